/*
 * Implements the binding by locating the layout's views by index, accepting the Menu as variable
 * 57 and tracking pending work in a bit mask. setItem or invalidateAll sets bits and requests a
 * rebind. executeBindings then copies and clears the mask under a lock and reads the Menu's name
 * and the two lists in its DataPermissionDto. It passes the ViewBindingAdapter.visibility calls a
 * flag that is true only for a non-null, non-empty list, and sets the title text. A null item or
 * DTO gives false flags and a null title rather than an exception.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

public class ItemStaffDetailPermissionProfitBindingImpl extends ItemStaffDetailPermissionProfitBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 4 to 7 in the bindings
        // array; slots 0 to 3 are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_staff_detail_profit_permission_list_title, 4);
        sViewsWithIds.put(R.id.cl_staff_detail_profit_permission_list, 5);
        sViewsWithIds.put(R.id.tv_staff_detail_profit_permission_shop_list_title, 6);
        sViewsWithIds.put(R.id.tv_staff_detail_profit_permission_sub_account_title, 7);
    }

    public ItemStaffDetailPermissionProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 8-slot array, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStaffDetailPermissionProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched.
        super(bindingComponent, root, 0
            , (com.melmera.haile_manager_android.ui.view.CustomFlowListConstraintLayout) bindings[5]
            , (com.melmera.haile_manager_android.ui.view.CustomFlowListConstraintLayout) bindings[2]
            , (com.melmera.haile_manager_android.ui.view.CustomFlowListConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The tags on these four views were used only to find them during mapBindings, so they are
        // reset to null.
        this.clStaffDetailProfitPermissionShopList.setTag(null);
        this.clStaffDetailProfitPermissionSubAccount.setTag(null);
        this.llPermissionParent.setTag(null);
        this.tvStaffDetailPermissionTitle.setTag(null);
        // Attaches this binding to the root view so a later bind call on the same view can locate
        // it.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Overwrites the mask with the invalidate-all bit 0x2, which the 0x3 test in executeBindings
     * treats the same as an item change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The lock is needed because setItem may set bits on another thread while this reads the mask.
     */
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
        if (57 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.Menu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.Menu Item) {
        // The field is assigned before the dirty bit is set, so the pass that the bit triggers
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 57, then schedules executeBindings.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means bits set during this pass stay
        // pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.melmera.haile_manager_android.data.entities.Menu item = mItem;
        com.melmera.haile_manager_android.data.entities.DataPermissionDto itemDataPermissionDto = null;
        java.util.List<java.lang.Integer> itemDataPermissionDtoShopIdList = null;
        boolean itemDataPermissionDtoShopIdList_1 = false;
        boolean itemDataPermissionDtoShopIdListSizeInt1 = false;
        java.util.List<java.lang.Integer> itemDataPermissionDtoFundsDistributionType = null;
        boolean itemDataPermissionDtoFundsDistributionTypeJavaUtilListNull1 = false;
        int itemDataPermissionDtoShopIdListSizeInt0 = 0;
        boolean itemDataPermissionDtoFundsDistributionTypeJavaUtilListNull = false;
        int itemDataPermissionDtoFundsDistributionTypeSizeInt0 = 0;

        // Values are recomputed only when bit 0x1 (item set) or bit 0x2 (invalidate all) is
        // present.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the DTO and name null, and a null DTO below leaves both lists
                // null.
                if (item != null) {
                    // read item.dataPermissionDto
                    itemDataPermissionDto = item.getDataPermissionDto();
                    // read item.name
                    itemName = item.getName();
                }


                if (itemDataPermissionDto != null) {
                    // read item.dataPermissionDto.shopIdList
                    itemDataPermissionDtoShopIdList = itemDataPermissionDto.getShopIdList();
                    // read item.dataPermissionDto.fundsDistributionType
                    itemDataPermissionDtoFundsDistributionType = itemDataPermissionDto.getFundsDistributionType();
                }


                // read item.dataPermissionDto.shopIdList != null
                itemDataPermissionDtoShopIdList_1 = (itemDataPermissionDtoShopIdList) != (null);
                // read item.dataPermissionDto.fundsDistributionType != null
                itemDataPermissionDtoFundsDistributionTypeJavaUtilListNull1 = (itemDataPermissionDtoFundsDistributionType) != (null);
            // Bit 0x8 or 0x20 records that a list is non-null, so size() below is called only on a
            // list that exists.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataPermissionDtoShopIdList_1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataPermissionDtoFundsDistributionTypeJavaUtilListNull1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Without bit 0x8 the size stays 0, so the > 0 test that follows yields false.
        if (((dirtyFlags & 0x8L) != 0)) {

                // read item.dataPermissionDto.shopIdList.size()
                itemDataPermissionDtoShopIdListSizeInt0 = itemDataPermissionDtoShopIdList.size();
        }

        if (((dirtyFlags & 0x20L) != 0)) {

                // read item.dataPermissionDto.fundsDistributionType.size()
                itemDataPermissionDtoFundsDistributionTypeSizeInt0 = itemDataPermissionDtoFundsDistributionType.size();
        }

                // read item.dataPermissionDto.shopIdList.size() > 0
                itemDataPermissionDtoShopIdListSizeInt1 = (itemDataPermissionDtoShopIdListSizeInt0) > (0);
                // read item.dataPermissionDto.fundsDistributionType.size() > 0
                itemDataPermissionDtoFundsDistributionTypeJavaUtilListNull = (itemDataPermissionDtoFundsDistributionTypeSizeInt0) > (0);
        // Combines the two checks; for example, shopIdList [3, 7] gives size 2 and true, while an
        // empty list or a null list gives false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.dataPermissionDto.shopIdList != null ? item.dataPermissionDto.shopIdList.size() > 0 : false
                itemDataPermissionDtoShopIdListSizeInt1 = itemDataPermissionDtoShopIdList_1 ? itemDataPermissionDtoShopIdListSizeInt1 : false;
                // read item.dataPermissionDto.fundsDistributionType != null ? item.dataPermissionDto.fundsDistributionType.size() > 0 : false
                itemDataPermissionDtoFundsDistributionTypeJavaUtilListNull = itemDataPermissionDtoFundsDistributionTypeJavaUtilListNull1 ? itemDataPermissionDtoFundsDistributionTypeJavaUtilListNull : false;
        }

        // Views are touched only on an item change or a full invalidate; the list at index 5
        // receives no bound value.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.clStaffDetailProfitPermissionShopList, itemDataPermissionDtoShopIdListSizeInt1);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.clStaffDetailProfitPermissionSubAccount, itemDataPermissionDtoFundsDistributionTypeJavaUtilListNull);
            // A null name, from a null item, is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStaffDetailPermissionTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: invalidate all
        0x4L / 0x8L: item.dataPermissionDto.shopIdList is null / not null
        0x10L / 0x20L: item.dataPermissionDto.fundsDistributionType is null / not null
    */
}
