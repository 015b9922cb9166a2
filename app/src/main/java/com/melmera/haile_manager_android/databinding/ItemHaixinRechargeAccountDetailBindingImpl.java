/*
 * Fills an account-detail row from one HaixinRechargeAccountDetailEntity: an icon resource and
 * four texts (amount, description, time and type description). setItem stores the entity without
 * observing it, sets dirty bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2.
 * executeBindings reads and clears the mask under the lock, and rewrites all five views when
 * either bit is set. The groups, the parent view and the month, amount and haixin title texts are
 * only found by id and passed to the base class as handles; nothing here writes to them.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

public class ItemHaixinRechargeAccountDetailBindingImpl extends ItemHaixinRechargeAccountDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the views that have an id but no binding expression fixed slots 6–14 of the
        // bindings array, so they can still be exposed as fields; slots 0–5 hold the root and the
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_haixin_recharge_month, 6);
        sViewsWithIds.put(R.id.tv_haixin_recharge_amount_title, 7);
        sViewsWithIds.put(R.id.tv_haixin_recharge_amount, 8);
        sViewsWithIds.put(R.id.tv_haixin_recharge_haixin_title, 9);
        sViewsWithIds.put(R.id.tv_haixin_recharge_haixin, 10);
        sViewsWithIds.put(R.id.group_item_month, 11);
        sViewsWithIds.put(R.id.view_item_haixin_recharge_parent, 12);
        sViewsWithIds.put(R.id.group_item_balance, 13);
        sViewsWithIds.put(R.id.tv_item_haixin_recharge_empty, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemHaixinRechargeAccountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 is the root, 1–5 are the bound views, and 6–14 are the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHaixinRechargeAccountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, because the item is never registered. The slots are routed to the
        // base fields in its constructor order; for example, slot 13 becomes groupItemBalance and
        // slot 11 becomes groupItemMonth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        // Only views that mapBindings found through binding tags have those tags cleared; the
        // id-mapped ones were found by their ids.
        this.ivItemHaixinRechargeMain.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvItemHaixinRechargeAmount.setTag(null);
        this.tvItemHaixinRechargeBalance.setTag(null);
        this.tvItemHaixinRechargeTime.setTag(null);
        this.tvItemHaixinRechargeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings tests 0x1 and 0x2 together
                // with 0x3.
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
        // 96 is the variable id for item; any other id returns false and changes nothing.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.HaixinRechargeAccountDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.HaixinRechargeAccountDetailEntity Item) {
        // The entity is not registered for observation, so later changes inside it show only after
        // setItem or invalidateAll is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no fields are observed, so this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.data.entities.HaixinRechargeAccountDetailEntity item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTimeStr = null;
        // These defaults are what the views get when the item is null: resource 0 and null texts.
        int itemMainRes = 0;
        java.lang.String itemDesc = null;
        java.lang.String itemTypeDesc = null;
        java.lang.String itemAmountVal = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.timeStr
                    androidxDatabindingViewDataBindingSafeUnboxItemTimeStr = item.timeStr();
                    // read item.mainRes
                    itemMainRes = item.getMainRes();
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.typeDesc
                    itemTypeDesc = item.getTypeDesc();
                    // read item.amountVal
                    itemAmountVal = item.getAmountVal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage gets the item's resource id and three null extra arguments; with a null
            // item the id passed is 0.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.loadImage(this.ivItemHaixinRechargeMain, itemMainRes, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHaixinRechargeAmount, itemAmountVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHaixinRechargeBalance, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHaixinRechargeTime, androidxDatabindingViewDataBindingSafeUnboxItemTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHaixinRechargeTitle, itemTypeDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
