/*
 * Fills a bank card detail screen from a BankCardDetailViewModel and keeps it current. Setting the
 * view model, or a change reported by its BankCardDetailEntity, sets bits in a dirty-flag word and
 * asks for a rebind. executeBindings then takes those bits, reads only the entity values whose
 * bits are set, and pushes them into the text views, the visibility adapters and twelve included
 * info-row bindings. The included row bindings share this binding's invalidation, pending-binding
 * check, lifecycle owner and binding pass, so they always update together with the parent. The
 * entity's state decides which action buttons and the reason text are driven visible, and its
 * merchantType decides the picture caption.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

/**
 * Holds the concrete view references and dirty-bit bookkeeping for the bank card detail layout;
 * the public view fields it fills come from the ActivityBankCardDetailBinding superclass.
 */
public class ActivityBankCardDetailBindingImpl extends ActivityBankCardDetailBinding  {

    /**
     * Describes which slots of the 29-entry binding array hold included row layouts, so
     * mapBindings can inflate them as child bindings instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry an id but no binding expression,
     * so mapBindings can still find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 29 must match the count passed to mapBindings in the public constructor; slots
        // 0 to 28 are used across bound views, included rows and id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            29);
        // The container at slot 3 gets seven item_bank_detail_info rows, placed in slots 11 to 17
        // in layout order; the constructor casts those slots to ItemBankDetailInfoBinding.
        sIncludes.setIncludes(3, 
            new String[] {"item_bank_detail_info", "item_bank_detail_info", "item_bank_detail_info", "item_bank_detail_info", "item_bank_detail_info", "item_bank_detail_info", "item_bank_detail_info"},
            new int[] {11, 12, 13, 14, 15, 16, 17},
            new int[] {com.melmera.haile_manager_android.R.layout.item_bank_detail_info, com.melmera.haile_manager_android.R.layout.item_bank_detail_info, com.melmera.haile_manager_android.R.layout.item_bank_detail_info, com.melmera.haile_manager_android.R.layout.item_bank_detail_info, com.melmera.haile_manager_android.R.layout.item_bank_detail_info, com.melmera.haile_manager_android.R.layout.item_bank_detail_info, com.melmera.haile_manager_android.R.layout.item_bank_detail_info});
        // The container at slot 6 gets five more item_bank_detail_info rows, placed in slots 18 to
        // 22.
        sIncludes.setIncludes(6, 
            new String[] {"item_bank_detail_info", "item_bank_detail_info", "item_bank_detail_info", "item_bank_detail_info", "item_bank_detail_info"},
            new int[] {18, 19, 20, 21, 22},
            new int[] {com.melmera.haile_manager_android.R.layout.item_bank_detail_info, com.melmera.haile_manager_android.R.layout.item_bank_detail_info, com.melmera.haile_manager_android.R.layout.item_bank_detail_info, com.melmera.haile_manager_android.R.layout.item_bank_detail_info, com.melmera.haile_manager_android.R.layout.item_bank_detail_info});
        // Slots 23 to 28 hold the title bar, three image views, a shop picture text view and the
        // device picture image, which the superclass constructor receives by slot number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melmera.haile_manager_android.R.id.bar_bank_card_detail_title, 23);
        sViewsWithIds.put(com.melmera.haile_manager_android.R.id.iv_bank_card_icon, 24);
        sViewsWithIds.put(com.melmera.haile_manager_android.R.id.iv_bank_card_detail_bank_pic, 25);
        sViewsWithIds.put(com.melmera.haile_manager_android.R.id.tv_bank_card_detail_shop_pic, 26);
        sViewsWithIds.put(com.melmera.haile_manager_android.R.id.iv_bank_card_detail_shop_sign_pic, 27);
        sViewsWithIds.put(com.melmera.haile_manager_android.R.id.iv_bank_card_detail_shop_device_pic, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * The seven rows under the slot 3 container, from mboundView31 to mboundView37, show in order
     * the type, bank account number, account name, bank area, sub-branch name, sub-branch code and
     * bank mobile number.
     */
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding mboundView31;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding mboundView32;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding mboundView33;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding mboundView34;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding mboundView35;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding mboundView36;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding mboundView37;
    /**
     * Shows the same picture caption as tvBankCardDetailBankPic, and picks the string through its
     * own resources.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    /**
     * The five rows under the slot 6 container, from mboundView61 to mboundView65, show in order
     * the merchant alias, area, address, contact name and contact phone.
     */
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding mboundView61;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding mboundView62;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding mboundView63;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding mboundView64;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding mboundView65;
    /**
     * Its visibility is driven by whether the card state is 2 or 5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Takes an already inflated root and resolves all 29 slots from it before calling the private
     * constructor.
     */
    public ActivityBankCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array in which each numbered
        // slot holds the matching view or included-row binding, or null when none is found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the array slots into typed fields; each slot number here must match the indices
     * declared in sIncludes, sViewsWithIds and the layout itself.
     */
    private ActivityBankCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable field is tracked here, the
        // BankCardDetailEntity at local field id 0; the listed slots become the superclass's
        // public view fields.
        super(bindingComponent, root, 1
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Bound views have their tags cleared after mapBindings has used them to locate the views,
        // so the tags do not stay on the views.
        this.btnBankCardDelete.setTag(null);
        this.btnBankCardRebinding.setTag(null);
        this.btnBankCardUnBind.setTag(null);
        // Slot 0 is the root LinearLayout of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        // Included rows are bindings rather than views and are not cleared by tag; each is
        // registered as a child binding with setContainedBinding instead.
        this.mboundView31 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[11];
        // Registering the row as contained ties it to this binding, so that its own updates run as
        // part of this binding's pass.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[12];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[13];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[14];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[15];
        setContainedBinding(this.mboundView35);
        this.mboundView36 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[16];
        setContainedBinding(this.mboundView36);
        this.mboundView37 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[17];
        setContainedBinding(this.mboundView37);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[18];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[19];
        setContainedBinding(this.mboundView62);
        this.mboundView63 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[20];
        setContainedBinding(this.mboundView63);
        this.mboundView64 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[21];
        setContainedBinding(this.mboundView64);
        this.mboundView65 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[22];
        setContainedBinding(this.mboundView65);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBankCardDetailBankPic.setTag(null);
        this.tvBankCardReason.setTag(null);
        this.tvBankCardStatus.setTag(null);
        // Marks root as belonging to this binding, so the binding can later be found from the
        // view.
        setRootTag(root);
        // Must run last, after every row field is assigned, because invalidateAll calls
        // invalidateAll on each row binding.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this layout and of all twelve rows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 is the invalidate-all bit; every mask tested in executeBindings
                // includes it, so all values are read and pushed on the next pass. The assignment
                // replaces the initial all-ones value with just this bit.
                mDirtyFlags = 0x1000L;
        }
        // The rows keep their own dirty state, so each is invalidated separately; otherwise a row
        // would hold its old content until its own values change.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        mboundView37.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        mboundView63.invalidateAll();
        mboundView64.invalidateAll();
        mboundView65.invalidateAll();
        // Schedules executeBindings; the dirty bits are already set, so whatever thread runs the
        // pass sees them.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed, here or in any row.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set means some value has changed since the last executeBindings, which
            // resets the word to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each row is asked in turn and the first true ends the check; rows can be pending when
        // they changed on their own, with this binding's flags already zero.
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
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        if (mboundView37.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (mboundView63.hasPendingBindings()) {
            return true;
        }
        if (mboundView64.hasPendingBindings()) {
            return true;
        }
        if (mboundView65.hasPendingBindings()) {
            return true;
        }
        // False only when this binding and all twelve rows have nothing to refresh.
        return false;
    }

    /**
     * Generic entry point for setting a layout variable by id; only id 221 is known to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221: vm
        if (221 == variableId) {
            // A value that is not a BankCardDetailViewModel fails here with a ClassCastException;
            // null passes the cast and clears the view model.
            setVm((com.melmera.haile_manager_android.business.vm.BankCardDetailViewModel) variable);
        }
        else {
            // Unknown ids are not an error; false tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and schedules a rebind that will read its bankCardDetail again.
     */
    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.BankCardDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of every mask in executeBindings, so replacing the view model
            // refreshes all fields just like invalidateAll does.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that variable 221 changed.
        notifyPropertyChanged(221);
        // The rebind is only scheduled here; views change when executeBindings runs.
        super.requestRebind();
    }

    /**
     * Lifecycle owner used for LiveData-backed bindings, passed down so that the rows observe
     * under the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this call a row would keep the owner it had before, or none at all.
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        mboundView37.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        mboundView63.setLifecycleOwner(lifecycleOwner);
        mboundView64.setLifecycleOwner(lifecycleOwner);
        mboundView65.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered observable reports a change; localFieldId is the
     * slot given to updateRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, in executeBindings, with the view model's
                // BankCardDetailEntity.
                return onChangeVmBankCardDetail((com.melmera.haile_manager_android.data.entities.BankCardDetailEntity) object, fieldId);
        }
        // Changes from any other slot are ignored and do not schedule a rebind.
        return false;
    }
    /**
     * Turns an entity property change into a dirty bit: 0x1 for the whole entity, then one bit per
     * value field from 0x4 bankAccountNoVal up to 0x800 contactPhoneVal; returning true makes the
     * base class request a rebind.
     */
    private boolean onChangeVmBankCardDetail(com.melmera.haile_manager_android.data.entities.BankCardDetailEntity VmBankCardDetail, int fieldId) {
        // BR._all means every property may have changed; bit 0x1 is in every executeBindings mask,
        // so titles, state and all values are read again.
        if (fieldId == com.melmera.haile_manager_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            // bankAccountNoVal
            synchronized(this) {
                    // Only bankAccountNoVal is affected; mask 0x1007 in executeBindings picks up
                    // this bit, and mboundView32 is then updated without touching titles or
                    // buttons.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 12) {
            // bankAreaVal
            synchronized(this) {
                    // Picked up by mask 0x100b, which refreshes only the bank area row content.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 196) {
            // subBankNameVal
            synchronized(this) {
                    // Picked up by mask 0x1013 for the sub-branch name row.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 194) {
            // subBankCodeVal
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // bankMobileNoVal
            synchronized(this) {
                    // Picked up by mask 0x1043 for the bank mobile row.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 109) {
            // merchantNameAliasVal
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // areaVal
            synchronized(this) {
                    // Picked up by mask 0x1103 for the area row.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // addressVal
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 50) {
            // contactNameVal
            synchronized(this) {
                    // Picked up by mask 0x1403; mboundView64 shows this contact name under
                    // managerTitle.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 51) {
            // contactPhoneVal
            synchronized(this) {
                    // Picked up by mask 0x1803; mboundView65 shows the contact phone under
                    // managerPhoneTitle.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Other properties, such as state, merchantType and the titles, have no bit of their own;
        // changes to them reach the views only through BR._all, setVm or invalidateAll.
        return false;
    }


    /**
     * Runs one binding pass: takes the dirty bits, reads the entity values whose bits are set,
     * pushes them to the views and rows, then runs each row's own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under the same lock, so a change flagged during the
            // pass sets a new bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBankCardDetailAccountNameTitle = null;
        java.lang.String vmBankCardDetailManagerPhoneTitle = null;
        java.lang.String vmBankCardDetailOpenBankSubBranchTitle = null;
        java.lang.String vmBankCardDetailAreaTitle = null;
        java.lang.String picText = null;
        java.lang.String vmBankCardDetailMerchantNameAliasVal = null;
        java.lang.String vmBankCardDetailManagerTitle = null;
        // Reads the field once into a local, so a setVm during the pass cannot mix two view models
        // in a single update.
        com.melmera.haile_manager_android.business.vm.BankCardDetailViewModel Vm = mVm;
        java.lang.String vmBankCardDetailOpenBankAreaTitle = null;
        java.lang.String vmBankCardDetailAddressTitle = null;
        java.lang.String vmBankCardDetailTypeVal = null;
        com.melmera.haile_manager_android.data.entities.BankCardDetailEntity vmBankCardDetail = null;
        java.lang.String vmBankCardDetailBankMobileNoVal = null;
        java.lang.String vmBankCardDetailAreaVal = null;
        java.lang.String vmBankCardDetailTypeTitle = null;
        java.lang.String vmBankCardDetailAccountNameVal = null;
        java.lang.Integer vmBankCardDetailState = null;
        java.lang.Integer vmBankCardDetailMerchantType = null;
        java.lang.String vmBankCardDetailBankSubBranchLinesNoTitle = null;
        java.lang.String vmBankCardDetailSubBankNameVal = null;
        java.lang.String vmBankCardDetailStateVal = null;
        java.lang.String vmBankCardDetailContactPhoneVal = null;
        java.lang.String vmBankCardDetailContactNameVal = null;
        java.lang.String vmBankCardDetailAddressVal = null;
        java.lang.String picText1 = null;
        java.lang.String vmBankCardDetailStateTip = null;
        java.lang.String vmBankCardDetailShopSimpleNameTitle = null;
        java.lang.String vmBankCardDetailBankAccountTitle = null;
        java.lang.String vmBankCardDetailBankAccountNoVal = null;
        java.lang.String vmBankCardDetailOpenBankReservedPhoneTitle = null;
        java.lang.String vmBankCardDetailSubBankCodeVal = null;
        java.lang.String vmBankCardDetailBankAreaVal = null;
        // Defaults used when the state or merchant type is not read in this pass; any field not
        // read keeps null and is also not pushed, because each push uses the same mask as its
        // read.
        int vmBankCardDetailStateUnboxed = 0;
        int vmBankCardDetailMerchantTypeUnboxed = 0;
        boolean vmBankCardDetailStateInt2 = false;
        boolean vmBankCardDetailStateInt5 = false;
        boolean vmBankCardDetailMerchantTypeInt3 = false;
        boolean vmBankCardDetailStateInt2Or5 = false;

        // 0x1fff covers bits 0 to 12, meaning any flag set by setVm, invalidateAll or
        // onChangeVmBankCardDetail; the entity is then fetched from the view model again.
        if ((dirtyFlags & 0x1fffL) != 0) {



                // With a null view model, vmBankCardDetail stays null and every read below yields
                // null.
                if (Vm != null) {
                    // read vm.bankCardDetail
                    vmBankCardDetail = Vm.getBankCardDetail();
                }
                // Moves the observer to the current entity, so later property changes on it reach
                // onFieldChange with slot 0; with null, no entity is observed.
                updateRegistration(0, vmBankCardDetail);


                // 0x1003 means invalidate-all, view model replaced or whole entity changed; only
                // then are the titles, state, type values and caption read again.
                if ((dirtyFlags & 0x1003L) != 0) {
                    // read vm.bankCardDetail.state
                    vmBankCardDetailState = ((vmBankCardDetail != null) ? vmBankCardDetail.getState() : null);
                    // read vm.bankCardDetail.accountNameTitle
                    vmBankCardDetailAccountNameTitle = ((vmBankCardDetail != null) ? vmBankCardDetail.getAccountNameTitle() : null);
                    // read vm.bankCardDetail.stateTip
                    vmBankCardDetailStateTip = ((vmBankCardDetail != null) ? vmBankCardDetail.getStateTip() : null);
                    // read vm.bankCardDetail.areaTitle
                    vmBankCardDetailAreaTitle = ((vmBankCardDetail != null) ? vmBankCardDetail.getAreaTitle() : null);
                    // read vm.bankCardDetail.openBankSubBranchTitle
                    vmBankCardDetailOpenBankSubBranchTitle = ((vmBankCardDetail != null) ? vmBankCardDetail.getOpenBankSubBranchTitle() : null);
                    // read vm.bankCardDetail.shopSimpleNameTitle
                    vmBankCardDetailShopSimpleNameTitle = ((vmBankCardDetail != null) ? vmBankCardDetail.getShopSimpleNameTitle() : null);
                    // read vm.bankCardDetail.managerTitle
                    vmBankCardDetailManagerTitle = ((vmBankCardDetail != null) ? vmBankCardDetail.getManagerTitle() : null);
                    // read vm.bankCardDetail.typeTitle
                    vmBankCardDetailTypeTitle = ((vmBankCardDetail != null) ? vmBankCardDetail.getTypeTitle() : null);
                    // read vm.bankCardDetail.managerPhoneTitle
                    vmBankCardDetailManagerPhoneTitle = ((vmBankCardDetail != null) ? vmBankCardDetail.getManagerPhoneTitle() : null);
                    // read vm.bankCardDetail.bankAccountTitle
                    vmBankCardDetailBankAccountTitle = ((vmBankCardDetail != null) ? vmBankCardDetail.getBankAccountTitle() : null);
                    // read vm.bankCardDetail.openBankReservedPhoneTitle
                    vmBankCardDetailOpenBankReservedPhoneTitle = ((vmBankCardDetail != null) ? vmBankCardDetail.getOpenBankReservedPhoneTitle() : null);
                    // read vm.bankCardDetail.bankSubBranchLinesNoTitle
                    vmBankCardDetailBankSubBranchLinesNoTitle = ((vmBankCardDetail != null) ? vmBankCardDetail.getBankSubBranchLinesNoTitle() : null);
                    // read vm.bankCardDetail.typeVal
                    vmBankCardDetailTypeVal = ((vmBankCardDetail != null) ? vmBankCardDetail.getTypeVal() : null);
                    // read vm.bankCardDetail.openBankAreaTitle
                    vmBankCardDetailOpenBankAreaTitle = ((vmBankCardDetail != null) ? vmBankCardDetail.getOpenBankAreaTitle() : null);
                    // read vm.bankCardDetail.merchantType
                    vmBankCardDetailMerchantType = ((vmBankCardDetail != null) ? vmBankCardDetail.getMerchantType() : null);
                    // read vm.bankCardDetail.addressTitle
                    vmBankCardDetailAddressTitle = ((vmBankCardDetail != null) ? vmBankCardDetail.getAddressTitle() : null);
                    // read vm.bankCardDetail.accountNameVal
                    vmBankCardDetailAccountNameVal = ((vmBankCardDetail != null) ? vmBankCardDetail.getAccountNameVal() : null);
                    // read vm.bankCardDetail.stateVal
                    vmBankCardDetailStateVal = ((vmBankCardDetail != null) ? vmBankCardDetail.getStateVal() : null);


                    // safeUnbox turns a null Integer into 0, so a missing state or merchant type
                    // matches none of 2, 5 or 3 and takes the else branches.
                    vmBankCardDetailStateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmBankCardDetailState);
                    vmBankCardDetailMerchantTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmBankCardDetailMerchantType);


                        // read 2 == vm.bankCardDetail.state
                        vmBankCardDetailStateInt2 = (2) == (vmBankCardDetailStateUnboxed);
                        // read 5 == vm.bankCardDetail.state
                        vmBankCardDetailStateInt5 = (5) == (vmBankCardDetailStateUnboxed);
                        // read 3 == vm.bankCardDetail.merchantType
                        vmBankCardDetailMerchantTypeInt3 = (3) == (vmBankCardDetailMerchantTypeUnboxed);
                    if((dirtyFlags & 0x1003L) != 0) {
                        if(vmBankCardDetailStateInt2) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x1003L) != 0) {
                        if(vmBankCardDetailMerchantTypeInt3) {
                                dirtyFlags |= 0x50000L;
                        }
                        else {
                                dirtyFlags |= 0x28000L;
                        }
                    }


                        // read (3 == vm.bankCardDetail.merchantType) ? R.string.open_bank_licence : R.string.bank_card_pic
                        picText = ((vmBankCardDetailMerchantTypeInt3) ? (mboundView5.getResources().getString(R.string.open_bank_licence)) : (mboundView5.getResources().getString(R.string.bank_card_pic)));
                        // Same caption as picText, picked from the same two string resources; for
                        // merchantType 3 both get open_bank_licence, for 0 or any other value both
                        // get bank_card_pic.
                        picText1 = ((vmBankCardDetailMerchantTypeInt3) ? (tvBankCardDetailBankPic.getResources().getString(R.string.open_bank_licence)) : (tvBankCardDetailBankPic.getResources().getString(R.string.bank_card_pic)));
                }


                // Each value below is read only when its own bit or one of the three shared bits
                // 0x1000, 0x2, 0x1 is set; for example a bankAreaVal change alone sets 0x8, and
                // only the 0x100b read fires.
                if ((dirtyFlags & 0x1083L) != 0) {
                    // read vm.bankCardDetail.merchantNameAliasVal
                    vmBankCardDetailMerchantNameAliasVal = ((vmBankCardDetail != null) ? vmBankCardDetail.getMerchantNameAliasVal() : null);
                }
                if ((dirtyFlags & 0x1103L) != 0) {
                    // read vm.bankCardDetail.areaVal
                    vmBankCardDetailAreaVal = ((vmBankCardDetail != null) ? vmBankCardDetail.getAreaVal() : null);
                }
                if ((dirtyFlags & 0x1403L) != 0) {
                    // read vm.bankCardDetail.contactNameVal
                    vmBankCardDetailContactNameVal = ((vmBankCardDetail != null) ? vmBankCardDetail.getContactNameVal() : null);
                }
                if ((dirtyFlags & 0x1203L) != 0) {
                    // read vm.bankCardDetail.addressVal
                    vmBankCardDetailAddressVal = ((vmBankCardDetail != null) ? vmBankCardDetail.getAddressVal() : null);
                }
                if ((dirtyFlags & 0x1043L) != 0) {
                    // read vm.bankCardDetail.bankMobileNoVal
                    vmBankCardDetailBankMobileNoVal = ((vmBankCardDetail != null) ? vmBankCardDetail.getBankMobileNoVal() : null);
                }
                if ((dirtyFlags & 0x1803L) != 0) {
                    // read vm.bankCardDetail.contactPhoneVal
                    vmBankCardDetailContactPhoneVal = ((vmBankCardDetail != null) ? vmBankCardDetail.getContactPhoneVal() : null);
                }
                if ((dirtyFlags & 0x1013L) != 0) {
                    // read vm.bankCardDetail.subBankNameVal
                    vmBankCardDetailSubBankNameVal = ((vmBankCardDetail != null) ? vmBankCardDetail.getSubBankNameVal() : null);
                }
                // bankAccountNoVal uses bit 0x4 and feeds mboundView32.
                if ((dirtyFlags & 0x1007L) != 0) {
                    // read vm.bankCardDetail.bankAccountNoVal
                    vmBankCardDetailBankAccountNoVal = ((vmBankCardDetail != null) ? vmBankCardDetail.getBankAccountNoVal() : null);
                }
                if ((dirtyFlags & 0x1023L) != 0) {
                    // read vm.bankCardDetail.subBankCodeVal
                    vmBankCardDetailSubBankCodeVal = ((vmBankCardDetail != null) ? vmBankCardDetail.getSubBankCodeVal() : null);
                }
                // Mask 0x100b is 0x1000, 0x8, 0x2 and 0x1 together, so bank area is read for its
                // own change or for any full refresh.
                if ((dirtyFlags & 0x100bL) != 0) {
                    // read vm.bankCardDetail.bankAreaVal
                    vmBankCardDetailBankAreaVal = ((vmBankCardDetail != null) ? vmBankCardDetail.getBankAreaVal() : null);
                }
        }

        // Combines the two state checks for mboundView7: state 2 or 5 gives true; state 0,
        // including a null state, gives false.
        if ((dirtyFlags & 0x1003L) != 0) {

                // read (2 == vm.bankCardDetail.state) ? true : (5 == vm.bankCardDetail.state)
                vmBankCardDetailStateInt2Or5 = ((vmBankCardDetailStateInt2) ? (true) : (vmBankCardDetailStateInt5));
        }
        // batch finished
        if ((dirtyFlags & 0x1003L) != 0) {
            // Delete and rebinding buttons are driven by state == 2, the same flag as the reason
            // text; for state 5 only the unbind button's flag is true.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.btnBankCardDelete, vmBankCardDetailStateInt2);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.btnBankCardRebinding, vmBankCardDetailStateInt2);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.btnBankCardUnBind, vmBankCardDetailStateInt5);
            // Rows whose content depends only on the 0x1003 group, type and account name, get
            // title and content together; the other rows get only their title here and their
            // content from a narrower mask below.
            this.mboundView31.setContent(vmBankCardDetailTypeVal);
            this.mboundView31.setTitle(vmBankCardDetailTypeTitle);
            this.mboundView32.setTitle(vmBankCardDetailBankAccountTitle);
            this.mboundView33.setContent(vmBankCardDetailAccountNameVal);
            this.mboundView33.setTitle(vmBankCardDetailAccountNameTitle);
            this.mboundView34.setTitle(vmBankCardDetailOpenBankAreaTitle);
            this.mboundView35.setTitle(vmBankCardDetailOpenBankSubBranchTitle);
            this.mboundView36.setTitle(vmBankCardDetailBankSubBranchLinesNoTitle);
            this.mboundView37.setTitle(vmBankCardDetailOpenBankReservedPhoneTitle);
            // Through TextViewBindingAdapter, so a caption equal to the current text leaves the
            // view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, picText);
            this.mboundView61.setTitle(vmBankCardDetailShopSimpleNameTitle);
            this.mboundView62.setTitle(vmBankCardDetailAreaTitle);
            this.mboundView63.setTitle(vmBankCardDetailAddressTitle);
            this.mboundView64.setTitle(vmBankCardDetailManagerTitle);
            this.mboundView65.setTitle(vmBankCardDetailManagerPhoneTitle);
            // Visibility of the slot 7 container follows the combined state 2-or-5 flag.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView7, vmBankCardDetailStateInt2Or5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCardDetailBankPic, picText1);
            // The state tip text is set on every full refresh, and its visibility is driven only
            // by state 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCardReason, vmBankCardDetailStateTip);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.tvBankCardReason, vmBankCardDetailStateInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCardStatus, vmBankCardDetailStateVal);
        }
        // The blocks below each push one row's content under the same mask that read it, so a
        // value is never pushed without having been read in this pass.
        if ((dirtyFlags & 0x1007L) != 0) {
            this.mboundView32.setContent(vmBankCardDetailBankAccountNoVal);
        }
        if ((dirtyFlags & 0x100bL) != 0) {
            this.mboundView34.setContent(vmBankCardDetailBankAreaVal);
        }
        if ((dirtyFlags & 0x1013L) != 0) {
            this.mboundView35.setContent(vmBankCardDetailSubBankNameVal);
        }
        if ((dirtyFlags & 0x1023L) != 0) {
            this.mboundView36.setContent(vmBankCardDetailSubBankCodeVal);
        }
        if ((dirtyFlags & 0x1043L) != 0) {
            this.mboundView37.setContent(vmBankCardDetailBankMobileNoVal);
        }
        if ((dirtyFlags & 0x1083L) != 0) {
            this.mboundView61.setContent(vmBankCardDetailMerchantNameAliasVal);
        }
        if ((dirtyFlags & 0x1103L) != 0) {
            this.mboundView62.setContent(vmBankCardDetailAreaVal);
        }
        if ((dirtyFlags & 0x1203L) != 0) {
            this.mboundView63.setContent(vmBankCardDetailAddressVal);
        }
        if ((dirtyFlags & 0x1403L) != 0) {
            this.mboundView64.setContent(vmBankCardDetailContactNameVal);
        }
        // Contact phone goes to mboundView65, whose title was set above from managerPhoneTitle.
        if ((dirtyFlags & 0x1803L) != 0) {
            this.mboundView65.setContent(vmBankCardDetailContactPhoneVal);
        }
        // Row bindings apply the titles and contents just given to them; this runs on every pass,
        // and a row with no pending changes does nothing.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView36);
        executeBindingsOn(mboundView37);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(mboundView63);
        executeBindingsOn(mboundView64);
        executeBindingsOn(mboundView65);
    }
}
