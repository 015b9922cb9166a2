/*
 * Binds the shop batch compensation settings screen to a ShopBatchCompensationSettingViewModel:
 * the save button, a shop-names text view and two switches. Changes in the view model's LiveData,
 * or in properties of its OperationCompensationSetting, arrive through onFieldChange and set bits
 * in mDirtyFlags. executeBindings then copies and clears those bits under the lock and updates
 * only the views whose masks match. Two inverse listeners write each switch's checked state back
 * into the current setting object, which makes the switches two-way. setVm marks the vm bit and
 * requests a rebind, so a new view model is shown on the next pass.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.ShopBatchCompensationSettingViewModel;
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam;
import com.melmera.haile_manager_android.data.entities.OperationCompensationSetting;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

import java.util.List;

public class ActivityShopBatchCompensationSettingBindingImpl extends ActivityShopBatchCompensationSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps views that have no binding expressions to their index in the array that mapBindings
        // fills. Indices 5 to 8 match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_shop_batch_compensation_settings_title, 5);
        sViewsWithIds.put(R.id.ll_shop_batch_compensation_setting_shops, 6);
        sViewsWithIds.put(R.id.tv_shop_compensation_coupon_operation_setting_title, 7);
        sViewsWithIds.put(R.id.tv_shop_compensation_money_operation_setting_title, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    // listeners
    private OnClickListenerImpl mVmSaveAndroidViewViewOnClickListener;
    /**
     * Two-way path for the coupon switch: when the checked state changes, it reads isChecked and
     * stores it in the current setting. If vm, its LiveData or the LiveData's value is null, the
     * change is dropped and the view model keeps its old value.
     */
    private InverseBindingListener switchShopCompensationCouponOperationSettingandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmBatchCompensationSetting.getValue().getAutoCompensateCouponVal()
            //         is vmBatchCompensationSetting.getValue().setAutoCompensateCouponVal((boolean) value)
            boolean vmBatchCompensationSettingAutoCompensateCouponVal = switchShopCompensationCouponOperationSetting.isChecked();
            // vm
            ShopBatchCompensationSettingViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<OperationCompensationSetting> vmBatchCompensationSetting = vm.getBatchCompensationSetting();
                if (vmBatchCompensationSetting != null) {
                    OperationCompensationSetting vmBatchCompensationSettingGetValue = vmBatchCompensationSetting.getValue();
                    if (vmBatchCompensationSettingGetValue != null) {
                        vmBatchCompensationSettingGetValue.setAutoCompensateCouponVal(vmBatchCompensationSettingAutoCompensateCouponVal);
                    }
                }
            }
        }
    };
    /**
     * Same path as the coupon listener, but for the refund-money switch, writing through
     * setAutoRefundMoneyVal with the same null guards.
     */
    private InverseBindingListener switchShopCompensationMoneyOperationSettingandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmBatchCompensationSetting.getValue().getAutoRefundMoneyVal()
            //         is vmBatchCompensationSetting.getValue().setAutoRefundMoneyVal((boolean) value)
            boolean vmBatchCompensationSettingAutoRefundMoneyVal = switchShopCompensationMoneyOperationSetting.isChecked();
            // vm
            ShopBatchCompensationSettingViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<OperationCompensationSetting> vmBatchCompensationSetting = vm.getBatchCompensationSetting();
                if (vmBatchCompensationSetting != null) {
                    OperationCompensationSetting vmBatchCompensationSettingGetValue = vmBatchCompensationSetting.getValue();
                    if (vmBatchCompensationSettingGetValue != null) {
                        vmBatchCompensationSettingGetValue.setAutoRefundMoneyVal(vmBatchCompensationSettingAutoRefundMoneyVal);
                    }
                }
            }
        }
    };
    /**
     * Bitmask of pending work, with one bit per entry in the mapping below. The constructor calls
     * invalidateAll, which replaces the all-ones starting value with 0x80 before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectShops
        flag 1 (0x2L): vm.batchCompensationSetting
        flag 2 (0x4L): vm.batchCompensationSetting.getValue()
        flag 3 (0x8L): vm.selectShopNames
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.batchCompensationSetting.getValue().autoCompensateCouponVal
        flag 6 (0x40L): vm.batchCompensationSetting.getValue().autoRefundMoneyVal
        flag 7 (0x80L): null
    flag mapping end
    */

    public ActivityShopBatchCompensationSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 9 views: bound views at indices 0 to 4
        // and id-only views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShopBatchCompensationSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observation slots, matching slots 0 to 3 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (CommonTitleActionBar) bindings[5]
            , (CommonButton) bindings[4]
            , (LinearLayout) bindings[6]
            , (SwitchCompat) bindings[2]
            , (SwitchCompat) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            );
        // Clears the view tags that mapBindings used to locate these bound views.
        this.btnShopPaySettingsSave.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.switchShopCompensationCouponOperationSetting.setTag(null);
        this.switchShopCompensationMoneyOperationSetting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 rather than OR-ing it in, and 0x80 is part of every mask in
                // executeBindings. For example, with mDirtyFlags = 0x80, the tests 0x91, 0xf6,
                // 0x90, 0x98, 0xb6, 0x80 and 0xd6 all match, so every view is refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a field change that has not run yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 221 (vm) is handled. Any other id returns false, so the caller can tell
        // the variable was not accepted.
        boolean variableSet = true;
        // 221: vm
        if (221 == variableId) {
            setVm((ShopBatchCompensationSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ShopBatchCompensationSettingViewModel vm) {
        // The field is set before the 0x10 bit, so the next executeBindings reads the new vm. The
        // masks 0x91, 0xf6, 0x90, 0x98, 0xb6 and 0xd6 all contain 0x10, so every view except the
        // one-time switch listeners is refreshed.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's vm property learn that it changed.
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. A true
        // result means a dirty bit was set and a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectShops((MutableLiveData<List<SearchSelectParam>>) object, fieldId);
            case 1 :
                return onChangeVmBatchCompensationSetting((MutableLiveData<OperationCompensationSetting>) object, fieldId);
            case 2 :
                return onChangeVmBatchCompensationSettingGetValue((OperationCompensationSetting) object, fieldId);
            case 3 :
                return onChangeVmSelectShopNames((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectShops(MutableLiveData<List<SearchSelectParam>> vmSelectShops, int fieldId) {
        // Field id 0 is a change of the whole LiveData value, which sets only the selectShops bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBatchCompensationSetting(MutableLiveData<OperationCompensationSetting> vmBatchCompensationSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBatchCompensationSettingGetValue(OperationCompensationSetting vmBatchCompensationSettingGetValue, int fieldId) {
        // 0: all fields, 7: autoCompensateCouponVal, 8: autoRefundMoneyVal
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectShopNames(LiveData<String> vmSelectShopNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by changes that arrive during this
        // bind stay in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopBatchCompensationSettingViewModel vm = mVm;
        MutableLiveData<List<SearchSelectParam>> vmSelectShops = null;
        boolean vmSelectShopsGetValueJavaLangObjectNull = false;
        OperationCompensationSetting vmBatchCompensationSettingGetValue = null;
        MutableLiveData<OperationCompensationSetting> vmBatchCompensationSetting = null;
        LiveData<String> vmSelectShopNames = null;
        OnClickListenerImpl vmSaveAndroidViewViewOnClickListener = null;
        String vmSelectShopNamesValue = null;
        boolean autoCompensateCouponVal = false;
        boolean autoRefundMoneyVal = false;

        // 0xff covers all eight bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x91 combines the selectShops bit, the vm bit and the full-bind bit.
            if ((dirtyFlags & 0x91L) != 0) {

                    // read vm.selectShops
                    vmSelectShops = (vm != null) ? vm.getSelectShops() : null;
                    // Moves slot 0's observer to whatever LiveData the current vm returns, so a
                    // replaced LiveData object is still followed.
                    updateLiveDataRegistration(0, vmSelectShops);
                    // read vm.selectShops.getValue() != null
                    vmSelectShopsGetValueJavaLangObjectNull = ((vmSelectShops != null) ? vmSelectShops.getValue() : null) != (null);
            }
            // 0xf6 combines the setting LiveData, its value, vm, both switch properties and the
            // full-bind bit. All of them need a fresh read of the setting object.
            if ((dirtyFlags & 0xf6L) != 0) {

                    // read vm.batchCompensationSetting
                    vmBatchCompensationSetting = (vm != null) ? vm.getBatchCompensationSetting() : null;
                    updateLiveDataRegistration(1, vmBatchCompensationSetting);
                    // read vm.batchCompensationSetting.getValue()
                    vmBatchCompensationSettingGetValue = (vmBatchCompensationSetting != null) ? vmBatchCompensationSetting.getValue() : null;
                    // Observing the setting object itself is what delivers its per-property
                    // notifications (ids 7 and 8) to slot 2.
                    updateRegistration(2, vmBatchCompensationSettingGetValue);

                // 0xd6 leaves out the coupon bit 0x20, so a coupon-only change does not re-read or
                // reset the refund switch.
                if ((dirtyFlags & 0xd6L) != 0) {
                    // read vm.batchCompensationSetting.getValue().autoRefundMoneyVal
                    autoRefundMoneyVal = (vmBatchCompensationSettingGetValue != null) && vmBatchCompensationSettingGetValue.getAutoRefundMoneyVal();
                }
                if ((dirtyFlags & 0xb6L) != 0) {
                    // read vm.batchCompensationSetting.getValue().autoCompensateCouponVal
                    autoCompensateCouponVal = (vmBatchCompensationSettingGetValue != null) && vmBatchCompensationSettingGetValue.getAutoCompensateCouponVal();
                }
            }
            // The listener is built only for a non-null vm; otherwise the local stays null and the
            // button's click listener is cleared below.
            if ((dirtyFlags & 0x90L) != 0 && vm != null) {

                    // read vm::save
                    if (this.mVmSaveAndroidViewViewOnClickListener == null) {
                        this.mVmSaveAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same cached instance, so one listener object is reused
                    // across rebinds and just points at the current vm.
                    vmSaveAndroidViewViewOnClickListener = this.mVmSaveAndroidViewViewOnClickListener.setValue(vm);
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    // read vm.selectShopNames
                    vmSelectShopNames = (vm != null) ? vm.getSelectShopNames() : null;
                    // Slot 3 observes selectShopNames so that name changes set bit 0x8.
                    updateLiveDataRegistration(3, vmSelectShopNames);
                    // read vm.selectShopNames.getValue()
                    vmSelectShopNamesValue = (vmSelectShopNames != null) ? vmSelectShopNames.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x91L) != 0) {

            // The save button is enabled only while selectShops holds a non-null value. An empty
            // list still enables it, while a null vm, LiveData or value disables it.
            this.btnShopPaySettingsSave.setEnabled(vmSelectShopsGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.btnShopPaySettingsSave.setOnClickListener(vmSaveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // A null vm, LiveData or value leaves null as the text.
            TextViewBindingAdapter.setText(this.mboundView1, vmSelectShopNamesValue);
        }
        if ((dirtyFlags & 0xb6L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchShopCompensationCouponOperationSetting, autoCompensateCouponVal);
        }
        // Bit 0x80 is set only by invalidateAll, so the switch listeners are attached during the
        // full bind and not on every pass.
        if ((dirtyFlags & 0x80L) != 0) {

            // No plain checked-change listener is installed; the inverse listener's onChange runs
            // when the user toggles the switch.
            CompoundButtonBindingAdapter.setListeners(this.switchShopCompensationCouponOperationSetting, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchShopCompensationCouponOperationSettingandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchShopCompensationMoneyOperationSetting, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchShopCompensationMoneyOperationSettingandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xd6L) != 0) {

            // Runs after the listeners are attached. On the first bind both switches get their
            // initial state in the same pass.
            CompoundButtonBindingAdapter.setChecked(this.switchShopCompensationMoneyOperationSetting, autoRefundMoneyVal);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each rebind through setValue.
         */
        private ShopBatchCompensationSettingViewModel value;
        public OnClickListenerImpl setValue(ShopBatchCompensationSettingViewModel value) {
            this.value = value;
            // Returning null for a null view model means this instance is installed only while it
            // holds a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Passes the clicked view to the view model's save method.
            this.value.save(view); 
        }
    }
}
