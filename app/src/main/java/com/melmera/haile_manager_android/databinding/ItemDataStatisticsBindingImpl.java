/*
 * Binds a DataStatisticsShopListEntity to the data statistics item layout and writes only the shop
 * name into the title text view. The constructor maps the layout's views into an array and hands
 * the include, the "more" text view and the title to the superclass. It then calls invalidateAll
 * so the first executeBindings pass runs. setItem and setVariable store the item and set dirty bit
 * 0x1. executeBindings takes a copy of mDirtyFlags and clears it under the lock, then writes the
 * name when bit 0x1 or 0x2 is set.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ItemDataStatisticsBindingImpl extends ItemDataStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's slot in the bindings array that the private constructor reads:
        // slot 2 holds the include and slot 3 the "more" text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_data_statistics_items, 2);
        sViewsWithIds.put(R.id.tv_data_statistics_item_more, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDataStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, which covers slots 0 to 3 as read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDataStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this layout registers no observable fields, which is why
        // onFieldChange always returns false. A missing include at slot 2 gives a null include
        // binding instead of an exception.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.melmera.haile_manager_android.databinding.LayoutDataStatisticsItemsBinding.bind((View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and the title once mapping is done, so the views carry no
        // leftover tag values.
        this.mboundView0.setTag(null);
        this.tvDataStatisticsItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-fields bit. Because it falls inside mask 0x3 in executeBindings,
                // the title is rewritten even when no item was ever set.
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
        // Returns false for any id other than 96, so a caller can tell that this layout has no
        // such variable. The object is cast without a check, so a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        // 96: the "item" variable id
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.DataStatisticsShopListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.DataStatisticsShopListEntity Item) {
        // The item is not registered for observation, so later changes to its fields only show
        // after setItem or invalidateAll is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.data.entities.DataStatisticsShopListEntity item = mItem;
        java.lang.String itemShopName = null;

        // Mask 0x3 covers the item bit and the all-fields bit. With a null item, itemShopName
        // stays null and the title is set to null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.shopName
                    itemShopName = item.getShopName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataStatisticsItemTitle, itemShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
