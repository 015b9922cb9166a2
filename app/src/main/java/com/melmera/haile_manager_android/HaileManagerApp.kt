package com.melmera.haile_manager_android

import com.melmera.haile_manager_android.data.model.SPRepository
import com.pelritix.framelib.ui.base.BaseApp
import timber.log.Timber

/**
 * The merchant app. BaseApp keeps the app context, which SPRepository stores into, and the
 * app-wide view models (SharedViewModel); the screens (BaseActivity) enter and leave AppManager
 * themselves, by their activityTag().
 */
class HaileManagerApp : BaseApp() {

    override fun onCreate() {
        super.onCreate()
        // A test process may create the app more than once; one tree is enough.
        if (0 == Timber.treeCount) {
            Timber.plant(Timber.DebugTree())
        }
        Timber.d("启动，%s", if (null == SPRepository.loginInfo) "未登录" else "已登录")
    }
}
