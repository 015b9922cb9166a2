/*
 * Binds a SearchSelectRadioEntity to a ClickCheckBox that forms the whole layout, using selectName
 * as the text and getGetCheck as the checked state. setItem registers the item as observed field
 * 0, so change notifications from the item come back through onFieldChange and onChangeItem, which
 * set dirty bits. executeBindings takes a copy of the bits and clears them under the lock, then
 * rewrites only what those bits cover. The text is set on 0x1 or 0x4, and the checked state on any
 * of the three bits.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDepartmentMultiSelectBindingImpl extends ItemDepartmentMultiSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the root checkbox is the only bound view and needs no id lookup.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.melmera.haile_manager_android.ui.view.ClickCheckBox mboundView0;

    public ItemDepartmentMultiSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has one slot, and index 0 is the root checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDepartmentMultiSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that setItem fills through
        // updateRegistration(0, Item).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.melmera.haile_manager_android.ui.view.ClickCheckBox) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-fields bit and falls inside both masks in executeBindings, so a
                // full rebind sets both the text and the checked state.
                mDirtyFlags = 0x4L;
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
        // 96: the "item" variable id
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.rule.SearchSelectRadioEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.rule.SearchSelectRadioEntity Item) {
        // Registering before storing moves the listener for local field 0 onto the new item, so
        // the previous item's changes stop triggering rebinds.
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
                // Only local field 0 exists; any other id returns false, which requests no rebind.
                return onChangeItem((com.melmera.haile_manager_android.data.rule.SearchSelectRadioEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.melmera.haile_manager_android.data.rule.SearchSelectRadioEntity Item, int fieldId) {
        // Field id 0 is handled like setItem, so both the text and the checked state are
        // refreshed. Field id 71 sets bit 0x2, which the flag mapping ties to item.getCheck, and
        // refreshes only the checked state. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 71) {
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
        com.melmera.haile_manager_android.data.rule.SearchSelectRadioEntity item = mItem;
        java.lang.String itemSelectName = null;
        boolean itemGetCheck = false;

        // Example: a change with field id 71 leaves dirtyFlags at 0x2. That passes mask 0x7 but
        // not 0x5, so getGetCheck is read and setChecked runs while the text stays as it was.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.selectName
                    itemSelectName = item.getSelectName();
                }
            }

                // This read sits outside the 0x5 check so that the checked state is also fetched
                // for bit 0x2. With a null item it stays false, and the box is unchecked.
                if (item != null) {
                    // read item.getCheck
                    itemGetCheck = item.getGetCheck();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item results in null text on the checkbox.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemSelectName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, itemGetCheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.getCheck
        flag 2 (0x4L): null
    flag mapping end*/
}
