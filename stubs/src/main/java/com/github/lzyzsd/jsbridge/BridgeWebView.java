// Stand-in for JsBridge (com.github.lzyzsd:jsbridge), which is published on JitPack only and so
// can't be had from the registry. The callers use it as a plain WebView (no handlers are
// registered), so it is one.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** A WebView; the JavaScript bridge of the library is not called by the code. */
public class BridgeWebView extends WebView {
    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
