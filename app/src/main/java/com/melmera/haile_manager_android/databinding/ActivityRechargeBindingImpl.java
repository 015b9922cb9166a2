/*
 * Implements ActivityRechargeBinding by keeping the recharge screen and a RechargeViewModel in
 * two-way sync. A new model reference, or a change in its canSubmit, amount or payWayBtn LiveData,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, re-registers observers on the LiveData the model currently returns, and pushes the values
 * into the pay button, amount field and radio group. Two InverseBindingListeners carry edits the
 * other way, and OnClickListenerImpl forwards button clicks to the model's payNow.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.RechargeViewModel;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids without binding expressions to their slots 4 to 8 in the bindings array.
     * Slots 0 to 3 hold the root and the three views that have expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root layout from slot 0. It is kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etRechargeAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.amount.value
            String rechargeAmount = TextViewBindingAdapter.getTextString(etRechargeAmount);
            // vm
            RechargeViewModel vm = mVm;
            // vm.amount
            MutableLiveData<String> vmAmount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmAmount = vm.getAmount();

                if (vmAmount != null) {
                    // write vm.amount.value
                    vmAmount.setValue(((String) (rechargeAmount)));
                }
            }
        }
    };
    /**
     * The same write-back for the radio group: the checked button's view id, or -1 when none is
     * checked, is stored in vm.payWayBtn.
     */
    private InverseBindingListener rgRechargeWayandroidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int checkedId = rgRechargeWay.getCheckedRadioButtonId();
            RechargeViewModel vm = mVm;
            MutableLiveData<Integer> vmPayWayBtn = null;
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPayWayBtn = vm.getPayWayBtn();

                if (vmPayWayBtn != null) {
                    // write vm.payWayBtn.value
                    vmPayWayBtn.setValue(((int) (checkedId)));
                }
            }
        }
    };

    /**
     * Pending-update bits, always read and written under synchronized(this). The initial -1L is
     * replaced with 0x10L by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_recharge_title, 4);
        sViewsWithIds.put(R.id.tv_recharge_amount_title, 5);
        sViewsWithIds.put(R.id.tv_recharge_amount_unit, 6);
        sViewsWithIds.put(R.id.rb_recharge_alipay_way, 7);
        sViewsWithIds.put(R.id.rb_recharge_wechat_way, 8);
    }

    /**
     * The 3 passed to the base class matches registration slots 0 to 2, used in executeBindings
     * for canSubmit, amount and payWayBtn. The casts unpack the slots: 4 is the title bar, 3 the
     * button, 1 the amount field and 2 the radio group.
     */
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[4]
                , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[3]
                , (com.melmera.haile_manager_android.ui.view.AmountEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
                , (android.widget.RadioGroup) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // The root and views 1 to 3 have their tags reset after mapping, and setRootTag then
        // associates this binding with root.
        this.btnWithdrawBindAlipay.setTag(null);
        this.etRechargeAmount.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rgRechargeWay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a nine-slot array, slots 0 to 8, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10L instead of OR-ing it in. That bit appears in every mask
            // executeBindings tests (0x19, 0x1a, 0x18, 0x1c and 0x10), so one pass refreshes every
            // view and reinstalls the inverse listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set, for example 0x2 after an amount change, means a binding pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 221 is accepted, the same id setVm passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows nothing was set.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.RechargeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.RechargeViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x8 is inside masks 0x19, 0x1a, 0x18 and 0x1c, so a new model makes the next
            // pass re-read all three LiveData and repoint the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true asks the
        // base class to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCanSubmit((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPayWayBtn((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCanSubmit(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmCanSubmit, int fieldId) {
        // fieldId 0 means the LiveData value changed. Only then is bit 0x1 raised, which re-reads
        // canSubmit and refreshes the button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayWayBtn(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPayWayBtn, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmCanSubmitGetValue = false;
        OnClickListenerImpl vmPayNowAndroidViewViewOnClickListener = null;
        java.lang.String vmAmountGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmCanSubmit = null;
        com.melmera.haile_manager_android.business.vm.RechargeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPayWayBtn = null;
        java.lang.Integer vmPayWayBtnGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines canSubmit 0x1, vm 0x8 and the full-refresh bit 0x10. With no model,
            // slot 0 is unregistered and vmCanSubmitGetValue stays false, so the button is
            // disabled; a null Boolean value is also unboxed to false.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.canSubmit
                        vmCanSubmit = vm.getCanSubmit();
                    }
                    updateLiveDataRegistration(0, vmCanSubmit);


                    if (vmCanSubmit != null) {
                        // read vm.canSubmit.value
                        vmCanSubmitGetValue = ViewDataBinding.safeUnbox(vmCanSubmit.getValue());
                    }
            }
            // 0x1a combines amount 0x2, vm 0x8 and 0x10. With no model, or a null amount LiveData,
            // the field is given null text.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.amount
                        vmAmount = vm.getAmount();
                    }
                    updateLiveDataRegistration(1, vmAmount);


                    if (vmAmount != null) {
                        // read vm.amount.value
                        vmAmountGetValue = vmAmount.getValue();
                    }
            }
            // Depends only on the model, so it uses mask 0x18. One cached OnClickListenerImpl is
            // repointed at vm, and with no model the listener variable stays null and the button's
            // click listener is cleared.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (vm != null) {
                        // read vm::payNow
                        vmPayNowAndroidViewViewOnClickListener = (((mVmPayNowAndroidViewViewOnClickListener == null) ? (mVmPayNowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmPayNowAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // 0x1c combines payWayBtn 0x4, vm 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.payWayBtn
                        vmPayWayBtn = vm.getPayWayBtn();
                    }
                    updateLiveDataRegistration(2, vmPayWayBtn);


                    if (vmPayWayBtn != null) {
                        // read vm.payWayBtn.value
                        vmPayWayBtnGetValue = vmPayWayBtn.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnWithdrawBindAlipay.setEnabled(vmCanSubmitGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnWithdrawBindAlipay.setOnClickListener(vmPayNowAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // so text just written back by the inverse listener does not start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRechargeAmount, vmAmountGetValue);
        }
        // Runs only on bit 0x10, so the text watcher and the radio group listener are installed on
        // the first pass and after invalidateAll, not on each value change. Without them, user
        // input would not reach the model.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRechargeAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRechargeAmountandroidTextAttrChanged);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgRechargeWay, (android.widget.RadioGroup.OnCheckedChangeListener)null, rgRechargeWayandroidCheckedButtonAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null payWayBtn value is unboxed to 0 before it is passed as the checked button id.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.rgRechargeWay, androidx.databinding.ViewDataBinding.safeUnbox(vmPayWayBtnGetValue));
        }
    }
    private OnClickListenerImpl mVmPayNowAndroidViewViewOnClickListener;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melmera.haile_manager_android.business.vm.RechargeViewModel value;
        /**
         * Returns null for a null model, so executeBindings installs no listener when there is no
         * model.
         */
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.RechargeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to payNow on the model last given to setValue.
            this.value.payNow(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.canSubmit
        flag 1 (0x2L): vm.amount
        flag 2 (0x4L): vm.payWayBtn
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
