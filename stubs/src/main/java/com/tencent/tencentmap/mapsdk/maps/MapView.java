// Stand-in for the Tencent map SDK (com.tencent.map:tencent-map-vector-sdk), which the registry
// doesn't serve; maps are a service that isn't rebuilt: a plain, empty view in the map's place.
package com.tencent.tencentmap.mapsdk.maps;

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

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
