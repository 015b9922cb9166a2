// Stand-in for the AMap 2D map SDK (com.amap.api:map2d), which the registry doesn't serve; maps
// are a service that isn't rebuilt: a plain, empty view in the map's place.
package com.amap.api.maps2d;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Occupies the map's place in a layout and shows nothing. */
public class MapView extends FrameLayout {
    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
