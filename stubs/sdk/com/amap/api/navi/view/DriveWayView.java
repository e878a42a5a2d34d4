// Stand-in for AMap navi's DriveWayView (plain stand-in: the registry's one needs the SDK's own drawables): an empty lane view.
package com.amap.api.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DriveWayView extends LinearLayout {
    public DriveWayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
