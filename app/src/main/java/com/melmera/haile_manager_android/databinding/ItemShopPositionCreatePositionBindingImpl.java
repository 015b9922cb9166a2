/*
 * Fills a position row from its two bindable values. showDel drives the delete button's
 * visibility, and the child supplies the floor text (from floorCodeVal()) and the name text. The
 * setters store the value, OR a dirty bit and request a rebind; executeBindings then reads only
 * what the bits call for. The child is not observed, so edits made inside a child that is already
 * set appear only after setChild is called again or the binding is invalidated.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ItemShopPositionCreatePositionBindingImpl extends ItemShopPositionCreatePositionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The main image and the floor-detail text have no bound expression but still take slots 4
        // and 5, so the base class fields can be filled.
        sViewsWithIds.put(R.id.iv_shop_position_create_position_main, 4);
        sViewsWithIds.put(R.id.tv_shop_position_create_position_floor_detail, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The bits are 0x1 for showDel, 0x2 for child and 0x4 for a full invalidation. Starting at -1
     * keeps bindings pending until the constructor resets the value.
     */
    private long mDirtyFlags = -1L;

    public ItemShopPositionCreatePositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root, the delete button, the floor and name texts, and the two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShopPositionCreatePositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: setChild registers nothing, so onFieldChange never has
        // work.
        super(bindingComponent, root, 0
            , (com.pelritix.framelib.ui.weight.SingleTapImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ibShopPositionCreatePositionDel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShopPositionCreatePositionFloor.setTag(null);
        this.tvShopPositionCreatePositionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks in executeBindings, so a full invalidation refreshes every
                // bound view.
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
        // 162 and 39 are the ids that setShowDel and setChild notify. Any other id returns false.
        if (162 == variableId) {
            setShowDel((java.lang.Boolean) variable);
        }
        else if (39 == variableId) {
            setChild((com.melmera.haile_manager_android.data.arguments.NameAndFloor) variable);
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
    public void setChild(@Nullable com.melmera.haile_manager_android.data.arguments.NameAndFloor Child) {
        this.mChild = Child;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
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
        java.lang.Boolean showDel = mShowDel;
        com.melmera.haile_manager_android.data.arguments.NameAndFloor child = mChild;
        // Both texts stay null when the child is null or is not dirty.
        java.lang.String childName = null;
        java.lang.String childFloorCodeVal = null;

        // floorCodeVal() and getName() are called only when the child or everything is dirty. For
        // example, after setShowDel alone the bits are 0x1, and 0x1 & 0x6 is 0, so the child is
        // not read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (child != null) {
                    // read child.floorCodeVal()
                    childFloorCodeVal = child.floorCodeVal();
                    // read child.name
                    childName = child.getName();
                }
        }
        // For example, after setChild alone the bits are 0x2, and 0x2 & 0x5 is 0, so the delete
        // button's visibility is untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.ibShopPositionCreatePositionDel, showDel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both texts come from the same child, so they share the 0x6 mask and are always set
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopPositionCreatePositionFloor, childFloorCodeVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopPositionCreatePositionName, childName);
        }
    }
}
