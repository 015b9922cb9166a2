/*
 * Concrete binding for activity_sim_list with a single live value: the total LiveData of
 * SimListViewModel, formatted through the device_num_hint string resource into tvSimListNum.
 * Setting the view model, or a change of the total, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then re-reads the total, formats it and sets the text. All other views
 * are only looked up by id and have no expressions.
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

public class ActivitySimListBindingImpl extends ActivitySimListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Ten ids map to slots 2 to 11. Slot 0 is the root and slot 1 is the count text, the one view
   * found through its binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bar_sim_list_title, 2);
    sViewsWithIds.put(R.id.bg_sim_list_category, 3);
    sViewsWithIds.put(R.id.tv_sim_list_department, 4);
    sViewsWithIds.put(R.id.tv_sim_list_pt, 5);
    sViewsWithIds.put(R.id.tv_sim_list_category, 6);
    sViewsWithIds.put(R.id.cl_device_manager_filter, 7);
    sViewsWithIds.put(R.id.sv_sim_list_filter, 8);
    sViewsWithIds.put(R.id.rg_sim_listfilter, 9);
    sViewsWithIds.put(R.id.tv_sim_list_refresh, 10);
    sViewsWithIds.put(R.id.rv_sim_list, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a total change, 0x2 a new view model and 0x4 a full invalidation. The -1 start
   * value is replaced by 0x4 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivitySimListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: the root, the count text and the ten id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivitySimListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable slot, used for the total LiveData.
    super(bindingComponent, root, 1
        , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[2]
        , (android.widget.HorizontalScrollView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.RadioGroup) bindings[9]
        , (com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView) bindings[11]
        , (android.widget.HorizontalScrollView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and the count text were found by tag, so only their tags are cleared.
    this.tvSimListNum.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the pending bits with 0x4, which the 0x7 mask in executeBindings still catches.
        mDirtyFlags = 0x4L;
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
    // 221 matches the id that setVm reports through notifyPropertyChanged. Any other id returns
    // false and changes nothing.
    if (221 == variableId) {
      setVm((com.melmera.haile_manager_android.business.vm.SimListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.SimListViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(221);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field, so any other localFieldId returns false.
        return onChangeVmSimListTotal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSimListTotal(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSimListTotal, int fieldId) {
    // Only fieldId 0, a change of the LiveData's value, marks the total dirty and asks for a
    // rebind.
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
      dirtyFlags = mDirtyFlags;
      // The flags are cleared under the lock, so a change during the bind sets new bits and
      // schedules another pass.
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSimListTotal = null;
    java.lang.Integer vmSimListTotalJavaLangObjectNull = null;
    com.melmera.haile_manager_android.business.vm.SimListViewModel vm = mVm;
    java.lang.String tvSimListNumResourcesGetStringDeviceNumHintVmSimListTotal = null;

    // 0x7 covers all three bits, so any change re-reads the total and re-formats the text.
    if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.simListTotal
                    vmSimListTotal = vm.getSimListTotal();
                }
                // Passing null when there is no view model removes any earlier observer in slot 0.
                // Observation needs a lifecycle owner set on the binding.
                updateLiveDataRegistration(0, vmSimListTotal);


                if (vmSimListTotal != null) {
                    // read vm.simListTotal.getValue()
                    vmSimListTotalJavaLangObjectNull = vmSimListTotal.getValue();
                }


                // read @string/device_num_hint
                tvSimListNumResourcesGetStringDeviceNumHintVmSimListTotal = tvSimListNum.getResources().getString(R.string.device_num_hint, vmSimListTotalJavaLangObjectNull);
    }
    // This uses the same mask as the read block, so the text is set whenever the total was
    // re-read.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSimListNum, tvSimListNumResourcesGetStringDeviceNumHintVmSimListTotal);
    }
  }
}
