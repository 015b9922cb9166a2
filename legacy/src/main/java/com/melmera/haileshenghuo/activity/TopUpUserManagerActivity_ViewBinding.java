/*
 * Connects TopUpUserManagerActivity to its layout: each annotated field is filled with the
 * required view found under the given root, and the shop and refresh views send clicks to the
 * activity's click method. unbind clears those fields and listeners once, and a second call
 * throws.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.view.SearchEditText;

public class TopUpUserManagerActivity_ViewBinding implements Unbinder {
  private TopUpUserManagerActivity target;

  private View viewShop;

  private View viewRefresh;

  @UiThread
  public TopUpUserManagerActivity_ViewBinding(TopUpUserManagerActivity target) {
    // Uses the window's decor view as the root, so every id is looked up in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopUpUserManagerActivity_ViewBinding(final TopUpUserManagerActivity target, View source) {
    this.target = target;

    target.etTopUpUserKeyword = Utils.findRequiredViewAsType(source, R.id.et_top_up_user_keyword, "field 'etTopUpUserKeyword'", SearchEditText.class);
    View view;
    // findRequiredView fails if the id is absent. The description string names the field and the
    // method, which identifies the failing binding in the error.
    view = Utils.findRequiredView(source, R.id.tv_top_up_user_manager_shop, "field 'tvTopUpUserManagerShop' and method 'click'");
    target.tvTopUpUserManagerShop = Utils.castView(view, R.id.tv_top_up_user_manager_shop, "field 'tvTopUpUserManagerShop'", TextView.class);
    // The view is kept so unbind can remove its click listener after the activity's fields are
    // cleared.
    viewShop = view;
    // The debouncing listener drops rapid repeat taps, so one tap opens the shop picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_top_up_user_manager_refresh, "field 'tvTopUpUserManagerRefresh' and method 'click'");
    target.tvTopUpUserManagerRefresh = Utils.castView(view, R.id.tv_top_up_user_manager_refresh, "field 'tvTopUpUserManagerRefresh'", TextView.class);
    viewRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvTopUpUserManagerNum = Utils.findRequiredViewAsType(source, R.id.tv_top_up_user_manager_num, "field 'tvTopUpUserManagerNum'", TextView.class);
    target.refreshTopUpUserManagerList = Utils.findRequiredViewAsType(source, R.id.refresh_top_up_user_manager_list, "field 'refreshTopUpUserManagerList'", SmartRefreshLayout.class);
    target.rvTopUpUserManagerList = Utils.findRequiredViewAsType(source, R.id.rv_top_up_user_manager_list, "field 'rvTopUpUserManagerList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopUpUserManagerActivity target = this.target;
    // The target is cleared first, so a repeated unbind is caught here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTopUpUserKeyword = null;
    target.tvTopUpUserManagerShop = null;
    target.tvTopUpUserManagerRefresh = null;
    target.tvTopUpUserManagerNum = null;
    target.refreshTopUpUserManagerList = null;
    target.rvTopUpUserManagerList = null;

    // Removing the listeners breaks the link from the views back to the cleared target.
    viewShop.setOnClickListener(null);
    viewShop = null;
    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
  }
}
