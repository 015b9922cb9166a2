/*
 * Fills one refund-record row from a RefundRecordEntity. The constructor maps the inflated layout
 * into view slots and marks the row dirty. setItem stores the entity and sets a dirty bit, and
 * requestRebind then leads to executeBindings, which reads the entity and writes three text views.
 * mDirtyFlags is the shared state, always touched under synchronized(this). The constructor passes
 * 0 observable fields and onFieldChange returns false, so edits inside an entity reach the screen
 * only through another setItem or invalidateAll.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ItemRefundRecordBindingImpl extends ItemRefundRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the amount title view is registered by id, under slot 4. The other views carry no id
     * entry here and are located by mapBindings some other way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_refund_record_amount_title, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRefundRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root ConstraintLayout, slots 1 to 3
        // are the text views that get bound text, and slot 4 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRefundRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order handed to the superclass is 3 amount, 4 title, 1 phone, 2 state. The 0 is the
        // count of observable fields this row tracks.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRefundRecordAmount.setTag(null);
        this.tvRefundRecordPhone.setTag(null);
        this.tvRefundRecordState.setTag(null);
        setRootTag(root);
        // Marks the row dirty at once, so the first pass writes all three views even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2 alone. executeBindings tests
                // the mask 0x3, so this bit by itself forces a full recompute.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the id this row accepts, and the same id is passed to notifyPropertyChanged in
        // setItem. Any other id returns false, so the caller learns the variable is not part of
        // this layout.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.RefundRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.RefundRecordEntity Item) {
        // The field is written before the bit is raised, so executeBindings, which reads mItem
        // only after clearing the flags, sees the new entity.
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
            // Copying and zeroing the flags under the lock means a setItem that arrives during
            // binding sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTvRefundRecordAmountAndroidStringUnitYuanItemRefundPriceVal = null;
        java.lang.String itemAccount = null;
        java.lang.String itemRefundPriceVal = null;
        java.lang.String tvRefundRecordAmountAndroidStringUnitYuan = null;
        java.lang.String itemStateDesc = null;
        com.melmera.haile_manager_android.data.entities.RefundRecordEntity item = mItem;

        // Either bit 0x1 or 0x2 triggers the recompute. With a null item the three strings stay
        // null, and string concatenation turns the amount into the word null followed by the unit
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.refundPriceVal
                    itemRefundPriceVal = item.getRefundPriceVal();
                    // read item.account
                    itemAccount = item.getAccount();
                    // read item.stateDesc
                    itemStateDesc = item.getStateDesc();
                }


                // read tv_refund_record_amount.getResources().getString(R.string.unit_yuan)
                tvRefundRecordAmountAndroidStringUnitYuan = tvRefundRecordAmount.getResources().getString(R.string.unit_yuan);


                // read item.refundPriceVal + tv_refund_record_amount.getResources().getString(R.string.unit_yuan)
                javaLangStringTvRefundRecordAmountAndroidStringUnitYuanItemRefundPriceVal = (itemRefundPriceVal) + (tvRefundRecordAmountAndroidStringUnitYuan);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundRecordAmount, javaLangStringTvRefundRecordAmountAndroidStringUnitYuanItemRefundPriceVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundRecordPhone, itemAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundRecordState, itemStateDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
