/*
 * Attaches the SMS screen's input field and six digit boxes to the activity's fields by looking up
 * each id in a source view, and unbind clears them again. Every lookup is required, so a layout
 * that lacks any of these ids fails here at binding time rather than later when a field is used.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class BindAliPayActivity_ViewBinding implements Unbinder {
  private BindAliPayActivity target;

  public BindAliPayActivity_ViewBinding(BindAliPayActivity target) {
    // Without an explicit source, the activity's window decor view is searched, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BindAliPayActivity_ViewBinding(BindAliPayActivity target, View source) {
    this.target = target;

    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    target.tvCode1 = Utils.findRequiredViewAsType(source, R.id.tv_code_1, "field 'tvCode1'", TextView.class);
    target.tvCode2 = Utils.findRequiredViewAsType(source, R.id.tv_code_2, "field 'tvCode2'", TextView.class);
    target.tvCode3 = Utils.findRequiredViewAsType(source, R.id.tv_code_3, "field 'tvCode3'", TextView.class);
    target.tvCode4 = Utils.findRequiredViewAsType(source, R.id.tv_code_4, "field 'tvCode4'", TextView.class);
    target.tvCode5 = Utils.findRequiredViewAsType(source, R.id.tv_code_5, "field 'tvCode5'", TextView.class);
    target.tvCode6 = Utils.findRequiredViewAsType(source, R.id.tv_code_6, "field 'tvCode6'", TextView.class);
  }

  @Override
  public void unbind() {
    BindAliPayActivity target = this.target;
    // unbind may run only once; a second call throws because the target reference has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_code = null;
    target.tvCode1 = null;
    target.tvCode2 = null;
    target.tvCode3 = null;
    target.tvCode4 = null;
    target.tvCode5 = null;
    target.tvCode6 = null;
  }
}
