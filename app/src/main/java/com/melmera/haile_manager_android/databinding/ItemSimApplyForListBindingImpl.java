/*
 * Binds one SIM application list row from a SimApplyListEntity. setItem stores the entity, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. On either bit,
 * executeBindings reads the creation time, type name, card count, state text and state colour from
 * the item and writes them into the row's views. The entity is not observed, so edits made to it
 * after setItem appear only once setItem or invalidateAll is called again.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.data.entities.SimApplyListEntity;

public class ItemSimApplyForListBindingImpl extends ItemSimApplyForListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemSimApplyForListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSimApplyForListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map to views as 1 date, 3 description, 4 count and 2 status, with slot 0 as the root
    // ConstraintLayout.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The tags are cleared after mapping, and setRootTag then links the root back to this binding.
    this.tvSimApplyDate.setTag(null);
    this.tvSimApplyDesc.setTag(null);
    this.tvSimApplyNum.setTag(null);
    this.tvSimApplyStatus.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2, so the first pass runs even if setItem is
    // never called and leaves the views empty in that case.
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
    // Only id 96, the same id setItem announces, is accepted; any other id returns false.
    if (96 == variableId) {
      setItem((com.melmera.haile_manager_android.data.entities.SimApplyListEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SimApplyListEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are taken and cleared under the lock, so a setItem that arrives during the pass sets
      // a fresh bit and schedules another pass.
      mDirtyFlags = 0;
    }
    java.lang.String itemCreateTime = null;
    int itemStateColor = 0;
    java.lang.String itemSimCardCountVal = null;
    java.lang.String itemStateVal = null;
    com.melmera.haile_manager_android.data.entities.SimApplyListEntity item = mItem;
    java.lang.String itemTypeName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item, the text views receive null and the state colour stays 0.
        if (item != null) {
          // read item.createTime
          itemCreateTime = item.getCreateTime();
          // read item.stateColor
          itemStateColor = item.getStateColor();
          // read item.simCardCountVal
          itemSimCardCountVal = item.getSimCardCountVal();
          // read item.stateVal
          itemStateVal = item.getStateVal();
          // read item.typeName
          itemTypeName = item.getTypeName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSimApplyDate, itemCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSimApplyDesc, itemTypeName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSimApplyNum, itemSimCardCountVal);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSimApplyStatus, itemStateVal);
      // The state colour goes to the project's marginStart adapter, with null as the adapter's
      // second argument.
      com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.marginStart(this.tvSimApplyStatus, null, itemStateColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
