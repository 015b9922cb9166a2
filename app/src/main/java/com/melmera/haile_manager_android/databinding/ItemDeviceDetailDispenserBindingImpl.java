/*
 * Binds five values onto a dispenser row made of title, content, limit and state text views in a
 * ConstraintLayout. Each setter sets one dirty bit (content 0x1, operateValue 0x2, state 0x4,
 * title 0x8, showState 0x10) and requests a rebind. invalidateAll sets 0x20, which every mask
 * includes, so it forces a full rewrite. executeBindings takes and clears the bits under the lock,
 * then writes only the views whose value changed. The state text is shown or hidden from
 * showState.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDeviceDetailDispenserBindingImpl extends ItemDeviceDetailDispenserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ItemDeviceDetailDispenserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the title, 2 the state, 3 the content and 4 the limit text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDeviceDetailDispenserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: content comes from 3, limit from 4, state from 2
        // and title from 1.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDispenserItemContent.setTag(null);
        this.tvDispenserItemLimit.setTag(null);
        this.tvDispenserItemState.setTag(null);
        this.tvDispenserItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single full-rebind bit is enough because it appears in every mask tested in
            // executeBindings.
            mDirtyFlags = 0x20L;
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
            // Each id is the one its setter passes to notifyPropertyChanged. An unmatched id
            // returns false and sets nothing.
            if (52 == variableId) {
                setContent((String) variable);
            }
            else if (116 == variableId) {
                setOperateValue((String) variable);
            }
            else if (191 == variableId) {
                setState((String) variable);
            }
            else if (201 == variableId) {
                setTitle((String) variable);
            }
            else if (181 == variableId) {
                setShowState((Boolean) variable);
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
    public void setOperateValue(@Nullable String OperateValue) {
        this.mOperateValue = OperateValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public void setShowState(@Nullable Boolean ShowState) {
        this.mShowState = ShowState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(181);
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
            // Bits set by a setter after this point stay in mDirtyFlags and are handled by the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String operateValue = mOperateValue;
        java.lang.String state = mState;
        java.lang.String title = mTitle;
        java.lang.Boolean showState = mShowState;
        int tvDispenserItemStateVisibleGone = 0;

        // 0x30 is the showState bit plus the full bit. safeUnbox turns null into false, so a null
        // showState hides the state text.
        if ((dirtyFlags & 0x30L) != 0) {

                // read showState ? View.VISIBLE : View.GONE
            tvDispenserItemStateVisibleGone = androidx.databinding.ViewDataBinding.safeUnbox(showState) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Each text mask pairs one value bit with 0x20. For example, a setState call alone gives
        // 0x24, which rewrites only the state text.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDispenserItemContent, content);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // operateValue is displayed in the limit view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDispenserItemLimit, operateValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDispenserItemState, state);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.tvDispenserItemState.setVisibility(tvDispenserItemStateVisibleGone);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDispenserItemTitle, title);
        }
    }

    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): operateValue
        flag 2 (0x4L): state
        flag 3 (0x8L): title
        flag 4 (0x10L): showState
        flag 5 (0x20L): null
    flag mapping end*/
}
