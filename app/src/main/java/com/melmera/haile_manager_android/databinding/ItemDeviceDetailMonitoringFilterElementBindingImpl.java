/*
 * Shows a MonitorFilterElementEntity in two text views under a LinearLayout: its filter value, and
 * a label built from a fixed literal plus its index. setItem, or setVariable with id 96, stores
 * the entity, sets dirty bit 0x1 and requests a rebind. executeBindings reads both values and
 * writes both views whenever bit 0x1 or the invalidation bit 0x2 is set. No fields of the entity
 * are observed, so later changes inside the same entity show only after setItem is called again or
 * invalidateAll runs.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDeviceDetailMonitoringFilterElementBindingImpl extends ItemDeviceDetailMonitoringFilterElementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemDeviceDetailMonitoringFilterElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the root at 0, the filter value view at 1 and the label view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceDetailMonitoringFilterElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set, so the first pass can write both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 mask used in executeBindings, so this alone refreshes both
                // views.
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
        // 96 is the id setItem notifies; any other id returns false.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.business.vm.DeviceDetailMonitoringViewModel.MonitorFilterElementEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.business.vm.DeviceDetailMonitoringViewModel.MonitorFilterElementEntity Item) {
        // The reference is stored before the bit is set, so the pass requested below sees the new
        // entity.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a concurrent setItem from being lost; it
            // sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemFilterVal = null;
        java.lang.String stringBuilder = null;
        int itemIndex = 0;
        // mItem is read once, so both views reflect the same entity.
        com.melmera.haile_manager_android.business.vm.DeviceDetailMonitoringViewModel.MonitorFilterElementEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves filterVal null and index 0, so the label becomes the literal
                // followed by "0". With index 3 it would be the literal followed by "3".
                if (item != null) {
                    // read item.filterVal
                    itemFilterVal = item.getFilterVal();
                    // read item.index
                    itemIndex = item.getIndex();
                }


                // read ("\u6ee4\u82af") + (item.index)
                stringBuilder = ("\u6ee4\u82af") + (itemIndex);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // filterVal is a CharSequence, so styled text passes through to the view unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFilterVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringBuilder);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
