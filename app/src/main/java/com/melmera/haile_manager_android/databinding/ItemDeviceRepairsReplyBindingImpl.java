/*
 * Concrete reply-row binding that copies ReplyDTOS.getReplyContent into the text view. setChild
 * stores the reply, sets dirty bit 0x1 and requests a rebind, while invalidateAll replaces the
 * flags with 0x2. executeBindings later takes the flags and writes the text whenever either bit is
 * set. mDirtyFlags is the only state shared between the setters and the rebind, and every access
 * to it is inside synchronized(this).
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.data.entities.ReplyDTOS;

public class ItemDeviceRepairsReplyBindingImpl extends ItemDeviceRepairsReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDeviceRepairsReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view; with no includes and no id map, slot 0 is the text view
        // itself, which is why the private constructor casts bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDeviceRepairsReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // Clears the view's tag once it is mapped, then tags the root so bind can later find this
        // binding from the view.
        this.tvDeviceRepairsReplyContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the text even if setChild is
        // never called; with no child the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2 is the catch-all bit that the 0x3 mask
                // in executeBindings treats as refresh everything.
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
        // 39 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (39 == variableId) {
            setChild((ReplyDTOS) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChild(@Nullable ReplyDTOS Child) {
        this.mChild = Child;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags together under the lock means a setChild that lands
            // during the pass sets a fresh bit and schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String childReplyContent = null;
        com.melmera.haile_manager_android.data.entities.ReplyDTOS child = mChild;

        // Mask 0x3 combines the child bit and the full-refresh bit; e.g. after setChild the flags
        // are 0x1, 0x1 & 0x3 = 0x1, so the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null child leaves childReplyContent null, so the view receives null text
                // rather than throwing.
                if (child != null) {
                    // read child.replyContent
                    childReplyContent = child.getReplyContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsReplyContent, childReplyContent);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): child
        flag 1 (0x2L): null
    flag mapping end*/
}
