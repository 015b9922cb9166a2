/*
 * Connects AddPersionActivity to its layout as a ButterKnife Unbinder. The constructor finds each
 * required view by id, casts it to the field's type and stores it in the activity. It also gives
 * four views a debouncing listener that forwards to the activity's click(View). unbind reverses
 * this: it clears the activity fields, detaches the listeners and drops its own references, and it
 * may run only once.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class AddPersionActivity_ViewBinding implements Unbinder {
  private AddPersionActivity target;

  /**
   * These views are held only so unbind can detach their listeners; tv_role and tv_save have no
   * field in the activity.
   */
  private View beforshopClick;
  private View devicePermissionClick;
  private View roleClick;
  private View saveClick;

  public AddPersionActivity_ViewBinding(AddPersionActivity target) {
    // Searches the whole window, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddPersionActivity_ViewBinding(final AddPersionActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when the id is not found or the view has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.tv_beforshop, "field 'tv_beforshop' and method 'click'");
    target.tv_beforshop = Utils.castView(view, R.id.tv_beforshop, "field 'tv_beforshop'", TextView.class);
    beforshopClick = view;
    // The debouncing listener drops a click that comes right after another, so a quick second tap
    // is not forwarded to click(View).
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_device_permission, "field 'tv_device_permission' and method 'click'");
    target.tv_device_permission = Utils.castView(view, R.id.tv_device_permission, "field 'tv_device_permission'", TextView.class);
    devicePermissionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.rl_shop = Utils.findRequiredViewAsType(source, R.id.rl_shop, "field 'rl_shop'", RelativeLayout.class);
    target.rl_permission = Utils.findRequiredViewAsType(source, R.id.rl_permission, "field 'rl_permission'", RelativeLayout.class);
    target.view_shop = Utils.findRequiredView(source, R.id.view_shop, "field 'view_shop'");
    target.view_permission = Utils.findRequiredView(source, R.id.view_permission, "field 'view_permission'");
    // This view is only hooked for clicks and no activity field receives it.
    view = Utils.findRequiredView(source, R.id.tv_role, "method 'click'");
    roleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'click'");
    saveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddPersionActivity target = this.target;
    // target doubles as the bound flag: the first unbind nulls it, so a second call throws instead
    // of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_beforshop = null;
    target.et_name = null;
    target.et_phone = null;
    target.tv_device_permission = null;
    target.rl_shop = null;
    target.rl_permission = null;
    target.view_shop = null;
    target.view_permission = null;

    // Each anonymous listener holds the activity, so removing the listeners cuts that link from
    // the views.
    beforshopClick.setOnClickListener(null);
    beforshopClick = null;
    devicePermissionClick.setOnClickListener(null);
    devicePermissionClick = null;
    roleClick.setOnClickListener(null);
    roleClick = null;
    saveClick.setOnClickListener(null);
    saveClick = null;
  }
}
