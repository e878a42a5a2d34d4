/*
 * Draws a thin line under each visible row except the last, inset 20dp on both sides, and reserves
 * space below every row for it.
 */
package com.ixrario.carpicker.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrario.carpicker.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private Paint paint;
    private float dividerHeight;
    private float sidePadding;

    public DividerItemDecoration(Context context) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(context.getResources().getColor(R.color.cp_color_section_bg));
        // This is 0.33dp in pixels; at density 4 it is 1.32 px, and getItemOffsets truncates it to
        // 1 px of reserved space.
        dividerHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.33f, context.getResources().getDisplayMetrics());
        sidePadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Only the bottom offset is set, and it is set on every row, including the last, so the
        // gaps between rows stay uniform.
        outRect.bottom = (int)dividerHeight;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        int startX = parent.getPaddingLeft();
        int endX = parent.getWidth() - parent.getPaddingRight();
        int i = 0;
        // With zero or one child the loop does not run, so nothing is drawn.
        for(;i < childCount - 1;i ++){
            View view = parent.getChildAt(i);
            //实线部分只绘制到最后一项的上方
            float startY = view.getBottom();
            float stopY = view.getBottom() + dividerHeight;
            c.drawRect(startX + sidePadding, startY, endX - sidePadding, stopY, paint);
        }
    }
}
