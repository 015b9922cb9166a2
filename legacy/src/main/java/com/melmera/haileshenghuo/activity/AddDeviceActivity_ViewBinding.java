/*
 * Binds AddDeviceActivity's views to its fields and routes taps on ten of them to the activity's
 * click(View) method. The constructor looks up each view by id under a root view, stores it on the
 * activity or in a private View field, and attaches a click listener. unbind reverses this by
 * clearing the activity's fields and detaching every listener. Each instance is meant to be bound
 * once and unbound once; a second unbind throws.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.view.MyListview;

public class AddDeviceActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, held until unbind; null here means the bindings are already cleared.
   */
  private AddDeviceActivity target;

  /**
   * These View fields exist only so unbind can detach the listeners; the activity itself does not
   * see them.
   */
  private View tvBelongShopView;

  private View tvDeviceModelView;

  private View tvPaycodeView;

  private View tvImeiView;

  private View tvDisposeView;

  private View tvCategoryTypeView;

  private View ivPayImgView;

  private View ivImeiSaoyisaoView;

  private View llTitleRightView;

  private View tvSaveView;

  /**
   * With no root given, ids are searched across the whole window through the decor view.
   */
  public AddDeviceActivity_ViewBinding(AddDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddDeviceActivity_ViewBinding(final AddDeviceActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception ButterKnife throws when the id is not found
    // under source.
    view = Utils.findRequiredView(source, R.id.tv_belong_shop, "field 'tv_belong_shop' and method 'click'");
    // castView fails with a descriptive exception if the found view is not a TextView.
    target.tv_belong_shop = Utils.castView(view, R.id.tv_belong_shop, "field 'tv_belong_shop'", TextView.class);
    tvBelongShopView = view;
    // A debouncing listener ignores a second click that arrives before the first has been handled,
    // so a double tap runs click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_device_model, "field 'tv_device_model' and method 'click'");
    target.tv_device_model = Utils.castView(view, R.id.tv_device_model, "field 'tv_device_model'", TextView.class);
    tvDeviceModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_paycode, "field 'tv_paycode' and method 'click'");
    target.tv_paycode = Utils.castView(view, R.id.tv_paycode, "field 'tv_paycode'", TextView.class);
    tvPaycodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_imei, "field 'tv_imei' and method 'click'");
    target.tv_imei = Utils.castView(view, R.id.tv_imei, "field 'tv_imei'", TextView.class);
    tvImeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dispose, "field 'tv_dispose' and method 'click'");
    target.tv_dispose = Utils.castView(view, R.id.tv_dispose, "field 'tv_dispose'", TextView.class);
    tvDisposeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // These two are bound as fields only, with no listener, so no View field is kept for them.
    target.mlv_list = Utils.findRequiredViewAsType(source, R.id.mlv_list, "field 'mlv_list'", MyListview.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    // From here on the views only get the click handler; the activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.tv_category_type, "method 'click'");
    tvCategoryTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pay_img, "method 'click'");
    ivPayImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_imei_saoyisao, "method 'click'");
    ivImeiSaoyisaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_title_right, "method 'click'");
    llTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'click'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local before nulling the field, so the rest of unbind can still
    // clear the activity's fields.
    AddDeviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_belong_shop = null;
    target.tv_device_model = null;
    target.tv_paycode = null;
    target.tv_imei = null;
    target.tv_dispose = null;
    target.mlv_list = null;
    target.et_name = null;

    // Each anonymous listener captures the activity, so removing it stops the view from keeping
    // the activity reachable.
    tvBelongShopView.setOnClickListener(null);
    tvBelongShopView = null;
    tvDeviceModelView.setOnClickListener(null);
    tvDeviceModelView = null;
    tvPaycodeView.setOnClickListener(null);
    tvPaycodeView = null;
    tvImeiView.setOnClickListener(null);
    tvImeiView = null;
    tvDisposeView.setOnClickListener(null);
    tvDisposeView = null;
    tvCategoryTypeView.setOnClickListener(null);
    tvCategoryTypeView = null;
    ivPayImgView.setOnClickListener(null);
    ivPayImgView = null;
    ivImeiSaoyisaoView.setOnClickListener(null);
    ivImeiSaoyisaoView = null;
    llTitleRightView.setOnClickListener(null);
    llTitleRightView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
