/*
 * Pushes the phone row's two bindable values into its views: showDel sets the delete button's
 * visibility, and phone becomes the row text. Each setter stores its value, ORs a dirty bit and
 * requests a rebind. executeBindings later takes the bits and updates only the matching view.
 * Nothing is observed, so a change inside a value never reaches the views; a new value must be
 * set.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ItemShopPositionCreateBusinessPhoneBindingImpl extends ItemShopPositionCreateBusinessPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The main image and the update text have no bound expression but still get slots 3 and 4,
        // so the base class fields can be filled.
        sViewsWithIds.put(R.id.iv_shop_position_create_business_phone_main, 3);
        sViewsWithIds.put(R.id.tv_shop_position_create_business_phone_update, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The bits are 0x1 for showDel, 0x2 for phone and 0x4 for a full invalidation. Starting at -1
     * marks everything pending until the constructor resets the value.
     */
    private long mDirtyFlags = -1L;

    public ItemShopPositionCreateBusinessPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root, the delete button, the phone text and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShopPositionCreateBusinessPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, so the setters register nothing.
        super(bindingComponent, root, 0
            , (com.pelritix.framelib.ui.weight.SingleTapImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[4]
            );
        this.ibShopPositionCreateBusinessPhoneDel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShopPositionCreateBusinessPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks in executeBindings, so a full invalidation refreshes both
                // views.
                mDirtyFlags = 0x4L;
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
        // 162 and 126 are the ids that setShowDel and setPhone notify. Any other id returns false.
        if (162 == variableId) {
            setShowDel((java.lang.Boolean) variable);
        }
        else if (126 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowDel(@Nullable java.lang.Boolean ShowDel) {
        this.mShowDel = ShowDel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so nothing can route a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read even when only one bit is set, but each is applied only under its
        // own mask.
        java.lang.Boolean showDel = mShowDel;
        java.lang.String phone = mPhone;

        // For example, after setPhone alone the bits are 0x2. 0x2 & 0x5 is 0, so visibility is
        // left alone, while 0x2 & 0x6 is 2, so the text is set.
        if ((dirtyFlags & 0x5L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.ibShopPositionCreateBusinessPhoneDel, showDel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null phone is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopPositionCreateBusinessPhone, phone);
        }
    }
}
