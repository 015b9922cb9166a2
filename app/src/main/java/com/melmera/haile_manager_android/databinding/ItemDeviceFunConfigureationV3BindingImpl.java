/*
 * Binds one function-configuration row to a SkuFunConfigurationV2Param item and a category code
 * string, filling the name text, the sold-state switch, the default-open marker, the description,
 * the price and the single-pulse quantity. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * recomputes only the values whose bits are set, and then writes them to the views. The item is
 * observed in slot 0 and the ExtAttrDtoItem it returns from getExtAttrDtoFirst in slot 1, while
 * the category code is a plain field. Toggling the switch writes the checked state back into the
 * item.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.common.DeviceCategory;

public class ItemDeviceFunConfigureationV3BindingImpl extends ItemDeviceFunConfigureationV3Binding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have an ID but no binding expression, so mapBindings places them at slots 8,
        // 9 and 10 of the 11-slot bindings array, after the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_device_fun_configuration_price, 8);
        sViewsWithIds.put(R.id.btn_device_fun_configuration_desc, 9);
        sViewsWithIds.put(R.id.btn_device_fun_configuration_single_pulse, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchDeviceFunConfigurationOpenandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.soldStateVal
            //         is item.setSoldStateVal((boolean) callbackArg_0)
            boolean callbackArg_0 = switchDeviceFunConfigurationOpen.isChecked();
            // localize variables for thread safety
            // item
            com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setSoldStateVal(((boolean) (callbackArg_0)));
            }
        }
    };
    // oldValue
    static final int OLD_item = 0;
    /**
     * Slot indices passed to updateRegistration and received back as localFieldId in
     * onFieldChange: slot 0 (OLD_item) watches the item and slot 1 watches its current
     * ExtAttrDtoItem.
     */
    static final int OLD_itemExtAttrDto = 1;
    /**
     * Bit layout: 0x1 item replaced or wholly changed, 0x2 ExtAttrDtoItem wholly changed, 0x4
     * categoryCode, 0x8 nameVal, 0x10 soldStateVal, 0x20 defaultOpen, 0x40 featureVal, 0x80
     * pulseVolumeFactorVal, 0x100 full refresh. Every bit stays set until the constructor's
     * invalidateAll replaces the value with 0x100.
     */
    private long mDirtyFlags = -1L;

    public ItemDeviceFunConfigureationV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 11 is the number of view slots read from the layout; the super call's 2 is the number of
        // observable slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDeviceFunConfigureationV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[9]
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[7]
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[8]
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btnDeviceFunConfigurationName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.switchDeviceFunConfigurationOpen.setTag(null);
        this.tvDeviceFunConfigurationDefault.setTag(null);
        this.tvDeviceFunConfigurationDesc.setTag(null);
        this.tvDeviceFunConfigurationPrice.setTag(null);
        this.tvDeviceFunConfigurationSinglePulse.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind, so the views are empty until that pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending partial bits are replaced by the
                // single full-refresh bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x100 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 selects the item and 34 the category code. Any other ID changes nothing and returns
        // false, telling the caller this layout has no such variable.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param) variable);
        }
        else if (34 == variableId) {
            setCategoryCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param Item) {
        // Moves slot-0 observation from the previous item to the new one, or drops it for null,
        // before the field is stored. Later property changes on the old item then no longer mark
        // this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setCategoryCode(@Nullable java.lang.String categoryCode) {
        // The category code is not observed. Only calls to this setter refresh the views that
        // depend on it, the name button's visibility and the price.
        this.mCategoryCode = categoryCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed. Events from any other slot are
        // ignored.
        switch (localFieldId) {
            case OLD_item :
                return onChangeItem((com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param) object, fieldId);
            case OLD_itemExtAttrDto :
                return onChangeItemExtAttrDtoFirst((com.melmera.haile_manager_android.data.entities.ExtAttrDtoItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param Item, int fieldId) {
        // fieldId 0 means every property changed, so it sets the same bit as replacing the item.
        // Specific fields set narrower bits so only their own views refresh. Any other fieldId
        // returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 112) {
            // nameVal
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 187) {
            // soldStateVal
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 58) {
            // defaultOpen
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 68) {
            // featureVal
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExtAttrDtoFirst(com.melmera.haile_manager_android.data.entities.ExtAttrDtoItem ItemExtAttrDtoFirst, int fieldId) {
        // A whole-object change sets 0x2, the pulse factor sets 0x80, and both fall under the
        // 0x183 mask that rebuilds the single-pulse text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 131) {
            // pulseVolumeFactorVal
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means changes that arrive during binding
            // set fresh bits and cause another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNameVal = null;
        java.lang.String itemPriceValCategoryCode = null;
        java.lang.String itemExtAttrDtoFirstPulseVolumeFactorVal = null;
        java.lang.String resourcesGetStringRStringDesc1FeatureVal = null;
        boolean itemOpenBoolean = false;
        boolean categoryCodeNotDispenser = false;
        boolean itemSoldStateVal = false;
        java.lang.String itemFeatureVal = null;
        com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param item = mItem;
        com.melmera.haile_manager_android.data.entities.ExtAttrDtoItem itemExtAttrDtoFirst = null;
        java.lang.String resourcesGetStringRStringUnitQuantityNumStrItemExtAttrDtoFirstPulseVolumeFactorVal = null;
        java.lang.String categoryCode = mCategoryCode;
        java.lang.String resourcesGetStringRStringSinglePulseQuantityResourcesGetStringRStringUnitQuantityNumStrItemExtAttrDtoFirstPulseVolumeFactorVal = null;
        java.lang.String resourcesGetStringRStringDesc1FeatureValJavaLangStringFeature = null;

        // Each mask joins the bits one view depends on. For example, 0x109 is item (0x1), nameVal
        // (0x8) or full refresh (0x100), so a lone soldStateVal change (0x10) skips the name.
        if ((dirtyFlags & 0x109L) != 0) {



                if (item != null) {
                    // read item.nameVal
                    itemNameVal = item.getNameVal();
                }
        }
        if ((dirtyFlags & 0x141L) != 0) {

                // read item.featureVal

                itemFeatureVal = ((item != null) ? (item.getFeatureVal()) : (null));
                // read @string/desc1
                resourcesGetStringRStringDesc1FeatureVal = tvDeviceFunConfigurationDesc.getResources().getString(R.string.desc1);


                // read @string/desc1 + ('\uff1a' ) + (item.featureVal)
                resourcesGetStringRStringDesc1FeatureValJavaLangStringFeature = resourcesGetStringRStringDesc1FeatureVal + ('\uff1a' ) + itemFeatureVal;
        }
        // The price depends on both the item and the category, so it reruns when either is
        // replaced. No item-level field bit is in this mask.
        if ((dirtyFlags & 0x105L) != 0) {

                // read item.priceVal(categoryCode)
                itemPriceValCategoryCode = ((item != null) ? (item.priceVal(categoryCode)) : (null));
        }
        // With no item the default-open flag is false.
        if ((dirtyFlags & 0x121L) != 0) {

                // read (item.defaultOpen)
                itemOpenBoolean = ((null != item) ? (item != null && item.getDefaultOpen())  : (false));
        }
        // The flag is true when DeviceCategory.isDispenser(categoryCode) is false, and it depends
        // only on the category code and a full refresh.
        if ((dirtyFlags & 0x104L) != 0) {

                // read !DeviceCategory.isDispenser(categoryCode)
                categoryCodeNotDispenser = !DeviceCategory.isDispenser(categoryCode);
        }
        if ((dirtyFlags & 0x111L) != 0) {

                // read (item.soldStateVal)
                itemSoldStateVal = ((null != item) ? (item != null && item.getSoldStateVal())  : (false));
        }
        if ((dirtyFlags & 0x183L) != 0) {

                // read item.extAttrDto.first
                itemExtAttrDtoFirst = ((item != null) ? (item.getExtAttrDtoFirst()) : (null));
                // Re-registers slot 1 on whatever ExtAttrDtoItem the item returns now, or drops it
                // for null. Pulse changes are then followed on the current object and not on one
                // the item no longer returns.
                updateRegistration(1, itemExtAttrDtoFirst);

                    // read item.extAttrDto.first.pulseVolumeFactorVal
                    itemExtAttrDtoFirstPulseVolumeFactorVal = ((itemExtAttrDtoFirst != null) ? (itemExtAttrDtoFirst.getPulseVolumeFactorVal()) : (null));
                    // read @string/unit_quantity_num_str
                    resourcesGetStringRStringUnitQuantityNumStrItemExtAttrDtoFirstPulseVolumeFactorVal = tvDeviceFunConfigurationSinglePulse.getResources().getString(R.string.unit_quantity_num_str, itemExtAttrDtoFirstPulseVolumeFactorVal);


                    // read @string/single_pulse_quantity + ('\uff1a') + (@string/unit_quantity_num_str)
                    resourcesGetStringRStringSinglePulseQuantityResourcesGetStringRStringUnitQuantityNumStrItemExtAttrDtoFirstPulseVolumeFactorVal = tvDeviceFunConfigurationSinglePulse.getResources().getString(R.string.single_pulse_quantity) + ('\uff1a') + resourcesGetStringRStringUnitQuantityNumStrItemExtAttrDtoFirstPulseVolumeFactorVal;
        }
        // Views are written only after all values are computed, each under the same mask that
        // produced its value.
        if ((dirtyFlags & 0x104L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.btnDeviceFunConfigurationName, categoryCodeNotDispenser);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNameVal);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDeviceFunConfigurationOpen, itemSoldStateVal);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full refresh, so the inverse listener is attached once per
            // invalidateAll rather than on every rebind. The null argument means no plain
            // OnCheckedChangeListener is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchDeviceFunConfigurationOpen, (null), switchDeviceFunConfigurationOpenandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.tvDeviceFunConfigurationDefault, itemOpenBoolean);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceFunConfigurationDesc, resourcesGetStringRStringDesc1FeatureValJavaLangStringFeature);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceFunConfigurationPrice, itemPriceValCategoryCode);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceFunConfigurationSinglePulse, resourcesGetStringRStringSinglePulseQuantityResourcesGetStringRStringUnitQuantityNumStrItemExtAttrDtoFirstPulseVolumeFactorVal);
        }
    }
}
