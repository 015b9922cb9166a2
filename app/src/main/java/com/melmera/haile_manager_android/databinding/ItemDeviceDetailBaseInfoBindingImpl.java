/*
 * Binds four values (content, showCopy, title, show) onto a device-detail row made of a title
 * text, a content text and a copy view inside a ConstraintLayout. Each setter stores its value,
 * sets one dirty bit, notifies observers and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and writes only the views whose bits are set. Bit 0x10, set by
 * invalidateAll, is part of every mask, so a full pass rewrites every view and attaches the click
 * callback. A click on the copy view sends the current content to StringUtils.copyToShear.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.utils.StringUtils;

/**
 * Implementing the callback Listener lets the shared OnClickListener created in the constructor
 * call back into _internalCallbackOnClick.
 */
public class ItemDeviceDetailBaseInfoBindingImpl extends ItemDeviceDetailBaseInfoBinding implements com.melmera.haile_manager_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has no binding expression, so it is found by its id and put into slot 4 of
        // the bindings array, which the constructor passes to the superclass as the Guideline.
        sViewsWithIds.put(R.id.gl_device_detail_base_50, 4);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener mCallback;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with the
     * single full-rebind bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemDeviceDetailBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 to 3 are the title, content and copy text views, and
        // 4 is the guideline mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDeviceDetailBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBaseInfoContent.setTag(null);
        this.tvBaseInfoContentCopy.setTag(null);
        this.tvBaseInfoContentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.melmera.haile_manager_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, yet every mask tested in executeBindings contains 0x10, so the
            // next pass rewrites all views.
            mDirtyFlags = 0x10L;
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
            // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown
            // id returns false and leaves state unchanged. A value of the wrong type makes the
            // cast throw ClassCastException.
            if (52 == variableId) {
                setContent((String) variable);
            }
            else if (161 == variableId) {
                setShowCopy((Boolean) variable);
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
    public void setShowCopy(@Nullable Boolean ShowCopy) {
        this.mShowCopy = ShowCopy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // Copying and clearing under the lock means a setter running during this pass sets its
            // bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.Boolean showCopy = mShowCopy;
        java.lang.String title = mTitle;
        java.lang.Boolean show = mShow;
        float tvBaseInfoContentMarginStartDimen = 0f;
        int tvBaseInfoContentCopyVisibleGone = 0;
        int rootLayoutVisibleGone = 0;

        // 0x12 is the showCopy bit plus the full bit. For example, a null showCopy unboxes to
        // false, which gives a dimen_8 start margin and a GONE copy view. A true showCopy gives
        // dimen_56 and VISIBLE, which leaves room beside the content for the copy view.
        if ((dirtyFlags & 0x12L) != 0) {

                // read showCopy ? 56 : 8
            tvBaseInfoContentMarginStartDimen = androidx.databinding.ViewDataBinding.safeUnbox(showCopy) ? tvBaseInfoContent.getResources().getDimension(R.dimen.dimen_56) : tvBaseInfoContent.getResources().getDimension(R.dimen.dimen_8);
                // read showCopy ? View.VISIBLE : View.GONE
            tvBaseInfoContentCopyVisibleGone = androidx.databinding.ViewDataBinding.safeUnbox(showCopy) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x18 is the show bit plus the full bit. A null show counts as false, so the whole row is
        // hidden.
        if ((dirtyFlags & 0x18L) != 0) {

                // read show ? View.VISIBLE : View.GONE
            rootLayoutVisibleGone = androidx.databinding.ViewDataBinding.safeUnbox(show) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.rootLayout.setVisibility(rootLayoutVisibleGone);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaseInfoContent, content);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.marginStart(this.tvBaseInfoContent, tvBaseInfoContentMarginStartDimen, null);
            this.tvBaseInfoContentCopy.setVisibility(tvBaseInfoContentCopyVisibleGone);
        }
        // The listener is attached only on a full pass because the callback object never changes
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvBaseInfoContentCopy.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaseInfoContentTitle, title);
        }
    }

    /**
     * The click reads mContent when it happens, not the text last bound to the view, so content
     * that was set but not yet bound is the text that gets copied.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // read StringUtils.copyToShear(content)
        StringUtils.copyToShear(mContent);
    }

    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): showCopy
        flag 2 (0x4L): title
        flag 3 (0x8L): show
        flag 4 (0x10L): null
    flag mapping end*/
}
