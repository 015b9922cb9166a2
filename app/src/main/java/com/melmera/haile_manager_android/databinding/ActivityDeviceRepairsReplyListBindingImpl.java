/*
 * Concrete binding that copies view model state into the repairs reply list views and turns a tap
 * on the IMEI text into a call to StringUtils.copyToShear. Changes arrive through setVm or through
 * five observed sources: three LiveData values, the selected-count LiveData and the repair entity.
 * Each change sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under the lock, re-reads only the sources whose bits are set, refreshes their
 * observer registrations and applies the values. The click listener is attached only on a full
 * invalidation pass.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.BR;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.utils.StringUtils;

/**
 * Click callbacks created with this object as listener are routed back into
 * _internalCallbackOnClick together with their source id.
 */
public class ActivityDeviceRepairsReplyListBindingImpl extends ActivityDeviceRepairsReplyListBinding implements com.melmera.haile_manager_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives binding slots to views that have ids but no expressions, for example the title bar
        // in slot 10 and the recycler view in slot 14. Slots 0 through 9 hold the views whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_device_repairs_reply_list_title, 10);
        sViewsWithIds.put(R.id.iv_device_repairs_reply_list_main, 11);
        sViewsWithIds.put(R.id.btn_device_repairs_reply_list_device_detail, 12);
        sViewsWithIds.put(R.id.indicator_mine_order_status, 13);
        sViewsWithIds.put(R.id.rv_device_repairs_reply_list, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView5 and mboundView8 have no public field; executeBindings only toggles their
     * visibility from the vm.isBatch value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Shows the selectBatchNumVal string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback15;

    public ActivityDeviceRepairsReplyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, which covers slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceRepairsReplyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[10]
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[12]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[9]
            , (com.melmera.haile_manager_android.ui.view.ClickCheckBox) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[3]
            );
        // The mapped views' tags are cleared once they are captured, leaving only the root tagged
        // by setRootTag.
        this.btnDeviceRepairsReplyListReply.setTag(null);
        this.cbDeviceRepairsReplyListAll.setTag(null);
        this.ivDeviceRepairsReplyListDeviceCategory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDeviceRepairsReplyListAddress.setTag(null);
        this.tvDeviceRepairsReplyListDeviceName.setTag(null);
        this.tvDeviceRepairsReplyListImei.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.melmera.haile_manager_android.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass; without it no view would show a value until some source
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6 alone, but every per-source mask in executeBindings (0x61, 0x62,
                // 0x64, 0x68, 0x70) includes it. This one bit therefore re-reads every source,
                // updates every view and attaches the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from invalidateAll that no view has
            // consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221 is the id this class handles for vm, and setVm notifies the same id. Any other id
        // returns false and changes nothing; a wrong object type for 221 fails in the cast.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.DeviceRepairsReplyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.DeviceRepairsReplyListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of every per-source mask, so a new model makes executeBindings re-read
            // and re-register all five sources from it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(221);
        // The base class will not run executeBindings without this request.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the slots passed to updateRegistration and
        // updateLiveDataRegistration in executeBindings. Returning true marks the change as one
        // that needs a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectBatchNumVal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDeviceRepairs((com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity) object, fieldId);
            case 2 :
                return onChangeVmSelectBatchNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmIsAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsBatch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectBatchNumVal(androidx.lifecycle.LiveData<java.lang.String> VmSelectBatchNumVal, int fieldId) {
        // Only BR._all is accepted here, so a notification carrying any other property id sets no
        // flag and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceRepairs(com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity VmDeviceRepairs, int fieldId) {
        // For the entity this means only whole-object change notifications mark flag 1; a
        // notification for a single property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectBatchNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectBatchNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBatch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBatch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change made during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectBatchNumValGetValue = null;
        java.lang.CharSequence vmDeviceRepairsImeiVal = null;
        com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity vmDeviceRepairs = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectBatchNumGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAllGetValue = false;
        java.lang.String vmDeviceRepairsGoodsCategoryName = null;
        java.lang.Boolean vmIsBatchGetValue = null;
        java.lang.Boolean vmIsAllGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBatch = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectBatchNum = null;
        java.lang.Integer vmSelectBatchNumGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectBatchNumVal = null;
        java.lang.String vmDeviceRepairsShopPositionName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAll = null;
        java.lang.String vmDeviceRepairsDeviceName = null;
        com.melmera.haile_manager_android.business.vm.DeviceRepairsReplyListViewModel vm = mVm;

        // 0x7f covers all seven flags; when it is zero nothing is read and every local keeps its
        // default.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is flag 0, the vm flag and the invalidation flag together.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.selectBatchNumVal
                        vmSelectBatchNumVal = vm.getSelectBatchNumVal();
                    }
                    // Registration runs even when the source is null, which drops the observer on
                    // any earlier LiveData in slot 0 and then tracks the current one.
                    updateLiveDataRegistration(0, vmSelectBatchNumVal);


                    // A missing LiveData leaves the text value null, so mboundView7 is cleared.
                    if (vmSelectBatchNumVal != null) {
                        // read vm.selectBatchNumVal.getValue()
                        vmSelectBatchNumValGetValue = vmSelectBatchNumVal.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.deviceRepairs
                        vmDeviceRepairs = vm.getDeviceRepairs();
                    }
                    updateRegistration(1, vmDeviceRepairs);


                    // A null entity leaves all four strings null, so the category, address, name
                    // and IMEI views are all cleared.
                    if (vmDeviceRepairs != null) {
                        // read vm.deviceRepairs.goodsCategoryName
                        vmDeviceRepairsGoodsCategoryName = vmDeviceRepairs.getGoodsCategoryName();
                        // read vm.deviceRepairs.shopPositionName
                        vmDeviceRepairsShopPositionName = vmDeviceRepairs.getShopPositionName();
                        // read vm.deviceRepairs.deviceName
                        vmDeviceRepairsDeviceName = vmDeviceRepairs.getDeviceName();
                        // read vm.deviceRepairs.imeiVal
                        vmDeviceRepairsImeiVal = vmDeviceRepairs.getImeiVal();
                    }
            }
            // safeUnbox turns a null Integer into 0. A count of 3 gives true and enables the reply
            // button; 0 or an unset value gives false.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.selectBatchNum
                        vmSelectBatchNum = vm.getSelectBatchNum();
                    }
                    updateLiveDataRegistration(2, vmSelectBatchNum);


                    if (vmSelectBatchNum != null) {
                        // read vm.selectBatchNum.getValue()
                        vmSelectBatchNumGetValue = vmSelectBatchNum.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectBatchNum.getValue()) > 0
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectBatchNumGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectBatchNumGetValue) > 0;
            }
            // safeUnbox turns a null Boolean into false, so an unset isAll leaves the checkbox
            // unchecked.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.isAll
                        vmIsAll = vm.isAll();
                    }
                    updateLiveDataRegistration(3, vmIsAll);


                    if (vmIsAll != null) {
                        // read vm.isAll.getValue()
                        vmIsAllGetValue = vmIsAll.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAll.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAllGetValue);
            }
            // Unlike the other Booleans, isBatch is passed on without unboxing, so null can reach
            // the visibility adapter.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.isBatch
                        vmIsBatch = vm.isBatch();
                    }
                    updateLiveDataRegistration(4, vmIsBatch);


                    if (vmIsBatch != null) {
                        // read vm.isBatch.getValue()
                        vmIsBatchGetValue = vmIsBatch.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnDeviceRepairsReplyListReply.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmSelectBatchNumGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // This adapter only calls setChecked when the state differs, so an unchanged value
            // does not trigger the checkbox's change listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDeviceRepairsReplyListAll, androidxDatabindingViewDataBindingSafeUnboxVmIsAllGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The two text adapter calls leave a view untouched when its text already equals the
            // new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivDeviceRepairsReplyListDeviceCategory, vmDeviceRepairsGoodsCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsReplyListAddress, vmDeviceRepairsShopPositionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsReplyListDeviceName, vmDeviceRepairsDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsReplyListImei, vmDeviceRepairsImeiVal);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Both containers get the same possibly null Boolean; what null means is decided by
            // ViewBindingAdapter.visibility.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView5, vmIsBatchGetValue);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView8, vmIsBatchGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSelectBatchNumValGetValue);
        }
        // mCallback15 never changes, so it is set only on the invalidation pass and setVm does not
        // need to attach it again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvDeviceRepairsReplyListImei.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melmera.haile_manager_android.business.vm.DeviceRepairsReplyListViewModel vm = mVm;
        // A null vm or a null entity makes the tap do nothing. sourceId is not checked because
        // only callback 1 exists.
        if (vm != null) {
            com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity vmDeviceRepairs = vm.getDeviceRepairs();
            if (vmDeviceRepairs != null) {
                // Copies the entity's getImei value, not the getImeiVal text that is shown in the
                // view.
                StringUtils.copyToShear(vmDeviceRepairs.getImei());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectBatchNumVal
        flag 1 (0x2L): vm.deviceRepairs
        flag 2 (0x4L): vm.selectBatchNum
        flag 3 (0x8L): vm.isAll
        flag 4 (0x10L): vm.isBatch
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
