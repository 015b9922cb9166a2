/*
 * Binds the withdraw Alipay binding layout to a WithdrawBindAlipayViewModel. It pushes eleven
 * LiveData values from the view model into the views, and for three edit texts it writes typed
 * text back into the view model. Each observed LiveData owns one bit of mDirtyFlags (0x1 to
 * 0x400), a new view model owns 0x800 and a full refresh owns 0x1000. Change callbacks, setVm and
 * invalidateAll only set bits and request a rebind; executeBindings later takes and clears the
 * bits and updates just the views whose masks match. The auth code picks which of two groups is
 * visible, canSubmit enables the submit button, and a click on it is forwarded to the view model's
 * bindAlipayAccount.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.WithdrawBindAlipayViewModel;

/**
 * Holds the bound views and the current view model in mVm. Apart from mVm, all binding state lives
 * in mDirtyFlags, which every method reads and writes only while holding this object's lock.
 */
public class ActivityWithdrawBindAlipayBindingImpl extends ActivityWithdrawBindAlipayBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to bind separately.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to binding-array indices 13 to 20 for views that the binding exposes but never
     * writes to. The indices must agree with the casts in the private constructor; for example,
     * index 13 is cast to CommonTitleActionBar.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_bind_alipay_title, 13);
        sViewsWithIds.put(R.id.view_bind_alipay_title_split, 14);
        sViewsWithIds.put(R.id.tv_bind_alipay_title, 15);
        sViewsWithIds.put(R.id.tv_bind_alipay_hint, 16);
        sViewsWithIds.put(R.id.view_withdraw_bind_alipay_parent, 17);
        sViewsWithIds.put(R.id.tv_withdraw_bind_alipay_account_title, 18);
        sViewsWithIds.put(R.id.tv_withdraw_bind_alipay_name_title, 19);
        sViewsWithIds.put(R.id.view_withdraw_bind_alipay_split, 20);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.Group mboundView12;
    // listeners
    private OnClickListenerImpl mVmBindAlipayAccountAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etBindAlipaySmsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.getValue()
            java.lang.String text = TextViewBindingAdapter.getTextString(etBindAlipaySms);
            // Reads mVm once into a local so that the null check and the write use the same view
            // model.
            WithdrawBindAlipayViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmVerifyCode = vm.getVerifyCode();
                if (vmVerifyCode != null) {
                    vmVerifyCode.setValue(text);
                }
            }
        }
    };
    /**
     * Same two-way path for the account field: the text goes into vm.alipayAccount, and the change
     * comes back on bit 0x400.
     */
    private InverseBindingListener etWithdrawBindAlipayAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.alipayAccount.getValue()
            java.lang.String text = TextViewBindingAdapter.getTextString(etWithdrawBindAlipayAccount);
            WithdrawBindAlipayViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmAlipayAccount = vm.getAlipayAccount();
                if (vmAlipayAccount != null) {
                    vmAlipayAccount.setValue(text);
                }
            }
        }
    };
    /**
     * Same two-way path for the name field: the text goes into vm.alipayName, and the change comes
     * back on bit 0x200.
     */
    private InverseBindingListener etWithdrawBindAlipayNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.alipayName.getValue()
            java.lang.String text = TextViewBindingAdapter.getTextString(etWithdrawBindAlipayName);
            WithdrawBindAlipayViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmAlipayName = vm.getAlipayName();
                if (vmAlipayName != null) {
                    vmAlipayName.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an array of 21 views. Indices 0 to 12 are
     * views that carry binding tags in the layout, and indices 13 to 20 are found through
     * sViewsWithIds.
     */
    public ActivityWithdrawBindAlipayBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to the superclass is the number of LiveData slots tracked, matching
     * localFieldId 0 to 10 in onFieldChange. The cast order must follow the superclass
     * constructor's parameters.
     */
    private ActivityWithdrawBindAlipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[13]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            );
        // The tags only served to locate these views during mapBindings, so they are cleared on
        // every view that receives a binding expression.
        this.btnWithdrawBindAlipay.setTag(null);
        this.etBindAlipaySms.setTag(null);
        this.etWithdrawBindAlipayAccount.setTag(null);
        this.etWithdrawBindAlipayName.setTag(null);
        this.groupWithdrawBindAlipaySms.setTag(null);
        // The root layout and the group at index 12 are not passed to the superclass, so they are
        // kept here; mboundView12 is the group shown when an auth code is present.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        this.tvBindAlipaySmsCode1.setTag(null);
        this.tvBindAlipaySmsCode2.setTag(null);
        this.tvBindAlipaySmsCode3.setTag(null);
        this.tvBindAlipaySmsCode4.setTag(null);
        this.tvBindAlipaySmsCode5.setTag(null);
        this.tvBindAlipaySmsCode6.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets exactly 0x1000, a bit that every mask in executeBindings includes (for example 0x1801
     * or 0x1c00). That one bit therefore refreshes every view and also installs the text watchers.
     * Assigning instead of OR-ing is harmless because 0x1000 already covers every other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is waiting, including bits set by LiveData callbacks after the
     * last executeBindings pass.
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
     * 221 is the ID of the vm variable, the same ID passed to notifyPropertyChanged in setVm. Any
     * other ID leaves the binding unchanged and returns false, so callers can tell that the
     * variable is unknown here.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.WithdrawBindAlipayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then drops every LiveData registration, clears the texts,
     * disables the button (safeUnbox turns null into false), shows the SMS group and removes the
     * click listener.
     */
    @Override
    public void setVm(@androidx.annotation.Nullable com.melmera.haile_manager_android.business.vm.WithdrawBindAlipayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x800 is part of every LiveData mask, so a new view model rereads all eleven values
            // and rebuilds the click listener.
            mDirtyFlags |= 0x800L;
        }
        // notifyPropertyChanged informs observers of this binding object, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was given to updateLiveDataRegistration, and its dirty bit is
     * 1 shifted left by that slot. For example, slot 3 is canSubmit and sets bit 0x8. The slots
     * are not in name order: slot 0 is code4 and slot 7 is code1. An unknown slot returns false,
     * and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode4((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCode6((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCanSubmit((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmAuthCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCode3((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCode1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCode5((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmAlipayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmAlipayAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports every change with fieldId 0. Returning true tells the superclass to
     * schedule a rebind; any other fieldId is ignored.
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
    private boolean onChangeVmCode6(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later refreshes only the submit button's enabled state.
     */
    private boolean onChangeVmCanSubmit(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 later recomputes which of the two groups is visible.
     */
    private boolean onChangeVmAuthCode(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 later rewrites the SMS edit text from verifyCode.
     */
    private boolean onChangeVmVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode3(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode1(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode5(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 later rewrites the name edit text.
     */
    private boolean onChangeVmAlipayName(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 later rewrites the account edit text.
     */
    private boolean onChangeVmAlipayAccount(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the bits and zeroes them under the lock, so bits set by callbacks during this pass
     * stay for the next pass. Each value is read under the same mask that later guards its write,
     * so a view is only written when its value was read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCode4Value = null;
        java.lang.String vmCode2Value = null;
        java.lang.String vmCode6Value = null;
        java.lang.String vmCode3Value = null;
        java.lang.String vmCode1Value = null;
        java.lang.String vmCode5Value = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCode4 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCode2 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCode6 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCode3 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCode1 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCode5 = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmCanSubmit = null;
        java.lang.Boolean vmCanSubmitGetValue = null;
        boolean vmCanSubmitValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAuthCode = null;
        java.lang.String vmAuthCodeValue = null;
        boolean vmAuthCodeValueNull = false;
        boolean vmAuthCodeValueNotNull = false;
        int authCodeLength = 0;
        boolean authCodeEmpty = false;
        boolean authCodeNotEmpty = false;
        int groupWithdrawBindAlipaySmsVisibility = 0;
        int mboundView12Visibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCode = null;
        java.lang.String verifyCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAlipayName = null;
        java.lang.String alipayName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAlipayAccount = null;
        java.lang.String alipayAccount = null;
        android.view.View.OnClickListener vmBindAlipayAccountAndroidViewViewOnClickListener = null;
        // The view model is read once; every getter below goes through this local.
        com.melmera.haile_manager_android.business.vm.WithdrawBindAlipayViewModel vm = mVm;

        // 0x1fff is the union of all thirteen input bits (eleven LiveData, the view model and full
        // refresh).
        if ((dirtyFlags & 0x1fffL) != 0) {


                // Each LiveData mask combines the full-refresh bit 0x1000, the view model bit
                // 0x800 and its own bit; 0x1801 ends in code4's bit 0x1. When only code4 changes,
                // only code4 is reread and only tvBindAlipaySmsCode4 is written.
                if ((dirtyFlags & 0x1801L) != 0) {
                        // read vm.code4
                        vmCode4 = null;
                        if (vm != null) {
                            // read vm.getCode4()
                            vmCode4 = vm.getCode4();
                        }
                        // Moves observation in slot 0 to the current LiveData, or drops it when
                        // null, so later changes come back through onFieldChange case 0.
                        updateLiveDataRegistration(0, vmCode4);


                        if (vmCode4 != null) {
                            // read vm.code4.getValue()
                            vmCode4Value = vmCode4.getValue();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                        // read vm.code2
                        vmCode2 = null;
                        if (vm != null) {
                            // read vm.getCode2()
                            vmCode2 = vm.getCode2();
                        }
                        updateLiveDataRegistration(1, vmCode2);


                        if (vmCode2 != null) {
                            // read vm.code2.getValue()
                            vmCode2Value = vmCode2.getValue();
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                        // read vm.code6
                        vmCode6 = null;
                        if (vm != null) {
                            // read vm.getCode6()
                            vmCode6 = vm.getCode6();
                        }
                        updateLiveDataRegistration(2, vmCode6);


                        if (vmCode6 != null) {
                            // read vm.code6.getValue()
                            vmCode6Value = vmCode6.getValue();
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                        // read vm.canSubmit
                        vmCanSubmit = null;
                        if (vm != null) {
                            // read vm.getCanSubmit()
                            vmCanSubmit = vm.getCanSubmit();
                        }
                        updateLiveDataRegistration(3, vmCanSubmit);


                        if (vmCanSubmit != null) {
                            // read vm.canSubmit.getValue()
                            vmCanSubmitGetValue = vmCanSubmit.getValue();
                        }


                        // read safeUnbox(vm.canSubmit.getValue())
                        vmCanSubmitValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanSubmitGetValue);
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                        // read vm.authCode
                        vmAuthCode = null;
                        if (vm != null) {
                            // read vm.getAuthCode()
                            vmAuthCode = vm.getAuthCode();
                        }
                        updateLiveDataRegistration(4, vmAuthCode);


                        if (vmAuthCode != null) {
                            // read vm.authCode.getValue()
                            vmAuthCodeValue = vmAuthCode.getValue();
                        }


                        // read vm.authCode.getValue() != null
                        vmAuthCodeValueNotNull = (vmAuthCodeValue) != (null);
                        // read vm.authCode.getValue() == null
                        vmAuthCodeValueNull = (vmAuthCodeValue) == (null);
                    // A non-null auth code sets 0x100000, and a null one sets 0x80000.
                    if((dirtyFlags & 0x1810L) != 0) {
                        if(vmAuthCodeValueNotNull) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // A null auth code sets 0x4000, and a non-null one sets 0x2000. So only a
                    // non-null value sets the bits in 0x102000 that allow length() to be read.
                    if((dirtyFlags & 0x1810L) != 0) {
                        if(vmAuthCodeValueNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                        // read vm.verifyCode
                        vmVerifyCode = null;
                        if (vm != null) {
                            // read vm.getVerifyCode()
                            vmVerifyCode = vm.getVerifyCode();
                        }
                        updateLiveDataRegistration(5, vmVerifyCode);


                        if (vmVerifyCode != null) {
                            // read vm.verifyCode.getValue()
                            verifyCode = vmVerifyCode.getValue();
                        }
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                        // read vm.code3
                        vmCode3 = null;
                        if (vm != null) {
                            // read vm.getCode3()
                            vmCode3 = vm.getCode3();
                        }
                        updateLiveDataRegistration(6, vmCode3);


                        if (vmCode3 != null) {
                            // read vm.code3.getValue()
                            vmCode3Value = vmCode3.getValue();
                        }
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                        // read vm.code1
                        vmCode1 = null;
                        if (vm != null) {
                            // read vm.getCode1()
                            vmCode1 = vm.getCode1();
                        }
                        updateLiveDataRegistration(7, vmCode1);


                        if (vmCode1 != null) {
                            // read vm.code1.getValue()
                            vmCode1Value = vmCode1.getValue();
                        }
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                        // read vm.code5
                        vmCode5 = null;
                        if (vm != null) {
                            // read vm.getCode5()
                            vmCode5 = vm.getCode5();
                        }
                        updateLiveDataRegistration(8, vmCode5);


                        if (vmCode5 != null) {
                            // read vm.code5.getValue()
                            vmCode5Value = vmCode5.getValue();
                        }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                        // read vm.alipayName
                        vmAlipayName = null;
                        if (vm != null) {
                            // read vm.getAlipayName()
                            vmAlipayName = vm.getAlipayName();
                        }
                        updateLiveDataRegistration(9, vmAlipayName);


                        if (vmAlipayName != null) {
                            // read vm.alipayName.getValue()
                            alipayName = vmAlipayName.getValue();
                        }
                }
                if ((dirtyFlags & 0x1c00L) != 0) {
                        // read vm.alipayAccount
                        vmAlipayAccount = null;
                        if (vm != null) {
                            // read vm.getAlipayAccount()
                            vmAlipayAccount = vm.getAlipayAccount();
                        }
                        updateLiveDataRegistration(10, vmAlipayAccount);


                        if (vmAlipayAccount != null) {
                            // read vm.alipayAccount.getValue()
                            alipayAccount = vmAlipayAccount.getValue();
                        }
                }
                if ((dirtyFlags & 0x1800L) != 0) {



                        if (vm != null) {
                            // read vm::bindAlipayAccount
                            vmBindAlipayAccountAndroidViewViewOnClickListener = (((mVmBindAlipayAccountAndroidViewViewOnClickListener == null) ? (mVmBindAlipayAccountAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmBindAlipayAccountAndroidViewViewOnClickListener).setValue(vm));
                        }
                }
        }

        // Length is read only for a non-null value; "123456" gives 6 and "" gives 0.
        if ((dirtyFlags & 0x102000L) != 0) {
                if (vmAuthCodeValue != null) {
                    // read vm.authCode.getValue().length()
                    authCodeLength = vmAuthCodeValue.length();
                }
            // Computed only on the non-null branch; "" yields true.
            if((dirtyFlags & 0x2000L) != 0) {
                    // read vm.authCode.getValue().length() == 0
                    authCodeEmpty = (authCodeLength) == (0);
            }
            // Computed only on the non-null branch; "123456" yields true.
            if((dirtyFlags & 0x100000L) != 0) {
                    // read vm.authCode.getValue().length() > 0
                    authCodeNotEmpty = (authCodeLength) > (0);
            }
        }

        // Merges the null case with the length results. For null: empty is true and not-empty is
        // false. For "": true and false. For "123456": false and true. The two flags are opposites
        // in every case.
        if ((dirtyFlags & 0x1810L) != 0) {
                // a missing auth code counts as empty
                authCodeEmpty = ((vmAuthCodeValueNull) ? (true) : (authCodeEmpty));
                authCodeNotEmpty = ((vmAuthCodeValueNotNull) ? (authCodeNotEmpty) : (false));
            if((dirtyFlags & 0x1810L) != 0) {
                if(authCodeEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x1810L) != 0) {
                if(authCodeNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read authCode empty ? View.VISIBLE : View.GONE
                groupWithdrawBindAlipaySmsVisibility = ((authCodeEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read authCode not empty ? View.VISIBLE : View.GONE
                mboundView12Visibility = ((authCodeNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {

            // Receives null when there is no view model, which removes click handling from the
            // button.
            this.btnWithdrawBindAlipay.setOnClickListener(vmBindAlipayAccountAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Writes verifyCode into the SMS edit text; null is passed through to the adapter
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBindAlipaySms, verifyCode);
        }
        // The text watchers are installed only when the full-refresh bit is set. A plain setVm
        // does not reinstall them, and the same listener instances remain, reading mVm at the
        // moment of each change.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBindAlipaySms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBindAlipaySmsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWithdrawBindAlipayAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWithdrawBindAlipayAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWithdrawBindAlipayName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWithdrawBindAlipayNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The account and name fields refresh on their own bits, so one field's update does
            // not overwrite the other while the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWithdrawBindAlipayAccount, alipayAccount);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWithdrawBindAlipayName, alipayName);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Enabled exactly when canSubmit holds true.
            this.btnWithdrawBindAlipay.setEnabled(vmCanSubmitValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Because the two flags are opposites, exactly one of the SMS group and mboundView12
            // is VISIBLE after this pass.
            this.groupWithdrawBindAlipaySms.setVisibility(groupWithdrawBindAlipaySmsVisibility);
            this.mboundView12.setVisibility(mboundView12Visibility);
        }
        // Each of the six code text views refreshes on its own bit: code1 is slot 7 (0x80), code2
        // is 0x2, code3 is 0x40, code4 is 0x1, code5 is 0x100 and code6 is 0x4.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindAlipaySmsCode1, vmCode1Value);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindAlipaySmsCode2, vmCode2Value);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindAlipaySmsCode3, vmCode3Value);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindAlipaySmsCode4, vmCode4Value);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindAlipaySmsCode5, vmCode5Value);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindAlipaySmsCode6, vmCode6Value);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model to call on click. executeBindings only calls setValue with a
         * non-null view model.
         */
        private com.melmera.haile_manager_android.business.vm.WithdrawBindAlipayViewModel value;
        /**
         * Returns null for a null view model, so the binding hands the button no listener instead
         * of one that would have nothing to call.
         */
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.WithdrawBindAlipayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because the instance reaches the button only after setValue
            // received a non-null view model.
            this.value.bindAlipayAccount(view); 
        }
    }
}
