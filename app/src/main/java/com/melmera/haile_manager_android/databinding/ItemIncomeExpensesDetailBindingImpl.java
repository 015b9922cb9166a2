/*
 * Binds an income/expenses detail entity to its row views using a bit mask of pending changes. The
 * constructor locates six tagged views, clears their tags, and calls invalidateAll so a first bind
 * is queued. setItem stores the entity, sets flag 0x1 and requests a rebind; executeBindings later
 * takes and clears the mask under the lock, reads every needed value from the entity once, and
 * pushes them into the views. Both flags share the single 0x3 test, so any change rebinds all six
 * outputs.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemIncomeExpensesDetailBindingImpl extends ItemIncomeExpensesDetailBinding {

    /**
     * No included layouts and no id-only views are registered, so mapBindings collects only views
     * tagged for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout and a category text view that have no public field; they are kept so
     * their tags can be cleared and the category text can be set.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemIncomeExpensesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and returns an array of 6 views, indexed by their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemIncomeExpensesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map as: 0 root, 1 order-number view, 2 amount, 3 type, 4 category, 5 time;
        // reordering these casts would put values into the wrong views.
        super(bindingComponent, root, 0
            , (com.melmera.haile_manager_android.ui.view.MultiTypeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are needed only for mapBindings, so each view's tag is reset to null
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvIncomeExpensesDetailAmount.setTag(null);
        this.tvIncomeExpensesDetailOrderNo.setTag(null);
        this.tvIncomeExpensesDetailTime.setTag(null);
        this.tvIncomeExpensesDetailType.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, which still passes the 0x3 test, so the
        // first executeBindings writes every view even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Scheduled rather than immediate; views change only when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, item change or full invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 96 is accepted; other ids return false so a caller can tell the layout
        // lacks that variable. A non-matching object type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 96 is the generated id of the "item" variable
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.IncomeExpensesDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.IncomeExpensesDetailEntity Item) {
        // The field is written before the flag is set, so a bind triggered by the flag sees the
        // new entity.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the item changed, then queues the rebind.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field-change callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it under the lock means a setItem arriving during binding
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemCategoryName = null;
        com.melmera.haile_manager_android.data.entities.IncomeExpensesDetailEntity Item = mItem;
        int ItemMultiType = 0;
        java.lang.String ItemOrderTime = null;
        int[] ItemMultiTypeTxtColors = null;
        java.lang.String ItemShopName = null;
        int[] ItemMultiTypeBgRes = null;
        java.lang.String ItemAmountVal = null;
        java.lang.String ItemTransactionTypeVal = null;

        // Example: after setItem the mask is 0x1, and 0x1 & 0x3 is nonzero, so the entity is read;
        // a mask of 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, the strings and arrays stay null and multiType stays 0, so the
                // views are cleared to those defaults rather than keeping old values.
                if (Item != null) {
                    // read Item.categoryName
                    ItemCategoryName = Item.getCategoryName();
                    // read Item.multiTypeTxtColors
                    ItemMultiTypeTxtColors = Item.getMultiTypeTxtColors();
                    // read Item.multiTypeBgRes
                    ItemMultiTypeBgRes = Item.getMultiTypeBgRes();
                    // read Item.multiType
                    ItemMultiType = Item.getMultiType();
                    // read Item.shopName
                    ItemShopName = Item.getShopName();
                    // read Item.orderTime
                    ItemOrderTime = Item.getOrderTime();
                    // read Item.amountVal()
                    ItemAmountVal = Item.amountVal();
                    // read Item.transactionTypeVal()
                    ItemTransactionTypeVal = Item.transactionTypeVal();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemCategoryName);
            this.tvIncomeExpensesDetailAmount.setTxtColors(ItemMultiTypeTxtColors);
            this.tvIncomeExpensesDetailAmount.setType(ItemMultiType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeExpensesDetailAmount, ItemAmountVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeExpensesDetailOrderNo, ItemShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeExpensesDetailTime, ItemOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeExpensesDetailType, ItemTransactionTypeVal);
            // The type label gets the background array, the color array and the type index
            // together, from the same snapshot as the amount view.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setBgResIds(this.tvIncomeExpensesDetailType, ItemMultiTypeBgRes, ItemMultiTypeTxtColors, ItemMultiType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
