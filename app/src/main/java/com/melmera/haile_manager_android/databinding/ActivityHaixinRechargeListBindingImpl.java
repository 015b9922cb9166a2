/*
 * Concrete binding for the recharge-list layout; it only locates its views and carries no data
 * expressions. mapBindings fills three slots: the root LinearLayout at 0, and the id-mapped title
 * bar and list at 1 and 2. The constructor then tags the root and invalidates. The dirty-flag
 * cycle still runs, but each executeBindings only resets the single flag and nothing is registered
 * for observation.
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

public class ActivityHaixinRechargeListBindingImpl extends ActivityHaixinRechargeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_haixin_recharge_title, 1);
        sViewsWithIds.put(R.id.rv_haixin_recharge_list, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // 标志位，标志在 executeBinding 中是否有响应属性变化的信息
    private long mDirtyFlags = -1L;

    /**
     * The 3 is the slot count, matching indices 0 to 2 read by the private constructor.
     */
    public ActivityHaixinRechargeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 observable slots, consistent with onFieldChange returning false for every call.
     */
    private ActivityHaixinRechargeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CommonTitleActionBar) bindings[1]
                , (CommonRefreshRecyclerView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    /**
     * Marks the one flag 0x1 and queues a rebind, whose executeBindings simply clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Returns true for any variable id and ignores the value passed in.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroing the field under the lock makes hasPendingBindings return false until invalidateAll
     * runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
