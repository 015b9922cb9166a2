/*
 * Binds the views of a ShopDetailActivity layout into the activity's fields and routes taps on
 * five of them to the activity's single click(View) method. The constructor looks up each view by
 * resource id under the given root and casts it to the field's type. ButterKnife's
 * Utils.findRequired* calls throw with the quoted description if a view is missing or has the
 * wrong type. Each view that gets a listener is also kept in a private field here, so unbind can
 * detach that listener after it nulls the activity's fields. Bindings can be cleared only once; a
 * second unbind throws.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class ShopDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is the flag unbind checks to reject a second call.
   */
  private ShopDetailActivity target;

  /**
   * Keeps the copy-number view so unbind can remove its click listener; the other four View fields
   * below do the same for their views.
   */
  private View view7f09038a;

  private View view7f090427;

  private View view7f09042d;

  private View view7f09042b;

  private View view7f0901d1;

  @UiThread
  public ShopDetailActivity_ViewBinding(ShopDetailActivity target) {
    // Searches from the window's decor view so any id in the activity's content can be found,
    // which means the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDetailActivity_ViewBinding(final ShopDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tv_shopname = Utils.findRequiredViewAsType(source, R.id.tv_shopname, "field 'tv_shopname'", TextView.class);
    target.iv_shop_icon = Utils.findRequiredViewAsType(source, R.id.iv_shop_icon, "field 'iv_shop_icon'", ImageView.class);
    target.tv_shop_type = Utils.findRequiredViewAsType(source, R.id.tv_shop_type, "field 'tv_shop_type'", TextView.class);
    target.rl_school_name = Utils.findRequiredViewAsType(source, R.id.rl_school_name, "field 'rl_school_name'", RelativeLayout.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.split_school_name = Utils.findRequiredView(source, R.id.split_school_name, "field 'split_school_name'");
    target.tv_school_name = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tv_school_name'", TextView.class);
    target.tv_shop_city = Utils.findRequiredViewAsType(source, R.id.tv_shop_city, "field 'tv_shop_city'", TextView.class);
    target.tv_shop_address = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tv_shop_address'", TextView.class);
    target.tv_shop_time = Utils.findRequiredViewAsType(source, R.id.tv_shop_time, "field 'tv_shop_time'", TextView.class);
    target.tv_business_type = Utils.findRequiredViewAsType(source, R.id.tv_business_type, "field 'tv_business_type'", TextView.class);
    target.tv_shop_create = Utils.findRequiredViewAsType(source, R.id.tv_shop_create, "field 'tv_shop_create'", TextView.class);
    target.tv_kefu_number = Utils.findRequiredViewAsType(source, R.id.tv_kefu_number, "field 'tv_kefu_number'", TextView.class);
    // The description names both the field and the click method, so a failed lookup reports both
    // uses of this id.
    view = Utils.findRequiredView(source, R.id.tv_copy_number, "field 'tv_copy_number' and method 'click'");
    target.tv_copy_number = Utils.castView(view, R.id.tv_copy_number, "field 'tv_copy_number'", TextView.class);
    view7f09038a = view;
    // The ButterKnife debouncing listener drops a further tap that arrives before the current one
    // has been handled, then forwards to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same click, so the activity must tell the views apart by
        // p0's id.
        target.click(p0);
      }
    });
    target.tv_shop_createtime = Utils.findRequiredViewAsType(source, R.id.tv_shop_createtime, "field 'tv_shop_createtime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shop_appoint, "field 'tvShopAppoint' and method 'click'");
    target.tvShopAppoint = Utils.castView(view, R.id.tv_shop_appoint, "field 'tvShopAppoint'", TextView.class);
    view7f090427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_edit, "field 'tvShopEdit' and method 'click'");
    target.tvShopEdit = Utils.castView(view, R.id.tv_shop_edit, "field 'tvShopEdit'", TextView.class);
    view7f09042d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_delete, "field 'tvShopDelete' and method 'click'");
    target.tvShopDelete = Utils.castView(view, R.id.tv_shop_delete, "field 'tvShopDelete'", TextView.class);
    view7f09042b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llAppointStatus = Utils.findRequiredViewAsType(source, R.id.ll_shop_details_appoint_status, "field 'llAppointStatus'", LinearLayoutCompat.class);
    target.tvAppointStatus = Utils.findRequiredViewAsType(source, R.id.tv_shop_details_appoint_status, "field 'tvAppointStatus'", TextView.class);
    target.llAppointList = Utils.findRequiredViewAsType(source, R.id.ll_shop_details_appoint_list, "field 'llAppointList'", LinearLayout.class);
    // This title row is bound only for its click listener and is assigned to no activity field.
    view = Utils.findRequiredView(source, R.id.ll_shop_details_appoint_status_title, "method 'click'");
    view7f0901d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopDetailActivity target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on the view fields that
    // were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.tv_shopname = null;
    target.iv_shop_icon = null;
    target.tv_shop_type = null;
    target.rl_school_name = null;
    target.split_school_name = null;
    target.tv_school_name = null;
    target.tv_shop_city = null;
    target.tv_shop_address = null;
    target.tv_shop_time = null;
    target.tv_business_type = null;
    target.tv_shop_create = null;
    target.tv_kefu_number = null;
    target.tv_copy_number = null;
    target.tv_shop_createtime = null;
    target.tvShopAppoint = null;
    target.tvShopEdit = null;
    target.tvShopDelete = null;
    target.llAppointStatus = null;
    target.tvAppointStatus = null;
    target.llAppointList = null;

    // Detaching each listener drops the anonymous listener that captured target, so the views no
    // longer keep the activity reachable.
    view7f09038a.setOnClickListener(null);
    view7f09038a = null;
    view7f090427.setOnClickListener(null);
    view7f090427 = null;
    view7f09042d.setOnClickListener(null);
    view7f09042d = null;
    view7f09042b.setOnClickListener(null);
    view7f09042b = null;
    view7f0901d1.setOnClickListener(null);
    view7f0901d1 = null;
  }
}
