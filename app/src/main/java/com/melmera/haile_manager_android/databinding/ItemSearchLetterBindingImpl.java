/*
 * Fills the item_search_letter row from an ISearchLetterEntity: an icon image, a letter text and a
 * title text. setItem stores the entity, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then calls the entity's four getters once and pushes the values into the three views. The
 * visibility flag given to the icon view is true only when the icon string is non-null and
 * non-empty, and the letter view's flag follows the entity's showLetter value. mDirtyFlags is
 * guarded by the object's lock and is cleared at the start of each pass.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchLetterBindingImpl extends ItemSearchLetterBinding {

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

    public ItemSearchLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 is the letter text, 2 is the icon and 3 is
        // the title. These match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag that located each view during mapping, and then marks the root as owned
        // by this binding.
        this.ivItemSearchLetter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemSearchLetter.setTag(null);
        this.tvItemSearchLetterTitle.setTag(null);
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
        // Only id 96 is accepted. Any other id returns false and leaves the binding untouched,
        // while an object of the wrong type under id 96 fails the cast.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.rule.ISearchLetterEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.rule.ISearchLetterEntity Item) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIcon = null;
        boolean itemIsShowLetter = false;
        java.lang.String itemLetter = null;
        com.melmera.haile_manager_android.data.rule.ISearchLetterEntity item = mItem;
        java.lang.String itemTitle = null;
        boolean itemIconJavaLangStringLengthInt0 = false;

        boolean itemIconNotNull = false;

        // Only bit 0x1 (a new item) or bit 0x2 (invalidateAll) leads here. A null item leaves
        // every value at its default, so both texts become null, showLetter is false and the icon
        // is hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.showLetter
                    itemIsShowLetter = item.getShowLetter();
                    // read item.letter
                    itemLetter = item.getLetter();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                }


                // read item.icon != null
                itemIconNotNull = (itemIcon) != (null);
            // Bits 0x4 and 0x8 are set only on the local copy, to record which branch of the icon
            // != null test holds. They never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIconNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // This gate means length() is called only on a non-null icon. For a null icon, bit 0x4
            // is set instead and the result stays false. For example, an icon of "" gives notNull
            // true, sets 0x8, and 0 > 0 is false, so the icon view gets false. An icon of "x"
            // gives true.
            if ((dirtyFlags & 0x8L) != 0) {

                    // read item.icon.length()
                    itemIconJavaLangStringLengthInt0 = (itemIcon.length()) > (0);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.ivItemSearchLetter, itemIconNotNull ? itemIconJavaLangStringLengthInt0 : false);
            // loadImage receives the icon string even when visibility was given false, and this
            // includes null. The other three arguments are always null here.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.loadImage(this.ivItemSearchLetter, null, itemIcon, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSearchLetter, itemLetter);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.tvItemSearchLetter, itemIsShowLetter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSearchLetterTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.icon == null
        flag 3 (0x8L): item.icon != null
    flag mapping end*/
}
