/*
 * Connects TopUpActivity's annotated fields to views in its inflated layout and routes taps on six
 * rows to its click method, then tears all of that down in unbind. Each clickable view is looked
 * up once, cast to its field type, stored both on the activity and in a private field, and given a
 * debounced listener. The item group and the total text view are only looked up and assigned. The
 * constructor must run after the layout is set, since every lookup is required, and unbind may run
 * only once.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

/**
 * ButterKnife.bind finds this class by the activity's class name plus the _ViewBinding suffix, so
 * renaming either one breaks binding.
 */
public class TopUpActivity_ViewBinding implements Unbinder {
  private TopUpActivity target;

  /**
   * These six keep their own reference to each clickable view, so unbind can detach listeners
   * after it has already nulled the activity's fields.
   */
  private View llTopUpTotalView;
  private View llTopUpSchemeView;
  private View llTopUpPeopleView;
  private View llTopUpRefundView;
  private View llTopUpRefundCodeView;
  private View llTopUpHaixinView;

  public TopUpActivity_ViewBinding(TopUpActivity target) {
    // With the decor view as the search root, every view of the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public TopUpActivity_ViewBinding(final TopUpActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message thrown when the id is absent from
    // the layout.
    view = Utils.findRequiredView(source, R.id.ll_top_up_total, "field 'llTopUpTotal' and method 'click'");
    // The cast fails with an exception if the view under this id isn't a LinearLayout, so a layout
    // change to another view type shows up at bind time.
    target.llTopUpTotal = Utils.castView(view, R.id.ll_top_up_total, "field 'llTopUpTotal'", LinearLayout.class);
    llTopUpTotalView = view;
    // The debouncing listener ignores further clicks until the main thread runs its re-enable
    // step, so a rapid double tap starts one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_top_up_scheme, "field 'llTopUpScheme' and method 'click'");
    target.llTopUpScheme = Utils.castView(view, R.id.ll_top_up_scheme, "field 'llTopUpScheme'", LinearLayout.class);
    llTopUpSchemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_top_up_people, "field 'llTopUpPeople' and method 'click'");
    target.llTopUpPeople = Utils.castView(view, R.id.ll_top_up_people, "field 'llTopUpPeople'", LinearLayout.class);
    llTopUpPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // This container has no click method, so it is looked up and cast in one step and no reference
    // is kept for unbind.
    target.llTopUpItem3 = Utils.findRequiredViewAsType(source, R.id.ll_top_up_item3, "field 'llTopUpItem3'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.ll_top_up_refund, "field 'llTopUpRefund' and method 'click'");
    target.llTopUpRefund = Utils.castView(view, R.id.ll_top_up_refund, "field 'llTopUpRefund'", LinearLayout.class);
    llTopUpRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_top_up_refund_code, "field 'llTopUpRefundCode' and method 'click'");
    target.llTopUpRefundCode = Utils.castView(view, R.id.ll_top_up_refund_code, "field 'llTopUpRefundCode'", LinearLayout.class);
    llTopUpRefundCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_top_up_haixin, "field 'llTopUpHaixin' and method 'click'");
    target.llTopUpHaixin = Utils.castView(view, R.id.ll_top_up_haixin, "field 'llTopUpHaixin'", LinearLayout.class);
    llTopUpHaixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvTopUpTotal = Utils.findRequiredViewAsType(source, R.id.tv_top_up_total, "field 'tvTopUpTotal'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    TopUpActivity target = this.target;
    // The target is nulled on the first call, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTopUpTotal = null;
    target.llTopUpScheme = null;
    target.llTopUpPeople = null;
    target.llTopUpItem3 = null;
    target.llTopUpRefund = null;
    target.llTopUpRefundCode = null;
    target.llTopUpHaixin = null;
    target.tvTopUpTotal = null;

    // Detaching each listener drops the anonymous class's hold on the activity, which would
    // otherwise stay reachable from the view.
    llTopUpTotalView.setOnClickListener(null);
    llTopUpTotalView = null;
    llTopUpSchemeView.setOnClickListener(null);
    llTopUpSchemeView = null;
    llTopUpPeopleView.setOnClickListener(null);
    llTopUpPeopleView = null;
    llTopUpRefundView.setOnClickListener(null);
    llTopUpRefundView = null;
    llTopUpRefundCodeView.setOnClickListener(null);
    llTopUpRefundCodeView = null;
    llTopUpHaixinView.setOnClickListener(null);
    llTopUpHaixinView = null;
  }
}
