/*
 * Binds a linked-device row whose root LinearLayout includes include_sim_device and also holds a
 * delete button. The only bound data is the item, which is handed whole to the included binding
 * whenever it changes. setItem and a whole-item change notification set bit 0x1, and invalidateAll
 * sets 0x2. executeBindings clears those bits under the lock, passes the item down, and then runs
 * the include's own pass. Invalidation, pending checks and the lifecycle owner are forwarded to
 * the include.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSimLinkDeviceBindingImpl extends ItemSimLinkDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the include inside the root at 1, and the delete button
        // found by id at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_sim_device"},
            new int[] {1},
            new int[] {com.melmera.haile_manager_android.R.layout.include_sim_device});
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete button is looked up by its id and placed in slot 2.
        sViewsWithIds.put(com.melmera.haile_manager_android.R.id.btn_sim_link_device_delete, 2);
    }
    // views
    @NonNull
    private final com.melmera.haile_manager_android.databinding.IncludeSimDeviceBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ItemSimLinkDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSimLinkDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed to the abstract parent as the delete button; the local field count of 1
        // covers the item.
        super(bindingComponent, root, 1
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[2]
            );
        this.mboundView0 = (com.melmera.haile_manager_android.databinding.IncludeSimDeviceBinding) bindings[1];
        // Registers the include as a child binding of this row.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the all-bindings bit is 0x2, because only two bits are in use.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's own unwritten changes also count as a pending pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 96 is accepted; other ids return false.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.SimDeviceListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.SimDeviceListEntity Item) {
        // Slot 0 registration makes the item's change notifications reach onFieldChange.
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
        // The include gets the same lifecycle owner as this row.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 is handled; a change to a single property returns false and marks
        // nothing here, because this row binds only the whole item.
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
            // Bits are copied and cleared together under the lock, so later changes start a new
            // set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.data.entities.SimDeviceListEntity item = mItem;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setItem(item);
        }
        // Runs the include's pass right after it receives the item, so its views catch up in the
        // same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): all bindings
    flag mapping end*/
}
