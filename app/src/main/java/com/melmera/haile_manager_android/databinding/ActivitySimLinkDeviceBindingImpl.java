/*
 * Concrete binding for activity_sim_link_device that observes two LiveData values of
 * SimLinkDeviceViewModel and pushes them into views. setVm and the LiveData callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits and re-reads
 * only the values whose bits are set. The selected-device list decides whether the confirm button
 * is enabled and which of the empty panel and the list view receives true, while the count string
 * goes straight into the number text.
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

public class ActivitySimLinkDeviceBindingImpl extends ActivitySimLinkDeviceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array: the title bar goes to slot 5 and the select text
   * to slot 6, the two views that have no binding expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bar_sim_link_device_title, 5);
    sViewsWithIds.put(R.id.tv_sim_link_device_list_select, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a count LiveData change, 0x2 a list LiveData change, 0x4 a new view model and
   * 0x8 a full invalidation. The value starts at -1, with every bit set, until invalidateAll in
   * the constructor replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivitySimLinkDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the size of the bindings array: slot 0 is the root layout, slots 1 to 4 are the views
    // with expressions, and slots 5 and 6 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivitySimLinkDeviceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 reserves the local observable slots used by updateLiveDataRegistration: slot 0 for the
    // count and slot 1 for the list.
    super(bindingComponent, root, 2
        , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[5]
        , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Views located through their binding tags have the tag cleared once they are mapped into the
    // bindings array.
    this.btnSimLinkDeviceSure.setTag(null);
    this.llSimLinkDeviceListEmpty.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvSimLinkDeviceList.setTag(null);
    this.tvSimLinkDeviceNum.setTag(null);
    setRootTag(root);
    // Schedules the first bind so every bound view gets its initial value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x8 instead of OR-ing replaces any pending bits. Because 0x8 falls inside both
        // masks in executeBindings, both values are re-read.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 221 is the same id that setVm reports through notifyPropertyChanged. Any other id leaves the
    // binding untouched and returns false.
    if (221 == variableId) {
      setVm((com.melmera.haile_manager_android.business.vm.SimLinkDeviceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.SimLinkDeviceViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 falls inside both the 0xd and 0xe masks, so a new view model re-reads both the count
      // and the list.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(221);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called when an observed LiveData fires. localFieldId is the slot that was given to
    // updateLiveDataRegistration, and returning true asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmSelectSimDeviceListCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmSelectSimDeviceList((androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.entities.SimDeviceListEntity>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSelectSimDeviceListCount(androidx.lifecycle.LiveData<java.lang.String> VmSelectSimDeviceListCount, int fieldId) {
    // Only fieldId 0, a change of the LiveData's value, is acted on. It sets 0x1, so on the next
    // bind only the count path runs.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSelectSimDeviceList(androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.entities.SimDeviceListEntity>> VmSelectSimDeviceList, int fieldId) {
    // Sets 0x2, which only the 0xe mask includes, so a list change leaves the count text alone.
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
    // The flags are copied and cleared under the lock. A change that arrives during the bind
    // therefore sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> vmSelectSimDeviceListCount = null;
    com.melmera.haile_manager_android.business.vm.SimLinkDeviceViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.util.List<com.melmera.haile_manager_android.data.entities.SimDeviceListEntity>> vmSelectSimDeviceList = null;
    java.lang.String vmSelectSimDeviceListCountGet = null;
    java.util.List<com.melmera.haile_manager_android.data.entities.SimDeviceListEntity> vmSelectSimDeviceListGet = null;
    boolean vmSelectSimDeviceListIsEmpty = false;
    boolean vmSelectSimDeviceListIsNotEmpty = false;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is 0x1|0x4|0x8. A list-only change (0x2) gives 0x2 & 0xd = 0, so the count is not
        // re-read.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.selectSimDeviceListCount
                    vmSelectSimDeviceListCount = vm.getSelectSimDeviceListCount();
                }
                // Registering null, which happens when there is no view model, drops any earlier
                // observer in slot 0. The LiveData is observed only while a lifecycle owner is set
                // on the binding.
                updateLiveDataRegistration(0, vmSelectSimDeviceListCount);


                if (vmSelectSimDeviceListCount != null) {
                    // read vm.selectSimDeviceListCount.getValue()
                    vmSelectSimDeviceListCountGet = vmSelectSimDeviceListCount.getValue();
                }
        }
        // 0xe is 0x2|0x4|0x8, so a count-only change (0x1) gives 0x1 & 0xe = 0 and skips this
        // block.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.selectSimDeviceList
                    vmSelectSimDeviceList = vm.getSelectSimDeviceList();
                }
                updateLiveDataRegistration(1, vmSelectSimDeviceList);


                if (vmSelectSimDeviceList != null) {
                    // read vm.selectSimDeviceList.getValue()
                    vmSelectSimDeviceListGet = vmSelectSimDeviceList.getValue();
                }


                // a missing list counts as empty
                vmSelectSimDeviceListIsEmpty = vmSelectSimDeviceListGet == null || vmSelectSimDeviceListGet.size() == 0;
                // The two flags are always opposite, so exactly one of the empty panel and the
                // list view receives true. For example, a list of 3 devices gives isNotEmpty true
                // and enables the button.
                vmSelectSimDeviceListIsNotEmpty = vmSelectSimDeviceListGet != null && vmSelectSimDeviceListGet.size() > 0;
        }
    }
    // The write phase reuses the masks from the read phase, so each view is written only when its
    // source was re-read. With no view model the list counts as empty and the button is disabled.
    if ((dirtyFlags & 0xeL) != 0) {

        this.btnSimLinkDeviceSure.setEnabled(vmSelectSimDeviceListIsNotEmpty);
        com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.llSimLinkDeviceListEmpty, vmSelectSimDeviceListIsEmpty);
        com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.rvSimLinkDeviceList, vmSelectSimDeviceListIsNotEmpty);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // A null count string, which occurs when the view model or its value is missing, is passed
        // to the text adapter as is.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSimLinkDeviceNum, vmSelectSimDeviceListCountGet);
    }
  }
}
