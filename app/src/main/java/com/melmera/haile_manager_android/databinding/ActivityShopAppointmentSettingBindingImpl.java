/*
 * Binds the shop appointment setting screen to a ShopAppointmentSettingViewModel, observing three
 * LiveData values and one observable entity in registration slots 0 to 3. Each change callback
 * sets a dirty bit. executeBindings reads the flags once, rereads only the sources those bits
 * touch, and updates the selected shop names text, the save button's enabled state, a container's
 * visibility and the check time edit text. Edits typed into that field flow the other way, through
 * an inverse listener that writes the text into the current AppointmentSettingEntity. The text
 * watcher carrying that listener is installed only on a full refresh, which the constructor
 * triggers through invalidateAll.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityShopAppointmentSettingBindingImpl extends ActivityShopAppointmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 hold views found by id. Slots 0 to 4 hold the tagged root, the text view,
        // the container, the edit text and the save button.
        sViewsWithIds.put(R.id.bar_shop_appointment_title, 5);
        sViewsWithIds.put(R.id.ll_shop_batch_appointment_setting_shops, 6);
        sViewsWithIds.put(R.id.rv_shop_appointment_setting_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getAppointmentSetting().getValue().getCheckTimeVal()
            //         is vm.getAppointmentSetting().getValue().setCheckTimeVal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getAppointmentSetting().getValue()
            com.melmera.haile_manager_android.data.entities.AppointmentSettingEntity vmAppointmentSettingGetValue = null;
            // vm
            com.melmera.haile_manager_android.business.vm.ShopAppointmentSettingViewModel vm = mVm;
            // vm.getAppointmentSetting()
            androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.AppointmentSettingEntity> vmAppointmentSetting = null;
            // vm.getAppointmentSetting() != null
            boolean vmAppointmentSettingGetValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAppointmentSetting = vm.getAppointmentSetting();

                vmAppointmentSettingGetValueJavaLangObjectNull = (vmAppointmentSetting) != (null);
                if (vmAppointmentSettingGetValueJavaLangObjectNull) {


                    vmAppointmentSettingGetValue = vmAppointmentSetting.getValue();

                    if (vmAppointmentSettingGetValue != null) {
                        vmAppointmentSettingGetValue.setCheckTimeVal(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Bits: 0x1 selectShops, 0x2 the setting entity, 0x4 selectShopNames, 0x8 the
     * appointmentSetting LiveData, 0x10 vm, 0x20 entity field 37 and 0x40 full refresh. 0x80 and
     * 0x100 are only ever set on the local copy in executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShopAppointmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShopAppointmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields match the four registration slots handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[5]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.btnAppointmentSettingSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask in executeBindings except the derived
                // 0x100 test includes it, and it is the only bit that installs the text watcher.
                mDirtyFlags = 0x40L;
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
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.ShopAppointmentSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.ShopAppointmentSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 appears in every mask except 0x40. A new view model therefore rereads all three
            // LiveData values and the entity but keeps the existing text watcher, whose listener
            // reads mVm at call time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slot indices passed to updateLiveDataRegistration and
        // updateRegistration in executeBindings; returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectShops((androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam>>) object, fieldId);
            case 1 :
                return onChangeVmAppointmentSettingGetValue((com.melmera.haile_manager_android.data.entities.AppointmentSettingEntity) object, fieldId);
            case 2 :
                return onChangeVmSelectShopNames((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAppointmentSetting((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.AppointmentSettingEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectShops(androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam>> VmSelectShops, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppointmentSettingGetValue(com.melmera.haile_manager_android.data.entities.AppointmentSettingEntity VmAppointmentSettingGetValue, int fieldId) {
        // fieldId 0 means the whole entity changed, which sets 0x2 and refreshes every view tied
        // to the entity.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectShopNames(androidx.lifecycle.LiveData<java.lang.String> VmSelectShopNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppointmentSetting(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.AppointmentSettingEntity> VmAppointmentSetting, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.data.entities.AppointmentSettingEntity vmAppointmentSettingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam>> vmSelectShops = null;
        boolean vmAppointmentSettingGetValueJavaLangObjectNull = false;
        boolean vmSelectShopsGetValueJavaLangObjectNull = false;
        java.lang.String vmSelectShopNamesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectShopNames = null;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.AppointmentSettingEntity> vmAppointmentSetting = null;
        java.lang.String vmAppointmentSettingGetValueCheckTimeVal = null;
        com.melmera.haile_manager_android.business.vm.ShopAppointmentSettingViewModel vm = mVm;
        boolean btnSaveSelectShopsNullBooleanFalseVmAppointmentSettingGetValueJavaLangObjectNull = false;

        // 0x7f is the union of the seven stored bits, so the reads below are skipped when no
        // source changed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x54 covers selectShopNames, vm and full refresh. Re-registering slot 2 moves the
            // observer to the view model's current LiveData, or drops it when vm is null.
            if ((dirtyFlags & 0x54L) != 0) {
                    // read vm.selectShopNames
                    vmSelectShopNames = null;
                if (vm != null) {
                    // read vm.selectShopNames
                    vmSelectShopNames = vm.getSelectShopNames();
                }
                updateLiveDataRegistration(2, vmSelectShopNames);


                if (vmSelectShopNames != null) {
                    // read vm.selectShopNames.getValue()
                    vmSelectShopNamesGetValue = vmSelectShopNames.getValue();
                }
            }
            // 0x7b excludes only 0x4, since the entity feeds the check time text, the button state
            // and the container visibility.
            if ((dirtyFlags & 0x7bL) != 0) {


                    // read vm.appointmentSetting
                    vmAppointmentSetting = null;
                if (vm != null) {
                    // read vm.appointmentSetting
                    vmAppointmentSetting = vm.getAppointmentSetting();
                }
                updateLiveDataRegistration(3, vmAppointmentSetting);


                if (vmAppointmentSetting != null) {
                    // read vm.appointmentSetting.getValue()
                    vmAppointmentSettingGetValue = vmAppointmentSetting.getValue();
                }
                // The entity itself is observed in slot 1, so its property notifications reach
                // onChangeVmAppointmentSettingGetValue even when the LiveData value is not
                // replaced.
                updateRegistration(1, vmAppointmentSettingGetValue);


                if ((dirtyFlags & 0x7aL) != 0) {
                    if (vmAppointmentSettingGetValue != null) {
                        // read vm.appointmentSetting.getValue().checkTimeVal
                        vmAppointmentSettingGetValueCheckTimeVal = vmAppointmentSettingGetValue.getCheckTimeVal();
                    }
                }


                // read vm.appointmentSetting.getValue() != null
                vmAppointmentSettingGetValueJavaLangObjectNull = (vmAppointmentSettingGetValue) != (null);
                // The null test picks a derived bit: 0x100 when an entity exists and 0x80
                // otherwise. Only 0x100 leads to reading selectShops.
                if((dirtyFlags & 0x5bL) != 0) {
                    if(vmAppointmentSettingGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // selectShops is read and observed only when an entity exists, matching the short-circuit
        // in the button expression. Example: a null entity sets 0x80, this block is skipped, and
        // the button is disabled without touching selectShops.
        if ((dirtyFlags & 0x100L) != 0) {
                if (vm != null) {
                    // read vm.selectShops
                    vmSelectShops = vm.getSelectShops();
                }
            updateLiveDataRegistration(0, vmSelectShops);


                // read vm.selectShops.getValue()
                java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam> vmSelectShopsGetValue = null;
                if (vmSelectShops != null) {
                    vmSelectShopsGetValue = vmSelectShops.getValue();
                }

                // read (vm.selectShops.getValue()) != (null)
                vmSelectShopsGetValueJavaLangObjectNull = (vmSelectShopsGetValue) != (null);
        }
        if ((dirtyFlags & 0x5bL) != 0) {
                // read ((vm.selectShops.getValue()) != (null)) && (vm.appointmentSetting.getValue() != null)
                btnSaveSelectShopsNullBooleanFalseVmAppointmentSettingGetValueJavaLangObjectNull = vmAppointmentSettingGetValueJavaLangObjectNull ? vmSelectShopsGetValueJavaLangObjectNull : false;
        }
        if ((dirtyFlags & 0x5bL) != 0) {

            this.btnAppointmentSettingSave.setEnabled(btnSaveSelectShopsNullBooleanFalseVmAppointmentSettingGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSelectShopNamesGetValue);
        }
        if ((dirtyFlags & 0x5aL) != 0) {

            // Passes whether an entity exists to the project's visibility adapter for the
            // container.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView2, vmAppointmentSettingGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x7aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAppointmentSettingGetValueCheckTimeVal);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is installed only on a full refresh. Other passes leave it in place, so
            // the inverse listener keeps writing edits back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
}
