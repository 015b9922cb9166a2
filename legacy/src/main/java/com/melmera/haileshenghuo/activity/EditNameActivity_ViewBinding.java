/*
 * Finds EditNameActivity's name input so the activity can read it, and clears that reference on
 * unbind.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

/**
 * Binds EditNameActivity's views and clicks (written in the form ButterKnife generates).
 */
public class EditNameActivity_ViewBinding implements Unbinder {
  private EditNameActivity target;

  public EditNameActivity_ViewBinding(EditNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view must contain et_name as an EditText, or findRequiredViewAsType throws and the
   * binding is never completed.
   */
  public EditNameActivity_ViewBinding(EditNameActivity target, View source) {
    this.target = target;

    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
  }

  @Override
  public void unbind() {
    EditNameActivity target = this.target;
    // A second unbind throws here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_name = null;
  }
}
