/*
 * Binds one device row: a LinearLayout root that holds a ClickCheckBox and an inner LinearLayout,
 * which includes include_sim_device. The check box's checked state follows the item's selected
 * value and its enabled state follows selectFlag. The item itself is handed on to the included
 * binding. Bits in mDirtyFlags, set by setItem and by observed field changes, decide what
 * executeBindings rewrites. Invalidation, pending checks, the lifecycle owner and each binding
 * pass are all forwarded to the included binding.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSimDeviceSelectBindingImpl extends ItemSimDeviceSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four mapped slots; the include of include_sim_device inside the view at index 2 goes
        // into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2, 
            new String[] {"include_sim_device"},
            new int[] {3},
            new int[] {com.melmera.haile_manager_android.R.layout.include_sim_device});
        // No view is kept only for its id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.IncludeSimDeviceBinding mboundView21;

    public ItemSimDeviceSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSimDeviceSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the check box handed to the abstract parent; a local field count of 1 is the
        // single item slot.
        super(bindingComponent, root, 1
            , (com.melmera.haile_manager_android.ui.view.ClickCheckBox) bindings[1]
            );
        this.cbDeviceRepairsSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.melmera.haile_manager_android.databinding.IncludeSimDeviceBinding) bindings[3];
        // Registers the include as a child, so it is treated as part of this binding.
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full rebind of the row also rebinds its nested
        // views.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is owed if either this binding or the include has unwritten changes.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 96 is accepted, and it routes to setItem; any other id returns false.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.SimDeviceListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.SimDeviceListEntity Item) {
        // Slot 0 registration routes the item's property changes to onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.melmera.haile_manager_android.data.entities.SimDeviceListEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.melmera.haile_manager_android.data.entities.SimDeviceListEntity Item, int fieldId) {
        // Field id 0 means every property changed, with the same effect as a new item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 149) {
            // Field id 149 sets 0x2, which the flag map labels item.selected; 0x2 passes only the
            // 0x7 tests, so the checked state is rewritten while the enabled state and the include
            // are left alone.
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
            // Taking and clearing the bits under the lock keeps changes made during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemSelectFlag = null;
        com.melmera.haile_manager_android.data.entities.SimDeviceListEntity item = mItem;
        boolean itemSelected = false;

        // Example: setItem leaves 0x1, which passes both tests, so selected, selectFlag and the
        // include's item are all refreshed; a null item reads as unchecked.
        if ((dirtyFlags & 0x7L) != 0) {



                // read item.selected
                itemSelected = (item != null) ? item.getSelected() : false;
            // selectFlag is a Boolean that may be null, and it is read only when bit 0x1 or 0x4 is
            // set.
            if ((dirtyFlags & 0x5L) != 0) {
                // read item.selectFlag
                itemSelectFlag = (item != null) ? item.getSelectFlag() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDeviceRepairsSelect, itemSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns a null selectFlag into false, so the check box is disabled when the
            // flag or the item is missing.
            this.cbDeviceRepairsSelect.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(itemSelectFlag));
            this.mboundView21.setItem(item);
        }
        // Runs the include's pending work in this same pass, after it has received the item.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
