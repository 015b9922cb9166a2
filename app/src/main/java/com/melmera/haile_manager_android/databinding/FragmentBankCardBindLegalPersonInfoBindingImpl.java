/*
 * Binds the legal-person section of a bank card form to a BankCardBindViewModel. It copies the
 * career, nationality, sex, company type and phone strings from the view model's bankCardParams
 * entity into five MultiTypeItemView rows, and shows the company-type row according to merchant
 * type. Setting parentVm, a new LiveData value or a changed entity property each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the rows whose masks match. The phone row also writes back: edits go through an
 * inverse listener into the current entity's legalPersonPhoneVal, and every flag access
 * synchronizes on this.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Besides the root scroll view, two local fields are observed: slot 0 is the bankCardParams
 * LiveData and slot 1 is the entity it currently holds.
 */
public class FragmentBankCardBindLegalPersonInfoBindingImpl extends FragmentBankCardBindLegalPersonInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings collects the views with no included layouts and no extra
        // id-mapped views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener itemBankCardBindShopInfoManagerPhoneitemContentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone row reports an edit; it walks parentVm, bankCardParams and its
        // current value, and if any of them is null the typed text is dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of parentVm.bankCardParams.getValue().legalPersonPhoneVal
            java.lang.String itemContent = com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(itemBankCardBindShopInfoManagerPhone);
            com.melmera.haile_manager_android.business.vm.BankCardBindViewModel parentVm = mParentVm;
            if (parentVm != null) {
                androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.BankCardDetailEntity> bankCardParams = parentVm.getBankCardParams();
                if (bankCardParams != null) {
                    com.melmera.haile_manager_android.data.entities.BankCardDetailEntity value = bankCardParams.getValue();
                    if (value != null) {
                        // Writes into the entity held now; no setValue call is made, so the
                        // LiveData keeps the same object.
                        value.setLegalPersonPhoneVal(itemContent);
                    }
                }
            }
        }
    };

    public FragmentBankCardBindLegalPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected: the root scroll view at index 0 and the item rows at indexes 1
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBankCardBindLegalPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching registration slots 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[3]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[1]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[2]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[4]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[5]
            );
        this.itemBankCardBindInfoLegalPersonCareer.setTag(null);
        this.itemBankCardBindInfoLegalPersonNationality.setTag(null);
        this.itemBankCardBindInfoLegalPersonSex.setTag(null);
        this.itemBankCardBindInfoMerchantType.setTag(null);
        this.itemBankCardBindShopInfoManagerPhone.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the rows show view model data even before any setter
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 (0x100) alone is enough for a full rebind because every mask in
                // executeBindings includes it; for example 0x100 & 0x127 is nonzero, so the career
                // row is refreshed and the phone listener is attached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is waiting for executeBindings, which zeroes the field.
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
        // parentVm
        if (119 == variableId) {
            // Only id 119, parentVm, is accepted; any other id returns false so the caller knows
            // this binding ignored it, and a value of another type fails the cast with
            // ClassCastException.
            setParentVm((com.melmera.haile_manager_android.business.vm.BankCardBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentVm(@Nullable com.melmera.haile_manager_android.business.vm.BankCardBindViewModel ParentVm) {
        this.mParentVm = ParentVm;
        synchronized(this) {
            // Flag 2 (0x4) is in every refresh mask except the listener one, so a new view model
            // rereads bankCardParams, its value, all five strings and merchantType.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners on this binding that id 119 changed, then asks for a rebind.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local slot: 0 is the LiveData and 1 is the entity read from it; returning
        // true tells the base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParentVmBankCardParams((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.BankCardDetailEntity>) object, fieldId);
            case 1 :
                return onChangeParentVmBankCardParamsGetValue((com.melmera.haile_manager_android.data.entities.BankCardDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParentVmBankCardParams(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.BankCardDetailEntity> ParentVmBankCardParams, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    // A new LiveData value sets flag 0, which is in every string mask, so
                    // executeBindings reads the new entity, moves the slot 1 registration to it
                    // and refreshes all text rows, but not merchantType.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each known property id maps to one flag so that only its row refreshes; for example id 99
     * sets 0x20, which among the row masks only 0x127 contains, so only the career row's text is
     * set again.
     */
    private boolean onChangeParentVmBankCardParamsGetValue(com.melmera.haile_manager_android.data.entities.BankCardDetailEntity ParentVmBankCardParamsGetValue, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // legalCountryVal
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // legalSexName
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // legalCareerName
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // companyTypeName
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // legalPersonPhoneVal
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unrecognized property ids return false, so the base class does not rebind for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a change arriving while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with a single view model reference.
        com.melmera.haile_manager_android.business.vm.BankCardBindViewModel parentVm = mParentVm;
        java.lang.String parentVmBankCardParamsGetValueLegalCountryVal = null;
        java.lang.String parentVmBankCardParamsGetValueLegalSexName = null;
        java.lang.String parentVmBankCardParamsGetValueLegalPersonPhoneVal = null;
        com.melmera.haile_manager_android.data.entities.BankCardDetailEntity parentVmBankCardParamsGetValue = null;
        java.lang.String parentVmBankCardParamsGetValueCompanyTypeName = null;
        boolean parentVmMerchantTypeInt3 = false;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.BankCardDetailEntity> parentVmBankCardParams = null;
        java.lang.Integer parentVmMerchantType = null;
        java.lang.String parentVmBankCardParamsGetValueLegalCareerName = null;

        // 0x1ff covers all nine flags, so any pending change enters this read phase; each value
        // then stays null unless its own mask matches.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if (parentVm != null) {
                // read parentVm.bankCardParams
                parentVmBankCardParams = parentVm.getBankCardParams();
            }
            // Registration runs even when the LiveData is null, which drops the slot 0 observer
            // from a previous view model's LiveData.
            updateLiveDataRegistration(0, parentVmBankCardParams);

            if (parentVmBankCardParams != null) {
                // read parentVm.bankCardParams.getValue()
                parentVmBankCardParamsGetValue = parentVmBankCardParams.getValue();
            }
            // Slot 1 follows whichever entity the LiveData holds now, so property changes on that
            // entity reach onChangeParentVmBankCardParamsGetValue.
            updateRegistration(1, parentVmBankCardParamsGetValue);

            // Mask 0x127 is flags 0, 1, 2, 5 and 8, meaning the LiveData, its value, parentVm,
            // legalCareerName or a full rebind; the other string masks differ only in their
            // property bit: 0x10, 0x8, 0x80 or 0x40.
            if ((dirtyFlags & 0x127L) != 0) {

                    if (parentVmBankCardParamsGetValue != null) {
                        // read parentVm.bankCardParams.getValue().getLegalCareerName()
                        parentVmBankCardParamsGetValueLegalCareerName = parentVmBankCardParamsGetValue.getLegalCareerName();
                    }
            }
            if ((dirtyFlags & 0x117L) != 0) {

                    if (parentVmBankCardParamsGetValue != null) {
                        // read parentVm.bankCardParams.getValue().getLegalSexName()
                        parentVmBankCardParamsGetValueLegalSexName = parentVmBankCardParamsGetValue.getLegalSexName();
                    }
            }
            if ((dirtyFlags & 0x10fL) != 0) {

                    if (parentVmBankCardParamsGetValue != null) {
                        // read parentVm.bankCardParams.getValue().getLegalCountryVal()
                        parentVmBankCardParamsGetValueLegalCountryVal = parentVmBankCardParamsGetValue.getLegalCountryVal();
                    }
            }
            if ((dirtyFlags & 0x187L) != 0) {

                    if (parentVmBankCardParamsGetValue != null) {
                        // read parentVm.bankCardParams.getValue().getLegalPersonPhoneVal()
                        parentVmBankCardParamsGetValueLegalPersonPhoneVal = parentVmBankCardParamsGetValue.getLegalPersonPhoneVal();
                    }
            }
            if ((dirtyFlags & 0x147L) != 0) {

                    if (parentVmBankCardParamsGetValue != null) {
                        // read parentVm.bankCardParams.getValue().getCompanyTypeName()
                        parentVmBankCardParamsGetValueCompanyTypeName = parentVmBankCardParamsGetValue.getCompanyTypeName();
                    }
            }
            // Mask 0x104 is only parentVm or a full rebind, so merchantType is read at those times
            // and no registration tracks later changes to it.
            if ((dirtyFlags & 0x104L) != 0) {

                    if (parentVm != null) {
                        // read parentVm.merchantType
                        parentVmMerchantType = parentVm.getMerchantType();
                    }
                    // the merchant type item is only shown for merchant type 3
                    parentVmMerchantTypeInt3 = ViewDataBinding.safeUnbox(parentVmMerchantType) == 3;
            }
        }
        // The set phase reuses the same masks, so each row is written only when its value was read
        // above; when the entity is null, a matched row receives null.
        if ((dirtyFlags & 0x127L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemBankCardBindInfoLegalPersonCareer, parentVmBankCardParamsGetValueLegalCareerName);
        }
        if ((dirtyFlags & 0x10fL) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemBankCardBindInfoLegalPersonNationality, parentVmBankCardParamsGetValueLegalCountryVal);
        }
        if ((dirtyFlags & 0x117L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemBankCardBindInfoLegalPersonSex, parentVmBankCardParamsGetValueLegalSexName);
        }
        if ((dirtyFlags & 0x147L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemBankCardBindInfoMerchantType, parentVmBankCardParamsGetValueCompanyTypeName);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.itemBankCardBindInfoMerchantType, parentVmMerchantTypeInt3);
        }
        if ((dirtyFlags & 0x187L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemBankCardBindShopInfoManagerPhone, parentVmBankCardParamsGetValueLegalPersonPhoneVal);
        }
        // The inverse listener is attached only on a full rebind, such as the first one requested
        // by the constructor, rather than on every pass.
        if ((dirtyFlags & 0x100L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.itemBankCardBindShopInfoManagerPhone, itemBankCardBindShopInfoManagerPhoneitemContentAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentVm.bankCardParams
        flag 1 (0x2L): parentVm.bankCardParams.getValue()
        flag 2 (0x4L): parentVm
        flag 3 (0x8L): parentVm.bankCardParams.getValue().legalCountryVal
        flag 4 (0x10L): parentVm.bankCardParams.getValue().legalSexName
        flag 5 (0x20L): parentVm.bankCardParams.getValue().legalCareerName
        flag 6 (0x40L): parentVm.bankCardParams.getValue().companyTypeName
        flag 7 (0x80L): parentVm.bankCardParams.getValue().legalPersonPhoneVal
        flag 8 (0x100L): null
    flag mapping end*/
}
