/*
 * Binds a title string and an ICommonNewBottomItemEntity to a single-choice row: content fills
 * tvSingleSelectTitle, and the child's commonItemSelect value sets the visibility of
 * ivIssueInvoiceSelectRight. Each setter and each observed change ORs in its own dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose bits are set. The child is registered in observable slot 0, so it can
 * report changes without being set again, while content changes only through setContent.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

public class ItemCommonSingleItemBindingImpl extends ItemCommonSingleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommonSingleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: slot 0 is the root layout, 1 the title and 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommonSingleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivIssueInvoiceSelectRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSingleSelectTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and lies in both masks used by executeBindings, so
                // the first pass after construction fills both views.
                mDirtyFlags = 0x8L;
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
        // 52: binding id of "content", 39: binding id of "child"
        if (52 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setChild((com.melmera.haile_manager_android.data.rule.ICommonNewBottomItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setChild(@Nullable com.melmera.haile_manager_android.data.rule.ICommonNewBottomItemEntity Child) {
        // Moves the change listener to the new child, or removes it when Child is null.
        updateRegistration(0, Child);
        this.mChild = Child;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChild((com.melmera.haile_manager_android.data.rule.ICommonNewBottomItemEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChild(com.melmera.haile_manager_android.data.rule.ICommonNewBottomItemEntity Child, int fieldId) {
        // 0: any property changed, 42: commonItemSelect changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means bits set during binding wait for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        com.melmera.haile_manager_android.data.rule.ICommonNewBottomItemEntity child = mChild;
        boolean childCommonItemSelect = false;

        // Mask 0xd covers 0x1, 0x4 and 0x8, so the icon is recomputed when the child is replaced,
        // its commonItemSelect changes or everything is invalidated; a null child gives false.
        if ((dirtyFlags & 0xdL) != 0) {



                if (child != null) {
                    // read child.commonItemSelect
                    childCommonItemSelect = child.getCommonItemSelect();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.visibility(this.ivIssueInvoiceSelectRight, childCommonItemSelect);
        }
        // Mask 0xa covers 0x2 and 0x8; for example, setContent alone leaves 0x2, which fails the
        // 0xd test above, so only the title is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSingleSelectTitle, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): child
        flag 1 (0x2L): content
        flag 2 (0x4L): child.commonItemSelect
        flag 3 (0x8L): null
    flag mapping end*/
}
