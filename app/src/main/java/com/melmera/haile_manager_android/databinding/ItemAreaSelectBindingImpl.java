/*
 * Shows an AreaEntity's name in a row of two text views. The constructor maps the layout's three
 * views (root LinearLayout, letter view, name view) through mapBindings, clears their lookup tags
 * and forces a first bind. setItem marks bit 0 and invalidateAll sets bit 1. executeBindings
 * clears the bits under the lock and, when either is set, sends the same areaName to
 * setFirstLetter for the letter view and to setText for the name view. A null item passes null to
 * both.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAreaSelectBindingImpl extends ItemAreaSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here either carries a binding expression or is the root, so none has to be
        // found by plain id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAreaSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root, 1 the letter view and 2 the name view, as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAreaSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAreaLetter.setTag(null);
        this.tvAreaName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1, which the 0x3 mask in executeBindings treats as a
                // full refresh.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 96, the one setItem announces with notifyPropertyChanged; other ids
        // return false and change nothing.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.AreaEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.AreaEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0 in the constructor), so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps the bit from a concurrent setItem for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemAreaName = null;
        com.melmera.haile_manager_android.data.entities.AreaEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.areaName
                    itemAreaName = item.getAreaName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are fed from a single read of areaName, so they always reflect the same
            // entity.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setFirstLetter(this.tvAreaLetter, itemAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaName, itemAreaName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
