/*
 * Fills the income detail info row from three variables: title and value go to two text views, and
 * canCopy decides whether the copy view is shown. Each setter stores its variable, sets its own
 * dirty bit and requests a rebind. executeBindings then updates only the views whose masks overlap
 * those bits, with the invalidateAll bit included in every mask. A click on the copy view, through
 * the listener built in the constructor, hands the current value to StringUtils.copyToShear.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.utils.StringUtils;

public class ItemIncomeDetailInfoBindingImpl extends ItemIncomeDetailInfoBinding implements com.melmera.haile_manager_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback14;

    public ItemIncomeDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds four views by binding tag: 0 root layout, 1 title, 2 value and 3 the
        // copy view that is passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIncomeDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvItemIncomeDetailCopy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.melmera.haile_manager_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidateAll bit, present in every mask below, so it refreshes both
                // texts and the copy visibility and attaches the click listener.
                mDirtyFlags = 0x8L;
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
        // Dispatch by variable id, matching the ids the three setters raise; a variable of the
        // wrong type fails the cast with a ClassCastException.
        if (217 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (201 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setCanCopy((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            // value owns bit 0x1, title 0x2 and canCopy 0x4, so each variable can be rebound on
            // its own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setCanCopy(@Nullable java.lang.Boolean CanCopy) {
        this.mCanCopy = CanCopy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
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
        // localize variables for thread safety
        // value
        java.lang.String value = mValue;
        // title
        java.lang.String title = mTitle;
        // canCopy
        java.lang.Boolean canCopy = mCanCopy;
        // viewVisibilityCanCopy8
        int viewVisibilityCanCopy8 = 0;
        // safeUnbox(canCopy)
        boolean canCopy1 = false;

        // 0xc combines the canCopy bit (0x4) with invalidateAll (0x8).
        if ((dirtyFlags & 0xcL) != 0) {


            if((dirtyFlags & 0xcL) != 0) {
                    // read safeUnbox(canCopy)
                    canCopy1 = androidx.databinding.ViewDataBinding.safeUnbox(canCopy);
                if((dirtyFlags & 0xcL) != 0) {
                    if(canCopy1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }


                // read safeUnbox(canCopy) ? View.VISIBLE : View.GONE
                viewVisibilityCanCopy8 = ((canCopy1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa is title (0x2) plus invalidateAll (0x8); a value-only change (0x1) leaves the title
        // view untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // 0x9 is value (0x1) plus invalidateAll (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value);
        }
        // The listener is set only on a full invalidation, because the same listener object serves
        // every pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvItemIncomeDetailCopy.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvItemIncomeDetailCopy.setVisibility(viewVisibilityCanCopy8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // value
        java.lang.String value = mValue;

        StringUtils.copyToShear(value);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): title
        flag 2 (0x4L): canCopy
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): safeUnbox(canCopy) false
        flag 5 (0x20L): safeUnbox(canCopy) true
    flag mapping end*/
}
