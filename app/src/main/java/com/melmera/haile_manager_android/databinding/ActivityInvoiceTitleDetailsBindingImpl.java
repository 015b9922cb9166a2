/*
 * Shows one InvoiceTitleEntity, taken from the view model's LiveData, across seven copies of an
 * item layout, one labelled row per field. The LiveData is observed as local field 0 and its
 * current entity as local field 1. Their change callbacks and setVm set bits in mDirtyFlags.
 * executeBindings reads only the entity getters whose own bit or a shared bit is set, and pushes
 * the values into the child bindings. It then runs those child bindings at once. Invalidation, the
 * pending check and the lifecycle owner are all passed on to the seven children.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

public class ActivityInvoiceTitleDetailsBindingImpl extends ActivityInvoiceTitleDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array holds 12 slots: 0 root, 1 the inner LinearLayoutCompat, 2 to 8 the included
        // rows, 9 to 11 the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Registers seven includes of item_invoice_title_details inside the view at slot 1, placed
        // in slots 2 to 8 in the order given. mapBindings creates a child binding for each.
        sIncludes.setIncludes(1, 
            new String[] {"item_invoice_title_details", "item_invoice_title_details", "item_invoice_title_details", "item_invoice_title_details", "item_invoice_title_details", "item_invoice_title_details", "item_invoice_title_details"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.item_invoice_title_details,
                R.layout.item_invoice_title_details,
                R.layout.item_invoice_title_details,
                R.layout.item_invoice_title_details,
                R.layout.item_invoice_title_details,
                R.layout.item_invoice_title_details,
                R.layout.item_invoice_title_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_invoice_title_details_title, 9);
        sViewsWithIds.put(R.id.btn_invoice_title_del, 10);
        sViewsWithIds.put(R.id.btn_invoice_title_edit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding mboundView2;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding mboundView3;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding mboundView4;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding mboundView5;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding mboundView6;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding mboundView7;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding mboundView8;

    public ActivityInvoiceTitleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceTitleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local-field count, for the LiveData (field 0) and its entity (field 1)
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[9]
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[10]
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding) bindings[2];
        // Links the child to this binding so that the child's rebind requests are handled through
        // this one instead of being scheduled alone.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass fills every row and label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x800 is the full-refresh bit. Every mask in executeBindings contains it, so the
            // next pass re-reads every field and reapplies the fixed labels. Assigning the value
            // rather than OR-ing discards bits already set, which are covered by this one.
            mDirtyFlags = 0x800L;
        }
        // Children are invalidated too, because their own flags decide what they redraw when
        // executeBindingsOn runs them.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags first, then each child in slot order, returning at the
            // first pending one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221: binding id of the "vm" variable
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.InvoiceTitleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.InvoiceTitleDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of the base mask 0x7, so the next pass re-reads the LiveData from
            // the new model and refreshes every row.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners that the vm property (id 221) changed, then schedules the
        // rebind.
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so LiveData they observe follows this screen's
        // lifecycle. Without an owner, LiveData changes are not observed.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the registrations made in executeBindings: 0 for the LiveData
        // and 1 for the entity. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInvoiceTitle((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.InvoiceTitleEntity>) object, fieldId);
            case 1 :
                return onChangeVmInvoiceTitleGetValue((com.melmera.haile_manager_android.data.entities.InvoiceTitleEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInvoiceTitle(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.InvoiceTitleEntity> VmInvoiceTitle, int fieldId) {
        // fieldId 0 is the catch-all id, meaning the LiveData's value as a whole changed. It sets
        // base bit 0x1, which refreshes every row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInvoiceTitleGetValue(com.melmera.haile_manager_android.data.entities.InvoiceTitleEntity VmInvoiceTitleGetValue, int fieldId) {
        // A catch-all notification from the entity sets base bit 0x2, refreshing every row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unrecognised ids set nothing and return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock, so a change arriving during this pass
        // sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If vm is null, every local below stays null or false, and each row it reaches is cleared
        // or hidden.
        com.melmera.haile_manager_android.business.vm.InvoiceTitleDetailsViewModel vm = mVm;
        java.lang.String vmInvoiceTitleGetValueTitleVal = null;
        com.melmera.haile_manager_android.data.entities.InvoiceTitleEntity vmInvoiceTitleGetValue = null;
        boolean vmInvoiceTitleGetValueInvoiceTitleType0Val = false;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.InvoiceTitleEntity> vmInvoiceTitle = null;
        java.lang.String vmInvoiceTitleGetValueBankAccountVal = null;
        java.lang.String vmInvoiceTitleGetValuePhoneVal = null;
        java.lang.String vmInvoiceTitleGetValueTaxNoVal = null;
        java.lang.String vmInvoiceTitleGetValueIsPersonalVal = null;
        boolean vmInvoiceTitleGetValueDefaultVal = false;
        java.lang.String vmInvoiceTitleGetValueBankNameVal = null;
        java.lang.String vmInvoiceTitleGetValueAddressVal = null;

        // 0xfff covers all twelve bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfffL) != 0) {


            if (vm != null) {
                // read vm.invoiceTitle
                vmInvoiceTitle = vm.getInvoiceTitle();
            }
            // Re-registering on each pass moves the observer to the LiveData the current model
            // returns. A null registration drops the observer on the old LiveData.
            updateLiveDataRegistration(0, vmInvoiceTitle);


            if (vmInvoiceTitle != null) {
                // read vm.invoiceTitle.getValue()
                vmInvoiceTitleGetValue = vmInvoiceTitle.getValue();
            }
            // The same for the entity, so property notifications come from whichever entity the
            // LiveData now holds.
            updateRegistration(1, vmInvoiceTitleGetValue);


            // Each read below runs only if its mask matches. A mask is the base bits 0x7 and 0x800
            // plus, except for isPersonalVal, the row's own bit, so unrelated property
            // notifications skip the getter.
            if ((dirtyFlags & 0x80fL) != 0) {

                    if (vmInvoiceTitleGetValue != null) {
                        // read vm.invoiceTitle.getValue().invoiceTitleType0Val
                        vmInvoiceTitleGetValueInvoiceTitleType0Val = vmInvoiceTitleGetValue.getInvoiceTitleType0Val();
                    }
            }
            if ((dirtyFlags & 0x907L) != 0) {

                    if (vmInvoiceTitleGetValue != null) {
                        // read vm.invoiceTitle.getValue().bankAccountVal
                        vmInvoiceTitleGetValueBankAccountVal = vmInvoiceTitleGetValue.getBankAccountVal();
                    }
            }
            if ((dirtyFlags & 0xc07L) != 0) {

                    if (vmInvoiceTitleGetValue != null) {
                        // read vm.invoiceTitle.getValue().addressVal
                        vmInvoiceTitleGetValueAddressVal = vmInvoiceTitleGetValue.getAddressVal();
                    }
            }
            // isPersonalVal has no bit of its own, so only a base-bit change refreshes it, never a
            // property notification alone.
            if ((dirtyFlags & 0x807L) != 0) {

                    if (vmInvoiceTitleGetValue != null) {
                        // read vm.invoiceTitle.getValue().isPersonalVal
                        vmInvoiceTitleGetValueIsPersonalVal = vmInvoiceTitleGetValue.isPersonalVal();
                    }
            }
            if ((dirtyFlags & 0x887L) != 0) {

                    if (vmInvoiceTitleGetValue != null) {
                        // read vm.invoiceTitle.getValue().bankNameVal
                        vmInvoiceTitleGetValueBankNameVal = vmInvoiceTitleGetValue.getBankNameVal();
                    }
            }
            if ((dirtyFlags & 0xa07L) != 0) {

                    if (vmInvoiceTitleGetValue != null) {
                        // read vm.invoiceTitle.getValue().phoneVal
                        vmInvoiceTitleGetValuePhoneVal = vmInvoiceTitleGetValue.getPhoneVal();
                    }
            }
            if ((dirtyFlags & 0x817L) != 0) {

                    if (vmInvoiceTitleGetValue != null) {
                        // read vm.invoiceTitle.getValue().titleVal
                        vmInvoiceTitleGetValueTitleVal = vmInvoiceTitleGetValue.getTitleVal();
                    }
            }
            if ((dirtyFlags & 0x827L) != 0) {

                    if (vmInvoiceTitleGetValue != null) {
                        // read vm.invoiceTitle.getValue().defaultVal
                        vmInvoiceTitleGetValueDefaultVal = vmInvoiceTitleGetValue.getDefaultVal();
                    }
            }
            if ((dirtyFlags & 0x847L) != 0) {

                    if (vmInvoiceTitleGetValue != null) {
                        // read vm.invoiceTitle.getValue().taxNoVal
                        vmInvoiceTitleGetValueTaxNoVal = vmInvoiceTitleGetValue.getTaxNoVal();
                    }
            }
        }
        if ((dirtyFlags & 0x807L) != 0) {

            // Row 2 shows the personal/company text; its label is set only in the full-refresh
            // block below.
            this.mboundView2.setContent(vmInvoiceTitleGetValueIsPersonalVal);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Labels from resources, plus the always-shown flag for rows 2 and 3, are written only
            // on full refresh, because nothing else can change them.
            this.mboundView2.setShow(true);
            this.mboundView2.setTitle(getRoot().getResources().getString(R.string.invoice_title_type));
            this.mboundView3.setShow(true);
            this.mboundView3.setTitle(getRoot().getResources().getString(R.string.invoice_title));
            this.mboundView4.setTitle(getRoot().getResources().getString(R.string.company_number));
            this.mboundView5.setTitle(getRoot().getResources().getString(R.string.open_bank));
            this.mboundView6.setTitle(getRoot().getResources().getString(R.string.bank_account));
            this.mboundView7.setTitle(getRoot().getResources().getString(R.string.company_phone));
            this.mboundView8.setTitle(getRoot().getResources().getString(R.string.company_address));
        }
        if ((dirtyFlags & 0x817L) != 0) {

            this.mboundView3.setContent(vmInvoiceTitleGetValueTitleVal);
        }
        if ((dirtyFlags & 0x827L) != 0) {

            // The default value switches the tag on the title row.
            this.mboundView3.setShowTag(vmInvoiceTitleGetValueDefaultVal);
        }
        if ((dirtyFlags & 0x847L) != 0) {

            this.mboundView4.setContent(vmInvoiceTitleGetValueTaxNoVal);
        }
        if ((dirtyFlags & 0x80fL) != 0) {

            // A single type value shows or hides rows 4 to 8 together. With no entity it is false,
            // so all five are hidden.
            this.mboundView4.setShow(vmInvoiceTitleGetValueInvoiceTitleType0Val);
            this.mboundView5.setShow(vmInvoiceTitleGetValueInvoiceTitleType0Val);
            this.mboundView6.setShow(vmInvoiceTitleGetValueInvoiceTitleType0Val);
            this.mboundView7.setShow(vmInvoiceTitleGetValueInvoiceTitleType0Val);
            this.mboundView8.setShow(vmInvoiceTitleGetValueInvoiceTitleType0Val);
        }
        if ((dirtyFlags & 0x887L) != 0) {

            this.mboundView5.setContent(vmInvoiceTitleGetValueBankNameVal);
        }
        if ((dirtyFlags & 0x907L) != 0) {

            this.mboundView6.setContent(vmInvoiceTitleGetValueBankAccountVal);
        }
        if ((dirtyFlags & 0xa07L) != 0) {

            this.mboundView7.setContent(vmInvoiceTitleGetValuePhoneVal);
        }
        if ((dirtyFlags & 0xc07L) != 0) {

            this.mboundView8.setContent(vmInvoiceTitleGetValueAddressVal);
        }
        // Runs each child's pending bindings now, so the values set above reach the row views in
        // this same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
