/*
 * An image toggle that flips its selected state on each tap and reports the new state to a
 * SelectListener. Each constructor makes the view clickable and registers the view as its own
 * click handler.
 */
package anda.travel.driver.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class SwitchView extends AppCompatImageView implements View.OnClickListener {

    private SelectListener listener;

    public SwitchView(Context context) {
        super(context);
        init();
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setClickable(true);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The listener is called without a null check, so it must be set before the first tap.
        boolean selected = !v.isSelected();
        v.setSelected(selected);

        listener.onSelected(selected);
    }

    public interface SelectListener {
        void onSelected(boolean b);
    }

    public void setOnSelectListener(SelectListener listener) {
        this.listener = listener;
    }
}
