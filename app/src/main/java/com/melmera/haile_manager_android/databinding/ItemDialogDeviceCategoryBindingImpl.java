/*
 * Binds three plain values onto a category row: a description string, an integer icon and a name.
 * The row is a LinearLayout holding an image view and two text views. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * the bits and pushes only the values whose bits are set. Nothing is registered for observation,
 * so the views change only through the setters or invalidateAll.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmera.haile_manager_android.ui.view.SemiBoldTextView;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

public class ItemDialogDeviceCategoryBindingImpl extends ItemDialogDeviceCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The image, description and root views are kept here, while the name view from slot 2 is
     * handed to the superclass.
     */
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bits: 0x1 desc, 0x2 icon, 0x4 name, 0x8 full rebind; the starting -1 is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public ItemDialogDeviceCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, indexes 0 to 3, are located in the inflated tree, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDialogDeviceCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SemiBoldTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDialogDeviceCategoryName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all three values, even if
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any per-field bits with the full-rebind bit alone, which is enough because
            // every mask in executeBindings includes 0x8.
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
        if (61 == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (73 == variableId) {
            setIcon((java.lang.Integer) variable);
        }
        else if (111 == variableId) {
            setName((java.lang.CharSequence) variable);
        }
        else {
            // An unknown id returns false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable java.lang.Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.CharSequence Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor declares zero local fields, so no observed object can
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means setters running during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String desc = mDesc;
        java.lang.Integer icon = mIcon;
        java.lang.CharSequence name = mName;
        // Each mask pairs one field bit with 0x8. After only setName the flags are 0x4, so 0x4 &
        // 0xc is nonzero and the name is written, while 0x4 & 0x9 and 0x4 & 0xa are zero and leave
        // the description and icon untouched.
        long dirtyFlags_0 = dirtyFlags & 0x9L;
        long dirtyFlags_1 = dirtyFlags & 0xcL;
        if ((dirtyFlags & 0xaL) != 0) {
                ViewBindingAdapter.loadImage(this.mboundView1, icon, null, null, null);
        }
        if (dirtyFlags_0 != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, desc);
        }
        if (dirtyFlags_1 != 0) {
            TextViewBindingAdapter.setText(this.tvDialogDeviceCategoryName, name);
        }
    }
}
