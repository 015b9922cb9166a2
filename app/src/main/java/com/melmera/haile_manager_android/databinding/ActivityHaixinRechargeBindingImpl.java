/*
 * Keeps the recharge screen's views and a HaiXinRechargeViewModel in step in both directions. A
 * new model, or a change in any of its observed LiveData or in the selected shop object, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * re-reads only the model values whose mask overlaps them. It re-registers their observers and
 * writes the results into the submit button, the amount field, the two item views, a Group and a
 * text view. Two inverse listeners carry edits from the amount field and the phone item back into
 * the model's LiveData.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.HaiXinRechargeViewModel;
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam;
import com.melmera.haile_manager_android.ui.view.AmountEditText;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

public class ActivityHaixinRechargeBindingImpl extends ActivityHaixinRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indices 7 to 11 are found by resource id. mapBindings fills slots 0 to 11, and
        // the private constructor casts each slot to the type the base class expects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_haixin_recharge_title, 7);
        sViewsWithIds.put(R.id.tv_haixin_recharge_title, 8);
        sViewsWithIds.put(R.id.view_split3, 9);
        sViewsWithIds.put(R.id.tv_haixin_recharge_reward_title, 10);
        sViewsWithIds.put(R.id.tv_haixin_recharge_reward_unit, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Visibility follows the selected shop: GONE while selectShop holds null, VISIBLE for any
     * non-null value.
     */
    @NonNull
    private final Group mboundView5;
    // listeners
    private OnClickListenerImpl mVmChargeSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    // 事件处理器：当 etHaixinRechargeReward 内容改变时被调用
    private InverseBindingListener etHaixinRechargeRewardandroidTextAttrChanged = new InverseBindingListener() {

        // Runs when the amount field's text changes and writes it into rewardVal. It reads mVm at
        // call time, so it follows a replaced model, and it does nothing while no model is bound
        // or rewardVal is null.
        @Override
        public void onChange() {
            // 返回 TextView 中文本内容
            String rewardValString = TextViewBindingAdapter.getTextString(etHaixinRechargeReward);

            // 将当前观察到的内容存到绑定的 ViewModel 对应变量中去
            HaiXinRechargeViewModel vm = ActivityHaixinRechargeBindingImpl.this.mVm;
            if (vm != null) {
                MutableLiveData<String> rewardVal = vm.getRewardVal();
                if (rewardVal != null) {
                    rewardVal.setValue(rewardValString);
                }
            }
        }
    };

    // 事件处理器：当 itemHaixinRechargePhone 内容改变时被调用
    private InverseBindingListener itemHaixinRechargePhoneitemContentAttrChanged = new InverseBindingListener() {

        // Counterpart of the amount listener for the phone item: the item's content goes into the
        // model's userPhone, which this binding watches through slot 5.
        @Override
        public void onChange() {
            // 返回 VIEW 中文本内容
            String userPhone = ViewBindingAdapter.getItemContent(itemHaixinRechargePhone);

            // 将当前观察到的内容存到绑定的 ViewModel 对应变量中去
            HaiXinRechargeViewModel vm = ActivityHaixinRechargeBindingImpl.this.mVm;
            if (vm != null) {
                MutableLiveData<String> userphone = vm.getUserPhone();
                if (userphone != null) {
                    userphone.setValue(userPhone);
                }
            }
        }
    };

    // 标志位，标志在 executeBinding 中是否有响应属性变化的信息
    private long mDirtyFlags = -1L;

    public ActivityHaixinRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Clears the tag on each view this class writes to and tags root with this binding. It ends
     * with invalidateAll so the first executeBindings fills every view and attaches the inverse
     * listeners.
     */
    private ActivityHaixinRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves observer slots 0 to 5, the same slots onFieldChange switches over.
        super(bindingComponent, root, 6
                , (CommonTitleActionBar) bindings[7]
                , (CommonButton) bindings[6]
                , (AmountEditText) bindings[3]
                , (MultiTypeItemView) bindings[1]
                , (MultiTypeItemView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[8]
                , (View) bindings[9]
        );
        this.btnRechargeSubmit.setTag(null);
        this.etHaixinRechargeReward.setTag(null);
        this.itemHaixinRechargePhone.setTag(null);
        this.itemHaixinRechargeShop.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (Group) bindings[5];
        this.mboundView5.setTag(null);
        this.tvHaixinRechargeRewardHaixin.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80. Every mask in executeBindings includes 0x80, so the
     * next pass recomputes every value and also runs the branch that alone attaches the two
     * inverse listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is left, which holds from construction until the first executeBindings
     * zeroes the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 221, the same id setVm reports through notifyPropertyChanged; any
     * other id changes nothing and returns false. A value of another type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (221 == variableId) {
            setVm((HaiXinRechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets 0x40, which every value mask includes, so all model-derived views
     * are recomputed. With null, each registration slot is given null and drops its old observer.
     * The button ends up disabled with no click listener, and the Group is hidden.
     */
    @Override
    public void setVm(@Nullable HaiXinRechargeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration or updateRegistration in
     * executeBindings. Each case sets that value's own dirty bit. Returning true asks for a
     * rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCanSubmit((MediatorLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectShopGetValue((SearchSelectParam) object, fieldId);
            case 2 :
                return onChangeVmRewardVal((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmSelectShop((MutableLiveData<SearchSelectParam>) object, fieldId);
            case 4 :
                return onChangeVmRewardHaiXinVal((MediatorLiveData<String>) object, fieldId);
            case 5 :
                return onChangeVmUserPhone((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole object changed, counts; any other field id queues no
     * rebind. The same rule holds for the five handlers below.
     */
    private boolean onChangeVmCanSubmit(MediatorLiveData<Boolean> VmCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 watches the SearchSelectParam currently held by selectShop rather than the LiveData,
     * so a change reported by that object alone still refreshes the shop name and the Group
     * through mask 0xca.
     */
    private boolean onChangeVmSelectShopGetValue(SearchSelectParam VmSelectShopGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRewardVal(MutableLiveData<String> VmRewardVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Replacing the selected shop sets 0x8; both this bit and 0x2 lie inside mask 0xca.
     */
    private boolean onChangeVmSelectShop(MutableLiveData<SearchSelectParam> VmSelectShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRewardHaiXinVal(MediatorLiveData<String> VmRewardHaiXinVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPhone(MutableLiveData<String> VmUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pending bits are copied and zeroed under the lock, so a change arriving mid-pass queues
     * a new rebind instead of being lost. Each mask is 0x40 (model replaced) plus 0x80 (full
     * refresh) plus the bits of the values it reads. For example, a rewardVal change leaves
     * dirtyFlags at 0x4: 0x4 & 0xc4 is non-zero and every other mask gives zero, so only the
     * amount field's text is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmSelectShopGetValueName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCanSubmitGetValue = false;
        String vmRewardValGetValue = null;
        OnClickListenerImpl vmChargeSubmitAndroidViewViewOnClickListener = null;
        String vmUserPhoneGetValue = null;
        HaiXinRechargeViewModel vm = mVm;
        int vmSelectShopGetValueJavaLangObjectNullAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        String vmRewardHaiXinValGetValueTvHaixinRechargeRewardHaixinAndroidStringHaiXin = null;

        // 0xff covers bits 0 to 7, so the reading block is skipped when nothing is pending.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                MediatorLiveData<Boolean> vmCanSubmit = null;
                if (vm != null) {
                    // read vm.getCanSubmit()
                    vmCanSubmit = vm.getCanSubmit();
                }
                // Slot 0 now follows whichever canSubmit LiveData the current model returns; a
                // null argument leaves the slot unobserved.
                updateLiveDataRegistration(0, vmCanSubmit);
                Boolean vmCanSubmitGetValue = null;
                if (vmCanSubmit != null) {
                    // read vm.getCanSubmit().getValue()
                    vmCanSubmitGetValue = vmCanSubmit.getValue();
                }
                // A null Boolean becomes false, so the button stays disabled until canSubmit holds
                // true.
                androidxDatabindingViewDataBindingSafeUnboxVmCanSubmitGetValue = ViewDataBinding.safeUnbox(vmCanSubmitGetValue);
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                // One listener object is created on first need and then reused. setValue points it
                // at the current model and returns it.
                if (vm != null) {
                    // read vm::chargeSubmit
                    vmChargeSubmitAndroidViewViewOnClickListener = ((mVmChargeSubmitAndroidViewViewOnClickListener == null) ? (mVmChargeSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmChargeSubmitAndroidViewViewOnClickListener).setValue(vm);
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                MutableLiveData<String> vmRewardVal = null;
                if (vm != null) {
                    // read vm.getRewardVal()
                    vmRewardVal = vm.getRewardVal();
                }
                updateLiveDataRegistration(2, vmRewardVal);
                if (vmRewardVal != null) {
                    // read vm.getRewardVal().getValue()
                    vmRewardValGetValue = vmRewardVal.getValue();
                }
            }
            if ((dirtyFlags & 0xcaL) != 0) {
                MutableLiveData<SearchSelectParam> vmSelectShop = null;
                if (vm != null) {
                    // read vm.getSelectShop()
                    vmSelectShop = vm.getSelectShop();
                }
                updateLiveDataRegistration(3, vmSelectShop);
                SearchSelectParam vmSelectShopGetValue = null;
                if (vmSelectShop != null) {
                    // read vm.getSelectShop().getValue()
                    vmSelectShopGetValue = vmSelectShop.getValue();
                }
                // Registration is redone each time selectShop is re-read, so the slot moves to the
                // newly held object; null drops the previous object's observer.
                updateRegistration(1, vmSelectShopGetValue);

                // With no shop selected the name stays null and the Group is GONE; a non-null
                // value shows the Group even if its name is null.
                if (vmSelectShopGetValue != null) {
                    // read vm.getSelectShop().getValue().getName()
                    vmSelectShopGetValueName = vmSelectShopGetValue.getName();
                }
                // read vm.getSelectShop().getValue() == null
                boolean vmSelectShopGetValueJavaLangObjectNull = vmSelectShopGetValue == null;
                if((dirtyFlags & 0xcaL) != 0) {
                    if(vmSelectShopGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read vm.getSelectShop().getValue() == null ? View.GONE : View.VISIBLE
                vmSelectShopGetValueJavaLangObjectNullAndroidViewViewGONEAndroidViewViewVISIBLE = ((vmSelectShopGetValueJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            // The label is the current value followed by the hai_xin string resource, read from
            // this text view's own Resources.
            if ((dirtyFlags & 0xd0L) != 0) {
                MediatorLiveData<String> vmRewardHaiXinVal = null;
                if (vm != null) {
                    // read vm.getRewardHaiXinVal()
                    vmRewardHaiXinVal = vm.getRewardHaiXinVal();
                }
                updateLiveDataRegistration(4, vmRewardHaiXinVal);
                String vmRewardHaiXinValGetValue = null;
                if (vmRewardHaiXinVal != null) {
                    // read vm.getRewardHaiXinVal().getValue()
                    vmRewardHaiXinValGetValue = vmRewardHaiXinVal.getValue();
                }
                // read vm.getRewardHaiXinVal().getValue() + tvHaixinRechargeRewardHaixin.getResources().getString(R.string.hai_xin)
                vmRewardHaiXinValGetValueTvHaixinRechargeRewardHaixinAndroidStringHaiXin = (vmRewardHaiXinValGetValue) + (tvHaixinRechargeRewardHaixin.getResources().getString(R.string.hai_xin));
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                MutableLiveData<String> vmUserPhone = null;
                if (vm != null) {
                    // read vm.getUserPhone()
                    vmUserPhone = vm.getUserPhone();
                }
                // Slot 5 backs the phone item; the phone inverse listener writes into this same
                // LiveData.
                updateLiveDataRegistration(5, vmUserPhone);
                if (vmUserPhone != null) {
                    // read vm.getUserPhone().getValue()
                    vmUserPhoneGetValue = vmUserPhone.getValue();
                }
            }
        }
        // Second phase: a view is written only when its own mask matched, using the locals
        // computed above; every other view keeps what it shows.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.btnRechargeSubmit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCanSubmitGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.btnRechargeSubmit.setOnClickListener(vmChargeSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.etHaixinRechargeReward, vmRewardValGetValue);
        }
        // Attached only on a full refresh (0x80); setVm alone does not re-attach them.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etHaixinRechargeReward, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etHaixinRechargeRewardandroidTextAttrChanged);
            ViewBindingAdapter.itemContentChange(this.itemHaixinRechargePhone, itemHaixinRechargePhoneitemContentAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            ViewBindingAdapter.setItemContent(this.itemHaixinRechargePhone, vmUserPhoneGetValue);
        }
        // Shop name and Group visibility share mask 0xca, so they always change together.
        if ((dirtyFlags & 0xcaL) != 0) {
            ViewBindingAdapter.setItemContent(this.itemHaixinRechargeShop, vmSelectShopGetValueName);
            this.mboundView5.setVisibility(vmSelectShopGetValueJavaLangObjectNullAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.tvHaixinRechargeRewardHaixin, vmRewardHaiXinValGetValueTvHaixinRechargeRewardHaixinAndroidStringHaiXin);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private HaiXinRechargeViewModel value;
        /**
         * Returns this only for a non-null model, so the caller can pass the result straight to
         * setOnClickListener and installs no listener when there is no model.
         */
        public OnClickListenerImpl setValue(HaiXinRechargeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the model's chargeSubmit. It is installed only after
         * setValue received a non-null model.
         */
        @Override
        public void onClick(View arg0) {
            this.value.chargeSubmit(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.canSubmit
        flag 1 (0x2L): vm.selectShop.getValue()
        flag 2 (0x4L): vm.rewardVal
        flag 3 (0x8L): vm.selectShop
        flag 4 (0x10L): vm.rewardHaiXinVal
        flag 5 (0x20L): vm.userPhone
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.selectShop.getValue() == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): vm.selectShop.getValue() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
