/*
 * Turns a WithdrawRecordEntity into the contents of a withdrawal row. setItem and invalidateAll
 * mark mDirtyFlags and request a rebind. executeBindings then takes the flags under the lock,
 * reads eight values from the entity and writes them out: three spannable amounts, the cash-out
 * time and the status text, plus background and text-color arrays and a type index for the status
 * view. The main image and the title are mapped by id only and receive no values.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ItemWithdrawRecordBindingImpl extends ItemWithdrawRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image and the title have ids but no bound values, so they take slots 6 and 7, after
        // the root and the five bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_withdraw_record_main, 6);
        sViewsWithIds.put(R.id.tv_withdraw_record_title, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWithdrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views into an array indexed by slot, which the private
        // constructor then hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to parameter: image 6, amount 2, arrival 5, fee 3, status 1, time 4, title 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and the five bound views; the id-only image and title
        // are left alone.
        this.mboundView0.setTag(null);
        this.tvWithdrawRecordAmount.setTag(null);
        this.tvWithdrawRecordArrivalAmount.setTag(null);
        this.tvWithdrawRecordFeeAmount.setTag(null);
        this.tvWithdrawRecordStatus.setTag(null);
        this.tvWithdrawRecordTime.setTag(null);
        // The root tag lets a later bind on the same view find this binding.
        setRootTag(root);
        // Queues the first pass, so the row is refreshed even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh bit; the pass tests mask 0x3, so the
                // item bit is not needed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 96 is the only variable. Any other id leaves the binding unchanged and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.WithdrawRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.WithdrawRecordEntity Item) {
        // The entity is stored before its bit is set, so the queued pass sees the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 96 are notified before the rebind request.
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
            // Snapshot-and-clear under the lock: a change during the pass sets new bits and causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCashOutTime = null;
        int[] itemMultiTypeTxtColors = null;
        android.text.SpannableString itemArrivalAmount = null;
        android.text.SpannableString itemFeeAmountVal = null;
        // Defaults to 0 and stays 0 when the item is null, just as the arrays and strings stay
        // null.
        int itemMultiType = 0;
        android.text.SpannableString itemRecordAmount = null;
        java.lang.String itemStatusVal = null;
        int[] itemMultiTypeBgRes = null;

        com.melmera.haile_manager_android.data.entities.WithdrawRecordEntity item = mItem;

        // Either bit triggers the read. For example, the flags after construction are 0x2, and 0x2
        // & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // The status text comes from the statusVal() method, while the other seven values
                // come from getters.
                if (item != null) {
                    // read item.cashOutTime
                    itemCashOutTime = item.getCashOutTime();
                    // read item.multiTypeTxtColors
                    itemMultiTypeTxtColors = item.getMultiTypeTxtColors();
                    // read item.arrivalAmount
                    itemArrivalAmount = item.getArrivalAmount();
                    // read item.feeAmountVal
                    itemFeeAmountVal = item.getFeeAmountVal();
                    // read item.multiType
                    itemMultiType = item.getMultiType();
                    // read item.recordAmount
                    itemRecordAmount = item.getRecordAmount();
                    // read item.statusVal()
                    itemStatusVal = item.statusVal();
                    // read item.multiTypeBgRes
                    itemMultiTypeBgRes = item.getMultiTypeBgRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The amounts are passed as SpannableString, so any spans the entity applied are kept
            // in the text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawRecordAmount, itemRecordAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawRecordArrivalAmount, itemArrivalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawRecordFeeAmount, itemFeeAmountVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawRecordStatus, itemStatusVal);
            // Runs after the status text is set. The project's setBgResIds receives the background
            // array, the color array and the type index, which are null, null and 0 when the item
            // is null.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setBgResIds(this.tvWithdrawRecordStatus, itemMultiTypeBgRes, itemMultiTypeTxtColors, itemMultiType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawRecordTime, itemCashOutTime);
        }
    }
    /**
     * The all-ones start value never reaches a pass, because the constructor's invalidateAll
     * replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
