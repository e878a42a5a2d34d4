/*
 * A FrameLayout that hands corner radius, hidden-corner side, elevation, shadow and size limits to
 * a BaseLayoutHelper built in each constructor from the same XML attributes and style. Setters and
 * getters forward to the helper, and the layout adds a relayout when a max size really changes.
 * onMeasure applies the helper's max limits before measuring and its min limits after, measuring a
 * second time only when a minimum forced a new spec.
 */
package anda.travel.driver.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class BaseFrameLayout extends FrameLayout implements IBaseLayout {

    private BaseLayoutHelper layoutHelper;

    public BaseFrameLayout(Context context) {
        super(context);
        // Each constructor builds the helper right after super, so the helper reads the same
        // attributes and can set elevation and outline on this view at once.
        initHelper(context, null, 0);
    }

    public BaseFrameLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initHelper(context, attrs, 0);
    }

    public BaseFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHelper(context, attrs, defStyleAttr);
    }

    private void initHelper(Context context, AttributeSet attrs, int i) {
        // The helper keeps only a weak reference to this view, so it never keeps the view alive.
        layoutHelper = new BaseLayoutHelper(context, attrs, i, this);
    }

    @Override
    public void applyParams(int radius, int hideRadiusSide, int elevation, int shadowColor, float shadowAlpha) {
        layoutHelper.applyParams(radius, hideRadiusSide, elevation, shadowColor, shadowAlpha);
    }

    @Override
    public void setRadiusAndHideSide(int radius, int hideRadiusSide) {
        layoutHelper.setRadiusAndHideSide(radius, hideRadiusSide);
    }

    @Override
    public void setRadiusElevationAlpha(int radius, int elevation, float shadowAlpha) {
        layoutHelper.setRadiusElevationAlpha(radius, elevation, shadowAlpha);
    }

    @Override
    public boolean setMaxWidth(int maxWidth) {
        // The helper reports whether the value changed; only then is layout and drawing redone.
        // The method returns true either way.
        if (layoutHelper.setMaxWidth(maxWidth)) {
            requestLayout();
            invalidate();
        }
        return true;
    }

    @Override
    public void setRadiusSideElevation(int radius, int hideRadiusSide, int elevation, float shadowAlpha) {
        layoutHelper.setRadiusSideElevation(radius, hideRadiusSide, elevation, shadowAlpha);
    }

    @Override
    public void setRadiusAndElevation(int radius, int elevation) {
        // Fixes shadow alpha at 0.5 while keeping the current hidden side.
        layoutHelper.setRadiusElevationAlpha(radius, elevation, 0.5f);
    }

    @Override
    public boolean setMaxHeight(int maxHeight) {
        if (layoutHelper.setMaxHeight(maxHeight)) {
            requestLayout();
            invalidate();
        }
        return true;
    }

    @Override
    public int getHideRadiusSide() {
        return layoutHelper.getHideRadiusSide();
    }

    @Override
    public int getRadius() {
        return layoutHelper.getRadius();
    }

    @Override
    public float getShadowAlpha() {
        return layoutHelper.getShadowAlpha();
    }

    @Override
    public int getShadowColor() {
        return layoutHelper.getShadowColor();
    }

    @Override
    public int getShadowElevation() {
        return layoutHelper.getShadowElevation();
    }

    @Override
    public void setDefaultStyle() {
        // Radius 8 and elevation 16 are raw pixels, not dp; the hidden side stays as it was.
        setRadiusElevationAlpha(8, 16, 0.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Max limits shrink the parent's specs before children are measured, e.g. a 900px AT_MOST
        // width with maxWidth 600 becomes 600 AT_MOST.
        widthMeasureSpec = layoutHelper.limitWidthSpec(widthMeasureSpec);
        heightMeasureSpec = layoutHelper.limitHeightSpec(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A non-exact spec whose measured result is below the minimum becomes EXACTLY at the
        // minimum; super.onMeasure runs again only if a spec changed.
        int newWidth = layoutHelper.ensureMinWidthSpec(widthMeasureSpec, getMeasuredWidth());
        int newHeight = layoutHelper.ensureMinHeightSpec(heightMeasureSpec, getMeasuredHeight());
        if (widthMeasureSpec != newWidth || heightMeasureSpec != newHeight) {
            super.onMeasure(newWidth, newHeight);
        }
    }

    @Override
    public void setHideRadiusSide(@HideRadiusSide int hideRadiusSide) {
        layoutHelper.setHideRadiusSide(hideRadiusSide);
    }

    @Override
    public void setRadius(int radius) {
        layoutHelper.setRadius(radius);
    }

    @Override
    public void setShadowAlpha(float shadowAlpha) {
        layoutHelper.setShadowAlpha(shadowAlpha);
    }

    @Override
    public void setShadowColor(int shadowColor) {
        layoutHelper.setShadowColor(shadowColor);
    }

    @Override
    public void setShadowElevation(int shadowElevation) {
        layoutHelper.setShadowElevation(shadowElevation);
    }
}
