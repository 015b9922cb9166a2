// Stand-in for the Android support library (com.android.support), which SmartRefreshLayout 2.1.0
// (io.github.scwang90) still links against although the build is on AndroidX (no Jetifier runs
// here): the names it uses, mapped onto their AndroidX counterparts: a support-library list, which no AndroidX screen is, so SmartRefreshLayout's checks for one
// answer no.
package android.support.v7.widget;

import android.content.Context;
import android.view.ViewGroup;

/** The support-library list type; never inflated here. */
public abstract class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    public boolean fling(int velocityX, int velocityY) {
        return false;
    }
}
