/*
 * Fills one refund-detail row from a UserTokenCoinRefundItemRecordVO: shop name, a money amount
 * and two starfish counts. The constructor maps five view slots and marks the row dirty. setItem
 * stores the record, sets bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock, reads the record once, and builds four strings from string resources plus
 * record values. mDirtyFlags is the only state shared between these calls.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ItemRefundRecordDetailBindingImpl extends ItemRefundRecordDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRefundRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are: 0 the root ConstraintLayout, then the four text views that receive
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRefundRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order handed to the superclass is 2 amount, 3 first starfish line, 4 second
        // starfish line, 1 shop. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRefundRecordDetailListAmount.setTag(null);
        this.tvRefundRecordDetailListHaixin1.setTag(null);
        this.tvRefundRecordDetailListHaixin2.setTag(null);
        this.tvRefundRecordDetailListShop.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even before any record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x2 alone. Any bit inside 0x3 is
                // enough to make executeBindings rebuild every string.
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
        // Only id 96 is accepted, and setItem passes the same id to notifyPropertyChanged. Any
        // other id returns false.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.UserTokenCoinRefundItemRecordVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.UserTokenCoinRefundItemRecordVO Item) {
        // mItem is assigned before the bit is raised, so a pass that clears the bit then reads
        // mItem sees this record.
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
        // The two amounts start at 0 and keep that value when the record is null, so the starfish
        // lines then end in 0.
        int item0PrincipalAmount = 0;
        java.lang.String javaLangStringTvRefundRecordDetailListAmountAndroidStringUnitMoneyItemRefundPriceVal = null;
        java.lang.String javaLangStringTvRefundRecordDetailListHaixin1AndroidStringReachStarfishItem0PrincipalAmount = null;
        java.lang.String item0ShopName = null;
        java.lang.String tvRefundRecordDetailListAmountAndroidStringUnitMoney = null;
        java.lang.String tvRefundRecordDetailListHaixin2AndroidStringRewardStarfish = null;
        int item0PresentAmount = 0;
        java.lang.String itemRefundPriceVal = null;
        java.lang.String tvRefundRecordDetailListHaixin1AndroidStringReachStarfish = null;
        java.lang.String javaLangStringTvRefundRecordDetailListHaixin2AndroidStringRewardStarfishItem0PresentAmount = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock lets a setItem that arrives during this pass set a
            // new bit and get another pass.
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.data.entities.UserTokenCoinRefundItemRecordVO item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null record, shopName and refundPriceVal stay null. The shop view
                // receives null text, and the amount line ends with the word null.
                if (item != null) {
                    // read item.refundPriceVal
                    itemRefundPriceVal = item.getRefundPriceVal();
                    // read item.shopName
                    item0ShopName = item.getShopName();
                    // read item.principalAmount
                    item0PrincipalAmount = item.getPrincipalAmount();
                    // read item.presentAmount
                    item0PresentAmount = item.getPresentAmount();
                }


                // read tv_refund_record_detail_list_amount.getResources().getString(R.string.unit_money)
                tvRefundRecordDetailListAmountAndroidStringUnitMoney = tvRefundRecordDetailListAmount.getResources().getString(R.string.unit_money);
                // read tv_refund_record_detail_list_haixin_1.getResources().getString(R.string.reach_starfish)
                tvRefundRecordDetailListHaixin1AndroidStringReachStarfish = tvRefundRecordDetailListHaixin1.getResources().getString(R.string.reach_starfish);
                // read tv_refund_record_detail_list_haixin_2.getResources().getString(R.string.reward_starfish)
                tvRefundRecordDetailListHaixin2AndroidStringRewardStarfish = tvRefundRecordDetailListHaixin2.getResources().getString(R.string.reward_starfish);


                // read tv_refund_record_detail_list_amount.getResources().getString(R.string.unit_money) + item.refundPriceVal
                javaLangStringTvRefundRecordDetailListAmountAndroidStringUnitMoneyItemRefundPriceVal = (tvRefundRecordDetailListAmountAndroidStringUnitMoney) + (itemRefundPriceVal);
                // read tv_refund_record_detail_list_haixin_1.getResources().getString(R.string.reach_starfish) + item.principalAmount
                javaLangStringTvRefundRecordDetailListHaixin1AndroidStringReachStarfishItem0PrincipalAmount = (tvRefundRecordDetailListHaixin1AndroidStringReachStarfish) + (item0PrincipalAmount);
                // read tv_refund_record_detail_list_haixin_2.getResources().getString(R.string.reward_starfish) + item.presentAmount
                javaLangStringTvRefundRecordDetailListHaixin2AndroidStringRewardStarfishItem0PresentAmount = (tvRefundRecordDetailListHaixin2AndroidStringRewardStarfish) + (item0PresentAmount);
        }
        // This uses the same mask as the recompute block, so every pass that builds the strings
        // also writes all four views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundRecordDetailListAmount, javaLangStringTvRefundRecordDetailListAmountAndroidStringUnitMoneyItemRefundPriceVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundRecordDetailListHaixin1, javaLangStringTvRefundRecordDetailListHaixin1AndroidStringReachStarfishItem0PrincipalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundRecordDetailListHaixin2, javaLangStringTvRefundRecordDetailListHaixin2AndroidStringRewardStarfishItem0PresentAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundRecordDetailListShop, item0ShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
