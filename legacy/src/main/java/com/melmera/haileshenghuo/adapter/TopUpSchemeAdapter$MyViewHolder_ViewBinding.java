/*
 * Attaches the three text views of a scheme-list row holder to the views with matching ids in the
 * row layout, and detaches them again. The constructor fills the holder's fields at once, and
 * unbind clears them.
 */
package com.melmera.haileshenghuo.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class TopUpSchemeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TopUpSchemeAdapter.MyViewHolder target;

  @UiThread
  public TopUpSchemeAdapter$MyViewHolder_ViewBinding(TopUpSchemeAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is missing from the
    // row or the view is not a TextView.
    target.tvTopUpSchemeTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_up_scheme_title, "field 'tvTopUpSchemeTitle'", TextView.class);
    target.tvTopUpSchemeStatus = Utils.findRequiredViewAsType(source, R.id.tv_top_up_scheme_status, "field 'tvTopUpSchemeStatus'", TextView.class);
    target.tvTopUpSchemeShop = Utils.findRequiredViewAsType(source, R.id.tv_top_up_scheme_shop, "field 'tvTopUpSchemeShop'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopUpSchemeAdapter.MyViewHolder target = this.target;
    // Clearing the stored holder before nulling the fields makes this check reject a second
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopUpSchemeTitle = null;
    target.tvTopUpSchemeStatus = null;
    target.tvTopUpSchemeShop = null;
  }
}
