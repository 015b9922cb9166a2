/*
 * Maps the location selector views into the fields of ActivityCurLocationSelectorBinding. It finds
 * them by id through a 9-slot array, with slot 0 holding the root ConstraintLayout. No LiveData or
 * view-model value is read. setVm only stores the view model, onFieldChange reports no change, and
 * executeBindings just clears the dirty flags. The first rebind requested by the constructor
 * therefore only resets state, and views are left as the layout defines them.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityCurLocationSelectorBindingImpl extends ActivityCurLocationSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 come from these ids, and slot 0 is the root.
        sViewsWithIds.put(R.id.location_select_title_bar, 1);
        sViewsWithIds.put(R.id.view_location_select_parent_bg, 2);
        sViewsWithIds.put(R.id.view_location_select_bg, 3);
        sViewsWithIds.put(R.id.iv_shop_manager_search, 4);
        sViewsWithIds.put(R.id.tv_search_content, 5);
        sViewsWithIds.put(R.id.fl_map_location_parent, 6);
        sViewsWithIds.put(R.id.tmap_location_select, 7);
        sViewsWithIds.put(R.id.rv_location_select_list, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCurLocationSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, indices 0 to 8, from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCurLocationSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no LiveData is ever registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        // The root's tag is reset to null, and setRootTag then tags it with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the invalidate flag, so hasPendingBindings returns true until
                // executeBindings runs.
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
        // Only id 221 is accepted, and other ids return false. A wrong type makes the cast throw
        // ClassCastException.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.CurLocationSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.CurLocationSelectorViewModel Vm) {
        // Stores the view model without setting a flag, notifying or requesting a rebind. No
        // binding code reads it afterwards.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed sources exist, so every callback reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
