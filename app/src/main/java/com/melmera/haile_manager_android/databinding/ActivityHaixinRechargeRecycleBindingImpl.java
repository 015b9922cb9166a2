/*
 * Keeps the recharge-recycle screen's views in step with a HaiXinRechargeRecycleViewModel: one way
 * for the labels, hints and submit button, and both ways for the reach and reward amount fields.
 * Each observed LiveData owns a slot number that is also its bit in mDirtyFlags. When that
 * LiveData emits, onFieldChange sets the bit and the base class schedules executeBindings.
 * executeBindings takes and clears the bits, re-reads and re-registers only the dirty properties,
 * and then writes only the views those properties feed. setVm and invalidateAll set higher bits
 * that refresh every property and the listeners, and text typed into the amount fields flows back
 * into the model.
 */
package com.melmera.haile_manager_android.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.HaiXinRechargeRecycleViewModel;
import com.melmera.haile_manager_android.ui.view.AmountEditText;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public class ActivityHaixinRechargeRecycleBindingImpl extends ActivityHaixinRechargeRecycleBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the IDs of views that carry no binding expression to slots 8 through 13 of the bindings
    // array. Slots 0 through 7 hold the root and the views whose tags the constructor clears after
    // binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bar_recharge_recycle_title, 8);
    sViewsWithIds.put(R.id.tv_recharge_recycle_reach_title, 9);
    sViewsWithIds.put(R.id.tv_recharge_recycle_reach_unit, 10);
    sViewsWithIds.put(R.id.view_cut_off2, 11);
    sViewsWithIds.put(R.id.tv_recharge_recycle_reward_title, 12);
    sViewsWithIds.put(R.id.tv_recharge_recycle_reward_unit, 13);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  private OnClickListenerImpl mVmRecycleSubmitListener;
  /**
   * Each listener object is created once and reused; executeBindings only changes the model it
   * forwards to.
   */
  private AfterTextChangedImpl1 mVmReachTextChangeListener;
  private AfterTextChangedImpl mVmRewardTextChangeListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener etRechargeRecycleReachandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when the reach field's text changes and copies that text into vm.reachVal. Calling
    // setValue there makes the LiveData emit, which goes through onChangeVmReachVal and schedules
    // another binding pass.
    @Override
    public void onChange() {
      // Inverse of vm.reachVal
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etRechargeRecycleReach);
      // localize variables for thread safety
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.reachVal
      MutableLiveData<String> vmReachVal = null;
      // vm
      HaiXinRechargeRecycleViewModel vm = mVm;

      // Nothing is written when no model is set or reachVal is null, so edits made before setVm
      // stay only in the view.
      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {
        vmReachVal = vm.getReachVal();
        if (vmReachVal != null) {
          vmReachVal.setValue(callbackArg_0);
        }
      }
    }
  };
  private InverseBindingListener etRechargeRecycleRewardandroidTextAttrChanged = new InverseBindingListener() {
    // Same path back into the model for the reward field, writing the text into vm.rewardVal.
    @Override
    public void onChange() {
      // Inverse of vm.rewardVal
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etRechargeRecycleReward);
      // localize variables for thread safety
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.rewardVal
      MutableLiveData<String> vmRewardVal = null;
      // vm
      HaiXinRechargeRecycleViewModel vm = mVm;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {
        vmRewardVal = vm.getRewardVal();
        if (vmRewardVal != null) {
          vmRewardVal.setValue(callbackArg_0);
        }
      }
    }
  };
  // Raw LiveData Ids
  private static final int LIVE_DATA_VMACCOUNT = 0;
  /**
   * Each ID is both the observation slot passed to updateLiveDataRegistration and the bit position
   * set in mDirtyFlags on change. For example, shop is slot 2, so a change to it sets 1 << 2 =
   * 0x4.
   */
  private static final int LIVE_DATA_VMREACHHINT = 1;
  private static final int LIVE_DATA_VMSHOP = 2;
  private static final int LIVE_DATA_VMCANSUBMIT = 3;
  private static final int LIVE_DATA_VMREWARDVAL = 4;
  private static final int LIVE_DATA_VMREWARDAMOUNTVAL = 5;
  private static final int LIVE_DATA_VMREACHAMOUNTVAL = 6;
  private static final int LIVE_DATA_VMREACHVAL = 7;
  private static final int LIVE_DATA_VMREWARDHINT = 8;

  // Dirty Flags
  private long mDirtyFlags = -1L;
  /**
   * mapBindings walks the root into a 14-slot array, indices 0 through 13, using tags and
   * sViewsWithIds; the private constructor then casts each slot to its view type.
   */
  public ActivityHaixinRechargeRecycleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityHaixinRechargeRecycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 9 is the number of LiveData slots and matches the IDs 0 through 8 declared above.
    super(bindingComponent, root, 9
        , (CommonTitleActionBar) bindings[8]
        , (CommonButton) bindings[7]
        , (AmountEditText) bindings[3]
        , (AmountEditText) bindings[5]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[2]
        , (View) bindings[11]
        );
    // These views were found through their layout tags, so the tags are cleared once the views are
    // held in fields.
    this.btnRechargeRecycleSubmit.setTag(null);
    this.etRechargeRecycleReach.setTag(null);
    this.etRechargeRecycleReward.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRechargeRecycleAccount.setTag(null);
    this.tvRechargeRecycleReachHaixin.setTag(null);
    this.tvRechargeRecycleRewardHaixin.setTag(null);
    this.tvRechargeRecycleShop.setTag(null);
    // Stores this binding on the root view so that it can be found again from that view.
    setRootTag(root);
    // Forces the first executeBindings to fill every view and register every LiveData. It also
    // replaces the initial -1L of mDirtyFlags, which had every bit set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because the invalidate-all bit alone already matches every mask
      // in executeBindings, so older bits would add nothing.
      mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a binding pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only ID 221 is handled, the same ID that setVm reports through notifyPropertyChanged; any
    // other ID returns false so the caller knows the variable was not set here.
    if (221 == variableId) {
      setVm((HaiXinRechargeRecycleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x200 makes the next pass re-read every property from the new model, re-register every
   * LiveData against it and point the three listeners at it. Passing null clears the listeners on
   * that pass.
   */
  public void setVm(@Nullable HaiXinRechargeRecycleViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    // Tells anyone observing this binding's properties that vm was replaced, before the rebind is
    // requested.
    notifyPropertyChanged(221);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called for a registered LiveData that has emitted; localFieldId picks the handler, which
    // marks that property dirty. A true result asks the base class to schedule a rebind.
    switch (localFieldId) {
      case LIVE_DATA_VMACCOUNT :
        return onChangeVmAccount((MutableLiveData<String>) object, fieldId);
      case LIVE_DATA_VMREACHHINT :
        return onChangeVmReachHint((LiveData<String>) object, fieldId);
      case LIVE_DATA_VMSHOP :
        return onChangeVmShop((MutableLiveData<String>) object, fieldId);
      case LIVE_DATA_VMCANSUBMIT :
        return onChangeVmCanSubmit((MediatorLiveData<Boolean>) object, fieldId);
      case LIVE_DATA_VMREWARDVAL :
        return onChangeVmRewardVal((MutableLiveData<String>) object, fieldId);
      case LIVE_DATA_VMREWARDAMOUNTVAL :
        return onChangeVmRewardAmountVal((MediatorLiveData<String>) object, fieldId);
      case LIVE_DATA_VMREACHAMOUNTVAL :
        return onChangeVmReachAmountVal((MediatorLiveData<String>) object, fieldId);
      case LIVE_DATA_VMREACHVAL :
        return onChangeVmReachVal((MutableLiveData<String>) object, fieldId);
      case LIVE_DATA_VMREWARDHINT :
        return onChangeVmRewardHint((LiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmAccount(MutableLiveData<String> VmAccount, int fieldId) {
    // fieldId 0 is the change of the LiveData's value itself; every handler below sets only its
    // own slot bit for it and returns false for any other fieldId.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmReachHint(LiveData<String> VmReachHint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmShop(MutableLiveData<String> VmShop, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCanSubmit(MediatorLiveData<Boolean> VmCanSubmit, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRewardVal(MutableLiveData<String> VmRewardVal, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRewardAmountVal(MediatorLiveData<String> VmRewardAmountVal, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmReachAmountVal(MediatorLiveData<String> VmReachAmountVal, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmReachVal(MutableLiveData<String> VmReachVal, int fieldId) {
    // This bit is also set when the user types into the reach field, because the inverse listener
    // calls setValue on reachVal.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRewardHint(LiveData<String> VmRewardHint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the bits under the lock, so a change that arrives during this pass sets
      // a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so every read in this pass uses the same model even if setVm runs during it.
    HaiXinRechargeRecycleViewModel vm = mVm;
    OnClickListenerImpl vmRecycleSubmitListener = null;
    AfterTextChangedImpl1 vmReachTextChangeListener = null;
    AfterTextChangedImpl vmRewardTextChangeListener = null;
    MutableLiveData<String> vmAccount = null;
    String vmAccountGetValue = null;
    String vmAccountGetValueTvRechargeRecycleAccountResourcesGetStringUserAccountVmAccount = null;
    LiveData<String> vmReachHint = null;
    String vmReachHintGetValue = null;
    MutableLiveData<String> vmShop = null;
    String vmShopGetValue = null;
    String vmShopGetValueTvRechargeRecycleShopResourcesGetStringCouponShop = null;
    MediatorLiveData<Boolean> vmCanSubmit = null;
    boolean vmCanSubmitSafeUnbox = false;
    MutableLiveData<String> vmRewardVal = null;
    String vmRewardValGetValue = null;
    MediatorLiveData<String> vmRewardAmountVal = null;
    String vmRewardAmountValGetValueUnitYuan = null;
    MediatorLiveData<String> vmReachAmountVal = null;
    String vmReachAmountValGetValueUnitYuan = null;
    MutableLiveData<String> vmReachVal = null;
    String vmReachValGetValue = null;
    LiveData<String> vmRewardHint = null;
    String vmRewardHintGetValue = null;

    // 0x7ff covers all eleven bits. Each section's mask pairs its own bit with 0x600, the vm and
    // invalidate-all bits. For example, a shop change (0x4) re-reads only shop, while setVm
    // (0x200) re-reads everything.
    if ((dirtyFlags & 0x7ffL) != 0) {

        // Listeners are refreshed only when the model was replaced or everything was invalidated;
        // with a null model the locals stay null and the listeners are removed below.
        if (((dirtyFlags & 0x600L) != 0) && (vm != null)) {

                if (mVmRecycleSubmitListener == null) {
                    mVmRecycleSubmitListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null model, so no click listener is installed that
                // would forward to nothing.
                vmRecycleSubmitListener = mVmRecycleSubmitListener.setValue(vm);

                if (mVmReachTextChangeListener == null) {
                    mVmReachTextChangeListener = new AfterTextChangedImpl1();
                }
                vmReachTextChangeListener = mVmReachTextChangeListener.setValue(vm);

                if (mVmRewardTextChangeListener == null) {
                    mVmRewardTextChangeListener = new AfterTextChangedImpl();
                }
                vmRewardTextChangeListener = mVmRewardTextChangeListener.setValue(vm);
        }
        if (((dirtyFlags & 0x601L) != 0)) {

                if (vm != null) {
                    // read vm.account
                    vmAccount = vm.getAccount();
                }
            // Re-registering on each pass follows a replaced LiveData: the slot stops observing
            // the old object and observes the new one, or observes nothing when vmAccount is null.
            updateLiveDataRegistration(LIVE_DATA_VMACCOUNT, vmAccount);

                if (vmAccount != null) {
                    // read vm.account.getValue()
                    vmAccountGetValue = vmAccount.getValue();
                }

                // The label is the user_account string, then a separator character, then the
                // account value.
                vmAccountGetValueTvRechargeRecycleAccountResourcesGetStringUserAccountVmAccount = tvRechargeRecycleAccount.getResources().getString(R.string.user_account) + "\uff1a" + vmAccountGetValue;
        }
        if (((dirtyFlags & 0x602L) != 0)) {

                if (vm != null) {
                    // read vm.reachHint
                    vmReachHint = vm.getReachHint();
                }
            updateLiveDataRegistration(LIVE_DATA_VMREACHHINT, vmReachHint);

                if (vmReachHint != null) {
                    // read vm.reachHint.getValue()
                    vmReachHintGetValue = vmReachHint.getValue();
                }
        }
        if (((dirtyFlags & 0x604L) != 0)) {

                if (vm != null) {
                    // read vm.shop
                    vmShop = vm.getShop();
                }
            updateLiveDataRegistration(LIVE_DATA_VMSHOP, vmShop);

                if (vmShop != null) {
                    // read vm.shop.getValue()
                    vmShopGetValue = vmShop.getValue();
                }

                // Same construction as the account label, using the coupon_shop string.
                vmShopGetValueTvRechargeRecycleShopResourcesGetStringCouponShop = tvRechargeRecycleShop.getResources().getString(R.string.coupon_shop) + "\uff1a" + vmShopGetValue;
        }
        if (((dirtyFlags & 0x608L) != 0)) {

                if (vm != null) {
                    // read vm.canSubmit
                    vmCanSubmit = vm.getCanSubmit();
                }
            updateLiveDataRegistration(LIVE_DATA_VMCANSUBMIT, vmCanSubmit);

                // read safeUnbox(vm.canSubmit.getValue())
                vmCanSubmitSafeUnbox = ViewDataBinding.safeUnbox(vmCanSubmit != null ? vmCanSubmit.getValue() : null);
        }
        if (((dirtyFlags & 0x610L) != 0)) {

                if (vm != null) {
                    // read vm.rewardVal
                    vmRewardVal = vm.getRewardVal();
                }
            updateLiveDataRegistration(LIVE_DATA_VMREWARDVAL, vmRewardVal);

                if (vmRewardVal != null) {
                    // read vm.rewardVal.getValue()
                    vmRewardValGetValue = vmRewardVal.getValue();
                }
        }
        if (((dirtyFlags & 0x620L) != 0)) {

                if (vm != null) {
                    // read vm.rewardAmountVal
                    vmRewardAmountVal = vm.getRewardAmountVal();
                }
            updateLiveDataRegistration(LIVE_DATA_VMREWARDAMOUNTVAL, vmRewardAmountVal);

                // read vm.rewardAmountVal.getValue() + unit_yuan
                vmRewardAmountValGetValueUnitYuan = (vmRewardAmountVal != null ? vmRewardAmountVal.getValue() : null) + tvRechargeRecycleRewardHaixin.getResources().getString(R.string.unit_yuan);
        }
        if (((dirtyFlags & 0x640L) != 0)) {

                if (vm != null) {
                    // read vm.reachAmountVal
                    vmReachAmountVal = vm.getReachAmountVal();
                }
            updateLiveDataRegistration(LIVE_DATA_VMREACHAMOUNTVAL, vmReachAmountVal);

                // read vm.reachAmountVal.getValue() + unit_yuan
                vmReachAmountValGetValueUnitYuan = (vmReachAmountVal != null ? vmReachAmountVal.getValue() : null) + tvRechargeRecycleReachHaixin.getResources().getString(R.string.unit_yuan);
        }
        if (((dirtyFlags & 0x680L) != 0)) {

                if (vm != null) {
                    // read vm.reachVal
                    vmReachVal = vm.getReachVal();
                }
            updateLiveDataRegistration(LIVE_DATA_VMREACHVAL, vmReachVal);

                if (vmReachVal != null) {
                    // read vm.reachVal.getValue()
                    vmReachValGetValue = vmReachVal.getValue();
                }
        }
        if (((dirtyFlags & 0x700L) != 0)) {

                if (vm != null) {
                    // read vm.rewardHint
                    vmRewardHint = vm.getRewardHint();
                }
            updateLiveDataRegistration(LIVE_DATA_VMREWARDHINT, vmRewardHint);

                if (vmRewardHint != null) {
                    // read vm.rewardHint.getValue()
                    vmRewardHintGetValue = vmRewardHint.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x608L) != 0) {
        // All writes come after all reads. Each view is written only when its property's bit, or
        // the vm or invalidate-all bit, is set.
        this.btnRechargeRecycleSubmit.setEnabled(vmCanSubmitSafeUnbox);
    }
    if ((dirtyFlags & 0x600L) != 0) {
        this.btnRechargeRecycleSubmit.setOnClickListener(vmRecycleSubmitListener);
        // A single watcher per field serves both the model's after-text callback and the inverse
        // listener that copies the text back into the model.
        TextViewBindingAdapter.setTextWatcher(this.etRechargeRecycleReach, null, null, vmReachTextChangeListener, etRechargeRecycleReachandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.etRechargeRecycleReward, null, null, vmRewardTextChangeListener, etRechargeRecycleRewardandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x602L) != 0) {
        this.etRechargeRecycleReach.setHint(vmReachHintGetValue);
    }
    if ((dirtyFlags & 0x680L) != 0) {
        // Replaces the field text when reachVal changes, including a change that the user's own
        // typing made through the inverse listener.
        TextViewBindingAdapter.setText(this.etRechargeRecycleReach, vmReachValGetValue);
    }
    if ((dirtyFlags & 0x700L) != 0) {
        this.etRechargeRecycleReward.setHint(vmRewardHintGetValue);
    }
    if ((dirtyFlags & 0x610L) != 0) {
        // Same path for the reward field driven by rewardVal.
        TextViewBindingAdapter.setText(this.etRechargeRecycleReward, vmRewardValGetValue);
    }
    if ((dirtyFlags & 0x601L) != 0) {
        TextViewBindingAdapter.setText(this.tvRechargeRecycleAccount, vmAccountGetValueTvRechargeRecycleAccountResourcesGetStringUserAccountVmAccount);
    }
    if ((dirtyFlags & 0x640L) != 0) {
        TextViewBindingAdapter.setText(this.tvRechargeRecycleReachHaixin, vmReachAmountValGetValueUnitYuan);
    }
    if ((dirtyFlags & 0x620L) != 0) {
        TextViewBindingAdapter.setText(this.tvRechargeRecycleRewardHaixin, vmRewardAmountValGetValueUnitYuan);
    }
    if ((dirtyFlags & 0x604L) != 0) {
        TextViewBindingAdapter.setText(this.tvRechargeRecycleShop, vmShopGetValueTvRechargeRecycleShopResourcesGetStringCouponShop);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private HaiXinRechargeRecycleViewModel value;
    @Override
    public void onClick(View view) {
      // No null check is needed here, because setValue hands out this listener only while value is
      // non-null.
      value.recycleSubmit(view);
    }

    public OnClickListenerImpl setValue(HaiXinRechargeRecycleViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
  public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged{
    private HaiXinRechargeRecycleViewModel value;
    @Override
    public void afterTextChanged(Editable editable) {
      // Forwards each edit of the reach field to the model's reachTextChange.
      value.reachTextChange(editable);
    }

    public AfterTextChangedImpl1 setValue(HaiXinRechargeRecycleViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
  /**
   * Counterpart of AfterTextChangedImpl1 for the reward field, bound to rewardTextChange.
   */
  public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
    private HaiXinRechargeRecycleViewModel value;
    @Override
    public void afterTextChanged(Editable editable) {
      value.rewardTextChange(editable);
    }

    public AfterTextChangedImpl setValue(HaiXinRechargeRecycleViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.account
      flag 1 (0x2L): vm.reachHint
      flag 2 (0x4L): vm.shop
      flag 3 (0x8L): vm.canSubmit
      flag 4 (0x10L): vm.rewardVal
      flag 5 (0x20L): vm.rewardAmountVal
      flag 6 (0x40L): vm.reachAmountVal
      flag 7 (0x80L): vm.reachVal
      flag 8 (0x100L): vm.rewardHint
      flag 9 (0x200L): vm
      flag 10 (0x400L): invalidate all
    flag mapping end*/
}
