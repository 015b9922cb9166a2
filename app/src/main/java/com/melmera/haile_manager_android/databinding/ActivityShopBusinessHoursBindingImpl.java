/*
 * Binds the shop business-hours screen to its view model. The constructor maps the inflated layout
 * into an eight-slot view array, clears the tags on the views that receive bound values, and calls
 * invalidateAll so the first pass fills everything. Three LiveData values from the view model are
 * observed as local fields 0 to 2. Each change, or a new view model passed to setVm, sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then snapshots and clears those bits and
 * re-reads only the values whose masks overlap the snapshot, driving the position row's
 * visibility, the position text and the type text.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.BR;
import com.melmera.haile_manager_android.R;

public class ActivityShopBusinessHoursBindingImpl extends ActivityShopBusinessHoursBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get slots 4 to 7. Slots 0 to 3 are left for
        // the root and the three views written by executeBindings, matching the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_shop_business_time_title, 4);
        sViewsWithIds.put(R.id.ll_shop_business_hours_type, 5);
        sViewsWithIds.put(R.id.ll_business_hour_list, 6);
        sViewsWithIds.put(R.id.btn_shop_business_hours_save, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopBusinessHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShopBusinessHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching cases 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[4]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[7]
            , (com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.llShopBusinessHoursPosition.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShopBusinessHoursPosition.setTag(null);
        this.tvShopBusinessHoursType.setTag(null);
        setRootTag(root);
        // Marks everything dirty before the first frame, so the initial executeBindings pass reads
        // all three values even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Every mask in executeBindings (0x19, 0x1a, 0x1c
                // and 0x1f) contains it, so all three bound values are recomputed.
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
        // 221 is the same id that setVm passes to notifyPropertyChanged. Any other id returns
        // false, meaning the variable is not handled by this layout.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.ShopBusinessHoursViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.ShopBusinessHoursViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of all three masks, so swapping the view model re-reads and
            // re-registers every LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed slot 0, 1 or 2 to its handler. An unknown slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectPositionNames((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsEveryDay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsBatch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectPositionNames(androidx.lifecycle.LiveData<java.lang.String> VmSelectPositionNames, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEveryDay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEveryDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBatch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBatch, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmSelectPositionNames = null;
        com.melmera.haile_manager_android.business.vm.ShopBusinessHoursViewModel vm = mVm;
        java.lang.String vmSelectPositionNamesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEveryDay = null;
        java.lang.String vmIsEveryDayOne = null;
        boolean vmIsEveryDayGetValue = false;
        java.lang.Boolean vmIsBatchGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBatch = null;

        // 0x1f covers bits 0x1 through 0x10. If none of them is set, the whole read phase is
        // skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a new selectPositionNames value sets only 0x1. Since 0x1 & 0x19 is
            // non-zero, this block runs, but 0x1a and 0x1c do not contain 0x1, so the type text
            // and visibility are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.selectPositionNames
                        vmSelectPositionNames = vm.getSelectPositionNames();
                    }
                    // Runs even when vm is null, passing null, so slot 0 always tracks whatever
                    // the current view model provides.
                    updateLiveDataRegistration(0, vmSelectPositionNames);


                    if (vmSelectPositionNames != null) {
                        // read vm.selectPositionNames.getValue()
                        vmSelectPositionNamesGetValue = vmSelectPositionNames.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isEveryDay
                        vmIsEveryDay = vm.isEveryDay();
                    }
                    updateLiveDataRegistration(1, vmIsEveryDay);


                    // safeUnbox turns a null LiveData value into false, so a missing value selects
                    // the second label.
                    if (vmIsEveryDay != null) {
                        // read vm.isEveryDay.getValue()
                        vmIsEveryDayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEveryDay.getValue());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    // Bits 0x20 and 0x40 record which branch of the label choice was taken, and
                    // only in the local copy of the flags.
                    if(vmIsEveryDayGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.isEveryDay ? "每天" : "自定义"
                    vmIsEveryDayOne = ((vmIsEveryDayGetValue) ? ("每天") : ("自定义"));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isBatch
                        vmIsBatch = vm.isBatch();
                    }
                    updateLiveDataRegistration(2, vmIsBatch);


                    if (vmIsBatch != null) {
                        // read vm.isBatch.getValue()
                        vmIsBatchGetValue = vmIsBatch.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives the raw Boolean, which stays null when vm or its LiveData value is absent,
            // and passes it to the project's visibility adapter.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.llShopBusinessHoursPosition, vmIsBatchGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text is written only when bit 0x1, 0x8 or 0x10 was dirty. A null value is passed
            // through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopBusinessHoursPosition, vmSelectPositionNamesGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopBusinessHoursType, vmIsEveryDayOne);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectPositionNames
        flag 1 (0x2L): vm.isEveryDay
        flag 2 (0x4L): vm.isBatch
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isEveryDay ? "每天" : "自定义"
        flag 6 (0x40L): vm.isEveryDay ? "每天" : "自定义"
    flag mapping end*/
}
