/*
 * Binds ShopPaySettingsViewModel state into the shop pay settings views and writes the refund
 * switch back into the settings entity. Setters and LiveData change notifications OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views their masks select. Toggling the switch reaches
 * _internalCallbackOnCheckedChanged through mCallback14, which stores the new state in the same
 * entity the switch is read from.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityShopPaySettingsBindingImpl extends ActivityShopPaySettingsBinding implements com.melmera.haile_manager_android.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array from mapBindings. Slot 0 (the root) and
        // slot 1 (the refund switch) carry bound expressions and need no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_shop_pay_settings_title, 2);
        sViewsWithIds.put(R.id.ll_shop_pay_settings, 3);
        sViewsWithIds.put(R.id.tv_shop_pay_settings_category_title, 4);
        sViewsWithIds.put(R.id.tv_shop_pay_settings_compel_use_starfish_title, 5);
        sViewsWithIds.put(R.id.tv_shop_pay_settings_compel_no_pwd_pay_title, 6);
        sViewsWithIds.put(R.id.tv_shop_pay_settings_no_pwd_pay_title, 7);
        sViewsWithIds.put(R.id.btn_shop_pay_settings_save, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Created once in the constructor, and attached to the switch only when executeBindings sees
     * the full-invalidate bit.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback14;

    public ActivityShopPaySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the switch, and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShopPaySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, for vm.shopPaySettings. Each cast must match
        // the slot number given for that view in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[2]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[8]
            , (com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.switchShopPaySettingsAllowRefundOpen.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.melmera.haile_manager_android.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation. Unlike bits 0x1 and 0x2, it also makes
                // executeBindings attach the switch listener.
                mDirtyFlags = 0x4L;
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
        // Only variable id 221 is accepted here. Any other id returns false, so the caller knows
        // the variable does not belong to this binding.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.ShopPaySettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.ShopPaySettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new view model. It falls inside the 0x7 mask, so the next pass
            // re-reads shopPaySettings and re-registers the LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed source, so any other id is reported as not handled.
                return onChangeVmShopPaySettings((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.ShopPaySettingsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShopPaySettings(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.ShopPaySettingsEntity> VmShopPaySettings, int fieldId) {
        // Only field id 0 counts as a change; it sets bit 0x1, and returning true tells the base
        // class the binding needs a rebind.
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
            // Copying and clearing under the lock means bits a setter adds during this pass are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShopPaySettingsTokenCoinAllowRefundBoolean1 = false;
        com.melmera.haile_manager_android.business.vm.ShopPaySettingsViewModel vm = mVm;
        int vmShopPaySettingsTokenCoinAllowRefundI = 0;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.ShopPaySettingsEntity> vmShopPaySettings = null;
        boolean vmShopPaySettingsTokenCoinAllowRefundJavaLangObjectNull1 = false;
        com.melmera.haile_manager_android.data.entities.ShopPaySettingsEntity vmShopPaySettingsValue = null;

        // The mask 0x7 covers the LiveData, view-model and full-invalidate bits, so any one of
        // them re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.shopPaySettings
                    vmShopPaySettings = vm.getShopPaySettings();
                }
                // Runs even when vm is null, so slot 0 follows whichever LiveData the current view
                // model returns, including none.
                updateLiveDataRegistration(0, vmShopPaySettings);


                // A missing LiveData or value gives 0, and only exactly 1 checks the switch. For
                // example, tokenCoinAllowRefund 1 gives true, while 0, 2 or a null value give
                // false.
                if (vmShopPaySettings != null) {
                    // read vm.shopPaySettings.getValue()
                    vmShopPaySettingsValue = vmShopPaySettings.getValue();
                }


                    // read (vm.shopPaySettings.getValue()) == (null)
                    vmShopPaySettingsTokenCoinAllowRefundJavaLangObjectNull1 = (vmShopPaySettingsValue) == (null);



                    // read ((vm.shopPaySettings.getValue()) == (null)) ? (0) : (vm.shopPaySettings.getValue().getTokenCoinAllowRefund())
                    vmShopPaySettingsTokenCoinAllowRefundI = ((vmShopPaySettingsTokenCoinAllowRefundJavaLangObjectNull1) ? (0) : (vmShopPaySettingsValue.getTokenCoinAllowRefund()));


                // read (((vm.shopPaySettings.getValue()) == (null)) ? (0) : (vm.shopPaySettings.getValue().getTokenCoinAllowRefund())) == (1)
                vmShopPaySettingsTokenCoinAllowRefundBoolean1 = (vmShopPaySettingsTokenCoinAllowRefundI) == (1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every bit in the mask, so after any rebind the switch reflects the entity.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchShopPaySettingsAllowRefundOpen, vmShopPaySettingsTokenCoinAllowRefundBoolean1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the full-invalidate bit attaches mCallback14, which first happens through the
            // constructor's invalidateAll; setVm alone does not reattach it. No inverse listener
            // is passed, so changes go back only through mCallback14.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchShopPaySettingsAllowRefundOpen, mCallback14, (androidx.databinding.InverseBindingListener)null);
        }
    }
    /**
     * Invoked through mCallback14 when the switch changes; callbackArg_1 is the new checked state.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // vm.shopPaySettings != null
        boolean vmShopPaySettingsJavaLangObjectNull = false;
        // vm
        com.melmera.haile_manager_android.business.vm.ShopPaySettingsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.shopPaySettings.getValue()
        com.melmera.haile_manager_android.data.entities.ShopPaySettingsEntity vmShopPaySettingsValue = null;
        // vm.shopPaySettings.getValue() != null
        boolean vmShopPaySettingsValueJavaLangObjectNull = false;
        // vm.shopPaySettings
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.ShopPaySettingsEntity> vmShopPaySettings = null;



        vmJavaLangObjectNull = (vm) != (null);
        // Checks vm, shopPaySettings and its value in turn; if any of them is null, the toggle is
        // dropped and nothing is stored.
        if (vmJavaLangObjectNull) {




            vmShopPaySettings = vm.getShopPaySettings();

            vmShopPaySettingsJavaLangObjectNull = (vmShopPaySettings) != (null);
            if (vmShopPaySettingsJavaLangObjectNull) {





                vmShopPaySettingsValue = vmShopPaySettings.getValue();

                vmShopPaySettingsValueJavaLangObjectNull = (vmShopPaySettingsValue) != (null);
                if (vmShopPaySettingsValueJavaLangObjectNull) {


                    // Changes the entity in place rather than calling setValue on the LiveData.
                    vmShopPaySettingsValue.setTokenCoinAllowRefund(callbackArg_1);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
