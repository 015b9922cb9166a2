/*
 * Binds one SimCardEntity to a list row of text views. setItem raises bit 0x1 and invalidateAll
 * sets bit 0x2 in mDirtyFlags, and each asks for a rebind. executeBindings later takes and clears
 * those bits under the object's lock, reads each entity value once, and writes them to the seven
 * bound views. The three unbound views with ids are only located, then handed to the base class.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows one SIM card: device name, state (in the state colour), device type, IMEI, point, first
 * activation and expiry.
 */
public class ItemSimListBindingImpl extends ItemSimListBinding  {

    /**
     * No included layouts in this row, so the field stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views listed here take binding slots 8 to 10, after the bound views at 0 to 7,
        // and reach the base class through the super call below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melmera.haile_manager_android.R.id.ll_item_sim_info, 8);
        sViewsWithIds.put(com.melmera.haile_manager_android.R.id.ll_item_device_category_no, 9);
        sViewsWithIds.put(com.melmera.haile_manager_android.R.id.ib_device_list_imei_copy, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSimListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, which covers every index from 0 to 10 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSimListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelritix.framelib.ui.weight.SingleTapImageButton) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.melmera.haile_manager_android.ui.view.SemiBoldTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then tags the root with
        // this binding.
        this.tvItemSimDeviceName.setTag(null);
        this.tvSimStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x3 mask in executeBindings includes this bit, so
                // it alone forces every view to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that the field
            // holds before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one id is accepted. Any other id returns false and leaves mItem unchanged.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.SimCardEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.SimCardEntity Item) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the item property are told first, then a rebind is scheduled that runs
        // executeBindings.
        notifyPropertyChanged(com.melmera.haile_manager_android.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a field change never causes a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step. A setItem that lands while the views
            // are being written sets a fresh bit and gets a rebind of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDeviceName = null;
        java.lang.String itemStatus = null;
        int itemStatusColor = 0;
        java.lang.String itemDeviceTypeVal = null;
        java.lang.String itemImei = null;
        java.lang.String itemPositionNameVal = null;
        java.lang.String itemFirstTimeVal = null;
        java.lang.String itemExpireTimeVal = null;
        com.melmera.haile_manager_android.data.entities.SimCardEntity item = mItem;

        // Either a new item (0x1) or invalidateAll (0x2) reloads all values. For example, flags
        // 0x2 with no item still run the writes below, with null texts and colour 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.deviceName
                    itemDeviceName = item.getDeviceName();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.statusColor
                    itemStatusColor = item.getStatusColor();
                    // read item.deviceTypeVal()
                    itemDeviceTypeVal = item.deviceTypeVal();
                    // read item.imei
                    itemImei = item.getImei();
                    // read item.positionNameVal()
                    itemPositionNameVal = item.positionNameVal();
                    // read item.firstTimeVal()
                    itemFirstTimeVal = item.firstTimeVal();
                    // read item.expireTimeVal()
                    itemExpireTimeVal = item.expireTimeVal();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDeviceTypeVal);
            // When itemImei is null, Java string concatenation gives the label followed by the
            // text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ("IMEI：") + (itemImei));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPositionNameVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemFirstTimeVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemExpireTimeVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSimDeviceName, itemDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSimStatus, itemStatus);
            // The colour is an int from the entity, or 0 with no item; 0 is fully transparent in
            // ARGB.
            this.tvSimStatus.setTextColor(itemStatusColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
