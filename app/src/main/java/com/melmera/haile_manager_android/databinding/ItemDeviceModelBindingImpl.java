/*
 * Fills the device-model item. The root LinearLayout holds tvModelName, an included divider bound
 * through IncludeDividing1Binding, and rvDeviceModel. setItem, or setVariable with id 96, stores a
 * DeviceModelParam, sets dirty bit 0x1 and requests a rebind. executeBindings then reads the
 * item's name and writes it to tvModelName. Bit 0x2 is the invalidate-all bit, so either bit
 * triggers the text update. The RecyclerView is only exposed here and is never filled.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.arguments.DeviceModelParam;

public class ItemDeviceModelBindingImpl extends ItemDeviceModelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    private final IncludeDividing1Binding mboundView01;

    static {
        // Maps rv_device_model to slot 3, where it is found by id; slots 0 to 2 hold the root, the
        // title and the included divider, as the constructor reads them.
        sViewsWithIds.put(R.id.rv_device_model, 3);
    }

    public ItemDeviceModelBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four slots cover indices 0 to 3, the indices the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4 ,
            sIncludes, sViewsWithIds));
    }

    private ItemDeviceModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (AppCompatTextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object dividingView = bindings[2];
        // The divider may be missing from the mapped views; then no nested binding is created and
        // mboundView01 stays null.
        this.mboundView01 = dividingView != null ? IncludeDividing1Binding.bind((View) dividingView) : null;
        this.tvModelName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings tests 0x3, so this forces the name
                // to be written even before any item is set.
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
        // Only id 96 is accepted; any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.arguments.DeviceModelParam) variable);
        }
        else {
            variableSet = false;
        }
            
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.arguments.DeviceModelParam Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a change on the same id so that observers of this binding learn of the new item.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that lands during the pass sets
            // its bit again and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.data.arguments.DeviceModelParam Item = mItem;

        java.lang.String itemName = null;

        // 0x3 covers both item change (0x1) and full invalidate (0x2). Example: after setItem
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the name is read and set.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // read item.name
                itemName = Item != null ? Item.getName() : null;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item gives a null name, which is passed to the text view as null text.
            TextViewBindingAdapter.setText(this.tvModelName, itemName);
        }
    }
}
