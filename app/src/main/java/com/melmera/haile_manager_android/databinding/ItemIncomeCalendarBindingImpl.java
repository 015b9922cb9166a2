/*
 * Binds one calendar day's entry to a row of two text views: the day number and an amount. A
 * caller hands over an ICalendarEntity through setItem or setVariable, and the setter marks a
 * dirty bit and requests a rebind. executeBindings later reads the entity once, picks the amount
 * text and a shared visibility, and writes them to both views. The dirty-flag word is the only
 * state shared between the setters and the binding pass, and every access to it locks on this.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemIncomeCalendarBindingImpl extends ItemIncomeCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemIncomeCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three bound views of root into an array indexed by binding tag:
        // 0 is the root layout, 1 the day-number view and 2 the amount view, as the casts in the
        // private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIncomeCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melmera.haile_manager_android.ui.view.AmountTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIncomeCalendarDayAmount.setTag(null);
        this.tvIncomeCalendarDayNum.setTag(null);
        setRootTag(root);
        // Marks every output stale, so the first binding pass fills the views even if setItem is
        // never called; a null item then yields null texts and visible views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the field starts as all ones, and this narrows it to
                // the invalidateAll bit, which executeBindings treats like an item change through
                // its 0x3 mask.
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
        // The id matched here is the same one setItem raises with notifyPropertyChanged; any other
        // id returns false so the caller learns this layout has no such variable.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.rule.ICalendarEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.rule.ICalendarEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit; the lock pairs with the one in executeBindings
            // that reads and clears the word.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear under the lock: a setter that runs during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.melmera.haile_manager_android.data.rule.ICalendarEntity item = mItem;
        // item.afterToday
        boolean itemAfterToday = false;
        // item.getValue()
        java.lang.String itemGetValue = null;
        // item.type
        int itemType = 0;
        // viewVisibilityItemType0View8View0
        int viewVisibilityItemType0View8View0 = 0;
        // item.dayNum
        java.lang.String itemDayNum = null;
        // itemType == -1
        boolean itemTypeEq1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stand: afterToday false, type 0 and day number
                // null, so the amount shows null text and both views stay visible.
                if (item != null) {
                    // read item.afterToday
                    itemAfterToday = item.afterToday();
                    // read item.type
                    itemType = item.getType();
                    // read item.dayNum
                    itemDayNum = item.getDayNum();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records the branch in the local copy; bit 0x4 gates the read of item.getValue
                // below, so the value is only fetched when the day is not after today.
                if(itemAfterToday) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemType == -1
                itemTypeEq1 = (itemType) == (-1);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeEq1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemType == -1 ? View.GONE : View.VISIBLE
                viewVisibilityItemType0View8View0 = ((itemTypeEq1) ? (8) : (0));
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (item != null) {
                    // read item.value
                    itemGetValue = item.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read itemAfterToday ? "--" : item.value
                itemGetValue = ((itemAfterToday) ? ("--") : (itemGetValue));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeCalendarDayAmount, itemGetValue);
            // Both views receive the same visibility value, so they are always hidden or shown
            // together.
            this.tvIncomeCalendarDayAmount.setVisibility(viewVisibilityItemType0View8View0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeCalendarDayNum, itemDayNum);
            this.tvIncomeCalendarDayNum.setVisibility(viewVisibilityItemType0View8View0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): item.afterToday false, item.value is read
        flag 3 (0x8L): item.afterToday true
        flag 4 (0x10L): item.type != -1
        flag 5 (0x20L): item.type == -1
    flag mapping end*/
}
