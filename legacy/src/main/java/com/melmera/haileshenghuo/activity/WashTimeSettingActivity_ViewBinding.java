/*
 * Binds the wash time setting screen: the list goes into the activity's lv_list field, and taps on
 * the bottom view go, debounced, to the activity's click method. unbind nulls the field and the
 * listener, and throws if called a second time.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

/**
 * Binds WashTimeSettingActivity's views and clicks (written in the form ButterKnife generates).
 */
public class WashTimeSettingActivity_ViewBinding implements Unbinder {
  private WashTimeSettingActivity target;

  /**
   * The bottom view, kept so unbind can take its listener off.
   */
  private View view2131493340;

  public WashTimeSettingActivity_ViewBinding(WashTimeSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WashTimeSettingActivity_ViewBinding(final WashTimeSettingActivity target, View source) {
    this.target = target;

    View view;
    target.lv_list = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lv_list'", RecyclerView.class);
    // Only the listener is bound here; the bottom view has no field in the activity.
    view = Utils.findRequiredView(source, R.id.tv_bottom, "method 'click'");
    view2131493340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WashTimeSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_list = null;

    view2131493340.setOnClickListener(null);
    view2131493340 = null;
  }
}
