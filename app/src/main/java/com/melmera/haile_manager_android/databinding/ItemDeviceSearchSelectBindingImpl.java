/*
 * Shows a title and up to two content lines from an ISearchSelectEntity. Content view 1 is visible
 * only when the content array has at least one element, and content view 2 only when it has at
 * least two; otherwise the view is GONE with empty text. Unlike the repairs row, the item is not
 * observed, because the local field count is 0 and setItem registers nothing. A change inside the
 * item therefore shows only after setItem or invalidateAll is called again.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDeviceSearchSelectBindingImpl extends ItemDeviceSearchSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDeviceSearchSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, 1 is the title, 2 is content 1 and 3 is content 2,
        // matching the casts passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSearchSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearchSelectContent1.setTag(null);
        this.tvSearchSelectContent2.setTag(null);
        this.tvSearchSelectTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 passes every 0x3 test in executeBindings, so the whole row is rebuilt.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.rule.ISearchSelectEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * There is no updateRegistration call, so later changes inside the same item do not trigger a
     * rebind.
     */
    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.rule.ISearchSelectEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    /**
     * No field is observed, so no change event can mark this row dirty.
     */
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
        // The field is read once into a local, so a setItem that runs during this bind affects
        // only the next pass.
        com.melmera.haile_manager_android.data.rule.ISearchSelectEntity item = mItem;
        java.lang.String tvSearchSelectContent2AndroidStringEmpty = null;
        java.lang.String itemTitle = null;
        int tvSearchSelectContent2EmptyItemContentAndroidStringEmptyViewVISIBLEViewGONE = 0;
        boolean itemContentLength1 = false;
        java.lang.String itemContent1 = null;
        java.lang.String itemContent0 = null;
        boolean itemContentLength0 = false;
        java.lang.String[] itemContent = null;
        int tvSearchSelectContent1EmptyItemContentAndroidStringEmptyViewVISIBLEViewGONE = 0;
        java.lang.String tvSearchSelectContent1AndroidStringEmpty = null;
        int itemContentLength = 0;

        // Example: the content ["A","B","C"] has length 3, so content 1 shows "A", content 2 shows
        // "B", and "C" is never shown. ["A"] shows "A" and hides content 2, and a null or empty
        // array hides both views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                }


                // read itemContent.length
                itemContentLength = itemContent != null ? itemContent.length : 0;


                // read itemContent.length > 1
                itemContentLength1 = itemContentLength > 1;
                // read itemContent.length > 0
                itemContentLength0 = itemContentLength > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemContentLength1) {
                        dirtyFlags |= 0x8L;
                    tvSearchSelectContent2EmptyItemContentAndroidStringEmptyViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                        dirtyFlags |= 0x4L;
                    tvSearchSelectContent2EmptyItemContentAndroidStringEmptyViewVISIBLEViewGONE = View.GONE;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemContentLength0) {
                        dirtyFlags |= 0x80L;
                    tvSearchSelectContent1EmptyItemContentAndroidStringEmptyViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                        dirtyFlags |= 0x40L;
                    tvSearchSelectContent1EmptyItemContentAndroidStringEmptyViewVISIBLEViewGONE = View.GONE;
                }
            }
        }
        // Bit 0x80 is set earlier in this pass only when the length is above 0, so index 0 is read
        // only when that element exists. Bit 0x8 guards index 1 in the same way.
        if ((dirtyFlags & 0x80L) != 0) {

                itemContent0 = getFromArray(itemContent, 0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                itemContent1 = getFromArray(itemContent, 1);
        }
        // When there are too few elements, the text becomes "" instead of the unset null local.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (itemContent.length > 0) ? itemContent[0] : ""
                tvSearchSelectContent1AndroidStringEmpty = (itemContentLength0) ? itemContent0 : "";
                // read (itemContent.length > 1) ? itemContent[1] : ""
                tvSearchSelectContent2AndroidStringEmpty = (itemContentLength1) ? itemContent1 : "";
        }
        // Text and visibility are written together, so a hidden view also loses any text it showed
        // before.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchSelectContent1, tvSearchSelectContent1AndroidStringEmpty);
            this.tvSearchSelectContent1.setVisibility(tvSearchSelectContent1EmptyItemContentAndroidStringEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchSelectContent2, tvSearchSelectContent2AndroidStringEmpty);
            this.tvSearchSelectContent2.setVisibility(tvSearchSelectContent2EmptyItemContentAndroidStringEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchSelectTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.content.length <= 1
        flag 3 (0x8L): item.content.length > 1
        flag 6 (0x40L): item.content.length == 0
        flag 7 (0x80L): item.content.length > 0
    flag mapping end*/
}
