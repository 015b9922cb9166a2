/*
 * Concrete binding that shows a title and a content string in a LinearLayout row and sets the
 * row's visibility from the content. setTitle and setContent each store their string, set their
 * own dirty bit and request a rebind. executeBindings then takes the bits and updates only the
 * views tied to what changed. A title change touches only the title text view, while a content
 * change recomputes visibility and the content text, so the two setters can be called in either
 * order.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDiscountsDetailsBaseInfoBindingImpl extends ItemDiscountsDetailsBaseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemDiscountsDetailsBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the row at 0, the title at 1 and the content at 2, all found by binding
        // tags because no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDiscountsDetailsBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies in both the 0x5 content mask and the 0x6
                // title mask, so one refresh redraws everything.
                mDirtyFlags = 0x4L;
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
        // Content is checked first, then title, and any other id returns false.
        if (52 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (201 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 marks content. setTitle uses 0x2, so the two changes stay apart.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 marks the title, and OR keeps a pending content or full-refresh bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(201);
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
            // Reading and clearing under one lock keeps a setter racing with this pass from losing
            // its change.
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String title = mTitle;
        int contentOptionalInvisible = 0;
        boolean contentLengthInt0 = false;
        boolean contentOptionalVisible = false;

        // Content or a full refresh triggers the null check. Its result adds 0x10 for non-null
        // content or 0x8 for null, and only 0x10 leads to the length check.
        if ((dirtyFlags & 0x5L) != 0) {

                // read content != null
                contentOptionalInvisible = ((content) != (null)) ? 1 : 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(contentOptionalInvisible != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: content "" has length 0 and gives false, while "abc" gives true.
        if ((dirtyFlags & 0x10L) != 0) {
                // read content.length > 0
                contentLengthInt0 = ((content != null) ? (content.length()) : (0)) > (0);
        }
        // Null content is never measured and yields false.
        if ((dirtyFlags & 0x5L) != 0) {
                // read content != null ? content.length > 0 : false
                contentOptionalVisible = (contentOptionalInvisible != 0) ? (contentLengthInt0) : (false);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The whole row, not just the content text, gets false when content is null or empty.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView0, contentOptionalVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, content);
        }
        // Example: calling only setTitle gives flags 0x2. Since 0x2 & 0x5 is 0, visibility and
        // content are left alone, while 0x2 & 0x6 updates the title.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
