/*
 * Keeps the SMS verification screen in step with BindSmsVerifyViewModel in both directions.
 * Setting vm, or a change in any of the nine watched LiveData values, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the bits, re-reads only the values
 * whose bits are set, moves its observers onto them, and pushes the strings into the title bar,
 * the edit text, the six code cells and the title text. Typing in the edit text goes the other
 * way, through an inverse listener that writes into vm.verifyCode; that write sets bit 0x100 and
 * rebinds the edit text.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.melmera.haile_manager_android.BR;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.BindSmsVerifyViewModel;

public class ActivityBindSmsVerifyBindingImpl extends ActivityBindSmsVerifyBinding {

    /**
     * There are no included layouts. The only id-mapped view is the hint, which gets slot 10 of
     * the eleven-slot bindings array; the other slots are filled from the views' binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bind_alipay_hint, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    // pushes the typed text of etBindAlipaySms back into vm.verifyCode
    private InverseBindingListener etBindAlipaySmsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text on each change. If vm or its verifyCode is null, the edit is
            // dropped, because this binding keeps no copy of the text.
            String text = TextViewBindingAdapter.getTextString(etBindAlipaySms);
            BindSmsVerifyViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmVerifyCode = vm.getVerifyCode();
                if (vmVerifyCode != null) {
                    // Setting the value makes the LiveData notify this binding through slot 8,
                    // which sets 0x100 and writes the same string back to the edit text.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the cursor stays put and no loop starts.
                    vmVerifyCode.setValue(text);
                }
            }
        }
    };

    /**
     * Maps the inflated tree into eleven view slots, indexes 0 to 10, before handing them to the
     * private constructor.
     */
    public ActivityBindSmsVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBindSmsVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData observer slots, 0 to 8, that executeBindings registers and
        // onFieldChange dispatches. The casts must follow the abstract constructor's parameter
        // order, so bindings[2] is the title text and bindings[10] is the hint.
        super(bindingComponent, root, 9
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags used to find the views are cleared once the references are held. setRootTag
        // then tags the root with this binding, so later bind calls can find it.
        this.barBindAlipayTitle.setTag(null);
        this.etBindAlipaySms.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBindAlipaySmsCode1.setTag(null);
        this.tvBindAlipaySmsCode2.setTag(null);
        this.tvBindAlipaySmsCode3.setTag(null);
        this.tvBindAlipaySmsCode4.setTag(null);
        this.tvBindAlipaySmsCode5.setTag(null);
        this.tvBindAlipaySmsCode6.setTag(null);
        this.tvBindAlipayTitle.setTag(null);
        setRootTag(root);
        // Every value mask in executeBindings includes 0x400. The first pass therefore reads all
        // nine values and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing, which overwrites the all-ones
                // initial value. No pending work is lost, because 0x400 alone re-runs every block.
                // Every read and write of mDirtyFlags happens under synchronized(this).
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from vm or a single LiveData.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221 is the id this binding uses for vm, the same id setVm notifies. Any other id returns
        // false, so callers can tell the variable does not belong to this layout.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.BindSmsVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.BindSmsVerifyViewModel Vm) {
        // Bit 0x200 is part of every value mask. The next pass therefore re-reads all nine
        // LiveData from the new model and moves the observers onto them. The text watcher is not
        // reinstalled, because its listener reads mVm at each change.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the first argument to updateLiveDataRegistration in executeBindings,
        // not the codeN order; for example, slot 0 is code4 and slot 3 is code1. Returning true
        // asks the base class to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode4((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode3((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCode2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCode1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTitleVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCode6((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCode5((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmContentVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows this pattern. Only a whole-value change (BR._all), which is how a
     * LiveData update is reported, sets that value's bit from the flag mapping at the end of the
     * class. Any other field id is ignored.
     */
    private boolean onChangeVmCode4(androidx.lifecycle.LiveData<java.lang.String> VmCode4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode3(androidx.lifecycle.LiveData<java.lang.String> VmCode3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode2(androidx.lifecycle.LiveData<java.lang.String> VmCode2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode1(androidx.lifecycle.LiveData<java.lang.String> VmCode1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleVal(androidx.lifecycle.LiveData<java.lang.String> VmTitleVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode6(androidx.lifecycle.LiveData<java.lang.String> VmCode6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode5(androidx.lifecycle.LiveData<java.lang.String> VmCode5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentVal(androidx.lifecycle.LiveData<java.lang.String> VmContentVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A change that arrives while the views are
        // being set then raises fresh bits and another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmCode4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCode = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCode2 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCode1 = null;
        java.lang.String vmCode4Get = null;
        java.lang.String vmCode3Get = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCode6 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitleVal = null;
        java.lang.String vmCode2Get = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCode3 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCode5 = null;
        java.lang.String vmCode1Get = null;
        java.lang.String vmTitleValGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmContentVal = null;
        java.lang.String vmCode5Get = null;
        java.lang.String vmContentValGet = null;
        java.lang.String vmCode6Get = null;
        java.lang.String vmVerifyCodeGet = null;

        // vm is read once, so a single pass uses one model throughout.
        com.melmera.haile_manager_android.business.vm.BindSmsVerifyViewModel vm = mVm;

        // 0x7ff covers all eleven flags, so any set bit enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is that value's bit plus 0x200 (vm) and 0x400 (full). For example, if only
            // code3 changed, dirtyFlags is 0x2. Then 0x601 & 0x2 is 0 and 0x602 & 0x2 is 2, so
            // only code3 is re-read and only tvBindAlipaySmsCode3 is set below.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (vm != null) {
                        // read vm.code4
                        vmCode4 = vm.getCode4();
                    }
                    // This runs even when vmCode4 is null, so slot 0 follows the current model's
                    // LiveData or drops its observer; a replaced or cleared model then stops
                    // driving the cell.
                    updateLiveDataRegistration(0, vmCode4);


                    // A null LiveData or a null value leaves the string null, and the cell is then
                    // given null text.
                    if (vmCode4 != null) {
                        // read vm.code4.getValue()
                        vmCode4Get = vmCode4.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (vm != null) {
                        // read vm.code3
                        vmCode3 = vm.getCode3();
                    }
                    updateLiveDataRegistration(1, vmCode3);


                    if (vmCode3 != null) {
                        // read vm.code3.getValue()
                        vmCode3Get = vmCode3.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (vm != null) {
                        // read vm.code2
                        vmCode2 = vm.getCode2();
                    }
                    updateLiveDataRegistration(2, vmCode2);


                    if (vmCode2 != null) {
                        // read vm.code2.getValue()
                        vmCode2Get = vmCode2.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (vm != null) {
                        // read vm.code1
                        vmCode1 = vm.getCode1();
                    }
                    updateLiveDataRegistration(3, vmCode1);


                    if (vmCode1 != null) {
                        // read vm.code1.getValue()
                        vmCode1Get = vmCode1.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (vm != null) {
                        // read vm.titleVal
                        vmTitleVal = vm.getTitleVal();
                    }
                    updateLiveDataRegistration(4, vmTitleVal);


                    if (vmTitleVal != null) {
                        // read vm.titleVal.getValue()
                        vmTitleValGet = vmTitleVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (vm != null) {
                        // read vm.code6
                        vmCode6 = vm.getCode6();
                    }
                    updateLiveDataRegistration(5, vmCode6);


                    if (vmCode6 != null) {
                        // read vm.code6.getValue()
                        vmCode6Get = vmCode6.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (vm != null) {
                        // read vm.code5
                        vmCode5 = vm.getCode5();
                    }
                    updateLiveDataRegistration(6, vmCode5);


                    if (vmCode5 != null) {
                        // read vm.code5.getValue()
                        vmCode5Get = vmCode5.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (vm != null) {
                        // read vm.contentVal
                        vmContentVal = vm.getContentVal();
                    }
                    updateLiveDataRegistration(7, vmContentVal);


                    if (vmContentVal != null) {
                        // read vm.contentVal.getValue()
                        vmContentValGet = vmContentVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    if (vm != null) {
                        // read vm.verifyCode
                        vmVerifyCode = vm.getVerifyCode();
                    }
                    updateLiveDataRegistration(8, vmVerifyCode);


                    if (vmVerifyCode != null) {
                        // read vm.verifyCode.getValue()
                        vmVerifyCodeGet = vmVerifyCode.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x610L) != 0) {

            // Views are set only after all reads are done, using the same masks, so each view is
            // touched only when its value was re-read in this pass.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setTitle(this.barBindAlipayTitle, vmTitleValGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBindAlipaySms, vmVerifyCodeGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The watcher is attached only on a full invalidation. Its before, on and after
            // callbacks are null, so only the inverse listener reacts to typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBindAlipaySms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBindAlipaySmsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindAlipaySmsCode1, vmCode1Get);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindAlipaySmsCode2, vmCode2Get);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindAlipaySmsCode3, vmCode3Get);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindAlipaySmsCode4, vmCode4Get);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindAlipaySmsCode5, vmCode5Get);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindAlipaySmsCode6, vmCode6Get);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // contentVal feeds this title text view, while titleVal feeds the title bar above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindAlipayTitle, vmContentValGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code4
        flag 1 (0x2L): vm.code3
        flag 2 (0x4L): vm.code2
        flag 3 (0x8L): vm.code1
        flag 4 (0x10L): vm.titleVal
        flag 5 (0x20L): vm.code6
        flag 6 (0x40L): vm.code5
        flag 7 (0x80L): vm.contentVal
        flag 8 (0x100L): vm.verifyCode
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
