/*
 * Looks up AddLedgerDetailDisposeActivity's discount input and its term-day text, and routes taps
 * on the term-day text and on the save view to the activity's click method. unbind reverses this
 * work. The constructor must run after the activity's layout is set, because each lookup throws
 * when its id is absent. unbind may run only once.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

/**
 * Binds AddLedgerDetailDisposeActivity's views and clicks (written in the form ButterKnife generates).
 */
public class AddLedgerDetailDisposeActivity_ViewBinding implements Unbinder {
  private AddLedgerDetailDisposeActivity target;

  /**
   * Kept so unbind can remove the listener from the term-day view. The listener captures target
   * directly, so clearing the field alone would not release it.
   */
  private View view2131493313;

  private View view2131493299;

  public AddLedgerDetailDisposeActivity_ViewBinding(AddLedgerDetailDisposeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddLedgerDetailDisposeActivity_ViewBinding(final AddLedgerDetailDisposeActivity target, View source) {
    this.target = target;

    View view;
    target.et_discount = Utils.findRequiredViewAsType(source, R.id.et_discount, "field 'et_discount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_term_day, "field 'tv_term_day' and method 'click'");
    target.tv_term_day = Utils.castView(view, R.id.tv_term_day, "field 'tv_term_day'", TextView.class);
    view2131493313 = view;
    // Both listeners call the same click method, which has to tell the views apart by the id of
    // the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'click'");
    view2131493299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddLedgerDetailDisposeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_discount = null;
    target.tv_term_day = null;

    view2131493313.setOnClickListener(null);
    view2131493313 = null;
    view2131493299.setOnClickListener(null);
    view2131493299 = null;
  }
}
