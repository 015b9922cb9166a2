/*
 * Concrete binding for the floor-adding layout, which holds no binding expressions. The
 * constructor places the root LinearLayout and four id-mapped views from a five-slot bindings
 * array into the superclass fields. The dirty-flag cycle still runs, but executeBindings only
 * clears the flags. setVm stores the view model without marking anything dirty or notifying
 * observers, and onFieldChange always returns false because no local fields are observed.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityShopPositionFloorAddBindingImpl extends ActivityShopPositionFloorAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the title bar, add button, list and save button, matching the casts
        // passed to the superclass; slot 0 is the root.
        sViewsWithIds.put(R.id.bar_position_floor_title, 1);
        sViewsWithIds.put(R.id.ib_position_floor_add, 2);
        sViewsWithIds.put(R.id.rv_position_floor_list, 3);
        sViewsWithIds.put(R.id.btn_position_floor_save, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopPositionFloorAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, covering slot 0 for the root and slots 1 to 4 from the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShopPositionFloorAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.pelritix.framelib.ui.weight.SingleTapImageButton) bindings[2]
            , (com.melmera.haile_manager_android.ui.view.StateRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass flag. Any nonzero value keeps hasPendingBindings true until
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
        // Id 221 is the only variable accepted; any other id returns false and leaves mVm
        // unchanged.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.ShopPositionFloorAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.ShopPositionFloorAddViewModel Vm) {
        // Only stores the reference, with no dirty bit or rebind, since no view in this layout
        // reads the view model.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on any flag, so the pass only resets them.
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
