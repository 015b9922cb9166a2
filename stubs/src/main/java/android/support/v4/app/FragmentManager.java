// Stand-in for the Android support library (com.android.support), which SmartRefreshLayout 2.1.0
// (io.github.scwang90) still links against although the build is on AndroidX (no Jetifier runs
// here): the names it uses, mapped onto their AndroidX counterparts: a support-library fragment manager, which no AndroidX screen has.
package android.support.v4.app;

import java.util.Collections;
import java.util.List;

/** The support-library fragment manager type; never created here. */
public class FragmentManager {
    public List<Fragment> getFragments() {
        return Collections.emptyList();
    }
}
