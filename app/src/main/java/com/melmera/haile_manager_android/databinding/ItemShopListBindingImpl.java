/*
 * Concrete binding for a shop-list row that copies text from a shop entity and sets button
 * visibility from two LiveData permission flags on a shared view model. Setters and observed-field
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits under the object lock and refreshes only the views whose inputs changed.
 * Local field 0 watches the entity, fields 1 and 2 watch the two LiveData objects, and bits 0x20
 * and 0x40 are set only during executeBindings to choose how the combined permission is evaluated.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.BR;
import com.melmera.haile_manager_android.R;

public class ItemShopListBindingImpl extends ItemShopListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views have ids but no bound expressions. Their array slots 8 to 11 follow the
    // expression-bound slots 0 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_item_shop_name, 8);
    sViewsWithIds.put(R.id.tv_item_shop_total_income, 9);
    sViewsWithIds.put(R.id.tv_item_shop_device_num, 10);
    sViewsWithIds.put(R.id.ll_item_shop_pt_num, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final android.view.View mboundView4;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;

  public ItemShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the total number of mapped views: indices 0 to 7 for bound views and 8 to 11 for the
    // id-only ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 local fields: the entity and the two permission LiveData objects. The array indices choose
    // which view goes into each public field of the parent.
    super(bindingComponent, root, 3
        , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[7]
        , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    this.btnShopIncomeCalendar.setTag(null);
    this.btnShopOperationSetting.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
    this.mboundView5.setTag(null);
    this.tvItemShopName.setTag(null);
    setRootTag(root);
    // Schedules the first bind so the row is filled without any setter call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x10 is set, and it falls inside every mask executeBindings uses (0x11, 0x1e,
        // 0x1c, 0x1a), so a full invalidate refreshes every bound view.
        mDirtyFlags = 0x10L;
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
    // Ids 96 and 155 select item and share. Any other id leaves state unchanged and returns false.
    if (96 == variableId) {
      setItem((com.melmera.haile_manager_android.data.entities.ShopEntity) variable);
    }
    else if (155 == variableId) {
      setShare((com.melmera.haile_manager_android.business.vm.SharedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.ShopEntity Item) {
    // Registering the entity as local field 0 sends its change notifications to onChangeItem.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 passes only the 0x11 mask, so a new item updates the three texts but leaves
      // visibility alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }
  public void setShare(@Nullable com.melmera.haile_manager_android.business.vm.SharedViewModel Share) {
    // The view model itself is not observed. Only its two LiveData fields are, and executeBindings
    // registers those when it reads them.
    this.mShare = Share;
    synchronized(this) {
      // Bit 0x8 passes masks 0x1e, 0x1c and 0x1a, so a new model re-reads both permissions and
      // refreshes every visibility but no text.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(155);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.melmera.haile_manager_android.data.entities.ShopEntity) object, fieldId);
      case 1 :
        return onChangeShareHasShopManagerPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeShareHasProfitCalendarPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.melmera.haile_manager_android.data.entities.ShopEntity Item, int fieldId) {
    // Only a whole-object change (BR._all) dirties the row. A notification for a single property
    // id returns false and is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShareHasShopManagerPermission(androidx.lifecycle.LiveData<java.lang.Boolean> ShareHasShopManagerPermission, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // 0x2 hits masks 0x1e and 0x1a but not 0x1c, so this change alone does not rebind the
          // calendar button directly.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShareHasProfitCalendarPermission(androidx.lifecycle.LiveData<java.lang.Boolean> ShareHasProfitCalendarPermission, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // 0x4 hits masks 0x1e and 0x1c, refreshing the calendar button and the two views tied to
          // the combined permission.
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
      // Taking and zeroing the flags under the lock means bits set during the bind are kept for
      // another pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melmera.haile_manager_android.data.entities.ShopEntity item = mItem;
    com.melmera.haile_manager_android.business.vm.SharedViewModel share = mShare;
    java.lang.String itemShopTypeName = null;
    java.lang.String itemName = null;
    java.lang.String itemPositionCountValueOf = null;
    java.lang.Integer itemPositionCount = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> shareHasShopManagerPermission = null;
    java.lang.Boolean shareHasShopManagerPermissionValue = null;
    boolean shareHasShopManagerPermissionUnboxed = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> shareHasProfitCalendarPermission = null;
    java.lang.Boolean shareHasProfitCalendarPermissionValue = null;
    boolean shareHasProfitCalendarPermissionUnboxed = false;
    boolean shareHasShopManagerPermissionShareHasProfitCalendarPermission = false;


    // 0x11 means the item changed or a full invalidate is pending.
    if ((dirtyFlags & 0x11L) != 0) {

        // With a null item all three values stay null. The concatenation below then yields the
        // text "null" for a missing count; a count of 12 becomes "12".
        if (item != null) {
          // read item.shopTypeName
          itemShopTypeName = item.getShopTypeName();
          // read item.name
          itemName = item.getName();
          // read item.positionCount
          itemPositionCount = item.getPositionCount();
        }


          // read "" + item.positionCount
          itemPositionCountValueOf = "" + itemPositionCount;
    }
    // 0x1e covers manager permission, calendar permission, model and full invalidate; any of these
    // recomputes the combined flag.
    if ((dirtyFlags & 0x1eL) != 0) {



        if (share != null) {
          // read share.hasShopManagerPermission
          shareHasShopManagerPermission = share.getHasShopManagerPermission();
        }
        // Ties local field 1 to the LiveData just read, so later emissions from it set bit 0x2.
        updateLiveDataRegistration(1, shareHasShopManagerPermission);


        // A null LiveData or a null value leaves the value null, which safeUnbox then turns into
        // false.
        if (shareHasShopManagerPermission != null) {
          // read share.hasShopManagerPermission.getValue()
          shareHasShopManagerPermissionValue = shareHasShopManagerPermission.getValue();
        }


        // read safeUnbox(share.hasShopManagerPermission.getValue())
        shareHasShopManagerPermissionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(shareHasShopManagerPermissionValue);
    // 0x40 is set when the manager permission is granted and 0x20 when it is not. Only 0x20 leads
    // to unboxing the calendar permission below.
    if((dirtyFlags & 0x1eL) != 0) {
        if(shareHasShopManagerPermissionUnboxed) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
    }

        // 0x1c means calendar LiveData, model or full invalidate. The raw value read here feeds
        // the calendar button even when the manager permission is true.
        if((dirtyFlags & 0x1cL) != 0) {
            if (share != null) {
                // read share.hasProfitCalendarPermission
                shareHasProfitCalendarPermission = share.getHasProfitCalendarPermission();
            }
            // Ties local field 2 to the calendar LiveData, so its emissions set bit 0x4.
            updateLiveDataRegistration(2, shareHasProfitCalendarPermission);


            if (shareHasProfitCalendarPermission != null) {
                // read share.hasProfitCalendarPermission.getValue()
                shareHasProfitCalendarPermissionValue = shareHasProfitCalendarPermission.getValue();
            }
        }
    }
    // the profit calendar permission only decides the divider when the shop manager permission is missing
    if((dirtyFlags & 0x20L) != 0) {

        // Repeating the read covers passes where 0x20 is set but 0x1c is not. For example, a
        // manager permission that changes to false alone sets only 0x2, yet the combined flag now
        // needs the calendar value.
        if (share != null) {
            // read share.hasProfitCalendarPermission
            shareHasProfitCalendarPermission = share.getHasProfitCalendarPermission();
        }
        updateLiveDataRegistration(2, shareHasProfitCalendarPermission);


        if (shareHasProfitCalendarPermission != null) {
            // read share.hasProfitCalendarPermission.getValue()
            shareHasProfitCalendarPermissionValue = shareHasProfitCalendarPermission.getValue();
        }


        // read safeUnbox(share.hasProfitCalendarPermission.getValue())
        shareHasProfitCalendarPermissionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(shareHasProfitCalendarPermissionValue);
    }

    // With manager true the result is true without consulting the calendar. With manager false and
    // a null calendar value, safeUnbox gives false, so the result is false.
    if ((dirtyFlags & 0x1eL) != 0) {

        // read safeUnbox(share.hasShopManagerPermission.getValue()) ? true : safeUnbox(share.hasProfitCalendarPermission.getValue())
        shareHasShopManagerPermissionShareHasProfitCalendarPermission = ((shareHasShopManagerPermissionUnboxed) ? (true) : (shareHasProfitCalendarPermissionUnboxed));
    }
    // The button receives the raw Boolean, which may be null; ViewBindingAdapter.visibility
    // decides what null means.
    if ((dirtyFlags & 0x1cL) != 0) {

      com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.btnShopIncomeCalendar, shareHasProfitCalendarPermissionValue);
    }
    // 0x1a means manager LiveData, model or full invalidate.
    if ((dirtyFlags & 0x1aL) != 0) {

      com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.btnShopOperationSetting, shareHasShopManagerPermissionValue);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemShopTypeName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPositionCountValueOf);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShopName, itemName);
    }
    if ((dirtyFlags & 0x1eL) != 0) {

      // Both views receive the same combined value, so they change together.
      com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView4, shareHasShopManagerPermissionShareHasProfitCalendarPermission);
      com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView5, shareHasShopManagerPermissionShareHasProfitCalendarPermission);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): share.hasShopManagerPermission
      flag 2 (0x4L): share.hasProfitCalendarPermission
      flag 3 (0x8L): share
      flag 4 (0x10L): null
      flag 5 (0x20L): !safeUnbox(share.hasShopManagerPermission.getValue())
      flag 6 (0x40L): safeUnbox(share.hasShopManagerPermission.getValue())
    flag mapping end*/
}
