/*
 * Binds one SkuEntity row to five MultiTypeItemView fields and a sold-state switch, and writes
 * user edits back into the entity. A rebind happens only when setItem is called or on a full
 * refresh, because the entity itself is never observed. executeBindings copies the name, feature,
 * price, pulse and unit strings into the views and checks the switch when soldState equals 1. The
 * five inverse listeners copy edited text back to the matching setters. Switch toggles reach
 * _internalCallbackOnCheckedChanged through mCallback2, which stores 1 or 2.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ItemDeviceFuncConfigurationBindingImpl extends ItemDeviceFuncConfigurationBinding implements com.melmera.haile_manager_android.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The index text view has an ID but no binding, so it takes slot 7 of the 8-slot bindings
        // array.
        sViewsWithIds.put(R.id.tv_device_fun_configuration_index, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Forwards each switch change to _internalCallbackOnCheckedChanged with source id 1. It is
     * created once in the constructor.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mtivDeviceFunConfigurationDescitemContentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemContent(view)
            //         is setItemContent(view, (String) callbackArg_0)
            java.lang.String callbackArg_0 = com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(mtivDeviceFunConfigurationDesc);
            // localize variables for thread safety
            // item
            com.melmera.haile_manager_android.data.entities.SkuEntity item = mItem;



            if (item != null) {
                item.setFeature(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mtivDeviceFunConfigurationNameitemContentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemContent(view)
            //         is setItemContent(view, (String) callbackArg_0)
            java.lang.String callbackArg_0 = com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(mtivDeviceFunConfigurationName);
            // localize variables for thread safety
            // item
            com.melmera.haile_manager_android.data.entities.SkuEntity item = mItem;



            if (item != null) {
                item.setName(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mtivDeviceFunConfigurationPulseCountitemContentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemContent(view)
            //         is setItemContent(view, (String) callbackArg_0)
            java.lang.String callbackArg_0 = com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(mtivDeviceFunConfigurationPulseCount);
            // localize variables for thread safety
            // item
            com.melmera.haile_manager_android.data.entities.SkuEntity item = mItem;



            if (item != null) {
                item.setPulseValue(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mtivDeviceFunConfigurationWashMoneyitemContentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemContent(view)
            //         is setItemContent(view, (String) callbackArg_0)
            java.lang.String callbackArg_0 = com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(mtivDeviceFunConfigurationWashMoney);
            // localize variables for thread safety
            // item
            com.melmera.haile_manager_android.data.entities.SkuEntity item = mItem;



            if (item != null) {
                item.setPriceValue(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mtivDeviceFunConfigurationWashTimeitemContentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemContent(view)
            //         is setItemContent(view, (String) callbackArg_0)
            java.lang.String callbackArg_0 = com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(mtivDeviceFunConfigurationWashTime);
            // localize variables for thread safety
            // item
            com.melmera.haile_manager_android.data.entities.SkuEntity item = mItem;



            if (item != null) {
                item.setUnitValue(callbackArg_0);
            }
        }
    };
    /**
     * Bit 0x1 marks a new item and 0x2 a full refresh. Every bit stays set until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemDeviceFuncConfigurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills 8 slots, and the super call's 0 means no observable slots. Property
        // changes inside a SkuEntity therefore never reach onFieldChange.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDeviceFuncConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[6]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[2]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[5]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[4]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mtivDeviceFunConfigurationDesc.setTag(null);
        this.mtivDeviceFunConfigurationName.setTag(null);
        this.mtivDeviceFunConfigurationPulseCount.setTag(null);
        this.mtivDeviceFunConfigurationWashMoney.setTag(null);
        this.mtivDeviceFunConfigurationWashTime.setTag(null);
        this.switchDeviceFunConfigurationOpen.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listener exists when the first executeBindings
        // installs it.
        mCallback2 = new com.melmera.haile_manager_android.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, which both masks in
                // executeBindings include.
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
        // 96 is the only variable this layout takes. Any other ID returns false and changes
        // nothing.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.SkuEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.SkuEntity Item) {
        // No updateRegistration here, so changes made inside the entity do not refresh the row;
        // the same or a new entity has to be passed to setItem again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so there are no field events to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFeature = null;
        java.lang.String itemUnitValue = null;
        com.melmera.haile_manager_android.data.entities.SkuEntity item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemPriceValue = null;
        java.lang.String itemPulseValue = null;
        int itemSoldState = 0;
        boolean itemSoldStateInt1 = false;

        // Every item-dependent value shares mask 0x3, so any trigger re-reads all six properties.
        // The switch is checked only when soldState is exactly 1. For example, soldState 2, or 0
        // when no item is bound, leaves it unchecked.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.feature
                    itemFeature = item.getFeature();
                    // read item.unitValue
                    itemUnitValue = item.getUnitValue();
                    // read item.name
                    itemName = item.getName();
                    // read item.priceValue
                    itemPriceValue = item.getPriceValue();
                    // read item.pulseValue
                    itemPulseValue = item.getPulseValue();
                    // read item.soldState
                    itemSoldState = item.getSoldState();
                }


                // read (item.soldState) == (1)
                itemSoldStateInt1 = (itemSoldState) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.mtivDeviceFunConfigurationDesc, itemFeature);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.mtivDeviceFunConfigurationName, itemName);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.mtivDeviceFunConfigurationPulseCount, itemPulseValue);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.mtivDeviceFunConfigurationWashMoney, itemPriceValue);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.mtivDeviceFunConfigurationWashTime, itemUnitValue);
            // Once the listener is installed, a setChecked call that changes the switch's state
            // also fires mCallback2 and writes 1 or 2 back to the item. On the first pass
            // setChecked runs before the listener is set below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDeviceFunConfigurationOpen, itemSoldStateInt1);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full refresh, so each listener is attached once per invalidateAll.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.mtivDeviceFunConfigurationDesc, mtivDeviceFunConfigurationDescitemContentAttrChanged);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.mtivDeviceFunConfigurationName, mtivDeviceFunConfigurationNameitemContentAttrChanged);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.mtivDeviceFunConfigurationPulseCount, mtivDeviceFunConfigurationPulseCountitemContentAttrChanged);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.mtivDeviceFunConfigurationWashMoney, mtivDeviceFunConfigurationWashMoneyitemContentAttrChanged);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.mtivDeviceFunConfigurationWashTime, mtivDeviceFunConfigurationWashTimeitemContentAttrChanged);
            // The null inverse listener means sold-state writes go only through mCallback2.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchDeviceFunConfigurationOpen, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback2, (androidx.databinding.InverseBindingListener)null);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // item
        com.melmera.haile_manager_android.data.entities.SkuEntity item = mItem;
        // item.soldState
        int itemSoldState = 0;



        // With no item bound the toggle is not stored, and the switch keeps its new state until
        // the next bind.
        if (item != null) {
            // checked -> 1, unchecked -> 2
            itemSoldState = ((callbackArg_1) ? (1) : (2));





            item.setSoldState(itemSoldState);
        }
    }
}
