/*
 * Writes a dry-cleaning order item's code and name into the two text views of the laundry-care
 * row. setItem stores the item, sets bit 0x1 and requests a rebind. executeBindings then copies
 * and clears the bits and, when 0x1 or the invalidate bit 0x2 is set, writes both texts at once.
 * The item is not registered for observation, so edits inside an existing item reach the views
 * only through another setItem or invalidateAll.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLaundryCareBottomSheetDialogBindingImpl extends ItemLaundryCareBottomSheetDialogBinding  {

    /**
     * No included layouts and no id-only views, so all three views are found through binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Three slots: the LinearLayout root at 0, the name view at 1 and the code view at 2.
     */
    public ItemLaundryCareBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLaundryCareBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLaundryCareCode.setTag(null);
        this.tvLaundryCareName.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass writes both texts even with no
                // item set, leaving them null.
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
        // Variable id 96 is the only one accepted; any other id returns false.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.DryCleaningOrderDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.DryCleaningOrderDetailsItem Item) {
        // No registration call is made here, so this setter is the only thing that marks the item
        // dirty.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field event is ignored and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps a setItem that runs during this pass from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.data.entities.DryCleaningOrderDetailsItem item = mItem;
        java.lang.String itemItemCode = null;
        java.lang.String itemItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both strings stay null and both text views receive null text.
                if (item != null) {
                    // read item.itemCode
                    itemItemCode = item.getItemCode();
                    // read item.itemName
                    itemItemName = item.getItemName();
                }
        }
        // Uses the same mask as the read step, so values are written only in a pass that has just
        // read them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLaundryCareCode, itemItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLaundryCareName, itemItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
