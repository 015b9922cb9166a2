/*
 * Binds DeviceManagementActivity's layout views to its fields and sends taps on six header views
 * to the activity's click method. The constructor looks up every view by id under a root view,
 * assigns the typed fields and attaches click listeners. It keeps its own references to the
 * clickable views so that unbind can later detach their listeners and clear both the activity's
 * fields and its own. unbind may run only once per instance.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melmera.haileshenghuo.R;

public class DeviceManagementActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks an instance whose bindings are
   * already released.
   */
  private DeviceManagementActivity target;

  /**
   * The six clickable views are held here, not only on the activity, so that unbind can remove
   * their listeners even for views the activity has no field for.
   */
  private View titleRightView;

  private View shopListView;

  private View categoryTypeView;

  private View deviceModelView;

  private View onlineStateView;

  private View renovateView;

  public DeviceManagementActivity_ViewBinding(DeviceManagementActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceManagementActivity_ViewBinding(final DeviceManagementActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view has another type;
    // the quoted description is only used in that error message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.et_keywords = Utils.findRequiredViewAsType(source, R.id.et_keywords, "field 'et_keywords'", EditText.class);
    target.tv_devices_number = Utils.findRequiredViewAsType(source, R.id.tv_devices_number, "field 'tv_devices_number'", TextView.class);
    target.tv_category_name = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tv_category_name'", TextView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_device_model = Utils.findRequiredViewAsType(source, R.id.tv_device_model, "field 'tv_device_model'", TextView.class);
    target.tv_online_name = Utils.findRequiredViewAsType(source, R.id.tv_online_name, "field 'tv_online_name'", TextView.class);
    // The tb_title field is filled from the view whose id is tab_title.
    target.tb_title = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tb_title'", TabLayout.class);
    View view;
    // A single lookup serves both the llTitleRight field and its click listener; castView then
    // checks the type for the field.
    view = Utils.findRequiredView(source, R.id.ll_title_right, "field 'llTitleRight' and method 'click'");
    target.llTitleRight = Utils.castView(view, R.id.ll_title_right, "field 'llTitleRight'", LinearLayout.class);
    titleRightView = view;
    // The debouncing listener suppresses rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same target.click, so the activity must tell the views apart
        // by their ids.
        target.click(p0);
      }
    });
    // These views have no field on the activity and are only reachable through this binding's own
    // references.
    view = Utils.findRequiredView(source, R.id.ll_shop_list, "method 'click'");
    shopListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_category_type, "method 'click'");
    categoryTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_device_model, "method 'click'");
    deviceModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_online_state, "method 'click'");
    onlineStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_renovate, "method 'click'");
    renovateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceManagementActivity target = this.target;
    // A second unbind fails here instead of dereferencing listener views that were already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.et_keywords = null;
    target.tv_devices_number = null;
    target.tv_category_name = null;
    target.tv_shop_name = null;
    target.tv_device_model = null;
    target.tv_online_name = null;
    target.tb_title = null;
    target.llTitleRight = null;

    // Removing each listener before dropping the reference stops the views from keeping the
    // anonymous listeners, which hold the activity.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    shopListView.setOnClickListener(null);
    shopListView = null;
    categoryTypeView.setOnClickListener(null);
    categoryTypeView = null;
    deviceModelView.setOnClickListener(null);
    deviceModelView = null;
    onlineStateView.setOnClickListener(null);
    onlineStateView = null;
    renovateView.setOnClickListener(null);
    renovateView = null;
  }
}
