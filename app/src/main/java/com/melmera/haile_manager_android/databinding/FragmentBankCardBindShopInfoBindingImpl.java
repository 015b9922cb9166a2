/*
 * Binds a shop-info form for bank-card setup to a BankCardBindViewModel. Nine MultiTypeItemView
 * rows show text fields of the view model's bankCardParams LiveData value, and five rows share a
 * visibility flag derived from the merchant type. Four rows write user edits back into that value.
 * setParentVm and the change callbacks for the LiveData (observer slot 0) and its
 * BankCardDetailEntity (slot 1) only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots those bits, rereads only the values whose bits are set and pushes them into the
 * views, following the flag mapping at the end of the class.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

/**
 * Concrete binding for the shop-info layout; the view fields and mParentVm come from the
 * superclass, and this class fills and updates them.
 */
public class FragmentBankCardBindShopInfoBindingImpl extends FragmentBankCardBindShopInfoBinding {

    /**
     * Left null, so mapBindings has no included-layout table to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding tag to their slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map here to slots 10 and 11, after the tagged slots 0–9, so the two image views can
        // be found without a tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bank_card_shop_info_sign, 10);
        sViewsWithIds.put(R.id.iv_bank_card_shop_info_device, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentBankCardBindShopInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 12-slot array: tagged views in slots 0–9 and
        // the two id-mapped image views in slots 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBankCardBindShopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 reserves observer slots 0 (the bankCardParams LiveData) and 1
        // (its current value). The casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 2
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[2]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[4]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[5]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[7]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[3]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[8]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[6]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[9]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        // Removes the lookup tags that mapBindings relied on, so the row views carry no binding
        // marker afterward.
        this.itemBankCardBindShopInfoArea.setTag(null);
        this.itemBankCardBindShopInfoBusinessArea.setTag(null);
        this.itemBankCardBindShopInfoBusinessLot.setTag(null);
        this.itemBankCardBindShopInfoEmployeesNumber.setTag(null);
        this.itemBankCardBindShopInfoLocationDetail.setTag(null);
        this.itemBankCardBindShopInfoManager.setTag(null);
        this.itemBankCardBindShopInfoRegisteredCapital.setTag(null);
        this.itemBankCardBindShopInfoServicePhone.setTag(null);
        this.itemBankCardBindShopInfoSimpleName.setTag(null);
        // The root NestedScrollView is slot 0; no expression binds it, so it is kept only to clear
        // its tag.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so later lookups of the binding from that root
        // return this object.
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with 0x1000 and schedules the first
        // executeBindings. That pass fills every row and attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setParentVm, the change callbacks and executeBindings
        // also update.
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 alone passes every mask test in executeBindings,
                // because each mask includes that bit.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a change whose rebind is still
            // queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 119 is accepted. Any other id leaves the binding unchanged and returns false,
        // telling the caller the variable doesn't belong to this layout.
        boolean variableSet = true;
        // 119: parentVm
        if (119 == variableId) {
            // The cast throws ClassCastException if another type is passed under this id.
            setParentVm((com.melmera.haile_manager_android.business.vm.BankCardBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentVm(@Nullable com.melmera.haile_manager_android.business.vm.BankCardBindViewModel ParentVm) {
        // The field is written outside the lock; executeBindings and the inverse listeners read it
        // once into a local.
        this.mParentVm = ParentVm;
        synchronized(this) {
            // Bit 0x4 marks the view model itself. Every text mask and the visibility mask include
            // it, so a new view model refreshes all nine rows and the merchant-type flag.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that variable 119 changed, then queues the rebind.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot used by updateLiveDataRegistration and
        // updateRegistration in executeBindings: 0 is the LiveData and 1 is its value. A true
        // return means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeParentVmBankCardParams((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.BankCardDetailEntity>) object, fieldId);
            case 1 :
                return onChangeParentVmBankCardParamsGetValue((com.melmera.haile_manager_android.data.entities.BankCardDetailEntity) object, fieldId);
        }
        return false;
    }
    /**
     * For the LiveData, id 0 reports a new value. Bit 0x1 makes the next pass read that value and
     * move the slot-1 registration onto it.
     */
    private boolean onChangeParentVmBankCardParams(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.BankCardDetailEntity> ParentVmBankCardParams, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 means the whole entity changed, so bit 0x2 is set, and every text mask includes that
     * bit. Each other listed property id sets only its own bit, so one edited field refreshes one
     * row. Unlisted ids return false and cause no rebind.
     */
    private boolean onChangeParentVmBankCardParamsGetValue(com.melmera.haile_manager_android.data.entities.BankCardDetailEntity ParentVmBankCardParamsGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 109) {
            // merchantNameAliasVal
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // areaVal
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // addressVal
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 114) {
            // operateLimitName
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 84) {
            // inspectName
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 135) {
            // registerFundName
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 189) {
            // staffTotalName
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 50) {
            // contactNameVal
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 152) {
            // servicePhoneVal
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means bits set by callbacks during this pass stay in
        // mDirtyFlags for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their null or false defaults when their bit is clear. Those defaults are
        // never pushed, because each view update below tests the same mask as the matching read.
        boolean parentVmMerchantTypeNotOne = false;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.BankCardDetailEntity> parentVmBankCardParams = null;
        java.lang.String registerFundName = null;
        java.lang.Integer parentVmMerchantType = null;
        java.lang.String contactNameVal = null;
        java.lang.String areaVal = null;
        java.lang.String addressVal = null;
        java.lang.String merchantNameAliasVal = null;
        java.lang.String inspectName = null;
        java.lang.String staffTotalName = null;
        com.melmera.haile_manager_android.business.vm.BankCardBindViewModel parentVm = mParentVm;
        com.melmera.haile_manager_android.data.entities.BankCardDetailEntity parentVmBankCardParamsGetValue = null;
        java.lang.String servicePhoneVal = null;
        java.lang.String operateLimitName = null;

        // 0x1fff covers all 13 flag bits; if none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // Merchant type is reread only on full invalidation (0x1000) or a new view model
                // (0x4). safeUnbox turns a null type into 0, and a null view model leaves it null,
                // so the flag is true unless the type is exactly 1. For example, type 2 gives true
                // and type 1 gives false.
                if ((dirtyFlags & 0x1004L) != 0) {

                        if (parentVm != null) {
                            // read ParentVm.merchantType
                            parentVmMerchantType = parentVm.getMerchantType();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ParentVm.merchantType)
                        parentVmMerchantTypeNotOne = (1) != (androidx.databinding.ViewDataBinding.safeUnbox(parentVmMerchantType));
                }

                // bankCardParams and its value are read on every pass with any bit set, because
                // every text mask depends on them.
                if (parentVm != null) {
                    // read ParentVm.bankCardParams
                    parentVmBankCardParams = parentVm.getBankCardParams();
                }
                // Moves observer slot 0 onto the current LiveData and drops the observer on any
                // previous one, so a swapped or null view model stops callbacks from the old
                // object. LiveData changes only arrive once a lifecycle owner is set on this
                // binding.
                updateLiveDataRegistration(0, parentVmBankCardParams);

                if (parentVmBankCardParams != null) {
                    // read ParentVm.bankCardParams.getValue()
                    parentVmBankCardParamsGetValue = parentVmBankCardParams.getValue();
                }
                // Observes the entity itself in slot 1, so its property ids reach
                // onChangeParentVmBankCardParamsGetValue; a null value clears the registration.
                updateRegistration(1, parentVmBankCardParamsGetValue);


                // Each text mask is 0x1000, plus 0x7 (LiveData, value, view model), plus the
                // field's own bit, here 0x400. If only contactNameVal changes, 0x400 passes this
                // test and the manager-row test, while 0x1087 and the other masks fail, so their
                // values stay null and are not pushed.
                if ((dirtyFlags & 0x1407L) != 0) {

                        if (parentVmBankCardParamsGetValue != null) {
                            // read ParentVm.bankCardParams.getValue().getContactNameVal()
                            contactNameVal = parentVmBankCardParamsGetValue.getContactNameVal();
                        }
                }
                // Own bit 0x80, set when the entity reports inspectName.
                if ((dirtyFlags & 0x1087L) != 0) {

                        if (parentVmBankCardParamsGetValue != null) {
                            // read ParentVm.bankCardParams.getValue().getInspectName()
                            inspectName = parentVmBankCardParamsGetValue.getInspectName();
                        }
                }
                // Own bit 0x100 for registerFundName.
                if ((dirtyFlags & 0x1107L) != 0) {

                        if (parentVmBankCardParamsGetValue != null) {
                            // read ParentVm.bankCardParams.getValue().getRegisterFundName()
                            registerFundName = parentVmBankCardParamsGetValue.getRegisterFundName();
                        }
                }
                // Own bit 0x10 for areaVal.
                if ((dirtyFlags & 0x1017L) != 0) {

                        if (parentVmBankCardParamsGetValue != null) {
                            // read ParentVm.bankCardParams.getValue().getAreaVal()
                            areaVal = parentVmBankCardParamsGetValue.getAreaVal();
                        }
                }
                // Own bit 0x8 for merchantNameAliasVal.
                if ((dirtyFlags & 0x100fL) != 0) {

                        if (parentVmBankCardParamsGetValue != null) {
                            // read ParentVm.bankCardParams.getValue().getMerchantNameAliasVal()
                            merchantNameAliasVal = parentVmBankCardParamsGetValue.getMerchantNameAliasVal();
                        }
                }
                // Own bit 0x800 for servicePhoneVal.
                if ((dirtyFlags & 0x1807L) != 0) {

                        if (parentVmBankCardParamsGetValue != null) {
                            // read ParentVm.bankCardParams.getValue().getServicePhoneVal()
                            servicePhoneVal = parentVmBankCardParamsGetValue.getServicePhoneVal();
                        }
                }
                // Own bit 0x200 for staffTotalName.
                if ((dirtyFlags & 0x1207L) != 0) {

                        if (parentVmBankCardParamsGetValue != null) {
                            // read ParentVm.bankCardParams.getValue().getStaffTotalName()
                            staffTotalName = parentVmBankCardParamsGetValue.getStaffTotalName();
                        }
                }
                // Own bit 0x40 for operateLimitName.
                if ((dirtyFlags & 0x1047L) != 0) {

                        if (parentVmBankCardParamsGetValue != null) {
                            // read ParentVm.bankCardParams.getValue().getOperateLimitName()
                            operateLimitName = parentVmBankCardParamsGetValue.getOperateLimitName();
                        }
                }
                // Own bit 0x20 for addressVal.
                if ((dirtyFlags & 0x1027L) != 0) {

                        if (parentVmBankCardParamsGetValue != null) {
                            // read ParentVm.bankCardParams.getValue().getAddressVal()
                            addressVal = parentVmBankCardParamsGetValue.getAddressVal();
                        }
                }
        }
        // View updates reuse the read masks, so a row is set only when its value was reread in
        // this pass. If the view model, LiveData or value is null, setItemContent receives null.
        if ((dirtyFlags & 0x1017L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemBankCardBindShopInfoArea, areaVal);
        }
        if ((dirtyFlags & 0x1047L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemBankCardBindShopInfoBusinessArea, operateLimitName);
        }
        // Five rows get the same merchant-type flag through ViewBindingAdapter.visibility; the
        // area, location, manager and simple-name rows are not affected by it.
        if ((dirtyFlags & 0x1004L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.itemBankCardBindShopInfoBusinessArea, parentVmMerchantTypeNotOne);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.itemBankCardBindShopInfoBusinessLot, parentVmMerchantTypeNotOne);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.itemBankCardBindShopInfoEmployeesNumber, parentVmMerchantTypeNotOne);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.itemBankCardBindShopInfoRegisteredCapital, parentVmMerchantTypeNotOne);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.itemBankCardBindShopInfoServicePhone, parentVmMerchantTypeNotOne);
        }
        if ((dirtyFlags & 0x1087L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemBankCardBindShopInfoBusinessLot, inspectName);
        }
        if ((dirtyFlags & 0x1207L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemBankCardBindShopInfoEmployeesNumber, staffTotalName);
        }
        if ((dirtyFlags & 0x1027L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemBankCardBindShopInfoLocationDetail, addressVal);
        }
        // The inverse listeners are attached only under 0x1000, that is, on the first bind and
        // after invalidateAll. They are fixed objects that read mParentVm when called, so a new
        // view model needs no reattachment.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.itemBankCardBindShopInfoLocationDetail, (androidx.databinding.InverseBindingListener)itemBankCardBindShopInfoLocationDetailitemContentAttrChanged);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.itemBankCardBindShopInfoManager, (androidx.databinding.InverseBindingListener)itemBankCardBindShopInfoManageritemContentAttrChanged);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.itemBankCardBindShopInfoServicePhone, (androidx.databinding.InverseBindingListener)itemBankCardBindShopInfoServicePhoneitemContentAttrChanged);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.itemBankCardBindShopInfoSimpleName, (androidx.databinding.InverseBindingListener)itemBankCardBindShopInfoSimpleNameitemContentAttrChanged);
        }
        if ((dirtyFlags & 0x1407L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemBankCardBindShopInfoManager, contactNameVal);
        }
        if ((dirtyFlags & 0x1107L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemBankCardBindShopInfoRegisteredCapital, registerFundName);
        }
        if ((dirtyFlags & 0x1807L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemBankCardBindShopInfoServicePhone, servicePhoneVal);
        }
        if ((dirtyFlags & 0x100fL) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemBankCardBindShopInfoSimpleName, merchantNameAliasVal);
        }
    }
    /**
     * Two-way path for the location row: reads the row's current text with getItemContent and
     * stores it on the current value with setAddressVal. Being instance initializers, these
     * listeners exist before the constructor body calls invalidateAll, so the first
     * executeBindings can attach them.
     */
    private androidx.databinding.InverseBindingListener itemBankCardBindShopInfoLocationDetailitemContentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of parentVm.bankCardParams.getValue().setAddressVal(com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(itemBankCardBindShopInfoLocationDetail))
            //         is parentVm.bankCardParams.getValue().setAddressVal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(itemBankCardBindShopInfoLocationDetail);
            // parentVm.bankCardParams
            androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.BankCardDetailEntity> parentVmBankCardParams = null;
            // parentVm != null
            boolean parentVmJavaLangObjectNull = false;
            // parentVm
            com.melmera.haile_manager_android.business.vm.BankCardBindViewModel parentVm = mParentVm;
            // parentVm.bankCardParams.getValue()
            com.melmera.haile_manager_android.data.entities.BankCardDetailEntity parentVmBankCardParamsGetValue = null;



            // Each link of the chain is checked at call time and nothing is cached from the last
            // pass; if the view model, LiveData or value is null, the edit is dropped.
            parentVmJavaLangObjectNull = (parentVm) != (null);
            if (parentVmJavaLangObjectNull) {


                parentVmBankCardParams = parentVm.getBankCardParams();

                if (parentVmBankCardParams != null) {
                    parentVmBankCardParamsGetValue = parentVmBankCardParams.getValue();


                    // The text is written straight into the entity; no new value is posted to the
                    // LiveData.
                    if (parentVmBankCardParamsGetValue != null) {
                        // read parentVm.bankCardParams.getValue().setAddressVal(callbackArg_0)
                        parentVmBankCardParamsGetValue.setAddressVal(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path for the manager row, writing the text through setContactNameVal; edits are dropped
     * while any link is null.
     */
    private androidx.databinding.InverseBindingListener itemBankCardBindShopInfoManageritemContentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of parentVm.bankCardParams.getValue().setContactNameVal(com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(itemBankCardBindShopInfoManager))
            //         is parentVm.bankCardParams.getValue().setContactNameVal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(itemBankCardBindShopInfoManager);
            // parentVm.bankCardParams
            androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.BankCardDetailEntity> parentVmBankCardParams = null;
            // parentVm != null
            boolean parentVmJavaLangObjectNull = false;
            // parentVm
            com.melmera.haile_manager_android.business.vm.BankCardBindViewModel parentVm = mParentVm;
            // parentVm.bankCardParams.getValue()
            com.melmera.haile_manager_android.data.entities.BankCardDetailEntity parentVmBankCardParamsGetValue = null;



            parentVmJavaLangObjectNull = (parentVm) != (null);
            if (parentVmJavaLangObjectNull) {


                parentVmBankCardParams = parentVm.getBankCardParams();

                if (parentVmBankCardParams != null) {
                    parentVmBankCardParamsGetValue = parentVmBankCardParams.getValue();


                    if (parentVmBankCardParamsGetValue != null) {
                        // read parentVm.bankCardParams.getValue().setContactNameVal(callbackArg_0)
                        parentVmBankCardParamsGetValue.setContactNameVal(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path for the service-phone row, writing through setServicePhoneVal.
     */
    private androidx.databinding.InverseBindingListener itemBankCardBindShopInfoServicePhoneitemContentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of parentVm.bankCardParams.getValue().setServicePhoneVal(com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(itemBankCardBindShopInfoServicePhone))
            //         is parentVm.bankCardParams.getValue().setServicePhoneVal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(itemBankCardBindShopInfoServicePhone);
            // parentVm.bankCardParams
            androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.BankCardDetailEntity> parentVmBankCardParams = null;
            // parentVm != null
            boolean parentVmJavaLangObjectNull = false;
            // parentVm
            com.melmera.haile_manager_android.business.vm.BankCardBindViewModel parentVm = mParentVm;
            // parentVm.bankCardParams.getValue()
            com.melmera.haile_manager_android.data.entities.BankCardDetailEntity parentVmBankCardParamsGetValue = null;



            parentVmJavaLangObjectNull = (parentVm) != (null);
            if (parentVmJavaLangObjectNull) {


                parentVmBankCardParams = parentVm.getBankCardParams();

                if (parentVmBankCardParams != null) {
                    parentVmBankCardParamsGetValue = parentVmBankCardParams.getValue();


                    if (parentVmBankCardParamsGetValue != null) {
                        // read parentVm.bankCardParams.getValue().setServicePhoneVal(callbackArg_0)
                        parentVmBankCardParamsGetValue.setServicePhoneVal(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path for the simple-name row, writing through setMerchantNameAliasVal.
     */
    private androidx.databinding.InverseBindingListener itemBankCardBindShopInfoSimpleNameitemContentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of parentVm.bankCardParams.getValue().setMerchantNameAliasVal(com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(itemBankCardBindShopInfoSimpleName))
            //         is parentVm.bankCardParams.getValue().setMerchantNameAliasVal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(itemBankCardBindShopInfoSimpleName);
            // parentVm.bankCardParams
            androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.BankCardDetailEntity> parentVmBankCardParams = null;
            // parentVm != null
            boolean parentVmJavaLangObjectNull = false;
            // parentVm
            com.melmera.haile_manager_android.business.vm.BankCardBindViewModel parentVm = mParentVm;
            // parentVm.bankCardParams.getValue()
            com.melmera.haile_manager_android.data.entities.BankCardDetailEntity parentVmBankCardParamsGetValue = null;



            parentVmJavaLangObjectNull = (parentVm) != (null);
            if (parentVmJavaLangObjectNull) {


                parentVmBankCardParams = parentVm.getBankCardParams();

                if (parentVmBankCardParams != null) {
                    parentVmBankCardParamsGetValue = parentVmBankCardParams.getValue();


                    if (parentVmBankCardParamsGetValue != null) {
                        // read parentVm.bankCardParams.getValue().setMerchantNameAliasVal(callbackArg_0)
                        parentVmBankCardParamsGetValue.setMerchantNameAliasVal(callbackArg_0);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentVm.bankCardParams
        flag 1 (0x2L): parentVm.bankCardParams.getValue()
        flag 2 (0x4L): parentVm
        flag 3 (0x8L): parentVm.bankCardParams.getValue().merchantNameAliasVal
        flag 4 (0x10L): parentVm.bankCardParams.getValue().areaVal
        flag 5 (0x20L): parentVm.bankCardParams.getValue().addressVal
        flag 6 (0x40L): parentVm.bankCardParams.getValue().operateLimitName
        flag 7 (0x80L): parentVm.bankCardParams.getValue().inspectName
        flag 8 (0x100L): parentVm.bankCardParams.getValue().registerFundName
        flag 9 (0x200L): parentVm.bankCardParams.getValue().staffTotalName
        flag 10 (0x400L): parentVm.bankCardParams.getValue().contactNameVal
        flag 11 (0x800L): parentVm.bankCardParams.getValue().servicePhoneVal
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
