/*
 * Draws the adapter's texts in rows of getHeight()/visibleItems pixels around the current item.
 * Finger travel collects in offset, which shifts the drawing. Each full row of offset becomes one
 * setCurrentItem step. On release the remainder snaps to a whole row and is then cleared. Cyclic
 * mode wraps indices; otherwise stepping stops at the ends.
 */
package anda.travel.view.wheel.hh;

import anda.travel.view.wheel.adapter.ArrayWheelAdapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker showing visibleItems rows with the current item in the middle. Dragging moves
 * the current item one row at a time; each change is reported to the changing listeners.
 */
public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private ArrayWheelAdapter<?> adapter;
    private int visibleItems = 5;
    private boolean cyclic;
    private int currentItem;
    private float lastY;
    /**
     * Finger travel in pixels not yet turned into whole rows; a positive value means the finger
     * moved down.
     */
    private float offset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    public void setViewAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        // Clamps the old index into the new range without telling listeners. With an empty
        // adapter, min gives -1 and max lifts it to 0.
        currentItem = Math.max(0, Math.min(currentItem, itemsCount() - 1));
        invalidate();
    }

    public void setVisibleItems(int count) {
        // At least one row, so itemHeight never divides by zero.
        visibleItems = Math.max(1, count);
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = itemsCount();
        if (count == 0) return;
        // The cyclic form wraps negatives too. With 5 items, -1 gives ((-1 % 5) + 5) % 5 = 4;
        // without cycling, 7 is clamped to 4.
        index = cyclic ? ((index % count) + count) % count : Math.max(0, Math.min(index, count - 1));
        if (index == currentItem) return;
        int old = currentItem;
        currentItem = index;
        for (OnWheelChangedListener listener : changingListeners) listener.onChanged(this, old, index);
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int itemHeight() {
        // Integer division, so this is 0 before layout; onDraw and applyOffset check for that.
        return getHeight() / visibleItems;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = itemsCount();
        int h = itemHeight();
        if (count == 0 || h == 0) return;
        float centerY = getHeight() / 2f;
        // Adds one extra row above and one below so text sliding in during a drag is drawn. With 5
        // rows, i runs from -3 to 3.
        for (int i = -visibleItems / 2 - 1; i <= visibleItems / 2 + 1; i++) {
            int index = currentItem + i;
            if (cyclic) index = ((index % count) + count) % count;
            else if (index < 0 || index >= count) continue;
            paint.setColor(i == 0 ? 0xFF333333 : 0xFFAAAAAA);
            // drawText takes a baseline, so this half-sum of ascent and descent centres the glyphs
            // on the row.
            float y = centerY + i * h + offset - (paint.ascent() + paint.descent()) / 2;
            canvas.drawText(String.valueOf(adapter.getItemText(index)), getWidth() / 2f, y, paint);
        }
        paint.setColor(0xFFE5E5E5);
        canvas.drawLine(0, centerY - h / 2f, getWidth(), centerY - h / 2f, paint);
        canvas.drawLine(0, centerY + h / 2f, getWidth(), centerY + h / 2f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || itemsCount() == 0) return false;
        int h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Keeps a scrolling parent from taking the drag away.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                applyOffset(h);
                break;
            case MotionEvent.ACTION_UP:
                // Falls through so a release snaps just as a cancel does.
                performClick();
            case MotionEvent.ACTION_CANCEL:
                // With h = 40, an offset of 25 rounds to 40 and gives one more step; an offset of
                // 15 rounds to 0.
                if (h > 0) offset = Math.round(offset / h) * h;
                applyOffset(h);
                offset = 0;
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    private void applyOffset(int h) {
        // Each step gives back one row. With h = 40, an offset of -90 makes two forward steps and
        // leaves -10.
        while (h > 0 && Math.abs(offset) >= h) {
            int step = offset > 0 ? -1 : 1;
            // At an end of a non-cyclic list, the rest of the drag is dropped.
            if (!cyclic && (currentItem + step < 0 || currentItem + step >= itemsCount())) {
                offset = 0;
                return;
            }
            offset += step * h;
            setCurrentItem(currentItem + step);
        }
    }
}
