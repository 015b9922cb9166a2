/*
 * Binds title, content and show onto a LinearLayout row holding a title text and a content text.
 * Setters set dirty bits 0x1, 0x2 and 0x4 and request a rebind. executeBindings takes and clears
 * the bits under the lock and updates only the affected views. invalidateAll sets bit 0x8, which
 * is part of every mask and so forces a full rewrite. The title is shown with a full-width colon
 * appended, and row visibility is left to ViewBindingAdapter.visibility.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDeviceDetailBaseInfoFindBindingImpl extends ItemDeviceDetailBaseInfoFindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id alone, so every slot comes from the layout's binding tags.
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ItemDeviceDetailBaseInfoFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the title text and 2 is the content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDeviceDetailBaseInfoFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBaseInfoContent.setTag(null);
        this.tvBaseInfoContentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids match the notifyPropertyChanged ids used by the setters. Any other id returns
            // false.
            if (52 == variableId) {
                setContent((String) variable);
            }
            else if (201 == variableId) {
                setTitle((String) variable);
            }
            else if (160 == variableId) {
                setShow((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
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
            // Clearing inside the lock keeps bits set by a concurrent setter for the following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String title = mTitle;
        java.lang.Boolean show = mShow;
        java.lang.String titleValue = null;

        // 0xa is the title bit plus the full bit. For example, the title "Model" becomes "Model：".
        // A null title becomes "null：" because Java string concatenation writes null as the text
        // "null".
        if ((dirtyFlags & 0xaL) != 0) {

                // read title + "："
            titleValue = title + "：";
        }
        // 0xc is the show bit plus the full bit. The boxed show value is passed through unchanged,
        // and the adapter decides how to treat null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.rootLayout, show);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaseInfoContent, content);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaseInfoContentTitle, titleValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): title
        flag 2 (0x4L): show
        flag 3 (0x8L): null
    flag mapping end*/
}
