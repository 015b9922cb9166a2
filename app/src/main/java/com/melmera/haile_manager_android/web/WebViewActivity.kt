/*
 * Builds the WebView in code in onCreate, puts it in the flWebview container, and tears it down in
 * onDestroy. The webView field is shared by onCreate, the back handler and onDestroy. The back
 * handler and onDestroy check that the field is set before they touch it. The page is loaded only
 * after both clients are attached, so its first navigation and first title already go through
 * them.
 */
package com.melmera.haile_manager_android.web

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.pelritix.framelib.ui.base.activity.BaseBindingActivity
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivityWebviewBinding

/**
 * Shows a web page (agreements, bank-card signing and other H5 pages) given by
 * IntentParams.WebViewParams: the page's own title goes into the title bar, links open in place
 * and back goes back through the page's history first. A shareable page gets a share button.
 */
class WebViewActivity : BaseBindingActivity<ActivityWebviewBinding>() {

    /**
     * Late-initialised because the view is created in onCreate, not inflated from the layout; if
     * onCreate fails before the assignment, the field stays unset.
     */
    private lateinit var webView: WebView

    override fun layoutId(): Int = R.layout.activity_webview

    override fun backBtn(): View = mBinding.barWebviewTitle.backBtn

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.WHITE
        // A null or empty URL leaves a blank page with no share button.
        val url = IntentParams.WebViewParams.parseUrl(intent)
        webView = WebView(this).apply {
            settings.javaScriptEnabled = true
            // Turns on localStorage and sessionStorage for the H5 pages.
            settings.domStorageEnabled = true
            settings.defaultTextEncodingName = "utf-8"
            webViewClient = object : WebViewClient() {
                // False lets the WebView load the link itself; true means the WebView does nothing
                // with it.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    val target = request?.url ?: return false
                    if ("http" == target.scheme || "https" == target.scheme) return false
                    // Other schemes (tel:, alipays: ...) go to the app that handles them.
                    runCatching { startActivity(Intent(Intent.ACTION_VIEW, target)) }
                    // runCatching drops the failure when no app handles the scheme. True is
                    // returned even then, so the WebView never tries to load the unsupported link
                    // itself.
                    return true
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    // Called each time the page reports a title, so the bar follows navigation and
                    // going back.
                    mBinding.barWebviewTitle.setTitle(title)
                }
            }
        }
        mBinding.flWebview.addView(
            webView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // The button shares the starting URL from the intent, not the page the user has moved on
        // to.
        if (IntentParams.WebViewParams.parseCanShare(intent) && !url.isNullOrEmpty()) {
            mBinding.barWebviewTitle.getRightBtn().apply {
                text = "分享"
                setOnClickListener {
                    startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, url)
                    }, "分享"))
                }
            }
        }
        if (!url.isNullOrEmpty()) webView.loadUrl(url)
    }

    override fun onBackListener() {
        // Back steps through the page history first and closes the screen only when there is none.
        if (this::webView.isInitialized && webView.canGoBack()) webView.goBack() else finish()
    }

    override fun onDestroy() {
        if (this::webView.isInitialized) {
            // The view is taken out of its container before destroy, so a destroyed WebView never
            // stays attached.
            mBinding.flWebview.removeView(webView)
            webView.destroy()
        }
        super.onDestroy()
    }
}
