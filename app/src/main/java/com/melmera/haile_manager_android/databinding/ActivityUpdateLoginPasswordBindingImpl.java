/*
 * Binds the old- and new-password fields both ways to vm.oldPwd and vm.newPwd, enables the submit
 * button from vm.canSubmit, and sends the button's clicks to vm.updatePassword. Each LiveData
 * change reaches onFieldChange, which sets one dirty bit per source. setVm sets bit 0x8 and
 * invalidateAll sets bit 0x10. executeBindings takes a snapshot of the bits and clears them, then
 * re-reads and re-registers only the sources whose masks are hit and writes the results to the
 * views. Text typed by the user flows back through the two InverseBindingListeners into the same
 * LiveData, which the next binding pass pushes to the views.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

public class ActivityUpdateLoginPasswordBindingImpl extends ActivityUpdateLoginPasswordBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the title bar is keyed by view id, in slot 6; the other six slots are filled by
    // mapBindings without an id entry here.
    sViewsWithIds.put(R.id.login_title_bar, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  /**
   * Bindings of the two included dividing layouts come from slots 4 and 5; each is null when its
   * slot holds no view.
   */
  @Nullable
  private final com.melmera.haile_manager_android.databinding.IncludeDividingBinding mboundView0;
  @Nullable
  private final com.melmera.haile_manager_android.databinding.IncludeDividingBinding mboundView02;
  @NonNull
  private final com.melmera.haile_manager_android.ui.view.PasswordEditText mboundView1;
  @NonNull
  private final com.melmera.haile_manager_android.ui.view.PasswordEditText mboundView2;
  // listeners
  private OnClickListenerImpl mVmUpdatePasswordAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // If vm or its oldPwd LiveData is null, the edit is dropped. Setting the value marks dirty bit
    // 0x2 and leads to a rebind that writes the same text back, and TextViewBindingAdapter.setText
    // leaves a view alone when its text is unchanged, which stops the loop.
    @Override
    public void onChange() {
        // write the edited text back into vm.oldPwd
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
        // vm
        com.melmera.haile_manager_android.business.vm.UpdatePasswordViewModel vm = mVm;
        // vm.oldPwd
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOldPwd = null;

        if (vm != null) {

            vmOldPwd = vm.getOldPwd();

            if (vmOldPwd != null) {

                vmOldPwd.setValue(callbackArg_0);
            }
        }
    }
  };
  private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // This works like the old-password listener, but the value goes to vm.newPwd and marks dirty
    // bit 0x4 through onFieldChange slot 2; a null vm or null LiveData drops the edit.
    @Override
    public void onChange() {
        // write the edited text back into vm.newPwd
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
        // vm
        com.melmera.haile_manager_android.business.vm.UpdatePasswordViewModel vm = mVm;
        // vm.newPwd
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPwd = null;

        if (vm != null) {

            vmNewPwd = vm.getNewPwd();

            if (vmNewPwd != null) {

                vmNewPwd.setValue(callbackArg_0);
            }
        }
    }
  };

  public ActivityUpdateLoginPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The seven slots hold: root LinearLayout 0, the password fields 1 and 2, the button 3, the
    // two included dividers 4 and 5, and the title bar 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityUpdateLoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves three observable slots, matching ids 0 to 2 used with updateLiveDataRegistration.
    super(bindingComponent, root, 3
        , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[3]
        , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[6]
        );
    this.btnUpdateSure.setTag(null);
    this.mboundView0 = bindings[4] != null ? com.melmera.haile_manager_android.databinding.IncludeDividingBinding.bind((android.view.View) bindings[4]) : null;
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView02 = bindings[5] != null ? com.melmera.haile_manager_android.databinding.IncludeDividingBinding.bind((android.view.View) bindings[5]) : null;
    this.mboundView1 = (com.melmera.haile_manager_android.ui.view.PasswordEditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.melmera.haile_manager_android.ui.view.PasswordEditText) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // This sets 0x10 and requests a rebind, so the first binding pass also installs the text
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone hits every mask in executeBindings (0x19, 0x1a, 0x18, 0x1c and 0x10), so a
        // full pass runs, including the text-watcher setup.
        mDirtyFlags = 0x10L;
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
    // 221 is the only variable id accepted; any other id returns false.
    if (221 == variableId) {
      setVm((com.melmera.haile_manager_android.business.vm.UpdatePasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.UpdatePasswordViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x8 is part of masks 0x19, 0x1a, 0x18 and 0x1c but not 0x10, so a new vm makes the
      // pass re-read all three LiveData and rebuild the click listener without reinstalling the
      // watchers.
      mDirtyFlags |= 0x8L;
    }
    // This tells anyone observing this binding that the vm property changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(221);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for canSubmit, 1 for oldPwd,
    // 2 for newPwd. A true result is what lets the base class request a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeVmCanSubmit((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeVmOldPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeVmNewPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCanSubmit(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmCanSubmit, int fieldId) {
    // Only fieldId 0 marks canSubmit dirty (bit 0x1); any other id returns false and schedules
    // nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmOldPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmOldPwd, int fieldId) {
    // Only fieldId 0 marks oldPwd dirty (bit 0x2).
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmNewPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPwd, int fieldId) {
    // Only fieldId 0 marks newPwd dirty (bit 0x4).
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a change that arrives during this pass
    // sets fresh bits for a later rebind and is not wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        com.melmera.haile_manager_android.business.vm.UpdatePasswordViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCanSubmitGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmCanSubmit = null;
        android.view.View.OnClickListener vmUpdatePasswordAndroidViewViewOnClickListener = null;
        java.lang.Boolean vmCanSubmitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOldPwd = null;
        java.lang.String vmNewPwdValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPwd = null;
        java.lang.String vmOldPwdValue = null;

    // Mask 0x19 combines canSubmit (0x1), vm (0x8) and a full pass (0x10).
    if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.canSubmit
                    vmCanSubmit = vm.getCanSubmit();
                }
                // When vm is null, this registers null in slot 0, which drops the observer of any
                // earlier canSubmit.
                updateLiveDataRegistration(0, vmCanSubmit);


                if (vmCanSubmit != null) {
                    // read vm.canSubmit.getValue()
                    vmCanSubmitGetValue = vmCanSubmit.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canSubmit.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmCanSubmitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanSubmitGetValue);
    }
    // Mask 0x1a combines oldPwd (0x2), vm (0x8) and a full pass (0x10).
    if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.oldPwd
                    vmOldPwd = vm.getOldPwd();
                }
                updateLiveDataRegistration(1, vmOldPwd);


                if (vmOldPwd != null) {
                    // read vm.oldPwd.getValue()
                    vmOldPwdValue = vmOldPwd.getValue();
                }
    }
    // Mask 0x18 is vm or a full pass only, because the listener depends only on which vm is set.
    if ((dirtyFlags & 0x18L) != 0) {



                // One OnClickListenerImpl is created and reused. Its setValue returns null when vm
                // is null, so in that case the button gets no listener.
                if (vm != null) {
                    // read vm::updatePassword
                    vmUpdatePasswordAndroidViewViewOnClickListener = (((mVmUpdatePasswordAndroidViewViewOnClickListener == null) ? (mVmUpdatePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmUpdatePasswordAndroidViewViewOnClickListener).setValue(vm));
                }
    }
    // Mask 0x1c combines newPwd (0x4), vm (0x8) and a full pass (0x10).
    if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.newPwd
                    vmNewPwd = vm.getNewPwd();
                }
                updateLiveDataRegistration(2, vmNewPwd);


                if (vmNewPwd != null) {
                    // read vm.newPwd.getValue()
                    vmNewPwdValue = vmNewPwd.getValue();
                }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        this.btnUpdateSure.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCanSubmitGetValue);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.btnUpdateSure.setOnClickListener(vmUpdatePasswordAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOldPwdValue);
    }
    // The watchers are installed only on a full pass, because their listener objects are fields
    // that never change.
    if ((dirtyFlags & 0x10L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNewPwdValue);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        // value not a typical getter/setter pair
        private com.melmera.haile_manager_android.business.vm.UpdatePasswordViewModel value;
        /**
         * Returning null for a null value means no listener is attached that could call into a
         * missing view model.
         */
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.UpdatePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to vm.updatePassword.
            this.value.updatePassword(arg0); 
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.canSubmit
      flag 1 (0x2L): vm.oldPwd
      flag 2 (0x4L): vm.newPwd
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
    flag mapping end*/
}
