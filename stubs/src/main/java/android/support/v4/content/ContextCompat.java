// Stand-in for the Android support library (com.android.support), which SmartRefreshLayout 2.1.0
// (io.github.scwang90) still links against although the build is on AndroidX (no Jetifier runs
// here): the names it uses, mapped onto their AndroidX counterparts.
package android.support.v4.content;

import android.content.Context;

/** The ContextCompat call SmartRefreshLayout makes, answered by AndroidX. */
public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
