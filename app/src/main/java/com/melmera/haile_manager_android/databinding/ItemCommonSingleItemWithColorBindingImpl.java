/*
 * Binds a title string and a selectable entry to a row: the string becomes the title text, and the
 * entry's selected state picks the title colour and whether the right-hand image shows. Setters
 * set bits in mDirtyFlags and request a rebind, and onFieldChange adds bits when the observed
 * entry reports a change. executeBindings later takes and clears those bits under the object lock
 * and updates only the views whose inputs changed. Because the constructor calls invalidateAll,
 * the first pass writes every view.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.rule.ICommonNewBottomItemEntity;

public class ItemCommonSingleItemWithColorBindingImpl extends ItemCommonSingleItemWithColorBinding  {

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

    public ItemCommonSingleItemWithColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views from the inflated tree into an array: index 0 is the root layout, 1
        // the title text and 2 the image. The null tables mean there are no included layouts and
        // no id-only lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommonSingleItemWithColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, slot 0, which setChild fills with the entry.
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
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 52 goes to setContent and 39 to setChild; any other id changes nothing and
        // returns false, so the caller knows the variable wasn't taken.
        if (52 == variableId) {
            setContent((String) variable);
        }
        else if (39 == variableId) {
            setChild((ICommonNewBottomItemEntity) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setChild(@Nullable ICommonNewBottomItemEntity Child) {
        // Moves the observer in slot 0 to the new entry, so notices from the previous entry no
        // longer reach onFieldChange here.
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
                return onChangeChild((ICommonNewBottomItemEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChild(ICommonNewBottomItemEntity Child, int fieldId) {
        // Field id 0 means the whole entry changed and sets the same bit as setChild. Id 42 sets
        // the bit the flag mapping calls child.commonItemSelect. Any other id returns false and
        // causes no rebind.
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
            // Copies and clears the bits in one locked step, so a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        ICommonNewBottomItemEntity child = mChild;
        boolean commonItemSelect = false;
        int childCommonItemSelectTvSingleSelectTitleAndroidColorColorPrimaryTvSingleSelectTitleAndroidColorColorBlack85 = 0;

        // 0xd combines the child, child.commonItemSelect and invalidate-all bits. A content-only
        // change (0x2) fails this test, so the colour and image are left as they are.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no entry, commonItemSelect stays false, which gives the black title colour
                // and passes false to the image visibility adapter.
                if (child != null) {
                    // read child.commonItemSelect
                    commonItemSelect = child.getCommonItemSelect();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(commonItemSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read commonItemSelect ? @color/colorPrimary : @color/color_black_85
                childCommonItemSelectTvSingleSelectTitleAndroidColorColorPrimaryTvSingleSelectTitleAndroidColorColorBlack85 = ((commonItemSelect) ? (getColorFromResource(tvSingleSelectTitle, R.color.colorPrimary)) : (getColorFromResource(tvSingleSelectTitle, R.color.color_black_85)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.ivIssueInvoiceSelectRight, commonItemSelect);
            this.tvSingleSelectTitle.setTextColor(childCommonItemSelectTvSingleSelectTitleAndroidColorColorPrimaryTvSingleSelectTitleAndroidColorColorBlack85);
        }
        // 0xa combines the content and invalidate-all bits. For example, a selection notice alone
        // sets 0x4, which fails this test, so the title text isn't rewritten.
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
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): commonItemSelect is false
        flag 5 (0x20L): commonItemSelect is true
    flag mapping end*/
}
