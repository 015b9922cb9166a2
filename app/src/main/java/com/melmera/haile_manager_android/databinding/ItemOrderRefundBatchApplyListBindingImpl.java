/*
 * Concrete binding for the batch-selection row: slot 0 is the root, slot 1 the checkbox and slot 2
 * an embedded single refund row. Dirty bits record a new or changed item (0x1), a change reported
 * under field id 149 (0x2) and full invalidation (0x4). executeBindings sets the checkbox from the
 * item's selected flag whenever any bit is set. It hands the item to the embedded row only for 0x1
 * or 0x4. invalidateAll, hasPendingBindings, setLifecycleOwner and each binding pass are forwarded
 * to the embedded row.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

public class ItemOrderRefundBatchApplyListBindingImpl extends ItemOrderRefundBatchApplyListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots are used. The refund row layout is included at slot 2 of the root, and there
        // are no id-only views, so the id map is null.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_order_refund_apply_list"},
            new int[] {2},
            new int[] {R.layout.item_order_refund_apply_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemOrderRefundApplyListBinding mboundView01;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderRefundBatchApplyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderRefundBatchApplyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field slot is used, for observing the item registered in setItem.
        super(bindingComponent, root, 1
            , (com.melmera.haile_manager_android.ui.view.ClickCheckBox) bindings[1]
            );
        this.cbOrderRefundApplySelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.melmera.haile_manager_android.databinding.ItemOrderRefundApplyListBinding) bindings[2];
        // The embedded row becomes a contained binding, so this row runs its passes from
        // executeBindings.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x7 and 0x5. After invalidation, the next pass
                // therefore rewrites the checkbox and re-sends the item to the embedded row.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.OrderRefundApplyListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.OrderRefundApplyListEntity Item) {
        // Slot 0 now observes the new entity in place of any previous one, so its later
        // notifications reach onChangeItem.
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.melmera.haile_manager_android.data.entities.OrderRefundApplyListEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.melmera.haile_manager_android.data.entities.OrderRefundApplyListEntity Item, int fieldId) {
        // Field id 0 sets 0x1 and field id 149 sets 0x2. Any other field id from the item returns
        // false, so it is ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 149) {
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
            // The mask is read and cleared under the lock, so changes arriving during this pass
            // set fresh bits for another pass.
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        com.melmera.haile_manager_android.data.entities.OrderRefundApplyListEntity item = mItem;

        // For example, a field-149 change alone sets 0x2. That passes this 0x7 test, so selected
        // is read and the checkbox updated. It fails the 0x5 test below, so the embedded row is
        // not sent the item again.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves itemSelected false, so the checkbox is cleared.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOrderRefundApplySelect, itemSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passing the item down makes the embedded row register it and request its own rebind;
            // its views update in the nested pass below.
            this.mboundView01.setItem(item);
        }
        // The embedded row's pass runs every time, so its own pending changes apply even when this
        // row had no bits set.
        executeBindingsOn(mboundView01);
    }
}
