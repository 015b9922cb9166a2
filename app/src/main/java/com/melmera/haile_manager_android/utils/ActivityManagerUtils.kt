package com.melmera.haile_manager_android.utils

import android.content.Intent
import com.melmera.haile_manager_android.data.model.SPRepository
import com.melmera.haile_manager_android.ui.activity.login.LoginActivity
import com.pelritix.framelib.data.constants.Constants
import com.pelritix.framelib.utils.AppManager

object ActivityManagerUtils {

    /**
     * Logs the user out (the login and user info are dropped, the switchable accounts stay), closes
     * every screen and opens the login screen as the only one.
     */
    fun clearLoginInfoGoLogin() {
        SPRepository.cleaLoginUserInfo()
        AppManager.finishAllActivity()
        Constants.APP_CONTEXT.startActivity(
            Intent(Constants.APP_CONTEXT, LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }
}
