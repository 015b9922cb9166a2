/*
 * Keeps the submit button's label in step with BankCardBindViewModel. The label reads save or next
 * depending on merchantType, the bindPage LiveData and openBankLicenceVisibility. setVm and a
 * bindPage change each set a bit in mDirtyFlags and lead to a rebind. executeBindings then
 * snapshots and clears the flags under the lock. It evaluates the condition through short-circuit
 * branch bits, so each value is read only when needed, and writes the text. bindPage changes reach
 * onFieldChange only after executeBindings has registered that LiveData as local field 0.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityBankCardBindBindingImpl extends ActivityBankCardBindBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The button at slot 1 is absent from this table because mapBindings finds it through its
    // binding tag. That is why its tag is cleared in the constructor.
    sViewsWithIds.put(R.id.bar_bank_card_bind_title, 2);
    sViewsWithIds.put(R.id.fl_bank_card_bind_control, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a bindPage change, 0x2 a new model and 0x4 a full invalidate. The higher bits
   * are branch flags set only inside executeBindings. The word starts as all ones, so the binding
   * is pending until invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityBankCardBindBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityBankCardBindBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the bindPage LiveData.
    super(bindingComponent, root, 1
        , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[2]
        , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        );
    this.btnBankCardSubmit.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside the 0x7 mask, so the next pass recomputes the whole label condition.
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
      setVm((com.melmera.haile_manager_android.business.vm.BankCardBindViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.BankCardBindViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Sets the model bit, notifies listeners of property 221, then requests a rebind so the
      // label reflects the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(221);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the bindPage LiveData registered during executeBindings.
        return onChangeVmBindPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmBindPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBindPage, int fieldId) {
    // fieldId 0 signals a change of the whole value. Bit 0x1 then falls inside the 0x7 mask, and
    // returning true lets the base class schedule the rebind.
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
      // Copying and zeroing under the lock means a change that arrives during evaluation sets
      // fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melmera.haile_manager_android.business.vm.BankCardBindViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBindPage = null;
    java.lang.Integer vmBindPageGetValue = null;
    java.lang.Integer merchantType = null;
    java.lang.String vmOpenBankLicenceVisibleInt1String = null;
    boolean vmMerchantTypeInt1 = false;
    boolean vmBindPageInt1 = false;
    boolean vmMerchantTypeInt1BooleanFalseVmBindPageInt1 = false;
    boolean vmBindPageInt2 = false;
    boolean vmMerchantTypeInt1BooleanTrueVmBindPageInt2 = false;
    boolean vmOpenBankLicenceVisibleInt1 = false;
    boolean vmMerchantTypeInt1BooleanVmBindPageInt2BooleanVmOpenBankLicenceVisibleInt0Int1 = false;

    if ((dirtyFlags & 0x7L) != 0) {
      if (vm != null) {
        // read vm.merchantType
        merchantType = vm.getMerchantType();
      }
      // safeUnbox turns a null merchantType, including the null-model case, into 0, so only
      // exactly 1 takes the 0x400 branch. Any other value takes the 0x200 branch.
      vmMerchantTypeInt1 = ViewDataBinding.safeUnbox(merchantType) == 1;
      if ((dirtyFlags & 0x7L) != 0) {
        if (vmMerchantTypeInt1) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }
    }

    // bindPage is read at this point only when merchantType is 1, and its value is compared with
    // 1.
    if ((dirtyFlags & 0x400L) != 0) {
      if (vm != null) {
        // read vm.bindPage
        vmBindPage = vm.getBindPage();
      }
      // Registers bindPage as local field 0, replacing any earlier registration, so later updates
      // call onFieldChange. A null LiveData drops the observer.
      updateLiveDataRegistration(0, vmBindPage);
      if (vmBindPage != null) {
        // read vm.bindPage.getValue()
        vmBindPageGetValue = vmBindPage.getValue();
      }
      vmBindPageInt1 = ViewDataBinding.safeUnbox(vmBindPageGetValue) == 1;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Bit 0x10 records that this first clause held. Bit 0x8 means the bindPage == 2 test must
      // still run.
      vmMerchantTypeInt1BooleanFalseVmBindPageInt1 = vmMerchantTypeInt1 && vmBindPageInt1;
      if (vmMerchantTypeInt1BooleanFalseVmBindPageInt1) {
          dirtyFlags |= 0x10L;
      }
      else {
          dirtyFlags |= 0x8L;
      }
    }

    // Reached when the first clause failed. The registration and read repeat here, so bindPage is
    // observed for models whose merchantType is not 1 as well.
    if ((dirtyFlags & 0x8L) != 0) {
      if (vm != null) {
        // read vm.bindPage
        vmBindPage = vm.getBindPage();
      }
      updateLiveDataRegistration(0, vmBindPage);
      if (vmBindPage != null) {
        // read vm.bindPage.getValue()
        vmBindPageGetValue = vmBindPage.getValue();
      }
      vmBindPageInt2 = ViewDataBinding.safeUnbox(vmBindPageGetValue) == 2;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Bit 0x20 is set only when neither bindPage clause held, which is the only case that reads
      // the licence visibility below.
      vmMerchantTypeInt1BooleanTrueVmBindPageInt2 = vmMerchantTypeInt1BooleanFalseVmBindPageInt1 || vmBindPageInt2;
      if (vmMerchantTypeInt1BooleanTrueVmBindPageInt2) {
          dirtyFlags |= 0x40L;
      }
      else {
          dirtyFlags |= 0x20L;
      }
    }

    if ((dirtyFlags & 0x20L) != 0) {
      if (vm != null) {
        // read vm.openBankLicenceVisibility
        vmOpenBankLicenceVisibleInt1 = vm.getOpenBankLicenceVisibility() == android.view.View.VISIBLE;
      }
    }

    if ((dirtyFlags & 0x7L) != 0) {
      // Example: merchantType 1 with bindPage 1 succeeds at the first clause, skips the bindPage
      // == 2 and visibility reads, and gives save. merchantType 2 with bindPage 0 and a VISIBLE
      // licence falls through to the visibility test and also gives save. With the licence hidden
      // the label is next.
      vmMerchantTypeInt1BooleanVmBindPageInt2BooleanVmOpenBankLicenceVisibleInt0Int1 = vmMerchantTypeInt1BooleanTrueVmBindPageInt2 || vmOpenBankLicenceVisibleInt1;
      if (vmMerchantTypeInt1BooleanVmBindPageInt2BooleanVmOpenBankLicenceVisibleInt0Int1) {
          dirtyFlags |= 0x100L;
      }
      else {
          dirtyFlags |= 0x80L;
      }
      if (vmMerchantTypeInt1BooleanVmBindPageInt2BooleanVmOpenBankLicenceVisibleInt0Int1) {
          vmOpenBankLicenceVisibleInt1String = btnBankCardSubmit.getResources().getString(R.string.save);
      }
      else {
          vmOpenBankLicenceVisibleInt1String = btnBankCardSubmit.getResources().getString(R.string.next);
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs only when a tracked bit was set. A pass with nothing relevant dirty leaves the button
      // text unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBankCardSubmit, vmOpenBankLicenceVisibleInt1String);
    }
  }
}
