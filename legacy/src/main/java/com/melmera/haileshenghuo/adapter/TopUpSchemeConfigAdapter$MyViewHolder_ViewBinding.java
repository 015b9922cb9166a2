/*
 * Attaches the seven views of a reward-tier row holder by id: the title, the on/off switch, two
 * amount inputs with their converted-value labels, and the group that shows or hides the inputs.
 * unbind nulls every field and the stored holder, and throws if called a second time.
 */
package com.melmera.haileshenghuo.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.view.ClickSwitchView;

public class TopUpSchemeConfigAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TopUpSchemeConfigAdapter.MyViewHolder target;

  @UiThread
  public TopUpSchemeConfigAdapter$MyViewHolder_ViewBinding(TopUpSchemeConfigAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvTopUpSchemeConfigTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_up_scheme_config_title, "field 'tvTopUpSchemeConfigTitle'", TextView.class);
    // Type checks apply here too, so these ids must point to a ClickSwitchView and a Group, or
    // binding fails with an exception naming the field.
    target.switchTopUpSchemeConfigOpen = Utils.findRequiredViewAsType(source, R.id.switch_top_up_scheme_config_open, "field 'switchTopUpSchemeConfigOpen'", ClickSwitchView.class);
    target.etTopUpSchemeAmount = Utils.findRequiredViewAsType(source, R.id.et_top_up_scheme_amount, "field 'etTopUpSchemeAmount'", EditText.class);
    target.tvTopUpSchemeAmountHaiXin = Utils.findRequiredViewAsType(source, R.id.tv_top_up_scheme_amount_haixin, "field 'tvTopUpSchemeAmountHaiXin'", TextView.class);
    target.etTopUpSchemeGive = Utils.findRequiredViewAsType(source, R.id.et_top_up_scheme_give, "field 'etTopUpSchemeGive'", EditText.class);
    target.tvTopUpSchemeGiveHaiXin = Utils.findRequiredViewAsType(source, R.id.tv_top_up_scheme_give_haixin, "field 'tvTopUpSchemeGiveHaiXin'", TextView.class);
    target.groupTopUpSchemeConfig = Utils.findRequiredViewAsType(source, R.id.group_top_up_scheme_config, "field 'groupTopUpSchemeConfig'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopUpSchemeConfigAdapter.MyViewHolder target = this.target;
    // The holder reference is cleared first, so this check is what makes a repeated unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopUpSchemeConfigTitle = null;
    target.switchTopUpSchemeConfigOpen = null;
    target.etTopUpSchemeAmount = null;
    target.tvTopUpSchemeAmountHaiXin = null;
    target.etTopUpSchemeGive = null;
    target.tvTopUpSchemeGiveHaiXin = null;
    target.groupTopUpSchemeConfig = null;
  }
}
