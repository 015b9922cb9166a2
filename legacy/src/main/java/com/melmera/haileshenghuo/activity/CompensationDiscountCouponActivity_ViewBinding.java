/*
 * Connects CompensationDiscountCouponActivity's annotated fields and click method to its layout.
 * The constructor looks up each view under source, stores it in the activity, and routes taps on
 * the submit view to click through a debouncing listener. unbind nulls the fields and removes the
 * listener, and may run only once.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class CompensationDiscountCouponActivity_ViewBinding implements Unbinder {
  private CompensationDiscountCouponActivity target;

  private View view7f090385;

  public CompensationDiscountCouponActivity_ViewBinding(CompensationDiscountCouponActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CompensationDiscountCouponActivity_ViewBinding(final CompensationDiscountCouponActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another class, so a
    // broken layout fails at bind time.
    target.tvCompensationAmount = Utils.findRequiredViewAsType(source, R.id.tv_compensation_amount, "field 'tvCompensationAmount'", TextView.class);
    target.tvCompensationShop = Utils.findRequiredViewAsType(source, R.id.tv_compensation_shop, "field 'tvCompensationShop'", TextView.class);
    target.tvCompensationDevice = Utils.findRequiredViewAsType(source, R.id.tv_compensation_device, "field 'tvCompensationDevice'", TextView.class);
    target.etCompensationLimit = Utils.findRequiredViewAsType(source, R.id.et_compensation_limit, "field 'etCompensationLimit'", EditText.class);
    target.etCompensationNum = Utils.findRequiredViewAsType(source, R.id.et_compensation_num, "field 'etCompensationNum'", EditText.class);
    // The submit view is looked up once, cast into its field, given the listener, and kept in
    // view7f090385 so unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.tv_compensation_submit, "field 'tvCompensationSubmit' and method 'click'");
    target.tvCompensationSubmit = Utils.castView(view, R.id.tv_compensation_submit, "field 'tvCompensationSubmit'", TextView.class);
    view7f090385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompensationDiscountCouponActivity target = this.target;
    // A second unbind throws instead of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompensationAmount = null;
    target.tvCompensationShop = null;
    target.tvCompensationDevice = null;
    target.etCompensationLimit = null;
    target.etCompensationNum = null;
    target.tvCompensationSubmit = null;

    view7f090385.setOnClickListener(null);
    view7f090385 = null;
  }
}
