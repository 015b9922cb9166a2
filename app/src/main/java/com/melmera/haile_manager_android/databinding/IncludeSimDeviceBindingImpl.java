/*
 * Shows six text fields of one SimDeviceListEntity in six text views. setItem stores the entity,
 * observes it as local field 0 and raises bit 0x1. A BR._all notice from the entity raises the
 * same bit, and executeBindings then reads all six getters and writes the results into views 1 to
 * 6. Bit 0x2, set by invalidateAll, forces the same full refresh. The constructors take an array
 * of root views and give only the first to the superclass as its root.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the device name, IoT state, IMEI, ICCID, shop and point of item.
 */
public class IncludeSimDeviceBindingImpl extends IncludeSimDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IncludeSimDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // 7 views are collected: the root at index 0 and the six text views at indexes 1 to 6,
        // none of which is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeSimDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the single item slot.
        super(bindingComponent, root[0], 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with 0x2, so the first pass fills all
        // six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 96 is the id matched to item; any other id returns false and changes nothing.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.SimDeviceListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.SimDeviceListEntity Item) {
        // Observing the entity at slot 0 means a BR._all notice from it refreshes the views
        // without a new setItem call.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.melmera.haile_manager_android.BR.item);
        super.requestRebind();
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
        // Notices for single properties return false and change nothing. Only BR._all marks the
        // item dirty, so the row updates in place only when the entity announces a whole-object
        // change.
        if (fieldId == com.melmera.haile_manager_android.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDeviceName = null;
        java.lang.String itemIotStateVal = null;
        java.lang.String itemImeiVal = null;
        java.lang.String itemCcidVal = null;
        java.lang.String itemShopNameVal = null;
        java.lang.String itemPositionNameVal = null;
        com.melmera.haile_manager_android.data.entities.SimDeviceListEntity item = mItem;

        // Example: setItem leaves 0x1 and invalidateAll leaves 0x2, and either one gives a nonzero
        // result against 0x3, so all six getters run. Both bits this binding uses lie inside 0x3,
        // so any pending pass rereads the item.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, all six locals stay null and every text view is cleared.
                if (item != null) {
                    // read item.deviceName
                    itemDeviceName = item.getDeviceName();
                    // read item.iotStateVal
                    itemIotStateVal = item.getIotStateVal();
                    // read item.imeiVal
                    itemImeiVal = item.getImeiVal();
                    // read item.ccidVal
                    itemCcidVal = item.getCcidVal();
                    // read item.shopNameVal
                    itemShopNameVal = item.getShopNameVal();
                    // read item.positionNameVal
                    itemPositionNameVal = item.getPositionNameVal();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDeviceName);
            // Views 2 to 6 receive the IoT state, IMEI, ICCID, shop and position values in that
            // order, and each one is written even when its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemIotStateVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemImeiVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCcidVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemShopNameVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPositionNameVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
