/*
 * Concrete binding for the recharge-accounts screen. It maps the layout's views into the parent's
 * fields, observes two LiveData strings on the view model, and writes their values into the
 * list-count and search text views. Changes are tracked as bits in mDirtyFlags, guarded by
 * synchronized(this). setVm, invalidateAll and the LiveData callbacks set bits and request a
 * rebind. executeBindings then takes and clears the bits in one locked step and re-reads only the
 * values those bits cover. updateLiveDataRegistration ties local field ids 0 and 1 to the current
 * LiveData objects, so onFieldChange can route their updates to the right bit.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityHaixinRechargeAccountsBindingImpl extends ActivityHaixinRechargeAccountsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 are not listed here;
   * those are the root and the two text views whose tags the constructor clears after mapping.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bar_recharge_accounts_title, 3);
    sViewsWithIds.put(R.id.view_recharge_accounts_search_parent_bg, 4);
    sViewsWithIds.put(R.id.view_recharge_accounts_search_bg, 5);
    sViewsWithIds.put(R.id.iv_recharge_accounts_search, 6);
    sViewsWithIds.put(R.id.bg_recharge_accounts_category, 7);
    sViewsWithIds.put(R.id.tv_recharge_accounts_department, 8);
    sViewsWithIds.put(R.id.tv_recharge_accounts_list_refresh, 9);
    sViewsWithIds.put(R.id.rv_recharge_accounts_list, 10);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityHaixinRechargeAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the length of the bindings array, which covers slots 0 to 10 as used by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityHaixinRechargeAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 matches the local field ids 0 and 1 handled in onFieldChange. Slots are passed in the
    // parent's parameter order, so slot 2 becomes tvRechargeAccountsListNum and slot 1 becomes
    // tvRechargeAccountsSearch.
    super(bindingComponent, root, 2
        , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRechargeAccountsListNum.setTag(null);
    this.tvRechargeAccountsSearch.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings writes both texts even before any view
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because bit 3 (0x8) falls in both masks 0xd and 0xe in
        // executeBindings, so it alone refreshes both texts.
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
    // 221 is the generated id of the "vm" variable
    if (221 == variableId) {
      setVm((com.melmera.haile_manager_android.business.vm.HaiXinRechargeAccountsViewModel) variable);
    }
    else {
      // Any other variable id is reported as not set, so a caller can tell that the variable does
      // not belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.HaiXinRechargeAccountsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 2 (0x4) is in both masks 0xd and 0xe, so a new view model re-reads and re-registers
      // both LiveData fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(221);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for the count string and 1
    // for the search keyword. Other ids return false, and no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeVmMAccountsCountStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmSearchKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMAccountsCountStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmMAccountsCountStr, int fieldId) {
    // Returning true tells the base class to schedule a rebind. Bit 0 lies only in mask 0xd, so
    // only the count text is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSearchKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchKeyword, int fieldId) {
    // Bit 1 (0x2) lies only in mask 0xe, so a keyword change refreshes only the search text.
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
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a change that arrives during binding sets a
      // fresh bit and causes another pass, instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String vmMAccountsCountStrGetValue = null;
    // mVm is read once, so both branches use the same view model even if setVm runs meanwhile.
    com.melmera.haile_manager_android.business.vm.HaiXinRechargeAccountsViewModel vm = mVm;
    java.lang.String vmSearchKeywordGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmMAccountsCountStr = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchKeyword = null;

    // Example: after only setVm, the flags are 0x4. That passes both 0xd and 0xe, so both LiveData
    // objects are fetched again. A count update alone gives 0x1, which passes only 0xd.
    if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.mAccountsCountStr
                        vmMAccountsCountStr = vm.getMAccountsCountStr();
                    }
                    // Runs even when the LiveData is null, so an earlier registration on slot 0 is
                    // dropped once the view model is gone.
                    updateLiveDataRegistration(0, vmMAccountsCountStr);

                    if (vmMAccountsCountStr != null) {
                        // read vm.mAccountsCountStr.getValue()
                        vmMAccountsCountStrGetValue = vmMAccountsCountStr.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.searchKeyword
                        vmSearchKeyword = vm.getSearchKeyword();
                    }
                    updateLiveDataRegistration(1, vmSearchKeyword);

                    if (vmSearchKeyword != null) {
                        // read vm.searchKeyword.getValue()
                        vmSearchKeywordGetValue = vmSearchKeyword.getValue();
                    }
            }
    }
    // Uses the same mask as the read block, so the text is set only right after its value was
    // read. The value is null when vm, the LiveData or its value is null.
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeAccountsListNum, vmMAccountsCountStrGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeAccountsSearch, vmSearchKeywordGetValue);
    }
  }
  /**
   * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x8 before
   * the first binding.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.mAccountsCountStr
      flag 1 (0x2L): vm.searchKeyword
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
