/*
 * Draws a row of five stars from a rating that may be fractional. The constructor reads the full,
 * half and empty star drawables from the Start styleable by index 2, 1 and 0, falling back to
 * built-in icons. It then inflates the layout and shows a level of 0. setLevel rebuilds the whole
 * row of ImageViews on every call.
 */
package anda.travel.driver.widget;

import anda.travel.driver.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * 星星容器
 */

public class Start extends RelativeLayout {

    /**
     * Number of stars drawn on every call; the level itself is clamped against the literal 5.
     */
    private static final int MAX_LEVEL = 5;

    private LinearLayout container;
    /**
     * Shared by every star: wrap content with a padding_large right margin between stars.
     */
    private LinearLayout.LayoutParams itemLayoutParams;
    private final int starFullRes;
    private final int starHalfRes;
    private final int starEmptyRes;


    public Start(Context context) {
        this(context, null);
    }

    public Start(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Start(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Start);
        starFullRes = typedArray.getResourceId(2, R.drawable.icon_star_sel);
        starHalfRes = typedArray.getResourceId(1, R.drawable.icon_star_half);
        starEmptyRes = typedArray.getResourceId(0, R.drawable.icon_star_nor);
        typedArray.recycle();

        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_start_level, null);
        itemLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        itemLayoutParams.setMargins(0, 0, (int)getContext().getResources().getDimension(R.dimen.padding_large), 0);

        container = (LinearLayout) view.findViewById(R.id.ll);
        addView(view);

        // Starts with five empty stars.
        setLevel(0);
    }

    /**
     * 设置星星等级
     *
     * @param level 星星等级
     */
    public void setLevel(double level) {
        // Clearing first makes repeated calls replace the stars instead of appending to them.
        container.removeAllViews();
        // Clamps the level to 0..5; for example, 7 becomes 5 and -1 becomes 0.
        level = (level < 0) ? 0 : ((level > 5) ? 5 : level);

        // The cast truncates, so 3.7 becomes 3.
        int intLevel = (int) level;// 等级的整数部分

        for (int i = 1; i <= MAX_LEVEL; i++) {
            ImageView img = new ImageView(getContext());
            img.setLayoutParams(itemLayoutParams);

            // For level 3.5, stars 1 to 3 are full, star 4 is half and star 5 is empty. Any
            // fraction, whether 3.1 or 3.9, gives exactly one half star.
            if (i <= intLevel) { // 即当前星星位序在整数等级内
                img.setImageResource(starFullRes);
            } else if (i > (intLevel + 1)) {  // 当前位序在有效等级后面
                img.setImageResource(starEmptyRes);
            } else {  // 即：位序前移1位等于整数等级
                // For a whole level such as 3.0, star 4 still reaches this branch but is drawn
                // empty.
                if (level==intLevel){
                    img.setImageResource(starEmptyRes);
                }else {
                    img.setImageResource(starHalfRes);
                }
            }

            container.addView(img);
        }
    }

}
