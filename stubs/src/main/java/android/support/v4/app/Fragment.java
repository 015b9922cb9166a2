// Stand-in for the Android support library (com.android.support), which SmartRefreshLayout 2.1.0
// (io.github.scwang90) still links against although the build is on AndroidX (no Jetifier runs
// here): the names it uses, mapped onto their AndroidX counterparts: a support-library fragment, which no AndroidX screen is.
package android.support.v4.app;

/** The support-library fragment type; never created here. */
public class Fragment {
}
