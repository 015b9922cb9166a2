/*
 * Builds the concrete binding for the sub-account manager screen. It maps the root and two
 * id-tagged views into a three-slot array, then hands slots 1 and 2 to the parent's title bar and
 * list fields. Nothing is observed: onFieldChange returns false, setVm only stores the reference,
 * and executeBindings just clears the dirty flags, so a rebind never touches a view.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

public class ActivitySubAccountManagerBindingImpl extends ActivitySubAccountManagerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.bar_sub_account_manager_title, 1);
    sViewsWithIds.put(R.id.rv_sub_account_list, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySubAccountManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length is 3: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivitySubAccountManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are reserved, because nothing here registers LiveData.
    super(bindingComponent, root, 0
        , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[1]
        , (com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag tags the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is flag 1, the bit for null expressions, which marks a full rebind as pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones starting value of the field.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 221 is the only variable id accepted; any other id returns false, so the caller can tell the
    // variable was not handled here.
    if (221 == variableId) {
      setVm((com.melmera.haile_manager_android.business.vm.SubAccountManagerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.SubAccountManagerViewModel Vm) {
    // Stores the reference only: no dirty bit is set and no rebind is requested, because no view
    // expression reads vm.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to apply, a binding pass just clears the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
