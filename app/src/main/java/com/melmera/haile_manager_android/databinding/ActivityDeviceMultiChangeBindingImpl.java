/*
 * Binds the device multi-change screen's views to a DeviceMultiChangeViewModel, with one-way
 * updates from its LiveData values and a two-way link for the edit field's text. Each of the six
 * LiveData values owns one bit of mDirtyFlags (bits 0 to 5), the vm itself owns bit 6 and one-time
 * setup owns bit 7. Observer callbacks reach onFieldChange, which sets the matching bit and asks
 * for a rebind. executeBindings then takes and clears the bits, re-reads and re-observes only the
 * values whose groups are dirty, and pushes the results to the views. Text typed into the field
 * flows back into vm.content through the inverse listener, and every access to mDirtyFlags is made
 * inside synchronized(this).
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityDeviceMultiChangeBindingImpl extends ActivityDeviceMultiChangeBinding  {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the title bar is located by its id; mapBindings finds the other bound views by the tags
     * it reads from the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar goes into slot 7 of the bindings array, which the private constructor
        // passes to the superclass as its first view.
        sViewsWithIds.put(R.id.bar_device_multi_change_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two-way bound to vm.content: setText pushes the value in, and the inverse listener writes
     * typed text back out.
     */
    @NonNull
    private final com.melmera.haile_manager_android.ui.view.BindingEditText mboundView2;
    /**
     * Its only binding is the type == 3 flag passed to ViewBindingAdapter.visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Shows the value of vm.multiChangeDesc.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mVmSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Takes the current text of mboundView2 and stores it in vm.content only when both the vm
        // and its content LiveData are non-null; otherwise the typed text is not kept anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.content
            //         is vm.getContent().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getContent()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
            // vm.getContent() != null
            boolean vmContentJavaLangObjectNull = false;
            // vm
            com.melmera.haile_manager_android.business.vm.DeviceMultiChangeViewModel vm = mVm;



            // mVm is copied into a local first, so both null checks and the write use the same vm
            // even if setVm runs in the meantime.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmContent = vm.getContent();

                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {




                    // setValue notifies this binding's own observer, which sets bit 0x4 and pushes
                    // the same text back into the field on the next pass.
                    vmContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an 8-slot array (indexes 0 to 7) with the
     * root, the tagged views and the title bar found by id.
     */
    public ActivityDeviceMultiChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceMultiChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots (0 to 5) used by
        // updateLiveDataRegistration; slots 7, 3, 6 and 1 become the public title bar, scan
        // button, submit button and title text fields.
        super(bindingComponent, root, 6
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[7]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[3]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags that mapBindings used to find views are cleared, so they are not matched again.
        this.btnDeviceMultiChangeScan.setTag(null);
        this.btnDeviceMultiChangeSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.melmera.haile_manager_android.ui.view.BindingEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDeviceMultiChangeTitle.setTag(null);
        // Links the binding to the root view, so looking up the binding from that view later
        // returns this instance.
        setRootTag(root);
        // Starts the first full bind; see invalidateAll for why one bit is enough.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80, rather than OR-ing it, is enough for a full bind: every group
                // mask in executeBindings includes 0x80, for example 0x80 & 0xc1 = 0x80, so each
                // value is read and every view is set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the setup bit 0x80, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221 is the id of the vm variable; any other id leaves the binding untouched and returns
        // false. An object that is not a DeviceMultiChangeViewModel fails the cast with
        // ClassCastException.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.DeviceMultiChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.DeviceMultiChangeViewModel Vm) {
        // The new vm is stored before its bit is set, so the next pass reads it.
        this.mVm = Vm;
        synchronized(this) {
            // Every group mask except the setup-only one contains 0x40, so a new vm makes all six
            // LiveData values be re-read and re-observed.
            mDirtyFlags |= 0x40L;
        }
        // Tells property listeners that the vm variable (id 221) changed.
        notifyPropertyChanged(221);
        // Only schedules executeBindings; the views are not touched inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 desc, 1 canSubmit, 2
        // content, 3 title, 4 hint, 5 type. Any other slot returns false and no rebind is asked
        // for.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMultiChangeDesc((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCanSubmit((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMultiChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMultiChangeHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMultiChangeDesc(androidx.lifecycle.LiveData<java.lang.String> VmMultiChangeDesc, int fieldId) {
        // LiveData observers report fieldId 0 (every property), so any new value sets bit 0x1, and
        // returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanSubmit(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmCanSubmit, int fieldId) {
        // Same pattern for slot 1, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        // Same pattern for slot 2, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMultiChangeTitle(androidx.lifecycle.LiveData<java.lang.String> VmMultiChangeTitle, int fieldId) {
        // Same pattern for slot 3, setting bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMultiChangeHint(androidx.lifecycle.LiveData<java.lang.String> VmMultiChangeHint, int fieldId) {
        // Same pattern for slot 4, setting bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmType, int fieldId) {
        // Same pattern for slot 5, setting bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String vmMultiChangeDescGetValue = null;
        boolean vmCanSubmit = false;
        java.lang.String vmContentGetValue = null;
        com.melmera.haile_manager_android.business.vm.DeviceMultiChangeViewModel vm = mVm;
        java.lang.String vmMultiChangeHintGetValue = null;
        java.lang.String vmMultiChangeTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMultiChangeHint = null;
        boolean boxInt2 = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmCanSubmitJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMultiChangeDesc = null;
        java.lang.Boolean vmCanSubmit1 = null;
        android.view.View.OnClickListener vmSubmitAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMultiChangeTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContentJavaLangObjectNull = null;
        boolean boxInt4 = false;
        java.lang.Integer vmTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmType = null;
        boolean vmTypeGetValueInt3 = false;
        int vmTypeGetValueInt1 = 0;

        // 0xff covers bits 0 to 7, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is desc (0x01) plus vm (0x40) plus setup (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {


                if (vm != null) {
                    // read vm.getMultiChangeDesc()
                    vmMultiChangeDesc = vm.getMultiChangeDesc();
                }
            // This runs even when the LiveData is null: the observer on the previous object in
            // slot 0 is dropped and the new one, if any, is observed before its value is read.
            updateLiveDataRegistration(0, vmMultiChangeDesc);


                if (vmMultiChangeDesc != null) {
                    // read vm.getMultiChangeDesc().getValue()
                    vmMultiChangeDescGetValue = vmMultiChangeDesc.getValue();
                }
            }
            // Group for canSubmit, mask 0x02 | 0x40 | 0x80.
            if ((dirtyFlags & 0xc2L) != 0) {


                if (vm != null) {
                    // read vm.getCanSubmit()
                    vmCanSubmitJavaLangObjectNull = vm.getCanSubmit();
                }
            updateLiveDataRegistration(1, vmCanSubmitJavaLangObjectNull);


                if (vmCanSubmitJavaLangObjectNull != null) {
                    // read vm.getCanSubmit().getValue()
                    vmCanSubmit1 = vmCanSubmitJavaLangObjectNull.getValue();
                }


                // read safeUnbox(vm.getCanSubmit().getValue())
                vmCanSubmit = androidx.databinding.ViewDataBinding.safeUnbox(vmCanSubmit1);
            }
            // Group for content, mask 0x04 | 0x40 | 0x80.
            if ((dirtyFlags & 0xc4L) != 0) {


                if (vm != null) {
                    // read vm.getContent()
                    vmContentJavaLangObjectNull = vm.getContent();
                }
            updateLiveDataRegistration(2, vmContentJavaLangObjectNull);


                if (vmContentJavaLangObjectNull != null) {
                    // read vm.getContent().getValue()
                    vmContentGetValue = vmContentJavaLangObjectNull.getValue();
                }
            }
            // Group for the title, mask 0x08 | 0x40 | 0x80.
            if ((dirtyFlags & 0xc8L) != 0) {


                if (vm != null) {
                    // read vm.getMultiChangeTitle()
                    vmMultiChangeTitle = vm.getMultiChangeTitle();
                }
            updateLiveDataRegistration(3, vmMultiChangeTitle);


                if (vmMultiChangeTitle != null) {
                    // read vm.getMultiChangeTitle().getValue()
                    vmMultiChangeTitleGetValue = vmMultiChangeTitle.getValue();
                }
            }
            // Group for the hint, mask 0x10 | 0x40 | 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {


                if (vm != null) {
                    // read vm.getMultiChangeHint()
                    vmMultiChangeHint = vm.getMultiChangeHint();
                }
            updateLiveDataRegistration(4, vmMultiChangeHint);


                if (vmMultiChangeHint != null) {
                    // read vm.getMultiChangeHint().getValue()
                    vmMultiChangeHintGetValue = vmMultiChangeHint.getValue();
                }
            }
            // The click listener depends only on the vm, so it is refreshed on a new vm or on the
            // first pass. A single OnClickListenerImpl is created lazily and reused, and its
            // setValue returns null for a null vm, so the button then gets no listener.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (vm != null) {
                        // read (vm::submit)
                        vmSubmitAndroidViewViewOnClickListener = (((mVmSubmitAndroidViewViewOnClickListener == null) ? (mVmSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSubmitAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // Group for type, mask 0x20 | 0x40 | 0x80; a null type unboxes to 0.
            if ((dirtyFlags & 0xe0L) != 0) {


                if (vm != null) {
                    // read vm.getType()
                    vmType = vm.getType();
                }
            updateLiveDataRegistration(5, vmType);


                if (vmType != null) {
                    // read vm.getType().getValue()
                    vmTypeGetValue = vmType.getValue();
                }


                // read safeUnbox(vm.getType().getValue())
                vmTypeGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmTypeGetValue);


                // read (1) != (safeUnbox(vm.getType().getValue()))
                boxInt2 = (1) != (vmTypeGetValueInt1);
                // read (3) == (safeUnbox(vm.getType().getValue()))
                vmTypeGetValueInt3 = (3) == (vmTypeGetValueInt1);
                // read (2) > (safeUnbox(vm.getType().getValue()))
                boxInt4 = (2) > (vmTypeGetValueInt1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // Views are written only after all values were read, and each write is guarded by the
            // same mask as its read, so the locals it uses are always fresh.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.btnDeviceMultiChangeScan, boxInt4);
            // For type 1 the field can take focus neither by keys nor by touch.
            this.mboundView2.setFocusable(boxInt2);
            this.mboundView2.setFocusableInTouchMode(boxInt2);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView4, vmTypeGetValueInt3);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Uses the unboxed canSubmit value, which is false when it is null.
            this.btnDeviceMultiChangeSubmit.setEnabled(vmCanSubmit);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null listener here removes click handling from the submit button.
            this.btnDeviceMultiChangeSubmit.setOnClickListener(vmSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null hint value clears the hint.
            this.mboundView2.setHint(vmMultiChangeHintGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Pushes vm.content into the field whenever content or the vm changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmContentGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

        // The text watcher that drives the inverse listener is added only on the setup bit 0x80,
        // which nothing but invalidateAll sets, so one watcher serves the binding's whole life
        // instead of one more per rebind.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Shows vm.multiChangeDesc in mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMultiChangeDescGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Shows vm.multiChangeTitle in the public title text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceMultiChangeTitle, vmMultiChangeTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The vm that the click is forwarded to; setValue replaces it on each bind.
         */
        private com.melmera.haile_manager_android.business.vm.DeviceMultiChangeViewModel value;
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.DeviceMultiChangeViewModel value) {
            this.value = value;
            // Returning null for a null vm lets the caller clear the button's listener, so onClick
            // is only reached while value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to vm.submit.
            this.value.submit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.multiChangeDesc
        flag 1 (0x2L): vm.canSubmit
        flag 2 (0x4L): vm.content
        flag 3 (0x8L): vm.multiChangeTitle
        flag 4 (0x10L): vm.multiChangeHint
        flag 5 (0x20L): vm.type
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
