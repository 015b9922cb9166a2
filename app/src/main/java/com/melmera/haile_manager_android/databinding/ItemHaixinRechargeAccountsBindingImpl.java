/*
 * Fills a recharge-account row from one HaixinRechargeAccountEntity: the phone text, and two
 * amount texts made from int fields by string concatenation. Two title texts are built from string
 * resources plus a full-width colon. setItem sets dirty bit 0x1 and invalidateAll sets 0x2;
 * executeBindings writes the item texts when either bit is set, but writes the titles only when
 * 0x2 is set. The entity is not observed, so the row changes only after setItem or invalidateAll.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

public class ItemHaixinRechargeAccountsBindingImpl extends ItemHaixinRechargeAccountsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycle text has an id and no binding expression, so it gets the single extra
        // slot 6.
        sViewsWithIds.put(R.id.tv_recharge_accounts_recycle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemHaixinRechargeAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the root, 1–5 are the bound text views, and 6 is the id-mapped recycle
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHaixinRechargeAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base fields in constructor order: 1 phone, 3 reach, 2 reach title, 6
        // recycle, 5 reward and 4 reward title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The recycle view is left out here because mapBindings found it by id, not by a binding
        // tag.
        this.tvRechargeAccountsPhone.setTag(null);
        this.tvRechargeAccountsReach.setTag(null);
        this.tvRechargeAccountsReachTitle.setTag(null);
        this.tvRechargeAccountsReward.setTag(null);
        this.tvRechargeAccountsRewardTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also the only place that sets 0x2, so calling invalidateAll is what makes
                // executeBindings rewrite the two titles.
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
        // 96 is the variable id for item; any other id returns false.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.HaixinRechargeAccountEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.HaixinRechargeAccountEntity Item) {
        // Not registered for observation, so a change made inside the entity later shows only
        // after setItem is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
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
        com.melmera.haile_manager_android.data.entities.HaixinRechargeAccountEntity item = mItem;
        java.lang.String itemPhone = null;
        java.lang.String javaLangStringItemPrincipalAmount = null;
        // Both amounts default to 0, and the string conversion runs outside the null check, so a
        // null item shows "0" in both amount texts.
        int itemPresentAmount = 0;
        int itemPrincipalAmount = 0;
        java.lang.String javaLangStringItemPresentAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.principalAmount
                    itemPrincipalAmount = item.getPrincipalAmount();
                    // read item.presentAmount
                    itemPresentAmount = item.getPresentAmount();
                }


                // read "" + item.principalAmount
                javaLangStringItemPrincipalAmount = "" + itemPrincipalAmount;


                // read "" + item.presentAmount
                javaLangStringItemPresentAmount = "" + itemPresentAmount;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeAccountsPhone, itemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeAccountsReach, javaLangStringItemPrincipalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeAccountsReward, javaLangStringItemPresentAmount);
        }
        // Only bit 0x2 is tested, so setItem (which sets 0x1) never rewrites the titles; they are
        // set on the first pass after construction and after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each title is its resource string followed by a full-width colon, read through the
            // view's own Resources so it follows the current configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeAccountsReachTitle, tvRechargeAccountsReachTitle.getResources().getString(R.string.reach_starfish) + "：");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeAccountsRewardTitle, tvRechargeAccountsRewardTitle.getResources().getString(R.string.reward_starfish) + "：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
