/*
 * Concrete binding for item_discount_info that shows the category name of one
 * SpecifiedPriceBySpec. setItem stores the item, sets a dirty bit and requests a rebind.
 * executeBindings later reads the item's goods category code, converts it with
 * DeviceCategory.deviceCategoryName1 and writes the result to the first text view. A long of dirty
 * bits, guarded by synchronized(this), records what changed until executeBindings takes and clears
 * it. The type text and the RecyclerView are only handed to the superclass as fields and are never
 * written here.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ItemDiscountInfoBindingImpl extends ItemDiscountInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills, so slot 2 becomes the type
        // text view and slot 3 the RecyclerView passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_discount_info_type, 2);
        sViewsWithIds.put(R.id.rv_discount_info_child_list, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemDiscountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, the bound text view at 1, and the two views with
        // ids at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDiscountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, leaving the tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the text view is filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It lies inside the 0x3 mask, so the next
                // executeBindings recomputes everything. Plain assignment is enough because this
                // bit already covers the item bit.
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
        // Only the item id is accepted. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.SpecifiedPriceBySpec) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.SpecifiedPriceBySpec Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending full-refresh bit while adding the item bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know the item property changed before the rebind runs.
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
            // Reading and clearing under the same lock means a setItem racing with this pass sets
            // fresh bits and requests its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.data.entities.SpecifiedPriceBySpec item = mItem;
        java.lang.String itemGoodsCategoryCodeStr = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the code null, and that null is still passed to
                // deviceCategoryName1.
                if (item != null) {
                    // read item.goodsCategoryCode
                    itemGoodsCategoryCodeStr = item.getGoodsCategoryCode();
                }

                // read DeviceCategory.deviceCategoryName1(item.getGoodsCategoryCode())
                itemGoodsCategoryCodeStr = com.melmera.haile_manager_android.data.common.DeviceCategory.deviceCategoryName1(itemGoodsCategoryCodeStr);
        }
        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is 0x1, so the text view gets
        // the new name. After invalidateAll, 0x2 & 0x3 is 0x2, with the same effect.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGoodsCategoryCodeStr);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
