/*
 * Keeps the invoice-title form's views and an InvoiceTitleAddViewModel's current
 * InvoiceTitleEntity in step, in both directions. Change reports from the model's LiveData and
 * from the entity arrive through onFieldChange, which ORs one bit per property into mDirtyFlags. A
 * later executeBindings pass takes a snapshot of those bits and pushes only the affected entity
 * values into the views. In the other direction, text watchers and checked listeners copy user
 * input into the entity's setters, and four small clear buttons reach the entity's clear methods
 * through _internalCallbackOnClick. Every write-back and clear path walks vm, its LiveData and the
 * current value, and stops silently at the first null, so input is dropped until a model holding a
 * value is set.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.InvoiceTitleAddViewModel;
import com.melmera.haile_manager_android.data.entities.InvoiceTitleEntity;
import com.melmera.haile_manager_android.generated.callback.OnClickListener;
import com.melmera.haile_manager_android.ui.view.BindingEditText;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

/**
 * Holds the mapped views as fields and implements OnClickListener.Listener, so the four clear
 * buttons all land in _internalCallbackOnClick. Each button has its own OnClickListener wrapper
 * with a distinct source id. The shared mutable state is mDirtyFlags, guarded by synchronizing on
 * this. mVm is copied into a local before use in each method that reads it.
 */
public class ActivityInvoiceTitleAddBindingImpl extends ActivityInvoiceTitleAddBinding implements OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression. The values 24, 25 and 26 are their slots
     * in the bindings array, which the private constructor casts to the title bar and the two
     * default-title text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_invoice_title_add_title, 24);
        sViewsWithIds.put(R.id.tv_invoice_title_add_default_title, 25);
        sViewsWithIds.put(R.id.tv_invoice_title_add_default_prompt, 26);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Title label; its text colour depends on whether the entity has an id.
     */
    @NonNull
    private final AppCompatTextView mboundView1;
    /**
     * Field containers 7, 10, 13, 16 and 19 are shown or hidden together with
     * invoiceTitleType0Val.
     */
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * Bank-name input; written from bankNameVal and read back by
     * mboundView11androidTextAttrChanged.
     */
    @NonNull
    private final AppCompatEditText mboundView11;
    /**
     * Shows bankNameNumVal; nothing writes this view back to the entity.
     */
    @NonNull
    private final AppCompatTextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    /**
     * Bank-account input, a BindingEditText; mboundView15 is its clear button.
     */
    @NonNull
    private final BindingEditText mboundView14;
    @NonNull
    private final AppCompatImageButton mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    /**
     * Phone input; mboundView18 is its clear button, visible only while phoneVal is non-empty.
     */
    @NonNull
    private final AppCompatEditText mboundView17;
    @NonNull
    private final AppCompatImageButton mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    /**
     * Shows personalVal, and is visible only when the entity has an id.
     */
    @NonNull
    private final AppCompatTextView mboundView2;
    /**
     * Address input; mboundView21 beside it shows addressValNumVal and is display only.
     */
    @NonNull
    private final AppCompatEditText mboundView20;
    @NonNull
    private final AppCompatTextView mboundView21;
    /**
     * Title input; mboundView6 is its clear button.
     */
    @NonNull
    private final AppCompatEditText mboundView5;
    @NonNull
    private final AppCompatImageButton mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Tax-number input, a BindingEditText; mboundView9 is its clear button.
     */
    @NonNull
    private final BindingEditText mboundView8;
    @NonNull
    private final AppCompatImageButton mboundView9;
    // listeners
    private final View.OnClickListener mCallback19;
    /**
     * Click wrappers created in the constructor with source ids 1 to 4. mCallback19 is id 1 (title
     * clear), mCallback20 is id 2 (tax-number clear), mCallback21 is id 3 (bank-account clear) and
     * mCallback22 is id 4 (phone clear). The id decides which clear method
     * _internalCallbackOnClick calls.
     */
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback22;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows it to 0x8000. Bits: 0x1 LiveData replaced, 0x2 whole entity changed,
     * 0x4 vm set, 0x8 titleVal, 0x10 invoiceTitleType0Val, 0x20 taxNoVal, 0x40 bankAccountVal,
     * 0x80 phoneVal, 0x100 invoiceTitleType1Val, 0x200 bankNameVal, 0x400 bankNameNumVal, 0x800
     * addressVal, 0x1000 addressValNumVal, 0x2000 defaultVal, 0x4000 canSubmit, 0x8000 full
     * rebind.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private OnClickListenerImpl mVmSaveAndroidViewViewOnClickListener;
    /**
     * Write-back for the bank-name field: reads the field's current text and stores it on the
     * entity. It calls the entity's setter on the current value rather than posting a new LiveData
     * value, so the LiveData's own observers see no change. Any redraw relies on the entity
     * reporting the property to onFieldChange.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.invoiceTitleAddParams.value.bankNameVal
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // Read once into a local so that a concurrent setVm cannot swap the model between the
            // null check and the use.
            InvoiceTitleAddViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<InvoiceTitleEntity> vmInvoiceTitleAddParams = vm.getInvoiceTitleAddParams();
                if (vmInvoiceTitleAddParams != null) {
                    InvoiceTitleEntity vmInvoiceTitleAddParamsValue = vmInvoiceTitleAddParams.getValue();
                    if (vmInvoiceTitleAddParamsValue != null) {
                        vmInvoiceTitleAddParamsValue.setBankNameVal(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null walk for the bank-account field, storing through setBankAccountVal.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.invoiceTitleAddParams.value.bankAccountVal
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            InvoiceTitleAddViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<InvoiceTitleEntity> vmInvoiceTitleAddParams = vm.getInvoiceTitleAddParams();
                if (vmInvoiceTitleAddParams != null) {
                    InvoiceTitleEntity vmInvoiceTitleAddParamsValue = vmInvoiceTitleAddParams.getValue();
                    if (vmInvoiceTitleAddParamsValue != null) {
                        vmInvoiceTitleAddParamsValue.setBankAccountVal(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null walk for the phone field, storing through setPhoneVal.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.invoiceTitleAddParams.value.phoneVal
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView17);
            InvoiceTitleAddViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<InvoiceTitleEntity> vmInvoiceTitleAddParams = vm.getInvoiceTitleAddParams();
                if (vmInvoiceTitleAddParams != null) {
                    InvoiceTitleEntity vmInvoiceTitleAddParamsValue = vmInvoiceTitleAddParams.getValue();
                    if (vmInvoiceTitleAddParamsValue != null) {
                        vmInvoiceTitleAddParamsValue.setPhoneVal(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null walk for the address field, storing through setAddressVal.
     */
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.invoiceTitleAddParams.value.addressVal
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView20);
            InvoiceTitleAddViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<InvoiceTitleEntity> vmInvoiceTitleAddParams = vm.getInvoiceTitleAddParams();
                if (vmInvoiceTitleAddParams != null) {
                    InvoiceTitleEntity vmInvoiceTitleAddParamsValue = vmInvoiceTitleAddParams.getValue();
                    if (vmInvoiceTitleAddParamsValue != null) {
                        vmInvoiceTitleAddParamsValue.setAddressVal(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null walk for the title field, storing through setTitleVal.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.invoiceTitleAddParams.value.titleVal
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            InvoiceTitleAddViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<InvoiceTitleEntity> vmInvoiceTitleAddParams = vm.getInvoiceTitleAddParams();
                if (vmInvoiceTitleAddParams != null) {
                    InvoiceTitleEntity vmInvoiceTitleAddParamsValue = vmInvoiceTitleAddParams.getValue();
                    if (vmInvoiceTitleAddParamsValue != null) {
                        vmInvoiceTitleAddParamsValue.setTitleVal(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null walk for the tax-number field, storing through setTaxNoVal.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.invoiceTitleAddParams.value.taxNoVal
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            InvoiceTitleAddViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<InvoiceTitleEntity> vmInvoiceTitleAddParams = vm.getInvoiceTitleAddParams();
                if (vmInvoiceTitleAddParams != null) {
                    InvoiceTitleEntity vmInvoiceTitleAddParamsValue = vmInvoiceTitleAddParams.getValue();
                    if (vmInvoiceTitleAddParamsValue != null) {
                        vmInvoiceTitleAddParamsValue.setTaxNoVal(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Checked-state write-back for the first type radio button. Unlike the text listeners it reads
     * isChecked() and passes a boolean to setInvoiceTitleType0Val.
     */
    private InverseBindingListener rbInvoiceTitleAddType0androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.invoiceTitleAddParams.value.invoiceTitleType0Val
            boolean callbackArg_0 = rbInvoiceTitleAddType0.isChecked();
            InvoiceTitleAddViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<InvoiceTitleEntity> vmInvoiceTitleAddParams = vm.getInvoiceTitleAddParams();
                if (vmInvoiceTitleAddParams != null) {
                    InvoiceTitleEntity vmInvoiceTitleAddParamsValue = vmInvoiceTitleAddParams.getValue();
                    if (vmInvoiceTitleAddParamsValue != null) {
                        vmInvoiceTitleAddParamsValue.setInvoiceTitleType0Val(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Checked-state write-back for the second type radio button, storing through
     * setInvoiceTitleType1Val.
     */
    private InverseBindingListener rbInvoiceTitleAddType1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.invoiceTitleAddParams.value.invoiceTitleType1Val
            boolean callbackArg_0 = rbInvoiceTitleAddType1.isChecked();
            InvoiceTitleAddViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<InvoiceTitleEntity> vmInvoiceTitleAddParams = vm.getInvoiceTitleAddParams();
                if (vmInvoiceTitleAddParams != null) {
                    InvoiceTitleEntity vmInvoiceTitleAddParamsValue = vmInvoiceTitleAddParams.getValue();
                    if (vmInvoiceTitleAddParamsValue != null) {
                        vmInvoiceTitleAddParamsValue.setInvoiceTitleType1Val(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Checked-state write-back for the default switch, storing through setDefaultVal.
     */
    private InverseBindingListener switchInvoiceTitleAddDefaultandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.invoiceTitleAddParams.value.defaultVal
            boolean callbackArg_0 = switchInvoiceTitleAddDefault.isChecked();
            InvoiceTitleAddViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<InvoiceTitleEntity> vmInvoiceTitleAddParams = vm.getInvoiceTitleAddParams();
                if (vmInvoiceTitleAddParams != null) {
                    InvoiceTitleEntity vmInvoiceTitleAddParamsValue = vmInvoiceTitleAddParams.getValue();
                    if (vmInvoiceTitleAddParamsValue != null) {
                        vmInvoiceTitleAddParamsValue.setDefaultVal(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an array of 27 slots, one per bound or id-carrying
     * view. The private constructor then picks views from it by index.
     */
    public ActivityInvoiceTitleAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceTitleAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 is the model's LiveData and slot
        // 1 its entity, matching the cases in onFieldChange. The casts take the title bar, save
        // button, both radio buttons, switch and both default-title text views from their fixed
        // slots.
        super(bindingComponent, root, 2
            , (CommonTitleActionBar) bindings[24]
            , (CommonButton) bindings[23]
            , (AppCompatRadioButton) bindings[3]
            , (AppCompatRadioButton) bindings[4]
            , (SwitchCompat) bindings[22]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[25]
            );
        // Each mapped view's tag is reset to null once the view has been located.
        this.btnInvoiceTitleAddSave.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (BindingEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatImageButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (AppCompatEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (AppCompatImageButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (AppCompatEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView5 = (AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (BindingEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatImageButton) bindings[9];
        this.mboundView9.setTag(null);
        this.rbInvoiceTitleAddType0.setTag(null);
        this.rbInvoiceTitleAddType1.setTag(null);
        this.switchInvoiceTitleAddDefault.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        mCallback21 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 4);
        // Runs last, after every view field and click wrapper exists, because the first pass hands
        // those wrappers and the inverse listeners to the views.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 rather than ORing it in. That single bit matches every mask tested in
     * executeBindings, so the next pass re-reads all values and also reaches the 0x8000-only block
     * that installs listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means work is queued; executeBindings resets the field to zero when
            // it takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221 is the variable id for vm. Any other id leaves the binding unchanged and returns
        // false.
        if (221 == variableId) {
            setVm((InvoiceTitleAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and raises bit 0x4, which every value-reading mask includes. The next pass
     * therefore re-reads the LiveData, moves both observer registrations to the new model's
     * objects and rebuilds the save listener under mask 0x8004. A null model is accepted: the pass
     * then pushes empty or false values and removes the save listener.
     */
    @Override
    public void setVm(@Nullable InvoiceTitleAddViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 221 changed, then schedules the rebind on
        // the superclass.
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings and slot 1 is its current entity.
        // Returning true asks for a rebind; any other slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInvoiceTitleAddParams((MutableLiveData<InvoiceTitleEntity>) object, fieldId);
            case 1 :
                return onChangeVmInvoiceTitleAddParamsGetValue((InvoiceTitleEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the LiveData's value itself changed and sets 0x1, which every mask ending
     * in 07 contains, so all entity-derived views refresh. The other recognised ids set the same
     * bits as the matching entity properties below; unknown ids return false.
     */
    private boolean onChangeVmInvoiceTitleAddParams(MutableLiveData<InvoiceTitleEntity> VmInvoiceTitleAddParams, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x2, a refresh of every entity value. Example: the entity reports titleVal
     * (202) and 0x8 is set. In executeBindings 0x8 & 0x800f is non-zero, so the title text and its
     * clear button are recomputed. 0x8 & 0x8007 is zero, so the title colour and the id-driven
     * visibilities keep their current state.
     */
    private boolean onChangeVmInvoiceTitleAddParamsGetValue(InvoiceTitleEntity VmInvoiceTitleAddParamsGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 86) {
            // invoiceTitleType0Val
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 87) {
            // invoiceTitleType1Val
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 202) {
            // titleVal
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 200) {
            // taxNoVal
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 18) {
            // bankNameVal
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 17) {
            // bankNameNumVal
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // bankAccountVal
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 127) {
            // phoneVal
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // addressVal
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // addressValNumVal
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 60) {
            // defaultVal
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 25) {
            // canSubmit
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears under the lock. Bits set by changes reported while the
        // views are being written start another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        InvoiceTitleAddViewModel vm = mVm;
        // vm.invoiceTitleAddParams.value.id != null
        boolean vmInvoiceTitleAddParamsValueIdNotNull = false;
        // vm.invoiceTitleAddParams.value.id == null
        boolean vmInvoiceTitleAddParamsValueIdNull = false;
        // Each local keeps its default (0, false or null) when its mask misses. A default is not
        // pushed by mistake, because each view write below is guarded by the same mask as the read
        // that fills its local.
        int vmInvoiceTitleAddParamsValueTitleColor = 0;
        boolean vmInvoiceTitleAddParamsValuePhoneValNotEmpty = false;
        boolean vmInvoiceTitleAddParamsValueBankAccountValNotEmpty = false;
        boolean vmInvoiceTitleAddParamsValueTaxNoValNotEmpty = false;
        boolean vmInvoiceTitleAddParamsValueTitleValNotEmpty = false;
        String vmInvoiceTitleAddParamsValueBankNameVal = null;
        View.OnClickListener vmSaveAndroidViewViewOnClickListener = null;
        String vmInvoiceTitleAddParamsValuePhoneVal = null;
        String vmInvoiceTitleAddParamsValueAddressValNumVal = null;
        String vmInvoiceTitleAddParamsValuePersonalVal = null;
        boolean vmInvoiceTitleAddParamsValueInvoiceTitleType0Val = false;
        String vmInvoiceTitleAddParamsValueBankAccountVal = null;
        boolean vmInvoiceTitleAddParamsValueDefaultVal = false;
        String vmInvoiceTitleAddParamsValueBankNameNumVal = null;
        String vmInvoiceTitleAddParamsValueTaxNoVal = null;
        boolean vmInvoiceTitleAddParamsValueCanSubmit = false;
        boolean vmInvoiceTitleAddParamsValueInvoiceTitleType1Val = false;
        String vmInvoiceTitleAddParamsValueAddressVal = null;
        String vmInvoiceTitleAddParamsValueTitleVal = null;

        // 0xffff covers every bit that onFieldChange, setVm and invalidateAll can set, so any
        // pending change re-reads the chain starting from vm.
        if ((dirtyFlags & 0xffffL) != 0) {

            // read vm.invoiceTitleAddParams
            MutableLiveData<InvoiceTitleEntity> vmInvoiceTitleAddParams = (vm) != (null) ? vm.getInvoiceTitleAddParams() : null;
            // Points slot 0 at whatever LiveData the model now returns; a null model leaves the
            // slot with nothing to observe.
            updateLiveDataRegistration(0, vmInvoiceTitleAddParams);

            // read vm.invoiceTitleAddParams.value
            InvoiceTitleEntity vmInvoiceTitleAddParamsValue = (vmInvoiceTitleAddParams) != (null) ? vmInvoiceTitleAddParams.getValue() : null;
            // Points slot 1 at the LiveData's current entity, so property changes on a replaced
            // entity stop arriving and those on the new one start.
            updateRegistration(1, vmInvoiceTitleAddParamsValue);

            // Bits 0x1, 0x2 or 0x4 mean the model, its LiveData or the whole entity changed, so
            // the id-driven state is recomputed. A missing entity counts as id null. Example: an
            // entity with id null gives color_black_85 on the title label, both radio buttons
            // shown and the personalVal text hidden. An entity with an id gives color_black_25,
            // the radios hidden and the text shown.
            if ((dirtyFlags & 0x8007L) != 0) {

                    // read vm.invoiceTitleAddParams.value.id
                    Integer vmInvoiceTitleAddParamsValueId = (vmInvoiceTitleAddParamsValue) != (null) ? vmInvoiceTitleAddParamsValue.getId() : null;
                    // read vm.invoiceTitleAddParams.value.personalVal
                    vmInvoiceTitleAddParamsValuePersonalVal = (vmInvoiceTitleAddParamsValue) != (null) ? vmInvoiceTitleAddParamsValue.isPersonalVal() : null;
                    // Kept as two booleans because two views use opposite sides of the same test.
                    vmInvoiceTitleAddParamsValueIdNotNull = (vmInvoiceTitleAddParamsValueId) != (null);
                    vmInvoiceTitleAddParamsValueIdNull = (vmInvoiceTitleAddParamsValueId) == (null);

                if((dirtyFlags & 0x8007L) != 0) {
                    if(vmInvoiceTitleAddParamsValueIdNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read (vm.invoiceTitleAddParams.value.id == null) ? @color/color_black_85 : @color/color_black_25
                    vmInvoiceTitleAddParamsValueTitleColor = ((vmInvoiceTitleAddParamsValueIdNull) ? (getColorFromResource(mboundView1,R.color.color_black_85)) : (getColorFromResource(mboundView1,R.color.color_black_25)));
            }
            // A null phoneVal counts as length 0, so its clear button is hidden for both null and
            // empty strings. The bank-account, tax-number and title blocks below use the same
            // rule.
            if ((dirtyFlags & 0x8087L) != 0) {

                    // read vm.invoiceTitleAddParams.value.phoneVal
                    vmInvoiceTitleAddParamsValuePhoneVal = (vmInvoiceTitleAddParamsValue) != (null) ? vmInvoiceTitleAddParamsValue.getPhoneVal() : null;
                    // read vm.invoiceTitleAddParams.value.phoneVal.length() > 0
                    vmInvoiceTitleAddParamsValuePhoneValNotEmpty = ((vmInvoiceTitleAddParamsValuePhoneVal != null) ? vmInvoiceTitleAddParamsValuePhoneVal.length() : 0) > (0);
            }
            // A missing entity reads as false, which later hides all five type-0 containers and
            // unchecks the first radio button.
            if ((dirtyFlags & 0x8017L) != 0) {

                    // read vm.invoiceTitleAddParams.value.invoiceTitleType0Val
                    vmInvoiceTitleAddParamsValueInvoiceTitleType0Val = (vmInvoiceTitleAddParamsValue) != (null) ? vmInvoiceTitleAddParamsValue.getInvoiceTitleType0Val() : false;
            }
            if ((dirtyFlags & 0x8047L) != 0) {

                    // read vm.invoiceTitleAddParams.value.bankAccountVal
                    vmInvoiceTitleAddParamsValueBankAccountVal = (vmInvoiceTitleAddParamsValue) != (null) ? vmInvoiceTitleAddParamsValue.getBankAccountVal() : null;
                    // read vm.invoiceTitleAddParams.value.bankAccountVal.length() > 0
                    vmInvoiceTitleAddParamsValueBankAccountValNotEmpty = ((vmInvoiceTitleAddParamsValueBankAccountVal != null) ? vmInvoiceTitleAddParamsValueBankAccountVal.length() : 0) > (0);
            }
            // Mask 0xa007 is the defaultVal bit plus the refresh bits 0x8007; each per-field mask
            // in this run has the same shape.
            if ((dirtyFlags & 0xa007L) != 0) {

                    // read vm.invoiceTitleAddParams.value.defaultVal
                    vmInvoiceTitleAddParamsValueDefaultVal = (vmInvoiceTitleAddParamsValue) != (null) ? vmInvoiceTitleAddParamsValue.getDefaultVal() : false;
            }
            if ((dirtyFlags & 0x8407L) != 0) {

                    // read vm.invoiceTitleAddParams.value.bankNameNumVal
                    vmInvoiceTitleAddParamsValueBankNameNumVal = (vmInvoiceTitleAddParamsValue) != (null) ? vmInvoiceTitleAddParamsValue.getBankNameNumVal() : null;
            }
            if ((dirtyFlags & 0x8027L) != 0) {

                    // read vm.invoiceTitleAddParams.value.taxNoVal
                    vmInvoiceTitleAddParamsValueTaxNoVal = (vmInvoiceTitleAddParamsValue) != (null) ? vmInvoiceTitleAddParamsValue.getTaxNoVal() : null;
                    // read vm.invoiceTitleAddParams.value.taxNoVal.length() > 0
                    vmInvoiceTitleAddParamsValueTaxNoValNotEmpty = ((vmInvoiceTitleAddParamsValueTaxNoVal != null) ? vmInvoiceTitleAddParamsValueTaxNoVal.length() : 0) > (0);
            }
            // canSubmit falls back to false without an entity, which leaves the save button
            // disabled.
            if ((dirtyFlags & 0xc007L) != 0) {

                    // read vm.invoiceTitleAddParams.value.canSubmit
                    vmInvoiceTitleAddParamsValueCanSubmit = (vmInvoiceTitleAddParamsValue) != (null) ? vmInvoiceTitleAddParamsValue.getCanSubmit() : false;
            }
            if ((dirtyFlags & 0x8107L) != 0) {

                    // read vm.invoiceTitleAddParams.value.invoiceTitleType1Val
                    vmInvoiceTitleAddParamsValueInvoiceTitleType1Val = (vmInvoiceTitleAddParamsValue) != (null) ? vmInvoiceTitleAddParamsValue.getInvoiceTitleType1Val() : false;
            }
            if ((dirtyFlags & 0x8807L) != 0) {

                    // read vm.invoiceTitleAddParams.value.addressVal
                    vmInvoiceTitleAddParamsValueAddressVal = (vmInvoiceTitleAddParamsValue) != (null) ? vmInvoiceTitleAddParamsValue.getAddressVal() : null;
            }
            if ((dirtyFlags & 0x800fL) != 0) {

                    // read vm.invoiceTitleAddParams.value.titleVal
                    vmInvoiceTitleAddParamsValueTitleVal = (vmInvoiceTitleAddParamsValue) != (null) ? vmInvoiceTitleAddParamsValue.getTitleVal() : null;
                    // read vm.invoiceTitleAddParams.value.titleVal.length() > 0
                    vmInvoiceTitleAddParamsValueTitleValNotEmpty = ((vmInvoiceTitleAddParamsValueTitleVal != null) ? vmInvoiceTitleAddParamsValueTitleVal.length() : 0) > (0);
            }
            if ((dirtyFlags & 0x9007L) != 0) {

                    // read vm.invoiceTitleAddParams.value.addressValNumVal
                    vmInvoiceTitleAddParamsValueAddressValNumVal = (vmInvoiceTitleAddParamsValue) != (null) ? vmInvoiceTitleAddParamsValue.getAddressValNumVal() : null;
            }
            if ((dirtyFlags & 0x8207L) != 0) {

                    // read vm.invoiceTitleAddParams.value.bankNameVal
                    vmInvoiceTitleAddParamsValueBankNameVal = (vmInvoiceTitleAddParamsValue) != (null) ? vmInvoiceTitleAddParamsValue.getBankNameVal() : null;
            }
            // The save listener depends only on the model, so entity changes do not touch it. One
            // OnClickListenerImpl is kept across passes and re-pointed at the current model. When
            // vm is null the local stays null and the button loses its listener.
            if ((dirtyFlags & 0x8004L) != 0) {

                if (vm != null) {
                    // read vm::save
                    vmSaveAndroidViewViewOnClickListener = (((mVmSaveAndroidViewViewOnClickListener == null) ? (mVmSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSaveAndroidViewViewOnClickListener).setValue(vm));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc007L) != 0) {

            // Enabled state follows canSubmit under mask 0xc007, independent of any field's text.
            this.btnInvoiceTitleAddSave.setEnabled(vmInvoiceTitleAddParamsValueCanSubmit);
        }
        if ((dirtyFlags & 0x8004L) != 0) {

            this.btnInvoiceTitleAddSave.setOnClickListener(vmSaveAndroidViewViewOnClickListener);
        }
        // Id-driven state: title colour, personalVal text and which of the personal-text and
        // radio-button views are visible.
        if ((dirtyFlags & 0x8007L) != 0) {

            this.mboundView1.setTextColor(vmInvoiceTitleAddParamsValueTitleColor);
            TextViewBindingAdapter.setText(this.mboundView2, vmInvoiceTitleAddParamsValuePersonalVal);
            ViewBindingAdapter.visibility(this.mboundView2, vmInvoiceTitleAddParamsValueIdNotNull);
            ViewBindingAdapter.visibility(this.rbInvoiceTitleAddType0, vmInvoiceTitleAddParamsValueIdNull);
            ViewBindingAdapter.visibility(this.rbInvoiceTitleAddType1, vmInvoiceTitleAddParamsValueIdNull);
        }
        if ((dirtyFlags & 0x8017L) != 0) {

            // Containers 10, 13, 16, 19 and 7 share the single type-0 flag, so they always appear
            // or disappear together.
            ViewBindingAdapter.visibility(this.mboundView10, vmInvoiceTitleAddParamsValueInvoiceTitleType0Val);
            ViewBindingAdapter.visibility(this.mboundView13, vmInvoiceTitleAddParamsValueInvoiceTitleType0Val);
            ViewBindingAdapter.visibility(this.mboundView16, vmInvoiceTitleAddParamsValueInvoiceTitleType0Val);
            ViewBindingAdapter.visibility(this.mboundView19, vmInvoiceTitleAddParamsValueInvoiceTitleType0Val);
            ViewBindingAdapter.visibility(this.mboundView7, vmInvoiceTitleAddParamsValueInvoiceTitleType0Val);
            // The adapter only changes the button when its state differs, so the entity value
            // coming back from the checked listener's own write-back does not trigger another
            // change.
            CompoundButtonBindingAdapter.setChecked(this.rbInvoiceTitleAddType0, vmInvoiceTitleAddParamsValueInvoiceTitleType0Val);
        }
        if ((dirtyFlags & 0x8207L) != 0) {

            // The adapter leaves the view alone when the text is unchanged, so a value that just
            // came from this field's watcher is not written back into it.
            TextViewBindingAdapter.setText(this.mboundView11, vmInvoiceTitleAddParamsValueBankNameVal);
        }
        // Runs only on a full invalidation, since 0x8000 is set only by the initial value and by
        // invalidateAll. It installs six text watchers, three checked listeners and four
        // clear-button wrappers. setTextWatcher replaces the watcher it attached earlier rather
        // than adding another.
        if ((dirtyFlags & 0x8000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            // Clear buttons: 15 carries id 3 (bank account), 18 id 4 (phone), 6 id 1 (title) and 9
            // id 2 (tax number).
            this.mboundView15.setOnClickListener(mCallback21);
            TextViewBindingAdapter.setTextWatcher(this.mboundView17, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            this.mboundView18.setOnClickListener(mCallback22);
            TextViewBindingAdapter.setTextWatcher(this.mboundView20, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback19);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback20);
            // The null means no extra OnCheckedChangeListener; only the inverse listener that
            // copies isChecked() into the entity is installed.
            CompoundButtonBindingAdapter.setListeners(this.rbInvoiceTitleAddType0, null, rbInvoiceTitleAddType0androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbInvoiceTitleAddType1, null, rbInvoiceTitleAddType1androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchInvoiceTitleAddDefault, null, switchInvoiceTitleAddDefaultandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x8407L) != 0) {

            // Display-only view; no watcher is attached to mboundView12.
            TextViewBindingAdapter.setText(this.mboundView12, vmInvoiceTitleAddParamsValueBankNameNumVal);
        }
        if ((dirtyFlags & 0x8047L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, vmInvoiceTitleAddParamsValueBankAccountVal);
            // The clear button shows only while bankAccountVal has at least one character.
            ViewBindingAdapter.visibility(this.mboundView15, vmInvoiceTitleAddParamsValueBankAccountValNotEmpty);
        }
        if ((dirtyFlags & 0x8087L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, vmInvoiceTitleAddParamsValuePhoneVal);
            // The phone clear button follows the same non-empty rule.
            ViewBindingAdapter.visibility(this.mboundView18, vmInvoiceTitleAddParamsValuePhoneValNotEmpty);
        }
        if ((dirtyFlags & 0x8807L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView20, vmInvoiceTitleAddParamsValueAddressVal);
        }
        if ((dirtyFlags & 0x9007L) != 0) {

            // Display-only view for addressValNumVal; no watcher is attached to it.
            TextViewBindingAdapter.setText(this.mboundView21, vmInvoiceTitleAddParamsValueAddressValNumVal);
        }
        if ((dirtyFlags & 0x800fL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmInvoiceTitleAddParamsValueTitleVal);
            // The title clear button appears once titleVal is non-empty and hides again when it is
            // emptied.
            ViewBindingAdapter.visibility(this.mboundView6, vmInvoiceTitleAddParamsValueTitleValNotEmpty);
        }
        if ((dirtyFlags & 0x8027L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, vmInvoiceTitleAddParamsValueTaxNoVal);
            // The tax-number clear button is shown only for a non-empty taxNoVal.
            ViewBindingAdapter.visibility(this.mboundView9, vmInvoiceTitleAddParamsValueTaxNoValNotEmpty);
        }
        if ((dirtyFlags & 0x8107L) != 0) {

            // The second radio button's checked state comes from its own flag (bit 0x100); no
            // containers depend on it.
            CompoundButtonBindingAdapter.setChecked(this.rbInvoiceTitleAddType1, vmInvoiceTitleAddParamsValueInvoiceTitleType1Val);
        }
        if ((dirtyFlags & 0xa007L) != 0) {

            // The switch is driven by defaultVal under mask 0xa007 and writes back through
            // switchInvoiceTitleAddDefaultandroidCheckedAttrChanged.
            CompoundButtonBindingAdapter.setChecked(this.switchInvoiceTitleAddDefault, vmInvoiceTitleAddParamsValueDefaultVal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        InvoiceTitleAddViewModel vm = mVm;
        // Same null walk as the write-back listeners: without a model, a LiveData or an entity the
        // click does nothing.
        if (vm == null) {
            return;
        }
        MutableLiveData<InvoiceTitleEntity> vmInvoiceTitleAddParams = vm.getInvoiceTitleAddParams();
        if (vmInvoiceTitleAddParams == null) {
            return;
        }
        InvoiceTitleEntity vmInvoiceTitleAddParamsValue = vmInvoiceTitleAddParams.getValue();
        if (vmInvoiceTitleAddParamsValue == null) {
            return;
        }

        // The nested negated tests act as a switch on sourceId: 1 clears the title, 2 the tax
        // number, 3 the bank account and 4 the phone. Any other id has no effect. The clear
        // methods act on the entity only; the views follow through the entity's change reports in
        // onFieldChange.
        if (!(sourceId == 1)) {
            if (!(sourceId == 2)) {
                if (!(sourceId == 3)) {
                    if (sourceId == 4) {
                        vmInvoiceTitleAddParamsValue.clearPhoneVal();
                    }
                }
                else {
                    vmInvoiceTitleAddParamsValue.clearBankAccountVal();
                }
            }
            else {
                vmInvoiceTitleAddParamsValue.clearTaxNoVal();
            }
        }
        else {
            vmInvoiceTitleAddParamsValue.clearTitleVal();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model that save clicks are forwarded to; assigned by setValue during
         * executeBindings.
         */
        private InvoiceTitleAddViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener; otherwise it returns
         * itself so the assignment and the setter fit in one expression.
         */
        public OnClickListenerImpl setValue(InvoiceTitleAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Hands the clicked view to the model's save method.
            this.value.save(arg0);
        }
    }
}
