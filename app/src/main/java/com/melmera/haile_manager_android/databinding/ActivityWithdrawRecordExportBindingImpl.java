/*
 * Connects the withdraw-record export screen to a WithdrawRecordExportViewModel, passing values
 * both ways. The constructor collects 16 views into an indexed array and hands them to the base
 * class. setVm and changes to the four observed LiveData values set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes the bits, re-reads only the affected values and
 * pushes them into the submit button, the email field and the two time labels. Edits typed into
 * the email field flow back into vm.email through the inverse listener at the bottom. Every access
 * to mDirtyFlags is guarded by synchronized(this).
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityWithdrawRecordExportBindingImpl extends ActivityWithdrawRecordExportBinding {

    /**
     * Always null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that are found by id and receive
        // no bound values. Slots 0 to 4 hold the views the bindings write to, and the constructor
        // clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_withdraw_record_title, 5);
        sViewsWithIds.put(R.id.cl_withdraw_record_export_start_time, 6);
        sViewsWithIds.put(R.id.tv_withdraw_record_export_start_time_tag, 7);
        sViewsWithIds.put(R.id.tv_withdraw_record_export_start_time_title, 8);
        sViewsWithIds.put(R.id.iv_withdraw_record_export_start_time, 9);
        sViewsWithIds.put(R.id.cl_withdraw_record_export_end_time, 10);
        sViewsWithIds.put(R.id.tv_withdraw_record_export_end_time_tag, 11);
        sViewsWithIds.put(R.id.tv_withdraw_record_export_end_time_title, 12);
        sViewsWithIds.put(R.id.iv_withdraw_record_export_end_time, 13);
        sViewsWithIds.put(R.id.tv_withdraw_record_export_email_tag, 14);
        sViewsWithIds.put(R.id.tv_withdraw_record_export_email_title, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmExportAndroidViewViewOnClickListener;

    public ActivityWithdrawRecordExportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 must be greater than the highest slot used, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawRecordExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, which are LiveData slots 0 to 3 in
        // onFieldChange. The casts must follow the parameter order of the superclass constructor,
        // so moving a view in the layout means changing these indexes.
        super(bindingComponent, root, 4
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[5]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags that were used to locate the bound views during mapping.
        this.btnWithdrawRecordExportSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWithdrawRecordExportEmail.setTag(null);
        this.tvWithdrawRecordExportEndTime.setTag(null);
        this.tvWithdrawRecordExportStartTime.setTag(null);
        // setRootTag must run before invalidateAll so the root is linked to this binding before
        // the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is part of every mask tested in executeBindings, so it alone makes
                // the next pass run every block. That includes installing the email text watcher,
                // which has no other trigger.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because the layout has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221 is the only variable id accepted here, and it goes to setVm. Any other id leaves the
        // binding unchanged and returns false.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.WithdrawRecordExportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.WithdrawRecordExportViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets flag 4 (0x10). Every value block in executeBindings tests this bit because a
            // new view model may return different LiveData objects.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the binding itself that the vm property changed, and then
        // schedules the rebind that applies it.
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Each slot maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCanSubmit((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmEndTimeVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStartTimeVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCanSubmit(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmCanSubmit, int fieldId) {
        // Only fieldId 0, a change to the whole LiveData value, marks the field dirty. Any other
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndTimeVal(androidx.lifecycle.LiveData<java.lang.String> VmEndTimeVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTimeVal(androidx.lifecycle.LiveData<java.lang.String> VmStartTimeVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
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
        // Copies the flags and resets them under the lock. A change that arrives during the pass
        // sets new bits and is handled in the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmCanSubmitGet = false;
        java.lang.String vmEndTimeValGet = null;
        java.lang.String androidDatabindingBindableVmEmailGetValue = null;
        java.lang.String vmStartTimeValGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        com.melmera.haile_manager_android.business.vm.WithdrawRecordExportViewModel vm = mVm;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmCanSubmit = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEndTimeVal = null;
        OnClickListenerImpl androidViewViewOnClickListenerVmExportCom = null;
        androidx.lifecycle.LiveData<java.lang.String> vmStartTimeVal = null;

        // 0x31 combines canSubmit (0x1), vm (0x10) and full invalidation (0x20). For example, a
        // canSubmit change sets 0x1, and 0x1 & 0x31 is nonzero, so this block runs while the time
        // and email blocks are skipped.
        if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.canSubmit
                    vmCanSubmit = vm.getCanSubmit();
                }
                // Runs even when vmCanSubmit is null so that the observer on a previous LiveData
                // in slot 0 is dropped.
                updateLiveDataRegistration(0, vmCanSubmit);


                if (vmCanSubmit != null) {
                    // read vm.canSubmit.getValue()
                    vmCanSubmitGet = ViewDataBinding.safeUnbox(vmCanSubmit.getValue());
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.endTimeVal
                    vmEndTimeVal = vm.getEndTimeVal();
                }
                updateLiveDataRegistration(1, vmEndTimeVal);


                if (vmEndTimeVal != null) {
                    // read vm.endTimeVal.getValue()
                    vmEndTimeValGet = vmEndTimeVal.getValue();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                if (vm != null) {
                    // read (vm::export).setValue(vm)
                    androidViewViewOnClickListenerVmExportCom = ((mVmExportAndroidViewViewOnClickListener == null) ? (mVmExportAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmExportAndroidViewViewOnClickListener).setValue(vm);
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.email
                    vmEmail = vm.getEmail();
                }
                updateLiveDataRegistration(3, vmEmail);


                if (vmEmail != null) {
                    // read vm.email.getValue()
                    androidDatabindingBindableVmEmailGetValue = vmEmail.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.startTimeVal
                    vmStartTimeVal = vm.getStartTimeVal();
                }
                updateLiveDataRegistration(2, vmStartTimeVal);


                if (vmStartTimeVal != null) {
                    // read vm.startTimeVal.getValue()
                    vmStartTimeValGet = vmStartTimeVal.getValue();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses the same mask as the read block above, so vmCanSubmitGet is always freshly read
            // before it is applied here.
            this.btnWithdrawRecordExportSubmit.setEnabled(vmCanSubmitGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnWithdrawRecordExportSubmit.setOnClickListener(androidViewViewOnClickListenerVmExportCom);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawRecordExportEmail, androidDatabindingBindableVmEmailGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only on full invalidation. The watcher stays attached afterwards and does
            // not need to be reinstalled when vm changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWithdrawRecordExportEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvWithdrawRecordExportEmailandroidTextAttrChanged);
        }
        // End and start times are only displayed. Neither label has a watcher, so edits to them do
        // not go back to the view model.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawRecordExportEndTime, vmEndTimeValGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawRecordExportStartTime, vmStartTimeValGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to. It is replaced on each rebind that
         * touches vm.
         */
        private com.melmera.haile_manager_android.business.vm.WithdrawRecordExportViewModel value;
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.WithdrawRecordExportViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the button's click
            // listener instead of attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is attached only when setValue returned this, which requires a non-null
            // value. The clicked view is passed on to export.
            this.value.export(arg0); 
        }
    }
    /**
     * Copies the email field's text into vm.email. This sets flag 3 through onChangeVmEmail, and
     * the rebind that follows writes the same text back into the field.
     */
    private InverseBindingListener tvWithdrawRecordExportEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email.getValue()
            //         is vm.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvWithdrawRecordExportEmail);
            // localize variables for thread safety
            // vm
            com.melmera.haile_manager_android.business.vm.WithdrawRecordExportViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.email
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;



            // If either vm or its email LiveData is null, the typed text is dropped and nothing is
            // stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmail = vm.getEmail();

                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {




                    vmEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.canSubmit
        flag 1 (0x2L): vm.endTimeVal
        flag 2 (0x4L): vm.startTimeVal
        flag 3 (0x8L): vm.email
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
