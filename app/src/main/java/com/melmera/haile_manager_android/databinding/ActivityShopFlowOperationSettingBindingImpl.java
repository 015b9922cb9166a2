/*
 * Keeps the flow setting screen in step with its view model. Four observable sources are tracked:
 * the selected shops, the flow setting LiveData, the setting object inside it, and the selected
 * shop names. Each change ORs a bit into mDirtyFlags and schedules executeBindings, which re-reads
 * only the sources whose bit masks are hit and then writes the save button, the names text and the
 * switch. The path also runs back the other way: toggling the switch writes volumeVisibleStateVal
 * into the current setting object. Views are wired in the constructor, and setVm must run before
 * the vm-driven blocks produce values.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.ShopFlowOperationSettingViewModel;

public class ActivityShopFlowOperationSettingBindingImpl extends ActivityShopFlowOperationSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions take slots 4 to 6 of the bindings array;
        // slots 0 to 3 are the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_operation_setting_title, 4);
        sViewsWithIds.put(R.id.ll_shop_batch_flow_setting_shops, 5);
        sViewsWithIds.put(R.id.tv_shop_flow_operation_setting_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text view in slot 1 has no public field; executeBindings writes the selected shop names
     * into it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private OnClickListenerImpl mVmSaveAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener switchShopFlowOperationSettingandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes, once setListeners has installed it. It
        // copies isChecked() into the object currently held by vm.flowSetting, mutating that
        // object and not calling setValue on the LiveData. If vm, the LiveData or its value is
        // null, the toggle is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of: vm.flowSetting.volumeVisibleStateVal
            boolean flowSettingVolumeVisibleStateVal23 = switchShopFlowOperationSetting.isChecked();
            // vm.flowSetting
            androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.OperationFlowSetting> vmFlowSetting24 = null;
            // vm.flowSetting.getValue()
            com.melmera.haile_manager_android.data.entities.OperationFlowSetting vmFlowSettingGetValue25 = null;
            // vm
            ShopFlowOperationSettingViewModel vm = mVm;

            if (vm != null) {
                // vm.getFlowSetting()
                vmFlowSetting24 = vm.getFlowSetting();

                if (vmFlowSetting24 != null) {
                    // read vm.flowSetting.getValue()
                    vmFlowSettingGetValue25 = vmFlowSetting24.getValue();


                    if (vmFlowSettingGetValue25 != null) {
                        // read vm.flowSetting.setVolumeVisibleStateVal((boolean) callbackArg_0)
                        vmFlowSettingGetValue25.setVolumeVisibleStateVal(flowSettingVolumeVisibleStateVal23);
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityShopFlowOperationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array: bound views at 0 to 3, and the ids from
        // sViewsWithIds at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShopFlowOperationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the observable slots 0 to 3 handled in onFieldChange;
        // bindings[3] is the save button and bindings[2] is the switch.
        super(bindingComponent, root, 4
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[4]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other use.
        this.btnShopParamsSettingSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.switchShopFlowOperationSetting.setTag(null);
        // setRootTag links this binding to root, so a later lookup of the binding on that view
        // returns this instance.
        setRootTag(root);
        // Queues the first full pass; see invalidateAll for why its single flag refreshes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the only bit contained in every mask of executeBindings (0x51, 0x76,
                // 0x50, 0x58 and 0x40). It therefore forces a full refresh, including the one-time
                // setListeners call.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // invalidations in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not consumed
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 221, so callers learn this layout has no such
        // variable; a value of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 221: the "vm" variable
        if (221 == variableId) {
            setVm((ShopFlowOperationSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ShopFlowOperationSettingViewModel Vm) {
        // Bit 0x10 falls inside masks 0x51, 0x76, 0x50 and 0x58, so a new vm re-reads every
        // property. It is not inside the 0x40-only block, so the switch listeners are not
        // installed again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Raises property 221 for anyone observing this binding's vm before the rebind is queued.
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectShops((androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam>>) object, fieldId);
            case 1 :
                return onChangeVmFlowSetting((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.OperationFlowSetting>) object, fieldId);
            case 2 :
                return onChangeVmFlowSettingGetValue((com.melmera.haile_manager_android.data.entities.OperationFlowSetting) object, fieldId);
            case 3 :
                return onChangeVmSelectShopNames((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectShops(androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam>> VmSelectShops, int fieldId) {
        // Field id 0 is the whole-value change a LiveData reports. For example, a new list sets
        // only 0x1; among the masks only 0x51 contains it, so the next pass just recomputes the
        // save button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlowSetting(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.OperationFlowSetting> VmFlowSetting, int fieldId) {
        // Bit 0x2 is covered only by mask 0x76, so swapping the LiveData's value refreshes the
        // switch and moves the slot 2 registration to the new object.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlowSettingGetValue(com.melmera.haile_manager_android.data.entities.OperationFlowSetting VmFlowSettingGetValue, int fieldId) {
        // A whole-object change sets 0x4, which sits inside mask 0x76.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 222: the "volumeVisibleStateVal" property
        else if (fieldId == 222) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectShopNames(androidx.lifecycle.LiveData<java.lang.String> VmSelectShopNames, int fieldId) {
        // Bit 0x8 is contained only in mask 0x58, so a new names string just rewrites the text
        // view.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextVmSelectShopNamesGetValue = null;
        com.melmera.haile_manager_android.data.entities.OperationFlowSetting VmFlowSettingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VmSelectShopNames = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam>> VmSelectShops = null;
        boolean vmSelectShopsGetValueNonNull = false;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.OperationFlowSetting> VmFlowSetting = null;
        boolean flowSettingVolumeVisibleStateVal = false;
        com.melmera.haile_manager_android.business.vm.ShopFlowOperationSettingViewModel Vm = mVm;
        java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam> vmSelectShopsGetValue = null;
        OnClickListenerImpl vmSaveAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven flags, so any recorded change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                if (Vm != null) {
                    // read vm.selectShops
                    VmSelectShops = Vm.getSelectShops();
                }
                // This is called even when VmSelectShops is null, which drops the observer on
                // whatever LiveData previously sat in slot 0.
                updateLiveDataRegistration(0, VmSelectShops);

                if (VmSelectShops != null) {
                    // read vm.selectShops.getValue()
                    vmSelectShopsGetValue = VmSelectShops.getValue();
                }
                // vm.selectShops.getValue() != null
                vmSelectShopsGetValueNonNull = (vmSelectShopsGetValue) != (null);
            }
            if ((dirtyFlags & 0x76L) != 0) {

                if (Vm != null) {
                    // read vm.flowSetting
                    VmFlowSetting = Vm.getFlowSetting();
                }
                updateLiveDataRegistration(1, VmFlowSetting);

                if (VmFlowSetting != null) {
                    // read vm.flowSetting.getValue()
                    VmFlowSettingGetValue = VmFlowSetting.getValue();
                }
                // The setting object is observed in slot 2, so property change 222 on it reaches
                // onChangeVmFlowSettingGetValue; the registration follows whichever object the
                // LiveData currently holds.
                updateRegistration(2, VmFlowSettingGetValue);


                if (VmFlowSettingGetValue != null) {
                    // read vm.flowSetting.volumeVisibleStateVal
                    flowSettingVolumeVisibleStateVal = VmFlowSettingGetValue.getVolumeVisibleStateVal();
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (Vm != null) {
                    // read vm.save
                    vmSaveAndroidViewViewOnClickListener = ((mVmSaveAndroidViewViewOnClickListener == null) ? (mVmSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSaveAndroidViewViewOnClickListener).setValue(Vm)
                    ;
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (Vm != null) {
                    // read vm.selectShopNames
                    VmSelectShopNames = Vm.getSelectShopNames();
                }
                updateLiveDataRegistration(3, VmSelectShopNames);


                if (VmSelectShopNames != null) {
                    // read vm.selectShopNames.getValue()
                    androidTextVmSelectShopNamesGetValue = VmSelectShopNames.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {

            // The write phase runs after every read, using the same masks, so each view is touched
            // only when one of its sources changed.
            this.btnShopParamsSettingSave.setEnabled(vmSelectShopsGetValueNonNull);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.btnShopParamsSettingSave.setOnClickListener(vmSaveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidTextVmSelectShopNamesGetValue);
        }
        if ((dirtyFlags & 0x76L) != 0) {

            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the value
            // differs, so binding the value the user just toggled does not fire the inverse
            // listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchShopFlowOperationSetting, flowSettingVolumeVisibleStateVal);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This runs only under 0x40, that is on invalidateAll; no app OnCheckedChangeListener
            // is set, and the inverse listener carries each toggle back into the setting object.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchShopFlowOperationSetting, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchShopFlowOperationSettingandroidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks; it is replaced on each pass where vm is non-null.
         */
        private ShopFlowOperationSettingViewModel value;
        /**
         * Returns null for a null vm, so the caller attaches no listener instead of one that would
         * call save on null.
         */
        public OnClickListenerImpl setValue(ShopFlowOperationSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to vm.save; setValue always gives value a non-null vm
            // before this instance is handed to the button.
            value.save(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectShops
        flag 1 (0x2L): vm.flowSetting
        flag 2 (0x4L): vm.flowSetting.getValue()
        flag 3 (0x8L): vm.selectShopNames
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.flowSetting.getValue().volumeVisibleStateVal
        flag 6 (0x40L): null
    flag mapping end*/
}
