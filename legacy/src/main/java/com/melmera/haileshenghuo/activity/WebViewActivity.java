/*
 * Sets up one WebView from the launching intent's extras and ties it to a progress bar, a link
 * filter and the back key. Views must be bound before the settings and clients are set. The
 * clients are installed before the page loads, so the first load is already watched. onDestroy
 * tears the WebView down before the base class runs its own teardown.
 */
package com.melmera.haileshenghuo.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;

/**
 * Shows a web page (privacy policy, service halt notice, work orders) under a title: extras "url"
 * and "title". With "needFilter", only web links open in the page; other links (tel:, app
 * schemes) go to the app that handles them. Back goes back in the page's history first.
 */
public class WebViewActivity extends BaseActivity {

    @BindView(R.id.wv_content)
    WebView wv_content;
    @BindView(R.id.pb_web_progress)
    ProgressBar pb_web_progress;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        initStatusBar();
        // ButterKnife.bind fills wv_content and pb_web_progress, and every line below depends on
        // them.
        ButterKnife.bind(this);
        setTitleName(getIntent().getStringExtra("title"));
        // Final so the anonymous WebViewClient can read it. It defaults to false, which lets every
        // link load in the page.
        final boolean needFilter = getIntent().getBooleanExtra("needFilter", false);
        wv_content.getSettings().setJavaScriptEnabled(true);
        wv_content.getSettings().setDomStorageEnabled(true);
        wv_content.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                pb_web_progress.setProgress(newProgress);
                // The bar hides at 100 and shows again when a new load reports less. For example,
                // 30 shows it and 100 hides it.
                pb_web_progress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        wv_content.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                String scheme = uri.getScheme();
                // Returning false lets the WebView load the link itself: always when filtering is
                // off, and for http and https when it is on. A null scheme matches neither and
                // takes the intent path.
                if (!needFilter || "http".equals(scheme) || "https".equals(scheme)) {
                    return false;
                }
                try {
                    // Opening the link in another app and returning true keeps the page where it
                    // is. If no app takes the link, a long toast tells the user instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    ToastLong("未找到可打开此链接的应用");
                }
                return true;
            }
        });
        String url = getIntent().getStringExtra("url");
        // Without a url extra, the page stays blank.
        if (url != null) {
            wv_content.loadUrl(url);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page's history while there is any. Only then is the key passed to
        // the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK && wv_content.canGoBack()) {
            wv_content.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        wv_content.destroy();
        super.onDestroy();
    }
}
