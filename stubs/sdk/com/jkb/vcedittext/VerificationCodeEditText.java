// Stand-in for VercodeEditText's VerificationCodeEditText (working replacement): a 4-figure code input that reports each change and the completed code.
package com.jkb.vcedittext;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class VerificationCodeEditText extends AppCompatEditText implements VerificationAction {
    /**
     * The code is fixed at four figures, whereas the library reads the count from a layout
     * attribute.
     */
    private static final int FIGURES = 4;
    private OnVerificationCodeChangedListener listener;

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(FIGURES)});
    }

    @Override
    public void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        if (listener == null) return;
        listener.onVerCodeChanged(s, start, before, count);
        if (s.length() == FIGURES) listener.onInputCompleted(s);
    }
}
