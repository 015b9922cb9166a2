/*
 * Binds the invoice-issuing screen's views to an IssueInvoiceViewModel: it reads the view model's
 * invoice request, invoice title and fold flag and writes them into edit fields, nested detail
 * rows, a checkbox and the submit button. Changes arrive through onFieldChange, which turns each
 * observed LiveData or property event into a bit in mDirtyFlags. executeBindings takes and clears
 * those bits under the lock, recomputes only the values whose masks are hit, applies them, then
 * runs the nested bindings. In the other direction, three text watchers and a checked listener
 * copy user edits back into the request object and the isFold LiveData. The view model enters
 * through setVm or setVariable with id 221.
 */
package com.melmera.haile_manager_android.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.IssueInvoiceViewModel;
import com.melmera.haile_manager_android.data.entities.InvoiceTitleEntity;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

/**
 * All binding work is keyed on mDirtyFlags, declared at the end of the class; it starts as all
 * ones and is replaced by 0x100000 when the constructor calls invalidateAll.
 */
public class ActivityIssueInvoiceBindingImpl extends ActivityIssueInvoiceBinding  {

    /**
     * Describes the nested layouts inside the root: for each parent slot, which include tags,
     * binding slots and layout resources belong to it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 36 is the total slot count: 0–12 for tagged views, 13–21 for nested bindings and 22–35
        // for views found by id; mapBindings in the constructor uses the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Slot 2's layout holds seven copies of the same detail row, mapped to slots 13–19; the
        // constructor stores them as mboundView21 to mboundView27 in that order.
        sIncludes.setIncludes(2, 
            new String[] {"item_invoice_title_details", "item_invoice_title_details", "item_invoice_title_details", "item_invoice_title_details", "item_invoice_title_details", "item_invoice_title_details", "item_invoice_title_details"},
            new int[] {13, 14, 15, 16, 17, 18, 19},
            new int[] {R.layout.item_invoice_title_details, R.layout.item_invoice_title_details, R.layout.item_invoice_title_details, R.layout.item_invoice_title_details, R.layout.item_invoice_title_details, R.layout.item_invoice_title_details, R.layout.item_invoice_title_details});
        // Slot 6's layout holds two detail rows: slot 20 becomes includeIssueInvoiceTotal in the
        // superclass and slot 21 becomes mboundView61.
        sIncludes.setIncludes(6, 
            new String[] {"item_invoice_title_details", "item_invoice_title_details"},
            new int[] {20, 21},
            new int[] {R.layout.item_invoice_title_details, R.layout.item_invoice_title_details});
        // Views located by resource id rather than by tag, each given a fixed slot; they are
        // passed to the superclass, and none of them is written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_issue_invoice_title, 22);
        sViewsWithIds.put(R.id.tv_issue_invoice_title_more, 23);
        sViewsWithIds.put(R.id.cl_issue_invoice_type, 24);
        sViewsWithIds.put(R.id.tv_issue_invoice_type_title, 25);
        sViewsWithIds.put(R.id.tv_issue_invoice_type, 26);
        sViewsWithIds.put(R.id.ib_issue_invoice_type, 27);
        sViewsWithIds.put(R.id.tv_issue_invoice_phone_title, 28);
        sViewsWithIds.put(R.id.tv_issue_invoice_phone, 29);
        sViewsWithIds.put(R.id.ib_issue_invoice_phone, 30);
        sViewsWithIds.put(R.id.tv_issue_invoice_email_title, 31);
        sViewsWithIds.put(R.id.tv_issue_invoice_email, 32);
        sViewsWithIds.put(R.id.ib_issue_invoice_email, 33);
        sViewsWithIds.put(R.id.tv_issue_invoice_remark_title, 34);
        sViewsWithIds.put(R.id.tv_issue_invoice_remark, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Outer block whose visibility follows whether the invoice title value is non-null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Container for the seven title detail rows held in slot 2.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    // listeners
    private OnClickListenerImpl mVmSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etIssueInvoiceEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Email watcher: copies the edit text's current text into the request's emailVal; if the
        // view model, the LiveData or its value is null, the input is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.createInvoiceParams.value.emailVal
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIssueInvoiceEmail);
            // localize variables for thread safety
            IssueInvoiceViewModel vm = mVm;
            // vm.createInvoiceParams != null
            boolean vmCreateInvoiceParamsJavaLangObjectNull = false;
            // vm.createInvoiceParams.value
            com.melmera.haile_manager_android.business.vm.IssueInvoiceViewModel.InvoiceCreateRequest vmCreateInvoiceParamsValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.createInvoiceParams
            androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.business.vm.IssueInvoiceViewModel.InvoiceCreateRequest> vmCreateInvoiceParams = null;

            // Each link of vm.createInvoiceParams.value is checked in turn, so a screen bound
            // before the request exists ignores typing instead of throwing.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCreateInvoiceParams = vm.getCreateInvoiceParams();

                vmCreateInvoiceParamsJavaLangObjectNull = (vmCreateInvoiceParams) != (null);
                if (vmCreateInvoiceParamsJavaLangObjectNull) {

                    vmCreateInvoiceParamsValue = vmCreateInvoiceParams.getValue();

                    if (vmCreateInvoiceParamsValue != null) {
                        // Only the request object's field is updated; the LiveData is not
                        // reassigned, so its LiveData observers are not notified of the edit.
                        vmCreateInvoiceParamsValue.setEmailVal(((java.lang.String) (textString)));
                    }
                }
            }
        }
    };
    /**
     * Phone watcher: same null chain as the email one, writing the text into smsPhone1Val.
     */
    private InverseBindingListener etIssueInvoicePhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.createInvoiceParams.value.smsPhone1Val
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIssueInvoicePhone);
            // localize variables for thread safety
            IssueInvoiceViewModel vm = mVm;
            // vm.createInvoiceParams != null
            boolean vmCreateInvoiceParamsJavaLangObjectNull = false;
            // vm.createInvoiceParams.value
            com.melmera.haile_manager_android.business.vm.IssueInvoiceViewModel.InvoiceCreateRequest vmCreateInvoiceParamsValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.createInvoiceParams
            androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.business.vm.IssueInvoiceViewModel.InvoiceCreateRequest> vmCreateInvoiceParams = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCreateInvoiceParams = vm.getCreateInvoiceParams();

                vmCreateInvoiceParamsJavaLangObjectNull = (vmCreateInvoiceParams) != (null);
                if (vmCreateInvoiceParamsJavaLangObjectNull) {

                    vmCreateInvoiceParamsValue = vmCreateInvoiceParams.getValue();

                    if (vmCreateInvoiceParamsValue != null) {
                        vmCreateInvoiceParamsValue.setSmsPhone1Val(((java.lang.String) (textString)));
                    }
                }
            }
        }
    };
    /**
     * Remark watcher: writes the typed text into remarkVal through the same null checks.
     */
    private InverseBindingListener etIssueInvoiceRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.createInvoiceParams.value.remarkVal
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIssueInvoiceRemark);
            // localize variables for thread safety
            IssueInvoiceViewModel vm = mVm;
            // vm.createInvoiceParams != null
            boolean vmCreateInvoiceParamsJavaLangObjectNull = false;
            // vm.createInvoiceParams.value
            com.melmera.haile_manager_android.business.vm.IssueInvoiceViewModel.InvoiceCreateRequest vmCreateInvoiceParamsValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.createInvoiceParams
            androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.business.vm.IssueInvoiceViewModel.InvoiceCreateRequest> vmCreateInvoiceParams = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCreateInvoiceParams = vm.getCreateInvoiceParams();

                vmCreateInvoiceParamsJavaLangObjectNull = (vmCreateInvoiceParams) != (null);
                if (vmCreateInvoiceParamsJavaLangObjectNull) {

                    vmCreateInvoiceParamsValue = vmCreateInvoiceParams.getValue();

                    if (vmCreateInvoiceParamsValue != null) {
                        vmCreateInvoiceParamsValue.setRemarkVal(((java.lang.String) (textString)));
                    }
                }
            }
        }
    };
    /**
     * Checkbox listener: pushes the checked state into the isFold LiveData with setValue; that
     * LiveData is observed as local field 4, so the change comes back as dirty bit 0x10.
     */
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isFold
            boolean isFold = mboundView5.isChecked();
            // localize variables for thread safety
            IssueInvoiceViewModel vm = mVm;
            // vm.isFold != null
            boolean vmIsFoldJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isFold
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFold = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmIsFold = vm.isFold();

                vmIsFoldJavaLangObjectNull = (vmIsFold) != (null);
                if (vmIsFoldJavaLangObjectNull) {

                    // A missing view model or LiveData silently drops the toggle; the checkbox
                    // keeps its new state but nothing is stored.
                    vmIsFold.setValue(((boolean) (isFold)));
                }
            }
        }
    };
    // View Data Binding Items.
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding mboundView21;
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding mboundView61;

    /**
     * Public entry: mapBindings walks the root view, fills the 36 slots using the include and id
     * tables, and hands the array to the private constructor.
     */
    public ActivityIssueInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityIssueInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the six local field ids (0–5) that onFieldChange dispatches; the casts below
        // pull each superclass view from its fixed slot.
        super(bindingComponent, root, 6
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[22]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.pelritix.framelib.ui.weight.SingleTapImageButton) bindings[33]
            , (com.pelritix.framelib.ui.weight.SingleTapImageButton) bindings[30]
            , (com.pelritix.framelib.ui.weight.SingleTapImageButton) bindings[27]
            , (com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // Tagged views have their tag cleared once they are mapped, leaving the tag free for other
        // code.
        this.btnIssueInvoice.setTag(null);
        this.etIssueInvoiceEmail.setTag(null);
        this.etIssueInvoicePhone.setTag(null);
        this.etIssueInvoiceRemark.setTag(null);
        this.etIssueInvoiceType.setTag(null);
        // The total row is a nested binding, so it is registered as contained rather than kept as
        // a plain view.
        setContainedBinding(this.includeIssueInvoiceTotal);
        // Slots 0–6 are the layout's own tagged containers and texts, kept as private fields
        // because only this class writes to them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 13–19 are the rows inside slot 2; the order here fixes which title each row
        // receives in executeBindings, for example slot 15 gets the company number title.
        this.mboundView21 = (com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding) bindings[13];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding) bindings[14];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding) bindings[15];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding) bindings[16];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding) bindings[17];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding) bindings[18];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding) bindings[19];
        setContainedBinding(this.mboundView27);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Slot 5 is the fold checkbox; its checked state and its text are both bound to isFold.
        this.mboundView5 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Slot 21 is the second row inside slot 6 and shows the invoice content text.
        this.mboundView61 = (com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding) bindings[21];
        setContainedBinding(this.mboundView61);
        this.tvIssueInvoiceRemarkNum.setTag(null);
        // Links the root view to this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the 0x100000 bit means rebind everything, and every
                // top-level mask in executeBindings except the derived 0x4000000 check includes
                // it, so other pending bits add nothing once it is set.
                mDirtyFlags = 0x100000L;
        }
        // Each nested binding is invalidated as well, since its dirty state is kept separately
        // from this one's.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        includeIssueInvoiceTotal.invalidateAll();
        mboundView61.invalidateAll();
        // requestRebind schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the same lock the writers use; the nested bindings are then
        // asked one by one, stopping at the first that has work.
        synchronized(this) {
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
        if (includeIssueInvoiceTotal.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221 is the only variable id this binding accepts and is routed to setVm; any other id
        // returns false so the caller knows it was not taken.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.IssueInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.IssueInvoiceViewModel Vm) {
        // The field is written outside the lock, but executeBindings copies it to a local once, so
        // a single pass works with one view model throughout.
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 appears in every read mask below, so a new view model refreshes all
            // view-model-derived values; only the total row's own change bit 0x1 is independent of
            // it.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's own property 221 before scheduling the rebind.
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner so the LiveData they observe follows the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        includeIssueInvoiceTotal.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registrations in executeBindings: 0 the total row, 1 the
        // request LiveData, 2 the title object, 3 the request object, 4 isFold, 5 the title
        // LiveData. fieldId 0 means the whole object or value changed; other ids are single
        // properties, each mapped to its own dirty bit. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeIssueInvoiceTotal((com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding) object, fieldId);
            case 1 :
                return onChangeVmCreateInvoiceParams((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.business.vm.IssueInvoiceViewModel.InvoiceCreateRequest>) object, fieldId);
            case 2 :
                return onChangeVmInvoiceTitleGetValue((com.melmera.haile_manager_android.data.entities.InvoiceTitleEntity) object, fieldId);
            case 3 :
                return onChangeVmCreateInvoiceParamsGetValue((com.melmera.haile_manager_android.business.vm.IssueInvoiceViewModel.InvoiceCreateRequest) object, fieldId);
            case 4 :
                return onChangeVmIsFold((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmInvoiceTitle((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.InvoiceTitleEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeIssueInvoiceTotal(com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBinding IncludeIssueInvoiceTotal, int fieldId) {
        // Only a whole-object change of the total row counts; bit 0x1 lies outside the 0x1ffffe
        // read mask, so it triggers no view model reads, only the nested executeBindingsOn calls
        // at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreateInvoiceParams(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.business.vm.IssueInvoiceViewModel.InvoiceCreateRequest> VmCreateInvoiceParams, int fieldId) {
        // A new request value sets 0x2; property 207 reported here sets 0x80, the same bit as
        // property 207 on the request object, which feeds the type name row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInvoiceTitleGetValue(com.melmera.haile_manager_android.data.entities.InvoiceTitleEntity VmInvoiceTitleGetValue, int fieldId) {
        // Each title property id maps to one bit: 0x100 titleVal, 0x200 taxNoVal, 0x400 the title
        // type flag, 0x800 bankNameVal, 0x1000 bankAccountVal, 0x2000 phoneVal, 0x4000 addressVal.
        // isPersonalVal has no bit of its own and refreshes only when the whole title, its
        // LiveData or the view model changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreateInvoiceParamsGetValue(com.melmera.haile_manager_android.business.vm.IssueInvoiceViewModel.InvoiceCreateRequest VmCreateInvoiceParamsGetValue, int fieldId) {
        // Request properties map to bits that each drive one value: 0x8000 smsPhone1Val, 0x10000
        // emailVal, 0x20000 remarkVal, 0x40000 remarkNumVal, 0x80000 canSubmit; 0x80 feeds
        // typeNameVal. chargeType has no bit of its own, so the invoice content row changes only
        // when the request, its LiveData or the view model is replaced.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFold(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFold, int fieldId) {
        // Any change to the fold LiveData sets 0x10, which drives the checkbox, the four company
        // detail rows and a re-read of the title block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInvoiceTitle(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.InvoiceTitleEntity> VmInvoiceTitle, int fieldId) {
        // A new title value sets 0x20; property 86 reaching the LiveData shares bit 0x400 with the
        // same property on the title object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive while this pass
        // runs set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        IssueInvoiceViewModel vm = this.mVm;
        // vmInvoiceTitle.getValue().invoiceTitleType0Val && !vm.isFold.getValue()
        boolean showCompanyDetails = false;
        // vm.isFold
        MutableLiveData<java.lang.Boolean> vmIsFold = null;
        // vm.isFold.getValue()
        java.lang.Boolean vmIsFoldGetValue = null;
        // ViewDataBinding.safeUnbox(vm.isFold.getValue())
        boolean vmIsFoldGetValue1 = false;
        // !vm.isFold.getValue()
        boolean vmIsFoldGetValueNot = false;
        // vm.isFold.getValue() ? unfold : fold
        java.lang.String vmIsFoldText = null;
        // vm.feeTotal()
        SpannableString vmFeeTotal = null;
        // vm::submit
        OnClickListenerImpl vmSubmitAndroidViewViewOnClickListener = null;
        // vmCreateInvoiceParams.getValue().emailVal
        java.lang.String vmCreateInvoiceParamsGetValueEmailVal = null;
        // vmCreateInvoiceParams.getValue().smsPhone1Val
        java.lang.String vmCreateInvoiceParamsGetValueSmsPhone1Val = null;
        // vmCreateInvoiceParams.getValue().remarkVal
        java.lang.String vmCreateInvoiceParamsGetValueRemarkVal = null;
        // vmCreateInvoiceParams.getValue().remarkNumVal
        java.lang.String vmCreateInvoiceParamsGetValueRemarkNumVal = null;
        // vmCreateInvoiceParams.getValue().typeNameVal
        java.lang.String vmCreateInvoiceParamsGetValueTypeNameVal = null;
        // vmCreateInvoiceParams.getValue().chargeType == 1 ? invoice_content_value : invoice_content_value1
        java.lang.String vmInvoiceContent = null;
        // Stays false when the request is missing, which leaves the submit button disabled.
        boolean VmCreateInvoiceParamsGetValueCanSubmit = false;
        // vmInvoiceTitle.getValue() != null
        boolean vmInvoiceTitleGetValueNotNull = false;
        // vmInvoiceTitle.getValue().invoiceTitleType0Val
        boolean vmInvoiceTitleGetValueInvoiceTitleType0Val = false;
        // vmInvoiceTitle.getValue().isPersonalVal
        java.lang.String vmInvoiceTitleGetValueIsPersonalVal = null;
        // vmInvoiceTitle.getValue().titleVal
        java.lang.String vmInvoiceTitleGetValueTitleVal = null;
        // vmInvoiceTitle.getValue().taxNoVal
        java.lang.String vmInvoiceTitleGetValueTaxNoVal = null;
        // vmInvoiceTitle.getValue().bankNameVal
        java.lang.String vmInvoiceTitleGetValueBankNameVal = null;
        // vmInvoiceTitle.getValue().bankAccountVal
        java.lang.String vmInvoiceTitleGetValueBankAccountVal = null;
        // vmInvoiceTitle.getValue().phoneVal
        java.lang.String vmInvoiceTitleGetValuePhoneVal = null;
        // vmInvoiceTitle.getValue().addressVal
        java.lang.String vmInvoiceTitleGetValueAddressVal = null;

        // 0x1ffffe is every bit from 0x2 up to 0x100000; only a change of the total row alone
        // (0x1) skips all reads here.
        if (((dirtyFlags & 0x1ffffeL) != 0)) {

            // Mask 0x1f80ca is rebind-all, the five single-property request bits, 0x80, the view
            // model (0x40), the request object (0x8) and its LiveData (0x2).
            if ((dirtyFlags & 0x1f80caL) != 0) {
                // vm.createInvoiceParams
                MutableLiveData<IssueInvoiceViewModel.InvoiceCreateRequest> vmCreateInvoiceParams = null;
                // vm.createInvoiceParams.value
                IssueInvoiceViewModel.InvoiceCreateRequest vmCreateInvoiceParamsGetValue = null;

                // With no view model every derived value below keeps its null or false default,
                // and applying those defaults clears the matching fields.
                if (vm != null) {
                    vmCreateInvoiceParams = vm.getCreateInvoiceParams();
                }
                // Registration is updated even with null, so a replaced view model or LiveData
                // stops feeding local field 1 and the new one starts.
                updateLiveDataRegistration(1, vmCreateInvoiceParams);

                if (vmCreateInvoiceParams != null) {
                    // read vm.createInvoiceParams.value
                    vmCreateInvoiceParamsGetValue = vmCreateInvoiceParams.getValue();
                }
                // The request object itself is observed as local field 3, which is how property
                // changes such as canSubmit reach onChangeVmCreateInvoiceParamsGetValue.
                updateRegistration(3, vmCreateInvoiceParamsGetValue);

                // Worked mask: 0x10804a = 0x100000 | 0x8000 (property 184) | 0x40 | 0x8 | 0x2, so
                // the phone text is re-read on a full rebind, on its own property, or on any
                // replacement up the chain.
                if ((dirtyFlags & 0x10804aL) != 0 && vmCreateInvoiceParamsGetValue != null) {
                    // read vm.createInvoiceParams.value.smsPhone1Val
                    vmCreateInvoiceParamsGetValueSmsPhone1Val = vmCreateInvoiceParamsGetValue.getSmsPhone1Val();
                }
                if ((dirtyFlags & 0x12004aL) != 0 && vmCreateInvoiceParamsGetValue != null) {
                    // read vm.createInvoiceParams.value.remarkVal
                    vmCreateInvoiceParamsGetValueRemarkVal = vmCreateInvoiceParamsGetValue.getRemarkVal();
                }
                // Mask 0x1000ca also carries 0x80, the bit that both the request LiveData and the
                // request object raise for property 207.
                if ((dirtyFlags & 0x1000caL) != 0 && vmCreateInvoiceParamsGetValue != null) {
                    // read vm.createInvoiceParams.value.typeNameVal
                    vmCreateInvoiceParamsGetValueTypeNameVal = vmCreateInvoiceParamsGetValue.getTypeNameVal();
                }
                // Worked case: with no request value, getChargeType is skipped, safeUnbox(null)
                // gives 0, the test is false and invoice_content_value1 is chosen; only a charge
                // type of exactly 1 selects invoice_content_value.
                if ((dirtyFlags & 0x10004aL) != 0) {
                    // read ViewDataBinding.safeUnbox(vm.createInvoiceParams.value.chargeType) == 1
                    boolean vmChargeTypeIs1 = 1 == ViewDataBinding.safeUnbox(vmCreateInvoiceParamsGetValue != null ? vmCreateInvoiceParamsGetValue.getChargeType() : null);
                    if ((dirtyFlags & 0x10004aL) != 0) {
                        if (vmChargeTypeIs1) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if (vmChargeTypeIs1) {
                        vmInvoiceContent = getRoot().getResources().getString(R.string.invoice_content_value);
                    }
                    else {
                        vmInvoiceContent = getRoot().getResources().getString(R.string.invoice_content_value1);
                    }
                }
                if ((dirtyFlags & 0x14004aL) != 0 && vmCreateInvoiceParamsGetValue != null) {
                    // read vm.createInvoiceParams.value.remarkNumVal
                    vmCreateInvoiceParamsGetValueRemarkNumVal = vmCreateInvoiceParamsGetValue.getRemarkNumVal();
                }
                if ((dirtyFlags & 0x11004aL) != 0 && vmCreateInvoiceParamsGetValue != null) {
                    // read vm.createInvoiceParams.value.emailVal
                    vmCreateInvoiceParamsGetValueEmailVal = vmCreateInvoiceParamsGetValue.getEmailVal();
                }
                // Mask 0x18004a: canSubmit is re-read on its own property bit 0x80000 or on any
                // replacement up the chain.
                if ((dirtyFlags & 0x18004aL) != 0 && vmCreateInvoiceParamsGetValue != null) {
                    // read vm.createInvoiceParams.value.canSubmit
                    VmCreateInvoiceParamsGetValueCanSubmit = vmCreateInvoiceParamsGetValue.getCanSubmit();
                }
            }
            // Mask 0x100050 is rebind-all, view model and isFold. safeUnbox turns a null fold
            // value into false, so an unset LiveData shows the fold string and an unchecked box.
            if ((dirtyFlags & 0x100050L) != 0) {

                if (vm != null) {
                    // read vm.isFold
                    vmIsFold = vm.isFold();
                }
                // Registering isFold as local field 4 is what lets checkbox writes and other
                // setValue calls come back as bit 0x10.
                updateLiveDataRegistration(4, vmIsFold);

                if (vmIsFold != null) {
                    // read vm.isFold.getValue()
                    vmIsFoldGetValue = vmIsFold.getValue();
                }

                // read ViewDataBinding.safeUnbox(vm.isFold.getValue())
                vmIsFoldGetValue1 = ViewDataBinding.safeUnbox(vmIsFoldGetValue);
                if((dirtyFlags & 0x100050L) != 0) {
                    if(vmIsFoldGetValue1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                if(vmIsFoldGetValue1) {
                        vmIsFoldText = mboundView5.getResources().getString(R.string.unfold);
                }
                else {
                        vmIsFoldText = mboundView5.getResources().getString(R.string.fold);
                }
            }
            // Mask 0x107f74 includes the fold bit 0x10, so folding re-reads the title object too;
            // that keeps the title type flag available for the showCompanyDetails calculation
            // below.
            if ((dirtyFlags & 0x107f74L) != 0) {
                // vm.invoiceTitle
                MutableLiveData<InvoiceTitleEntity> vmInvoiceTitle = null;
                // vmInvoiceTitle.getValue()
                InvoiceTitleEntity vmInvoiceTitleGetValue = null;

                if (vm != null) {
                    // read vm.invoiceTitle
                    vmInvoiceTitle = vm.getInvoiceTitle();
                }
                // The title LiveData is local field 5; replacing its value sets 0x20.
                updateLiveDataRegistration(5, vmInvoiceTitle);

                if (vmInvoiceTitle != null) {
                    // read vmInvoiceTitle.getValue()
                    vmInvoiceTitleGetValue = vmInvoiceTitle.getValue();
                }
                // Observing the title object as local field 2 delivers its single-property changes
                // (ids 202, 200, 86, 18, 11, 127 and 1).
                updateRegistration(2, vmInvoiceTitleGetValue);

                // If the title is null the type flag stays false, so the 0x2000000 branch is taken
                // and the company rows end up hidden.
                if ((dirtyFlags & 0x100474L) != 0) {
                    if (vmInvoiceTitleGetValue != null) {
                        // read vmInvoiceTitle.getValue().invoiceTitleType0Val
                        vmInvoiceTitleGetValueInvoiceTitleType0Val = vmInvoiceTitleGetValue.getInvoiceTitleType0Val();
                    }
                    if((dirtyFlags & 0x100474L) != 0) {
                        // Bit 0x4000000 lives only in this pass's local copy and is never stored
                        // in mDirtyFlags; it gates the fold re-read further down.
                        if(vmInvoiceTitleGetValueInvoiceTitleType0Val) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x100064L) != 0) {
                    if (vmInvoiceTitleGetValue != null) {
                        // read vmInvoiceTitle.getValue().isPersonalVal
                        vmInvoiceTitleGetValueIsPersonalVal = vmInvoiceTitleGetValue.isPersonalVal();
                    }
                    // Computed only when mask 0x100064 hits; the outer block's visibility is
                    // driven by this flag.
                    vmInvoiceTitleGetValueNotNull = vmInvoiceTitleGetValue != null;
                }
                if ((dirtyFlags & 0x102064L) != 0) {
                    if (vmInvoiceTitleGetValue != null) {
                        // read vmInvoiceTitle.getValue().phoneVal
                        vmInvoiceTitleGetValuePhoneVal = vmInvoiceTitleGetValue.getPhoneVal();
                    }
                }
                if ((dirtyFlags & 0x101064L) != 0) {
                    if (vmInvoiceTitleGetValue != null) {
                        // read vmInvoiceTitle.getValue().bankAccountVal
                        vmInvoiceTitleGetValueBankAccountVal = vmInvoiceTitleGetValue.getBankAccountVal();
                    }
                }
                if ((dirtyFlags & 0x100164L) != 0) {
                    if (vmInvoiceTitleGetValue != null) {
                        // read vmInvoiceTitle.getValue().titleVal
                        vmInvoiceTitleGetValueTitleVal = vmInvoiceTitleGetValue.getTitleVal();
                    }
                }
                if ((dirtyFlags & 0x100264L) != 0) {
                    if (vmInvoiceTitleGetValue != null) {
                        // read vmInvoiceTitle.getValue().taxNoVal
                        vmInvoiceTitleGetValueTaxNoVal = vmInvoiceTitleGetValue.getTaxNoVal();
                    }
                }
                if ((dirtyFlags & 0x104064L) != 0) {
                    if (vmInvoiceTitleGetValue != null) {
                        // read vmInvoiceTitle.getValue().addressVal
                        vmInvoiceTitleGetValueAddressVal = vmInvoiceTitleGetValue.getAddressVal();
                    }
                }
                if ((dirtyFlags & 0x100864L) != 0) {
                    if (vmInvoiceTitleGetValue != null) {
                        // read vmInvoiceTitle.getValue().bankNameVal
                        vmInvoiceTitleGetValueBankNameVal = vmInvoiceTitleGetValue.getBankNameVal();
                    }
                }
            }
            // Mask 0x100040: only a full rebind or a new view model rebuilds the click handler and
            // the fee total. When vm is null both stay null, which clears the button's listener
            // and the total row's content.
            if ((dirtyFlags & 0x100040L) != 0 && vm != null) {
                // One listener object is kept and reused; setValue re-points it at the current
                // view model.
                if (mVmSubmitAndroidViewViewOnClickListener == null) {
                    mVmSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // read vm::submit
                vmSubmitAndroidViewViewOnClickListener = mVmSubmitAndroidViewViewOnClickListener.setValue(vm);
                // read vm.feeTotal()
                vmFeeTotal = vm.feeTotal();
            }
        }
        // the company details need the fold state only for a company title
        if ((dirtyFlags & 0x4000000L) != 0) {
            // Runs only for the company title type; isFold is read again because the 0x100050
            // block above may have been skipped on this pass, for example when only bit 0x400
            // fired.
            if (vm != null) {
                vmIsFold = vm.isFold();
            }
            updateLiveDataRegistration(4, vmIsFold);
            // Falls back to the value read above when the LiveData is missing; safeUnbox maps null
            // to false, so an absent fold state counts as unfolded.
            vmIsFoldGetValue1 = ViewDataBinding.safeUnbox(vmIsFold != null ? vmIsFold.getValue() : vmIsFoldGetValue);
            if ((dirtyFlags & 0x100050L) != 0) {
                if (vmIsFoldGetValue1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // Worked case: a company title with isFold false gives true here, so
            // showCompanyDetails becomes true and the four company rows are shown; isFold true
            // hides them.
            vmIsFoldGetValueNot = !vmIsFoldGetValue1;
        }
        // For any other title type showCompanyDetails keeps its false default, so those rows stay
        // hidden whatever the fold state.
        if ((dirtyFlags & 0x100474L) != 0 && vmInvoiceTitleGetValueInvoiceTitleType0Val) {
            showCompanyDetails = vmIsFoldGetValueNot;
        }

        // Apply phase: each widget is written only when its own mask hit, using the values
        // gathered above.
        if ((dirtyFlags & 0x18004aL) != 0) {
            // The button's enabled state tracks canSubmit; with no request it is disabled.
            this.btnIssueInvoice.setEnabled(VmCreateInvoiceParamsGetValueCanSubmit);
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            this.btnIssueInvoice.setOnClickListener(vmSubmitAndroidViewViewOnClickListener);
            // The total row shows the SpannableString returned by vm.feeTotal().
            this.includeIssueInvoiceTotal.setContent(vmFeeTotal);
        }
        if ((dirtyFlags & 0x11004aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIssueInvoiceEmail, vmCreateInvoiceParamsGetValueEmailVal);
        }
        // The 0x100000 bit is set only by invalidateAll, which the constructor calls, so this
        // block runs on the first pass and after any later invalidateAll: it installs the text
        // watchers, hints, fixed row titles and static show flags.
        if ((dirtyFlags & 0x100000L) != 0) {
            // Passing null for the before, on and after callbacks leaves only the inverse
            // listener, so every edit is copied into the request through the watchers above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIssueInvoiceEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIssueInvoiceEmailandroidTextAttrChanged);
            this.etIssueInvoicePhone.setHint(this.etIssueInvoicePhone.getResources().getString(R.string.addressee_phone_hint));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIssueInvoicePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIssueInvoicePhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIssueInvoiceRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIssueInvoiceRemarkandroidTextAttrChanged);
            this.etIssueInvoiceType.setHint(this.etIssueInvoiceType.getResources().getString(R.string.invoice_type_hint));
            this.includeIssueInvoiceTotal.setShow(true);
            this.includeIssueInvoiceTotal.setTitle(getRoot().getResources().getString(R.string.total_amount1));
            // The title type and invoice type rows are always shown; the other five rows in slot 2
            // get only a title here, and their visibility is set by the title-dependent masks
            // below.
            this.mboundView21.setShow(true);
            this.mboundView21.setTitle(getRoot().getResources().getString(R.string.invoice_title_type));
            this.mboundView22.setShow(true);
            this.mboundView22.setTitle(getRoot().getResources().getString(R.string.invoice_type));
            this.mboundView23.setTitle(getRoot().getResources().getString(R.string.company_number));
            this.mboundView24.setTitle(getRoot().getResources().getString(R.string.open_bank));
            this.mboundView25.setTitle(getRoot().getResources().getString(R.string.bank_account));
            this.mboundView26.setTitle(getRoot().getResources().getString(R.string.company_phone));
            this.mboundView27.setTitle(getRoot().getResources().getString(R.string.company_address));
            // The invoice title label is the resource string followed by a colon character.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.invoice_title) + "：");
            // No user listener is passed, only the inverse one, so toggling the box writes isFold
            // through mboundView5androidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            this.mboundView61.setShow(true);
            this.mboundView61.setTitle(getRoot().getResources().getString(R.string.invoice_content));
        }
        if ((dirtyFlags & 0x10804aL) != 0) {
            TextViewBindingAdapter.setText(this.etIssueInvoicePhone, vmCreateInvoiceParamsGetValueSmsPhone1Val);
        }
        if ((dirtyFlags & 0x12004aL) != 0) {
            TextViewBindingAdapter.setText(this.etIssueInvoiceRemark, vmCreateInvoiceParamsGetValueRemarkVal);
        }
        // The type name fills both the editable type field and the detail row in slot 14.
        if ((dirtyFlags & 0x1000caL) != 0) {
            TextViewBindingAdapter.setText(this.etIssueInvoiceType, vmCreateInvoiceParamsGetValueTypeNameVal);
            this.mboundView22.setContent(vmCreateInvoiceParamsGetValueTypeNameVal);
        }
        if ((dirtyFlags & 0x100064L) != 0) {
            // The whole outer block follows whether a title value exists; the personal flag text
            // goes into the first detail row.
            ViewBindingAdapter.visibility(this.mboundView1, vmInvoiceTitleGetValueNotNull);
            this.mboundView21.setContent(vmInvoiceTitleGetValueIsPersonalVal);
        }
        if ((dirtyFlags & 0x100264L) != 0) {
            this.mboundView23.setContent(vmInvoiceTitleGetValueTaxNoVal);
        }
        // Mask 0x100464 omits the fold bit: the company number row and the fold checkbox depend
        // only on the title type, not on whether the section is folded.
        if ((dirtyFlags & 0x100464L) != 0) {
            this.mboundView23.setShow(vmInvoiceTitleGetValueInvoiceTitleType0Val);
            ViewBindingAdapter.visibility(this.mboundView5, vmInvoiceTitleGetValueInvoiceTitleType0Val);
        }
        if ((dirtyFlags & 0x100864L) != 0) {
            this.mboundView24.setContent(vmInvoiceTitleGetValueBankNameVal);
        }
        // Mask 0x100474 adds the fold bit 0x10, so the bank, account, phone and address rows react
        // to the checkbox as well as to the title type.
        if ((dirtyFlags & 0x100474L) != 0) {
            this.mboundView24.setShow(showCompanyDetails);
            this.mboundView25.setShow(showCompanyDetails);
            this.mboundView26.setShow(showCompanyDetails);
            this.mboundView27.setShow(showCompanyDetails);
        }
        if ((dirtyFlags & 0x101064L) != 0) {
            this.mboundView25.setContent(vmInvoiceTitleGetValueBankAccountVal);
        }
        if ((dirtyFlags & 0x102064L) != 0) {
            this.mboundView26.setContent(vmInvoiceTitleGetValuePhoneVal);
        }
        if ((dirtyFlags & 0x104064L) != 0) {
            this.mboundView27.setContent(vmInvoiceTitleGetValueAddressVal);
        }
        // The title text view shows titleVal; bit 0x100 (property 202) refreshes it on its own.
        if ((dirtyFlags & 0x100164L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmInvoiceTitleGetValueTitleVal);
        }
        // The checkbox state and its label both follow isFold: true shows the unfold string, false
        // the fold string.
        if ((dirtyFlags & 0x100050L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, vmIsFoldGetValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmIsFoldText);
        }
        // The invoice content row receives the string picked from chargeType.
        if ((dirtyFlags & 0x10004aL) != 0) {
            this.mboundView61.setContent(vmInvoiceContent);
        }
        // The remark counter text comes from remarkNumVal, refreshed on bit 0x40000 (property 137)
        // or on any replacement up the chain.
        if ((dirtyFlags & 0x14004aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssueInvoiceRemarkNum, vmCreateInvoiceParamsGetValueRemarkNumVal);
        }
        // Nested bindings run after this binding's setters, so the titles, contents and show flags
        // set above take effect in the same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
        executeBindingsOn(includeIssueInvoiceTotal);
        executeBindingsOn(mboundView61);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is set only through setValue.
         */
        private com.melmera.haile_manager_android.business.vm.IssueInvoiceViewModel value;
        /**
         * Returns null for a null view model so the caller installs no listener; within this
         * binding it is called only with a non-null view model.
         */
        public OnClickListenerImpl setValue(com.melmera.haile_manager_android.business.vm.IssueInvoiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the view model's submit method.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
