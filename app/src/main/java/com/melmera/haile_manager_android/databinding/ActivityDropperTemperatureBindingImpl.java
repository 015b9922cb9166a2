/*
 * Keeps the temperature screen and its view model in two-way sync: the max and min LiveData
 * strings fill the two edit fields, user edits are written back into those LiveData objects, and
 * the submit button forwards clicks to the model's submit. setVm, invalidateAll and the LiveData
 * observers record changes as bits in mDirtyFlags. executeBindings later consumes those bits and
 * updates only the affected views, re-registering observers in slots 0 and 1 each pass.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.DropperTemperatureViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public class ActivityDropperTemperatureBindingImpl extends ActivityDropperTemperatureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title bar is looked up by id, into slot 4; the root is slot 0 and the min field,
    // max field and submit button fill slots 1 to 3.
    sViewsWithIds.put(R.id.bar_device_temperature_title, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  // values
  @Nullable
  private OnClickListenerImpl mVmSubmitAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers

  private InverseBindingListener etMaxTemperatureandroidTextAttrChanged = new InverseBindingListener() {

    // Runs when the max field's text changes: reads the text as a string and stores it into
    // vm.getMax(); if the model or its LiveData is null the edit is dropped.
    @Override
    public void onChange() {
      // Inverse of vm.getMax()
      //         is vm.getMax().setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etMaxTemperature);
      // localize variables for thread safety
      DropperTemperatureViewModel vm = mVm;
      // vm.getMax() != null
      boolean vmMaxJavaLangObjectNull = false;
      // vm.getMax()
      MutableLiveData<String> vmMax = null;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {
        vmMax = vm.getMax();

        vmMaxJavaLangObjectNull = (vmMax) != (null);
        if (vmMaxJavaLangObjectNull) {
          vmMax.setValue(callbackArg_0);
        }
      }
    }
  };
  /**
   * Mirror of the max listener for the minimum field, writing into vm.getMin() under the same null
   * checks.
   */
  private InverseBindingListener etMinTemperatureandroidTextAttrChanged = new InverseBindingListener() {

    @Override
    public void onChange() {
      // Inverse of vm.getMin()
      //         is vm.getMin().setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etMinTemperature);
      // localize variables for thread safety
      DropperTemperatureViewModel vm = mVm;
      // vm.getMin() != null
      boolean vmMinJavaLangObjectNull = false;
      // vm.getMin()
      MutableLiveData<String> vmMin = null;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {
        vmMin = vm.getMin();

        vmMinJavaLangObjectNull = (vmMin) != (null);
        if (vmMinJavaLangObjectNull) {
          vmMin.setValue(callbackArg_0);
        }
      }
    }
  };

  /**
   * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
   * the full-refresh bit 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivityDropperTemperatureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five binding slots: root layout, min field, max field, submit button and title bar, in that
    // index order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityDropperTemperatureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of LiveData observer slots, 0 for max and 1 for min, matching
    // onFieldChange.
    super(bindingComponent, root, 2
        , (CommonTitleActionBar) bindings[4]
        , (CommonButton) bindings[3]
        , (EditText) bindings[2]
        , (EditText) bindings[1]
        );
    this.btnDeviceCreateSubmit.setTag(null);
    this.etMaxTemperature.setTag(null);
    this.etMinTemperature.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs: 0x8 alone is enough, because every view test in
      // executeBindings (0xd, 0xc, 0x8, 0xe) includes that bit.
      mDirtyFlags = 0x8L;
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
    // 221 is the same id that setVm announces with notifyPropertyChanged; any other id returns
    // false without touching state.
    if (221 == variableId) {
      setVm((DropperTemperatureViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable DropperTemperatureViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Flag 0x4 marks the model as replaced, which re-reads both LiveData values and rebuilds the
      // click listener on the next pass.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(221);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 is max and 1 is min;
        // unknown slots report no change.
        return onChangeVmMax((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeVmMin((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMax(MutableLiveData<String> VmMax, int fieldId) {
    // Only fieldId 0 counts as a change; it sets bit 0x1 so the next pass refreshes the max field.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMin(MutableLiveData<String> VmMin, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
      // and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String vmMinGetValue = null;
    String vmMaxGetValue = null;
    OnClickListenerImpl vmSubmitAndroidViewViewOnClickListener = null;
    DropperTemperatureViewModel vm = mVm;
    MutableLiveData<String> vmMax = null;
    MutableLiveData<String> vmMin = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is max, model or full refresh. Example: if only the min LiveData changed, dirtyFlags
      // is 0x2, so this block and the max setText are skipped while 0x2 & 0xe refreshes the min
      // field.
      if ((dirtyFlags & 0xdL) != 0) {
        if (vm != null) {
          // read vm.getMax()
          vmMax = vm.getMax();
        }
        // Called even with null so slot 0 drops any LiveData from a previous model.
        updateLiveDataRegistration(0, vmMax);

        if (vmMax != null) {
          // read vm.getMax().getValue()
          vmMaxGetValue = vmMax.getValue();
        }
      }
      // One listener instance is reused and only its model is swapped; with a null model the local
      // stays null and the button's listener is cleared.
      if ((dirtyFlags & 0xcL) != 0 && vm != null) {
        if (mVmSubmitAndroidViewViewOnClickListener == null) {
          mVmSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        vmSubmitAndroidViewViewOnClickListener = mVmSubmitAndroidViewViewOnClickListener.setValue(vm);
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (vm != null) {
          // read vm.getMin()
          vmMin = vm.getMin();
        }
        updateLiveDataRegistration(1, vmMin);

        if (vmMin != null) {
          // read vm.getMin().getValue()
          vmMinGetValue = vmMin.getValue();
        }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.btnDeviceCreateSubmit.setOnClickListener(vmSubmitAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.etMaxTemperature, vmMaxGetValue);
    }
    // Bit 0x8 is set only by invalidateAll, so the text watchers that drive the inverse listeners
    // are attached on full refreshes, not on each value change.
    if ((dirtyFlags & 0x8L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.etMaxTemperature, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMaxTemperatureandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.etMinTemperature, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMinTemperatureandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.etMinTemperature, vmMinGetValue);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private DropperTemperatureViewModel value;
    public OnClickListenerImpl setValue(DropperTemperatureViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      value.submit(arg0); 
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.max
      flag 1 (0x2L): vm.min
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
