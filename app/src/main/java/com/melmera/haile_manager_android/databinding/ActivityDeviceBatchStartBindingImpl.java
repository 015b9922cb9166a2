/*
 * Keeps the batch-start screen in step with `DeviceBatchStartViewModel`. `setVm` and the LiveData
 * change callbacks set bits in `mDirtyFlags` and request a rebind. `executeBindings` then takes
 * and clears those bits, reads from the model only the values whose bits are set, re-registers
 * their observers, and applies text, visibility, enabled state and the click listener. Bit 0x800
 * (invalidate all) and bit 0x400 (model replaced) appear in every mask, so either one forces a
 * full pass, while bits 0x1 to 0x200 match observer slots 0 to 9.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.DeviceBatchStartViewModel;
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam;
import com.melmera.haile_manager_android.data.entities.SkuUnionIntersectionEntity;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

import java.util.List;

public class ActivityDeviceBatchStartBindingImpl extends ActivityDeviceBatchStartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The title bar has no binding expression, so it is found by its id and stored at index 10 of
    // the bindings array instead of by tag.
    sViewsWithIds.put(R.id.bar_device_batch_start_title, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Plain views with no id. Each one takes the same visibility as a row: index 4 follows the model
   * row, 6 the function row, and 8 the attribute row.
   */
  @NonNull
  private final View mboundView4;
  @NonNull
  private final View mboundView6;
  @NonNull
  private final View mboundView8;
  // variables
  @Nullable
  private OnClickListenerImpl mVmSubmitAndroidViewViewOnClickListener;

  public ActivityDeviceBatchStartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // `mapBindings` walks the view tree and fills an 11-slot array, indices 0 to 10, which the
    // private constructor below casts to view types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityDeviceBatchStartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 10 here is the number of LiveData observer slots, 0 to 9, which `onFieldChange` switches
    // on.
    super(bindingComponent, root, 10
        , (CommonTitleActionBar) bindings[10]
        , (CommonButton) bindings[9]
        , (MultiTypeItemView) bindings[7]
        , (MultiTypeItemView) bindings[2]
        , (MultiTypeItemView) bindings[1]
        , (MultiTypeItemView) bindings[5]
        , (MultiTypeItemView) bindings[3]
        );
    // Clears the tags used to find views while mapping, so those tags are not left on the views.
    this.btnDeviceBatchStartSubmit.setTag(null);
    this.itemDeviceBatchStartAttr.setTag(null);
    this.itemDeviceBatchStartCategory.setTag(null);
    this.itemDeviceBatchStartDepartment.setTag(null);
    this.itemDeviceBatchStartFunc.setTag(null);
    this.itemDeviceBatchStartModel.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.view.View) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.view.View) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // Starts with every bit raised, so the first binding pass writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags. Because 0x800 is in every mask that
        // `executeBindings` tests, this one bit alone re-evaluates all expressions.
        mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any change awaits `executeBindings`. This binding has no included child
        // bindings to ask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 221 is the id for the `vm` variable, the same id `setVm` reports. Any other id returns
    // false, so the caller can tell the variable is not part of this layout.
    if (221 == variableId) {
      setVm((com.melmera.haile_manager_android.business.vm.DeviceBatchStartViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable DeviceBatchStartViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x400 means the model object itself changed. Like 0x800 it appears in every mask, so
      // each LiveData is fetched again from the new model and re-registered.
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(221);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // `localFieldId` is the slot given to `updateLiveDataRegistration`, and each handler sets bit
    // `1 << slot`. For example, slot 6 (`selectFunc`) sets 0x40. A slot outside 0 to 9 returns
    // false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeVmSelectDeviceModelVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmModelShow((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeVmCanSubmit((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeVmSelectAttrVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmSelectFuncVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmSelectDepartmentsVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeVmSelectFunc((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.SkuUnionIntersectionEntity>) object, fieldId);
      case 7 :
        return onChangeVmIsDryerOrHair((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 8 :
        return onChangeVmSelectCategoryVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeVmSelectDeviceModel((androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSelectDeviceModelVal(
      androidx.lifecycle.LiveData<java.lang.String> VmSelectDeviceModelVal, int fieldId) {
    // `fieldId` 0 means the whole LiveData value changed. Any other id is ignored and returns
    // false, so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmModelShow(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmModelShow,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCanSubmit(
      androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmCanSubmit, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSelectAttrVal(
      androidx.lifecycle.LiveData<java.lang.String> VmSelectAttrVal, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSelectFuncVal(
      androidx.lifecycle.LiveData<java.lang.String> VmSelectFuncVal, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSelectDepartmentsVal(
      androidx.lifecycle.LiveData<java.lang.String> VmSelectDepartmentsVal, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSelectFunc(
      androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.SkuUnionIntersectionEntity> VmSelectFunc,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsDryerOrHair(
      androidx.lifecycle.LiveData<java.lang.Boolean> VmIsDryerOrHair, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSelectCategoryVal(
      androidx.lifecycle.LiveData<java.lang.String> VmSelectCategoryVal, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSelectDeviceModel(
      androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.arguments.SearchSelectParam>> VmSelectDeviceModel,
      int fieldId) {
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
    // Copies and clears the flags under the lock. A change that arrives during this pass therefore
    // sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmSelectDeviceModelValGetValue = null;
    int vmModelShowViewVisibility = 0;
    boolean vmCanSubmitBoxed = false;
    java.lang.String vmSelectAttrValGetValue = null;
    java.lang.String vmSelectFuncValGetValue = null;
    java.lang.String vmSelectDepartmentsValGetValue = null;
    LiveData<java.lang.Boolean> vmIsDryerOrHair = null;
    java.lang.Boolean vmIsDryerOrHairGetValue = null;
    boolean vmIsDryerOrHairValue = false;
    com.melmera.haile_manager_android.business.vm.DeviceBatchStartViewModel vm = mVm;
    java.lang.String itemDeviceBatchStartFuncAndroidStringFunctionModelItemDeviceBatchStartFuncAndroidStringFunctionSelect = null;
    java.lang.String vmSelectCategoryValGetValue = null;
    int vmSelectFuncViewVisibility = 0;
    int vmSelectDeviceModelViewVisibility = 0;
    boolean vmSelectFuncGetValueHasValue = false;
    OnClickListenerImpl vmSubmitAndroidViewViewOnClickListener = null;

    // 0xfff covers bits 0 to 11: the ten observer slots plus the model and invalidate-all bits.
    if ((dirtyFlags & 0xfffL) != 0) {


      // The mask 0xc01 is invalidate-all, model or slot 0. For example, when
      // `selectDeviceModelVal` posts a new string only bit 0x1 is set, so this block and the
      // model-row text update run, and the other rows are left untouched.
      if ((dirtyFlags & 0xc01L) != 0) {
        LiveData<java.lang.String> vmSelectDeviceModelVal = null;
        if (vm != null) {
          // read vm.selectDeviceModelVal
          vmSelectDeviceModelVal = vm.getSelectDeviceModelVal();
        }
        // Points slot 0 at the current LiveData, replacing any earlier one. Passing null when the
        // model is null removes the old observer.
        updateLiveDataRegistration(0, vmSelectDeviceModelVal);
        if (vmSelectDeviceModelVal != null) {
          vmSelectDeviceModelValGetValue = vmSelectDeviceModelVal.getValue();
        }
      }
      if ((dirtyFlags & 0xc02L) != 0) {
        MediatorLiveData<java.lang.Boolean> vmModelShow = null;
        if (vm != null) {
          // read vm.modelShow
          vmModelShow = vm.getModelShow();
        }
        updateLiveDataRegistration(1, vmModelShow);

        // `safeUnbox` turns a null `Boolean` into false, so the model row stays hidden until
        // `modelShow` holds true.
        boolean vmModelShowBoxed = ViewDataBinding.safeUnbox(vmModelShow != null ? vmModelShow.getValue() : null);
        if((dirtyFlags & 0xc02L) != 0) {
          if(vmModelShowBoxed) {
                dirtyFlags |= 0x2000L;
          }
          else {
                dirtyFlags |= 0x1000L;
          }
        }
        vmModelShowViewVisibility = vmModelShowBoxed? android.view.View.VISIBLE : android.view.View.GONE;
      }
      if ((dirtyFlags & 0xc04L) != 0) {
        MediatorLiveData<java.lang.Boolean> vmCanSubmit = null;
        if (vm != null) {
          // read vm.canSubmit
          vmCanSubmit = vm.getCanSubmit();
        }
        updateLiveDataRegistration(2, vmCanSubmit);

        // A null or unset `canSubmit` unboxes to false, which leaves the submit button disabled.
        vmCanSubmitBoxed = ViewDataBinding.safeUnbox(vmCanSubmit != null ? vmCanSubmit.getValue() : null);
      }
      if ((dirtyFlags & 0xc08L) != 0) {
        LiveData<java.lang.String> vmSelectAttrVal = null;
        if (vm != null) {
          // read vm.selectAttrVal
          vmSelectAttrVal = vm.getSelectAttrVal();
        }
        updateLiveDataRegistration(3, vmSelectAttrVal);
        if (vmSelectAttrVal != null) {
          vmSelectAttrValGetValue = vmSelectAttrVal.getValue();
        }
      }
      if ((dirtyFlags & 0xc10L) != 0) {
        LiveData<java.lang.String> vmSelectFuncVal = null;
        if (vm != null) {
          // read vm.selectFuncVal
          vmSelectFuncVal = vm.getSelectFuncVal();
        }
        updateLiveDataRegistration(4, vmSelectFuncVal);
        if (vmSelectFuncVal != null) {
          vmSelectFuncValGetValue = vmSelectFuncVal.getValue();
        }
      }
      if ((dirtyFlags & 0xc20L) != 0) {
        LiveData<java.lang.String> vmSelectDepartmentsVal = null;
        if (vm != null) {
          // read vm.selectDepartmentsVal
          vmSelectDepartmentsVal = vm.getSelectDepartmentsVal();
        }
        updateLiveDataRegistration(5, vmSelectDepartmentsVal);
        if (vmSelectDepartmentsVal != null) {
          vmSelectDepartmentsValGetValue = vmSelectDepartmentsVal.getValue();
        }
      }
      // The mask 0xcc0 holds both 0x40 (`selectFunc`) and 0x80 (`isDryerOrHair`), because the
      // attribute row's visibility depends on both values.
      if ((dirtyFlags & 0xcc0L) != 0) {
        MutableLiveData<SkuUnionIntersectionEntity> vmSelectFunc = null;
        if (vm != null) {
          // read vm.selectFunc
          vmSelectFunc = vm.getSelectFunc();
        }
        updateLiveDataRegistration(6, vmSelectFunc);

        // read vm.selectFunc.getValue()
        vmSelectFuncGetValueHasValue = (vmSelectFunc != null ? vmSelectFunc.getValue() : null) != null;
        if((dirtyFlags & 0xcc0L) != 0) {
          if(vmSelectFuncGetValueHasValue) {
                dirtyFlags |= 0x200000L;
          }
          else {
                dirtyFlags |= 0x100000L;
          }
        }
      }
      // Picks the function row's label: the `function_model` string when `isDryerOrHair` is true,
      // and `function_select` when it is false or null.
      if ((dirtyFlags & 0xc80L) != 0) {

        if (vm != null) {
          // read vm.isDryerOrHair
          vmIsDryerOrHair = vm.isDryerOrHair();
        }
        updateLiveDataRegistration(7, vmIsDryerOrHair);
        if (vmIsDryerOrHair != null) {
          vmIsDryerOrHairGetValue = vmIsDryerOrHair.getValue();
        }

        vmIsDryerOrHairValue = ViewDataBinding.safeUnbox(vmIsDryerOrHairGetValue);
        if((dirtyFlags & 0xc80L) != 0) {
          if(vmIsDryerOrHairValue) {
                dirtyFlags |= 0x80000L;
          }
          else {
                dirtyFlags |= 0x40000L;
          }
        }

        itemDeviceBatchStartFuncAndroidStringFunctionModelItemDeviceBatchStartFuncAndroidStringFunctionSelect = vmIsDryerOrHairValue ? itemDeviceBatchStartFunc.getResources().getString(R.string.function_model) : itemDeviceBatchStartFunc.getResources().getString(R.string.function_select);
      }
      if ((dirtyFlags & 0xc00L) != 0) {

        if (vm != null) {
          // read viewModel::submit
          vmSubmitAndroidViewViewOnClickListener = (((mVmSubmitAndroidViewViewOnClickListener == null) ? (mVmSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSubmitAndroidViewViewOnClickListener).setValue(vm));
        }
      }
      // 0xd00 is invalidate-all, model or slot 8 (0x100), the category text.
      if ((dirtyFlags & 0xd00L) != 0) {
        LiveData<java.lang.String> vmSelectCategoryVal = null;
        if (vm != null) {
          // read vm.selectCategoryVal
          vmSelectCategoryVal = vm.getSelectCategoryVal();
        }
        updateLiveDataRegistration(8, vmSelectCategoryVal);
        if (vmSelectCategoryVal != null) {
          vmSelectCategoryValGetValue = vmSelectCategoryVal.getValue();
        }
      }
      // 0xe00 is invalidate-all, model or slot 9 (0x200).
      if ((dirtyFlags & 0xe00L) != 0) {
        MutableLiveData<List<SearchSelectParam>> vmSelectDeviceModel = null;
        if (vm != null) {
          // read vm.selectDeviceModel
          vmSelectDeviceModel = vm.getSelectDeviceModel();
        }
        updateLiveDataRegistration(9, vmSelectDeviceModel);

        // read vm.selectDeviceModel.getValue() != null
        boolean vmSelectDeviceModelGetValueHasValue = (vmSelectDeviceModel != null ? vmSelectDeviceModel.getValue() : null) != null;
        if((dirtyFlags & 0xe00L) != 0) {
          if(vmSelectDeviceModelGetValueHasValue) {
                dirtyFlags |= 0x20000L;
          }
          else {
                dirtyFlags |= 0x10000L;
          }
        }

        // The function row shows as soon as `selectDeviceModel` holds a list, even an empty one.
        // It is hidden only when the list is null.
        vmSelectDeviceModelViewVisibility = vmSelectDeviceModelGetValueHasValue ? android.view.View.VISIBLE : android.view.View.GONE;
      }
    }
    // the attribute row also depends on vm.isDryerOrHair when a function is selected
    if ((dirtyFlags & 0x200000L) != 0) {

        if (vm != null) {
          // read vm.isDryerOrHair
          vmIsDryerOrHair = vm.isDryerOrHair();
        }
        updateLiveDataRegistration(7, vmIsDryerOrHair);
        if (vmIsDryerOrHair != null) {
          vmIsDryerOrHairGetValue = vmIsDryerOrHair.getValue();
        }

        vmIsDryerOrHairValue = ViewDataBinding.safeUnbox(vmIsDryerOrHairGetValue);
        if((dirtyFlags & 0xc80L) != 0) {
          if(vmIsDryerOrHairValue) {
                dirtyFlags |= 0x80000L;
          }
          else {
                dirtyFlags |= 0x40000L;
          }
        }
    }
    if ((dirtyFlags & 0xcc0L) != 0) {

      // The attribute row needs both a selected function and `isDryerOrHair` true. For example, a
      // selected function with `isDryerOrHair` false gives GONE, and no selection gives GONE
      // whatever `isDryerOrHair` holds.
      boolean vmSelectFuncHasValueAndIsDryerOrHair = vmSelectFuncGetValueHasValue ? vmIsDryerOrHairValue : false;
      if((dirtyFlags & 0xcc0L) != 0) {
        if(vmSelectFuncHasValueAndIsDryerOrHair) {
                dirtyFlags |= 0x8000L;
        }
        else {
                dirtyFlags |= 0x4000L;
        }
      }
      vmSelectFuncViewVisibility = vmSelectFuncHasValueAndIsDryerOrHair? android.view.View.VISIBLE : android.view.View.GONE;
    }

    // Each view update is guarded by the same mask that computed its value. A value that was not
    // recomputed is therefore never written over the view with its default.
    if ((dirtyFlags & 0xc04L) != 0) {

      this.btnDeviceBatchStartSubmit.setEnabled(vmCanSubmitBoxed);
    }
    if ((dirtyFlags & 0xc00L) != 0) {

      this.btnDeviceBatchStartSubmit.setOnClickListener(vmSubmitAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xcc0L) != 0) {

      this.itemDeviceBatchStartAttr.setVisibility(vmSelectFuncViewVisibility);
      this.mboundView8.setVisibility(vmSelectFuncViewVisibility);
    }
    if ((dirtyFlags & 0xc08L) != 0) {

      // Passes the attribute text, which may be null when the LiveData or its value is missing, to
      // the project's binding adapter.
      ViewBindingAdapter.setItemContent(this.itemDeviceBatchStartAttr, vmSelectAttrValGetValue);
    }
    if ((dirtyFlags & 0xd00L) != 0) {

      ViewBindingAdapter.setItemContent(this.itemDeviceBatchStartCategory, vmSelectCategoryValGetValue);
    }
    if ((dirtyFlags & 0xc20L) != 0) {

      ViewBindingAdapter.setItemContent(this.itemDeviceBatchStartDepartment, vmSelectDepartmentsValGetValue);
    }
    if ((dirtyFlags & 0xe00L) != 0) {

      this.itemDeviceBatchStartFunc.setVisibility(vmSelectDeviceModelViewVisibility);
      this.mboundView6.setVisibility(vmSelectDeviceModelViewVisibility);
    }
    if ((dirtyFlags & 0xc10L) != 0) {

      ViewBindingAdapter.setItemContent(this.itemDeviceBatchStartFunc, vmSelectFuncValGetValue);
    }
    if ((dirtyFlags & 0xc80L) != 0) {

      ViewBindingAdapter.setItemAttr(this.itemDeviceBatchStartFunc, itemDeviceBatchStartFuncAndroidStringFunctionModelItemDeviceBatchStartFuncAndroidStringFunctionSelect, null);
    }
    if ((dirtyFlags & 0xc02L) != 0) {

      this.itemDeviceBatchStartModel.setVisibility(vmModelShowViewVisibility);
      this.mboundView4.setVisibility(vmModelShowViewVisibility);
    }
    if ((dirtyFlags & 0xc01L) != 0) {

      ViewBindingAdapter.setItemContent(this.itemDeviceBatchStartModel, vmSelectDeviceModelValGetValue);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The model that the click is forwarded to. `setValue` replaces it on each binding pass in
     * which the model or all bindings changed.
     */
    private DeviceBatchStartViewModel value;
    public OnClickListenerImpl setValue(DeviceBatchStartViewModel value) {
      this.value = value;
      // Returns null for a null model, so the button is given no listener rather than one with
      // nothing to call.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view to the model's `submit`.
      this.value.submit(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
}
