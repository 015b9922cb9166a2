/*
 * Binds a title and a content string into a LinearLayout row and shows the row only when content
 * is non-null and non-empty. Each setter sets its own dirty bit (content 0x1, title 0x2) and
 * requests a rebind. executeBindings copies and clears the bits, works out visibility from content
 * through two internal bits (0x8 and 0x10), and writes only the views whose inputs changed.
 * invalidateAll sets 0x4, which matches both masks and forces a full pass.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

public class ItemNoticeDetailInfoBindingImpl extends ItemNoticeDetailInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemNoticeDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 views: index 0 is the LinearLayout root, 1 is the title text and 2
        // is the content text handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNoticeDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvItemOrderDetailInfoContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone matches both 0x5 and 0x6, so the first pass writes the visibility,
                // the content and the title.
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
        // Id 97 goes to the title setter and id 52 to the content setter. Any other id returns
        // false.
        if (97 == variableId) {
            setItemTitle((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemTitle(@Nullable String ItemTitle) {
        this.mItemTitle = ItemTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Setting the content marks only bit 0x1, so the title view is not rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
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
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String itemTitle = mItemTitle;
        boolean contentNotNull = false;
        int contentLength = 0;
        boolean contentNotEmpty = false;
        boolean contentVisible = false;

        // Mask 0x5 means either content changed or a full invalidate is in progress.
        if ((dirtyFlags & 0x5L) != 0) {

                // read content != null
                contentNotNull = (content) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                // The null check picks bit 0x10 or 0x8, so content.length() is called only when
                // content exists.
                if(contentNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // content.length() is only read when content != null
        if ((dirtyFlags & 0x10L) != 0) {

                // For example, "" gives length 0, so contentNotEmpty stays false.
                if (content != null) {
                    // read content.length()
                    contentLength = content.length();
                }

                // read content.length() > 0
                contentNotEmpty = (contentLength) > (0);
        }
        // For example, null gives false, "" gives false, and "abc" has length 3, which gives true.
        if ((dirtyFlags & 0x5L) != 0) {

                // read content != null ? content.length() > 0 : false
                contentVisible = ((contentNotNull) ? (contentNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The flag goes to the root layout's visibility adapter, so the title's row follows
            // the content and not the title.
            ViewBindingAdapter.visibility(this.mboundView0, contentVisible);
            // Null content is written as null text, and the row is also flagged as not visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemOrderDetailInfoContent, content);
        }
        // The title is rewritten on bit 0x2 or 0x4. A change to the content alone (0x1) leaves it
        // as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): itemTitle
        flag 2 (0x4L): null
        flag 3 (0x8L): content != null ? content.length() > 0 : false
        flag 4 (0x10L): content != null ? content.length() > 0 : false
    flag mapping end*/
}
