/*
 * Keeps the views of a real-name verification form in step with a view model's LiveData of
 * RealNameAuthDetailEntity, in both directions. Three things request a rebind: a change reported
 * by the LiveData, a change reported by its current entity, or a new view model. Each sets bits in
 * mDirtyFlags. executeBindings then takes and clears those bits, reads only the entity getters
 * whose masks overlap them, and pushes text, titles and visibility through ViewBindingAdapter.
 * Edits typed into five item views travel back through the InverseBindingListener fields into the
 * entity's setters, and the submit button forwards clicks to the view model through a reused
 * OnClickListenerImpl.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

/**
 * Layout of mDirtyFlags: bit 0x1 is a whole-entity change (field id 0), 0x2 a new LiveData value,
 * 0x4 a new vm, 0x8 through 0x40000 one entity property each, and 0x80000 a full invalidation.
 * Bits above 0xfffff are only set in executeBindings' local copy, to remember which branch a
 * derived value took.
 */
public class ActivityRealNameAuthBindingBindingImpl extends ActivityRealNameAuthBindingBinding  {

    /**
     * No included layouts are passed to mapBindings, so every slot comes from this layout's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slots after the tagged ones: 17 for the title bar and 18 and 19 for the
     * two id-card images. These slots are handed to the superclass but never written by
     * executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 17 becomes the CommonTitleActionBar argument of the super call.
        sViewsWithIds.put(R.id.bar_real_name_auth_binding_title, 17);
        sViewsWithIds.put(R.id.iv_real_name_auth_binding_id_card_front, 18);
        sViewsWithIds.put(R.id.iv_real_name_auth_binding_id_card_back, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView5;
    /**
     * Receives cardTypeTitle as plain text through TextViewBindingAdapter, not through the item
     * adapter.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView7;
    /**
     * A second id-number item whose visibility follows cardTypeVal == 2, while
     * itemRealNameAuthIdCardNumber follows cardTypeVal == 1. Both display idCardNoVal and both
     * write edits back to it.
     */
    @NonNull
    private final com.melmera.haile_manager_android.ui.view.MultiTypeItemView idCardNumberItem2;
    // variables
    private OnClickListenerImpl submitOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener itemRealNameAuthCompanyIditemContentAttrChanged = new InverseBindingListener() {
        // Copies the company-id item's current text into companyUsci on the entity the LiveData
        // holds at this moment. If the vm, its LiveData or the entity is null, the edit is dropped
        // and no setter runs.
        @Override
        public void onChange() {
            // Inverse of vm.authInfo.companyUsci
            //         is vm.authInfo.setCompanyUsci((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(itemRealNameAuthCompanyId);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.authInfo.getValue()
            com.melmera.haile_manager_android.data.entities.RealNameAuthDetailEntity vmAuthInfoValue = null;
            // vm.authInfo
            androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.RealNameAuthDetailEntity> vmAuthInfo = null;
            // vm
            com.melmera.haile_manager_android.business.vm.RealNameAuthBindingViewModel vm = mVm;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // Each link of vm.authInfo.value is checked before use, so an edit that arrives while
            // the vm is unset or the LiveData is empty does not dereference null.
            if (vmJavaLangObjectNull) {

                // vm.authInfo
                vmAuthInfo = vm.getAuthInfo();

                // The target is the entity the LiveData holds now, which may differ from the one
                // last shown if a new value was posted and not yet bound.
                if (vmAuthInfo != null) {
                    // vm.authInfo.getValue()
                    vmAuthInfoValue = vmAuthInfo.getValue();
                    // vm.authInfo.getValue() != null

                    if (vmAuthInfoValue != null) {
                        // vm.authInfo.companyUsci = callbackArg_0
                        vmAuthInfoValue.setCompanyUsci(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same null chain as the company-id listener, ending in setCompanyName with the
     * company-name item's text.
     */
    private InverseBindingListener itemRealNameAuthCompanyNameitemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.authInfo.companyName
            //         is vm.authInfo.setCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(itemRealNameAuthCompanyName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.authInfo.getValue()
            com.melmera.haile_manager_android.data.entities.RealNameAuthDetailEntity vmAuthInfoValue = null;
            // vm.authInfo
            androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.RealNameAuthDetailEntity> vmAuthInfo = null;
            // vm
            com.melmera.haile_manager_android.business.vm.RealNameAuthBindingViewModel vm = mVm;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // Without a vm there is nowhere to store the edit, so the typed text stays only in the
            // view.
            if (vmJavaLangObjectNull) {

                // vm.authInfo
                vmAuthInfo = vm.getAuthInfo();

                if (vmAuthInfo != null) {
                    // vm.authInfo.getValue()
                    vmAuthInfoValue = vmAuthInfo.getValue();
                    // vm.authInfo.getValue() != null

                    if (vmAuthInfoValue != null) {
                        // vm.authInfo.companyName = callbackArg_0
                        vmAuthInfoValue.setCompanyName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the first id-number item's text into idCardNoVal.
     * idCardNumberItem2ItemContentAttrChanged writes the same property, so the last of the two
     * items edited decides the stored value.
     */
    private InverseBindingListener itemRealNameAuthIdCardNumberitemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.authInfo.idCardNoVal
            //         is vm.authInfo.setIdCardNoVal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(itemRealNameAuthIdCardNumber);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.authInfo.getValue()
            com.melmera.haile_manager_android.data.entities.RealNameAuthDetailEntity vmAuthInfoValue = null;
            // vm.authInfo
            androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.RealNameAuthDetailEntity> vmAuthInfo = null;
            // vm
            com.melmera.haile_manager_android.business.vm.RealNameAuthBindingViewModel vm = mVm;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // vm.authInfo
                vmAuthInfo = vm.getAuthInfo();

                if (vmAuthInfo != null) {
                    // vm.authInfo.getValue()
                    vmAuthInfoValue = vmAuthInfo.getValue();
                    // vm.authInfo.getValue() != null

                    if (vmAuthInfoValue != null) {
                        // vm.authInfo.idCardNoVal = callbackArg_0
                        vmAuthInfoValue.setIdCardNoVal(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the name item's text into idCardName, guarded by the same vm, LiveData and entity
     * checks.
     */
    private InverseBindingListener itemRealNameAuthNameitemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.authInfo.idCardName
            //         is vm.authInfo.setIdCardName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(itemRealNameAuthName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.authInfo.getValue()
            com.melmera.haile_manager_android.data.entities.RealNameAuthDetailEntity vmAuthInfoValue = null;
            // vm.authInfo
            androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.RealNameAuthDetailEntity> vmAuthInfo = null;
            // vm
            com.melmera.haile_manager_android.business.vm.RealNameAuthBindingViewModel vm = mVm;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // A null vm makes this listener a no-op.
            if (vmJavaLangObjectNull) {

                // vm.authInfo
                vmAuthInfo = vm.getAuthInfo();

                if (vmAuthInfo != null) {
                    // vm.authInfo.getValue()
                    vmAuthInfoValue = vmAuthInfo.getValue();
                    // vm.authInfo.getValue() != null

                    if (vmAuthInfoValue != null) {
                        // vm.authInfo.idCardName = callbackArg_0
                        vmAuthInfoValue.setIdCardName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Handles edits in the second id-number item and also writes idCardNoVal, so edits land in the
     * same property whichever card type is showing.
     */
    private InverseBindingListener idCardNumberItem2ItemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.authInfo.idCardNoVal
            //         is vm.authInfo.setIdCardNoVal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(idCardNumberItem2);
            // localize variables for thread safety
            // vm.authInfo
            androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.RealNameAuthDetailEntity> vmAuthInfo = null;
            // vm.authInfo.getValue()
            com.melmera.haile_manager_android.data.entities.RealNameAuthDetailEntity vmAuthInfoValue = null;
            // vm
            com.melmera.haile_manager_android.business.vm.RealNameAuthBindingViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // Same guard order as the other listeners: vm, then LiveData, then entity.
            if (vmJavaLangObjectNull) {

                // vm.authInfo
                vmAuthInfo = vm.getAuthInfo();

                if (vmAuthInfo != null) {
                    // vm.authInfo.getValue()
                    vmAuthInfoValue = vmAuthInfo.getValue();
                    // vm.authInfo.getValue() != null

                    if (vmAuthInfoValue != null) {
                        // vm.authInfo.idCardNoVal = callbackArg_0
                        vmAuthInfoValue.setIdCardNoVal(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so before the constructor's invalidateAll any pending check sees
     * work to do. invalidateAll then narrows it to 0x80000. Every read and write of this field
     * happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 20-slot array, one slot per bound or id-only view. The
     * private constructor then casts each slot to its view type.
     */
    public ActivityRealNameAuthBindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityRealNameAuthBindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the entity and slot 1 the
        // LiveData. These match updateRegistration(0, ...), updateLiveDataRegistration(1, ...) and
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[17]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[16]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[2]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[4]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[3]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[1]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[15]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[14]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[12]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[13]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[11]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[9]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Clears the binding tags the layout put on each bound view, once mapBindings has used
        // them to find the view.
        this.btnRealNameAuthBindingSubmit.setTag(null);
        this.itemRealNameAuthBindingCardType.setTag(null);
        this.itemRealNameAuthBindingCompanyLicenseIndate.setTag(null);
        this.itemRealNameAuthBindingCompanyLicenseIndateType.setTag(null);
        this.itemRealNameAuthBindingType.setTag(null);
        this.itemRealNameAuthCompanyId.setTag(null);
        this.itemRealNameAuthCompanyName.setTag(null);
        this.itemRealNameAuthIdCardIndate.setTag(null);
        this.itemRealNameAuthIdCardIndateStart.setTag(null);
        this.itemRealNameAuthIdCardIndateType.setTag(null);
        this.itemRealNameAuthIdCardNumber.setTag(null);
        this.itemRealNameAuthName.setTag(null);
        this.ivRealNameAuthBindingLicence.setTag(null);
        // Slot 0 is the root LinearLayout. It is kept only so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 10, 5 and 7 are bound views the superclass does not take, so they are held in this
        // class's own final fields.
        this.idCardNumberItem2 = (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[10];
        this.idCardNumberItem2.setTag(null);
        this.textView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.textView5.setTag(null);
        this.textView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.textView7.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; no view shows entity data until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80000 rather than OR-ing. Every refresh mask in executeBindings
     * contains that bit, so the next pass rereads all values and reattaches the edit listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not OR-ing, drops the initial all-ones value once the binding is
                // constructed.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning a pass has been requested but executeBindings has
     * not yet cleared the flags.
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
     * Accepts only variable id 221, the same id setVm notifies, and casts the object to the view
     * model type. Any other id returns false and changes nothing. An object of another type under
     * id 221 fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.RealNameAuthBindingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which is part of every mask ending in 7 and of 0x80004. A new or null vm
     * therefore refreshes every entity-driven view and the submit listener. The field itself is
     * written before the lock is taken.
     */
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.RealNameAuthBindingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Without this bit the next pass would keep the old LiveData registration and listener
            // target.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    /**
     * Routes a change callback by registration slot: 0 for the entity, 1 for the LiveData. A true
     * result tells the base class a rebind is needed. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAuthInfoGetValue((com.melmera.haile_manager_android.data.entities.RealNameAuthDetailEntity) object, fieldId);
            case 1 :
                return onChangeVmAuthInfo((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.RealNameAuthDetailEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id the entity reports to one dirty bit. Id 0, a change to the whole
     * object, sets 0x1, which every entity mask contains. For example, id 219 sets 0x8, and only
     * the 0x8000f mask holds that bit, so only verifyTypeName is reread and only
     * itemRealNameAuthBindingType is updated. Unknown ids return false and request nothing.
     */
    private boolean onChangeVmAuthInfoGetValue(com.melmera.haile_manager_android.data.entities.RealNameAuthDetailEntity VmAuthInfoGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Bit 0x10 appears only in mask 0x80017, so this refreshes cardTypeName and the card-type
        // item alone.
        if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Bit 0x40 is in both 0x80147 and 0x80047. It recomputes the verify-type title, the rows
        // that follow verifyTypeVal, and the license-validity visibility.
        if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Bit 0x100 is only in 0x80147. It rereads verifyTypeVal and, when that is not 1,
        // companyLicenseExpirationType, then recomputes only the license-validity visibility.
        if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Bit 0x800 drives mask 0x80807, which writes idCardNoVal into both id-number items.
        if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Bit 0x4000 only refreshes the id-card validity-type item's content.
        if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Bit 0x20000 belongs to mask 0xa0007. It rereads idCardExpirationType and cardType
        // together and recomputes both validity-item visibilities.
        if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // Bit 0x40000 belongs to mask 0xc0007, which refreshes only the start-date content.
        if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles callbacks from the LiveData registration. Id 0, a new value posted, sets 0x2; that
     * bit is in every entity-driven mask, so a new entity is read in full. The other ids reuse the
     * entity's bits for the matching properties.
     */
    private boolean onChangeVmAuthInfo(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.RealNameAuthDetailEntity> VmAuthInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One bind pass takes a snapshot of the flags and re-registers both observers. It then reads
     * only the getters whose masks meet the snapshot and derives the visibility flags. Views are
     * written only in the final phase, with the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.melmera.haile_manager_android.business.vm.RealNameAuthBindingViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.RealNameAuthDetailEntity> vmAuthInfo = null;
        // Locals start at null, 0 or false. With no vm, LiveData or entity, every getter is
        // skipped and views receive these defaults.
        com.melmera.haile_manager_android.data.entities.RealNameAuthDetailEntity vmAuthInfoValue = null;
        java.lang.String vmAuthInfoCompanyUsci = null;
        java.lang.String vmAuthInfoIdCardName = null;
        java.lang.String vmAuthInfoCompanyName = null;
        java.lang.String vmAuthInfoCardNameTitle = null;
        java.lang.Integer vmAuthInfoVerifyTypeVal = null;
        int vmAuthInfoVerifyType = 0;
        boolean vmAuthInfoIsVerifyTypeTwo = false;
        // title of the company name item: name1 for verify type 2, otherwise company_name
        java.lang.String companyNameTitle = null;
        boolean vmAuthInfoVerifyTypeNotOne = false;
        java.lang.String vmAuthInfoVerifyTypeName = null;
        java.lang.String vmAuthInfoCompanyLicenseExpirationDateValue = null;
        java.lang.Integer vmAuthInfoCardTypeVal = null;
        int vmAuthInfoCardTypeValUnboxed = 0;
        boolean vmAuthInfoIsCardTypeOne = false;
        boolean vmAuthInfoIsCardTypeTwo = false;
        java.lang.String vmAuthInfoCardTypeTitle = null;
        java.lang.String vmAuthInfoIdCardExpirationTypeName = null;
        java.lang.String vmAuthInfoIdCardNoVal = null;
        java.lang.String vmAuthInfoCardIndateTitle = null;
        java.lang.String vmAuthInfoCompanyLicenseExpirationTypeName = null;
        java.lang.String vmAuthInfoCardTypeName = null;
        java.lang.String vmAuthInfoCardNoTitle = null;
        java.lang.String vmAuthInfoIdCardExpirationDateStartValue = null;
        java.lang.String vmAuthInfoIdCardExpirationDateValue = null;
        java.lang.Integer vmAuthInfoIdCardExpirationType = null;
        java.lang.Integer vmAuthInfoCardType = null;
        int idCardExpirationTypeUnboxed = 0;
        int cardTypeUnboxed = 0;
        boolean idCardExpirationTypeOne = false;
        boolean cardTypeOne = false;
        OnClickListenerImpl vmSubmitOnClickListener = null;
        java.lang.Integer vmAuthInfoCompanyLicenseExpirationType = null;
        boolean companyLicenseExpirationTypeOne = false;
        boolean idCardExpirationTypeTwo = false;
        boolean companyLicenseIndateVisible = false;
        boolean idCardIndateStartVisible = false;

        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xfffff covers every stored bit, so any requested change makes the pass walk the vm
        // chain; without a vm the chain stays null.
        if ((dirtyFlags & 0xfffffL) != 0) {

                if (vm != null) {
                    // read vm.authInfo
                    vmAuthInfo = vm.getAuthInfo();
                }
            // Registering on every pass keeps slot 1 on the current vm's LiveData, so a new vm
            // moves the observer to its LiveData.
            updateLiveDataRegistration(1, vmAuthInfo);

                if (vmAuthInfo != null) {
                    // read vm.authInfo.getValue()
                    vmAuthInfoValue = vmAuthInfo.getValue();
                }
            // Slot 0 likewise follows whatever entity the LiveData holds now, so a newly posted
            // entity becomes the observed one.
            updateRegistration(0, vmAuthInfoValue);

            // companyUsci, idCardName and companyName have no bit of their own. They are reread
            // only when the whole entity, the LiveData, the vm or everything changes.
            if ((dirtyFlags & 0x80007L) != 0) {

                    if (vmAuthInfoValue != null) {
                        // read vm.authInfo.companyUsci
                        vmAuthInfoCompanyUsci = vmAuthInfoValue.getCompanyUsci();
                        // read vm.authInfo.idCardName
                        vmAuthInfoIdCardName = vmAuthInfoValue.getIdCardName();
                        // read vm.authInfo.companyName
                        vmAuthInfoCompanyName = vmAuthInfoValue.getCompanyName();
                    }
            }
            // Bit 0x400, from entity id 29, is the specific trigger for the name item's title.
            if ((dirtyFlags & 0x80407L) != 0) {

                    if (vmAuthInfoValue != null) {
                        // read vm.authInfo.cardNameTitle
                        vmAuthInfoCardNameTitle = vmAuthInfoValue.getCardNameTitle();
                    }
            }
            // Mask 0x80147 adds bits 0x40 and 0x100 to the base bits. The nested 0x80047 check
            // omits 0x100, so a change from id 46 reuses the verify type without rebuilding the
            // company-name title.
            if ((dirtyFlags & 0x80147L) != 0) {

                    if (vmAuthInfoValue != null) {
                        // read vm.authInfo.verifyTypeVal
                        vmAuthInfoVerifyTypeVal = vmAuthInfoValue.getVerifyTypeVal();
                    }

                    // safeUnbox turns a null verifyTypeVal into 0, so a missing value counts as
                    // neither 1 nor 2.
                    vmAuthInfoVerifyType = androidx.databinding.ViewDataBinding.safeUnbox(vmAuthInfoVerifyTypeVal);
                if ((dirtyFlags & 0x80047L) != 0) {
                    // read 2 == vm.authInfo.verifyTypeVal
                    vmAuthInfoIsVerifyTypeTwo = (2) == (vmAuthInfoVerifyType);
                    // The branch bit records which title was chosen, in the local copy only.
                    if(vmAuthInfoIsVerifyTypeTwo) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                    // Example: verifyTypeVal 2 picks R.string.name1; 1, 3 or null (unboxed to 0)
                    // pick R.string.company_name. The string is loaded from the item's own
                    // resources.
                    companyNameTitle = itemRealNameAuthCompanyName.getResources().getString(vmAuthInfoIsVerifyTypeTwo ? R.string.name1 : R.string.company_name);
                }
                    // read 1 != vm.authInfo.verifyTypeVal
                    vmAuthInfoVerifyTypeNotOne = (1) != (vmAuthInfoVerifyType);
                // Bit 0x800000 is set when the value is not 1 and unlocks the
                // companyLicenseExpirationType read after the batch. Bit 0x400000 leaves that read
                // skipped and companyLicenseExpirationTypeOne false.
                if((dirtyFlags & 0x80147L) != 0) {
                    if(vmAuthInfoVerifyTypeNotOne) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // Bit 0x8 from entity id 219 is the narrowest trigger for the verify-type name.
            if ((dirtyFlags & 0x8000fL) != 0) {

                    if (vmAuthInfoValue != null) {
                        // read vm.authInfo.verifyTypeName
                        vmAuthInfoVerifyTypeName = vmAuthInfoValue.getVerifyTypeName();
                    }
            }
            // Bit 0x80 from entity id 45 refreshes only the license date content.
            if ((dirtyFlags & 0x80087L) != 0) {

                    if (vmAuthInfoValue != null) {
                        // read vm.authInfo.companyLicenseExpirationDateValue
                        vmAuthInfoCompanyLicenseExpirationDateValue = vmAuthInfoValue.getCompanyLicenseExpirationDateValue();
                    }
            }
            // Example: cardTypeVal 1 makes vmAuthInfoIsCardTypeOne true, and 2 makes
            // vmAuthInfoIsCardTypeTwo true. Null (0) or any other value leaves both false, so all
            // three card-dependent items get a false flag.
            if ((dirtyFlags & 0x82007L) != 0) {

                    if (vmAuthInfoValue != null) {
                        // read vm.authInfo.cardTypeVal
                        vmAuthInfoCardTypeVal = vmAuthInfoValue.getCardTypeVal();
                    }

                    vmAuthInfoCardTypeValUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmAuthInfoCardTypeVal);
                    // read 1 == vm.authInfo.cardTypeVal
                    vmAuthInfoIsCardTypeOne = (1) == (vmAuthInfoCardTypeValUnboxed);
                    // read 2 == vm.authInfo.cardTypeVal
                    vmAuthInfoIsCardTypeTwo = (2) == (vmAuthInfoCardTypeValUnboxed);
            }
            // Bit 0x200 from entity id 32 refreshes only textView7.
            if ((dirtyFlags & 0x80207L) != 0) {

                    if (vmAuthInfoValue != null) {
                        // read vm.authInfo.cardTypeTitle
                        vmAuthInfoCardTypeTitle = vmAuthInfoValue.getCardTypeTitle();
                    }
            }
            if ((dirtyFlags & 0x84007L) != 0) {

                    if (vmAuthInfoValue != null) {
                        // read vm.authInfo.idCardExpirationTypeName
                        vmAuthInfoIdCardExpirationTypeName = vmAuthInfoValue.getIdCardExpirationTypeName();
                    }
            }
            // Read once and written to both id-number items, so they always show the same number.
            if ((dirtyFlags & 0x80807L) != 0) {

                    if (vmAuthInfoValue != null) {
                        // read vm.authInfo.idCardNoVal
                        vmAuthInfoIdCardNoVal = vmAuthInfoValue.getIdCardNoVal();
                    }
            }
            // Bit 0x10000 from entity id 28 refreshes only the validity item's title.
            if ((dirtyFlags & 0x90007L) != 0) {

                    if (vmAuthInfoValue != null) {
                        // read vm.authInfo.cardIndateTitle
                        vmAuthInfoCardIndateTitle = vmAuthInfoValue.getCardIndateTitle();
                    }
            }
            if ((dirtyFlags & 0x80027L) != 0) {

                    if (vmAuthInfoValue != null) {
                        // read vm.authInfo.companyLicenseExpirationTypeName
                        vmAuthInfoCompanyLicenseExpirationTypeName = vmAuthInfoValue.getCompanyLicenseExpirationTypeName();
                    }
            }
            if ((dirtyFlags & 0x80017L) != 0) {

                    if (vmAuthInfoValue != null) {
                        // read vm.authInfo.cardTypeName
                        vmAuthInfoCardTypeName = vmAuthInfoValue.getCardTypeName();
                    }
            }
            // Bit 0x1000 updates the title of both id-number items together.
            if ((dirtyFlags & 0x81007L) != 0) {

                    if (vmAuthInfoValue != null) {
                        // read vm.authInfo.cardNoTitle
                        vmAuthInfoCardNoTitle = vmAuthInfoValue.getCardNoTitle();
                    }
            }
            if ((dirtyFlags & 0xc0007L) != 0) {

                    if (vmAuthInfoValue != null) {
                        // read vm.authInfo.idCardExpirationDateStartValue
                        vmAuthInfoIdCardExpirationDateStartValue = vmAuthInfoValue.getIdCardExpirationDateStartValue();
                    }
            }
            if ((dirtyFlags & 0x88007L) != 0) {

                    if (vmAuthInfoValue != null) {
                        // read vm.authInfo.idCardExpirationDateValue
                        vmAuthInfoIdCardExpirationDateValue = vmAuthInfoValue.getIdCardExpirationDateValue();
                    }
            }
            // getCardType is a separate getter from getCardTypeVal above. Start-date visibility
            // depends on getCardType, while the number items depend on getCardTypeVal.
            if ((dirtyFlags & 0xa0007L) != 0) {

                    if (vmAuthInfoValue != null) {
                        // read vm.authInfo.idCardExpirationType
                        vmAuthInfoIdCardExpirationType = vmAuthInfoValue.getIdCardExpirationType();
                        // read vm.authInfo.cardType
                        vmAuthInfoCardType = vmAuthInfoValue.getCardType();
                    }

                // Null expiration type or card type unboxes to 0, which fails every equality test
                // below.
                idCardExpirationTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmAuthInfoIdCardExpirationType);
                cardTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmAuthInfoCardType);

                    // read 1 == vm.authInfo.idCardExpirationType
                    idCardExpirationTypeOne = (1) == (idCardExpirationTypeUnboxed);
                    // read 1 == vm.authInfo.cardType
                    cardTypeOne = (1) == (cardTypeUnboxed);
                // Bit 0x2000000 is set when cardType is 1 and unlocks the idCardExpirationType ==
                // 2 test. Otherwise idCardExpirationTypeTwo stays false.
                if((dirtyFlags & 0xa0007L) != 0) {
                    if(cardTypeOne) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // The same listener object is created once and reused across passes. setValue returns
            // null when vm is null, so the local stays null.
            if ((dirtyFlags & 0x80004L) != 0) {

                    if (vm != null) {
                        // read vm::submit
                        vmSubmitOnClickListener = (((submitOnClickListener == null) ? (submitOnClickListener = new OnClickListenerImpl()) : submitOnClickListener).setValue(vm));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800000L) != 0) {

                // Reached only when verifyTypeVal is not 1. A null entity leaves the Integer null,
                // which unboxes to 0, so the test yields false.
                if (vmAuthInfoValue != null) {
                    // read vm.authInfo.companyLicenseExpirationType
                    vmAuthInfoCompanyLicenseExpirationType = vmAuthInfoValue.getCompanyLicenseExpirationType();
                }

                // read 1 == vm.authInfo.companyLicenseExpirationType
                companyLicenseExpirationTypeOne = (1) == (androidx.databinding.ViewDataBinding.safeUnbox(vmAuthInfoCompanyLicenseExpirationType));
        }
        // Bit 0x2000000 is only added inside the 0xa0007 block, so idCardExpirationTypeUnboxed has
        // always been read from the current entity when this runs.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read 2 == vm.authInfo.idCardExpirationType
                idCardExpirationTypeTwo = (2) == (idCardExpirationTypeUnboxed);
        }

        // Example: verifyTypeVal 2 with companyLicenseExpirationType 1 gives true. Expiration type
        // 2 or null gives false, and verifyTypeVal 1 gives false whatever the expiration type.
        if ((dirtyFlags & 0x80147L) != 0) {
                // license validity is only shown when verify type isn't 1
                companyLicenseIndateVisible = ((vmAuthInfoVerifyTypeNotOne) ? (companyLicenseExpirationTypeOne) : (false));
        }
        // Example: cardType 1 with idCardExpirationType 2 gives true. cardType 1 with expiration
        // type 1 gives false, while idCardExpirationTypeOne makes the validity item's flag true
        // instead.
        if ((dirtyFlags & 0xa0007L) != 0) {
                // start date is only shown for card type 1 with expiration type 2
                idCardIndateStartVisible = ((cardTypeOne) ? (idCardExpirationTypeTwo) : (false));
        }
        // batch finished

        if ((dirtyFlags & 0x80147L) != 0) {

                // View writes begin here. Each block reuses the mask that guarded its reads, so a
                // view is touched only when its values were refreshed in this pass.
                com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.itemRealNameAuthBindingCompanyLicenseIndate, companyLicenseIndateVisible);
        }
        if ((dirtyFlags & 0x80087L) != 0) {

            // Passes null when the entity is null, which resets the item's content.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemRealNameAuthBindingCompanyLicenseIndate, vmAuthInfoCompanyLicenseExpirationDateValue);
        }
        if ((dirtyFlags & 0x80004L) != 0) {

            // A null listener removes the click handler when there is no vm.
            this.btnRealNameAuthBindingSubmit.setOnClickListener(((android.view.View.OnClickListener) vmSubmitOnClickListener));
        }
        if ((dirtyFlags & 0x80017L) != 0) {

            // Card-type content follows bit 0x10 or any base bit.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemRealNameAuthBindingCardType, vmAuthInfoCardTypeName);
        }
        if ((dirtyFlags & 0x80027L) != 0) {

            // License-type content follows bit 0x20 or any base bit.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemRealNameAuthBindingCompanyLicenseIndateType, vmAuthInfoCompanyLicenseExpirationTypeName);
        }
        if ((dirtyFlags & 0x80047L) != 0) {

            // Five views receive the same vmAuthInfoVerifyTypeNotOne flag, so they change
            // together. The flag is true for any verifyTypeVal other than 1, including null.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.itemRealNameAuthBindingCompanyLicenseIndateType, vmAuthInfoVerifyTypeNotOne);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.itemRealNameAuthCompanyId, vmAuthInfoVerifyTypeNotOne);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.itemRealNameAuthCompanyName, vmAuthInfoVerifyTypeNotOne);
            // The null second argument leaves the item's other attribute unset; only the title
            // changes with the verify type.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemAttr(this.itemRealNameAuthCompanyName, companyNameTitle, null);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.ivRealNameAuthBindingLicence, vmAuthInfoVerifyTypeNotOne);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.textView5, vmAuthInfoVerifyTypeNotOne);
        }
        if ((dirtyFlags & 0x8000fL) != 0) {

            // Verify-type name content, refreshed by bit 0x8 or any base bit.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemRealNameAuthBindingType, vmAuthInfoVerifyTypeName);
        }
        if ((dirtyFlags & 0x80007L) != 0) {

            // These three contents share one mask because their reads have no property bit of
            // their own.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemRealNameAuthCompanyId, vmAuthInfoCompanyUsci);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemRealNameAuthCompanyName, vmAuthInfoCompanyName);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemRealNameAuthName, vmAuthInfoIdCardName);
        }
        // Only a full invalidation reaches here. The edit listeners and the fixed start-date title
        // are set on the first pass and after invalidateAll, not on every change.
        if ((dirtyFlags & 0x80000L) != 0) {

            // Attaching the listener lets edits to the company-id item flow back into companyUsci.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.itemRealNameAuthCompanyId, itemRealNameAuthCompanyIditemContentAttrChanged);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.itemRealNameAuthCompanyName, itemRealNameAuthCompanyNameitemContentAttrChanged);
            // The start-date item's title never depends on the entity, so it is set from
            // R.string.id_card_indate2 once per full invalidation.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemAttr(this.itemRealNameAuthIdCardIndateStart, itemRealNameAuthIdCardIndateStart.getResources().getString(R.string.id_card_indate2), null);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.itemRealNameAuthIdCardNumber, itemRealNameAuthIdCardNumberitemContentAttrChanged);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.itemRealNameAuthName, itemRealNameAuthNameitemContentAttrChanged);
            // The second id-number item gets its own listener writing to the same idCardNoVal.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.idCardNumberItem2, idCardNumberItem2ItemContentAttrChanged);
        }
        if ((dirtyFlags & 0x88007L) != 0) {

            // Bit 0x8000 from entity id 76 refreshes the validity date content.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemRealNameAuthIdCardIndate, vmAuthInfoIdCardExpirationDateValue);
        }
        if ((dirtyFlags & 0xa0007L) != 0) {

            // The validity item's flag is true only for idCardExpirationType 1; the start-date
            // item uses the combined flag computed earlier.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.itemRealNameAuthIdCardIndate, idCardExpirationTypeOne);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.itemRealNameAuthIdCardIndateStart, idCardIndateStartVisible);
        }
        if ((dirtyFlags & 0x90007L) != 0) {

            // The validity item's title changes with bit 0x10000 from entity id 28.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemAttr(this.itemRealNameAuthIdCardIndate, vmAuthInfoCardIndateTitle, null);
        }
        if ((dirtyFlags & 0xc0007L) != 0) {

            // Bit 0x40000 from entity id 75 refreshes the start-date content.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemRealNameAuthIdCardIndateStart, vmAuthInfoIdCardExpirationDateStartValue);
        }
        if ((dirtyFlags & 0x84007L) != 0) {

            // Bit 0x4000 from entity id 78 refreshes the validity-type name.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemRealNameAuthIdCardIndateType, vmAuthInfoIdCardExpirationTypeName);
        }
        if ((dirtyFlags & 0x82007L) != 0) {

            // The validity-type item and the first number item get true only for cardTypeVal 1,
            // and the second number item only for 2.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.itemRealNameAuthIdCardIndateType, vmAuthInfoIsCardTypeOne);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.itemRealNameAuthIdCardNumber, vmAuthInfoIsCardTypeOne);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.idCardNumberItem2, vmAuthInfoIsCardTypeTwo);
        }
        if ((dirtyFlags & 0x80807L) != 0) {

            // Both items receive the value even though at most one has a true visibility flag.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemRealNameAuthIdCardNumber, vmAuthInfoIdCardNoVal);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.idCardNumberItem2, vmAuthInfoIdCardNoVal);
        }
        if ((dirtyFlags & 0x81007L) != 0) {

            // One title value is applied to both number items, so switching card type shows the
            // same title.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemAttr(this.itemRealNameAuthIdCardNumber, vmAuthInfoCardNoTitle, null);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemAttr(this.idCardNumberItem2, vmAuthInfoCardNoTitle, null);
        }
        if ((dirtyFlags & 0x80407L) != 0) {

            // Bit 0x400 from entity id 29 refreshes the name item's title.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemAttr(this.itemRealNameAuthName, vmAuthInfoCardNameTitle, null);
        }
        if ((dirtyFlags & 0x80207L) != 0) {

            // Plain text write for textView7, driven by bit 0x200 or any base bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, vmAuthInfoCardTypeTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the vm that receives clicks. It is replaced on each pass whose snapshot contains
         * 0x4 or 0x80000.
         */
        private com.melmera.haile_manager_android.business.vm.RealNameAuthBindingViewModel value;
        /**
         * Returns this when value is non-null and null otherwise, so the caller installs no
         * listener when there is no vm.
         */
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.RealNameAuthBindingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to submit. The listener is only installed on the button while
         * value is non-null.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0); 
        }
    }
}
