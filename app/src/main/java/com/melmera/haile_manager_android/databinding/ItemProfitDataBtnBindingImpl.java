/*
 * Keeps the profit-data checkbox in step with an IMultiSelectBottomItemEntity through two dirty
 * bits. setChild sets 0x1 and invalidateAll sets 0x2, and either bit makes executeBindings copy
 * the child's title and check state onto the checkbox. The child is not registered as an
 * observable, so changes inside it reach the view only after setChild or invalidateAll is called
 * again.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProfitDataBtnBindingImpl extends ItemProfitDataBtnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemProfitDataBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a single-entry array; index 0 is the checkbox, which is also the
        // layout's root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProfitDataBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched local fields, because the child is never registered for change
        // notifications.
        super(bindingComponent, root, 0
            , (com.melmera.haile_manager_android.ui.view.ClickCheckBox) bindings[0]
            );
        this.cbProfitDataBtn.setTag(null);
        setRootTag(root);
        // Starting from 0x2 makes the first pass write the title and check state, even with no
        // child set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one set after the last snapshot, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is accepted; other ids return false. A value of another type makes the cast
        // throw ClassCastException.
        if (39 == variableId) {
            setChild((com.melmera.haile_manager_android.data.rule.IMultiSelectBottomItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChild(@Nullable com.melmera.haile_manager_android.data.rule.IMultiSelectBottomItemEntity Child) {
        // The child is stored without updateRegistration, so only this setter and invalidateAll
        // trigger refreshes.
        this.mChild = Child;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local field is ever registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during the update for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String childTitle = null;
        com.melmera.haile_manager_android.data.rule.IMultiSelectBottomItemEntity Child = mChild;
        boolean childCheck = false;

        // Mask 0x3 covers both the child bit and the full-invalidate bit, so either one reaches
        // the view update.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null child leaves the title null and the check state false, and both are still
                // applied below.
                if (Child != null) {
                    // read Child.title
                    childTitle = Child.getTitle();
                    // read Child.check
                    childCheck = Child.isCheck();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The text and the checked state are written together because both depend on the same
            // 0x3 bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbProfitDataBtn, childTitle);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbProfitDataBtn, childCheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): child
        flag 1 (0x2L): null
    flag mapping end*/
}
