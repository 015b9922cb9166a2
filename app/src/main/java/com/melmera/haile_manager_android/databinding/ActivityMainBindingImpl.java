/*
 * Keeps the tab RadioGroup of activity_main and MainViewModel's checkId LiveData in step both
 * ways: executeBindings pushes the id held in checkId into the group's checked button, and an
 * inverse listener writes the user's pick back into checkId. Setters, LiveData callbacks and
 * invalidateAll only set bits in mDirtyFlags under synchronized(this) and request a rebind;
 * executeBindings later takes and clears those bits and does the view work they call for. checkId
 * is observed through slot 0, so replacing the model moves the observation to the new LiveData.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pelritix.framelib.ui.weight.SingleTapImageButton;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1, the root LinearLayout and the RadioGroup, get no id entry here and are
        // found without one, as the private constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_main_controller, 2);
        sViewsWithIds.put(R.id.ib_change_env, 3);
        sViewsWithIds.put(R.id.rb_main_tab_home, 4);
        sViewsWithIds.put(R.id.rb_main_tab_monitoring, 5);
        sViewsWithIds.put(R.id.rb_main_tab_statistics, 6);
        sViewsWithIds.put(R.id.rb_main_tab_personal, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RadioGroup mboundView1;
    // Writes the checked radio button back into vm.checkId
    private InverseBindingListener mboundView1androidCheckedButtonAttrChanged = new InverseBindingListener() {
        // If the model or its checkId is null the user's choice is dropped, not stored.
        @Override
        public void onChange() {
            int callbackArg_0 = mboundView1.getCheckedRadioButtonId();
            // vm.checkId
            MutableLiveData<Integer> vmCheckId = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            MainViewModel vm = mVm;
            // vm.checkId != null
            boolean vmCheckIdJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCheckId = vm.getCheckId();

                vmCheckIdJavaLangObjectNull = (vmCheckId) != (null);
                if (vmCheckIdJavaLangObjectNull) {

                    vmCheckId.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 0x1: checkId value changed; 0x2: model replaced; 0x4: full refresh that also installs the
     * listener. -1 sets every bit so the first pass counts as dirty.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves observable slot 0 for checkId. bindings[7] goes to rbMainTabPersonal and
        // bindings[6] to rbMainTabStatistics because the parent takes personal before statistics
        // while the id map gives statistics 6 and personal 7.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (SingleTapImageButton) bindings[3]
            , (AppCompatRadioButton) bindings[4]
            , (AppCompatRadioButton) bindings[5]
            , (AppCompatRadioButton) bindings[7]
            , (AppCompatRadioButton) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4 rather than adding it; executeBindings still
                // refreshes everything, since its 0x7 mask includes 0x4.
                mDirtyFlags = 0x4L;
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
        if (221 == variableId) {
            setVm((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Makes the next pass fetch checkId from the new model and move the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckId((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheckId(MutableLiveData<Integer> VmCheckId, int fieldId) {
        // Only fieldId 0 sets the 0x1 bit; returning true tells the base class a rebind is needed.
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
            // Taking and clearing the bits under the lock keeps changes that arrive mid-pass for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.checkId.value
        Integer vmCheckIdValue = null;
        // vm
        MainViewModel vm = mVm;
        // vm.checkId
        MutableLiveData<Integer> vmCheckId = null;
        // vm.checkId.value
        int vmCheckIdValueUnbox = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                vmCheckId = vm.getCheckId();
            }
            // Passing null, when vm or checkId is null, drops the slot-0 observation.
            updateLiveDataRegistration(0, vmCheckId);

            if (vmCheckId != null) {
                vmCheckIdValue = vmCheckId.getValue();
            }
            // Example: with vm null, vmCheckId and its value stay null, safeUnbox yields 0, and
            // the group is asked to check id 0.
            vmCheckIdValueUnbox = ViewDataBinding.safeUnbox(vmCheckIdValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            RadioGroupBindingAdapter.setCheckedButton(this.mboundView1, vmCheckIdValueUnbox);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the full-refresh bit, so a new model does not reinstall the inverse
            // listener; no plain change listener is set.
            RadioGroupBindingAdapter.setListeners(this.mboundView1, (RadioGroup.OnCheckedChangeListener)null, mboundView1androidCheckedButtonAttrChanged);
        }
    }
}
