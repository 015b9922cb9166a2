/*
 * Shows a ShopSelectEntity's name in the single text view that is this layout's root. The text is
 * rebound when the item is replaced or the item reports a change. setItem and onChangeItem set bit
 * 0x1 in mDirtyFlags, and invalidateAll sets 0x2. executeBindings takes and clears those bits; if
 * either was set, it reads the name and writes it to the view. Every read and write of mDirtyFlags
 * is synchronized on this, so a change reported during a binding pass is kept for the next pass.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.data.entities.ShopSelectEntity;

public class ItemStaffManagerShopListBindingImpl extends ItemStaffManagerShopListBinding {

  /**
   * Both tables are null because the layout has no included layouts and no id-only views, so
   * mapBindings fills only slot 0 with the root.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView0;

  public ItemStaffManagerShopListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemStaffManagerShopListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the view is refreshed even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x2 alone falls inside the 0x3 mask that guards the only
        // binding, so it forces a full refresh.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false and leaves the item unchanged.
    if (96 == variableId) {
      setItem((ShopSelectEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ShopSelectEntity Item) {
    // Registering under local id 0 routes the new item's change notifications to onFieldChange and
    // replaces the listener on the previous item.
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
        return onChangeItem((ShopSelectEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(ShopSelectEntity Item, int fieldId) {
    // Only field id 0 marks the binding dirty. Any other property id returns false and causes no
    // rebind.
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
    com.melmera.haile_manager_android.data.entities.ShopSelectEntity item = mItem;
    java.lang.String itemName = null;

    // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name is read.
    // With a null item, itemName stays null and null is still written to the view.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.name
          itemName = item.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
