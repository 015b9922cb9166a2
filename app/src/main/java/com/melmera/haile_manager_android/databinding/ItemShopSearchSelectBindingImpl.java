/*
 * Binds a ShopAndPositionSearchEntity to a list row. setItem stores the entity, sets a dirty bit
 * and requests a rebind. executeBindings then copies the entity's detail address into the text
 * view at bindings index 1. The three id-mapped views are handed to the superclass and are not
 * written here. mDirtyFlags is shared by the setters and executeBindings, and each access holds
 * the object's lock.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

public class ItemShopSearchSelectBindingImpl extends ItemShopSearchSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts each view id at the given array index, so the casts in the private
        // constructor depend on these indices 2, 3 and 4.
        sViewsWithIds.put(R.id.ll_shop_search_info, 2);
        sViewsWithIds.put(R.id.tv_shop_search_name, 3);
        sViewsWithIds.put(R.id.rv_shop_search_position, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemShopSearchSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, one slot for each of indices 0 through 4; sIncludes is null because
        // no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShopSearchSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, and 0x2 & 0x3 is nonzero, so the first pass runs the text update
        // even before any item is set, which leaves the address view with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x2 alone already passes
                // every mask that executeBindings tests.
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
        // 96 is the id that setItem announces through notifyPropertyChanged; any other id returns
        // false, so the caller knows the variable was not taken.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.ShopAndPositionSearchEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.ShopAndPositionSearchEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // setItem never calls updateRegistration, so no field listener is registered and field
        // changes cannot arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setItem that races this pass
        // sets a fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDetailAddress = null;
        com.melmera.haile_manager_android.data.entities.ShopAndPositionSearchEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemDetailAddress null, and the address view's text is then
                // set to null.
                if (item != null) {
                    // read item.detailAddress
                    itemDetailAddress = item.getDetailAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDetailAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
