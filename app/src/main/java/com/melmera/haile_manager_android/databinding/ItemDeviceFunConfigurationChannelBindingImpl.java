/*
 * Concrete binding for the channel item layout: its root view is the only mapped view. It declares
 * no variables and no observed fields, so a binding pass writes nothing and only clears the dirty
 * state.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDeviceFunConfigurationChannelBindingImpl extends ItemDeviceFunConfigurationChannelBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public ItemDeviceFunConfigurationChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps one view slot. With no includes and no id table, slot 0 is the tagged root
    // MultiTypeItemView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemDeviceFunConfigurationChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields, because nothing in this layout is registered for change
    // notifications.
    super(bindingComponent, root, 0
        , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[0]
        );
    this.itemDeviceFunConfigurationChannel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag used. Setting it makes hasPendingBindings report true until
        // executeBindings runs.
        mDirtyFlags = 1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so a pass only resets the flag to zero.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
