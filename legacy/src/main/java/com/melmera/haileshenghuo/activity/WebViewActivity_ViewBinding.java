/*
 * Fills WebViewActivity's web view and progress bar fields from the layout. It fails at bind time,
 * with the field's description, if either id is missing or has another type. unbind nulls both
 * fields and may run only once.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

/**
 * Binds WebViewActivity's views and clicks (written in the form ButterKnife generates).
 */
public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  /**
   * Binds against the activity's window decor view, so the content layout must already be set.
   */
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    target.wv_content = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wv_content'", WebView.class);
    target.pb_web_progress = Utils.findRequiredViewAsType(source, R.id.pb_web_progress, "field 'pb_web_progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_content = null;
    target.pb_web_progress = null;
  }
}
