/*
 * Fills the dryer-default item's title from an observable SkuFunConfigurationV2Param. setItem
 * registers the item in observable slot 0, so both a new item and a change the item reports set
 * bit 0x1 and schedule a rebind. executeBindings then reads the item's name into the title view.
 * The flow view takes no bound value and is only located.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param;

public class ItemDialogDryerDefaultBindingImpl extends ItemDialogDryerDefaultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The flow view carries no binding expression, so it is found by id and placed in slot 2.
    sViewsWithIds.put(R.id.flow_item_dialog_dryer_default_time, 2);
  }

  /**
   * Bits: 0x1 item replaced or changed, 0x2 full rebind.
   */
  private long mDirtyFlags = -1L;
  public ItemDialogDryerDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDialogDryerDefaultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the item, observed through slot 0; slot 0 is the constraint layout and slot
    // 1 the title.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (Flow) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.clItemDialogDryerDefaultTime.setTag(null);
    this.tvItemDialogDryerDefaultTitle.setTag(null);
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
      if (96 == variableId) {
        setItem((SkuFunConfigurationV2Param) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SkuFunConfigurationV2Param Item) {
    // Moves observation to the new item and drops the old one, so a replaced item's later changes
    // no longer dirty this binding.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((SkuFunConfigurationV2Param) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(SkuFunConfigurationV2Param Item, int fieldId) {
    // Only fieldId 0 dirties the binding; any other fieldId returns false and leaves the title as
    // is.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SkuFunConfigurationV2Param item = mItem;
    java.lang.String itemName = null;

    // 0x3 covers both bits, so a new item and invalidateAll alike refresh the title; with a null
    // item the title is set to null.
    long dirtyFlags_0 = dirtyFlags & 0x3L;
    if (dirtyFlags_0 != 0) {
        if (item != null) {
          // read item.name
          itemName = item.getName();
        }
    }
    if (dirtyFlags_0 != 0) {
      TextViewBindingAdapter.setText(this.tvItemDialogDryerDefaultTitle, itemName);
    }
  }
}
