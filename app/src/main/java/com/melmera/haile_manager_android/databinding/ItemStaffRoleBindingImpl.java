/*
 * Keeps a ConstraintLayout row in step with a StaffRoleEntity: a check icon from selectRoleVal,
 * the role name and the first-letter text. mDirtyFlags uses four bits: 0x1 for a replaced item or
 * a field id 0 change, 0x2 for field id 146, 0x4 for field id 143, and 0x8 for a full refresh.
 * executeBindings snapshots and clears them under the lock. It then updates only the views whose
 * mask overlaps the snapshot: 0xb for the icon, 0x9 for the name and 0xd for the first letter. Two
 * views are mapped by id only and never written here.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.StaffRoleEntity;

public class ItemStaffRoleBindingImpl extends ItemStaffRoleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These two views carry no binding expression, so they are placed in slots 4 and 5 by id; this
   * is why mapBindings is asked for six slots.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_staff_role_config_num, 4);
    sViewsWithIds.put(R.id.btn_staff_role_see_permission, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemStaffRoleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at 0, the three bound views at 1 to 3, and the id-only views at 4 and 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemStaffRoleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Only the views with binding expressions are retagged; the id-only views at slots 4 and 5 are
    // left as they are.
    this.ivStaffRoleSelect.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvStaffRoleRole.setTag(null);
    this.tvStaffRoleRoleFirst.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside every mask in executeBindings, so the next pass sets the icon and both
        // texts.
        mDirtyFlags = 0x8L;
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
      setItem((StaffRoleEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable StaffRoleEntity Item) {
    // Listens to the new item as local field 0, so its notifications reach onFieldChange and
    // onChangeItem.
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
        return onChangeItem((StaffRoleEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(StaffRoleEntity Item, int fieldId) {
    // Field id 0 sets 0x1, which lies inside all three masks and refreshes every bound view.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 146) {
      // refreshes the select icon
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 143) {
      // refreshes the first-letter text
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
    java.lang.CharSequence itemRoleNameFirst = null;
    java.lang.String itemRoleName = null;
    com.melmera.haile_manager_android.data.entities.StaffRoleEntity item = mItem;
    int itemSelectRoleValIcon = 0;
    boolean itemSelectRoleVal = false;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd is the 0x1, 0x4 and 0x8 bits, so a change reported only for field id 146 does not
        // reread roleNameFirst.
        if ((dirtyFlags & 0xdL) != 0) {

              if (item != null) {
                // read item.roleNameFirst
                itemRoleNameFirst = item.getRoleNameFirst();
              }
        }
        // Example: a field id 146 notification leaves only 0x2 set. 0x2 & 0xb is nonzero, so the
        // icon is recomputed, while 0x2 & 0x9 and 0x2 & 0xd are zero, so both texts are untouched.
        if ((dirtyFlags & 0xbL) != 0) {

              if (item != null) {
                // read item.selectRoleVal
                itemSelectRoleVal = item.getSelectRoleVal();
              }
            if((dirtyFlags & 0xbL) != 0) {
              if(itemSelectRoleVal) {
                    dirtyFlags |= 0x20L;
              }
              else {
                    dirtyFlags |= 0x10L;
              }
            }


              // read selectRoleVal ? @mipmap/icon_checked : @mipmap/icon_uncheck
              itemSelectRoleValIcon = ((itemSelectRoleVal) ? (R.mipmap.icon_checked) : (R.mipmap.icon_uncheck));
        }
        if ((dirtyFlags & 0x9L) != 0) {

              if (item != null) {
                // read item.roleName
                itemRoleName = item.getRoleName();
              }
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // Passes the resource id chosen above; the three trailing arguments are null.
      com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.loadImage(this.ivStaffRoleSelect, itemSelectRoleValIcon, null, null, null);
    }
    // roleName is reread only for item replacement or a full refresh, because 0x9 excludes 0x2 and
    // 0x4.
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStaffRoleRole, itemRoleName);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStaffRoleRoleFirst, itemRoleNameFirst);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
