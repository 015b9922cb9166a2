/*
 * Fills the item_haixin_recharge views from a HaixinRechargeEntity using a dirty-bit scheme. Bit
 * 0x1 is set by setItem and bit 0x2 by invalidateAll; both call requestRebind, and the next
 * executeBindings pass clears the mask under the lock and then writes only the text that depends
 * on the bits it found. The two title labels take only resource strings, so they are written only
 * when 0x2 is set, while the four item texts are rewritten when either bit is set. The constructor
 * ends in invalidateAll, so the first pass always writes every bound view.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

public class ItemHaixinRechargeBindingImpl extends ItemHaixinRechargeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to fixed slots 7 to 14 of the bindings array for views that have ids but no
   * binding expression; slots 0 to 6 hold the root and the views with expressions.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_haixin_recharge_month, 7);
    sViewsWithIds.put(R.id.tv_haixin_recharge_amount, 8);
    sViewsWithIds.put(R.id.tv_haixin_recharge_haixin, 9);
    sViewsWithIds.put(R.id.group_item_month, 10);
    sViewsWithIds.put(R.id.view_item_haixin_recharge_parent, 11);
    sViewsWithIds.put(R.id.iv_item_haixin_recharge_main, 12);
    sViewsWithIds.put(R.id.group_item_balance, 13);
    sViewsWithIds.put(R.id.tv_item_haixin_recharge_empty, 14);
  }
  /**
   * Root ConstraintLayout from slot 0; it is kept so its tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemHaixinRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen is the size of the bindings array, one slot for each index from 0 to 14 used by the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  /**
   * The order of the casts must match the parameter order of the parent constructor; for example
   * slot 13 becomes groupItemBalance and slot 1 becomes tvHaixinRechargeAmountTitle.
   */
  private ItemHaixinRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[13]
        , (androidx.constraintlayout.widget.Group) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find the bound views, so those views hold no stale
    // lookup tags.
    this.mboundView0.setTag(null);
    this.tvHaixinRechargeAmountTitle.setTag(null);
    this.tvHaixinRechargeHaixinTitle.setTag(null);
    this.tvItemHaixinRechargeAmount.setTag(null);
    this.tvItemHaixinRechargeBalance.setTag(null);
    this.tvItemHaixinRechargeTime.setTag(null);
    this.tvItemHaixinRechargeTitle.setTag(null);
    // Links the root view to this binding, so that DataBindingUtil.getBinding on the root can
    // return it.
    setRootTag(root);
    // Forces a first full pass, because no bits would otherwise lead executeBindings to write the
    // title labels.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, which drops any pending 0x1 bit; this is harmless because the 0x3
      // checks in executeBindings treat 0x2 alone as a full rebind.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Reports true while any dirty bit is still waiting for executeBindings to clear it.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 96 is known; any other id returns false so the caller can tell the variable
    // was not applied, and a value of the wrong type fails at the cast.
    if (96 == variableId) {
      setItem((com.melmera.haile_manager_android.data.entities.HaixinRechargeEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.HaixinRechargeEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses when it reads and resets the
      // mask, so a change made during a pass is kept for the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners under the same id that setVariable accepts, and then requests a
    // rebind.
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so no field change ever triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is copied and cleared in one locked step; bits set after this point start the
      // next pass rather than being lost.
      mDirtyFlags = 0;
    }
    com.melmera.haile_manager_android.data.entities.HaixinRechargeEntity item = mItem;
    java.lang.String itemTimeStr = null;
    java.lang.String tvItemHaixinRechargeBalanceResourcesGetStringRStringHaiXi = null;
    int itemTokenCoinAmount = 0;
    java.lang.String itemAmountStr = null;
    java.lang.String itemAccount = null;
    android.content.res.Resources tvItemHaixinRechargeBalanceResources = null;

    // With a null item the locals stay at their defaults, so the amount, time and title texts get
    // null and the balance text ends with 0; with TokenCoinAmount 150 it reads the hai_xin string,
    // a space, then 150.
    if ((dirtyFlags & 0x3L) != 0) {



      if (item != null) {
        // read item.Account
        itemAccount = item.getAccount();
        // read item.timeStr()
        itemTimeStr = item.timeStr();
        // read item.TokenCoinAmount
        itemTokenCoinAmount = item.getTokenCoinAmount();
        // read item.amountStr()
        itemAmountStr = item.amountStr();
      }


        // read tvItemHaixinRechargeBalance.getResources()
        tvItemHaixinRechargeBalanceResources = tvItemHaixinRechargeBalance.getResources();
        // read tvItemHaixinRechargeBalance.getResources().getString(R.string.hai_xin)
        tvItemHaixinRechargeBalanceResourcesGetStringRStringHaiXi = tvItemHaixinRechargeBalanceResources.getString(R.string.hai_xin);


        // read (tvItemHaixinRechargeBalance.getResources().getString(R.string.hai_xin)) + (" ")
        tvItemHaixinRechargeBalanceResourcesGetStringRStringHaiXi = (tvItemHaixinRechargeBalanceResourcesGetStringRStringHaiXi) + (" ");


        // read (tvItemHaixinRechargeBalance.getResources().getString(R.string.hai_xin)) + (" ") + (itemTokenCoinAmount)
        tvItemHaixinRechargeBalanceResourcesGetStringRStringHaiXi = (tvItemHaixinRechargeBalanceResourcesGetStringRStringHaiXi) + (itemTokenCoinAmount);
    }
    // Title labels append a fixed character to resource strings and never depend on the item, so
    // they are written only on a full invalidation.
    if ((dirtyFlags & 0x2L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHaixinRechargeAmountTitle, tvHaixinRechargeAmountTitle.getResources().getString(R.string.recharge_amount) + "\uff1a");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHaixinRechargeHaixinTitle, tvHaixinRechargeHaixinTitle.getResources().getString(R.string.hai_xin) + "\uff1a");
    }
    // Uses the same mask test as the block above, so every value computed there is written here.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHaixinRechargeAmount, itemAmountStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHaixinRechargeBalance, tvItemHaixinRechargeBalanceResourcesGetStringRStringHaiXi);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHaixinRechargeTime, itemTimeStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHaixinRechargeTitle, itemAccount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
