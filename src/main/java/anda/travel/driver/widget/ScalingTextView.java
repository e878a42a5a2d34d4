/*
 * A header row with a title and an arrow, above a content text that can be shown or hidden.
 * collapse hides the content, limits it to 0 lines and puts the arrow at 0 degrees. expand shows
 * the content without a line limit and turns the arrow 180 degrees. Both methods record the state.
 * A tap on the arrow area only forwards to the listener, so the caller switches the view by
 * calling collapse or expand. The view starts collapsed.
 */
package anda.travel.driver.widget;

import anda.travel.driver.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ScalingTextView extends RelativeLayout implements View.OnClickListener {

    private TextView titleView;
    private TextView contentView;
    private ImageView arrowView;
    private final int stateNone = 0;
    private final int stateIdle = 0;
    private final int stateCollapsed = 1;
    private final int stateExpanded = 2;
    /**
     * Set to stateCollapsed or stateExpanded by collapse and expand; the starting value 1 matches
     * collapsed.
     */
    private int state = 1;
    /**
     * This class's own one-method interface, not View.OnClickListener.
     */
    private ScalingTextView.OnClickListener clickListener;

    public ScalingTextView(Context context) {
        this(context, null);
    }

    public ScalingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScalingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflated with no parent and attached by addView below, so the layout root's layout_
        // attributes are not applied.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_scaling_text_view, null);

        titleView = view.findViewById(R.id.tv_title);
        contentView = view.findViewById(R.id.tv_content);
        contentView.setMaxLines(0);
        contentView.requestLayout();
        arrowView = view.findViewById(R.id.iv_arrow);
        LinearLayout arrowClickView = view.findViewById(R.id.ll_arrow);
        arrowClickView.setOnClickListener(this);

        addView(view);
        // Must come after the findViewById calls, because collapse uses contentView and arrowView.
        collapse();
    }

    /**
     * 收缩视图
     */
    public void collapse() {
        contentView.setVisibility(GONE);
        contentView.setMaxLines(0);
        contentView.requestLayout();
        arrowView.setRotation(0);
        state = stateCollapsed;

    }

    /**
     * 展开视图
     */

    public void expand() {
        contentView.setVisibility(VISIBLE);
        // Integer.MAX_VALUE removes the line limit that collapse set.
        contentView.setMaxLines(Integer.MAX_VALUE);
        contentView.requestLayout();
        arrowView.setRotation(180);
        state = stateExpanded;

    }

    public interface OnClickListener {
        void onClick();
    }


    @Override
    public void onClick(View v) {

        // Only the arrow container registers this view as its listener, so ll_arrow is the only id
        // that arrives here.
        switch (v.getId()) {
            case R.id.ll_arrow:
                int lastState = state;
                if (clickListener != null) {
                    clickListener.onClick();
                }
                break;
        }
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    /**
     * Takes this class's interface, so a call picks this overload and leaves the view's own
     * View.OnClickListener untouched.
     */
    public void setOnClickListener(ScalingTextView.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
