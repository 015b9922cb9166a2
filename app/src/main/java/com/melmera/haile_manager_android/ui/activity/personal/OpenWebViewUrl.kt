/*
 * Opens a URL handed back by the view model in WebViewActivity, with sharing enabled.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import android.content.Intent

import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.web.WebViewActivity

class OpenWebViewUrl(private val activity: BankCardDetailActivity): (String?) -> Unit {
    override fun invoke(url: String?) {
        // A null or empty URL is ignored, so no blank web page is launched.
        if (!url.isNullOrEmpty()) {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtras(IntentParams.WebViewParams.pack(url = url, canShare = true))
            activity.startActivity(intent)
        }
    }
}
