// Stand-in for the Android support library (com.android.support), which SmartRefreshLayout 2.1.0
// (io.github.scwang90) still links against although the build is on AndroidX (no Jetifier runs
// here): the names it uses, mapped onto their AndroidX counterparts: a support-library activity, which no AndroidX screen is, so SmartRefreshLayout's checks for
// one answer no.
package android.support.v4.app;

import android.app.Activity;

/** The support-library activity type; never started here. */
public class FragmentActivity extends Activity {
    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager();
    }
}
