/*
 * Source-only annotation grouping int constants for vertical popup placement.
 */
package anda.travel.driver.widget.popwindow;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface YGravity {
    int ABOVE = 0;

    int BELOW = 1;

    int CENTER = 2;

    int TOP = 3;

    int BOTTOM = 4;
}
