/*
 * Pushes two strings, title and value, into one MultiTypeItemView that is also the layout root.
 * Each setter stores its string, sets its own dirty bit (0x1 for title, 0x2 for value) and
 * schedules a rebind, and invalidateAll sets 0x4. executeBindings passes value to setItemContent
 * when bit 0x2 or 0x4 is set, and passes title to setItemAttr when bit 0x1 or 0x4 is set. Changing
 * one string therefore leaves the other adapter call out.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMessageListInfosBindingImpl extends ItemMessageListInfosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ItemMessageListInfosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a one-slot array holding the root view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMessageListInfosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[0]
            );
        this.itemMessageListShopName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks, 0x6 and 0x5, so the first bind sets the content and the
                // attributes.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false. A non-String value makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 201: id of the "title" variable, 217: id of the "value" variable
        if (201 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (217 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock keeps setter calls made during the bind
        // pending for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String value = mValue;

        // Example: setValue followed by setTitle before the bind leaves dirtyFlags at 0x3. 0x3 &
        // 0x6 and 0x3 & 0x5 are both nonzero, so each adapter runs once.
        if ((dirtyFlags & 0x6L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.itemMessageListShopName, value);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The third argument to setItemAttr is null in every call from this binding.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemAttr(this.itemMessageListShopName, title, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable, so no field change is ever reported.
        return false;
    }
}
