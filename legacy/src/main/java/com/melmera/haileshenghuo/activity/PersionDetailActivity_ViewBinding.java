/*
 * Connects PersionDetailActivity's annotated fields to views in its layout and sends clicks on the
 * three action buttons to its click method; unbind undoes both. The one-argument constructor
 * searches the activity's decor view. A required view that is missing, or of the wrong type, makes
 * binding fail right away instead of leaving a null field.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.view.MyListview;
import com.melmera.haileshenghuo.view.WarpLinearLayout;

public class PersionDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity is held only until unbind, which sets it to null so that a second unbind throws.
   */
  private PersionDetailActivity target;

  /**
   * Views that carry click listeners are kept so that unbind can remove those listeners later.
   */
  private View tvRemoveView;
  private View tvEditAuthorityView;
  private View tvChangeShopView;

  public PersionDetailActivity_ViewBinding(PersionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersionDetailActivity_ViewBinding(final PersionDetailActivity target, View source) {
    this.target = target;

    target.iv_headphoto = Utils.findRequiredViewAsType(source, R.id.iv_headphoto, "field 'iv_headphoto'", ImageView.class);
    target.wll_shop = Utils.findRequiredViewAsType(source, R.id.wll_shop, "field 'wll_shop'", WarpLinearLayout.class);
    target.mlv_permission = Utils.findRequiredViewAsType(source, R.id.mlv_permission, "field 'mlv_permission'", MyListview.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.tv_persion_type = Utils.findRequiredViewAsType(source, R.id.tv_persion_type, "field 'tv_persion_type'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    // The llBottom field takes the view with id rl_bottom, not the one with id ll_bottom.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'llBottom'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_remove, "field 'tvRemove' and method 'click'");
    target.tvRemove = Utils.castView(view, R.id.tv_remove, "field 'tvRemove'", TextView.class);
    tvRemoveView = view;
    // DebouncingOnClickListener ignores further clicks until the current one is handled, so a fast
    // double tap cannot open two dialogs or pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_authority, "field 'tvEditAuthority' and method 'click'");
    target.tvEditAuthority = Utils.castView(view, R.id.tv_edit_authority, "field 'tvEditAuthority'", TextView.class);
    tvEditAuthorityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_shop, "field 'tvChangeShop' and method 'click'");
    target.tvChangeShop = Utils.castView(view, R.id.tv_change_shop, "field 'tvChangeShop'", TextView.class);
    tvChangeShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PersionDetailActivity target = this.target;
    // Calling unbind twice is rejected, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_headphoto = null;
    target.wll_shop = null;
    target.mlv_permission = null;
    target.tv_username = null;
    target.tv_persion_type = null;
    target.tv_phone = null;
    target.llBottom = null;
    target.tvRemove = null;
    target.tvEditAuthority = null;
    target.tvChangeShop = null;
    target.ll_bottom = null;

    // Clearing the listeners stops these views from calling click on the activity after unbinding.
    tvRemoveView.setOnClickListener(null);
    tvRemoveView = null;
    tvEditAuthorityView.setOnClickListener(null);
    tvEditAuthorityView = null;
    tvChangeShopView.setOnClickListener(null);
    tvChangeShopView = null;
  }
}
