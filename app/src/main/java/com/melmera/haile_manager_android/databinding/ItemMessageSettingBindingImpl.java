/*
 * Binds a MessageSettingEntity to a row holding a text view and a ClickSwitchView: the text shows
 * the entity's subtype name, and the switch is checked only when its status equals 1. setItem
 * stores the entity, sets dirty bit 0x1 and requests a rebind. executeBindings later copies and
 * clears the dirty bits under the lock, reads the entity, and writes both values to the views.
 * invalidateAll sets bit 0x2, so the first pass runs and fills the views even when no item has
 * been set.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMessageSettingBindingImpl extends ItemMessageSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemMessageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 3 tagged views in the root: index 0 is the root ConstraintLayout,
        // 1 is the text view and 2 is the switch, which is handed to the superclass as
        // switchMessageSettingOpen.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMessageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melmera.haile_manager_android.ui.view.ClickSwitchView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find each view leaves the views with no tag
        // once they are bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.switchMessageSettingOpen.setTag(null);
        setRootTag(root);
        // Queues a first bind, so the views show the empty-item state (null text, switch
        // unchecked) before setItem is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces whatever was set before rather than being ORed in, because
                // executeBindings tests mask 0x3 and this one bit already forces a full pass.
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
        // Only variable id 96 is accepted, and it goes to setItem. Any other id returns false,
        // which tells the caller this layout has no such variable.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.MessageSettingEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.MessageSettingEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in under the lock, so an executeBindings that is copying the flags
            // at the same moment cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The entity is never registered as an observable, so changes to its fields do not refresh
        // the row. Only a new setItem call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed in one locked step, so a change that arrives
            // during binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.data.entities.MessageSettingEntity item = mItem;
        java.lang.String itemSubtypeName = null;
        boolean switchBooleanValue = false;
        int itemStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the text stays null and the status stays 0, so the switch ends
                // up unchecked.
                if (item != null) {
                    // read item.subtypeName
                    itemSubtypeName = item.getSubtypeName();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read 1 == item.status
                switchBooleanValue = (1) == (itemStatus);
        }
        // For example, status 1 checks the switch, while status 0 or 2 leaves it unchecked. The
        // mask is 0x3, so either a new item or a full invalidate rewrites both views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSubtypeName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMessageSettingOpen, switchBooleanValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
