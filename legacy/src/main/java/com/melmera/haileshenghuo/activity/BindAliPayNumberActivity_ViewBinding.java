/*
 * Connects the account and real-name fields to the activity, and routes clicks on the upload
 * button to the activity's click method through a debouncing listener that drops rapid repeat
 * clicks. unbind clears the fields and detaches that listener. The button is kept in tvUploadView
 * only so it can be detached later.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class BindAliPayNumberActivity_ViewBinding implements Unbinder {
  private BindAliPayNumberActivity target;

  private View tvUploadView;

  public BindAliPayNumberActivity_ViewBinding(BindAliPayNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindAliPayNumberActivity_ViewBinding(final BindAliPayNumberActivity target, View source) {
    this.target = target;

    target.et_cashoutaccount = Utils.findRequiredViewAsType(source, R.id.et_cashoutaccount, "field 'et_cashoutaccount'", EditText.class);
    target.et_realName = Utils.findRequiredViewAsType(source, R.id.et_realName, "field 'et_realName'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_upload, "method 'click'");
    tvUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindAliPayNumberActivity target = this.target;
    // A second unbind throws, since the first call has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_cashoutaccount = null;
    target.et_realName = null;

    // Removing the listener drops the view's reference to the activity, which the listener
    // captured.
    tvUploadView.setOnClickListener(null);
    tvUploadView = null;
  }
}
