/*
 * Connects TopUpSchemeDetailActivity's annotated fields to views in a layout and routes taps on
 * the recharge-code, update and delete views to its click method. The constructor looks up each id
 * under the given root and casts it to the field's type, keeping the three clickable views so
 * unbind can detach them later. unbind clears the target reference, every view field and those
 * listeners. A second call throws IllegalStateException.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class TopUpSchemeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses null as the sign that the bindings were already cleared.
   */
  private TopUpSchemeDetailActivity target;

  /**
   * Kept only so unbind can remove the click listeners set in the constructor.
   */
  private View tvTopUpCodeClick;
  private View tvTopUpSchemeUpdateClick;
  private View tvTopUpSchemeDeleteClick;

  @UiThread
  public TopUpSchemeDetailActivity_ViewBinding(TopUpSchemeDetailActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set. onCreate
    // does this by calling setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopUpSchemeDetailActivity_ViewBinding(final TopUpSchemeDetailActivity target,
      View source) {
    this.target = target;

    // The quoted text describes the field and appears in the thrown exception if an id is missing
    // or has the wrong view type.
    target.tvTopUpSchemeName = Utils.findRequiredViewAsType(source, R.id.tv_top_up_scheme_name, "field 'tvTopUpSchemeName'", TextView.class);
    target.tvTopUpSchemeStatus = Utils.findRequiredViewAsType(source, R.id.tv_top_up_scheme_status, "field 'tvTopUpSchemeStatus'", TextView.class);
    target.switchTopUpSchemeDetailOpen = Utils.findRequiredViewAsType(source, R.id.switch_top_up_scheme_detail_open, "field 'switchTopUpSchemeDetailOpen'", SwitchCompat.class);
    target.tvTopUpSchemeShop = Utils.findRequiredViewAsType(source, R.id.tv_top_up_scheme_shop, "field 'tvTopUpSchemeShop'", TextView.class);
    target.tvTopUpSchemeIsRefund = Utils.findRequiredViewAsType(source, R.id.tv_top_up_scheme_isRefund, "field 'tvTopUpSchemeIsRefund'", TextView.class);
    target.llTopUpSchemeConfig = Utils.findRequiredViewAsType(source, R.id.ll_top_up_scheme_config, "field 'llTopUpSchemeConfig'", LinearLayoutCompat.class);
    target.tvTopUpSchemeCreator = Utils.findRequiredViewAsType(source, R.id.tv_top_up_scheme_creator, "field 'tvTopUpSchemeCreator'", TextView.class);
    target.tvTopUpSchemeTime = Utils.findRequiredViewAsType(source, R.id.tv_top_up_scheme_create_time, "field 'tvTopUpSchemeTime'", TextView.class);
    View view;
    // Each clickable view is looked up once, then cast for the field and reused as the listener
    // host, so the field and the click handler share the same view instance.
    view = Utils.findRequiredView(source, R.id.tv_top_up_code, "field 'tvTopUpCode' and method 'click'");
    target.tvTopUpCode = Utils.castView(view, R.id.tv_top_up_code, "field 'tvTopUpCode'", TextView.class);
    tvTopUpCodeClick = view;
    // DebouncingOnClickListener drops rapid repeated taps, so a quick double tap does not, for
    // example, send two delete requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_top_up_scheme_update, "field 'tvTopUpSchemeUpdate' and method 'click'");
    target.tvTopUpSchemeUpdate = Utils.castView(view, R.id.tv_top_up_scheme_update, "field 'tvTopUpSchemeUpdate'", TextView.class);
    tvTopUpSchemeUpdateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_top_up_scheme_delete, "field 'tvTopUpSchemeDelete' and method 'click'");
    target.tvTopUpSchemeDelete = Utils.castView(view, R.id.tv_top_up_scheme_delete, "field 'tvTopUpSchemeDelete'", TextView.class);
    tvTopUpSchemeDeleteClick = view;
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
    TopUpSchemeDetailActivity target = this.target;
    // Nulling target right after this check makes a repeated call fail here instead of clearing
    // fields on an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopUpSchemeName = null;
    target.tvTopUpSchemeStatus = null;
    target.switchTopUpSchemeDetailOpen = null;
    target.tvTopUpSchemeShop = null;
    target.tvTopUpSchemeIsRefund = null;
    target.llTopUpSchemeConfig = null;
    target.tvTopUpSchemeCreator = null;
    target.tvTopUpSchemeTime = null;
    target.tvTopUpCode = null;
    target.tvTopUpSchemeUpdate = null;
    target.tvTopUpSchemeDelete = null;

    // Removing the listeners drops the views' hold on the anonymous listeners, which reference
    // target.
    tvTopUpCodeClick.setOnClickListener(null);
    tvTopUpCodeClick = null;
    tvTopUpSchemeUpdateClick.setOnClickListener(null);
    tvTopUpSchemeUpdateClick = null;
    tvTopUpSchemeDeleteClick.setOnClickListener(null);
    tvTopUpSchemeDeleteClick = null;
  }
}
