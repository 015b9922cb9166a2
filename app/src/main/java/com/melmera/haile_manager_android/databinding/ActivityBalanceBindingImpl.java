/*
 * Concrete binding for activity_balance that locates its views once and then has nothing to keep
 * in sync. A static table maps seven view ids to slots 1 to 7 of the array mapBindings fills, with
 * slot 0 holding the root LinearLayout. The private constructor casts each slot to its field type.
 * The model can arrive through setVm or the id-based setVariable. executeBindings writes to no
 * view and only clears the dirty word.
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

public class ActivityBalanceBindingImpl extends ActivityBalanceBinding {

  /**
   * No included layouts, so mapBindings has no nested layout to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each slot number fixes where that id lands in the bindings array. It must match the cast of
    // the same index in the private constructor.
    sViewsWithIds.put(R.id.bar_balance_title, 1);
    sViewsWithIds.put(R.id.tv_balance_type0, 2);
    sViewsWithIds.put(R.id.tv_balance_type1, 3);
    sViewsWithIds.put(R.id.tv_balance_type2, 4);
    sViewsWithIds.put(R.id.tv_balance_type3, 5);
    sViewsWithIds.put(R.id.tv_balance_type4, 6);
    sViewsWithIds.put(R.id.rv_balance_list, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it.
   */
  private long mDirtyFlags = -1L;

  public ActivityBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root at index 0 plus the seven ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityBalanceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[1]
        , (com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView) bindings[7]
        , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[2]
        , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[3]
        , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[4]
        , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[5]
        , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later lookup from that view finds this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value makes hasPendingBindings return true until executeBindings resets it to
      // zero.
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
    // Only variable id 221 is applied. Any other id returns false so the caller knows nothing was
    // set, and a value of another type fails the cast.
    if (221 == variableId) {
      setVm((com.melmera.haile_manager_android.business.vm.BalanceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.BalanceViewModel Vm) {
    // Only stores the model. No dirty bit is set and no rebind is requested, which is consistent
    // with executeBindings reading nothing from it.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // No observed fields exist, so every change notification is reported as unhandled.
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
