/*
 * A title bar view that inflates a layout holding a back image on the left, a centered title, a
 * right image, right text and a divider line. The three-argument constructor, which the other two
 * call, looks up the child views, then applies the HeadView styled attributes for text, size,
 * colors, images, tint and visibility, then the background. Every setter relies on the fields
 * assigned there. Tapping the left image finishes the Activity reached by unwrapping the view's
 * Context. The getters expose the left and right views so callers can attach their own listeners
 * or read the right text.
 */
package anda.travel.view;

import anda.travel.base.R;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;

public class HeadViewWhite extends FrameLayout {
    private TextView titleView;
    private ImageView leftImage, rightImage;
    private TextView rightTextView;
    private View divideLine;

    public HeadViewWhite(Context context) {
        this(context, null);
    }

    /**
     * Walks down the ContextWrapper chain through getBaseContext until it reaches an Activity; it
     * returns null when the chain ends without one.
     */
    private Activity findActivity(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        } else {
            return null;
        }
    }

    public void hideDivideLine() {
        divideLine.setVisibility(GONE);
    }

    public View getLeftView() {
        return leftImage;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public String getRightTxt(){
        return rightTextView.getText().toString();
    }

    public View getRightView() {
        return rightImage;
    }

    public void setLeftImageRes(int imageRes) {
        leftImage.setImageResource(imageRes);
    }

    public void setLeftVisibility(boolean left){
        // INVISIBLE keeps the left image's space in the layout, while the right-side setters use
        // GONE, which frees that space.
        leftImage.setVisibility(left?VISIBLE:INVISIBLE);
    }

    public void setRightImageVisibility(boolean v) {
        rightImage.setVisibility(v? VISIBLE:GONE);
    }

    public void setRightTxt(String txt) {
        rightTextView.setText(txt);
    }

    public void setRightTxtVisibility(boolean v) {
        rightTextView.setVisibility(v?VISIBLE:GONE);
    }

    public void setTitle(String txt) {
        titleView.setText(txt);
    }


    public HeadViewWhite(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setRightTxt(@StringRes int id) {
        rightTextView.setText(id);
    }

    public void setTitle(@StringRes int id) {
        titleView.setText(id);
    }



    public HeadViewWhite(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.anda_head_view_white, this);
        titleView = findViewById(R.id.tv_head_title);
        leftImage = findViewById(R.id.img_head_left);
        rightImage = findViewById(R.id.img_head_right);
        rightTextView = findViewById(R.id.tv_head_right);
        divideLine = findViewById(R.id.divide_line);
        // The lambda captures the constructor's context and looks up the Activity on each click,
        // not once at construction.
        leftImage.setOnClickListener((v) -> findActivity(context).finish());

        // The lookup covers the layout attributes, then defStyleAttr from the theme; no default
        // style resource is given.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.HeadView, defStyleAttr, 0);
        titleView.setText(array.getString(R.styleable.HeadView_title_text));
        // Zero means no size was set, so the layout's own size stays; the value is already in
        // pixels, hence COMPLEX_UNIT_PX.
        int titleSize = array.getDimensionPixelSize(R.styleable.HeadView_title_size, 0);
        if (titleSize != 0) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        }
        titleView.setTextColor(array.getColor(R.styleable.HeadView_title_color, context.getResources().getColor(R.color.head_view_center_black)));
        int leftImgRes = array.getResourceId(R.styleable.HeadView_left_image, 0);
        if (leftImgRes != 0) {
            leftImage.setImageResource(leftImgRes);
        }

        // The left image is shown unless left_visible is explicitly false.
        leftImage.setVisibility(array.getBoolean(R.styleable.HeadView_left_visible,true)? VISIBLE:INVISIBLE);

        int rightImgRes = array.getResourceId(R.styleable.HeadView_right_image, 0);
        if (rightImgRes != 0) {
            rightImage.setImageResource(rightImgRes);
        }

        // Tint is applied only when set, so a missing attribute doesn't replace the layout's tint
        // with null.
        if (array.hasValue(R.styleable.HeadView_left_image_tint)) {
            leftImage.setImageTintList(array.getColorStateList(R.styleable.HeadView_left_image_tint));
        }

        rightTextView.setText(array.getString(R.styleable.HeadView_right_text));
        // One right_visible flag drives both the right image and the right text, and both default
        // to hidden.
        boolean v = array.getBoolean(R.styleable.HeadView_right_visible, false);
        rightImage.setVisibility(v? VISIBLE:GONE);
        rightTextView.setVisibility(v? VISIBLE:GONE);

        rightTextView.setTextColor(array.getColor(R.styleable.HeadView_right_color, context.getResources().getColor(R.color.head_view_right_textcolor)));
        divideLine.setVisibility(array.getBoolean(R.styleable.HeadView_divide_line_visible, false) ? VISIBLE : GONE);

        // The array is released here and must not be read after this line.
        array.recycle();

        int[] attrsArray = {
                android.R.attr.background
        };
        // android:background is read in a second lookup, which ignores defStyleAttr.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, attrsArray);
        Drawable drawableX = typedArray.getDrawable(0);
        if(drawableX!=null){
            setBackground(drawableX);
        }else {
            // White is applied when no android:background is found.
            this.setBackgroundResource(R.color.white);
        }
        typedArray.recycle();
    }

}
