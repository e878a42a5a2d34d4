/*
 * A divider label that inflates layout_tagdivider into itself and shows text in its TextView. The
 * first text comes from android:text in XML, and the setText overloads change it later.
 */
package anda.travel.driver.widget;

import anda.travel.driver.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TagDividerView extends LinearLayout {

    /**
     * A one-entry attribute array, so index 0 in the constructor reads android:text.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.text,
    };

    private TextView textView;

    public TagDividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        // Null when the attribute is absent, which leaves the TextView empty.
        String attrText = a.getString(0);
        a.recycle();
        bindText(context, attrText);
    }

    private void bindText(Context cxt, String attrText) {
        // Inflating with this as the root attaches the layout directly to this view.
        View layout = LayoutInflater.from(cxt).inflate(R.layout.layout_tagdivider, this);
        textView = (TextView) layout.findViewById(R.id.tv);
        textView.setText(attrText);
    }

    /**
     * Takes a string resource id rather than literal text.
     */
    public void setText(int sourceId) {
        textView.setText(sourceId);
    }

    public void setText(String text) {
        textView.setText(text);
    }
}
