/*
 * Keeps the edit text and the view model's updateVal LiveData in two-way sync. A change reaches
 * the binding by one of three paths, each of which requests a rebind: setVm sets dirty bit 0x2,
 * onFieldChange sets 0x1 when the observed LiveData emits, and invalidateAll sets 0x4.
 * executeBindings later takes and clears the bits under the lock, re-registers the LiveData
 * observer and writes its value into the edit text. Only on a full invalidation does it also
 * install the text watcher. Typing in the field flows back through the inverse listener into
 * updateVal.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.UpdateValueViewModel;

public class ActivityUpdateValueBindingImpl extends ActivityUpdateValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is located by id, at binding slot 2. Slots 0 and 1, the root layout
        // and the edit text, are found by mapBindings from the layout, which is why the
        // constructor clears their tags.
        sViewsWithIds.put(R.id.bar_update_info_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Runs when the user edits etUpdateValue. It reads the current text and writes it into
     * vm.updateVal, and does nothing if either the view model or its LiveData is null.
     */
    private InverseBindingListener etUpdateValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.updateVal.getValue()
            //         is vm.getUpdateVal().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etUpdateValue);
            // localize variables for thread safety
            // vm
            UpdateValueViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.updateVal
            MutableLiveData<String> vmUpdateVal = null;
            // vm.updateVal != null
            boolean vmUpdateValJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUpdateVal = vm.getUpdateVal();

                vmUpdateValJavaLangObjectNull = (vmUpdateVal) != (null);
                if (vmUpdateValJavaLangObjectNull) {




                    // setValue is the main-thread LiveData setter, so this relies on text
                    // callbacks arriving on the UI thread. The write notifies this binding too,
                    // and the rebind that follows passes the same string back to setText.
                    vmUpdateVal.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityUpdateValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots in all: the root layout, the edit text and the title bar, indexed 0,
        // 1 and 2 as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which executeBindings fills with vm.updateVal.
        super(bindingComponent, root, 1
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.etUpdateValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings both sets the text and attaches the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing. Bit 0x4 alone passes the 0x7 text mask, and it is
                // the only bit that installs the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221 is the variable id this binding answers to, the same id setVm announces. Any other
        // id is rejected by returning false.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.UpdateValueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.UpdateValueViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read updateVal from the new model and move
            // the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUpdateVal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUpdateVal(androidx.lifecycle.MutableLiveData<java.lang.String> VmUpdateVal, int fieldId) {
        // Only fieldId 0, the plain value change reported by the LiveData, sets bit 0x1. Other ids
        // are reported as not handled.
        if (fieldId == 0) {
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
            // The flags are copied and zeroed under the lock. A change that arrives while bindings
            // run therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.melmera.haile_manager_android.business.vm.UpdateValueViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.updateVal.getValue()
        java.lang.String vmUpdateValGetValue = null;
        // vm.updateVal
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUpdateVal = null;

        if ((dirtyFlags & 0x7L) != 0) {


                vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUpdateVal = vm.getUpdateVal();
            }

                // Called even when vmUpdateVal is null, so a LiveData left from a previous model
                // is released from slot 0.
                updateLiveDataRegistration(0, vmUpdateVal);


                if (vmUpdateVal != null) {
                    // read vm.updateVal.getValue()
                    vmUpdateValGetValue = vmUpdateVal.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no LiveData, the text is set to null, which clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUpdateValue, vmUpdateValGetValue);
        }
        // Only a full invalidation passes this test, so the watcher carrying the inverse listener
        // is attached once per invalidateAll, not on every value change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUpdateValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUpdateValueandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.updateVal
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
