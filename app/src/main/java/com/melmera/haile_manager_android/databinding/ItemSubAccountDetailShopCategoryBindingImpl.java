/*
 * Writes the strings V1, V2 and V3 into three text views, while the image button in slot 4 is only
 * looked up. Each setter stores its string, sets its own bit (V1 0x1, V3 0x2, V2 0x4), announces
 * the change with its variable id and requests a rebind. invalidateAll sets 0x8, which every mask
 * in executeBindings includes. executeBindings takes and clears the flags, then writes only the
 * views whose bit or 0x8 is set. As a result, changing V2 alone leaves the V1 and V3 views
 * untouched.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ItemSubAccountDetailShopCategoryBindingImpl extends ItemSubAccountDetailShopCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The button is the only id-only view. The three text views reach slots 1 to 3 through
        // their binding tags.
        sViewsWithIds.put(R.id.ib_sub_account_detail_shop_category_v4, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSubAccountDetailShopCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root at 0, the texts at 1 to 3 and the button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSubAccountDetailShopCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameters: button,
        // then V1, V2 and V3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubAccountDetailShopCategoryV1.setTag(null);
        this.tvSubAccountDetailShopCategoryV2.setTag(null);
        this.tvSubAccountDetailShopCategoryV3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces pending bits. Because 0x8 is inside 0x9, 0xc and 0xa, the
                // next pass rewrites all three texts.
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
        // The ids are 213 for V1, 215 for V3 and 214 for V2. A non-null value that is not a String
        // makes the cast throw ClassCastException.
        if (213 == variableId) {
            setV1((String) variable);
        }
        else if (215 == variableId) {
            setV3((String) variable);
        }
        else if (214 == variableId) {
            setV2((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV1(@Nullable String V1) {
        this.mV1 = V1;
        synchronized(this) {
            // Bit 0x1 belongs to V1 alone, so only the first text view is refreshed because of
            // this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public void setV3(@Nullable String V3) {
        this.mV3 = V3;
        synchronized(this) {
            // V3 owns bit 0x2, even though it is the third variable. The masks below follow these
            // bits, not the names.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setV2(@Nullable String V2) {
        this.mV2 = V2;
        synchronized(this) {
            // Bit 0x4 belongs to V2 and is tested through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(214);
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
            // The flags are taken and cleared under the lock, so a setter racing this pass sets a
            // new bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three fields are read after the flags are cleared. A value stored later is written
        // on the next pass.
        java.lang.String v1 = mV1;
        java.lang.String v3 = mV3;
        java.lang.String v2 = mV2;
        // 0x9 is the V1 bit 0x1 plus the invalidate bit 0x8. For example, after setV2 only, the
        // flags are 0x4: 0x4 & 0x9 = 0, 0x4 & 0xc = 4 and 0x4 & 0xa = 0, so only the V2 view is
        // written.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubAccountDetailShopCategoryV1, v1);
        }
        // 0xc is the V2 bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubAccountDetailShopCategoryV2, v2);
        }
        // 0xa is the V3 bit 0x2 plus 0x8. A null V3 is passed to setText unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubAccountDetailShopCategoryV3, v3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v1
        flag 1 (0x2L): v3
        flag 2 (0x4L): v2
        flag 3 (0x8L): null
    flag mapping end*/
}
