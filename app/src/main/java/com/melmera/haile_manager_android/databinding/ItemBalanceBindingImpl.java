/*
 * Binds one BalanceEntity to a balance row: setItem stores the item, sets dirty bit 0x1 and asks
 * for a rebind, while invalidateAll sets bit 0x2 to force a full refresh. executeBindings takes
 * and clears the dirty bits under the instance lock, then reads the time, amount, title, balance
 * value and icon from the item and pushes them into one image view and four text views.
 * mDirtyFlags is the only state shared between the setters and executeBindings, and every access
 * to it is synchronized on this.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ItemBalanceBindingImpl extends ItemBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; the constructor casts each slot to a fixed
        // view type, so a slot number here must match the cast at that index below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_balance_month, 6);
        sViewsWithIds.put(R.id.view_item_balance_parent, 7);
        sViewsWithIds.put(R.id.group_item_balance, 8);
        sViewsWithIds.put(R.id.tv_item_balance_empty, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 10 slots, enough for the highest index 9 used by the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false; the casts must follow the superclass constructor's parameter order, for example
        // slot 8 is the Group and slot 7 the plain View.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the tags on the bound views and the root; the id-mapped views in slots 6 to 9 are
        // left as they are.
        this.ivItemBalanceMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemBalanceAmount.setTag(null);
        this.tvItemBalanceBalance.setTag(null);
        this.tvItemBalanceTime.setTag(null);
        this.tvItemBalanceTitle.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first bind; invalidateAll replaces the all-ones starting value of mDirtyFlags
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask in executeBindings, so every view is refreshed
                // even if no item has been set yet.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setItem or from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 96 is accepted; any other id returns false so the caller knows the
        // variable was not applied, and a value of the wrong type makes the cast throw.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.BalanceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.BalanceEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the bit after the field is written, so a bind that reads the bit also sees the
            // new item.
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
        // Taking the flags and zeroing them in one locked step means a setItem arriving during the
        // bind sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfItemTimeStr = null;
        java.lang.String stringValueOfItemAmountStr = null;
        int itemBalanceIcon = 0;
        com.melmera.haile_manager_android.data.entities.BalanceEntity item = mItem;
        java.lang.String stringValueOfItemTitle = null;
        java.lang.String itemBalanceVal = null;
        java.lang.String androidStringBalanceTvItemBalanceBalanceAndroidStringBalanceItemBalanceVal = null;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the values
        // are read.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every string stays null and the icon stays 0.
            if (item != null) {
                // read item.timeStr()
                stringValueOfItemTimeStr = item.timeStr();
                // read item.amountStr()
                stringValueOfItemAmountStr = item.amountStr();
                // read item.getTitle()
                stringValueOfItemTitle = item.getTitle();
                // read item.getBalanceVal()
                itemBalanceVal = item.getBalanceVal();
                // read item.balanceIcon()
                itemBalanceIcon = item.balanceIcon();
            }


            // Java string concatenation turns a null balance value into the text "null", so a null
            // item yields the balance resource string followed by "null".
            androidStringBalanceTvItemBalanceBalanceAndroidStringBalanceItemBalanceVal = tvItemBalanceBalance.getResources().getString(R.string.balance) + itemBalanceVal;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is passed as an int, which is 0 when the item is null, together with three
            // null arguments.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.loadImage(this.ivItemBalanceMain, itemBalanceIcon, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemBalanceAmount, stringValueOfItemAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemBalanceBalance, androidStringBalanceTvItemBalanceBalanceAndroidStringBalanceItemBalanceVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemBalanceTime, stringValueOfItemTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemBalanceTitle, stringValueOfItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
