/*
 * Concrete binding for activity_bank_card. It resolves three views by id and holds the model
 * without pushing any value to the views. mapBindings fills a four-slot array, with index 0
 * holding the root LinearLayout and indices 1 to 3 following the static id table. The constructor
 * casts those slots, tags the root with this binding and marks itself pending through
 * invalidateAll. The later executeBindings pass only resets the dirty word.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityBankCardBindingImpl extends ActivityBankCardBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These indexes must agree with the private constructor's casts: 1 is the title, 2 the list
    // and 3 the add text.
    sViewsWithIds.put(R.id.bar_bank_card_title, 1);
    sViewsWithIds.put(R.id.rv_bank_card_list, 2);
    sViewsWithIds.put(R.id.tv_bank_card_add, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityBankCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing in this layout is observed, so onFieldChange never has work.
    super(bindingComponent, root, 0
        , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The non-zero word makes hasPendingBindings true until executeBindings zeroes it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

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
    // Id 221 is the only variable accepted. Others return false and leave the binding unchanged.
    if (221 == variableId) {
      setVm((com.melmera.haile_manager_android.business.vm.BankCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.BankCardViewModel Vm) {
    // Stores the model only. Assigning it triggers no view update, since executeBindings reads
    // nothing from it.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
