/*
 * Keeps an ExtAttrDtoItem and three MultiTypeItemView rows in a vertical layout in sync in both
 * directions. setItem or a property-change callback sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, reads only the item properties whose
 * bits are set, and pushes them into the rows through ViewBindingAdapter. In the other direction,
 * three InverseBindingListener fields read a row's current content and write it back through the
 * matching item setter. The listeners are attached only during a bind that carries the
 * full-refresh bit, which the constructor's invalidateAll call sets for the first pass.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDeviceFuncConfigurationWashingBindingImpl extends ItemDeviceFuncConfigurationWashingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Copies the pulse-count row's content into item.pulseVal when that row reports a change; if
     * no item is bound at that moment, the edit is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener itemDeviceFunConfigurationPulseCountitemContentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.pulseVal
            String itemDeviceFunConfigurationPulseCountitemContent = com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(itemDeviceFunConfigurationPulseCount);
            // item
            com.melmera.haile_manager_android.data.entities.ExtAttrDtoItem itemItem = mItem;
            // item != null
            boolean itemItemJavaLangObjectNull = false;



            itemItemJavaLangObjectNull = (itemItem) != (null);
            if (itemItemJavaLangObjectNull) {




                itemItem.setPulseVal(((String) (itemDeviceFunConfigurationPulseCountitemContent)));
            }
        }
    };
    /**
     * Same write-back, from the wash-money row into unitPriceVal; this row-to-property pairing
     * must match the one in executeBindings, or edits land in the wrong property.
     */
    private androidx.databinding.InverseBindingListener itemDeviceFunConfigurationWashMoneyitemContentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.unitPriceVal
            String itemDeviceFunConfigurationWashMoneyitemContent = com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(itemDeviceFunConfigurationWashMoney);
            // item
            com.melmera.haile_manager_android.data.entities.ExtAttrDtoItem itemItem = mItem;
            // item != null
            boolean itemItemJavaLangObjectNull = false;



            itemItemJavaLangObjectNull = (itemItem) != (null);
            if (itemItemJavaLangObjectNull) {




                itemItem.setUnitPriceVal(((String) (itemDeviceFunConfigurationWashMoneyitemContent)));
            }
        }
    };
    /**
     * Writes the wash-time row's content into unitAmountVal; this row also receives unitTile
     * through setItemAttr in executeBindings.
     */
    private androidx.databinding.InverseBindingListener itemDeviceFunConfigurationWashTimeitemContentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.unitAmountVal
            String itemDeviceFunConfigurationWashTimeitemContent = com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(itemDeviceFunConfigurationWashTime);
            // item
            com.melmera.haile_manager_android.data.entities.ExtAttrDtoItem itemItem = mItem;
            // item != null
            boolean itemItemJavaLangObjectNull = false;



            itemItemJavaLangObjectNull = (itemItem) != (null);
            if (itemItemJavaLangObjectNull) {




                itemItem.setUnitAmountVal(((String) (itemDeviceFunConfigurationWashTimeitemContent)));
            }
        }
    };

    public ItemDeviceFuncConfigurationWashingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: the root at index 0 and the three rows at 1 to 3,
        // which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDeviceFuncConfigurationWashingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local slots; slot 0 holds the item registered in
        // setItem. The rows go to the superclass in index order 3, 2, 1, which must match its
        // parameter order.
        super(bindingComponent, root, 1
                , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[3]
                , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[2]
                , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[1]
        );
        this.itemDeviceFunConfigurationPulseCount.setTag(null);
        this.itemDeviceFunConfigurationWashMoney.setTag(null);
        this.itemDeviceFunConfigurationWashTime.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it the rows would stay empty and no write-back
        // listener would be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any pending bits with bit 4 alone; every mask
            // tested in executeBindings includes 0x10, so this single bit refreshes every row and
            // attaches the listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 96 is the variable id handled here; any other id is ignored and false is returned.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.ExtAttrDtoItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.ExtAttrDtoItem Item) {
        // Moves the observer in local slot 0 to the new item, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0 alone makes executeBindings re-read every property, since each property mask
            // includes 0x1; for pulseVal, 0x19 & 0x1 is nonzero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0 is registered, so any other slot falls through to false and causes
                // no rebind.
                return onChangeItem((com.melmera.haile_manager_android.data.entities.ExtAttrDtoItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.melmera.haile_manager_android.data.entities.ExtAttrDtoItem Item, int fieldId) {
        // Field id 0 means the whole item changed and sets the same bit as setItem; the other
        // listed ids each set one property's bit, so only that row refreshes. Unlisted ids return
        // false and leave the rows unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 210) {
            synchronized (this) {
                // Bit 0x2 is matched only by the 0x13 mask, so just the wash-time content is
                // re-read; unitTile, under 0x11, is not.
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 211) {
            synchronized (this) {
                // Bit 0x4 is matched only by the 0x15 mask, refreshing the wash-money row from
                // unitPriceVal.
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 130) {
            synchronized (this) {
                // Bit 0x8 is matched only by the 0x19 mask, refreshing the pulse-count row.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a change arriving during this pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when item is null, so clearing the item pushes null into each refreshed
        // row.
        java.lang.String itemPulseVal = null;
        java.lang.String itemUnitAmountVal = null;
        java.lang.String itemUnitPriceVal = null;
        java.lang.String itemUnitTile = null;
        com.melmera.haile_manager_android.data.entities.ExtAttrDtoItem item = mItem;

        // Example: after only a pulseVal change dirtyFlags is 0x8, so 0x19 matches while 0x13,
        // 0x15 and 0x11 do not, and only pulseVal is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x19L) != 0)) {

                    if (item != null) {
                        // read item.pulseVal
                        itemPulseVal = item.getPulseVal();
                    }
            }
            if (((dirtyFlags & 0x13L) != 0)) {

                    if (item != null) {
                        // read item.unitAmountVal
                        itemUnitAmountVal = item.getUnitAmountVal();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {

                    if (item != null) {
                        // read item.unitPriceVal
                        itemUnitPriceVal = item.getUnitPriceVal();
                    }
            }
            // unitTile has no bit of its own, so it is read only when the item is replaced or
            // everything is invalidated.
            if (((dirtyFlags & 0x11L) != 0)) {

                    if (item != null) {
                        // read item.unitTile
                        itemUnitTile = item.getUnitTile();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemDeviceFunConfigurationPulseCount, itemPulseVal);
        }
        // The listeners read mItem when they fire, so attaching them once keeps them working for
        // whichever item is bound later.
        if ((dirtyFlags & 0x10L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.itemDeviceFunConfigurationPulseCount, itemDeviceFunConfigurationPulseCountitemContentAttrChanged);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.itemDeviceFunConfigurationWashMoney, itemDeviceFunConfigurationWashMoneyitemContentAttrChanged);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.itemDeviceFunConfigurationWashTime, itemDeviceFunConfigurationWashTimeitemContentAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemDeviceFunConfigurationWashMoney, itemUnitPriceVal);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemDeviceFunConfigurationWashTime, itemUnitAmountVal);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The third argument is passed as null; the row's content comes separately from
            // unitAmountVal.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemAttr(this.itemDeviceFunConfigurationWashTime, itemUnitTile, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.unitAmountVal
        flag 2 (0x4L): item.unitPriceVal
        flag 3 (0x8L): item.pulseVal
        flag 4 (0x10L): null
    flag mapping end*/
}
