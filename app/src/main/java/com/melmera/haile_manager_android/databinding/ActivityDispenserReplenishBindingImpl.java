/*
 * Concrete binding for the dispenser-replenish layout. The public constructor maps the inflated
 * tree into three slots; the private one passes slots 1 and 2 up as the title bar and the
 * ComposeView and keeps slot 0 as the root LinearLayout. setVariable routes id 221 to setVm, which
 * stores the view model in mVm. No view here reads mVm, so executeBindings only clears the
 * dirty-flag word that invalidateAll set. All flag access is synchronized on this.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.DispenserReplenishViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public class ActivityDispenserReplenishBindingImpl extends ActivityDispenserReplenishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_dispenser_replenish_title, 1);
        sViewsWithIds.put(R.id.cv_dispenser_replenish_content, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDispenserReplenishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDispenserReplenishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonTitleActionBar) bindings[1]
            , (ComposeView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag in this class. hasPendingBindings stays true
                // until executeBindings resets the word to 0.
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
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout. A non-matching object type for 221 throws ClassCastException at the cast.
        if (221 == variableId) {
            setVm((DispenserReplenishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable DispenserReplenishViewModel Vm) {
        this.mVm = Vm;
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
