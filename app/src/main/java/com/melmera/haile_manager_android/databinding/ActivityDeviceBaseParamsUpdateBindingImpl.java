/*
 * Keeps the base-params edit screen in step with DeviceBaseParamsUpdateViewModel in both
 * directions. Seven LiveData of the model are observed under local ids 0 to 6. A change in any of
 * them, a new model, or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads only the LiveData whose bits
 * are set, and pushes values into item contents, visibilities and the switch. Three
 * InverseBindingListeners carry user edits back into the model's MutableLiveData for the name, the
 * single-time-consuming text and the swiping-card switch.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.DeviceBaseParamsUpdateViewModel;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

public class ActivityDeviceBaseParamsUpdateBindingImpl extends ActivityDeviceBaseParamsUpdateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title bar has an id but no expressions; it is placed in slot 7 of the bindings array,
    // the slot the private constructor casts to CommonTitleActionBar.
    sViewsWithIds.put(R.id.bar_device_base_params_title, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Its visibility follows vm.isSupportCard.
   */
  @NonNull
  private final LinearLayout mboundView3;

  // listeners
  private InverseBindingListener itemDeviceCreateSingleTimeConsumingitemContentAttrChanged = new InverseBindingListener() {
    // Reads the item's text back with getItemContent and stores it in vm.singleTimeConsuming. If
    // mVm or that LiveData is null the edit is dropped. The write fires the observer registered in
    // slot 4, which sets bit 0x10 and feeds the same text back through setItemContent on the next
    // bind.
    @Override
    public void onChange() {
        // Inverse of ViewBindingAdapter.getItemContent(itemDeviceCreateSingleTimeConsuming)
        //         is viewModel.singleTimeConsuming.setValue((java.lang.String) callbackArg_0)
        String callbackArg_0 = ViewBindingAdapter.getItemContent(itemDeviceCreateSingleTimeConsuming);
        // localize variables for thread safety
        // viewModel.singleTimeConsuming
        MutableLiveData<String> viewModelSingleTimeConsuming = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.singleTimeConsuming != null
        boolean viewModelSingleTimeConsumingJavaLangObjectNull = false;
        // viewModel.singleTimeConsuming.setValue((java.lang.String) callbackArg_0)
        java.lang.String viewModelSingleTimeConsumingCallbackArg_0 = null;
        // viewModel
        DeviceBaseParamsUpdateViewModel viewModel = mVm;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelSingleTimeConsuming = viewModel.getSingleTimeConsuming();

            viewModelSingleTimeConsumingJavaLangObjectNull = (viewModelSingleTimeConsuming) != (null);
            if (viewModelSingleTimeConsumingJavaLangObjectNull) {


                viewModelSingleTimeConsumingCallbackArg_0 = (callbackArg_0);

                viewModelSingleTimeConsuming.setValue(viewModelSingleTimeConsumingCallbackArg_0);
            }
        }
    }
};
  /**
   * Same round trip for the device name: the item's text goes into vm.deviceName, which is
   * observed in slot 3 and sets bit 0x8. Nothing is written when mVm or deviceName is null.
   */
  private InverseBindingListener itemDeviceUpdateNameitemContentAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of ViewBindingAdapter.getItemContent(itemDeviceUpdateName)
        //         is viewModel.deviceName.setValue((java.lang.String) callbackArg_0)
        String callbackArg_0 = ViewBindingAdapter.getItemContent(itemDeviceUpdateName);
        // localize variables for thread safety
        // viewModel.deviceName
        MutableLiveData<String> viewModelDeviceName = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.deviceName != null
        boolean viewModelDeviceNameJavaLangObjectNull = false;
        // viewModel.deviceName.setValue((java.lang.String) callbackArg_0)
        java.lang.String viewModelDeviceNameCallbackArg_0 = null;
        // viewModel
        DeviceBaseParamsUpdateViewModel viewModel = mVm;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelDeviceName = viewModel.getDeviceName();

            viewModelDeviceNameJavaLangObjectNull = (viewModelDeviceName) != (null);
            if (viewModelDeviceNameJavaLangObjectNull) {


                viewModelDeviceNameCallbackArg_0 = (callbackArg_0);

                viewModelDeviceName.setValue(viewModelDeviceNameCallbackArg_0);
            }
        }
    }
};
  /**
   * Copies the switch's checked state into vm.swipingCardModel, observed in slot 2 with bit 0x4.
   * Nothing is written when mVm or that LiveData is null.
   */
  private InverseBindingListener switchDeviceCreateSwipingCardModelandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of switchDeviceCreateSwipingCardModel.isChecked()
        //         is viewModel.swipingCardModel.setValue((java.lang.Boolean) callbackArg_0)
        boolean callbackArg_0 = switchDeviceCreateSwipingCardModel.isChecked();
        // localize variables for thread safety
        // viewModel.swipingCardModel
        MutableLiveData<Boolean> viewModelSwipingCardModel = null;
        // viewModel
        DeviceBaseParamsUpdateViewModel viewModel = mVm;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.swipingCardModel != null
        boolean viewModelSwipingCardModelJavaLangObjectNull = false;
        // viewModel.swipingCardModel.setValue((java.lang.Boolean) callbackArg_0)
        java.lang.Boolean viewModelSwipingCardModelCallbackArg_0 = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelSwipingCardModel = viewModel.getSwipingCardModel();

            viewModelSwipingCardModelJavaLangObjectNull = (viewModelSwipingCardModel) != (null);
            if (viewModelSwipingCardModelJavaLangObjectNull) {


                viewModelSwipingCardModelCallbackArg_0 = (callbackArg_0);

                // The primitive is autoboxed, so a switch edit always stores TRUE or FALSE, never
                // null.
                viewModelSwipingCardModel.setValue(viewModelSwipingCardModelCallbackArg_0);
            }
        }
    }
};
  /**
   * Bits 0x1 to 0x40 stand for local ids 0 to 6, 0x80 for a new vm, and 0x100 for a full rebind.
   * Starting at -1 makes hasPendingBindings true before the constructor's invalidateAll runs.
   * Every read and write takes the lock on this.
   */
  private long mDirtyFlags = -1L;

  public ActivityDeviceBaseParamsUpdateBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills eight slots: 0 to 6 from the layout's tagged views and 7 from the title
    // bar's id in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityDeviceBaseParamsUpdateBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 7 is the number of observed LiveData, matching the cases in onFieldChange. The slot order
    // here decides which view each field holds: name is 1, floor 2, switch 4,
    // single-time-consuming 5, swipe IMEI 6.
    super(bindingComponent, root, 7
        , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[7]
        , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[5]
        , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[6]
        , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[2]
        , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[1]
        , (androidx.appcompat.widget.SwitchCompat) bindings[4]
        );
    // Clears the layout tags that were used to locate these views.
    this.itemDeviceCreateSingleTimeConsuming.setTag(null);
    this.itemDeviceCreateSwipeImei.setTag(null);
    this.itemDeviceUpdateFloor.setTag(null);
    this.itemDeviceUpdateName.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.switchDeviceCreateSwipingCardModel.setTag(null);
    setRootTag(root);
    // Schedules the first bind. Without it no value or inverse listener would reach the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings includes 0x100, so this one bit re-reads all seven
        // LiveData. It is also the only bit that attaches the inverse listeners.
        mDirtyFlags = 0x100L;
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
    // Returns false for any id other than vm, telling the caller the variable is not part of this
    // layout. A vm of another type throws ClassCastException in the cast.
    boolean variableSet = true;
    // 221 is the generated id of the "vm" variable
    if (221 == variableId) {
      setVm((com.melmera.haile_manager_android.business.vm.DeviceBaseParamsUpdateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable DeviceBaseParamsUpdateViewModel Vm) {
    // mVm is written before the bit is set so the rebind reads the new model. Bit 0x80 is in every
    // field mask, so all seven registrations move to the new model's LiveData even when their
    // values are unchanged.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(221);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and each
    // case casts to that slot's LiveData type. Returning true makes the base class request a
    // rebind; an unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmSwipeImei((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmSwipeValTypeVal((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeVmSwipingCardModel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeVmDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmSingleTimeConsuming((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmFloorVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeVmIsSupportCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSwipeImei(androidx.lifecycle.MutableLiveData<java.lang.String> VmSwipeImei, int fieldId) {
    // Only fieldId 0 marks the field dirty; any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSwipeValTypeVal(androidx.lifecycle.MediatorLiveData<java.lang.Integer> VmSwipeValTypeVal, int fieldId) {
    // Bit 0x2 drives the visibility of both the single-time-consuming and swipe IMEI items.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSwipingCardModel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSwipingCardModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x4 re-reads the switch state, including changes echoed back by the switch's own
          // inverse listener.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeviceName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSingleTimeConsuming(androidx.lifecycle.MutableLiveData<java.lang.String> VmSingleTimeConsuming, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmFloorVal(androidx.lifecycle.LiveData<java.lang.String> VmFloorVal, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // The floor item has no inverse listener, so changes to it only come from the model.
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsSupportCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSupportCard, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x40 drives only the visibility of mboundView3.
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are taken and cleared in one locked step. A change that arrives during the bind
      // sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmSwipeImeiValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmSwipeImei = null;
    androidx.lifecycle.MediatorLiveData<java.lang.Integer> vmSwipeValTypeVal = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSwipingCardModel = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmDeviceName = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmSingleTimeConsuming = null;
    androidx.lifecycle.LiveData<java.lang.String> vmFloorVal = null;
    int androidxDatabindingViewDataBindingSafeUnboxVmSwipeValTypeVal = 0;
    java.lang.String vmSingleTimeConsumingValue = null;
    // mVm is read once, so one pass sees a single model even if setVm runs meanwhile.
    com.melmera.haile_manager_android.business.vm.DeviceBaseParamsUpdateViewModel vm = mVm;
    java.lang.String vmFloorValValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSupportCard = null;
    java.lang.Boolean vmIsSupportCardValue = null;
    java.lang.String vmDeviceNameValue = null;
    java.lang.Boolean vmSwipingCardModelGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmSwipingCardModel = false;
    java.lang.Integer vmSwipeValTypeValGetValue = null;
    boolean vmSwipeValType2 = false;
    boolean vmSwipeValType1 = false;

    if ((dirtyFlags & 0x1ffL) != 0) {

            // Example: after setVm, dirtyFlags is 0x80, and 0x80 & 0x181 is nonzero, so swipeImei
            // is re-read from the new model even though it did not change.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.swipeImei
                        vmSwipeImei = vm.getSwipeImei();
                    }
                    // Runs even when vmSwipeImei is null, so slot 0 always matches whatever the
                    // current model returns.
                    updateLiveDataRegistration(0, vmSwipeImei);


                    if (vmSwipeImei != null) {
                        // read vm.swipeImei.getValue()
                        vmSwipeImeiValue = vmSwipeImei.getValue();
                    }
            }
            // safeUnbox maps a null value to 0. A value of 1 sets only vmSwipeValType1, 2 sets
            // only vmSwipeValType2, and 0 or any other value leaves both false.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.swipeValTypeVal
                        vmSwipeValTypeVal = vm.getSwipeValTypeVal();
                    }
                    updateLiveDataRegistration(1, vmSwipeValTypeVal);


                    if (vmSwipeValTypeVal != null) {
                        // read vm.swipeValTypeVal.getValue()
                        vmSwipeValTypeValGetValue = vmSwipeValTypeVal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.swipeValTypeVal.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmSwipeValTypeVal = androidx.databinding.ViewDataBinding.safeUnbox(vmSwipeValTypeValGetValue);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.swipeValTypeVal.getValue())) == (2)
                vmSwipeValType2 = (androidxDatabindingViewDataBindingSafeUnboxVmSwipeValTypeVal) == (2);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.swipeValTypeVal.getValue())) == (1)
            vmSwipeValType1 = (androidxDatabindingViewDataBindingSafeUnboxVmSwipeValTypeVal) == (1);
            }
            // A null switch value unboxes to false, so the switch is bound as unchecked.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.swipingCardModel
                        vmSwipingCardModel = vm.getSwipingCardModel();
                    }
                    updateLiveDataRegistration(2, vmSwipingCardModel);


                    if (vmSwipingCardModel != null) {
                        // read vm.swipingCardModel.getValue()
                        vmSwipingCardModelGetValue = vmSwipingCardModel.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.swipingCardModel.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmSwipingCardModel = androidx.databinding.ViewDataBinding.safeUnbox(vmSwipingCardModelGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.deviceName
                        vmDeviceName = vm.getDeviceName();
                    }
                    updateLiveDataRegistration(3, vmDeviceName);


                    if (vmDeviceName != null) {
                        // read vm.deviceName.getValue()
                        vmDeviceNameValue = vmDeviceName.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.singleTimeConsuming
                        vmSingleTimeConsuming = vm.getSingleTimeConsuming();
                    }
                    updateLiveDataRegistration(4, vmSingleTimeConsuming);


                    if (vmSingleTimeConsuming != null) {
                        // read vm.singleTimeConsuming.getValue()
                        vmSingleTimeConsumingValue = vmSingleTimeConsuming.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.floorVal
                        vmFloorVal = vm.getFloorVal();
                    }
                    updateLiveDataRegistration(5, vmFloorVal);


                    if (vmFloorVal != null) {
                        // read vm.floorVal.getValue()
                        vmFloorValValue = vmFloorVal.getValue();
                    }
            }
            // This value is not unboxed, so a null from isSupportCard reaches visibility as null.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.isSupportCard
                        vmIsSupportCard = vm.isSupportCard();
                    }
                    updateLiveDataRegistration(6, vmIsSupportCard);


                    if (vmIsSupportCard != null) {
                        // read vm.isSupportCard.getValue()
                        vmIsSupportCardValue = vmIsSupportCard.getValue();
                    }
            }
    }
    // Each setter runs only when a bit it depends on is set, so an edit to one field leaves the
    // other views untouched.
    if ((dirtyFlags & 0x190L) != 0) {

        com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemDeviceCreateSingleTimeConsuming, vmSingleTimeConsumingValue);
    }
    // Listeners are attached only on a full rebind. They read mVm each time they fire, so a later
    // setVm needs no re-attach.
    if ((dirtyFlags & 0x100L) != 0) {

        com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.itemDeviceCreateSingleTimeConsuming, itemDeviceCreateSingleTimeConsumingitemContentAttrChanged);
        com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.itemDeviceUpdateName, itemDeviceUpdateNameitemContentAttrChanged);
        // Passing null installs only the inverse listener and no separate checked-change listener.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchDeviceCreateSwipingCardModel, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchDeviceCreateSwipingCardModelandroidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        // Both items take their visibility from the same swipeValTypeVal value, so at most one of
        // them gets true.
        com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.itemDeviceCreateSingleTimeConsuming, vmSwipeValType1);
        com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.itemDeviceCreateSwipeImei, vmSwipeValType2);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemDeviceCreateSwipeImei, vmSwipeImeiValue);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

        com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemDeviceUpdateFloor, vmFloorValValue);
    }
    if ((dirtyFlags & 0x188L) != 0) {

        com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemDeviceUpdateName, vmDeviceNameValue);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

        com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView3, vmIsSupportCardValue);
    }
    if ((dirtyFlags & 0x184L) != 0) {

        // CompoundButtonBindingAdapter.setChecked skips the call when the state already matches,
        // which stops the switch and its inverse listener from writing back and forth forever.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDeviceCreateSwipingCardModel, androidxDatabindingViewDataBindingSafeUnboxVmSwipingCardModel);
    }
  }
}
