/*
 * Fills the location result row from a PoiResultData item, putting its title in the name view and
 * its address in the address view. The icon and distance views are found by id and are never
 * written here. setItem marks bit 0x1 and requests a rebind. executeBindings copies and clears the
 * bits and rewrites both texts when 0x1 or the invalidate bit 0x2 is present.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ItemLocationSelectBindingImpl extends ItemLocationSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon and distance views carry no binding expression and therefore no tag. These
        // entries let mapBindings find them by id and place them in slots 3 and 4.
        sViewsWithIds.put(R.id.iv_item_location_select_poi_icon, 3);
        sViewsWithIds.put(R.id.tv_item_location_select_poi_distance, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Five slots: root 0, name 1, address 2, icon 3, distance 4.
     */
    public ItemLocationSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLocationSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so the item is held as plain data and not watched for changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two tagged text views have tags to clear; the views found by id
        // carry none.
        this.tvItemLocationSelectPoiAddress.setTag(null);
        this.tvItemLocationSelectPoiName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so the first pass writes both texts even before any
                // item is set.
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
        // Only variable id 96 is accepted; any other id returns false.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.arguments.PoiResultData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melmera.haile_manager_android.data.arguments.PoiResultData Item) {
        // The item is not registered for observation, so later edits to its fields show only after
        // another setItem or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no field event triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a setItem during the view updates
        // leaves a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.data.arguments.PoiResultData item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both strings stay null and both views receive null text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.address
                    itemAddress = item.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Title and address are written together because both depend on the same bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemLocationSelectPoiAddress, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemLocationSelectPoiName, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
