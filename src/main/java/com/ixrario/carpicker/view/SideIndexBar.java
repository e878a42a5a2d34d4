/*
 * Custom view that draws a vertical column of index labels, A to Z by default or the list given to
 * setIndexItems. Each label sits in an equal-height slot. onSizeChanged computes the slot height,
 * centering offset and circle position that onDraw and onTouchEvent both depend on. Touching or
 * dragging maps the y coordinate to a slot, highlights it with a filled circle, shows it in the
 * optional hint view and reports it to the listener. setSection selects a slot from outside by
 * looking the section up in drawnLetters, the string onDraw rebuilds from the labels it drew.
 */
package com.ixrario.carpicker.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixrario.carpicker.R;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 索引滚动条
 */
public class SideIndexBar extends View {

    private static final String[] INDEX_LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O"
            , "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * Concatenation of the labels drawn in the last onDraw; getPositionForSection searches it by
     * character offset.
     */
    private String drawnLetters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private Paint textPaint;
    private Paint selectedPaint;
    private Paint circlePaint;

    private OnIndexTouchedChangedListener listener;
    private int textSize;
    private int normalTextColor;
    private int selectedTextColor;

    private float circleRadius;
    private int circleColor;
    private float itemHeight;

    private int viewWidth;
    private int viewHeight;

    private int selectedIndex = 0;
    private TextView hintView;
    private float circleY;
    private float circleX;

    /**
     * Used by onSizeChanged to tell a height change caused by the navigation bar from any other
     * change.
     */
    private int navigationBarHeight;

    /**
     * Pixels left over after whole slots are laid out, split so the column is vertically centered.
     */
    private float topOffset;

    Paint.FontMetrics fontMetrics;

    private List<String> indexItems;

    /**
     * Returns a character offset, which equals the slot index only while every earlier label is
     * one character. An absent section gives -1.
     */
    public int getPositionForSection(String charSection) {
        return drawnLetters.indexOf(charSection);
    }

    private void initPaints() {
        // initPaints runs from the constructor, so the default A to Z list is used until
        // setIndexItems replaces it.
        if (indexItems == null) {
            indexItems = new ArrayList<>();
            indexItems.addAll(Arrays.asList(INDEX_LETTERS));
        }

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setColor(normalTextColor);
        textPaint.setFakeBoldText(true);

        selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedPaint.setTextSize(textSize);
        selectedPaint.setColor(selectedTextColor);

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(circleColor);

        // Metrics are taken from textPaint only; selectedPaint uses the same text size, so one
        // baseline calculation serves both.
        fontMetrics = textPaint.getFontMetrics();
    }

    public SideIndexBar setHintView(TextView hintView) {
        this.hintView = hintView;
        return this;
    }

    public SideIndexBar setOnIndexTouchedChangedListener(OnIndexTouchedChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public SideIndexBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context,attrs, defStyleAttr);

        // Each attribute falls back to the library's own dimension or color resource when it is
        // not set in XML.
        @SuppressLint("Recycle")
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.cpIndexBarView);
        textSize = ta.getDimensionPixelSize(R.styleable.cpIndexBarView_cpIndexBarTextSize
                , context.getResources().getDimensionPixelSize(R.dimen.cp_index_bar_text_size));
        normalTextColor = ta.getColor(R.styleable.cpIndexBarView_cpIndexBarNormalTextColor,
                context.getResources().getColor(R.color.cp_color_gray));
        selectedTextColor = ta.getColor(R.styleable.cpIndexBarView_cpIndexBarSelectedTextColor,
                context.getResources().getColor(R.color.cp_color_gray_dark));

        circleRadius = ta.getDimensionPixelSize(R.styleable.cpIndexBarView_cpIndexBarCircleRadius,
                context.getResources().getDimensionPixelSize(R.dimen.circle_radius));
        circleColor = ta.getColor(R.styleable.cpIndexBarView_cpIndexBarCircleColor,
                context.getResources().getColor(R.color.circle_color));
        ta.recycle();

        initPaints();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Cleared before each draw so the lookup string matches the current list.
        drawnLetters = "";
        // 绘制索引字符
        for (int i = 0; i < indexItems.size(); i++) {
            String ch = indexItems.get(i);

            @SuppressLint("DrawAllocation")
            float tx = (viewWidth - textPaint.measureText(ch)) / 2;
            Paint paint;

            Log.e("jianzhang", "bottom="+fontMetrics.bottom+",top="+fontMetrics.top+",mItemHeight="+itemHeight);

            // Baseline puts the text's vertical middle at the slot center: with itemHeight 40, top
            // -30 and bottom 8, slot 0 gives 20 + 19 - 8 = 31 plus topOffset.
            float ty = itemHeight/2+(fontMetrics.bottom - fontMetrics.top)/2-fontMetrics.bottom +itemHeight*i + topOffset ;
            // 设置颜色
            if (selectedIndex == i) {
                paint = selectedPaint;
                // The circle is drawn before the text so the selected label appears on top of it.
                circleY = itemHeight /2 + itemHeight*i + topOffset ;
                canvas.drawCircle(circleX, circleY, circleRadius, circlePaint);
            } else {
                paint = textPaint;
            }

            canvas.drawText(ch, tx, ty, paint);
            drawnLetters = MessageFormat.format("{0}{1}", drawnLetters, ch);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = getWidth();
        // A change of exactly the navigation bar height is accepted; any other change keeps the
        // larger of the current and previous heights, so a shrink of another size does not
        // compress the slots.
        if (Math.abs(h - oldh) == navigationBarHeight) {
            viewHeight = h;
        } else {
            viewHeight = Math.max(getHeight(), oldh);
        }
        // Integer division truncates: a 1000 px height with 26 items gives 38 px slots and a 6 px
        // topOffset. The list must not be empty here, or the division throws.
        itemHeight = viewHeight / indexItems.size();
        topOffset = (viewHeight-itemHeight*indexItems.size()) / 2f;
        circleX = viewWidth/2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        performClick();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                int size = indexItems.size();
                // The touch y, less topOffset, is divided by item height and clamped to the first or last item.
                int index = (int) ((y - topOffset) / itemHeight);
                if (index < 0) {
                    index = 0;
                } else if (index >= size) {
                    index = size - 1;
                }
                // Selection changes only when a listener is registered and the slot differs from
                // the current one, so dragging within one slot fires once.
                if (listener != null && index >=0 && index < size && index != selectedIndex) {
                    selectedIndex = index;
                    if (hintView != null) {
                        hintView.setVisibility(View.VISIBLE);
                        hintView.setText(indexItems.get(index));
                    }
                    listener.onIndexChanged(indexItems.get(index), index);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (hintView != null) {
                    // Lifting or cancelling hides the hint but keeps the selected slot.
                    hintView.setVisibility(GONE);
                }
                invalidate();
                break;
        }
        // All touch events are consumed, including ones outside the label area, which clamp to the
        // first or last label.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public interface OnIndexTouchedChangedListener {
        void onIndexChanged(String index, int position);
    }

    /**
     * Slot height and offset are only recomputed in onSizeChanged, so a list set after layout is
     * drawn with values sized for the previous list.
     */
    public void setIndexItems(List<String> indexItems) {
        this.indexItems = indexItems;
    }

    /**
     * 设置导航栏的高度
     */
    public void setNavigationBarHeight(int navigationBarHeight) {
        this.navigationBarHeight = navigationBarHeight;
    }

    /**
     * Last section passed to setSection; repeating it skips the lookup and redraw.
     */
    private String section = "A";

    public void setSection(String section) {
        if (this.section.equals(section)) {
            return;
        } else {
            // An unknown section yields -1, so no slot is highlighted until a touch selects one.
            this.selectedIndex = getPositionForSection(section);
            invalidate();
            this.section = section;
        }
    }
}
