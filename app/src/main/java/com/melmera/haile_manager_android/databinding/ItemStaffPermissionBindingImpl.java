/*
 * Shows a StaffPermissionParams as two texts under a LinearLayout root: the parent's name, and a
 * count built from selectNum and childNum. Dirty bits in mDirtyFlags decide what is refreshed. 0x1
 * means the item was replaced or reported a change for field id 0. 0x2 means field id 145 changed.
 * 0x4 means a full refresh. executeBindings snapshots and clears the bits under the lock, then
 * rewrites the name under mask 0x5 and the count under mask 0x7. All access to mDirtyFlags is
 * synchronized on this, so notifications that arrive while views are being updated are not lost.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.data.arguments.StaffPermissionParams;

public class ItemStaffPermissionBindingImpl extends ItemStaffPermissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view is mapped by id alone, so every slot that mapBindings fills belongs to a
   * view with a binding expression.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public ItemStaffPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the LinearLayout root at 0 and the two text views at 1 and 2, matching the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemStaffPermissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed: the item, registered under id 0 in setItem.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both 0x5 and 0x7, so the pass after this rewrites both texts.
        mDirtyFlags = 0x4L;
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
    if (96 == variableId) {
      setItem((StaffPermissionParams) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable StaffPermissionParams Item) {
    // Moves the change listener to the new item, so its later notifications arrive in
    // onFieldChange as local field 0.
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
        return onChangeItem((StaffPermissionParams) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(StaffPermissionParams Item, int fieldId) {
    // Field id 0 sets 0x1, which lies inside both masks, so the parent name and the count are both
    // refreshed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 145) {
      // only refreshes the select count text
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
    java.lang.String javaLangStringN0dot = null;
    com.melmera.haile_manager_android.data.arguments.StaffPermissionParams item = mItem;
    int childNumItemGetChildNumItemSelectNum = 0;
    java.lang.String parentName = null;
    int selectNumItem = 0;
    com.melmera.haile_manager_android.data.entities.UserPermissionEntity parent = null;
    java.lang.String javaLangStringSelectNum = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // 0x5 covers item replacement and full refresh but not 0x2. A change reported only for
        // field id 145 therefore skips reading the parent.
        if ((dirtyFlags & 0x5L) != 0) {

              if (item != null) {
                // read item.parent
                parent = item.getParent();
              }


                if (parent != null) {
                  // read item.parent.name
                  parentName = parent.getName();
                }
        }


        // Runs whenever any bit of 0x7 is set. Example: selectNum 2 and childNum 5 give "2/" and
        // then "2/5". With a null item both numbers stay 0 and the text becomes "0/0".
        if (item != null) {
          // read item.childNum
          childNumItemGetChildNumItemSelectNum = item.getChildNum();
          // read item.selectNum
          selectNumItem = item.getSelectNum();
        }
        // read item.selectNum+"/"
        javaLangStringN0dot = (selectNumItem) + ("/");
        // read item.selectNum+"/"+item.childNum
        javaLangStringSelectNum = (javaLangStringN0dot) + (childNumItemGetChildNumItemSelectNum);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // parentName is null here when the item or its parent is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, parentName);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringSelectNum);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
