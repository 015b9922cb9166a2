/*
 * Keeps one edit text and a MutableLiveData of String in step in both directions. setPhone
 * observes the LiveData as local field 0 and raises dirty bit 0x1. executeBindings copies the
 * LiveData's value into the edit text, and the inverse listener writes each edit back with
 * setValue. Bit 0x2 marks a full rebind and is the only bit that also installs the text watcher,
 * so the watcher is attached on invalidateAll rather than on each value change. Each read and
 * write of the dirty bits happens inside a block synchronized on this binding.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The phone box shows phone.value and writes every edit back into phone.
 */
public class IncludeLoginPhoneInputBindingImpl extends IncludeLoginPhoneInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IncludeLoginPhoneInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings collects the 2 views of this layout from the given roots: the linear layout
        // at index 0 and the edit text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeLoginPhoneInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single LiveData slot 0
        // that setPhone uses.
        super(bindingComponent, root[0], 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with 0x2, so the first
        // pass both sets the text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 126 is the only id this binding accepts, and it maps to phone; any other id changes
        // nothing and returns false.
        if (126 == variableId) {
            setPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Phone) {
        // Registering at slot 0 routes later change notices from this LiveData into onFieldChange.
        updateLiveDataRegistration(0, Phone);
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.melmera.haile_manager_android.BR.phone);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhone(androidx.lifecycle.MutableLiveData<java.lang.String> Phone, int fieldId) {
        // Only a BR._all notice marks phone dirty; any other field id returns false and schedules
        // no rebind.
        if (fieldId == com.melmera.haile_manager_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> phone = mPhone;

        // Example: after setPhone the bits are 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // refreshed; after invalidateAll they are 0x2, which is also nonzero. If phone is null,
        // phoneGetValue stays null and the box is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (phone != null) {
                    // read phone.value
                    phoneGetValue = phone.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phoneGetValue);
        }
        // 0x1 & 0x2 is zero, so a plain phone change skips this step and the watcher is set only
        // on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    /**
     * Runs on each text change that the watcher reports. It reads the current text and writes it
     * into whichever LiveData is held at that moment, so edits made while phone is null are
     * dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            androidx.lifecycle.MutableLiveData<java.lang.String> phone = mPhone;
            if (phone != null) {
                phone.setValue(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phone
        flag 1 (0x2L): null
    flag mapping end*/
}
