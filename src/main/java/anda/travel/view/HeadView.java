/*
 * Inflates the head view binding into this FrameLayout and sets it up from XML attributes. These
 * cover the title's text, size and colour, the left image and its visibility, the right image and
 * text under one shared visibility flag, and the divider. The public methods then let callers
 * change texts, toggle the right-hand views, or get the views to attach their own listeners. A new
 * click listener set on getLeftView replaces the default back action.
 */
package anda.travel.view;

import anda.travel.base.R;
import anda.travel.base.databinding.AndaHeadViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Title bar of anda_head_view: a back image that finishes the activity, a left text, the title,
 * and a right image and text. Set up from the HeadView attributes, like HeadViewWhite.
 */
public class HeadView extends FrameLayout {
    private final AndaHeadViewBinding binding;

    public HeadView(Context context) {
        // Both shorter constructors chain into the three-argument one, so every construction path
        // inflates the layout and reads the attributes.
        this(context, null);
    }

    public HeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the parent attaches the layout's views as children of this
        // FrameLayout.
        binding = AndaHeadViewBinding.inflate(LayoutInflater.from(context), this);
        binding.imgHeadLeft.setOnClickListener(v -> {
            // The view's context may be a wrapper such as a themed context, so it is unwrapped
            // until an Activity is found. If none is found, the tap does nothing.
            Context c = context;
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            if (c instanceof Activity) ((Activity) c).finish();
        });
        // attrs is null for views created in code; then every lookup below returns its default.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HeadView, defStyleAttr, 0);
        binding.tvHeadTitle.setText(a.getString(R.styleable.HeadView_title_text));
        int titleSize = a.getDimensionPixelSize(R.styleable.HeadView_title_size, 0);
        // A size of 0 means the attribute is not set, so the layout's own size stays. A size that
        // is set is applied in pixels.
        if (titleSize != 0) binding.tvHeadTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        // When no title_color is set, the title falls back to the head_view_center_black colour.
        binding.tvHeadTitle.setTextColor(a.getColor(R.styleable.HeadView_title_color, getResources().getColor(R.color.head_view_center_black)));
        int leftImage = a.getResourceId(R.styleable.HeadView_left_image, 0);
        if (leftImage != 0) binding.imgHeadLeft.setImageResource(leftImage);
        // The back image is hidden with INVISIBLE rather than GONE, so it still takes up its space
        // and the title's position does not shift.
        binding.imgHeadLeft.setVisibility(a.getBoolean(R.styleable.HeadView_left_visible, true) ? VISIBLE : INVISIBLE);
        int rightImage = a.getResourceId(R.styleable.HeadView_right_image, 0);
        if (rightImage != 0) binding.imgHeadRight.setImageResource(rightImage);
        binding.tvHeadRight.setText(a.getString(R.styleable.HeadView_right_text));
        binding.tvHeadRight.setTextColor(a.getColor(R.styleable.HeadView_right_color, getResources().getColor(R.color.head_view_right_textcolor)));
        // One attribute controls both right-hand views, which are hidden by default; the setters
        // below can toggle them separately later.
        boolean rightVisible = a.getBoolean(R.styleable.HeadView_right_visible, false);
        binding.imgHeadRight.setVisibility(rightVisible ? VISIBLE : GONE);
        binding.tvHeadRight.setVisibility(rightVisible ? VISIBLE : GONE);
        binding.divideLine.setVisibility(a.getBoolean(R.styleable.HeadView_divide_line_visible, false) ? VISIBLE : GONE);
        // The TypedArray is released here, so every attribute read has to come before this line.
        a.recycle();
    }

    public View getLeftView() {
        return binding.imgHeadLeft;
    }

    public TextView getmLeftTextView() {
        return binding.tvHeadLeft;
    }

    public void setmLeftTxt(String txt) {
        binding.tvHeadLeft.setText(txt);
    }

    public void setTitle(String txt) {
        binding.tvHeadTitle.setText(txt);
    }

    public View getRightView() {
        return binding.imgHeadRight;
    }

    public void setRightImageVisibility(boolean visible) {
        binding.imgHeadRight.setVisibility(visible ? VISIBLE : GONE);
    }

    public TextView getRightTextView() {
        return binding.tvHeadRight;
    }

    public void setRightTxt(String txt) {
        binding.tvHeadRight.setText(txt);
    }

    public void setRightTxtVisibility(boolean visible) {
        binding.tvHeadRight.setVisibility(visible ? VISIBLE : GONE);
    }
}
