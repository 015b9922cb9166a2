/*
 * Binds one SubAccountShop item onto a row layout and writes only its title, into
 * tvSubAccountDetailShopName. The constructor maps the inflated tree into seven slots, passes the
 * views to ItemSubAccountDetailShopBinding, then calls invalidateAll so the first rebind writes
 * the title. setItem, and setVariable on id 96, store the item, set bit 0x1 in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the flags under the lock and writes the
 * title. The views in slots 2 to 6 are only looked up and never written here.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ItemSubAccountDetailShopBindingImpl extends ItemSubAccountDetailShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array, so the constructor can read them from bindings[2] to bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sub_account_detail_shop_category, 2);
        sViewsWithIds.put(R.id.tv_sub_account_detail_shop_ratio, 3);
        sViewsWithIds.put(R.id.tv_sub_account_detail_shop_effect_day, 4);
        sViewsWithIds.put(R.id.tv_sub_account_detail_shop_operate, 5);
        sViewsWithIds.put(R.id.ll_sub_account_detail_shop_category, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSubAccountDetailShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root at 0, the bound name view at 1 and the five id-only views at 2
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSubAccountDetailShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange always returns
        // false. The casts must follow the superclass constructor's parameter order, so
        // bindings[1] lands in the name field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used to find the bound views during mapBindings leaves those views
        // with no tag.
        this.mboundView0.setTag(null);
        this.tvSubAccountDetailShopName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it replaces any pending bits. Because 0x2 falls
                // inside the 0x3 mask in executeBindings, the next pass writes the title even if
                // no item was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 96 is accepted. Any other id changes nothing and returns false.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.SubAccountShop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.SubAccountShop Item) {
        // The field is written outside the lock. executeBindings reads mItem only after it has
        // copied the flags.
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
            // Copying and zeroing the flags inside one lock means a setItem arriving during this
            // pass sets a fresh bit and leads to another pass, and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.data.entities.SubAccountShop item = mItem;
        java.lang.String itemSubAccountShopTitle = null;

        // The mask 0x3 covers the item bit 0x1 and the invalidate bit 0x2. For example, after
        // setItem alone the flags are 0x1, and 0x1 & 0x3 = 1, so the title is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title stays null, and that null is what setText receives.
                if (item != null) {
                    // read item.itemSubAccountShopTitle
                    itemSubAccountShopTitle = item.getItemSubAccountShopTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubAccountDetailShopName, itemSubAccountShopTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
