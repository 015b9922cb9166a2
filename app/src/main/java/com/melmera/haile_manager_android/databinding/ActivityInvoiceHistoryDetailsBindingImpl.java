/*
 * Binds the invoice history details screen to an InvoiceHistoryDetailsViewModel. It observes two
 * LiveData values from the view model, the invoice details entity and a formatted amount, and
 * copies their fields into a status text, a code text and fifteen included title/content rows. A
 * long bit mask records what changed: 0x1 for details, 0x2 for amount, 0x4 for the view model and
 * 0x8 for everything. executeBindings reads and clears that mask under a lock, then refreshes only
 * the groups whose bits are set. Fixed row titles and the click listener are applied only on the
 * 0x8 pass, and a click on tvInvoiceDetailsTag passes the current invoice code to
 * StringUtils.copyToShear.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

/**
 * Implements the click Listener interface so the single OnClickListener built in the constructor
 * can call back into _internalCallbackOnClick with its source id.
 */
public class ActivityInvoiceHistoryDetailsBindingImpl extends ActivityInvoiceHistoryDetailsBinding implements com.melmera.haile_manager_android.generated.callback.OnClickListener.Listener {

    /**
     * Describes which view slots are filled by included layouts rather than plain views, shared by
     * every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 22 view slots, numbered 0 to 21, matching the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // All fifteen includes sit inside the view at slot 2 and use the same item layout,
        // occupying slots 6 through 20 in order.
        sIncludes.setIncludes(2, 
            new String[] {"item_invoice_title_details", "item_invoice_title_details", "item_invoice_title_details", "item_invoice_title_details", "item_invoice_title_details", "item_invoice_title_details", "item_invoice_title_details", "item_invoice_title_details", "item_invoice_title_details", "item_invoice_title_details", "item_invoice_title_details", "item_invoice_title_details", "item_invoice_title_details", "item_invoice_title_details", "item_invoice_title_details"},
            new int[] {6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20},
            new int[] {com.melmera.haile_manager_android.R.layout.item_invoice_title_details, com.melmera.haile_manager_android.R.layout.item_invoice_title_details, com.melmera.haile_manager_android.R.layout.item_invoice_title_details, com.melmera.haile_manager_android.R.layout.item_invoice_title_details, com.melmera.haile_manager_android.R.layout.item_invoice_title_details, com.melmera.haile_manager_android.R.layout.item_invoice_title_details, com.melmera.haile_manager_android.R.layout.item_invoice_title_details, com.melmera.haile_manager_android.R.layout.item_invoice_title_details, com.melmera.haile_manager_android.R.layout.item_invoice_title_details, com.melmera.haile_manager_android.R.layout.item_invoice_title_details, com.melmera.haile_manager_android.R.layout.item_invoice_title_details, com.melmera.haile_manager_android.R.layout.item_invoice_title_details, com.melmera.haile_manager_android.R.layout.item_invoice_title_details, com.melmera.haile_manager_android.R.layout.item_invoice_title_details, com.melmera.haile_manager_android.R.layout.item_invoice_title_details});
        // Only the title bar needs an id lookup here; it lands in slot 21, the last slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 21 is read back in the private constructor and handed to the base class as the
        // title bar.
        sViewsWithIds.put(com.melmera.haile_manager_android.R.id.bar_invoice_history_details_title, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Status text view at slot 1; it receives the status string and the status color.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Container at slot 2 that holds all fifteen included rows.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * Row at slot 6; it is the only row fed from the amount LiveData, and every other row reads
     * from the details entity.
     */
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding mboundView21;
    /**
     * Rows 210 to 215 map to slots 15 to 20 and show fields of the invoice template, not of the
     * details entity itself.
     */
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding mboundView210;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding mboundView211;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding mboundView212;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding mboundView213;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding mboundView214;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding mboundView215;
    /**
     * Rows 22 to 29 map to slots 7 to 14 and show fields read directly from the details entity.
     */
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding mboundView22;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding mboundView23;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding mboundView24;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding mboundView25;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding mboundView26;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding mboundView27;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding mboundView28;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding mboundView29;
    /**
     * Slot 3; its text is fixed and set only on the full-refresh pass.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view and fills a 22-element array using the
     * include and id tables above.
     */
    public ActivityInvoiceHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so the final view fields can be assigned from the mapped array in one place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already mapped views; the order of casts must match the slot numbers in sIncludes
     * and sViewsWithIds.
     */
    private ActivityInvoiceHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching LiveData slots 0 and 1 used with
        // updateLiveDataRegistration; slots 21, 4 and 5 supply the base class views.
        super(bindingComponent, root, 2
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views located by mapBindings through their tags have those tags cleared once they are
        // held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding) bindings[6];
        // Registering each included binding as contained ties it to this binding's rebinding and
        // lifecycle.
        setContainedBinding(this.mboundView21);
        this.mboundView210 = (com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding) bindings[15];
        setContainedBinding(this.mboundView210);
        this.mboundView211 = (com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding) bindings[16];
        setContainedBinding(this.mboundView211);
        this.mboundView212 = (com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding) bindings[17];
        setContainedBinding(this.mboundView212);
        this.mboundView213 = (com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding) bindings[18];
        setContainedBinding(this.mboundView213);
        this.mboundView214 = (com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding) bindings[19];
        setContainedBinding(this.mboundView214);
        this.mboundView215 = (com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding) bindings[20];
        setContainedBinding(this.mboundView215);
        this.mboundView22 = (com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding) bindings[8];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding) bindings[9];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding) bindings[10];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding) bindings[11];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding) bindings[12];
        setContainedBinding(this.mboundView27);
        this.mboundView28 = (com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding) bindings[13];
        setContainedBinding(this.mboundView28);
        this.mboundView29 = (com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding) bindings[14];
        setContainedBinding(this.mboundView29);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvInvoiceDetailsContent.setTag(null);
        this.tvInvoiceDetailsTag.setTag(null);
        // Associates this binding with the root view so the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback18 = new com.melmera.haile_manager_android.generated.callback.OnClickListener(this, 1);
        // Runs last so mCallback18 already exists when the first full pass attaches it to
        // tvInvoiceDetailsTag.
        invalidateAll();
    }

    /**
     * Marks everything dirty here and in each of the fifteen included rows, then schedules a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses no pending work because 0x8 alone satisfies
                // every mask test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView28.invalidateAll();
        mboundView29.invalidateAll();
        mboundView210.invalidateAll();
        mboundView211.invalidateAll();
        mboundView212.invalidateAll();
        mboundView213.invalidateAll();
        mboundView214.invalidateAll();
        mboundView215.invalidateAll();
        // Schedules executeBindings instead of running it immediately, so several invalidations
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true if this binding or any of the fifteen rows still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the child checks run outside it and stop
            // at the first row with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        if (mboundView210.hasPendingBindings()) {
            return true;
        }
        if (mboundView211.hasPendingBindings()) {
            return true;
        }
        if (mboundView212.hasPendingBindings()) {
            return true;
        }
        if (mboundView213.hasPendingBindings()) {
            return true;
        }
        if (mboundView214.hasPendingBindings()) {
            return true;
        }
        if (mboundView215.hasPendingBindings()) {
            return true;
        }
        // Only reached when no flags are set here and every row reports nothing pending.
        return false;
    }

    /**
     * Returns whether the id belongs to this layout, so callers can tell an unknown variable from
     * one that was accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221 is the id of the "vm" variable
        if (221 == variableId) {
            // The cast fails with ClassCastException if a non-view-model object is passed under
            // this id; null is accepted.
            setVm((com.melmera.haile_manager_android.business.vm.InvoiceHistoryDetailsViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a new view model marks bit 0x4, which matches both the 0xd and 0xe tests, so both
     * LiveData registrations are redone.
     */
    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.InvoiceHistoryDetailsViewModel Vm) {
        // Stored before the flag is raised so the scheduled pass reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the view model property changed, using the same id
        // as setVariable.
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all fifteen rows so their LiveData observers follow the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
        mboundView29.setLifecycleOwner(lifecycleOwner);
        mboundView210.setLifecycleOwner(lifecycleOwner);
        mboundView211.setLifecycleOwner(lifecycleOwner);
        mboundView212.setLifecycleOwner(lifecycleOwner);
        mboundView213.setLifecycleOwner(lifecycleOwner);
        mboundView214.setLifecycleOwner(lifecycleOwner);
        mboundView215.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field reports a change; the local field id is the slot given to
     * updateLiveDataRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds invoiceDetails and slot 1 holds invoiceAmount; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInvoiceDetails((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.IssueInvoiceDetailsEntity>) object, fieldId);
            case 1 :
                return onChangeVmInvoiceAmount((androidx.lifecycle.LiveData<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the details group dirty when the details LiveData changes.
     */
    private boolean onChangeVmInvoiceDetails(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.IssueInvoiceDetailsEntity> VmInvoiceDetails, int fieldId) {
        // Only field id 0 marks anything; other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the amount group dirty; it sets only bit 0x2, so the details rows are not recomputed.
     */
    private boolean onChangeVmInvoiceAmount(androidx.lifecycle.LiveData<android.text.SpannableString> VmInvoiceAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views in three mask groups, then lets each row apply its own
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInvoiceDetailsCode = null;
        // Read once into a local so the whole pass uses one view model even if setVm runs
        // meanwhile.
        com.melmera.haile_manager_android.business.vm.InvoiceHistoryDetailsViewModel vm = mVm;
        java.lang.String vmInvoiceDetailsSmsPhone = null;
        java.lang.String vmInvoiceDetailsAreaVal = null;
        java.lang.String vmInvoiceDetailsTaxNoVal = null;
        java.lang.String vmInvoiceDetailsInvoiceTemplateTitle = null;
        java.lang.String vmInvoiceDetailsInvoiceTemplateAddress = null;
        // Defaults to 0 and stays 0 when the details value is null.
        int vmInvoiceDetailsStatusColor = 0;
        android.text.SpannableString vmInvoiceAmountGetValue = null;
        java.lang.String vmInvoiceDetailsInvoiceTemplateBankAccountVal = null;
        java.lang.String vmInvoiceDetailsInvoiceTemplatePhone = null;
        java.lang.String vmInvoiceDetailsEmail = null;
        java.lang.String vmInvoiceDetailsReceiver = null;
        com.melmera.haile_manager_android.data.entities.IssueInvoiceDetailsEntity vmInvoiceDetailsGetValue = null;
        java.lang.String vmInvoiceDetailsAddress = null;
        java.lang.String vmInvoiceDetailsAuditingDate = null;
        java.lang.String vmInvoiceDetailsInvoiceTemplateBankName = null;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.IssueInvoiceDetailsEntity> vmInvoiceDetails = null;
        com.melmera.haile_manager_android.data.entities.InvoiceTemplate vmInvoiceDetailsInvoiceTemplate = null;
        java.lang.String vmInvoiceDetailsCreatorName = null;
        java.lang.String vmInvoiceDetailsCreateTime = null;
        androidx.lifecycle.LiveData<android.text.SpannableString> vmInvoiceAmount = null;
        java.lang.String vmInvoiceDetailsStatusVal = null;

        // 0xf covers all four bits; when no bit is set, nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8, so the details are re-read when the details change, the
            // view model changes or everything is invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null view model the LiveData stays null and every details string
                    // below stays null.
                    if (vm != null) {
                        // read vm.invoiceDetails
                        vmInvoiceDetails = vm.getInvoiceDetails();
                    }
                    // Re-registers slot 0 with the current LiveData, so a new view model's
                    // LiveData replaces the old one; with null the slot holds no LiveData.
                    updateLiveDataRegistration(0, vmInvoiceDetails);


                    // A LiveData with no value yet leaves the entity null, so the rows are set to
                    // null rather than keeping old text.
                    if (vmInvoiceDetails != null) {
                        // read vm.invoiceDetails.getValue()
                        vmInvoiceDetailsGetValue = vmInvoiceDetails.getValue();
                    }


                    // Each field is read only when the entity exists; otherwise the locals keep
                    // their null or 0 defaults.
                    if (vmInvoiceDetailsGetValue != null) {
                        // read vm.invoiceDetails.getValue().smsPhone
                        vmInvoiceDetailsSmsPhone = vmInvoiceDetailsGetValue.getSmsPhone();
                        // read vm.invoiceDetails.getValue().statusColor
                        vmInvoiceDetailsStatusColor = vmInvoiceDetailsGetValue.getStatusColor();
                        // read vm.invoiceDetails.getValue().auditingDate
                        vmInvoiceDetailsAuditingDate = vmInvoiceDetailsGetValue.getAuditingDate();
                        // read vm.invoiceDetails.getValue().statusVal
                        vmInvoiceDetailsStatusVal = vmInvoiceDetailsGetValue.getStatusVal();
                        // read vm.invoiceDetails.getValue().invoiceTemplate
                        vmInvoiceDetailsInvoiceTemplate = vmInvoiceDetailsGetValue.getInvoiceTemplate();
                        // read vm.invoiceDetails.getValue().receiver
                        vmInvoiceDetailsReceiver = vmInvoiceDetailsGetValue.getReceiver();
                        // read vm.invoiceDetails.getValue().code
                        vmInvoiceDetailsCode = vmInvoiceDetailsGetValue.getCode();
                        // read vm.invoiceDetails.getValue().creatorName
                        vmInvoiceDetailsCreatorName = vmInvoiceDetailsGetValue.getCreatorName();
                        // read vm.invoiceDetails.getValue().areaVal()
                        vmInvoiceDetailsAreaVal = vmInvoiceDetailsGetValue.areaVal();
                        // read vm.invoiceDetails.getValue().createTime
                        vmInvoiceDetailsCreateTime = vmInvoiceDetailsGetValue.getCreateTime();
                        // read vm.invoiceDetails.getValue().address
                        vmInvoiceDetailsAddress = vmInvoiceDetailsGetValue.getAddress();
                        // read vm.invoiceDetails.getValue().email
                        vmInvoiceDetailsEmail = vmInvoiceDetailsGetValue.getEmail();
                    }


                    // A missing invoice template leaves its six values null, and these clear the
                    // template rows while the other rows still show entity data.
                    if (vmInvoiceDetailsInvoiceTemplate != null) {
                        // read vm.invoiceDetails.getValue().invoiceTemplate.taxNoVal()
                        vmInvoiceDetailsTaxNoVal = vmInvoiceDetailsInvoiceTemplate.taxNoVal();
                        // read vm.invoiceDetails.getValue().invoiceTemplate.bankAccountVal()
                        vmInvoiceDetailsInvoiceTemplateBankAccountVal = vmInvoiceDetailsInvoiceTemplate.bankAccountVal();
                        // read vm.invoiceDetails.getValue().invoiceTemplate.title
                        vmInvoiceDetailsInvoiceTemplateTitle = vmInvoiceDetailsInvoiceTemplate.getTitle();
                        // read vm.invoiceDetails.getValue().invoiceTemplate.phone
                        vmInvoiceDetailsInvoiceTemplatePhone = vmInvoiceDetailsInvoiceTemplate.getPhone();
                        // read vm.invoiceDetails.getValue().invoiceTemplate.bankName
                        vmInvoiceDetailsInvoiceTemplateBankName = vmInvoiceDetailsInvoiceTemplate.getBankName();
                        // read vm.invoiceDetails.getValue().invoiceTemplate.address
                        vmInvoiceDetailsInvoiceTemplateAddress = vmInvoiceDetailsInvoiceTemplate.getAddress();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8. For example, an amount-only change sets 0x2: 0x2 & 0xd is
            // 0, so the details block is skipped, while 0x2 & 0xe is 2, so only the amount is
            // refreshed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.invoiceAmount
                        vmInvoiceAmount = vm.getInvoiceAmount();
                    }
                    // Slot 1 is registered or replaced the same way as slot 0, but for the amount
                    // LiveData.
                    updateLiveDataRegistration(1, vmInvoiceAmount);


                    // A null amount LiveData or an unset value leaves the amount content null.
                    if (vmInvoiceAmount != null) {
                        // read vm.invoiceAmount.getValue()
                        vmInvoiceAmountGetValue = vmInvoiceAmount.getValue();
                    }
            }
        }
        // Same mask as the reading block above, so the locals written there are the ones pushed to
        // the views here.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmInvoiceDetailsStatusVal);
            // The status color int goes through ViewBindingAdapter.marginStart with a null second
            // argument; it is 0 when no details are loaded.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.marginStart(this.mboundView1, null, vmInvoiceDetailsStatusColor);
            // Rows 210 to 215 take template fields; rows 22 to 29 take fields of the entity
            // itself.
            this.mboundView210.setContent(vmInvoiceDetailsInvoiceTemplateTitle);
            this.mboundView211.setContent(vmInvoiceDetailsTaxNoVal);
            this.mboundView212.setContent(vmInvoiceDetailsInvoiceTemplateBankName);
            this.mboundView213.setContent(vmInvoiceDetailsInvoiceTemplateBankAccountVal);
            this.mboundView214.setContent(vmInvoiceDetailsInvoiceTemplatePhone);
            this.mboundView215.setContent(vmInvoiceDetailsInvoiceTemplateAddress);
            this.mboundView22.setContent(vmInvoiceDetailsCreatorName);
            this.mboundView23.setContent(vmInvoiceDetailsCreateTime);
            this.mboundView24.setContent(vmInvoiceDetailsAuditingDate);
            this.mboundView25.setContent(vmInvoiceDetailsReceiver);
            this.mboundView26.setContent(vmInvoiceDetailsSmsPhone);
            this.mboundView27.setContent(vmInvoiceDetailsEmail);
            this.mboundView28.setContent(vmInvoiceDetailsAreaVal);
            this.mboundView29.setContent(vmInvoiceDetailsAddress);
            // The invoice code shown here is the same value the click handler reads again at click
            // time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceDetailsContent, vmInvoiceDetailsCode);
        }
        // Only row 21 depends on the amount, so it is the only view touched by this group.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView21.setContent(vmInvoiceAmountGetValue);
        }
        // Bit 0x8 is set only by invalidateAll, including the constructor's call, so titles,
        // visibility and the listener are applied on that full pass only.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView21.setShow((boolean) true);
            // Titles come from string resources on the root view's resources, so they follow the
            // current configuration at the time of the full pass.
            this.mboundView21.setTitle(getRoot().getResources().getString(R.string.invoice_amount));
            this.mboundView210.setShow((boolean) true);
            this.mboundView210.setTitle(getRoot().getResources().getString(R.string.invoice_title));
            this.mboundView211.setShow((boolean) true);
            this.mboundView211.setTitle(getRoot().getResources().getString(R.string.company_number));
            this.mboundView212.setShow((boolean) true);
            this.mboundView212.setTitle(getRoot().getResources().getString(R.string.open_bank));
            this.mboundView213.setShow((boolean) true);
            this.mboundView213.setTitle(getRoot().getResources().getString(R.string.bank_account));
            this.mboundView214.setShow((boolean) true);
            this.mboundView214.setTitle(getRoot().getResources().getString(R.string.company_phone));
            this.mboundView215.setShow((boolean) true);
            this.mboundView215.setTitle(getRoot().getResources().getString(R.string.company_address));
            this.mboundView22.setShow((boolean) true);
            this.mboundView22.setTitle(getRoot().getResources().getString(R.string.apply_operator));
            this.mboundView23.setShow((boolean) true);
            this.mboundView23.setTitle(getRoot().getResources().getString(R.string.apply_time));
            this.mboundView24.setShow((boolean) true);
            this.mboundView24.setTitle(getRoot().getResources().getString(R.string.issue_invoice_time));
            this.mboundView25.setShow((boolean) true);
            this.mboundView25.setTitle(getRoot().getResources().getString(R.string.addressee));
            this.mboundView26.setShow((boolean) true);
            this.mboundView26.setTitle(getRoot().getResources().getString(R.string.phone));
            this.mboundView27.setShow((boolean) true);
            this.mboundView27.setTitle(getRoot().getResources().getString(R.string.email1));
            this.mboundView28.setShow((boolean) true);
            this.mboundView28.setTitle(getRoot().getResources().getString(R.string.shop_area));
            this.mboundView29.setShow((boolean) true);
            this.mboundView29.setTitle(getRoot().getResources().getString(R.string.shop_location_detail));
            // Appends a full-width colon to the number label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.number)+"：");
            // Attaches the click listener created in the constructor; it is not re-attached on
            // partial passes.
            this.tvInvoiceDetailsTag.setOnClickListener(mCallback18);
        }
        // Each row's own executeBindings runs after its content, title and show values are set
        // above, so the row sees the values from this pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
        executeBindingsOn(mboundView28);
        executeBindingsOn(mboundView29);
        executeBindingsOn(mboundView210);
        executeBindingsOn(mboundView211);
        executeBindingsOn(mboundView212);
        executeBindingsOn(mboundView213);
        executeBindingsOn(mboundView214);
        executeBindingsOn(mboundView215);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.invoiceDetails.getValue().code
        java.lang.String vmInvoiceDetailsGetValueCode = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.invoiceDetails != null
        boolean vmInvoiceDetailsJavaLangObjectNull = false;
        // vm.invoiceDetails.getValue() != null
        boolean vmInvoiceDetailsGetValueJavaLangObjectNull = false;
        // vm
        com.melmera.haile_manager_android.business.vm.InvoiceHistoryDetailsViewModel vm = mVm;
        // vm.invoiceDetails.getValue()
        com.melmera.haile_manager_android.data.entities.IssueInvoiceDetailsEntity vmInvoiceDetailsGetValue = null;
        // vm.invoiceDetails
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.IssueInvoiceDetailsEntity> vmInvoiceDetails = null;



        // The view model, LiveData and value are read again at click time rather than taken from
        // the last bind, so the click uses the code that is current now; sourceId is not checked
        // because only one callback exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // A null view model ends the click with no action.
            vmInvoiceDetails = vm.getInvoiceDetails();

            vmInvoiceDetailsJavaLangObjectNull = (vmInvoiceDetails) != (null);
            if (vmInvoiceDetailsJavaLangObjectNull) {


                // A LiveData without a value also ends the click silently.
                vmInvoiceDetailsGetValue = vmInvoiceDetails.getValue();

                vmInvoiceDetailsGetValueJavaLangObjectNull = (vmInvoiceDetailsGetValue) != (null);
                if (vmInvoiceDetailsGetValueJavaLangObjectNull) {


                    // The code itself may still be null; it is passed on as is.
                    vmInvoiceDetailsGetValueCode = vmInvoiceDetailsGetValue.getCode();


                    // Hands the invoice code to StringUtils.copyToShear.
                    com.melmera.haile_manager_android.utils.StringUtils.copyToShear(vmInvoiceDetailsGetValueCode);
                }
            }
        }
    }
}
