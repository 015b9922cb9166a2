/*
 * Binds the discounts-manager layout to its views, with no data expressions. The public
 * constructor maps the inflated tree into a three-slot array. The private constructor passes slots
 * 1 and 2 to the superclass as the title bar and the refresh list, and keeps slot 0 as the root
 * LinearLayout. The only state is one dirty-flag word, read and written while synchronized on
 * this: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether
 * it is nonzero. No variable is stored and no field is observed, so a rebind only resets that
 * word.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView;

public class ActivityDiscountsManagerBindingImpl extends ActivityDiscountsManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are positions in the bindings array that the private constructor casts.
        // Index 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_discounts_title, 1);
        sViewsWithIds.put(R.id.rv_discounts_list, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDiscountsManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDiscountsManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonTitleActionBar) bindings[1]
            , (CommonRefreshRecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // 0x1 is the only flag bit this class sets. requestRebind leads to executeBindings, which
        // simply clears it again.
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
