// Stand-in for the Android support library (com.android.support), which SmartRefreshLayout 2.1.0
// (io.github.scwang90) still links against although the build is on AndroidX (no Jetifier runs
// here): the names it uses, mapped onto their AndroidX counterparts: a support-library pager, which no AndroidX screen is, so SmartRefreshLayout's checks for one
// answer no.
package android.support.v4.view;

import android.content.Context;
import android.view.ViewGroup;

/** The support-library pager type; never inflated here. */
public abstract class ViewPager extends ViewGroup {
    public ViewPager(Context context) {
        super(context);
    }
}
