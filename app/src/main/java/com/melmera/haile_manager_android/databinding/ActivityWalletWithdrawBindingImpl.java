/*
 * Connects the wallet withdrawal screen's views to a WalletWithdrawViewModel through Android data
 * binding. Setting the view model, or a change in any of its five observed LiveData values
 * (can-submit, cash-out limit, withdraw account, withdraw amount, error), sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * re-applies only the view properties whose inputs changed. Text typed in the amount field flows
 * the other way, through an inverse listener that writes it into the view model's withdraw amount.
 * Each pass re-registers the observers in the same slot numbers that onFieldChange switches on, so
 * slot numbers and flag bits must stay matched.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

/**
 * Bit layout of mDirtyFlags: 0x1 canSubmit, 0x2 cashOutLimit, 0x4 withdrawAccount, 0x8
 * withdrawAmount, 0x10 withdrawErr, 0x20 the vm variable, 0x40 a full invalidation. Bits from 0x80
 * upward are set only on the local copy inside executeBindings, to record which side a condition
 * took.
 */
public class ActivityWalletWithdrawBindingImpl extends ActivityWalletWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into binding slots 19 to 27. Slots 0 to 18 hold the views the
        // layout marks for binding, which mapBindings locates by their binding tags rather than by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_wallet_withdraw_title, 19);
        sViewsWithIds.put(R.id.cl_wallet_withdraw_account, 20);
        sViewsWithIds.put(R.id.tv_wallet_withdraw_account_title, 21);
        sViewsWithIds.put(R.id.tv_wallet_withdraw_alipay_account, 22);
        sViewsWithIds.put(R.id.tv_wallet_withdraw_bank_account, 23);
        sViewsWithIds.put(R.id.view_wallet_withdraw_amount, 24);
        sViewsWithIds.put(R.id.tv_wallet_withdraw_amount_title, 25);
        sViewsWithIds.put(R.id.tv_wallet_withdraw_amount_unit, 26);
        sViewsWithIds.put(R.id.tv_wallet_withdraw_amount_all, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Account row whose visibility flag is true only when cashType is 1 and the account's
     * cashOutType is 1.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * View whose background tint follows whether withdrawErr holds any text.
     */
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Row whose visibility flag is true only when cashType is 1 and cashOutType is anything but 1,
     * a missing account included.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    /**
     * Section whose visibility flag is true only when cashType is 3.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mVmSubmitWithdrawAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etWalletWithdrawAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the amount field's text changes and copies that text into vm.withdrawAmount.
        // The edit is dropped when either the vm or its withdrawAmount LiveData is null. While
        // this binding observes that LiveData in slot 3, the new value comes back as bit 0x8 on
        // the next pass.
        @Override
        public void onChange() {
            // Inverse of vm.withdrawAmount.getValue()
            //         is vm.getWithdrawAmount().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWalletWithdrawAmount);
            // vm
            com.melmera.haile_manager_android.business.vm.WalletWithdrawViewModel vm = mVm;
            // vm.withdrawAmount != null
            boolean vmWithdrawAmountJavaLangObjectNull = false;
            // vm.withdrawAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmWithdrawAmount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWithdrawAmount = vm.getWithdrawAmount();

                vmWithdrawAmountJavaLangObjectNull = (vmWithdrawAmount) != (null);
                if (vmWithdrawAmountJavaLangObjectNull) {




                    vmWithdrawAmount.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 28-element array indexed by binding
     * slot. The private constructor then casts these entries into typed fields.
     */
    public ActivityWalletWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityWalletWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observer slots, one for each LiveData handled in onFieldChange.
        // The views passed here become the public fields of the parent binding class.
        super(bindingComponent, root, 5
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[19]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.melmera.haile_manager_android.ui.view.AmountEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            );
        // Clears the binding tags that mapBindings read, now that each view is held in a field.
        this.btnWithdrawSubmit.setTag(null);
        this.etWalletWithdrawAmount.setTag(null);
        this.ivWalletWithdrawAlipayAccount.setTag(null);
        this.ivWalletWithdrawAlipayAccountRight.setTag(null);
        this.ivWalletWithdrawBankAccount.setTag(null);
        this.ivWalletWithdrawBankAccountRight.setTag(null);
        this.ivWalletWithdrawCompanyAccount.setTag(null);
        this.ivWalletWithdrawCompanyAccountRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.tvWalletWithdrawAlipayName.setTag(null);
        this.tvWalletWithdrawCompanyAccount.setTag(null);
        this.tvWalletWithdrawCompanyName.setTag(null);
        this.tvWalletWithdrawErr.setTag(null);
        this.tvWalletWithdrawHint.setTag(null);
        this.tvWithdrawPrompt.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x40 alone. Every mask that executeBindings tests on the
     * incoming flags includes 0x40, so the next pass recomputes every view property. It also
     * attaches the amount text watcher, which only 0x40 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit from a change, a new vm or an invalidation is still waiting for
     * executeBindings.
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
     * Accepts only variable id 221, the same id setVm notifies, and routes it to setVm. Any other
     * id leaves state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.WalletWithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first, then sets bit 0x20. Every read mask in executeBindings includes
     * 0x20, so a new or null vm re-reads all its fields and moves each observer slot to the new
     * vm's LiveData; a null vm clears the slots.
     */
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.WalletWithdrawViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    /**
     * Routes a change from observer slot n to the handler for the LiveData that
     * updateLiveDataRegistration(n, ...) put there. Slots 0 to 4 are canSubmit, cashOutLimit,
     * withdrawAccount, withdrawAmount and withdrawErr. Returning true asks the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCanSubmit((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCashOutLimit((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWithdrawAccount((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.WithdrawAccountEntity>) object, fieldId);
            case 3 :
                return onChangeVmWithdrawAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmWithdrawErr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. Only that case marks its bit and returns
     * true, and the same pattern holds for the four handlers below.
     */
    private boolean onChangeVmCanSubmit(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass reset only the limit hint text, through mask 0x62.
     */
    private boolean onChangeVmCashOutLimit(androidx.lifecycle.LiveData<java.lang.String> VmCashOutLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x64, which redraws the account rows, names, icons and the prompt.
     */
    private boolean onChangeVmWithdrawAccount(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.WithdrawAccountEntity> VmWithdrawAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only rewrites the amount field text, through mask 0x68.
     */
    private boolean onChangeVmWithdrawAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmWithdrawAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the error text, its visibility and the tint of slot 14, through mask 0x70.
     */
    private boolean onChangeVmWithdrawErr(androidx.lifecycle.MutableLiveData<java.lang.String> VmWithdrawErr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock before reading the vm. A change that arrives
     * during this pass therefore sets fresh bits and causes another pass instead of being lost.
     * The method first reads each value whose mask matches, re-registering its observer slot, and
     * then applies each view property whose mask matches, leaving views whose inputs did not
     * change untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, false or 0) when the vm or a LiveData is null, and
        // those defaults are what the views receive. For example, a null vm gives the submit
        // button a null listener and sets the error visibility flag to false.
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmCanSubmit = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCashOutLimit = null;
        com.melmera.haile_manager_android.business.vm.WalletWithdrawViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.WithdrawAccountEntity> vmWithdrawAccount = null;
        int safeUnboxVmWithdrawAccountCashOutType = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWithdrawErr = null;
        int vmCashType = 0;
        boolean vmCashTypeInt3 = false;
        java.lang.String java_lang_StringEtWalletWithdrawAmountAndroidStringVmBalanceTotal = null;
        boolean vmCashTypeInt1 = false;
        java.lang.String voImplVmBalanceTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWithdrawAmount = null;
        java.lang.String vmWithdrawErrGetValue = null;
        java.lang.String vmWithdrawAmountGetValue = null;
        java.lang.String vmCashOutLimitGetValue = null;
        com.melmera.haile_manager_android.data.entities.WithdrawAccountEntity vmWithdrawAccountGetValue = null;
        boolean vmHelpPrimaryWithdraw = false;
        boolean showRight = false;
        OnClickListenerImpl vmSubmitWithdrawAndroidViewViewOnClickListener = null;
        java.lang.Boolean vmCanSubmitValue = null;
        boolean vmCanSubmitGetValue = false;
        boolean vmWithdrawAccountGetValueHasRealName = false;
        java.lang.String vmWithdrawAccountGetValueRealName = null;
        java.lang.Integer vmWithdrawAccountGetValueCashOutType = null;
        java.lang.Boolean vmWithdrawAccountGetValueExist = null;
        java.lang.String vmWithdrawAccountGetValueCashOutAccount = null;
        boolean vmWithdrawAccountCashOutTypeInt1 = false;
        boolean vmWithdrawAccountCashOutTypeNotInt1 = false;
        boolean vmCashTypeInt1VmWithdrawAccountCashOutTypeInt1 = false;
        boolean voImplVmCashTypeInt1One = false;
        boolean vmWithdrawErrGetValueJavaLangObjectNull = false;
        boolean vmWithdrawErrGetValueStringLength0 = false;
        boolean vmWithdrawErrEmpty = false;
        boolean showErr = false;
        int voImplVmWithdrawErrGetNotNullVmWithdrawErrGetValueVmWithdrawErrGetValueStringLength0JavaLangObjectNullMboundView14AndroidColorColorFF5219MboundView14AndroidColorDividingLineColor = 0;

        // 0x7f covers every change bit plus the vm and full-refresh bits. When none is set there
        // is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Mask 0x64 (account change, new vm or full refresh) reads cashType and the account
            // entity together, because the row visibilities depend on both.
            if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.cashType
                    vmCashType = vm.getCashType();
                    // read vm.withdrawAccount
                    vmWithdrawAccount = vm.getWithdrawAccount();
                }


                // read vm.cashType == 3
                vmCashTypeInt3 = vmCashType == (3);
                // read vm.cashType == 1
                vmCashTypeInt1 = vmCashType == (1);
            // Records which side of cashType == 1 was taken, with 0x4100 for the true side and
            // 0x2080 for the false side. 0x4000 later enables the cashOutType != 1 check.
            if((dirtyFlags & 0x64L) != 0) {
                if(vmCashTypeInt1) {
                        dirtyFlags |= 0x4100L;
                }
                else {
                        dirtyFlags |= 0x2080L;
                }
            }
                // Moves observer slot 2 to this vm's withdrawAccount, or clears the slot when that
                // is null. Without this, later changes to the account's value would not reach
                // onFieldChange.
                updateLiveDataRegistration(2, vmWithdrawAccount);


                if (vmWithdrawAccount != null) {
                    // read vm.withdrawAccount.getValue()
                    vmWithdrawAccountGetValue = vmWithdrawAccount.getValue();
                }


                // A null account leaves the name, type, exist flag and account text null and
                // hasRealName false. These are handed on as they are, so the name and account text
                // views are set to null.
                if (vmWithdrawAccountGetValue != null) {
                    // read vm.withdrawAccount.getValue().hasRealName()
                    vmWithdrawAccountGetValueHasRealName = vmWithdrawAccountGetValue.hasRealName();
                    // read vm.withdrawAccount.getValue().getRealName()
                    vmWithdrawAccountGetValueRealName = vmWithdrawAccountGetValue.getRealName();
                    // read vm.withdrawAccount.getValue().getCashOutType()
                    vmWithdrawAccountGetValueCashOutType = vmWithdrawAccountGetValue.getCashOutType();
                    // read vm.withdrawAccount.getValue().getExist()
                    vmWithdrawAccountGetValueExist = vmWithdrawAccountGetValue.getExist();
                    // read vm.withdrawAccount.getValue().getCashOutAccount()
                    vmWithdrawAccountGetValueCashOutAccount = vmWithdrawAccountGetValue.getCashOutAccount();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.withdrawAccount.getValue().getCashOutType())
                safeUnboxVmWithdrawAccountCashOutType = androidx.databinding.ViewDataBinding.safeUnbox(vmWithdrawAccountGetValueCashOutType);
                // read vm.withdrawAccount.getValue().getCashOutType() == 1
                vmWithdrawAccountCashOutTypeInt1 = (1) == safeUnboxVmWithdrawAccountCashOutType;
            }
            // Mask 0x60 covers plain getters on the vm rather than LiveData. They are re-read only
            // when the vm is replaced or everything is invalidated, not when a LiveData changes.
            // For example, a balance total of "120.00" becomes the format argument of
            // alipay_withdraw_input_hint, which forms the amount field's hint.
            if((dirtyFlags & 0x60L) != 0) {

                // Reuses one OnClickListenerImpl and re-points it at the current vm on each pass.
                // When vm is null this block is skipped and the submit button gets a null
                // listener.
                if (vm != null) {
                    // read vm.balanceTotal
                    voImplVmBalanceTotal = vm.getBalanceTotal();
                    // read vm.helpPrimaryWithdraw
                    vmHelpPrimaryWithdraw = vm.getHelpPrimaryWithdraw();
                    // read vm::submitWithdraw
                    vmSubmitWithdrawAndroidViewViewOnClickListener = (((mVmSubmitWithdrawAndroidViewViewOnClickListener == null) ? (mVmSubmitWithdrawAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSubmitWithdrawAndroidViewViewOnClickListener).setValue(vm));
                }


                // read @string/alipay_withdraw_input_hint
                java_lang_StringEtWalletWithdrawAmountAndroidStringVmBalanceTotal = etWalletWithdrawAmount.getResources().getString(R.string.alipay_withdraw_input_hint, voImplVmBalanceTotal);
                // read !vm.helpPrimaryWithdraw
                showRight = !vmHelpPrimaryWithdraw;
            }
            // canSubmit uses slot 0. A null value unboxes to false, so the submit button stays
            // disabled until the LiveData holds true.
            if((dirtyFlags & 0x61L) != 0) {
                if(vm != null) {
                    // read vm.canSubmit
                    vmCanSubmit = vm.getCanSubmit();
                }
                updateLiveDataRegistration(0, vmCanSubmit);


                if (vmCanSubmit != null) {
                    // read vm.canSubmit.getValue()
                    vmCanSubmitValue = vmCanSubmit.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canSubmit.getValue())
                vmCanSubmitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanSubmitValue);
            }
            // cashOutLimit sits in slot 1, and its text goes straight to the hint view.
            if((dirtyFlags & 0x62L) != 0) {



                if (vm != null) {
                    // read vm.cashOutLimit
                    vmCashOutLimit = vm.getCashOutLimit();
                }
                updateLiveDataRegistration(1, vmCashOutLimit);


                if (vmCashOutLimit != null) {
                    // read vm.cashOutLimit.getValue()
                    vmCashOutLimitGetValue = vmCashOutLimit.getValue();
                }
            }
            // withdrawAmount sits in slot 3, the same LiveData that the inverse listener writes
            // to.
            if((dirtyFlags & 0x68L) != 0) {



                if (vm != null) {
                    // read vm.withdrawAmount
                    vmWithdrawAmount = vm.getWithdrawAmount();
                }
                updateLiveDataRegistration(3, vmWithdrawAmount);


                if (vmWithdrawAmount != null) {
                    // read vm.withdrawAmount.getValue()
                    vmWithdrawAmountGetValue = vmWithdrawAmount.getValue();
                }
            }
            // withdrawErr sits in slot 4. A null value sets 0x400 and skips the length test, while
            // a non-null value sets 0x200, which enables the length check below.
            if((dirtyFlags & 0x70L) != 0) {



                if (vm != null) {
                    // read vm.withdrawErr
                    vmWithdrawErr = vm.getWithdrawErr();
                }
                updateLiveDataRegistration(4, vmWithdrawErr);


                if (vmWithdrawErr != null) {
                    // read vm.withdrawErr.getValue()
                    vmWithdrawErrGetValue = vmWithdrawErr.getValue();
                }


                // read vm.withdrawErr.getValue() == null
                vmWithdrawErrGetValueJavaLangObjectNull = (vmWithdrawErrGetValue) == (null);
            if((dirtyFlags & 0x70L) != 0) {
                if(vmWithdrawErrGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            }
        }

        // Evaluated only when cashType was 1, the one case where the result is used; otherwise it
        // stays false.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read vm.withdrawAccount.getValue().getCashOutType() != 1
            vmWithdrawAccountCashOutTypeNotInt1 = (1) != safeUnboxVmWithdrawAccountCashOutType;
        }
        // For example, "" gives true and "too much" gives false.
        if ((dirtyFlags & 0x200L) != 0) {
            // read vm.withdrawErr.getValue().length() == 0
            vmWithdrawErrGetValueStringLength0 = (vmWithdrawErrGetValue != null ? vmWithdrawErrGetValue.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // an absent or empty error hides the error text and keeps the divider colour
            vmWithdrawErrEmpty = ((vmWithdrawErrGetValueJavaLangObjectNull) ? (true) : (vmWithdrawErrGetValueStringLength0));
            if((dirtyFlags & 0x70L) != 0) {
                if(vmWithdrawErrEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            showErr = !vmWithdrawErrEmpty;
            // For a non-empty error such as "amount too large", showErr is true and slot 14 is
            // tinted with color_FF5219 instead of dividing_line_color.
            voImplVmWithdrawErrGetNotNullVmWithdrawErrGetValueVmWithdrawErrGetValueStringLength0JavaLangObjectNullMboundView14AndroidColorColorFF5219MboundView14AndroidColorDividingLineColor = ((vmWithdrawErrEmpty) ? (getColorFromResource(mboundView14, R.color.dividing_line_color)) : (getColorFromResource(mboundView14, R.color.color_FF5219)));
        }
        // Example: cashType 1 with cashOutType 1 gives mboundView1 a true flag and mboundView5 a
        // false one. cashType 1 with cashOutType 2, or with no account (safeUnbox turns the null
        // into 0), gives mboundView5 the true flag instead. Any other cashType gives both false.
        if ((dirtyFlags & 0x64L) != 0) {
            // read vm.cashType == 1 ? vm.withdrawAccount.getValue().getCashOutType() == 1 : false
            vmCashTypeInt1VmWithdrawAccountCashOutTypeInt1 = ((vmCashTypeInt1) ? (vmWithdrawAccountCashOutTypeInt1) : (false));
            // read vm.cashType == 1 ? vm.withdrawAccount.getValue().getCashOutType() != 1 : false
            voImplVmCashTypeInt1One = ((vmCashTypeInt1) ? (vmWithdrawAccountCashOutTypeNotInt1) : (false));
        }

        // The enabled state depends on canSubmit alone.
        if ((dirtyFlags & 0x61L) != 0) {
            this.btnWithdrawSubmit.setEnabled(vmCanSubmitGetValue);
        }
        // Applied only on a new vm or a full refresh: the listener, the hint, the three
        // right-arrow flags (false when helpPrimaryWithdraw is true) and the slot 8 section's
        // flag.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnWithdrawSubmit.setOnClickListener(vmSubmitWithdrawAndroidViewViewOnClickListener);
            this.etWalletWithdrawAmount.setHint(java_lang_StringEtWalletWithdrawAmountAndroidStringVmBalanceTotal);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.ivWalletWithdrawAlipayAccountRight, showRight);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.ivWalletWithdrawBankAccountRight, showRight);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.ivWalletWithdrawCompanyAccountRight, showRight);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView8, vmCashTypeInt3);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWalletWithdrawAmount, vmWithdrawAmountGetValue);
        }
        // The text watcher is attached only under bit 0x40, that is on construction or
        // invalidateAll, so the inverse listener is installed then rather than on every vm change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWalletWithdrawAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWalletWithdrawAmountandroidTextAttrChanged);
        }
        // tvWithdrawPrompt's flag comes from cashOutType == 1 regardless of cashType, and the
        // three icon views follow the account's exist flag. The real name feeds both the alipay
        // name view and the company account view.
        if ((dirtyFlags & 0x64L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.ivWalletWithdrawAlipayAccount, vmWithdrawAccountGetValueExist);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.ivWalletWithdrawBankAccount, vmWithdrawAccountGetValueExist);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.ivWalletWithdrawCompanyAccount, vmWithdrawAccountGetValueExist);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView1, vmCashTypeInt1VmWithdrawAccountCashOutTypeInt1);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView5, voImplVmCashTypeInt1One);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletWithdrawAlipayName, vmWithdrawAccountGetValueRealName);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.tvWalletWithdrawAlipayName, vmWithdrawAccountGetValueHasRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletWithdrawCompanyAccount, vmWithdrawAccountGetValueRealName);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.tvWalletWithdrawCompanyAccount, vmWithdrawAccountGetValueHasRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletWithdrawCompanyName, vmWithdrawAccountGetValueCashOutAccount);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.tvWithdrawPrompt, vmWithdrawAccountCashOutTypeInt1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletWithdrawHint, vmCashOutLimitGetValue);
        }
        // setBackgroundTintList exists from API 21 on. On older builds slot 14 keeps its colour,
        // while the error text still updates.
        if ((dirtyFlags & 0x70L) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.mboundView14.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(voImplVmWithdrawErrGetNotNullVmWithdrawErrGetValueVmWithdrawErrGetValueStringLength0JavaLangObjectNullMboundView14AndroidColorColorFF5219MboundView14AndroidColorDividingLineColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletWithdrawErr, vmWithdrawErrGetValue);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.tvWalletWithdrawErr, showErr);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The vm that clicks are forwarded to, replaced on each pass that matches mask 0x60.
         */
        private com.melmera.haile_manager_android.business.vm.WalletWithdrawViewModel value;
        /**
         * Returns this, so the result can go straight into setOnClickListener, or null when given
         * a null vm.
         */
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.WalletWithdrawViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.submitWithdraw(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
