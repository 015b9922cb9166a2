package com.melmera.haile_manager_android.ui.activity.login

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.melmera.haile_manager_android.BuildConfig
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.ui.activity.MainActivity
import com.melmera.haile_manager_android.utils.ViewUtils
import com.melmera.haile_manager_android.web.WebViewActivity
import com.pelritix.framelib.utils.AppManager

/**
 * Links the 《…》 titles in [textView]: the first opens the service agreement, the second the
 * privacy policy.
 */
internal fun Activity.initLoginAgreement(textView: TextView) {
    ViewUtils.initAgreementToTextView(textView) { urlType ->
        startActivity(Intent(this, WebViewActivity::class.java).apply {
            putExtras(
                IntentParams.WebViewParams.pack(
                    if (1 == urlType) BuildConfig.SERVICE_POLICY else BuildConfig.PRIVACY_POLICY
                )
            )
        })
    }
}

/**
 * After a login: the screens of the former session and the login screens close, the main page
 * opens.
 */
internal fun Activity.openMainAfterLogin() {
    AppManager.finishAllActivity()
    startActivity(Intent(this, MainActivity::class.java))
}
