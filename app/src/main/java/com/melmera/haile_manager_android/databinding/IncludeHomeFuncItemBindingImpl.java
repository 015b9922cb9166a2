/*
 * Pushes a FunItem's name and icon into the row's views. setFuncItem stores the item, sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2 instead. executeBindings later
 * copies and clears the bits under the object lock. If either bit is set, it reads the item once
 * and writes the icon and the name. Nothing on the item is observed, so later changes to its name
 * or icon show only after setFuncItem or invalidateAll runs again.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class IncludeHomeFuncItemBindingImpl extends IncludeHomeFuncItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id map sends tv_home_fun_item_num to slot 3 and ll_home_fun_item to slot 4. Slots 0
        // to 2 are filled from the views' binding tags, which the constructor then clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_home_fun_item_num, 3);
        sViewsWithIds.put(R.id.ll_home_fun_item, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public IncludeHomeFuncItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree to fill a five-slot array, indices 0 to 4, which the
        // private constructor casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeHomeFuncItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered. Slot 4 becomes the
        // container, slot 2 the name text and slot 3 the number text.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHomeFunItem.setTag(null);
        setRootTag(root);
        // Requesting a full rebind here lets the first pass run even before any item is set, which
        // leaves the name null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone passes the 0x3 mask in
                // executeBindings, so a full rebind and an item change take the same path.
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
        // 56 is the same id that setFuncItem sends to notifyPropertyChanged. Any other id leaves
        // the state untouched and returns false.
        if (56 == variableId) {
            setFuncItem((com.melmera.haile_manager_android.business.vm.HomeViewModel.FunItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFuncItem(@Nullable com.melmera.haile_manager_android.business.vm.HomeViewModel.FunItem FuncItem) {
        this.mFuncItem = FuncItem;
        synchronized(this) {
            // ORing under the lock keeps this bit from being lost to an executeBindings pass that
            // is clearing the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside one lock means a change arriving after this point
            // sets fresh bits for the next pass rather than being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String funcItemName = null;
        com.melmera.haile_manager_android.business.vm.HomeViewModel.FunItem funcItem = mFuncItem;
        int androidxDatabindingViewDataBindingSafeUnboxFuncItemIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the name stays null and the icon stays 0, so the text is
                // cleared and loadImage receives 0.
                if (funcItem != null) {
                    // read funcItem.name
                    funcItemName = funcItem.getName();
                    // read funcItem.icon
                    androidxDatabindingViewDataBindingSafeUnboxFuncItemIcon = funcItem.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three trailing nulls are passed to loadImage unchanged.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.loadImage(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxFuncItemIcon, null, null, null);
            this.tvHomeFunItem.setText(funcItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): funcItem
        flag 1 (0x2L): null
    flag mapping end*/
}
