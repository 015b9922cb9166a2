/*
 * Binds one invoice withdrawal-fee entity to a row made of a checkbox and five text views. setItem
 * or setVariable stores the entity, registers it for change callbacks and marks dirty bits, and
 * onChangeItem adds bits when the entity reports a change. executeBindings then takes and clears
 * the bits under the instance lock and writes only the views those bits cover. Bit 0x1 (new entity
 * or all fields changed) and bit 0x4 (invalidateAll) redo every view, while bit 0x2 alone
 * refreshes just the checkbox's checked state.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

/**
 * Keeps only the root LinearLayout beyond the views held by the base class; the bound entity
 * itself lives in the inherited mItem.
 */
public class ItemInvoiceWithdrawFeeBindingImpl extends ItemInvoiceWithdrawFeeBinding {

    /**
     * Both tables are null, so mapBindings locates every one of the seven views by tag and none by
     * view id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInvoiceWithdrawFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the view array: slot 0 is the root layout and slots 1 to 6 are the
        // checkbox and the five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceWithdrawFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the entity registered in
        // setItem. The array indices follow the base constructor's parameter order, not index
        // order, so reordering them would put views into the wrong fields.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Each view's tag is cleared once the view has been located, so the tags used for mapping
        // do not remain on the views.
        this.cbInvoiceWithdrawFeeSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInvoiceWithdrawFeeDeviceName.setTag(null);
        this.tvInvoiceWithdrawFeeOperator.setTag(null);
        this.tvInvoiceWithdrawFeePath.setTag(null);
        this.tvInvoiceWithdrawFeeStatus.setTag(null);
        this.tvInvoiceWithdrawFeeTime.setTag(null);
        // Ties the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Starts with a full pass pending, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here: 0x4 lies inside both the 0x7 and 0x5
                // masks in executeBindings, so this bit alone forces every view to be rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts, including the all-ones start value that stays set until
            // the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 96 is accepted. Any other id leaves the state untouched and returns
        // false, so the caller learns that the variable does not belong to this layout.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.InvoiceWithdrawFeeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.InvoiceWithdrawFeeEntity Item) {
        // Registers the entity as the observable in slot 0, which is how its later change
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the whole entity as new, so executeBindings rereads every field and
            // not just the selection.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 96 as changed to listeners of this binding, then schedules the view
        // refresh.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot; a callback for any other slot is ignored and reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.melmera.haile_manager_android.data.entities.InvoiceWithdrawFeeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.melmera.haile_manager_android.data.entities.InvoiceWithdrawFeeEntity Item, int fieldId) {
        // A change to all properties is treated like a new entity (bit 0x1). Field id 149 sets
        // only bit 0x2, which refreshes just the checked state, and any other field id returns
        // false and schedules nothing.
        if (fieldId == com.melmera.haile_manager_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside the lock, so a change that arrives while views
        // are being written sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemApplyTime = null;
        java.lang.Integer itemInvoiceStatus = null;
        java.lang.String tvInvoiceWithdrawFeeStatusInvoiceOpenText = null;
        java.lang.String itemAccount = null;
        boolean itemSelected = false;
        int tvInvoiceWithdrawFeeStatusTextColor = 0;
        double itemFee = 0.0;
        java.lang.String tvInvoiceWithdrawFeeOperatorText = null;
        java.lang.String itemCashOutTypeVal = null;
        // Read once into a local, so a whole pass uses a single entity even if setItem runs
        // meanwhile.
        com.melmera.haile_manager_android.data.entities.InvoiceWithdrawFeeEntity item = mItem;
        java.lang.String tvInvoiceWithdrawFeeDeviceNameText = null;
        int itemInvoiceStatusValue = 0;
        boolean itemInvoiceStatusIntegerValue2 = false;
        boolean itemInvoiceStatusNotIntegerValue2 = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Texts, status and color are recomputed only for a new entity or a full invalidation;
            // a bare 0x2 change skips this block.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null entity the values keep their defaults: null strings, fee 0.0, and a
                // null status that safeUnbox turns into 0. For example, fee 12.5 gives
                // service_charge, a space, "12.5", then unit_yuan, and a null account shows as
                // "null" inside the full-width brackets.
                if (item != null) {
                    // read item.account
                    itemAccount = item.getAccount();
                    // read item.applyTime
                    itemApplyTime = item.getApplyTime();
                    // read item.invoiceStatus
                    itemInvoiceStatus = item.getInvoiceStatus();
                    // read item.fee
                    itemFee = item.getFee();
                    // read item.cashOutTypeVal()
                    itemCashOutTypeVal = item.cashOutTypeVal();
                }


                // read (tvInvoiceWithdrawFeeOperator.getResources().getString(R.string.invoice_operator)) + ("（" + (item.account)) + ("）")
                tvInvoiceWithdrawFeeOperatorText = (tvInvoiceWithdrawFeeOperator.getResources().getString(R.string.invoice_operator)) + ("（" + (itemAccount)) + ("）");
                // read service_charge + " " + item.fee + unit_yuan
                tvInvoiceWithdrawFeeDeviceNameText = tvInvoiceWithdrawFeeDeviceName.getResources().getString(R.string.service_charge) + " " + itemFee + tvInvoiceWithdrawFeeDeviceName.getResources().getString(R.string.unit_yuan);

                // read safeUnbox(item.invoiceStatus) == 2
                itemInvoiceStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(itemInvoiceStatus);
                // Status 2 gives the invoice_open_yes text, color_black_85 and a disabled
                // checkbox. Any other value, including 0 from a null status, gives
                // invoice_open_no, colorPrimary and an enabled checkbox.
                itemInvoiceStatusIntegerValue2 = itemInvoiceStatusValue == 2;
                itemInvoiceStatusNotIntegerValue2 = itemInvoiceStatusValue != 2;
                if(itemInvoiceStatusIntegerValue2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                if(itemInvoiceStatusIntegerValue2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read item.invoiceStatus == 2 ? R.color.color_black_85 : R.color.colorPrimary
                tvInvoiceWithdrawFeeStatusTextColor = getColorFromResource(tvInvoiceWithdrawFeeStatus, itemInvoiceStatusIntegerValue2 ? R.color.color_black_85 : R.color.colorPrimary);
                // read item.invoiceStatus == 2 ? R.string.invoice_open_yes : R.string.invoice_open_no
                tvInvoiceWithdrawFeeStatusInvoiceOpenText = tvInvoiceWithdrawFeeStatus.getResources().getString(itemInvoiceStatusIntegerValue2 ? R.string.invoice_open_yes : R.string.invoice_open_no);
            }

                // The selection is read whenever any of the three low bits is set, because both a
                // new entity and a field-149 change can alter it.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {

                // The checked state is written on every pass that has any bit of 0x7, so a null
                // entity leaves the box unchecked.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbInvoiceWithdrawFeeSelect, itemSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The checkbox is enabled only when the status is not 2, so rows with status 2
                // cannot be toggled from the view.
                this.cbInvoiceWithdrawFeeSelect.setEnabled(itemInvoiceStatusNotIntegerValue2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceWithdrawFeeDeviceName, tvInvoiceWithdrawFeeDeviceNameText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceWithdrawFeeOperator, tvInvoiceWithdrawFeeOperatorText);
                // The path text is the entity's cashOutTypeVal() result as is, and null when no
                // entity is bound.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceWithdrawFeePath, itemCashOutTypeVal);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceWithdrawFeeStatus, tvInvoiceWithdrawFeeStatusInvoiceOpenText);
                this.tvInvoiceWithdrawFeeStatus.setTextColor(tvInvoiceWithdrawFeeStatusTextColor);
                // The apply time string is shown unformatted.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceWithdrawFeeTime, itemApplyTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): null
        flag 3 (0x8L): item.invoiceStatus == 2 ? true : false
        flag 4 (0x10L): item.invoiceStatus == 2 ? true : false
        flag 5 (0x20L): item.invoiceStatus == 2 ? true : false
        flag 6 (0x40L): item.invoiceStatus == 2 ? true : false
    flag mapping end*/
}
