/*
 * Shows a horizontal label and value pair with an optional arrow, inflated from a layout into this
 * LinearLayout. The label comes from the android:text attribute in XML, and the value's text,
 * color and size are set afterwards through the public setters, which resolve string and color
 * resource ids against the view's context.
 */
package anda.travel.driver.widget;

import anda.travel.driver.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 横向的Key-Value控件
 */
public class TagValueView extends LinearLayout {

    /**
     * Only android:text is read, so index 0 of the styled attributes is the label; when the
     * attribute is absent getString yields null and the label shows empty.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.text
    };


    private TextView titleView;
    private TextView itemView;
    private ImageView arrowView;

    public TagValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, ATTRS);
        String tag = ta.getString(0);
        ta.recycle();
        initViews(context,tag);
    }

    private void initViews(Context context, String tag) {

        setLayerType(LAYER_TYPE_SOFTWARE,null);

        // Passing this as the root attaches the inflated layout here, so the lookups below search
        // inside this view.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_tagvalue,this);
        titleView = (TextView) view.findViewById(R.id.tvTitle);
        titleView.setText(tag);
        itemView = (TextView) view.findViewById(R.id.tvItem);
        arrowView = (ImageView) view.findViewById(R.id.imgArrow);
    }

    private void setTextAndColor(String item, int resId) {
        this.setText(item);
        this.setTextColor(resId);
    }

    private void setText(String item) {
        itemView.setText(item);
    }

    /**
     * resId is a color resource id, not a color value; it is turned into the actual color through
     * the context's resources.
     */
    private void setTextColor(int resId) {
        int color = getContext().getResources().getColor(resId);
        itemView.setTextColor(color);
    }

    public void setTextAndColorRes(int stringId, int colorRes) {
        this.setText(stringId);
        this.setTextColor(colorRes);
    }

    /**
     * Sets the value's text and color together; size goes to TextView.setTextSize, which treats it
     * as scaled pixels.
     */
    public void setItemTextAndSize(String item, int resId, float size) {

        this.setTextAndColor(item, resId);
        itemView.setTextSize(size);
    }


    public void setTitleTextAndSize(String title, int resId, float size) {
        titleView.setText(title);
        int color = getContext().getResources().getColor(resId);
        titleView.setTextColor(color);
        titleView.setTextSize(size);
    }

    /**
     * Hiding uses GONE rather than INVISIBLE, so the arrow takes no layout space.
     */
    public void setArrowDisplay(boolean isDisplay) {
        int v = View.GONE;
        if (isDisplay) {
            v = View.VISIBLE;
        }
        arrowView.setVisibility(v);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }


    private void setText(int stringId) {
        itemView.setText(stringId);
    }

    public void setTitle(int stringId) {
        titleView.setText(stringId);
    }

}
