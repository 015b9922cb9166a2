/*
 * Connects the withdraw bind-company-account screen's views to a
 * WithdrawBindCompanyAccountViewModel and keeps them in sync both ways. Thirteen LiveData values
 * on the model are each observed in a numbered slot, and each slot owns one bit of mDirtyFlags;
 * setVm and invalidateAll set higher bits that cover every value. A change only sets bits and asks
 * for a rebind, and executeBindings later takes and clears the bits, rereads the marked values and
 * writes them to the views. The reverse path runs through three InverseBindingListener fields,
 * which copy text typed into the edit text and two item views back into the model. A reused
 * OnClickListenerImpl forwards button clicks to the model.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

/**
 * The thirteen observed values share one dirty word: bit 0x1 code4, 0x2 code2, 0x4 companyName,
 * 0x8 code6, 0x10 bankName, 0x20 canSubmit, 0x40 authCode, 0x80 verifyCode, 0x100 code3, 0x200
 * code1, 0x400 companyAccount, 0x800 code5 and 0x1000 subBankName. Bit 0x2000 marks a new view
 * model and 0x4000 a full refresh.
 */
public class ActivityWithdrawBindCompanyAccountBindingImpl extends ActivityWithdrawBindCompanyAccountBinding  {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource ids of views that have an id but no bound expression, mapped to their slots in the
     * bindings array so mapBindings still collects them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 16 and 17 are the last two of the 18 slots that the constructor asks mapBindings
        // for, and they are passed on to the superclass as plain text views.
        sViewsWithIds.put(R.id.tv_bind_company_title, 16);
        sViewsWithIds.put(R.id.tv_bind_company_hint, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Containers at bindings[10] and bindings[2]. Their visibility flips with whether vm.authCode
     * is empty. There are no public fields for them because they have no id of their own.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private OnClickListenerImpl mVmBindCompanyAccountAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBindCompanySmsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of etBindCompanySms changes and copies the current text into
        // vm.verifyCode. It reads mVm at call time, not the model held when the listener was
        // attached, so it keeps working after setVm swaps the model.
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.getValue()
            //         is vm.verifyCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBindCompanySms);
            // localize variables for thread safety
            // vm.verifyCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melmera.haile_manager_android.business.vm.WithdrawBindCompanyAccountViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm.verifyCode != null
            boolean vmVerifyCodeJavaLangObjectNull = false;
            // If no view model is set yet, the typed text is dropped and the view keeps text the
            // model does not hold.
            if (vmJavaLangObjectNull) {



                vmVerifyCode = vm.getVerifyCode();

                vmVerifyCodeJavaLangObjectNull = (vmVerifyCode) != (null);
                // A model whose getVerifyCode returns null also drops the edit.
                if (vmVerifyCodeJavaLangObjectNull) {




                    // Writing the value makes the observer in slot 7 set bit 0x80, so the next
                    // pass writes the same text back to the edit text.
                    vmVerifyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse listener for itemBindCompanyAccount. It reads the item's content through
     * ViewBindingAdapter.getItemContent and stores it in vm.companyAccount. Edits are dropped if
     * mVm or its LiveData is null. The stored value returns through slot 10, bit 0x400.
     */
    private androidx.databinding.InverseBindingListener itemBindCompanyAccountitemContentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.companyAccount.getValue()
            //         is vm.companyAccount.setValue((java.lang.String) com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(itemBindCompanyAccount))
            java.lang.String callbackArg_0 = com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(itemBindCompanyAccount);
            // localize variables for thread safety
            // vm.companyAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCompanyAccount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melmera.haile_manager_android.business.vm.WithdrawBindCompanyAccountViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm.companyAccount != null
            boolean vmCompanyAccountJavaLangObjectNull = false;
            if (vmJavaLangObjectNull) {


                vmCompanyAccount = vm.getCompanyAccount();

                vmCompanyAccountJavaLangObjectNull = (vmCompanyAccount) != (null);
                if (vmCompanyAccountJavaLangObjectNull) {




                    vmCompanyAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse listener for itemBindCompanyName, built the same way as the one for the account. It
     * writes into vm.companyName, which is observed in slot 2, bit 0x4, so the name goes back to
     * the same item view on the next pass.
     */
    private androidx.databinding.InverseBindingListener itemBindCompanyNameitemContentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.companyName.getValue()
            //         is vm.companyName.setValue((java.lang.String) com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(itemBindCompanyName))
            java.lang.String callbackArg_0 = com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.getItemContent(itemBindCompanyName);
            // localize variables for thread safety
            // vm.companyName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCompanyName = null;
            // vm.companyName != null
            boolean vmCompanyNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melmera.haile_manager_android.business.vm.WithdrawBindCompanyAccountViewModel vm = mVm;


            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmCompanyName = vm.getCompanyName();

                vmCompanyNameJavaLangObjectNull = (vmCompanyName) != (null);
                if (vmCompanyNameJavaLangObjectNull) {




                    vmCompanyName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags of the bound values, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the binding from a root view that is already inflated. mapBindings walks the
     * hierarchy and fills an array of 18 view references, one per bound or id-carrying view, and
     * the private constructor then uses that array.
     */
    public ActivityWithdrawBindCompanyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The casts assume the layout places each expected view type at its index. A mismatch fails
     * here with a ClassCastException when the binding is built.
     */
    private ActivityWithdrawBindCompanyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of LiveData observer slots. It has to match the slot ids 0 to 12 used
        // in updateLiveDataRegistration and onFieldChange, or a registration would fall outside
        // the slot table.
        super(bindingComponent, root, 13
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[1]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[12]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[11]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[13]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the tag that mapBindings used to find each bound view, so each view's tag is free
        // again once it has been mapped.
        this.barBindCompanyTitle.setTag(null);
        this.btnWithdrawBindCompanyAccount.setTag(null);
        this.etBindCompanySms.setTag(null);
        this.itemBindCompanyAccount.setTag(null);
        this.itemBindCompanyName.setTag(null);
        this.itemBindCompanyOpenBank.setTag(null);
        this.itemBindCompanyOpenBankSubBranch.setTag(null);
        // Views with no public field are kept here. Index 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBindCompanySmsCode1.setTag(null);
        this.tvBindCompanySmsCode2.setTag(null);
        this.tvBindCompanySmsCode3.setTag(null);
        this.tvBindCompanySmsCode4.setTag(null);
        this.tvBindCompanySmsCode5.setTag(null);
        this.tvBindCompanySmsCode6.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be found again from the
        // root view.
        setRootTag(root);
        // The field starts with every bit set. This call replaces that value with 0x4000, and
        // since every mask tested in executeBindings includes 0x4000, the first pass reads and
        // writes everything and also attaches the reverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. Bits set before the call are dropped, which is fine
        // because 0x4000 already forces every value to be reread.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules an executeBindings pass instead of binding at once. Several changes made
        // before that pass are merged into one set of bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the low 15 bits are ever stored in the field. The higher branch bits live only in
        // the local copy inside executeBindings, so any nonzero value here means a value still has
        // to be written.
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
        // Only variable id 221 is accepted; it is the same id setVm reports through
        // notifyPropertyChanged. Any other id returns false so the caller can tell the variable
        // was not set here.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.WithdrawBindCompanyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.WithdrawBindCompanyAccountViewModel Vm) {
        // The model is stored before the flag is raised, so a pass triggered by the flag already
        // sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2000 is in every value mask, so a new model makes the next pass reread all 13
            // LiveData values. It also registers the slots again on the new model's objects.
            mDirtyFlags |= 0x2000L;
        }
        // Reports the change under the same id 221 that setVariable accepts, for anyone observing
        // this binding.
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so each case casts the object to the type registered in that slot. An unknown slot
        // returns false and no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode4((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCode6((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCanSubmit((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmAuthCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCode3((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmCode1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmCompanyAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmCode5((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmSubBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the one dirty bit that belongs to its slot and returns true so a
     * rebind follows. They react only to fieldId 0, the id a LiveData change arrives with. Any
     * other id is ignored.
     */
    private boolean onChangeVmCode4(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode2(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode6(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankName(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanSubmit(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthCode(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode3(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode1(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanyAccount(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode5(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubBankName(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change that arrives while the pass is
        // running sets its bit again and is bound on a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or false. A value whose bits are clear keeps that default, but
        // it is then never written, because the same mask guards both the read and the write.
        java.lang.String vmCode4GetValue = null;
        java.lang.String vmCode2GetValue = null;
        java.lang.String vmCode6GetValue = null;
        java.lang.String vmCompanyNameGetValue = null;
        java.lang.String vmBankNameGetValue = null;
        boolean vmCanSubmitGetValue = false;
        android.view.View.OnClickListener vmBindCompanyAccountAndroidViewViewOnCl = null;
        com.melmera.haile_manager_android.business.vm.WithdrawBindCompanyAccountViewModel vm = mVm;
        java.lang.String vmAuthCodeGetValue = null;
        java.lang.String vmVerifyCodeGetValue = null;
        java.lang.String vmCode3GetValue = null;
        java.lang.String vmCode1GetValue = null;
        java.lang.String vmCompanyAccountGetValue = null;
        java.lang.String vmCode5GetValue = null;
        java.lang.String vmSubBankNameGetValue = null;
        boolean authCodeNotNull = false;
        boolean authCodeNull = false;
        int vmAuthCodeGetValueJavaLangStringLength = 0;
        boolean authCodeEmpty = false;
        boolean authCodeNotEmpty = false;
        java.lang.String authInvGetTitle = null;
        int mboundView2Visibility = 0;
        int mboundView10Visibility = 0;

        // 0x7fff covers the 13 slot bits plus the model bit and the full-refresh bit, so the
        // reading phase runs whenever anything at all is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {


                // Example: an update to vm.code4 sets bit 0x1, so 0x6001 matches and only this
                // block reads a value. After setVm the bits hold 0x2000, which matches every
                // block.
                if ((dirtyFlags & 0x6001L) != 0) {

                        androidx.lifecycle.LiveData<java.lang.String> vmCode4 = null;
                        if (vm != null) {
                            // read vm.code4
                            vmCode4 = vm.getCode4();
                        }
                        // Registers vmCode4 again in slot 0. A new LiveData replaces the old
                        // observer, and null leaves the slot unobserved, so a model with no code4
                        // leaves tvBindCompanySmsCode4 with null text.
                        updateLiveDataRegistration(0, vmCode4);


                        if (vmCode4 != null) {
                            // read vm.code4.getValue()
                            vmCode4GetValue = vmCode4.getValue();
                        }
                }
                if ((dirtyFlags & 0x6002L) != 0) {

                        androidx.lifecycle.LiveData<java.lang.String> vmCode2 = null;
                        if (vm != null) {
                            // read vm.code2
                            vmCode2 = vm.getCode2();
                        }
                        updateLiveDataRegistration(1, vmCode2);


                        if (vmCode2 != null) {
                            // read vm.code2.getValue()
                            vmCode2GetValue = vmCode2.getValue();
                        }
                }
                if ((dirtyFlags & 0x6004L) != 0) {

                        androidx.lifecycle.MutableLiveData<java.lang.String> vmCompanyName = null;
                        if (vm != null) {
                            // read vm.companyName
                            vmCompanyName = vm.getCompanyName();
                        }
                        updateLiveDataRegistration(2, vmCompanyName);


                        if (vmCompanyName != null) {
                            // read vm.companyName.getValue()
                            vmCompanyNameGetValue = vmCompanyName.getValue();
                        }
                }
                if ((dirtyFlags & 0x6008L) != 0) {

                        androidx.lifecycle.LiveData<java.lang.String> vmCode6 = null;
                        if (vm != null) {
                            // read vm.code6
                            vmCode6 = vm.getCode6();
                        }
                        updateLiveDataRegistration(3, vmCode6);


                        if (vmCode6 != null) {
                            // read vm.code6.getValue()
                            vmCode6GetValue = vmCode6.getValue();
                        }
                }
                if ((dirtyFlags & 0x6010L) != 0) {

                        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankName = null;
                        if (vm != null) {
                            // read vm.bankName
                            vmBankName = vm.getBankName();
                        }
                        updateLiveDataRegistration(4, vmBankName);


                        if (vmBankName != null) {
                            // read vm.bankName.getValue()
                            vmBankNameGetValue = vmBankName.getValue();
                        }
                }
                // canSubmit is a MediatorLiveData holding a Boolean and is observed in slot 5, so
                // its updates flow through onChangeVmCanSubmit like the plain values.
                if ((dirtyFlags & 0x6020L) != 0) {

                        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmCanSubmit = null;
                        if (vm != null) {
                            // read vm.canSubmit
                            vmCanSubmit = vm.getCanSubmit();
                        }
                        // A missing canSubmit, or a null value inside it, unboxes to false below,
                        // which leaves the submit button disabled.
                        updateLiveDataRegistration(5, vmCanSubmit);


                        // read vm.canSubmit.getValue(), null counts as false
                        vmCanSubmitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanSubmit != null ? vmCanSubmit.getValue() : null);
                }
                // The click listener depends only on the model, so it is rebuilt only on the
                // 0x2000 and 0x4000 bits.
                if ((dirtyFlags & 0x6000L) != 0) {



                        // One OnClickListenerImpl is created lazily and then reused, with its
                        // model replaced by setValue. With no model, the listener variable stays
                        // null and the button ends up with no click listener.
                        if (vm != null) {
                            // read vm::bindCompanyAccount
                            vmBindCompanyAccountAndroidViewViewOnCl = (((mVmBindCompanyAccountAndroidViewViewOnClickListener == null) ? (mVmBindCompanyAccountAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmBindCompanyAccountAndroidViewViewOnClickListener).setValue(vm));
                        }
                }
                // Only authCode affects several views. Its value decides the title text and which
                // of the two containers is shown.
                if ((dirtyFlags & 0x6040L) != 0) {


                        androidx.lifecycle.MutableLiveData<java.lang.String> vmAuthCode = null;
                        if (vm != null) {
                            // read vm.authCode
                            vmAuthCode = vm.getAuthCode();
                        }
                        // Slot 6, bit 0x40. An edit to authCode refreshes the title and both
                        // container visibilities together.
                        updateLiveDataRegistration(6, vmAuthCode);


                        if (vmAuthCode != null) {
                            // read vm.authCode.getValue()
                            vmAuthCodeGetValue = vmAuthCode.getValue();
                        }


                        // read vm.authCode.getValue() != null
                        authCodeNotNull = (vmAuthCodeGetValue) != (null);
                        // read vm.authCode.getValue() == null
                        authCodeNull = (vmAuthCodeGetValue) == (null);
                    // These branch bits live only in the local dirtyFlags and are never stored
                    // back. 0x1000000 means authCode is not null and 0x800000 means it is null.
                    // Below, 0x1000000 decides whether the length is needed for the not-empty
                    // test.
                    if((dirtyFlags & 0x6040L) != 0) {
                        if(authCodeNotNull) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                        // 0x8000 records that authCode is not null, so the length is needed for
                        // the empty test. 0x10000 records that it is null, and then the empty
                        // result is true with no length read.
                        if((dirtyFlags & 0x6040L) != 0) {
                            if(authCodeNull) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                }
                // verifyCode is slot 7, bit 0x80. It is the value that the edit text's reverse
                // listener writes into.
                if ((dirtyFlags & 0x6080L) != 0) {

                        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCode = null;
                        if (vm != null) {
                            // read vm.verifyCode
                            vmVerifyCode = vm.getVerifyCode();
                        }
                        updateLiveDataRegistration(7, vmVerifyCode);


                        if (vmVerifyCode != null) {
                            // read vm.verifyCode.getValue()
                            vmVerifyCodeGetValue = vmVerifyCode.getValue();
                        }
                }
                if ((dirtyFlags & 0x6100L) != 0) {

                        androidx.lifecycle.LiveData<java.lang.String> vmCode3 = null;
                        if (vm != null) {
                            // read vm.code3
                            vmCode3 = vm.getCode3();
                        }
                        updateLiveDataRegistration(8, vmCode3);


                        if (vmCode3 != null) {
                            // read vm.code3.getValue()
                            vmCode3GetValue = vmCode3.getValue();
                        }
                }
                if ((dirtyFlags & 0x6200L) != 0) {

                        androidx.lifecycle.LiveData<java.lang.String> vmCode1 = null;
                        if (vm != null) {
                            // read vm.code1
                            vmCode1 = vm.getCode1();
                        }
                        updateLiveDataRegistration(9, vmCode1);


                        if (vmCode1 != null) {
                            // read vm.code1.getValue()
                            vmCode1GetValue = vmCode1.getValue();
                        }
                }
                if ((dirtyFlags & 0x6400L) != 0) {

                        androidx.lifecycle.MutableLiveData<java.lang.String> vmCompanyAccount = null;
                        if (vm != null) {
                            // read vm.companyAccount
                            vmCompanyAccount = vm.getCompanyAccount();
                        }
                        updateLiveDataRegistration(10, vmCompanyAccount);


                        if (vmCompanyAccount != null) {
                            // read vm.companyAccount.getValue()
                            vmCompanyAccountGetValue = vmCompanyAccount.getValue();
                        }
                }
                if ((dirtyFlags & 0x6800L) != 0) {

                        androidx.lifecycle.LiveData<java.lang.String> vmCode5 = null;
                        if (vm != null) {
                            // read vm.code5
                            vmCode5 = vm.getCode5();
                        }
                        updateLiveDataRegistration(11, vmCode5);


                        if (vmCode5 != null) {
                            // read vm.code5.getValue()
                            vmCode5GetValue = vmCode5.getValue();
                        }
                }
                // subBankName holds the highest slot bit, 0x1000, so its mask 0x7000 is the slot
                // bit plus the model and refresh bits.
                if ((dirtyFlags & 0x7000L) != 0) {

                        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubBankName = null;
                        if (vm != null) {
                            // read vm.subBankName
                            vmSubBankName = vm.getSubBankName();
                        }
                        updateLiveDataRegistration(12, vmSubBankName);


                        if (vmSubBankName != null) {
                            // read vm.subBankName.getValue()
                            vmSubBankNameGetValue = vmSubBankName.getValue();
                        }
                }
        }
        // 0x1008000 joins the two not-null branch bits, so length() runs only when an authCode
        // value exists. The null check just below also guards it.
        if ((dirtyFlags & 0x1008000L) != 0) {

                if (vmAuthCodeGetValue != null) {
                    // read vm.authCode.getValue().length()
                    vmAuthCodeGetValueJavaLangStringLength = vmAuthCodeGetValue.length();
                }
            // With the not-null branch taken, the empty test is length 0. Example: authCode ""
            // gives length 0, so authCodeEmpty is true.
            if((dirtyFlags & 0x8000L) != 0) {
                // read vm.authCode.getValue().length() == 0
                authCodeEmpty = (vmAuthCodeGetValueJavaLangStringLength) == (0);
            }
            // Example: authCode "123" gives length 3 here, so authCodeNotEmpty is true.
            if((dirtyFlags & 0x1000000L) != 0) {
                // read vm.authCode.getValue().length() > 0
                authCodeNotEmpty = (vmAuthCodeGetValueJavaLangStringLength) > (0);
            }
        }
        // Combines the branches. A null authCode counts as empty and never as not empty. Traced
        // through, null gives empty true and not-empty false, "" gives the same, and "123" gives
        // empty false and not-empty true. So the two flags always disagree, and exactly one
        // container is shown.
        if ((dirtyFlags & 0x6040L) != 0) {

                // read vm.authCode.getValue() == null ? true : vm.authCode.getValue().length() == 0
                authCodeEmpty = (authCodeNull) ? (true) : (authCodeEmpty);
                // read vm.authCode.getValue() != null ? vm.authCode.getValue().length() > 0 : false
                authCodeNotEmpty = (authCodeNotNull) ? (authCodeNotEmpty) : (false);
            // These further branch bits in the local copy record the empty and not-empty outcomes.
            // No later test in this method reads them.
            if((dirtyFlags & 0x6040L) != 0) {
                if(authCodeEmpty) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6040L) != 0) {
                if(authCodeNotEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read authCode empty ? "" : title.getResources().getString(R.string.bind_company_account)
                authInvGetTitle = (authCodeEmpty) ? ("") : (barBindCompanyTitle.getResources().getString(R.string.bind_company_account));
                // read authCode empty ? View.VISIBLE : View.GONE
                mboundView2Visibility = (authCodeEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read authCode not empty ? View.VISIBLE : View.GONE
                mboundView10Visibility = (authCodeNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // These three writes always happen together, so the title and the two containers can never
        // show different states of authCode. With authCode "" the title is "", mboundView2 is
        // VISIBLE and mboundView10 is GONE. With "123" the title is the bind_company_account
        // string, mboundView2 is GONE and mboundView10 is VISIBLE.
        if ((dirtyFlags & 0x6040L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setTitle(this.barBindCompanyTitle, authInvGetTitle);
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        // Enabled only when canSubmit holds true. A null value or a missing LiveData disables the
        // button.
        if ((dirtyFlags & 0x6020L) != 0) {

            this.btnWithdrawBindCompanyAccount.setEnabled(vmCanSubmitGetValue);
        }
        // Also runs when vm is null, which sets a null listener and removes any earlier click
        // handler.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.btnWithdrawBindCompanyAccount.setOnClickListener(vmBindCompanyAccountAndroidViewViewOnCl);
        }
        // Model to view for the edit text. The reverse listener attached below sends user edits
        // back the other way.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBindCompanySms, vmVerifyCodeGetValue);
        }
        // 0x4000 is set only by invalidateAll, so the reverse listeners are attached on the first
        // pass and not again after setVm. They still reach the current model, because each one
        // reads mVm when it fires.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Only the after-change slot gets etBindCompanySmsandroidTextAttrChanged; the three
            // TextWatcher callbacks are passed as null. Every text change in the edit text
            // therefore reaches vm.verifyCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBindCompanySms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBindCompanySmsandroidTextAttrChanged);
            // Attaches the reverse listeners for the two item views whose content flows back to
            // the model. The open-bank and sub-branch items get content only and have no reverse
            // listener.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.itemBindCompanyAccount, itemBindCompanyAccountitemContentAttrChanged);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.itemBindCompanyName, itemBindCompanyNameitemContentAttrChanged);
        }
        // The account and name items take part in two-way binding. The value written here can be
        // the same one that their listeners just stored in the model.
        if ((dirtyFlags & 0x6400L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemBindCompanyAccount, vmCompanyAccountGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemBindCompanyName, vmCompanyNameGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemBindCompanyOpenBank, vmBankNameGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemBindCompanyOpenBankSubBranch, vmSubBankNameGetValue);
        }
        // The six code text views each follow their own LiveData and dirty bit. Updating code3
        // alone, for example, sets 0x100 and rewrites only tvBindCompanySmsCode3.
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindCompanySmsCode1, vmCode1GetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindCompanySmsCode2, vmCode2GetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindCompanySmsCode3, vmCode3GetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindCompanySmsCode4, vmCode4GetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindCompanySmsCode5, vmCode5GetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindCompanySmsCode6, vmCode6GetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on every executeBindings pass
         * that has the 0x2000 or 0x4000 bit set.
         */
        private com.melmera.haile_manager_android.business.vm.WithdrawBindCompanyAccountViewModel value;
        /**
         * Returns null when given a null model, so executeBindings ends up setting no listener
         * rather than one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.WithdrawBindCompanyAccountViewModel value) {
            this.value = value;
            // Returning this lets the caller store, assign and hand on the same instance in one
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the model's bindCompanyAccount. This is the only action
            // the submit button starts.
            this.value.bindCompanyAccount(view);
        }
    }
}
