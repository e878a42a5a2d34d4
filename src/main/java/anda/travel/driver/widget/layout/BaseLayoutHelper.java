/*
 * Holds the rounded-corner, shadow and size-limit state for a host view and applies it through the
 * platform elevation and outline APIs. The constructor reads styled attributes, then passes
 * everything through setRadiusSideElevation into applyParams, which stores all five values, sets
 * elevation and shadow color, installs an outline provider and turns on outline clipping when the
 * radius is positive. Radius and hidden-side setters skip unchanged values and otherwise go back
 * through applyParams; the alpha, elevation and color setters update only their own part. The host
 * calls the limit and ensure methods from onMeasure.
 */
package anda.travel.driver.widget.layout;

import anda.travel.driver.R;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import java.lang.ref.WeakReference;

public class BaseLayoutHelper implements IBaseLayout {

    /**
     * Corner radius in pixels; 0 or less gives square corners.
     */
    private int radius;
    private int shadowColor = Color.BLACK;

    /**
     * A max of 0 disables that limit, and a min of 0 never enlarges the view; min sizes come only
     * from attributes.
     */
    private int maxWidth = 0;
    private int maxHeight = 0;
    private int minWidth = 0;
    private int minHeight = 0;
    private int hideRadiusSide = HIDE_NONE;// HIDE_NONE / HIDE_TOP / HIDE_RIGHT / HIDE_BOTTOM / HIDE_LEFT 隐藏圆角的边，HIDE_TOP表示不绘制上边的圆角，对应的图形就是上边是一条直线，下面是圆角
    private int padding = 0;
    private int defaultState = 1;
    private int pendingState = 0;
    /**
     * Weak so the helper does not keep a detached view alive; every use checks for null and does
     * nothing then.
     */
    private final WeakReference<View> viewRef;
    private final boolean clipEnabled = false;
    private Path path = new Path();
    /**
     * Elevation in pixels; 0 removes the shadow.
     */
    private int elevation = 0;
    /**
     * Used as the outline alpha, which scales shadow opacity; starts at 0.6 unless an attribute
     * overrides it.
     */
    private float shadowAlpha;

    public BaseLayoutHelper(Context context, AttributeSet attrs, int defStyleAttr, View view) {
        this(context, attrs, defStyleAttr, 0, view);
    }

    private void invalidateView() {
        View view = viewRef.get();

        if (view == null)
            return;

        view.invalidate();
    }

    /**
     * Used by the alpha and elevation setters; unlike applyParams it sets the stored elevation
     * even when a side is hidden, and invalidateOutline makes the provider rebuild the outline
     * with the new alpha.
     */
    private void applyElevation() {
        if (!isLollipopOrLater()) {
            return;
        }
        View view = viewRef.get();

        if (view == null)
            return;

        if (elevation == 0) {
            view.setElevation(0);
        } else {
            view.setElevation(elevation);
        }

        view.invalidateOutline();
    }

    private boolean isClipActive() {
        // True only when corners are rounded and one side is hidden; applyParams then drops
        // elevation to 0 and the outline is pushed past the hidden edge.
        return radius > 0 && hideRadiusSide != HIDE_NONE;
    }

    /**
     * @param shadowColor, the shadow color
     */
    private void applyShadowColor(int shadowColor) {
        // Shadow colors exist only from API 28; on older systems the color is stored but has no
        // effect.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            View view = viewRef.get();
            if (view == null) {
                return;
            }

            view.setOutlineAmbientShadowColor(shadowColor);
            view.setOutlineSpotShadowColor(shadowColor);
        }
    }

    private static boolean isLollipopOrLater() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    }

    @Override
    public void applyParams(int radius, int hideRadiusSide, int elevation, int shadowColor, float shadowAlpha) {
        View view = viewRef.get();

        if (view == null)
            return;

        this.radius = radius;
        this.hideRadiusSide = hideRadiusSide;
        this.elevation = elevation;
        this.shadowAlpha = shadowAlpha;
        this.shadowColor = shadowColor;

        if (isLollipopOrLater()) {
            // A hidden-side outline extends beyond the view, so the shadow is switched off instead
            // of being drawn for the enlarged shape.
            if (this.elevation == 0 || isClipActive()) {
                view.setElevation(0);
            } else {
                view.setElevation(this.elevation);
            }
            applyShadowColor(this.shadowColor);
            // A new provider is installed on each call; it reads the helper's fields when the
            // outline is computed, so later changes show once the outline is invalidated.
            view.setOutlineProvider(new ViewOutlineProvider() {
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void getOutline(View view, Outline outline) {
                    int width = view.getWidth();
                    int height = view.getHeight();
                    // Before layout the size is 0, and the outline is left empty.
                    if (width == 0 || height == 0) {
                        return;
                    }
                    // Moves one edge outward by the radius so that side's corners fall outside the
                    // view and are clipped off, e.g. radius 20 and HIDE_TOP on 300x200 gives the
                    // round rect (0,-20,300,200), leaving only the bottom corners rounded.
                    if (isClipActive()) {
                        int left = 0;
                        int top = 0;
                        if (BaseLayoutHelper.this.hideRadiusSide == HIDE_LEFT) {
                            left -= BaseLayoutHelper.this.radius;
                        } else if (BaseLayoutHelper.this.hideRadiusSide == HIDE_TOP) {
                            top -= BaseLayoutHelper.this.radius;
                        } else if (BaseLayoutHelper.this.hideRadiusSide == HIDE_RIGHT) {
                            width += BaseLayoutHelper.this.radius;
                        } else if (BaseLayoutHelper.this.hideRadiusSide == HIDE_BOTTOM) {
                            height += BaseLayoutHelper.this.radius;
                        }

                        outline.setRoundRect(left, top, width, height, BaseLayoutHelper.this.radius);
                    } else {
                        int left = 0;
                        int top = 0;

                        // Height is clamped to at least 1.
                        int bottom = Math.max(1, height - top);
                        int right = width - left;

                        float alpha = BaseLayoutHelper.this.shadowAlpha;
                        // Without elevation the outline is fully opaque; otherwise shadowAlpha
                        // sets the shadow strength.
                        outline.setAlpha(BaseLayoutHelper.this.elevation == 0 ? 1f : alpha);
                        if (BaseLayoutHelper.this.radius <= 0) {
                            outline.setRect(left, top, right, bottom);
                        } else {
                            outline.setRoundRect(left, top, right, bottom, BaseLayoutHelper.this.radius);
                        }
                    }
                }
            });
            // Clipping follows the radius alone, so children are cut to the rounded outline
            // whenever the radius is positive.
            view.setClipToOutline(radius > 0);
        }

        view.invalidate();
    }

    @Override
    public void setRadiusAndHideSide(int radius, int hideSide) {
        // Reapplies only when the radius or side differs, keeping the current elevation and alpha.
        if (this.radius != radius || hideSide != hideRadiusSide) {
            setRadiusSideElevation(radius, hideSide, elevation, shadowAlpha);
        }
    }

    @Override
    public void setRadiusElevationAlpha(int radius, int elevation, float shadowAlpha) {
        setRadiusSideElevation(radius, hideRadiusSide, elevation, shadowAlpha);
    }

    @Override
    public boolean setMaxWidth(int maxWidth) {
        // Returns whether the value changed so the host knows to relayout.
        if (this.maxWidth != maxWidth) {
            this.maxWidth = maxWidth;
            return true;
        }
        return false;
    }

    @Override
    public void setRadiusSideElevation(int radius, int hideRadiusSide, int elevation, float shadowAlpha) {
        applyParams(radius, hideRadiusSide, elevation, shadowColor, shadowAlpha);
    }

    @Override
    public void setRadiusAndElevation(int radius, int elevation) {
        setRadiusElevationAlpha(radius, elevation, 0.5f);
    }

    @Override
    public boolean setMaxHeight(int maxHeight) {
        if (this.maxHeight != maxHeight) {
            this.maxHeight = maxHeight;
            return true;
        }
        return false;
    }

    @Override
    public int getHideRadiusSide() {
        return hideRadiusSide;
    }

    @Override
    public int getRadius() {
        return radius;
    }

    @Override
    public float getShadowAlpha() {
        return shadowAlpha;
    }

    @Override
    public int getShadowColor() {
        return shadowColor;
    }

    @Override
    public int getShadowElevation() {
        return elevation;
    }

    @Override
    public void setDefaultStyle() {
        // Radius 8 and elevation 16 in pixels, with alpha 0.5 from setRadiusAndElevation.
        setRadiusAndElevation(8, 16);
    }

    public int limitHeightSpec(int heightMeasureSpec) {
        // Only a spec larger than the max is changed: AT_MOST stays AT_MOST at the max, while any
        // other mode becomes EXACTLY at the max, e.g. EXACTLY 800 with maxHeight 500 becomes
        // EXACTLY 500.
        if (maxHeight > 0 && View.MeasureSpec.getSize(heightMeasureSpec) > maxHeight) {
            if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.AT_MOST) {
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
            } else {
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.EXACTLY);
            }
        }
        return heightMeasureSpec;
    }

    public int limitWidthSpec(int widthMeasureSpec) {
        if (maxWidth > 0 && View.MeasureSpec.getSize(widthMeasureSpec) > maxWidth) {
            if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.AT_MOST) {
                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST);
            } else {
                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.EXACTLY);
            }
        }
        return widthMeasureSpec;
    }

    public int ensureMinHeightSpec(int heightMeasureSpec, int measuredHeight) {
        // An EXACTLY spec is left alone; otherwise a measured height below minHeight forces
        // EXACTLY minHeight, e.g. measured 40 with minHeight 60 becomes EXACTLY 60.
        if (View.MeasureSpec.getMode(heightMeasureSpec) != View.MeasureSpec.EXACTLY) {
            if (measuredHeight < minHeight) {
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(minHeight, View.MeasureSpec.EXACTLY);
            }
        }
        return heightMeasureSpec;
    }

    public int ensureMinWidthSpec(int widthMeasureSpec, int measuredWidth) {
        // Same rule as the height version, applied to width and minWidth.
        if (View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.EXACTLY) {
            if (measuredWidth < minWidth) {
                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(minWidth, View.MeasureSpec.EXACTLY);
            }
        }
        return widthMeasureSpec;
    }

    @Override
    public void setHideRadiusSide(@HideRadiusSide int side) {
        if (hideRadiusSide != side) {
            // Keeps the current radius, elevation and alpha and rebuilds the outline for the new
            // side.
            setRadiusSideElevation(radius, side, elevation, shadowAlpha);
        }
    }

    @Override
    public void setRadius(int radius) {
        if (this.radius != radius) {
            setRadiusElevationAlpha(radius, elevation, shadowAlpha);
        }
    }

    @Override
    public void setShadowAlpha(float shadowAlpha) {
        // Updates only the alpha and refreshes the outline; radius, side and provider stay as they
        // are.
        if (this.shadowAlpha == shadowAlpha) return;
        this.shadowAlpha = shadowAlpha;
        applyElevation();
    }

    @Override
    public void setShadowColor(int shadowColor) {
        if (this.shadowColor == shadowColor) return;

        this.shadowColor = shadowColor;
        applyShadowColor(this.shadowColor);
    }

    @Override
    public void setShadowElevation(int shadowElevation) {
        // Stores the raw elevation without the hidden-side check that applyParams makes.
        if (this.elevation == shadowElevation) return;
        this.elevation = shadowElevation;
        applyElevation();
    }

    /**
     * Full constructor; the public one passes 0 for defStyleRes.
     */
    private BaseLayoutHelper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, View view) {
        viewRef = new WeakReference<>(view);

        PorterDuffXfermode porterDuffMode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        shadowAlpha = 0.6f;

        int radius = 0;
        int shadowElevation = 0;
        RectF rectF = new RectF();

        // With no attributes and no styles there is nothing to read, so the defaults apply.
        if (attrs != null || defStyleAttr != 0 || defStyleRes != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HXLayout, defStyleAttr, defStyleRes);
            int indexCount = a.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = a.getIndex(i);
                // Each styleable index sets one field; an attribute that is absent leaves its
                // field's default.
                if (index == 1) {
                    maxWidth = a.getDimensionPixelSize(index, maxWidth);
                } else if (index == 0) {
                    maxHeight = a.getDimensionPixelSize(index, maxHeight);
                } else if (index == 3) {
                    minWidth = a.getDimensionPixelSize(index, minWidth);
                } else if (index == 2) {
                    minHeight = a.getDimensionPixelSize(index, minHeight);
                } else if (index == 4) {
                    radius = a.getDimensionPixelSize(index, 0);
                } else if (index == 7) {
                    shadowElevation = a.getDimensionPixelSize(index, shadowElevation);
                } else if (index == 5) {
                    shadowAlpha = a.getFloat(index, shadowAlpha);
                } else if (index == 6) {
                    shadowColor = a.getColor(index, Color.BLACK);
                }
            }
            // Released once every index is read, as TypedArray requires.
            a.recycle();
        }
        // Passes the read values through applyParams once, so elevation and outline are in place
        // from construction; hideRadiusSide is still HIDE_NONE at this point.
        setRadiusSideElevation(radius, hideRadiusSide, shadowElevation, shadowAlpha);
    }

}
