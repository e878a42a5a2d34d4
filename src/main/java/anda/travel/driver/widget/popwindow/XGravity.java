/*
 * Source-only annotation grouping int constants for horizontal popup placement.
 */
package anda.travel.driver.widget.popwindow;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface XGravity {
    int LEFT = 0;

    int RIGHT = 1;

    int CENTER = 2;

    int START = 3;

    int END = 4;
}
