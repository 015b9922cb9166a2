/*
 * Maps the inflated device-repairs views, watches ten observable sources reached through the view
 * model, and copies their values into those views. Each source owns one bit of mDirtyFlags, from
 * 0x1 to 0x200, while the view model owns 0x400 and a full refresh uses 0x800. setVm,
 * invalidateAll and the onChange handlers only set bits under the lock. executeBindings later
 * takes and clears those bits, then re-reads only the sources whose own bit, or the model or
 * refresh bit, is set. Each re-read also re-registers its observer, so replacing the model or a
 * LiveData instance moves the listener with it.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityDeviceRepairsBindingImpl extends ActivityDeviceRepairsBinding {

  /**
   * There are no included layouts, so null is passed to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Lists views that have ids but no bound expressions, placing them in slots 11 and 12 of the
   * bindings array so that mapBindings can find them by id.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bar_device_repairs_title, 11);
    sViewsWithIds.put(R.id.rv_device_repairs_list, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView8;
  @NonNull
  private final android.widget.FrameLayout mboundView9;

  /**
   * Bit set of pending changes; it starts fully set, but the constructor's invalidateAll replaces
   * it with 0x800. Every read and write happens inside synchronized(this).
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Collects 13 views, slots 0 to 12, from the root into an array; slots 11 and 12 are the ids
   * listed in sViewsWithIds, and the rest are the views this binding writes to.
   */
  public ActivityDeviceRepairsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityDeviceRepairsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 10 reserves one registration slot for each observed source, matching cases 0 to 9 in
    // onFieldChange.
    super(bindingComponent, root, 10
        , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[11]
        , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[10]
        , (com.melmera.haile_manager_android.ui.view.ClickCheckBox) bindings[7]
        , (com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Clears the tags that let mapBindings locate these views; only the root keeps a tag, set by
    // setRootTag.
    this.btnDeviceRepairsReply.setTag(null);
    this.cbDeviceRepairsAll.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.FrameLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.tvDeviceRepairsDevice.setTag(null);
    this.tvDeviceRepairsPosition.setTag(null);
    this.tvDeviceRepairsShop.setTag(null);
    this.tvDeviceRepairsStatus.setTag(null);
    this.tvDeviceRepairsTime.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first pass; if no model has been set by then, that
    // pass writes null or false into the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x800 alone matches every mask in executeBindings, so
        // this one bit forces a full re-read.
        mDirtyFlags = 0x800L;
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
        setVm((com.melmera.haile_manager_android.business.vm.DeviceRepairsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.DeviceRepairsViewModel Vm) {
    // Bit 0x400 is in every mask in executeBindings, so a new model, or null, re-reads and
    // re-registers all ten sources. For example, setVm(a) followed by setVm(b) before a pass
    // leaves one pending rebind that reads only b.
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(221);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeVmSelectBatchNumVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeVmSelectStatus((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.arguments.SearchSelectParam>) object, fieldId);
        case 2 :
            return onChangeVmTimeStr((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeVmSelectStatusGetValue((com.melmera.haile_manager_android.data.arguments.SearchSelectParam) object, fieldId);
        case 4 :
            return onChangeVmSelectBatchNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 5 :
            return onChangeVmSelectDeviceCategoryVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeVmIsAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 7 :
            return onChangeVmSelectPositionVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 8 :
            return onChangeVmSelectShopVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 9 :
            return onChangeVmIsBatch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Every handler follows this pattern: only field id 0 sets the slot's bit and returns true,
   * which lets the base class schedule a rebind; any other field id is ignored and returns false.
   */
  private boolean onChangeVmSelectBatchNumVal(androidx.lifecycle.LiveData<java.lang.String> VmSelectBatchNumVal, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSelectStatus(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.arguments.SearchSelectParam> VmSelectStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTimeStr(androidx.lifecycle.MediatorLiveData<java.lang.String> VmTimeStr, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Unlike the other slots, this one observes the SearchSelectParam object itself. A field-id-0
   * change reported by that object therefore refreshes the status text, even when the LiveData
   * still holds the same instance.
   */
  private boolean onChangeVmSelectStatusGetValue(com.melmera.haile_manager_android.data.arguments.SearchSelectParam VmSelectStatusGetValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSelectBatchNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectBatchNum, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSelectDeviceCategoryVal(androidx.lifecycle.LiveData<java.lang.String> VmSelectDeviceCategoryVal, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAll, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSelectPositionVal(androidx.lifecycle.LiveData<java.lang.String> VmSelectPositionVal, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSelectShopVal(androidx.lifecycle.LiveData<java.lang.String> VmSelectShopVal, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsBatch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBatch, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies the flags to a local and clears them under the lock. Changes that arrive while views
    // are being updated then set fresh bits and trigger another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals default to null or false. With a null model or a missing LiveData, the views
    // therefore receive null text, a disabled button and an unchecked box.
    androidx.lifecycle.LiveData<java.lang.String> vmSelectBatchNumVal = null;
    com.melmera.haile_manager_android.data.arguments.SearchSelectParam vmSelectStatusGetValue = null;
    androidx.lifecycle.MediatorLiveData<java.lang.String> vmTimeStr = null;
    androidx.lifecycle.LiveData<java.lang.String> vmSelectDeviceCategoryVal = null;
    com.melmera.haile_manager_android.business.vm.DeviceRepairsViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.arguments.SearchSelectParam> vmSelectStatus = null;
    java.lang.String vmSelectStatusGetValueName = null;
    androidx.lifecycle.LiveData<java.lang.String> vmSelectPositionVal = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBatch = null;
    androidx.lifecycle.LiveData<java.lang.String> vmSelectShopVal = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAll = null;
    java.lang.String vmTimeStrGetValue = null;
    java.lang.String vmSelectDeviceCategoryValGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectBatchNumGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectBatchNum = null;
    java.lang.String vmSelectBatchNumValGetValue = null;
    java.lang.Boolean vmIsBatchGetValue = null;
    java.lang.Integer vmSelectBatchNumGetValue = null;
    java.lang.String vmSelectPositionValGetValue = null;
    java.lang.String vmSelectShopValGetValue = null;
    java.lang.Boolean vmIsAllGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAllGetValue = false;

    // 0xfff covers all twelve bits, and each block below tests its own bit plus 0xc00, meaning a
    // model swap or a full refresh. For example, if only isBatch changed, the flags are 0x200, so
    // only the 0xe00 block runs.
    if ((dirtyFlags & 0xfffL) != 0) {


        if ((dirtyFlags & 0xc01L) != 0) {

                if (vm != null) {
                    // read vm.selectBatchNumVal
                    vmSelectBatchNumVal = vm.getSelectBatchNumVal();
                }
                // Registering even a null LiveData matters, because it replaces whatever slot 0
                // watched before; a replaced model's LiveData then no longer marks this binding
                // dirty.
                updateLiveDataRegistration(0, vmSelectBatchNumVal);


                if (vmSelectBatchNumVal != null) {
                    // read vm.selectBatchNumVal.getValue()
                    vmSelectBatchNumValGetValue = vmSelectBatchNumVal.getValue();
                }
        }
        // 0xc0a includes both 0x2, the selectStatus LiveData, and 0x8, its current value, because
        // the status text depends on each of them.
        if ((dirtyFlags & 0xc0aL) != 0) {

                if (vm != null) {
                    // read vm.selectStatus
                    vmSelectStatus = vm.getSelectStatus();
                }
                updateLiveDataRegistration(1, vmSelectStatus);


                if (vmSelectStatus != null) {
                    // read vm.selectStatus.getValue()
                    vmSelectStatusGetValue = vmSelectStatus.getValue();
                }
                // Re-registers on the current SearchSelectParam so that slot 3 follows whichever
                // object selectStatus holds now.
                updateRegistration(3, vmSelectStatusGetValue);


                if (vmSelectStatusGetValue != null) {
                    // read vm.selectStatus.getValue().getName()
                    vmSelectStatusGetValueName = vmSelectStatusGetValue.getName();
                }
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                if (vm != null) {
                    // read vm.timeStr
                    vmTimeStr = vm.getTimeStr();
                }
                updateLiveDataRegistration(2, vmTimeStr);


                if (vmTimeStr != null) {
                    // read vm.timeStr.getValue()
                    vmTimeStrGetValue = vmTimeStr.getValue();
                }
        }
        // The enable state is derived here. safeUnbox turns a null count into 0, so the reply
        // button is enabled only for a count above zero: 3 gives true, while 0 or null gives
        // false.
        if ((dirtyFlags & 0xc10L) != 0) {

                if (vm != null) {
                    // read vm.selectBatchNum
                    vmSelectBatchNum = vm.getSelectBatchNum();
                }
                updateLiveDataRegistration(4, vmSelectBatchNum);


                if (vmSelectBatchNum != null) {
                    // read vm.selectBatchNum.getValue()
                    vmSelectBatchNumGetValue = vmSelectBatchNum.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectBatchNum.getValue()) > 0
                androidxDatabindingViewDataBindingSafeUnboxVmSelectBatchNumGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectBatchNumGetValue) > 0;
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                if (vm != null) {
                    // read vm.selectDeviceCategoryVal
                    vmSelectDeviceCategoryVal = vm.getSelectDeviceCategoryVal();
                }
                updateLiveDataRegistration(5, vmSelectDeviceCategoryVal);


                if (vmSelectDeviceCategoryVal != null) {
                    // read vm.selectDeviceCategoryVal.getValue()
                    vmSelectDeviceCategoryValGetValue = vmSelectDeviceCategoryVal.getValue();
                }
        }
        // safeUnbox maps a null isAll to false, which leaves the select-all box unchecked.
        if ((dirtyFlags & 0xc40L) != 0) {

                if (vm != null) {
                    // read vm.isAll
                    vmIsAll = vm.isAll();
                }
                updateLiveDataRegistration(6, vmIsAll);


                if (vmIsAll != null) {
                    // read vm.isAll.getValue()
                    vmIsAllGetValue = vmIsAll.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAll.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAllGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                if (vm != null) {
                    // read vm.selectPositionVal
                    vmSelectPositionVal = vm.getSelectPositionVal();
                }
                updateLiveDataRegistration(7, vmSelectPositionVal);


                if (vmSelectPositionVal != null) {
                    // read vm.selectPositionVal.getValue()
                    vmSelectPositionValGetValue = vmSelectPositionVal.getValue();
                }
        }
        if ((dirtyFlags & 0xd00L) != 0) {

                if (vm != null) {
                    // read vm.selectShopVal
                    vmSelectShopVal = vm.getSelectShopVal();
                }
                updateLiveDataRegistration(8, vmSelectShopVal);


                if (vmSelectShopVal != null) {
                    // read vm.selectShopVal.getValue()
                    vmSelectShopValGetValue = vmSelectShopVal.getValue();
                }
        }
        // isBatch is passed on as a Boolean that may be null; ViewBindingAdapter.visibility
        // decides how null is shown.
        if ((dirtyFlags & 0xe00L) != 0) {

                if (vm != null) {
                    // read vm.isBatch
                    vmIsBatch = vm.isBatch();
                }
                updateLiveDataRegistration(9, vmIsBatch);


                if (vmIsBatch != null) {
                    // read vm.isBatch.getValue()
                    vmIsBatchGetValue = vmIsBatch.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xc10L) != 0) {

        // View writes happen only after every read, and each uses the same mask as its read block,
        // so a view is touched only when one of its sources, the model or a full refresh is
        // flagged.
        this.btnDeviceRepairsReply.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmSelectBatchNumGetValue);
    }
    if ((dirtyFlags & 0xc40L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDeviceRepairsAll, androidxDatabindingViewDataBindingSafeUnboxVmIsAllGetValue);
    }
    if ((dirtyFlags & 0xe00L) != 0) {

        // The ConstraintLayout in slot 6 and the FrameLayout in slot 9 both follow the same
        // isBatch value.
        com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView6, vmIsBatchGetValue);
        com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView9, vmIsBatchGetValue);
    }
    if ((dirtyFlags & 0xc01L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmSelectBatchNumValGetValue);
    }
    if ((dirtyFlags & 0xc20L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsDevice, vmSelectDeviceCategoryValGetValue);
    }
    if ((dirtyFlags & 0xc80L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsPosition, vmSelectPositionValGetValue);
    }
    if ((dirtyFlags & 0xd00L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsShop, vmSelectShopValGetValue);
    }
    if ((dirtyFlags & 0xc0aL) != 0) {

        // Shows the name of the selected SearchSelectParam; the text is null when no status is
        // selected or no model is set.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsStatus, vmSelectStatusGetValueName);
    }
    if ((dirtyFlags & 0xc04L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsTime, vmTimeStrGetValue);
    }
  }
}
