/*
 * Applies the bottom sheet's single data binding: the title text view shows the title of the
 * Builder set through setBuild. setBuild and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes the flags and zeroes them under the lock, and if either bit
 * was set it reads the title and writes it to the text view. The other views are only looked up,
 * not bound to data.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

public class DialogUpdateContentBottomSheetBindingImpl extends DialogUpdateContentBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child ID to its slot in the array filled by mapBindings; slots 0 (root) and 1
        // (title) have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_position_create_title, 2);
        sViewsWithIds.put(R.id.tv_position_create_close, 3);
        sViewsWithIds.put(R.id.tv_position_create_save, 4);
        sViewsWithIds.put(R.id.ll_update_content_list, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogUpdateContentBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views, and the private constructor takes each field from
        // a fixed slot: slot 5 for the list, slot 1 for the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUpdateContentBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPositionCreateTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing any pending 0x1. executeBindings tests the mask
                // 0x3, so either bit alone makes it rewrite the title.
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
        // Only variable ID 19 is handled, by routing it to setBuild; any other ID returns false,
        // telling the caller the layout has no such variable.
        if (19 == variableId) {
            setBuild((com.melmera.haile_manager_android.ui.view.dialog.UpdateContentSheetDialog.Builder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBuild(@Nullable com.melmera.haile_manager_android.ui.view.dialog.UpdateContentSheetDialog.Builder Build) {
        this.mBuild = Build;
        synchronized(this) {
            // ORs in bit 0x1 so a pending full invalidation is kept; for example, flags 0x2 become
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the local field count of 0, so field
        // changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are read and cleared under the lock, a setBuild arriving during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.ui.view.dialog.UpdateContentSheetDialog.Builder build = mBuild;
        java.lang.String buildTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Builder, buildTitle stays null and the text view is still set to
                // that null title rather than left unchanged.
                if (build != null) {
                    // read build.title
                    buildTitle = build.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPositionCreateTitle, buildTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): build
        flag 1 (0x2L): null
    flag mapping end*/
}
