/*
 * Binds LedgerManagementActivity's refresh layout, list, keyword input and title-bar right-hand
 * layout, and sends taps on that layout to click. The layout is stored twice, as the activity's
 * llTitleRight and here as view2131493289, so unbind can both clear the activity's field and
 * detach the listener. A second unbind throws.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.melmera.haileshenghuo.R;

/**
 * Binds LedgerManagementActivity's views and clicks (written in the form ButterKnife generates).
 */
public class LedgerManagementActivity_ViewBinding implements Unbinder {
  private LedgerManagementActivity target;

  private View view2131493289;

  public LedgerManagementActivity_ViewBinding(LedgerManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LedgerManagementActivity_ViewBinding(final LedgerManagementActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.et_keywords = Utils.findRequiredViewAsType(source, R.id.et_keywords, "field 'et_keywords'", EditText.class);
    // The description string names both the field and the method, so a missing ll_title_right
    // reports both uses in the exception message.
    view = Utils.findRequiredView(source, R.id.ll_title_right, "field 'llTitleRight' and method 'click'");
    target.llTitleRight = Utils.castView(view, R.id.ll_title_right, "field 'llTitleRight'", LinearLayout.class);
    view2131493289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LedgerManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.et_keywords = null;
    target.llTitleRight = null;

    // Detaching matters because the anonymous listener holds the constructor's target, not the
    // field, so nulling this.target does not release the activity.
    view2131493289.setOnClickListener(null);
    view2131493289 = null;
  }
}
