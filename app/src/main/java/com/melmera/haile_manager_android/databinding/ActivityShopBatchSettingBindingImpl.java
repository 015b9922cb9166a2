/*
 * Connects the shop batch-setting layout to its variables: it locates the views once, then shows
 * or hides three setting rows according to three Boolean LiveData permissions exposed by
 * SharedViewModel. Changes arrive either through setShared or from the observed LiveData through
 * onFieldChange, and each path sets a bit in mDirtyFlags that leads to a rebind. executeBindings
 * then takes and clears those bits. For each bit it re-reads only the affected LiveData,
 * re-registers it under its local field id and updates one row's visibility. Every read and write
 * of mDirtyFlags happens inside synchronized(this).
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityShopBatchSettingBindingImpl extends ActivityShopBatchSettingBinding {

    /**
     * No included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 4 to 37 are
        // views found by id; slots 0 to 3 (the root layout and the three permission-driven rows)
        // are absent here and are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_shop_batch_setting_title, 4);
        sViewsWithIds.put(R.id.tv_shop_batch_setting_item1_name, 5);
        sViewsWithIds.put(R.id.iv_shop_batch_setting_item1_right, 6);
        sViewsWithIds.put(R.id.cl_shop_batch_setting_self_clean_setting, 7);
        sViewsWithIds.put(R.id.tv_shop_batch_setting_self_clean_name, 8);
        sViewsWithIds.put(R.id.iv_shop_batch_setting_self_clean_right, 9);
        sViewsWithIds.put(R.id.cl_shop_batch_setting_compensation_setting, 10);
        sViewsWithIds.put(R.id.tv_shop_batch_setting_item2_name, 11);
        sViewsWithIds.put(R.id.iv_shop_batch_setting_item2_right, 12);
        sViewsWithIds.put(R.id.cl_shop_batch_setting_near_by_order_setting, 13);
        sViewsWithIds.put(R.id.tv_shop_batch_setting_near_by_order_name, 14);
        sViewsWithIds.put(R.id.iv_shop_batch_setting_near_by_order_right, 15);
        sViewsWithIds.put(R.id.tv_shop_batch_setting_item3_name, 16);
        sViewsWithIds.put(R.id.iv_shop_batch_setting_item3_right, 17);
        sViewsWithIds.put(R.id.cl_shop_batch_setting_flow_setting, 18);
        sViewsWithIds.put(R.id.tv_shop_batch_setting_item4_name, 19);
        sViewsWithIds.put(R.id.iv_shop_batch_setting_item4_right, 20);
        sViewsWithIds.put(R.id.tv_shop_batch_setting_item5_name, 21);
        sViewsWithIds.put(R.id.iv_shop_batch_setting_item5_right, 22);
        sViewsWithIds.put(R.id.cl_shop_batch_setting_service_phone_setting, 23);
        sViewsWithIds.put(R.id.tv_shop_batch_setting_service_phone_name, 24);
        sViewsWithIds.put(R.id.iv_shop_batch_setting_service_phone_right, 25);
        sViewsWithIds.put(R.id.cl_shop_batch_setting_business_hours_setting, 26);
        sViewsWithIds.put(R.id.tv_shop_batch_setting_business_hours_name, 27);
        sViewsWithIds.put(R.id.iv_shop_batch_setting_business_hours_right, 28);
        sViewsWithIds.put(R.id.cl_shop_batch_setting_device_fix_setting, 29);
        sViewsWithIds.put(R.id.tv_shop_batch_setting_device_fix_name, 30);
        sViewsWithIds.put(R.id.iv_shop_batch_setting_device_fix_right, 31);
        sViewsWithIds.put(R.id.cl_shop_batch_setting_order_refund_setting, 32);
        sViewsWithIds.put(R.id.tv_shop_batch_setting_order_refund_name, 33);
        sViewsWithIds.put(R.id.iv_shop_batch_setting_order_refund_right, 34);
        sViewsWithIds.put(R.id.cl_shop_batch_setting_dispenser_dialog_setting, 35);
        sViewsWithIds.put(R.id.tv_shop_batch_setting_dispenser_dialog_name, 36);
        sViewsWithIds.put(R.id.iv_shop_batch_setting_dispenser_dialog_right, 37);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * mapBindings walks root and returns an array of 38 slots, which matches the indices 0 to 37
     * read in the private constructor.
     */
    public ActivityShopBatchSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[n] is cast to its view type and handed to the parent constructor in that
     * constructor's parameter order; for example, slot 2 goes to the appointment row, slot 1 to
     * the pay row and slot 3 to the unbind-approve row.
     */
    private ActivityShopBatchSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // These three rows and the root were located by tag, so their tags are reset to null once
        // the references are captured.
        this.clShopBatchSettingAppointmentSetting.setTag(null);
        this.clShopBatchSettingPaySetting.setTag(null);
        this.clShopBatchUnbindApproveSetting.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view's tag so the root can be mapped back to it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all three row visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x20 instead of OR-ing replaces any pending bits. That is enough because 0x20
        // is in every mask executeBindings tests (0x31, 0x32, 0x34 and 0x37), so all three rows
        // are recomputed.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the next executeBindings.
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
     * Sets a variable by numeric id: 221 routes to setVm and 156 to setShared, and any other id
     * leaves state unchanged and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.data.entities.ShopBatchSettingViewModel) variable);
        }
        else if (156 == variableId) {
            setShared((com.melmera.haile_manager_android.business.vm.SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model only; this call sets no dirty bit and requests no rebind.
     */
    public void setVm(@Nullable com.melmera.haile_manager_android.data.entities.ShopBatchSettingViewModel Vm) {
        this.mVm = Vm;
    }
    public void setShared(@Nullable com.melmera.haile_manager_android.business.vm.SharedViewModel Shared) {
        this.mShared = Shared;
        // Bit 0x10 falls within all three masks in executeBindings, so a new SharedViewModel (or
        // null) makes the next pass fetch all three LiveData again and re-register each slot.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that variable 156 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, so cases 0, 1 and 2 must stay aligned with
     * those calls and with the 3 passed to the constructor. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSharedHasShopPayBatchPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSharedHasDeviceUnbindPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSharedHasShopAppointPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedHasShopPayBatchPermission(androidx.lifecycle.LiveData<java.lang.Boolean> SharedHasShopPayBatchPermission, int fieldId) {
        // Only fieldId 0 sets the pay-batch bit 0x1 and returns true so a rebind follows; any
        // other id changes nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedHasDeviceUnbindPermission(androidx.lifecycle.LiveData<java.lang.Boolean> SharedHasDeviceUnbindPermission, int fieldId) {
        // Same rule as above, but for the unbind-permission bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedHasShopAppointPermission(androidx.lifecycle.LiveData<java.lang.Boolean> SharedHasShopAppointPermission, int fieldId) {
        // Same rule, for the appointment-permission bit 0x4.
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
        // Snapshot and clear under the lock: a change that lands while the views are being updated
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so a null shared, a null LiveData or a LiveData with no value all
        // reach the visibility adapter as a null Boolean.
        androidx.lifecycle.LiveData<java.lang.Boolean> sharedHasShopPayBatchPermission = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> sharedHasDeviceUnbindPermission = null;
        java.lang.Boolean sharedHasShopPayBatchPermissionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> sharedHasShopAppointPermission = null;
        java.lang.Boolean sharedHasDeviceUnbindPermissionGetValue = null;
        java.lang.Boolean sharedHasShopAppointPermissionGetValue = null;
        com.melmera.haile_manager_android.business.vm.SharedViewModel shared = mShared;

        // 0x37 is the union of the three per-row masks below; when only the vm bit 0x8 is set,
        // nothing in this method touches a view.
        if ((dirtyFlags & 0x37L) != 0) {

                // 0x31 is invalidate-all 0x20, plus shared 0x10, plus pay-batch 0x1. For example,
                // a pay-batch emission sets only 0x1, so this block runs while the 0x32 and 0x34
                // blocks are skipped.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (shared != null) {
                            // read shared.hasShopPayBatchPermission
                            sharedHasShopPayBatchPermission = shared.getHasShopPayBatchPermission();
                        }
                        // Registers, replaces or (with null) clears the observer in slot 0 so
                        // later emissions come back through onFieldChange case 0; it runs even
                        // when shared is null.
                        updateLiveDataRegistration(0, sharedHasShopPayBatchPermission);

                        if (sharedHasShopPayBatchPermission != null) {
                            // read shared.hasShopPayBatchPermission.getValue()
                            sharedHasShopPayBatchPermissionGetValue = sharedHasShopPayBatchPermission.getValue();
                        }
                }
                // 0x32 pairs the unbind-permission bit 0x2 with the shared and invalidate-all
                // bits.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (shared != null) {
                            // read shared.hasDeviceUnbindPermission
                            sharedHasDeviceUnbindPermission = shared.getHasDeviceUnbindPermission();
                        }
                        // Slot 1 must match case 1 in onFieldChange.
                        updateLiveDataRegistration(1, sharedHasDeviceUnbindPermission);

                        if (sharedHasDeviceUnbindPermission != null) {
                            // read shared.hasDeviceUnbindPermission.getValue()
                            sharedHasDeviceUnbindPermissionGetValue = sharedHasDeviceUnbindPermission.getValue();
                        }
                }
                // 0x34 pairs the appointment-permission bit 0x4 with the shared and invalidate-all
                // bits.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (shared != null) {
                            // read shared.hasShopAppointPermission
                            sharedHasShopAppointPermission = shared.getHasShopAppointPermission();
                        }
                        // Slot 2 must match case 2 in onFieldChange.
                        updateLiveDataRegistration(2, sharedHasShopAppointPermission);

                        if (sharedHasShopAppointPermission != null) {
                            // read shared.hasShopAppointPermission.getValue()
                            sharedHasShopAppointPermissionGetValue = sharedHasShopAppointPermission.getValue();
                        }
                }
        }
        // The view updates test the same masks as the reads above, so a row is touched only when
        // its value was just recomputed; without this, its still-null local would be applied to
        // the row.
        if ((dirtyFlags & 0x34L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.clShopBatchSettingAppointmentSetting, sharedHasShopAppointPermissionGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The pay row takes the value read from slot 0, which is null when shared, its
            // LiveData or the LiveData's value is missing.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.clShopBatchSettingPaySetting, sharedHasShopPayBatchPermissionGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The unbind-approve row follows the device-unbind permission read from slot 1.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.clShopBatchUnbindApproveSetting, sharedHasDeviceUnbindPermissionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shared.hasShopPayBatchPermission
        flag 1 (0x2L): shared.hasDeviceUnbindPermission
        flag 2 (0x4L): shared.hasShopAppointPermission
        flag 3 (0x8L): vm
        flag 4 (0x10L): shared
        flag 5 (0x20L): null
    flag mapping end*/
}
