// Stand-in for the Android support library (com.android.support), which SmartRefreshLayout 2.1.0
// (io.github.scwang90) still links against although the build is on AndroidX (no Jetifier runs
// here): the names it uses, mapped onto their AndroidX counterparts: a support-library coordinator, which no AndroidX screen has, so SmartRefreshLayout's checks
// for one answer no.
package android.support.design.widget;

import android.content.Context;
import android.view.ViewGroup;

/** The support-library coordinator type; never inflated here. */
public abstract class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
