// Stand-in for the Android support library (com.android.support), which SmartRefreshLayout 2.1.0
// (io.github.scwang90) still links against although the build is on AndroidX (no Jetifier runs
// here): the names it uses, mapped onto their AndroidX counterparts: a support-library scroll view, which no AndroidX screen is, so SmartRefreshLayout's checks
// for one answer no.
package android.support.v4.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** The support-library scroll view type; never inflated here. */
public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }

    public void fling(int velocityY) {
    }
}
