// Stand-in for Android-PickerView's OptionsPickerView (working replacement): one wheel of the given options; submit hands back the picked row.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import android.text.InputFilter;
import android.widget.EditText;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel = newWheel(addDefaultLayout());
        style(wheel);
        for (int i = 0; i < wheel.getChildCount(); i++) { // the input shows the picked choice, not only digits
            if (wheel.getChildAt(i) instanceof EditText) ((EditText) wheel.getChildAt(i)).setFilters(new InputFilter[0]);
        }
    }

    public void setPicker(List<T> optionsItems) {
        String[] texts = new String[optionsItems.size()];
        for (int i = 0; i < texts.length; i++) {
            T item = optionsItems.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, texts.length - 1));
        if (texts.length > 0) wheel.setDisplayedValues(texts);
        wheel.setFormatter(value -> value < texts.length ? texts[value] : ""); // Robolectric keeps the displayed values from the input
        wheel.setValue(0);
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheel.getValue(), 0, 0, clickView);
        }
    }
}
