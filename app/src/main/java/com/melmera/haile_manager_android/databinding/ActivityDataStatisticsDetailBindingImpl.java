/*
 * Concrete binding for activity_data_statistics_detail. Its constructor lets
 * ViewDataBinding.mapBindings walk the root view once and fill an eight-slot array. It then casts
 * slot 7 to the title bar and wraps each included layout's view in that layout's own binding. The
 * class defines no variables and binds no expressions. Its dirty flags track one placeholder bit:
 * invalidateAll sets the bit, executeBindings clears it, and no view is updated.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

public class ActivityDataStatisticsDetailBindingImpl extends ActivityDataStatisticsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array; slots 0 and 1 hold the two container views
        // kept in mboundView0 and mboundView1, so id-mapped views start at 2.
        sViewsWithIds.put(R.id.include_data_statistics_detail_date, 2);
        sViewsWithIds.put(R.id.include_data_statistics_detail_filter, 3);
        sViewsWithIds.put(R.id.include_data_statistics_detail_order, 4);
        sViewsWithIds.put(R.id.include_data_statistics_detail_device, 5);
        sViewsWithIds.put(R.id.include_data_statistics_detail_user, 6);
        sViewsWithIds.put(R.id.bar_data_statistics_detail_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityDataStatisticsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root, the inner container and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDataStatisticsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is a plain view and is cast directly; slots 2 to 6 are included layouts, each
        // wrapped by its own binding's bind when the slot is non-null.
        super(bindingComponent, root, 0
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[7]
            , (bindings[2] != null) ? com.melmera.haile_manager_android.databinding.LayoutDataStatisticsCategoryDateBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[5] != null) ? com.melmera.haile_manager_android.databinding.ItemDataStatisticsDetailBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[3] != null) ? com.melmera.haile_manager_android.databinding.LayoutDataStatisticsFilterBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[4] != null) ? com.melmera.haile_manager_android.databinding.ItemDataStatisticsDetailBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[6] != null) ? com.melmera.haile_manager_android.databinding.ItemDataStatisticsDetailBinding.bind((android.view.View) bindings[6]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags frees the containers' view tags once mapping has used them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, matching the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock used to write them, so the latest invalidation
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id; this binding keeps no variables, so nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (_localFieldCount is 0), so this returns false and a
        // field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
