/*
 * Keeps the order-manager screen in step with its view model. It shows the time text and the
 * order-count text, and sets the visibility of the two department views and of the error-status
 * scroller. Three LiveData values from the model sit in observation slots 0 to 2. A change in one
 * of them reaches onFieldChange, which sets that value's dirty bit. setVm sets the vm bit, and
 * invalidateAll sets the catch-all bit. executeBindings takes a snapshot of the bits and
 * recomputes only the expressions whose mask overlaps them. It then re-registers the LiveData it
 * read, so later changes keep arriving.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.OrderManagerViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout;
import com.melmera.haile_manager_android.ui.view.DefaultHintTextView;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityOrderManagerBindingImpl extends ActivityOrderManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids only take slots 6 to 11. Slots 1 to 5 hold the views driven by
        // expressions: department, department position, time, error-status scroller and count.
        // Slot 0 is the root, so mapBindings is sized 12.
        sViewsWithIds.put(R.id.bar_order_manager_title, 6);
        sViewsWithIds.put(R.id.bg_order_manager_category, 7);
        sViewsWithIds.put(R.id.indicator_order_status, 8);
        sViewsWithIds.put(R.id.ll_order_error_status_list, 9);
        sViewsWithIds.put(R.id.tv_order_manager_list_refresh, 10);
        sViewsWithIds.put(R.id.rv_order_manager_list, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOrderManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 3 matches the registrations made in executeBindings: slot 0 timeStr, slot 1
        // mOrderCountStr, slot 2 curOrderStatus.
        super(bindingComponent, root, 3
            , (CommonTitleActionBar) bindings[6]
            , (HorizontalScrollView) bindings[7]
            , (MagicIndicator) bindings[8]
            , (CustomChildListLinearLayout) bindings[9]
            , (CommonRefreshRecyclerView) bindings[11]
            , (HorizontalScrollView) bindings[4]
            , (DefaultHintTextView) bindings[1]
            , (DefaultHintTextView) bindings[2]
            , (DefaultHintTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svOrderErrorStatusList.setTag(null);
        this.tvOrderCategoryDepartment.setTag(null);
        this.tvOrderCategoryDepartmentPosition.setTag(null);
        this.tvOrderCategoryTime.setTag(null);
        this.tvOrderManagerListNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. Every mask in executeBindings includes it, so all
                // five view updates run on the next pass.
                mDirtyFlags = 0x10L;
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
            setVm((OrderManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable OrderManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of every mask. Swapping the model therefore re-reads all three
            // LiveData and orderType and moves each registration to the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so the casts match
        // the type stored in each slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTimeStr((MediatorLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmMOrderCountStr((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmCurOrderStatus((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTimeStr(MediatorLiveData<String> VmTimeStr, int fieldId) {
        // Only fieldId 0 is acted on. It sets 0x1, which appears only in masks 0x1f and 0x19, so
        // only the time text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMOrderCountStr(MutableLiveData<String> VmMOrderCountStr, int fieldId) {
        // Bit 0x2 appears only in masks 0x1f and 0x1a, so a count change rewrites just the count
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurOrderStatus(MutableLiveData<String> VmCurOrderStatus, int fieldId) {
        // Bit 0x4 appears in masks 0x1f and 0x1c, so a status change recomputes only the
        // error-status scroller's visibility.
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
        // The flags are copied and cleared under the lock. A change arriving during the pass then
        // sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmTimeStrGetValue = null;
        boolean vmCurOrderStatusGetValueIsNull = false;
        String vmMOrderCountStrGetValue = null;
        OrderManagerViewModel vm = mVm;
        boolean vmOrderTypeNotOne = false;
        String vmCurOrderStatusGetValue = null;
        MediatorLiveData<String> vmTimeStr = null;
        boolean vmCurOrderStatusIsEmpty = false;
        MutableLiveData<String> vmMOrderCountStr = null;
        int vmOrderType = 0;
        MutableLiveData<String> vmCurOrderStatus = null;
        int vmCurOrderStatusGetValueLength = 0;

        // 0x1f spans bits 0 to 4. With none of them set, every local keeps its default and the
        // blocks below that use the same bits also do nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.timeStr
                        vmTimeStr = vm.getTimeStr();
                    }
                    // This keeps slot 0 pointed at the current model's timeStr, or at nothing when
                    // vm or timeStr is null, so later changes come from the right LiveData.
                    updateLiveDataRegistration(0, vmTimeStr);


                    if (vmTimeStr != null) {
                        // read vm.timeStr.getValue()
                        vmTimeStrGetValue = vmTimeStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.mOrderCountStr
                        vmMOrderCountStr = vm.getMOrderCountStr();
                    }
                    updateLiveDataRegistration(1, vmMOrderCountStr);


                    if (vmMOrderCountStr != null) {
                        // read vm.mOrderCountStr.getValue()
                        vmMOrderCountStrGetValue = vmMOrderCountStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.orderType
                        vmOrderType = vm.getOrderType();
                    }


                    // read vm.orderType != 1
                    vmOrderTypeNotOne = 1 != vmOrderType;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.curOrderStatus
                        vmCurOrderStatus = vm.getCurOrderStatus();
                    }
                    updateLiveDataRegistration(2, vmCurOrderStatus);


                    if (vmCurOrderStatus != null) {
                        // read vm.curOrderStatus.getValue()
                        vmCurOrderStatusGetValue = vmCurOrderStatus.getValue();
                    }


                    // read vm.curOrderStatus.getValue() == null
                    vmCurOrderStatusGetValueIsNull = vmCurOrderStatusGetValue == null;
                    // Bits 0x20 and 0x40 are only ever set on the local copy; they record which
                    // branch the emptiness test below must take.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(vmCurOrderStatusGetValueIsNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
            }
        }
        // Taken only when the status value is not null. For example, "" has length 0 and gives
        // true, while "A" has length 1 and gives false.
        if ((dirtyFlags & 0x20L) != 0) {
            if(vmCurOrderStatusGetValue != null) {
                // read vm.curOrderStatus.getValue().length()
                vmCurOrderStatusGetValueLength = vmCurOrderStatusGetValue.length();
            }


            // read (vm.curOrderStatus.getValue().length() == 0)
            vmCurOrderStatusIsEmpty = ((vmCurOrderStatusGetValueLength) == (0));
        }

        if ((dirtyFlags & 0x1cL) != 0) {

                // read (vm.curOrderStatus.getValue() == null) || (vm.curOrderStatus.getValue().length() == 0)
                vmCurOrderStatusIsEmpty = ((vmCurOrderStatusGetValueIsNull) ? (true) : (vmCurOrderStatusIsEmpty));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The scroller's visibility follows that flag: true for a missing or empty status,
            // false for any non-empty one.
            ViewBindingAdapter.visibility(this.svOrderErrorStatusList, vmCurOrderStatusIsEmpty);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter.visibility(this.tvOrderCategoryDepartment, vmOrderTypeNotOne);
            ViewBindingAdapter.visibility(this.tvOrderCategoryDepartmentPosition, vmOrderTypeNotOne);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The time text gets null when there is no vm, no timeStr LiveData, or no value yet.
            TextViewBindingAdapter.setText(this.tvOrderCategoryTime, vmTimeStrGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderManagerListNum, vmMOrderCountStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.timeStr
        flag 1 (0x2L): vm.mOrderCountStr
        flag 2 (0x4L): vm.curOrderStatus
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.curOrderStatus.getValue() == null ? true : false
        flag 6 (0x40L): vm.curOrderStatus.getValue() == null ? true : false
    flag mapping end*/
}
