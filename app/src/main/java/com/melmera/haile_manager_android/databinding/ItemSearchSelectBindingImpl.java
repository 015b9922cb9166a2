/*
 * Renders an ISearchSelectEntity into the item_search_select row: a title, an optional value, and
 * up to three content lines taken from the entity's content array. setItem stores the entity, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then reads title, value and content once,
 * works out the text and visibility of every view, and writes them all. The value view is GONE
 * when the value is null, and content view k (k = 1 to 3) is VISIBLE only when the array holds at
 * least k entries. mDirtyFlags is shared between the setters and the pass, and after construction
 * it is only touched under the object's lock.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchSelectBindingImpl extends ItemSearchSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 the title, 2 the value, and 3 to 5 the three content
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order, so these indices and the superclass
        // parameter list must change together.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearchSelectContent1.setTag(null);
        this.tvSearchSelectContent2.setTag(null);
        this.tvSearchSelectContent3.setTag(null);
        this.tvSearchSelectTitle.setTag(null);
        this.tvSearchSelectValue.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass finds every view in place and rebinds from bit 0x2 even
        // before any item is set.
        invalidateAll();
    }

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
        // Only id 96 is accepted and cast to ISearchSelectEntity. Any other id returns false
        // without touching the binding, while an object of another type under id 96 fails the
        // cast.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.rule.ISearchSelectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.rule.ISearchSelectEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so an item set during the pass marks the
        // binding dirty again and is rebound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemContentGetLength0 = false;
        boolean itemContentGetLength1 = false;
        boolean itemContentGetLength2 = false;
        java.lang.String itemContent1 = null;
        java.lang.String itemContent2 = null;
        java.lang.String itemContent0 = null;
        java.lang.String itemContent0OrEmpty = null;
        java.lang.String itemContent1OrEmpty = null;
        java.lang.String itemContent2OrEmpty = null;
        java.lang.String itemTitle = null;
        java.lang.String itemValue = null;
        java.lang.String[] itemContent = null;
        com.melmera.haile_manager_android.data.rule.ISearchSelectEntity item = mItem;
        boolean itemValueNull = false;
        int itemContentGetLength = 0;
        int itemValueNullVISIBLEGONE = 0;
        int itemContentGetLengthJavaLangIntegerGetInt0VISIBLEGONE = 0;
        int itemContentGetLengthJavaLangIntegerGetInt1VISIBLEGONE = 0;
        int itemContentGetLengthJavaLangIntegerGetInt2VISIBLEGONE = 0;

        // A null item leaves title, value and content null, so the length is 0. The value view and
        // all three content views are then GONE, and the content texts become empty.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.content
                    itemContent = item.getContent();
                }


                // read item.value == null
                itemValueNull = (itemValue) == (null);
                // read item.content != null ? item.content.length : 0
                itemContentGetLength = ((itemContent) != (null)) ? (itemContent.length) : (0);
            // Bits 0x400 and 0x800 record value != null and value == null on the local copy only.
            // No later test in this pass reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemValueNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read item.value == null ? View.GONE : View.VISIBLE
                itemValueNullVISIBLEGONE = ((itemValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.content.length > 1
                itemContentGetLength0 = (itemContentGetLength) > (1);
                // read item.content.length > 2
                itemContentGetLength1 = (itemContentGetLength) > (2);
                // read item.content.length > 0
                itemContentGetLength2 = (itemContentGetLength) > (0);
            // Each threshold sets one of two local bits: 0x8 or 0x4 for length > 1, 0x8000 or
            // 0x4000 for length > 2, and 0x80 or 0x40 for length > 0. Only the "greater than" bits
            // gate the array reads below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemContentGetLength0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemContentGetLength1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemContentGetLength2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read item.content.length > 0 ? View.VISIBLE : View.GONE
                itemContentGetLengthJavaLangIntegerGetInt0VISIBLEGONE = ((itemContentGetLength2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.content.length > 1 ? View.VISIBLE : View.GONE
                itemContentGetLengthJavaLangIntegerGetInt1VISIBLEGONE = ((itemContentGetLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.content.length > 2 ? View.VISIBLE : View.GONE
                itemContentGetLengthJavaLangIntegerGetInt2VISIBLEGONE = ((itemContentGetLength1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // These gates mean that index 1, 2 or 0 is read only when the array is longer than that
        // index. For example, content {"a","b"} has length 2 and sets 0x80 and 0x8 but 0x4000, so
        // content0 is "a", content1 is "b" and content2 stays null.
        if ((dirtyFlags & 0x8L) != 0) {
                if (itemContent != null) {
                    // read item.content[1]
                    itemContent1 = getFromArray(itemContent, 1);
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                if (itemContent != null) {
                    // read item.content[2]
                    itemContent2 = getFromArray(itemContent, 2);
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (itemContent != null) {
                    // read item.content[0]
                    itemContent0 = getFromArray(itemContent, 0);
                }
        }
        // The same length tests choose each text. Continuing the example, the third content view
        // gets "" while the first two get "a" and "b".
        if ((dirtyFlags & 0x3L) != 0) {
                // a missing entry is shown as an empty text
                itemContent0OrEmpty = ((itemContentGetLength2) ? (itemContent0) : (""));
                itemContent1OrEmpty = ((itemContentGetLength0) ? (itemContent1) : (""));
                itemContent2OrEmpty = ((itemContentGetLength1) ? (itemContent2) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each content view gets its text and its visibility together, so a hidden view never
            // keeps text from an earlier item. Each text is either an array entry or "".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchSelectContent1, itemContent0OrEmpty);
            this.tvSearchSelectContent1.setVisibility(itemContentGetLengthJavaLangIntegerGetInt0VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchSelectContent2, itemContent1OrEmpty);
            this.tvSearchSelectContent2.setVisibility(itemContentGetLengthJavaLangIntegerGetInt1VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchSelectContent3, itemContent2OrEmpty);
            this.tvSearchSelectContent3.setVisibility(itemContentGetLengthJavaLangIntegerGetInt2VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchSelectTitle, itemTitle);
            // The value view gets the raw value, null included, and in the null case the next line
            // makes it GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchSelectValue, itemValue);
            this.tvSearchSelectValue.setVisibility(itemValueNullVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.content.length <= 1
        flag 3 (0x8L): item.content.length > 1
        flag 6 (0x40L): item.content.length <= 0
        flag 7 (0x80L): item.content.length > 0
        flag 10 (0x400L): item.value != null
        flag 11 (0x800L): item.value == null
        flag 14 (0x4000L): item.content.length <= 2
        flag 15 (0x8000L): item.content.length > 2
    flag mapping end*/
}
