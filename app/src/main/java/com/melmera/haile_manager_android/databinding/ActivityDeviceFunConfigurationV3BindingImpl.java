/*
 * Implements the binding for the function configuration layout. It maps the root and three views
 * with ids into a four-slot array, then hands the three to the parent's fields. A dirty-flag word
 * tracks whether a rebind is pending. The view model can be set through its variable id, but
 * executeBindings only clears the flags, so no view is updated from it.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityDeviceFunConfigurationV3BindingImpl extends ActivityDeviceFunConfigurationV3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why the
    // constructor casts slots 1, 3 and 2 for the title bar, button and list.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bar_device_func_configuration_title, 1);
    sViewsWithIds.put(R.id.rv_device_fun_configuration_list, 2);
    sViewsWithIds.put(R.id.btn_device_create_submit, 3);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ActivityDeviceFunConfigurationV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array size: the root plus the three ids put into sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityDeviceFunConfigurationV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[1]
        , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[3]
        , (com.melmera.haile_manager_android.ui.view.StateRecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root, so that a later
    // bind on that view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Right after construction this returns true, because invalidateAll left the flags at 0x2 and
    // only executeBindings resets them to 0.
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
    // Only variable id 221 is accepted. Any other id returns false, telling the caller that this
    // binding has no such variable.
    if (221 == variableId) {
      setVm((com.melmera.haile_manager_android.business.vm.DeviceFunConfigurationV2ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.DeviceFunConfigurationV2ViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
