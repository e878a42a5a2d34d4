/*
 * Groups the brand list under section headers. getItemOffsets leaves a sectionHeight gap above
 * each row that starts a section, onDraw paints a header into that gap, and onDrawOver paints a
 * sticky header at the top for the first visible row's section. A row starts a section when it is
 * at position 0 or its section differs from the previous row's, so equal sections must sit next to
 * each other in the list. Both passes index the same list the adapter shows.
 */
package com.ixrario.carpicker.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrario.carpicker.R;
import com.ixrario.carpicker.model.CarBrand;

import java.util.List;

public class SectionItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * This is the same list instance the adapter uses, so these positions index the rows on
     * screen; setBrands replaces it without triggering a redraw.
     */
    private List<CarBrand>   brands;
    private int      sectionHeight;
    private int      sectionBgColor;
    private int      sectionTextColor;
    private int      sectionTextSize;
    private Paint    bgPaint;
    private TextPaint textPaint;
    private Rect     textBounds;

    public SectionItemDecoration(Context context, List<CarBrand> data){
        brands = data;
        sectionBgColor = context.getResources().getColor(R.color.cp_color_section_bg);
        sectionHeight = context.getResources().getDimensionPixelSize(R.dimen.cp_section_height);
        sectionTextSize = context.getResources().getDimensionPixelSize(R.dimen.cp_section_text_size);
        sectionTextColor = context.getResources().getColor(R.color.cp_color_gray);

        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(sectionBgColor);

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(sectionTextSize);
        textPaint.setColor(sectionTextColor);

        textBounds = new Rect();
    }

    /**
     * Draws into the gap above the child that getItemOffsets reserved, measured from the child's
     * top minus its top margin. The text baseline sits sectionHeight/2 - textHeight/2 above that
     * edge. With sectionHeight 40 and text 20 px tall, the baseline is 10 px above the edge, so
     * the text fills the middle of the 40 px band. Integer division rounds both halves down.
     */
    private void drawSectionHeader(Canvas c, int startX, int endX, View child, RecyclerView.LayoutParams params, int position){
        //绘制背景区域
        c.drawRect(startX, child.getTop() - params.topMargin - sectionHeight, endX, child.getTop() - params.topMargin, bgPaint);

        //绘制文本
        textPaint.getTextBounds(brands.get(position).getSection(), 0, brands.get(position).getSection().length(), textBounds);
        c.drawText(brands.get(position).getSection(), child.getPaddingLeft(), child.getTop() - params.topMargin - (sectionHeight / 2 - textBounds.height() / 2), textPaint);
    }

    public void setBrands(List<CarBrand> brands) {
        this.brands = brands;
    }

    /**
     * 在每个分组第一个ItemView的头部预留sectionHeight大小的空白区域
     * */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Uses the layout position rather than the adapter position, because decorations run
        // during layout, when the two can differ.
        int position = ((RecyclerView.LayoutParams)view.getLayoutParams()).getViewLayoutPosition();
        if(brands == null || brands.isEmpty()){
            return;
        }
        // Positions outside the list get no gap.
        if(position > brands.size() - 1 || position <= -1){
            return;
        }
        if(position == 0){
            outRect.set(0, sectionHeight, 0, 0);
        }else{
            // A null section after position 0 never starts a header, even when the previous
            // section differs.
            if(brands.get(position).getSection() != null && !brands.get(position).getSection().equals(brands.get(position - 1).getSection())){
                outRect.set(0, sectionHeight, 0, 0);
            }
        }
    }

    /**
     * onDraw如果是绘制背景等，那么在刷新的时候会同ViewGroup，那就意味着会和ViewGroup绘制的子View背景等重叠
     * 不过因为有getItemOffsets预留空间，所以绘制到的内容都是在预留出的空间上的。
     * */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int rightEdge = parent.getWidth() - parent.getPaddingRight();
        int leftEdge = parent.getPaddingLeft();

        int childCount = parent.getChildCount();

        for(int i = 0;i < childCount;i++){
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = params.getViewLayoutPosition();
            // Logs every child position at error level on each draw pass.
            Log.e("SectionDecoration", "position = " + position);
            if(brands == null || brands.isEmpty()){
                continue;
            }
            if(position > brands.size() - 1 || position <= -1){
                continue;
            }
            // This condition must match getItemOffsets exactly; otherwise headers are painted over
            // rows, or reserved gaps stay empty.
            if(position == 0){
                drawSectionHeader(c, leftEdge, rightEdge, child, params, position);
            }else {
                if (brands.get(position).getSection() != null && !brands.get(position).getSection().equals(brands.get(position - 1).getSection())) {
                    drawSectionHeader(c, leftEdge, rightEdge, child, params, position);
                }
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int firstItemAdapterPosition = ((LinearLayoutManager)parent.getLayoutManager()).findFirstVisibleItemPosition();
        if(firstItemAdapterPosition < 0){
            return;
        }
        if(brands == null || brands.isEmpty()){
            return;
        }
        // The sticky text is the first visible row's section, so it changes as soon as a new
        // section's first row becomes first visible.
        String sectionText = brands.get(firstItemAdapterPosition).getSection();

        View currentItemView = parent.findViewHolderForLayoutPosition(firstItemAdapterPosition).itemView;
        boolean flag = false;
        // push the sticky header up when the next section is about to reach the top
        if(firstItemAdapterPosition + 1 < brands.size() && sectionText != null && !sectionText.equals(brands.get(firstItemAdapterPosition + 1).getSection())
                && currentItemView.getHeight() + currentItemView.getTop() < sectionHeight){
            c.save();
            flag = true;
            // The shift is the current row's bottom minus sectionHeight, which is negative here.
            // With sectionHeight 40, a 50 px row whose top is at -30 ends at 20, so the header
            // moves up 20 px and its lower edge follows that row's bottom as the next header
            // pushes in.
            c.translate(0, currentItemView.getHeight() + currentItemView.getTop() - sectionHeight);
        }
        //本来是起始位置在ViewGroup的起点，但是因为有padding的设置，所以需要考虑padding
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + sectionHeight, bgPaint);

        textPaint.getTextBounds(sectionText, 0, sectionText.length(), textBounds);
        c.drawText(sectionText, currentItemView.getPaddingLeft(), parent.getPaddingTop() + sectionHeight - (sectionHeight / 2 - textBounds.height() / 2), textPaint);
        // Restores only when a save happened, so save and restore stay paired.
        if(flag){
            c.restore();
        }
    }
}
