/*
 * Fills the ItemBankCardBinding fields from a 7-slot bindings array and copies four strings from a
 * BankCardEntity into text views. setItem and invalidateAll set bits in mDirtyFlags under the
 * instance lock and request a rebind, and executeBindings takes and clears those bits before it
 * reads the item. The views in slots 5 and 6, the image and the card-number text, are held as
 * fields only, and executeBindings never writes them.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ItemBankCardBindingImpl extends ItemBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 5 and 6 are located by view id, and the casts in the private constructor
        // depend on these slot numbers.
        sViewsWithIds.put(R.id.iv_bank_card_main, 5);
        sViewsWithIds.put(R.id.tv_bank_card_no, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes the image, 4 the go-sign text, 1 the name, 6 the card number, 2 the
        // status and 3 the type; reordering breaks the casts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the four text views that executeBindings fills.
        this.tvBankCardGoSign.setTag(null);
        this.tvBankCardName.setTag(null);
        this.tvBankCardStatus.setTag(null);
        this.tvBankCardType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit; it falls inside the 0x3 mask, so all four texts are
                // rebound.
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
        // Variable id 96 is the item; every other id returns false and changes nothing.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.BankCardEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.BankCardEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 under the lock so a bind already running does not clear the new
            // request.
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
            dirtyFlags = mDirtyFlags;
            // Copies and zeros the flags together so that changes made during the bind are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.data.entities.OperateButton itemOperateButton = null;
        java.lang.String itemBankCardTypeName = null;
        java.lang.String itemOperateButtonOperateTitle = null;
        java.lang.String itemNameVal = null;
        com.melmera.haile_manager_android.data.entities.BankCardEntity item = mItem;
        java.lang.String itemStateVal = null;

        // Either setItem (0x1) or invalidateAll (0x2) makes this true; the flag values 0x1, 0x2
        // and 0x3 all pass.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.operateButton
                itemOperateButton = item.getOperateButton();
                // read item.bankCardTypeName
                itemBankCardTypeName = item.getBankCardTypeName();
                // read item.nameVal
                itemNameVal = item.getNameVal();
                // read item.stateVal
                itemStateVal = item.getStateVal();
            }


            // Reads the title only through a non-null operate button, so a null item or a null
            // button both leave the go-sign text null.
            if (itemOperateButton != null) {
                // read item.operateButton.operateTitle
                itemOperateButtonOperateTitle = itemOperateButton.getOperateTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every text is set even when its value is null, which clears any text left from an
            // earlier item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCardGoSign, itemOperateButtonOperateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCardName, itemNameVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCardStatus, itemStateVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCardType, itemBankCardTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
