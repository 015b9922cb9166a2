/*
 * Keeps a bank card form in step with a BankCardBindViewModel in both directions. executeBindings
 * copies the view model's names and visibilities, and the fields of the entity held in its
 * bankCardParams LiveData, into ten MultiTypeItemView rows and a few plain views. Four
 * InverseBindingListener instances copy what the user types in four of those rows back into that
 * entity. Changes arrive through setParentVm and through onFieldChange for the observed LiveData
 * (slot 0) and entity (slot 1); each sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the object lock, then reads and writes only
 * the values whose masks intersect them, and the constructor's invalidateAll call makes the first
 * pass fill every view and attach the listeners.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

/**
 * Concrete binding for the card info form: it keeps the dirty-bit bookkeeping and does the view
 * writes, while the superclass constructor receives the ten item rows and the image view taken
 * from the bindings array.
 */
public class FragmentBankCardBindCardInfoBindingImpl extends FragmentBankCardBindCardInfoBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only one view is found by id instead of by binding position: iv_open_bank_licence goes
        // to slot 16, the last of the 17 slots the public constructor asks mapBindings to fill.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_open_bank_licence, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These views are written by executeBindings but not exposed by the superclass: mboundView1
     * and mboundView2 show the view model's verifyTypeName and realName, and mboundView11 shows a
     * label chosen by merchantType.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * mboundView10 and mboundView12 work as a pair: mboundView10 takes openBankLicenceVisibility
     * unchanged, and mboundView12 is GONE when that value is 0 (View.VISIBLE) and VISIBLE
     * otherwise, so with 0 only mboundView10 shows and with View.GONE only mboundView12 shows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // Inverse Binding Event Handlers

    private InverseBindingListener itemBankCardBindCardNoitemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of parentVm.bankCardParams.value.bankAccountNoVal
            java.lang.String bankCardBindCardNoItemContentVal = ViewBindingAdapter.getItemContent(itemBankCardBindCardNo);
            // parentVm != null
            boolean parentVmJavaLangObjectNull = false;
            // parentVm.bankCardParams != null
            boolean parentVmBankCardParamsJavaLangObjectNull = false;
            // parentVm.bankCardParams.value != null
            boolean parentVmBankCardParamsValueJavaLangObjectNull = false;
            // parentVm.bankCardParams
            androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.BankCardDetailEntity> parentVmBankCardParams = null;
            // parentVm.bankCardParams.value
            com.melmera.haile_manager_android.data.entities.BankCardDetailEntity parentVmBankCardParamsValue = null;
            // parentVm
            com.melmera.haile_manager_android.business.vm.BankCardBindViewModel parentVm = mParentVm;



            // Each link of the chain is tested before it is used, so an edit made before
            // setParentVm, or while the LiveData holds no value, is dropped without an exception.
            parentVmJavaLangObjectNull = (parentVm) != (null);
            if (parentVmJavaLangObjectNull) {


                parentVmBankCardParams = parentVm.getBankCardParams();

                parentVmBankCardParamsJavaLangObjectNull = (parentVmBankCardParams) != (null);
                if (parentVmBankCardParamsJavaLangObjectNull) {




                    parentVmBankCardParamsValue = parentVmBankCardParams.getValue();

                    parentVmBankCardParamsValueJavaLangObjectNull = (parentVmBankCardParamsValue) != (null);
                    if (parentVmBankCardParamsValueJavaLangObjectNull) {
                        parentVmBankCardParamsValue.setBankAccountNoVal(((java.lang.String) (bankCardBindCardNoItemContentVal)));
                    }
                }
            }
        }
    };
    /**
     * Same chain and null handling as the card number listener, for the bank phone row, writing
     * setBankMobileNoVal.
     */
    private InverseBindingListener itemBankCardBindCardOpenBankPhoneitemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of parentVm.bankCardParams.value.bankMobileNoVal
            java.lang.String bankCardBindCardOpenBankPhoneItemContentVal = ViewBindingAdapter.getItemContent(itemBankCardBindCardOpenBankPhone);
            // parentVm != null
            boolean parentVmJavaLangObjectNull = false;
            // parentVm.bankCardParams != null
            boolean parentVmBankCardParamsJavaLangObjectNull = false;
            // parentVm.bankCardParams.value != null
            boolean parentVmBankCardParamsValueJavaLangObjectNull = false;
            // parentVm.bankCardParams
            androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.BankCardDetailEntity> parentVmBankCardParams = null;
            // parentVm.bankCardParams.value
            com.melmera.haile_manager_android.data.entities.BankCardDetailEntity parentVmBankCardParamsValue = null;
            // parentVm
            com.melmera.haile_manager_android.business.vm.BankCardBindViewModel parentVm = mParentVm;



            parentVmJavaLangObjectNull = (parentVm) != (null);
            if (parentVmJavaLangObjectNull) {


                parentVmBankCardParams = parentVm.getBankCardParams();

                parentVmBankCardParamsJavaLangObjectNull = (parentVmBankCardParams) != (null);
                if (parentVmBankCardParamsJavaLangObjectNull) {




                    parentVmBankCardParamsValue = parentVmBankCardParams.getValue();

                    parentVmBankCardParamsValueJavaLangObjectNull = (parentVmBankCardParamsValue) != (null);
                    if (parentVmBankCardParamsValueJavaLangObjectNull) {
                        parentVmBankCardParamsValue.setBankMobileNoVal(((java.lang.String) (bankCardBindCardOpenBankPhoneItemContentVal)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the shop address row, writing setAddressVal.
     */
    private InverseBindingListener itemBankCardBindShopInfoLocationDetailitemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of parentVm.bankCardParams.value.addressVal
            java.lang.String bankCardBindShopInfoLocationDetailItemContentVal = ViewBindingAdapter.getItemContent(itemBankCardBindShopInfoLocationDetail);
            // parentVm != null
            boolean parentVmJavaLangObjectNull = false;
            // parentVm.bankCardParams != null
            boolean parentVmBankCardParamsJavaLangObjectNull = false;
            // parentVm.bankCardParams.value != null
            boolean parentVmBankCardParamsValueJavaLangObjectNull = false;
            // parentVm.bankCardParams
            androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.BankCardDetailEntity> parentVmBankCardParams = null;
            // parentVm.bankCardParams.value
            com.melmera.haile_manager_android.data.entities.BankCardDetailEntity parentVmBankCardParamsValue = null;
            // parentVm
            com.melmera.haile_manager_android.business.vm.BankCardBindViewModel parentVm = mParentVm;



            parentVmJavaLangObjectNull = (parentVm) != (null);
            if (parentVmJavaLangObjectNull) {


                parentVmBankCardParams = parentVm.getBankCardParams();

                parentVmBankCardParamsJavaLangObjectNull = (parentVmBankCardParams) != (null);
                if (parentVmBankCardParamsJavaLangObjectNull) {




                    parentVmBankCardParamsValue = parentVmBankCardParams.getValue();

                    parentVmBankCardParamsValueJavaLangObjectNull = (parentVmBankCardParamsValue) != (null);
                    if (parentVmBankCardParamsValueJavaLangObjectNull) {
                        parentVmBankCardParamsValue.setAddressVal(((java.lang.String) (bankCardBindShopInfoLocationDetailItemContentVal)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the manager phone row, writing setLegalPersonPhoneVal; in this binding only
     * these four rows have a write-back path, and the other six rows are filled from the entity
     * only.
     */
    private InverseBindingListener itemBankCardBindShopInfoManagerPhoneitemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of parentVm.bankCardParams.value.legalPersonPhoneVal
            java.lang.String bankCardBindShopInfoManagerPhoneItemContentVal = ViewBindingAdapter.getItemContent(itemBankCardBindShopInfoManagerPhone);
            // parentVm != null
            boolean parentVmJavaLangObjectNull = false;
            // parentVm.bankCardParams != null
            boolean parentVmBankCardParamsJavaLangObjectNull = false;
            // parentVm.bankCardParams.value != null
            boolean parentVmBankCardParamsValueJavaLangObjectNull = false;
            // parentVm.bankCardParams
            androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.BankCardDetailEntity> parentVmBankCardParams = null;
            // parentVm.bankCardParams.value
            com.melmera.haile_manager_android.data.entities.BankCardDetailEntity parentVmBankCardParamsValue = null;
            // parentVm
            com.melmera.haile_manager_android.business.vm.BankCardBindViewModel parentVm = mParentVm;



            parentVmJavaLangObjectNull = (parentVm) != (null);
            if (parentVmJavaLangObjectNull) {


                parentVmBankCardParams = parentVm.getBankCardParams();

                parentVmBankCardParamsJavaLangObjectNull = (parentVmBankCardParams) != (null);
                if (parentVmBankCardParamsJavaLangObjectNull) {




                    parentVmBankCardParamsValue = parentVmBankCardParams.getValue();

                    parentVmBankCardParamsValueJavaLangObjectNull = (parentVmBankCardParamsValue) != (null);
                    if (parentVmBankCardParamsValueJavaLangObjectNull) {
                        parentVmBankCardParamsValue.setLegalPersonPhoneVal(((java.lang.String) (bankCardBindShopInfoManagerPhoneItemContentVal)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 17-slot array, indexes 0 to 16, which the
     * private constructor then casts view by view.
     */
    public FragmentBankCardBindCardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The indexes must match the layout's binding order; a view of the wrong type at an index
     * makes its cast throw ClassCastException during construction.
     */
    private FragmentBankCardBindCardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, matching the two registration slots used
        // in executeBindings: 0 for the LiveData and 1 for its value.
        super(bindingComponent, root, 2
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[3]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[8]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[4]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[6]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[5]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[9]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[7]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[13]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[14]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            );
        // The layout tags that were used to find these views are cleared once each view has been
        // placed in the array.
        this.itemBankCardBindAccountType.setTag(null);
        this.itemBankCardBindCardBankSubBranchLinesNo.setTag(null);
        this.itemBankCardBindCardNo.setTag(null);
        this.itemBankCardBindCardOpenBank.setTag(null);
        this.itemBankCardBindCardOpenBankArea.setTag(null);
        this.itemBankCardBindCardOpenBankPhone.setTag(null);
        this.itemBankCardBindCardOpenBankSubBranch.setTag(null);
        this.itemBankCardBindShopInfoArea.setTag(null);
        this.itemBankCardBindShopInfoLocationDetail.setTag(null);
        this.itemBankCardBindShopInfoManagerPhone.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so a later lookup from that view can find it.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass; no view shows bound data until
        // that pass runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4000 instead of OR-ing it in. Every view-writing mask in
     * executeBindings contains 0x4000, so a pass with only that bit refreshes every view and
     * reattaches the four edit listeners.
     */
    @Override
    public void invalidateAll() {
        // After construction, mDirtyFlags is read and written only under this object's monitor:
        // here, in the change handlers and in executeBindings. Bits set from another thread during
        // a pass are therefore kept for the next one.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting; with no included layouts, there are no child bindings
     * to check as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts one variable id, the same 119 that setParentVm notifies, and returns false for any
     * other id so the caller can tell the value was not taken; a value of another type makes the
     * cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setParentVm((com.melmera.haile_manager_android.business.vm.BankCardBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored outside the lock, and only the dirty bit is guarded. Bit 0x4 is in
     * every view-writing mask except 0x4000, so a new view model refreshes all shown values and
     * re-registers the LiveData without reattaching the listeners.
     */
    public void setParentVm(@Nullable com.melmera.haile_manager_android.business.vm.BankCardBindViewModel ParentVm) {
        this.mParentVm = ParentVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
     * executeBindings: 0 is the bankCardParams LiveData and 1 is the entity it holds. Returning
     * true asks the framework for a rebind; an unknown slot returns false and leaves the views
     * alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParentVmBankCardParams((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.BankCardDetailEntity>) object, fieldId);
            case 1 :
                return onChangeParentVmBankCardParamsGetValue((com.melmera.haile_manager_android.data.entities.BankCardDetailEntity) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1, which is in every mask that reads an entity field, so a new value in the
     * LiveData refreshes all ten rows. fieldId 15 sets 0x8, which only the 0x400f mask tests, so
     * it refreshes just bankCodeVal and the two sub-branch row visibilities.
     */
    private boolean onChangeParentVmBankCardParams(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.BankCardDetailEntity> ParentVmBankCardParams, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each recognised fieldId maps to one bit and, through it, to one row. For example, fieldId 13
     * sets 0x10, which appears only in the 0x4017 mask, so only the account type row is re-read
     * and rewritten; fieldId 1 sets 0x1000 and refreshes only the address row through 0x5007.
     * Unknown ids return false and schedule nothing.
     */
    private boolean onChangeParentVmBankCardParamsGetValue(com.melmera.haile_manager_android.data.entities.BankCardDetailEntity ParentVmBankCardParamsGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads values first and then writes views, each step guarded by the same mask, so a view is
     * written only in a pass that also read the value it shows.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, and the rest of the method works on the
        // local copy; bits OR-ed into that copy below, 0x8000 and higher, last only for this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when a link of the chain is null: rows get
        // null content, text views get null text, and the boolean visibility flags stay false.
        java.lang.Integer parentVmMerchantType = null;
        java.lang.String parentVmRealName = null;
        com.melmera.haile_manager_android.data.entities.BankCardDetailEntity parentVmBankCardParamsValue = null;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.BankCardDetailEntity> parentVmBankCardParams = null;
        java.lang.String parentVmBankCardParamsValueBankCodeVal = null;
        boolean parentVmMerchantTypeSafeUnboxParentVmMerchantTypeInt2Parent = false;
        boolean parentVmMerchantTypeInt2ParentVmMerchantTypeSafeUnboxParentVmMerchantType = false;
        int parentVmOpenBankLicenceVisibility = 0;
        int parentVmOpenBankLicenceGoneViewGONEViewVISIBLE = 0;
        boolean parentVmMerchantTypeSafeUnboxParentVmMerchantType = false;
        java.lang.String parentVmBankCardParamsValueBankNameVal = null;
        java.lang.String parentVmBankCardParamsValueSubBankCodeVal = null;
        java.lang.String parentVmBankCardParamsValueBankCardTypeName = null;
        boolean parentVmMerchantTypeInt2JavaLangBooleanFalseJavaLangBooleanTrue = false;
        int parentVmMerchantTypeSafeUnboxParentVmMerchantType_int2 = 0;
        java.lang.String parentVmVerifyTypeName = null;
        java.lang.String parentVmMerchantTypeInt3StringOpenBankLicenceStringBankCardPic = null;
        com.melmera.haile_manager_android.business.vm.BankCardBindViewModel parentVm = mParentVm;
        java.lang.String parentVmBankCardParamsValueBankAccountNoVal = null;
        boolean parentVmOpenBankLicenceVisibilityInt0 = false;
        java.lang.String parentVmBankCardParamsValueBankAreaVal = null;
        java.lang.String parentVmBankCardParamsValueAddressVal = null;
        java.lang.String parentVmBankCardParamsValueAreaVal = null;
        java.lang.String parentVmBankCardParamsValueSubBankNameVal = null;
        java.lang.String parentVmBankCardParamsValueBankMobileNoVal = null;
        java.lang.String parentVmBankCardParamsValueLegalPersonPhoneVal = null;

        // 0x7fff covers bits 0 to 14, which are all the bits that invalidateAll, setParentVm and
        // the change handlers can set, so any recorded change passes this gate.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Values read directly from the view model are fetched only when the view model itself
            // changed or on a full rebind.
            if ((dirtyFlags & 0x4004L) != 0) {

                    // With a null view model, merchantType stays null and unboxes to 0 below, and
                    // openBankLicenceVisibility stays 0, which makes mboundView10 visible and
                    // mboundView12 gone.
                    if (parentVm != null) {
                        // read parentVm.merchantType
                        parentVmMerchantType = parentVm.getMerchantType();
                        // read parentVm.realName
                        parentVmRealName = parentVm.getRealName();
                        // read parentVm.verifyTypeName
                        parentVmVerifyTypeName = parentVm.getVerifyTypeName();
                        // read parentVm.openBankLicenceVisibility
                        parentVmOpenBankLicenceVisibility = parentVm.getOpenBankLicenceVisibility();
                    }


                // read parentVm.openBankLicenceVisibility == 0
                parentVmOpenBankLicenceVisibilityInt0 = (parentVmOpenBankLicenceVisibility) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(parentVm.merchantType) == 2
                parentVmMerchantTypeSafeUnboxParentVmMerchantType_int2 = androidx.databinding.ViewDataBinding.safeUnbox(parentVmMerchantType);
                // merchantType 2 turns on the account type row. merchantType 3 selects the
                // open_bank_licence label for mboundView11, and any other value, including a null
                // merchantType unboxed to 0, selects bank_card_pic.
                parentVmMerchantTypeInt2JavaLangBooleanFalseJavaLangBooleanTrue = (parentVmMerchantTypeSafeUnboxParentVmMerchantType_int2) == (2);
                // read (ViewDataBinding.safeUnbox(parentVm.merchantType)) == (3)
                parentVmMerchantTypeSafeUnboxParentVmMerchantType = (parentVmMerchantTypeSafeUnboxParentVmMerchantType_int2) == (3);
                if((dirtyFlags & 0x4004L) != 0) {
                    if(parentVmOpenBankLicenceVisibilityInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                    if(parentVmMerchantTypeSafeUnboxParentVmMerchantType) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read parentVm.openBankLicenceVisibility == 0 ? View.GONE : View.VISIBLE
                    parentVmOpenBankLicenceGoneViewGONEViewVISIBLE = ((parentVmOpenBankLicenceVisibilityInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (ViewDataBinding.safeUnbox(parentVm.merchantType)) == (3) ? @string/open_bank_licence : @string/bank_card_pic
                parentVmMerchantTypeInt3StringOpenBankLicenceStringBankCardPic = ((parentVmMerchantTypeSafeUnboxParentVmMerchantType) ? (mboundView11.getResources().getString(R.string.open_bank_licence)) : (mboundView11.getResources().getString(R.string.bank_card_pic)));
            }

                // This block runs on any dirty bit, so the LiveData and its current value are
                // fetched again and re-registered on every pass. These two registrations are what
                // route later changes into onFieldChange slots 0 and 1. When the chain breaks,
                // null is passed for that slot.
                if (parentVm != null) {
                    // read parentVm.bankCardParams
                    parentVmBankCardParams = parentVm.getBankCardParams();
                }
                updateLiveDataRegistration(0, parentVmBankCardParams);


                if (parentVmBankCardParams != null) {
                    // read parentVm.bankCardParams.getValue()
                    parentVmBankCardParamsValue = parentVmBankCardParams.getValue();
                }
                updateRegistration(1, parentVmBankCardParamsValue);


                // Each entity getter below runs only when its own bit, one of the base bits 0x1,
                // 0x2 or 0x4, or the full-rebind bit 0x4000 is set; for example, a fieldId 5
                // change (0x800) reads only areaVal.
                if ((dirtyFlags & 0x4807L) != 0) {
                        if (parentVmBankCardParamsValue != null) {
                            // read parentVm.bankCardParams.value.areaVal
                            parentVmBankCardParamsValueAreaVal = parentVmBankCardParamsValue.getAreaVal();
                        }
                }
                if ((dirtyFlags & 0x4017L) != 0) {
                        if (parentVmBankCardParamsValue != null) {
                            // read parentVm.bankCardParams.value.bankCardTypeName
                            parentVmBankCardParamsValueBankCardTypeName = parentVmBankCardParamsValue.getBankCardTypeName();
                        }
                }
                if ((dirtyFlags & 0x4087L) != 0) {
                        if (parentVmBankCardParamsValue != null) {
                            // read parentVm.bankCardParams.value.bankNameVal
                            parentVmBankCardParamsValueBankNameVal = parentVmBankCardParamsValue.getBankNameVal();
                        }
                }
                if ((dirtyFlags & 0x4107L) != 0) {
                        if (parentVmBankCardParamsValue != null) {
                            // read parentVm.bankCardParams.value.subBankNameVal
                            parentVmBankCardParamsValueSubBankNameVal = parentVmBankCardParamsValue.getSubBankNameVal();
                        }
                }
                if ((dirtyFlags & 0x6007L) != 0) {
                        if (parentVmBankCardParamsValue != null) {
                            // read parentVm.bankCardParams.value.legalPersonPhoneVal
                            parentVmBankCardParamsValueLegalPersonPhoneVal = parentVmBankCardParamsValue.getLegalPersonPhoneVal();
                        }
                }
                if ((dirtyFlags & 0x4027L) != 0) {
                        if (parentVmBankCardParamsValue != null) {
                            // read parentVm.bankCardParams.value.bankAccountNoVal
                            parentVmBankCardParamsValueBankAccountNoVal = parentVmBankCardParamsValue.getBankAccountNoVal();
                        }
                }
                if ((dirtyFlags & 0x4207L) != 0) {
                        if (parentVmBankCardParamsValue != null) {
                            // read parentVm.bankCardParams.value.subBankCodeVal
                            parentVmBankCardParamsValueSubBankCodeVal = parentVmBankCardParamsValue.getSubBankCodeVal();
                        }
                }
                if ((dirtyFlags & 0x4407L) != 0) {
                        if (parentVmBankCardParamsValue != null) {
                            // read parentVm.bankCardParams.value.bankMobileNoVal
                            parentVmBankCardParamsValueBankMobileNoVal = parentVmBankCardParamsValue.getBankMobileNoVal();
                        }
                }
                // A non-null bankCodeVal marks 0x10000 in the local copy, and that bit lets the
                // length test below run; a null code marks 0x8000 instead.
                if ((dirtyFlags & 0x400fL) != 0) {
                        if (parentVmBankCardParamsValue != null) {
                            // read parentVm.bankCardParams.value.bankCodeVal
                            parentVmBankCardParamsValueBankCodeVal = parentVmBankCardParamsValue.getBankCodeVal();
                        }

                        // read parentVm.bankCardParams.value.bankCodeVal != null
                        parentVmMerchantTypeInt2ParentVmMerchantTypeSafeUnboxParentVmMerchantType = (parentVmBankCardParamsValueBankCodeVal) != (null);
                        if((dirtyFlags & 0x400fL) != 0) {
                            if(parentVmMerchantTypeInt2ParentVmMerchantTypeSafeUnboxParentVmMerchantType) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                }
                if ((dirtyFlags & 0x4047L) != 0) {
                        if (parentVmBankCardParamsValue != null) {
                            // read parentVm.bankCardParams.value.bankAreaVal
                            parentVmBankCardParamsValueBankAreaVal = parentVmBankCardParamsValue.getBankAreaVal();
                        }
                }
                if ((dirtyFlags & 0x5007L) != 0) {
                        if (parentVmBankCardParamsValue != null) {
                            // read parentVm.bankCardParams.value.addressVal
                            parentVmBankCardParamsValueAddressVal = parentVmBankCardParamsValue.getAddressVal();
                        }
                }
        }

        // Reached only for a non-null bankCodeVal; the flag becomes true when the code has at
        // least one character.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read ((parentVm.bankCardParams.value.bankCodeVal) as java.lang.String).length() > 0
                parentVmMerchantTypeSafeUnboxParentVmMerchantTypeInt2Parent = (((parentVmBankCardParamsValueBankCodeVal) != null?(parentVmBankCardParamsValueBankCodeVal.length()):(0))) > (0);
        }
        // Final sub-branch visibility: a null code gives false, an empty string passes the null
        // test but fails length > 0 and gives false, and a one-character code gives true.
        if ((dirtyFlags & 0x400fL) != 0) {

                // read parentVm.bankCardParams.value.bankCodeVal != null ? (((parentVm.bankCardParams.value.bankCodeVal) as java.lang.String).length() > 0) : false
                parentVmMerchantTypeSafeUnboxParentVmMerchantTypeInt2Parent = ((parentVmMerchantTypeInt2ParentVmMerchantTypeSafeUnboxParentVmMerchantType) ? (parentVmMerchantTypeSafeUnboxParentVmMerchantTypeInt2Parent) : (false));
        }
        if ((dirtyFlags & 0x4017L) != 0) {

            // Rows are filled through ViewBindingAdapter.setItemContent; this row shows the
            // entity's bankCardTypeName.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemBankCardBindAccountType, parentVmBankCardParamsValueBankCardTypeName);
        }
        if ((dirtyFlags & 0x4004L) != 0) {

            // The merchantType == 2 result is the visibility flag passed for the account type row.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.itemBankCardBindAccountType, parentVmMerchantTypeInt2JavaLangBooleanFalseJavaLangBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, parentVmVerifyTypeName);
            // mboundView10 gets the view model's int as is, so whichever View visibility constant
            // it holds applies directly.
            this.mboundView10.setVisibility(parentVmOpenBankLicenceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, parentVmMerchantTypeInt3StringOpenBankLicenceStringBankCardPic);
            this.mboundView12.setVisibility(parentVmOpenBankLicenceGoneViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, parentVmRealName);
        }
        if ((dirtyFlags & 0x4207L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemBankCardBindCardBankSubBranchLinesNo, parentVmBankCardParamsValueSubBankCodeVal);
        }
        if ((dirtyFlags & 0x400fL) != 0) {

            // The branch line number row and the branch name row share one flag, so both appear or
            // disappear together with a non-empty bank code.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.itemBankCardBindCardBankSubBranchLinesNo, parentVmMerchantTypeSafeUnboxParentVmMerchantTypeInt2Parent);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.itemBankCardBindCardOpenBankSubBranch, parentVmMerchantTypeSafeUnboxParentVmMerchantTypeInt2Parent);
        }
        if ((dirtyFlags & 0x4027L) != 0) {

            // The card number row is also the source for its write-back listener, so the value
            // shown here and the value the listener stores refer to the same entity field.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemBankCardBindCardNo, parentVmBankCardParamsValueBankAccountNoVal);
        }
        // Listeners are attached only under 0x4000: on the constructor's pass and on later
        // invalidateAll calls, not on view model or entity changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.itemBankCardBindCardNo, (androidx.databinding.InverseBindingListener)itemBankCardBindCardNoitemContentAttrChanged);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.itemBankCardBindCardOpenBankPhone, (androidx.databinding.InverseBindingListener)itemBankCardBindCardOpenBankPhoneitemContentAttrChanged);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.itemBankCardBindShopInfoLocationDetail, (androidx.databinding.InverseBindingListener)itemBankCardBindShopInfoLocationDetailitemContentAttrChanged);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.itemBankCardBindShopInfoManagerPhone, (androidx.databinding.InverseBindingListener)itemBankCardBindShopInfoManagerPhoneitemContentAttrChanged);
        }
        if ((dirtyFlags & 0x4087L) != 0) {

            // Bank name row, refreshed by fieldId 18 through bit 0x80.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemBankCardBindCardOpenBank, parentVmBankCardParamsValueBankNameVal);
        }
        if ((dirtyFlags & 0x4047L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemBankCardBindCardOpenBankArea, parentVmBankCardParamsValueBankAreaVal);
        }
        if ((dirtyFlags & 0x4407L) != 0) {

            // Bank phone row, refreshed by fieldId 16 through bit 0x400; its listener writes the
            // same bankMobileNoVal field.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemBankCardBindCardOpenBankPhone, parentVmBankCardParamsValueBankMobileNoVal);
        }
        if ((dirtyFlags & 0x4107L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemBankCardBindCardOpenBankSubBranch, parentVmBankCardParamsValueSubBankNameVal);
        }
        if ((dirtyFlags & 0x4807L) != 0) {

            // Shop area row, refreshed by fieldId 5 through bit 0x800.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemBankCardBindShopInfoArea, parentVmBankCardParamsValueAreaVal);
        }
        if ((dirtyFlags & 0x5007L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemBankCardBindShopInfoLocationDetail, parentVmBankCardParamsValueAddressVal);
        }
        // Manager phone row, refreshed by fieldId 102 through bit 0x2000; its listener writes the
        // same legalPersonPhoneVal field.
        if ((dirtyFlags & 0x6007L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemBankCardBindShopInfoManagerPhone, parentVmBankCardParamsValueLegalPersonPhoneVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentVm.bankCardParams
        flag 1 (0x2L): parentVm.bankCardParams.getValue()
        flag 2 (0x4L): parentVm
        flag mapping end*/
}
