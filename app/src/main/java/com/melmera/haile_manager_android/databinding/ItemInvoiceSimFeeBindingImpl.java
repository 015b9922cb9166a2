/*
 * Binds an InvoiceSimFeeEntity to a row made of a checkbox, a device name text view, a status text
 * view and five copies of the item_discounts_details_base_info layout, each given a fixed title
 * and one entity value as content. The row's binding owns the five included bindings:
 * invalidateAll, hasPendingBindings and setLifecycleOwner pass through to them. executeBindings
 * pushes values into them before running their own bindings. setItem and observed changes mark
 * bits in mDirtyFlags, and each pass copies and clears the bits and updates only the views those
 * bits cover.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.InvoiceSimFeeEntity;

public class ItemInvoiceSimFeeBindingImpl extends ItemInvoiceSimFeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for ten binding slots, the same count later given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The five includes sit inside view slot 3, the details LinearLayoutCompat, and their
        // bindings fill slots 4 through 8 in that order.
        sIncludes.setIncludes(3, 
            new String[] {"item_discounts_details_base_info", "item_discounts_details_base_info", "item_discounts_details_base_info", "item_discounts_details_base_info", "item_discounts_details_base_info"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.item_discounts_details_base_info, R.layout.item_discounts_details_base_info, R.layout.item_discounts_details_base_info, R.layout.item_discounts_details_base_info, R.layout.item_discounts_details_base_info});
        sViewsWithIds = new SparseIntArray();
        // The status view has an id but no bound expression, so it is collected into slot 9 by its
        // id rather than by a tag, and its tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.tv_invoice_sim_fee_status, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemDiscountsDetailsBaseInfoBinding mboundView3;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemDiscountsDetailsBaseInfoBinding mboundView31;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemDiscountsDetailsBaseInfoBinding mboundView32;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemDiscountsDetailsBaseInfoBinding mboundView33;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemDiscountsDetailsBaseInfoBinding mboundView34;

    public ItemInvoiceSimFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten-slot array: 0 root, 1 checkbox, 2 device name, 3 details
        // container, 4 to 8 included bindings, 9 status view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceSimFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observable slot count, used for the item.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.cbInvoiceSimFeeSelect.setTag(null);
        this.llInvoiceSimFeeInfos.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.melmera.haile_manager_android.databinding.ItemDiscountsDetailsBaseInfoBinding) bindings[4];
        // Registers each included binding as a child of this one, which the cascading invalidate,
        // pending and lifecycle calls rely on.
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (com.melmera.haile_manager_android.databinding.ItemDiscountsDetailsBaseInfoBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.melmera.haile_manager_android.databinding.ItemDiscountsDetailsBaseInfoBinding) bindings[6];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.melmera.haile_manager_android.databinding.ItemDiscountsDetailsBaseInfoBinding) bindings[7];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.melmera.haile_manager_android.databinding.ItemDiscountsDetailsBaseInfoBinding) bindings[8];
        setContainedBinding(this.mboundView34);
        this.tvInvoiceSimFeeDeviceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides setting the full-refresh bit, each included binding is invalidated, so
                // its own work is ready when this pass calls executeBindingsOn.
                mDirtyFlags = 0x4L;
        }
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts, so a row whose own flags are clear can
        // still report pending bindings.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 identifies item, matching the id setItem passes to notifyPropertyChanged; other ids
        // return false.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.InvoiceSimFeeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.InvoiceSimFeeEntity Item) {
        // Observed in slot 0, so its changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((InvoiceSimFeeEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1 and refreshes everything taken from the item; field id 149 sets 0x2,
     * which only the 0x7 check for the checkbox covers, so only the checked state is rewritten.
     * Other ids return false and request nothing.
     */
    private boolean onChangeItem(InvoiceSimFeeEntity Item, int fieldId) {
        if (fieldId == 0) {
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
        // Copies and clears under the lock; bits set during the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSettleMonth = null;
        java.lang.String itemOrderNo = null;
        java.lang.String itemDeviceNumString = null;
        com.melmera.haile_manager_android.data.entities.InvoiceSimFeeEntity item = mItem;
        java.lang.String itemPayTypeVal = null;
        java.lang.String itemPayTime = null;
        java.lang.String tvInvoiceSimFeeDeviceNameResourcesGetStringRStringUnitYuanJavaLangObjectNullString = null;
        java.lang.Integer itemDeviceNum = null;
        boolean itemSelected = false;
        java.lang.Object itemInvoiceAmount = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The six detail values are read only when the item changed or on a full refresh,
                // not when only the selected state changed.
                if ((dirtyFlags & 0x5L) != 0) {

                    // With a null item every value stays null, and the string concatenations below
                    // turn the nulls into the text "null": the amount line gives "null" followed
                    // by the unit_yuan string, and the device count gives "null". Example: an
                    // amount of 25 and a count of 3 give "25" followed by the unit_yuan string,
                    // and "3".
                    if (item != null) {
                        // read item.invoiceAmount
                        itemInvoiceAmount = item.getInvoiceAmount();
                        // read item.settleMonth
                        itemSettleMonth = item.getSettleMonth();
                        // read item.deviceNum
                        itemDeviceNum = item.getDeviceNum();
                        // read item.orderNo
                        itemOrderNo = item.getOrderNo();
                        // read item.payTypeVal
                        itemPayTypeVal = item.getPayTypeVal();
                        // read item.payTime
                        itemPayTime = item.getPayTime();
                    }
                    // read (item.invoiceAmount) + (@string/unit_yuan)
                    tvInvoiceSimFeeDeviceNameResourcesGetStringRStringUnitYuanJavaLangObjectNullString = itemInvoiceAmount + tvInvoiceSimFeeDeviceName.getResources().getString(R.string.unit_yuan);
                    // read ("") + (item.deviceNum)
                    itemDeviceNumString = "" + itemDeviceNum;
                }


                    // A null item leaves selected false, so the box is shown unchecked.
                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbInvoiceSimFeeSelect, itemSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Slots 4 to 8 receive order number, device count text, settle month, pay type text
            // and pay time in that order; the amount with its unit is written into the view held
            // as tvInvoiceSimFeeDeviceName.
            this.mboundView3.setContent(itemOrderNo);
            this.mboundView31.setContent(itemDeviceNumString);
            this.mboundView32.setContent(itemSettleMonth);
            this.mboundView33.setContent(itemPayTypeVal);
            this.mboundView34.setContent(itemPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceSimFeeDeviceName, tvInvoiceSimFeeDeviceNameResourcesGetStringRStringUnitYuanJavaLangObjectNullString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Titles depend on no item data, so they are written only on a full refresh; each is a
            // resource string followed by a full-width colon.
            this.mboundView3.setTitle(getRoot().getResources().getString(R.string.order_order_no)+"：");
            this.mboundView31.setTitle(getRoot().getResources().getString(R.string.device_num)+"：");
            this.mboundView32.setTitle(getRoot().getResources().getString(R.string.settlement_month)+"：");
            this.mboundView33.setTitle(getRoot().getResources().getString(R.string.settlement_type)+"：");
            this.mboundView34.setTitle(getRoot().getResources().getString(R.string.pay_time)+"：");
        }
        // Runs each include after its title and content were set above, so the values pushed in
        // this pass are applied within the same pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): null
    flag mapping end */
}
