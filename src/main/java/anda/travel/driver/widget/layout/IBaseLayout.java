/*
 * Common contract for the rounded, shadowed layouts and for the helper they delegate to, so each
 * layout can forward its calls to the helper. Sides for hidden corners are int constants checked
 * at compile time through the HideRadiusSide annotation.
 */
package anda.travel.driver.widget.layout;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

interface IBaseLayout {
    /**
     * Side whose two corners are drawn square; HIDE_NONE rounds all four.
     */
    int HIDE_NONE = 0;
    int HIDE_TOP = 1;
    int HIDE_RIGHT = 2;
    int HIDE_BOTTOM = 3;
    int HIDE_LEFT = 4;

    void applyParams(int radius, int hideSide, int elevation, int shadowColor, float shadowAlpha);

    void setRadiusAndHideSide(int radius, int hideSide);

    void setRadiusElevationAlpha(int radius, int elevation, float shadowAlpha);

    /**
     * The helper returns true only when the value changes; the layouts always return true.
     */
    boolean setMaxWidth(int maxWidth);

    void setRadiusSideElevation(int radius, int hideSide, int elevation, float shadowAlpha);

    void setRadiusAndElevation(int radius, int elevation);

    boolean setMaxHeight(int maxHeight);

    int getHideRadiusSide();

    int getRadius();

    float getShadowAlpha();

    int getShadowColor();

    int getShadowElevation();

    void setDefaultStyle();

    void setHideRadiusSide(@HideRadiusSide int hideRadiusSide);

    void setRadius(int radius);

    void setShadowAlpha(float shadowAlpha);

    void setShadowColor(int shadowColor);

    void setShadowElevation(int shadowElevation);

    /**
     * HIDE RADIUS SIDE
     */
    @IntDef({HIDE_NONE, HIDE_TOP, HIDE_RIGHT, HIDE_BOTTOM, HIDE_LEFT})
    @Retention(RetentionPolicy.SOURCE)
    @interface HideRadiusSide {}

}
