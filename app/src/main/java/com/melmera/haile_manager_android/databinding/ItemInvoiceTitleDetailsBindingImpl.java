/*
 * Renders one label/value row: the title followed by a full-width colon, the content text, an
 * optional tag, and visibility for the whole row. Each setter stores its value, sets one dirty bit
 * and requests a rebind. Nothing is observed, so the views change only through these setters or
 * setVariable. executeBindings takes and clears the bits under the lock, derives the row
 * visibility from show and content, and rewrites only the views whose inputs are dirty. Bits 0x20
 * to 0x100 are set inside executeBindings to record which conditional branch was taken, so that
 * later expressions are evaluated only when that branch needs them.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemInvoiceTitleDetailsBindingImpl extends ItemInvoiceTitleDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone; all four are found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemInvoiceTitleDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are 0 for the root LinearLayout, 1 for the title text, 2 for the content
        // text and 3 for the tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceTitleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvInvoiceDetailsContent.setTag(null);
        this.tvInvoiceDetailsTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask (0x19, 0x14, 0x11, 0x12), so the initial pass writes
                // all views even with every value null.
                mDirtyFlags = 0x10L;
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
        // Ids 52, 182, 201 and 160 map to content, showTag, title and show. Any other id returns
        // false. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        // content
        if (52 == variableId) {
            setContent((java.lang.CharSequence) variable);
        }
        // showTag
        else if (182 == variableId) {
            setShowTag((java.lang.Boolean) variable);
        }
        // title
        else if (201 == variableId) {
            setTitle((java.lang.String) variable);
        }
        // show
        else if (160 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable CharSequence Content) {
        this.mContent = Content;
        synchronized(this) {
            // 0x1 matches masks 0x19 and 0x11, so new content rewrites the content text and
            // recomputes the row visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setShowTag(@Nullable Boolean ShowTag) {
        this.mShowTag = ShowTag;
        synchronized(this) {
            // 0x2 matches only mask 0x12, so only the tag's visibility is redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x4 matches only mask 0x14, so only the title text is rebuilt.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            // 0x8 matches only mask 0x19, so only the row visibility is recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence content = mContent;
        java.lang.Boolean showTag = mShowTag;
        java.lang.String title = mTitle;
        java.lang.Boolean show = mShow;
        java.lang.String titleAndroidStringStringFormatItemInvoiceTitleDetailsTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowBooleanTrue = false;
        boolean flag2q = false;
        boolean showAndContentNotNull = false;
        boolean contentLengthGreaterThanZero = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowBooleanTrueFlag2qIdContentLengthLength0 = false;

        // 0x19 combines content, show and the initial bit, because the row visibility depends on
        // both content and show.
        if ((dirtyFlags & 0x19L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(show)
                androidxDatabindingViewDataBindingSafeUnboxShowBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(show);
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowBooleanTrue) {
                        // 0x100 records that show is true, which gates the content != null check;
                        // 0x80 records false.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(show) ? true : false
                androidxDatabindingViewDataBindingSafeUnboxShowBooleanTrue = ((androidxDatabindingViewDataBindingSafeUnboxShowBooleanTrue) ? (true) : (false));
        }


        // Evaluated only when show is true; otherwise flag2q stays false.
        if ((dirtyFlags & 0x100L) != 0) {
                // read content != null
                flag2q = content != null;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read title + "："
                titleAndroidStringStringFormatItemInvoiceTitleDetailsTitle = title + "：";
        }

        if ((dirtyFlags & 0x19L) != 0) {
                // read safeUnbox(show) ? content != null : false
                showAndContentNotNull = ((androidxDatabindingViewDataBindingSafeUnboxShowBooleanTrue) ? (flag2q) : (false));
            if((dirtyFlags & 0x19L) != 0) {
                if(showAndContentNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
                // read content.length() > 0
                contentLengthGreaterThanZero = (content != null ? content.length() : 0) > 0;
        }

        if ((dirtyFlags & 0x19L) != 0) {
                // read (safeUnbox(show) && content != null) ? content.length() > 0 : false
                androidxDatabindingViewDataBindingSafeUnboxShowBooleanTrueFlag2qIdContentLengthLength0 = ((showAndContentNotNull) ? (contentLengthGreaterThanZero) : (false));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Applied to the root LinearLayout, so the title and tag follow the row's visibility
            // too.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxShowBooleanTrueFlag2qIdContentLengthLength0);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleAndroidStringStringFormatItemInvoiceTitleDetailsTitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The content is written whenever it changes, even while the row is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceDetailsContent, content);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The boxed showTag is passed straight to the app's visibility adapter.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.tvInvoiceDetailsTag, showTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): showTag
        flag 2 (0x4L): title
        flag 3 (0x8L): show
        flag 4 (0x10L): null
        flag 5 (0x20L): !(show && content != null)
        flag 6 (0x40L): show && content != null
        flag 7 (0x80L): !show
        flag 8 (0x100L): show
    flag mapping end*/
}
