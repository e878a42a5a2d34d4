/*
 * A LinearLayout with the same rounded-corner, shadow and size-limit behaviour as the frame
 * variant, all held by a BaseLayoutHelper created in each constructor. Setters and getters forward
 * to the helper; max-size setters trigger a relayout only when the helper reports a change.
 * onMeasure caps the incoming specs by the max sizes before the linear pass, then raises non-exact
 * specs that measured under the minimum and measures once more.
 */
package anda.travel.driver.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class BaseLinearLayout extends LinearLayout implements IBaseLayout {

    private BaseLayoutHelper layoutHelper;

    public BaseLinearLayout(Context context) {
        super(context);
        initHelper(context, null, 0);
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initHelper(context, attrs, 0);
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The helper is created after super so it can read the same attributes and style and set
        // elevation and outline on this view.
        initHelper(context, attrs, defStyleAttr);
    }

    private void initHelper(Context context, AttributeSet attrs, int i) {
        // The helper holds this view weakly and applies outline and elevation to it in its
        // constructor.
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
        // Relayout and redraw happen only when the max width really changed; the method always
        // returns true.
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
        // Alpha is fixed at 0.5 and the current hidden side is kept.
        layoutHelper.setRadiusElevationAlpha(radius, elevation, 0.5f);
    }

    @Override
    public boolean setMaxHeight(int maxHeight) {
        // Relayout and redraw happen only when the max height really changed; the method always
        // returns true.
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
        // Calls the helper directly with raw pixel values 8 and 16 and alpha 0.5.
        layoutHelper.setRadiusElevationAlpha(8, 16, 0.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured against specs already cut to the max sizes, e.g. a 1200px EXACTLY
        // height with maxHeight 800 becomes EXACTLY 800.
        widthMeasureSpec = layoutHelper.limitWidthSpec(widthMeasureSpec);
        heightMeasureSpec = layoutHelper.limitHeightSpec(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Measured sizes below the minimum turn a non-exact spec into EXACTLY at the minimum; the
        // second measure runs only when a spec changed.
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
