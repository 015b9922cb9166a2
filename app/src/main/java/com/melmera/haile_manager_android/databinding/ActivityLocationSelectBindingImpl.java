/*
 * Concrete binding for the location-select layout. Nine views with ids get slots 1 to 9 of a
 * ten-entry bindings array, slot 0 holds the root ConstraintLayout, and the constructor casts each
 * slot into its base-class field. The only bindable variable is vm: setVariable routes its id to
 * setVm, which just stores the model. executeBindings only clears the dirty flags, so this class
 * updates no view from the model. Construction ends with invalidateAll, which requests a first
 * rebind.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityLocationSelectBindingImpl extends ActivityLocationSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers are array slots, not view ids. The constructor's bindings[i] casts depend
        // on them, so changing one side without the other breaks those casts.
        sViewsWithIds.put(R.id.location_select_title_bar, 1);
        sViewsWithIds.put(R.id.view_location_select_parent_bg, 2);
        sViewsWithIds.put(R.id.view_location_select_bg, 3);
        sViewsWithIds.put(R.id.iv_shop_manager_search, 4);
        sViewsWithIds.put(R.id.tv_search_content, 5);
        sViewsWithIds.put(R.id.fl_map_location_parent, 6);
        sViewsWithIds.put(R.id.map_location_select, 7);
        sViewsWithIds.put(R.id.tmap_location_select, 8);
        sViewsWithIds.put(R.id.rv_location_select_list, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLocationSelectBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 10 is the root slot plus the nine entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLocationSelectBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // flMapLocationParent comes first but reads slot 6, and locationSelectTitleBar comes third
        // but reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[1]
            , (com.amap.api.maps2d.MapView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the non-zero test in hasPendingBindings reads this value, so setting 0x2
                // simply marks a rebind as pending.
                mDirtyFlags = 0x2L;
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
            setVm((com.melmera.haile_manager_android.business.vm.LocationSelectViewModel) variable);
        }
        else {
            // Any id other than the vm id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.LocationSelectViewModel Vm) {
        // Only stores the model. It sets no dirty flag and requests no rebind, so views are not
        // refreshed by this call.
        this.mVm = Vm;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists to report a change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
