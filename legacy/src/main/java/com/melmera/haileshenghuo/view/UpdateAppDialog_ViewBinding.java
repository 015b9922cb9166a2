/*
 * Looks up the seven views of the update layout and assigns them to UpdateAppDialog's @BindView
 * fields. ButterKnife.bind in the dialog's onCreateView reaches this constructor, and unbind later
 * nulls the same fields.
 */
package com.melmera.haileshenghuo.view;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class UpdateAppDialog_ViewBinding implements Unbinder {
  private UpdateAppDialog target;

  @UiThread
  public UpdateAppDialog_ViewBinding(UpdateAppDialog target, View source) {
    this.target = target;

    // Every lookup throws IllegalStateException naming the field when the id is missing or the
    // view has another type, so the layout must contain all seven ids.
    target.tvUpdateVersion = Utils.findRequiredViewAsType(source, R.id.tv_update_app_version, "field 'tvUpdateVersion'", TextView.class);
    target.tvUpdateContent = Utils.findRequiredViewAsType(source, R.id.tv_update_app_content, "field 'tvUpdateContent'", TextView.class);
    target.btnUpdateNo = Utils.findRequiredViewAsType(source, R.id.btn_update_app_no, "field 'btnUpdateNo'", Button.class);
    target.btnUpdateYes = Utils.findRequiredViewAsType(source, R.id.btn_update_app_yes, "field 'btnUpdateYes'", Button.class);
    target.pbUpdateProgress = Utils.findRequiredViewAsType(source, R.id.pb_update_progress, "field 'pbUpdateProgress'", ProgressBar.class);
    target.tvUpdateProgressValue = Utils.findRequiredViewAsType(source, R.id.tv_update_progress_value, "field 'tvUpdateProgressValue'", TextView.class);
    // A ConstraintLayout Group passes its visibility on to every view it references, so setting
    // progressGroup's visibility changes them all at once.
    target.progressGroup = Utils.findRequiredViewAsType(source, R.id.group_progress, "field 'progressGroup'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateAppDialog target = this.target;
    // Calling unbind a second time throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUpdateVersion = null;
    target.tvUpdateContent = null;
    target.btnUpdateNo = null;
    target.btnUpdateYes = null;
    target.pbUpdateProgress = null;
    target.tvUpdateProgressValue = null;
    target.progressGroup = null;
  }
}
