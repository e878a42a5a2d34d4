/*
 * The three-argument constructor inflates ViewCodeInputBinding with this view as parent and attach
 * set to true, so the layout's views become this LinearLayout's children. The shorter constructors
 * chain to it.
 */
package anda.travel.driver.widget.codeinput;

import anda.travel.driver.databinding.ViewCodeInputBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

/**
 * 四位验证码输入框
 */
public class VerificationCodeInputView extends LinearLayout {

    public VerificationCodeInputView(Context context) {
        this(context, null);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewCodeInputBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
