/*
 * Binds the real-name authentication screen to a RealNameAuthViewModel by observing its authInfo
 * LiveData and the RealNameAuthDetailEntity it holds, then copying that entity's titles, values
 * and visibility decisions into the screen's own views and eleven included item_bank_detail_info
 * rows. Changes reach the class through setVm, setVariable and onFieldChange, which only set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings later takes a snapshot of
 * those bits, reads only the getters whose bits are set, derives visibility booleans, and writes
 * the results into the views. It then flushes each included binding so that its rows update in the
 * same pass.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.RealNameAuthViewModel;
import com.melmera.haile_manager_android.data.entities.RealNameAuthDetailEntity;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

/**
 * The per-view fields stay private; the superclass receives the views that are exposed, such as
 * tvBankCardReason, tvBankCardStatus and tvRealNameAuthIdCard.
 */
public class ActivityRealNameAuthBindingImpl extends ActivityRealNameAuthBinding {

    /**
     * Describes which layouts are included, and where, for mapBindings, so that the included rows
     * come back in the bindings array as bindings instead of as plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression, so that they can be handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the length of the bindings array (slots 0 to 24) and must match the count passed
        // to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // All eleven includes sit inside slot 3 and fill slots 8 through 18 in order. The ids in
        // the first array are layout tags, and the last array gives the layout resource for each
        // one.
        sIncludes.setIncludes(3, 
            new String[] {"item_bank_detail_info", "item_bank_detail_info", "item_bank_detail_info", "item_bank_detail_info", "item_bank_detail_info", "item_bank_detail_info", "item_bank_detail_info", "item_bank_detail_info", "item_bank_detail_info", "item_bank_detail_info", "item_bank_detail_info"},
            new int[] {8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18},
            new int[] {R.layout.item_bank_detail_info, R.layout.item_bank_detail_info, R.layout.item_bank_detail_info, R.layout.item_bank_detail_info, R.layout.item_bank_detail_info, R.layout.item_bank_detail_info, R.layout.item_bank_detail_info, R.layout.item_bank_detail_info, R.layout.item_bank_detail_info, R.layout.item_bank_detail_info, R.layout.item_bank_detail_info});
        // Slots 19 to 24 follow the last include slot (18), so they do not overlap slots 0 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_real_name_auth_title, 19);
        sViewsWithIds.put(R.id.iv_bank_card_icon, 20);
        sViewsWithIds.put(R.id.tv_real_name_auth_company_license_pic, 21);
        sViewsWithIds.put(R.id.iv_real_name_auth_company_license_pic, 22);
        sViewsWithIds.put(R.id.iv_real_name_auth_id_card_front, 23);
        sViewsWithIds.put(R.id.iv_real_name_auth_id_card_back, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * Each mboundView3x field is one included row inside slot 3. The suffix does not follow slot
     * order: mboundView31 is slot 8, mboundView32 to mboundView39 are slots 9 to 16, and
     * mboundView310 and mboundView311 are slots 17 and 18.
     */
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding mboundView31;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding mboundView310;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding mboundView311;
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
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding mboundView38;
    @NonNull
    private final com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding mboundView39;
    /**
     * Container in slot 4; its visibility follows the same verify-type check as the company-name,
     * company-code and licence-type rows.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Slots 6 and 7 hold the front and back card captions set from getCardFrontTitle and
     * getCardBackTitle.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * mapBindings walks the inflated tree once and fills a 25-slot array, using sIncludes and
     * sViewsWithIds to place each view or included binding.
     */
    public ActivityRealNameAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. A slot whose type does not match the layout would fail
     * here with a ClassCastException.
     */
    private ActivityRealNameAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which matches the local field ids 0 and 1
        // handled by onFieldChange. The slots after it are the id-only and exposed views passed in
        // the order the superclass expects.
        super(bindingComponent, root, 2
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so that the tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[8];
        // Registers the included binding as a child of this one, so that it is tied to this
        // binding's lifecycle.
        setContainedBinding(this.mboundView31);
        this.mboundView310 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[17];
        setContainedBinding(this.mboundView310);
        this.mboundView311 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[18];
        setContainedBinding(this.mboundView311);
        this.mboundView32 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[9];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[10];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[11];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[12];
        setContainedBinding(this.mboundView35);
        this.mboundView36 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[13];
        setContainedBinding(this.mboundView36);
        this.mboundView37 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[14];
        setContainedBinding(this.mboundView37);
        this.mboundView38 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[15];
        setContainedBinding(this.mboundView38);
        this.mboundView39 = (com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBinding) bindings[16];
        setContainedBinding(this.mboundView39);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // These three views come from the superclass fields that were set from slots 5, 1 and 2,
        // so their binding tags are cleared here in the same way.
        this.tvBankCardReason.setTag(null);
        this.tvBankCardStatus.setTag(null);
        this.tvRealNameAuthIdCard.setTag(null);
        // Lets the root view be mapped back to this binding object.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view, including the
        // static resource titles.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of every included row.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs into, the flags with only the full-rebind bit
                // 0x100000. Every mask tested in executeBindings contains 0x100000, so this one
                // bit makes all branches run; the initial -1L is overwritten here during
                // construction.
                mDirtyFlags = 0x100000L;
        }
        // Each included row is invalidated too. Otherwise its own dirty state would stay clear and
        // executeBindingsOn could skip rows whose values had not changed.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        mboundView37.invalidateAll();
        mboundView38.invalidateAll();
        mboundView39.invalidateAll();
        mboundView310.invalidateAll();
        mboundView311.invalidateAll();
        // Runs after the flags and children are reset, so the scheduled pass sees the full-rebind
        // state.
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or any included row has pending
     * bindings. It checks its own flags first and stops at the first true result.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included rows are checked outside the lock because their state is held in their own
        // bindings.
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
        if (mboundView38.hasPendingBindings()) {
            return true;
        }
        if (mboundView39.hasPendingBindings()) {
            return true;
        }
        if (mboundView310.hasPendingBindings()) {
            return true;
        }
        if (mboundView311.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by layout inflation and by callers that only know a variable id. It
     * returns false for any id other than 221, leaving that variable unset.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221 is the id that this class routes to setVm and that setVm itself notifies.
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.RealNameAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and schedules a rebind; nothing is read from the view model until
     * executeBindings runs.
     */
    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.RealNameAuthViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in every mask tested in executeBindings, so a new view model refreshes
            // every field. It also makes executeBindings move the LiveData and entity
            // registrations over to the new objects.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the view model variable changed.
        notifyPropertyChanged(221);
        // requestRebind defers the work. Calling setVm several times before the next frame still
        // leads to a single executeBindings pass.
        super.requestRebind();
    }

    /**
     * Passes the same owner to every included row so that their observation follows the screen's
     * lifecycle. The super call registers this binding's own LiveData against the owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        mboundView37.setLifecycleOwner(lifecycleOwner);
        mboundView38.setLifecycleOwner(lifecycleOwner);
        mboundView39.setLifecycleOwner(lifecycleOwner);
        mboundView310.setLifecycleOwner(lifecycleOwner);
        mboundView311.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change callback by local field. Slot 0 is the entity observed through
     * updateRegistration, and slot 1 is the authInfo LiveData observed through
     * updateLiveDataRegistration. Returning true marks the binding dirty so a rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAuthInfoGetValue((com.melmera.haile_manager_android.data.entities.RealNameAuthDetailEntity) object, fieldId);
            case 1 :
                return onChangeVmAuthInfo((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.RealNameAuthDetailEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property-change id from the entity into a dirty bit. Id 0 sets bit 0x1, which is in
     * every mask and so refreshes everything. Each other id sets one bit that is checked by the
     * matching getter mask in executeBindings; for example, id 29 sets 0x10, and 0x100017 tests
     * 0x10 before getCardNameTitle is read. An id not listed returns false, and no rebind follows.
     */
    private boolean onChangeVmAuthInfoGetValue(com.melmera.haile_manager_android.data.entities.RealNameAuthDetailEntity VmAuthInfoGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Every mutation of mDirtyFlags happens under this lock, because change
                    // callbacks can arrive while executeBindings is taking its snapshot.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    // Id 219 sets 0x8, which is tested only by mask 0x10000f before
                    // getVerifyTypeName is read and content is set on mboundView31.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    // Id 30 sets 0x40, which is tested only by mask 0x100047, the card-number
                    // title on mboundView34.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    // Id 78 sets 0x80, which gates reading getIdCardExpirationTypeName into
                    // mboundView35's content.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    // Id 77 sets 0x800, which gates reading both getIdCardExpirationType and
                    // getCardType and the visibility of mboundView36 and mboundView37.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    // Id 220 sets 0x2000, which is in masks 0x102007 and 0x112007, so it
                    // recomputes the verify-type check and every company row's visibility.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    // Id 46 sets 0x10000, which is only in mask 0x112007 and so affects only the
                    // licence expiry date row's visibility.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles callbacks from the authInfo LiveData. Id 0 sets 0x2, which is in every mask, so a
     * new value refreshes all fields. Ids 77 and 220 set the same bits as in the entity handler,
     * and any other id returns false.
     */
    private boolean onChangeVmAuthInfo(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.RealNameAuthDetailEntity> VmAuthInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes. The method snapshots the dirty bits, re-registers the LiveData
     * and entity observers, reads only the getters whose bits are set, derives visibility booleans
     * in a second step, then writes to views and flushes the included rows.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically, so a change that arrives after this point
        // stays in mDirtyFlags and triggers the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local, so that a concurrent setVm cannot switch objects
        // halfway through the pass.
        RealNameAuthViewModel vm = mVm;
        RealNameAuthDetailEntity vmAuthInfoGetValue = null;
        String vmAuthInfoGetValueTypeTitle = null;
        String vmAuthInfoGetValueCompanyUsci = null;
        String vmAuthInfoGetValueVerifyStatusValue = null;
        String vmAuthInfoGetValueCompanyLicenseIndateTypeTitle = null;
        String vmAuthInfoGetValueIndateTypeTitle = null;
        String vmAuthInfoGetValueReason = null;
        String vmAuthInfoGetValueCompanyNameTitle = null;
        String vmAuthInfoGetValueIdCardName = null;
        String vmAuthInfoGetValueCompanyName = null;
        String vmAuthInfoGetValueCompanyUsciTitle = null;
        String vmAuthInfoGetValueCompanyLicenseIndateTitle = null;
        String vmAuthInfoGetValueIdCardNo = null;
        String vmAuthInfoGetValueCardNameTitle = null;
        String vmAuthInfoGetValueVerifyTypeName = null;
        String vmAuthInfoGetValueCompanyLicenseExpirationDateValue = null;
        String vmAuthInfoGetValueCardTypeTitle = null;
        String vmAuthInfoGetValueIdCardExpirationTypeName = null;
        String vmAuthInfoGetValueCardBackTitle = null;
        String vmAuthInfoGetValueCardIndateTitle = null;
        String vmAuthInfoGetValueCompanyLicenseExpirationTypeName = null;
        String vmAuthInfoGetValueCardTypeName = null;
        String vmAuthInfoGetValueCardNoTitle = null;
        String vmAuthInfoGetValueCardFrontTitle = null;
        String vmAuthInfoGetValueIdCardExpirationDateStartValue = null;
        String vmAuthInfoGetValueIdCardExpirationDateValue = null;
        boolean vmAuthInfoGetValueStatusEquals4 = false;
        boolean vmAuthInfoGetValueVerifyTypeValNotEquals1 = false;
        boolean vmAuthInfoGetValueCardTypeValNotEquals2 = false;
        boolean vmAuthInfoGetValueCardTypeEquals1 = false;
        boolean vmAuthInfoGetValueIdCardExpirationTypeNotEquals2 = false;
        int vmAuthInfoGetValueIdCardExpirationTypeInt = 0;
        boolean vmAuthInfoGetValueCompanyLicenseExpirationTypeEquals1 = false;
        boolean vmAuthInfoGetValueIdCardExpirationTypeEquals2 = false;
        boolean companyLicenseDateVisible = false;
        boolean idCardStartDateVisible = false;

        // 0x1fffff covers bits 0x1 through 0x100000, so any change bit or the full-rebind bit
        // enters this block. The derived bits 0x200000 and higher are only set inside it.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            MutableLiveData<RealNameAuthDetailEntity> vmAuthInfo = null;
            if (vm != null) {
                // read vm.authInfo
                vmAuthInfo = vm.getAuthInfo();
            }
            // Moves observation in slot 1 to the current LiveData, or stops it when the view model
            // or its authInfo is null. Observation then follows the lifecycle owner.
            updateLiveDataRegistration(1, vmAuthInfo);

            if (vmAuthInfo != null) {
                // read vm.authInfo.getValue()
                vmAuthInfoGetValue = vmAuthInfo.getValue();
            }
            // Observes the current entity in slot 0 for property changes. Because the entity is
            // re-read here on every pass, a new value in the LiveData is picked up.
            updateRegistration(0, vmAuthInfoGetValue);

            // 0x100007 is the full-rebind bit plus the entity, LiveData and view-model bits.
            // Fields that have no property bit of their own are refreshed only when one of those
            // four bits is set.
            if ((dirtyFlags & 0x100007L) != 0) {
                Integer vmAuthInfoGetValueStatus = null;
                if (vmAuthInfoGetValue != null) {
                    vmAuthInfoGetValueTypeTitle = vmAuthInfoGetValue.getTypeTitle();
                    vmAuthInfoGetValueCompanyUsci = vmAuthInfoGetValue.getCompanyUsci();
                    vmAuthInfoGetValueVerifyStatusValue = vmAuthInfoGetValue.getVerifyStatusValue();
                    vmAuthInfoGetValueCompanyLicenseIndateTypeTitle = vmAuthInfoGetValue.getCompanyLicenseIndateTypeTitle();
                    vmAuthInfoGetValueIndateTypeTitle = vmAuthInfoGetValue.getIndateTypeTitle();
                    vmAuthInfoGetValueReason = vmAuthInfoGetValue.getReason();
                    vmAuthInfoGetValueCompanyNameTitle = vmAuthInfoGetValue.getCompanyNameTitle();
                    vmAuthInfoGetValueIdCardName = vmAuthInfoGetValue.getIdCardName();
                    vmAuthInfoGetValueCompanyName = vmAuthInfoGetValue.getCompanyName();
                    vmAuthInfoGetValueCompanyUsciTitle = vmAuthInfoGetValue.getCompanyUsciTitle();
                    vmAuthInfoGetValueStatus = vmAuthInfoGetValue.getStatus();
                    vmAuthInfoGetValueCompanyLicenseIndateTitle = vmAuthInfoGetValue.getCompanyLicenseIndateTitle();
                    vmAuthInfoGetValueIdCardNo = vmAuthInfoGetValue.getIdCardNo();
                }
                // the reason is only shown for status 4
                vmAuthInfoGetValueStatusEquals4 = 4 == ViewDataBinding.safeUnbox(vmAuthInfoGetValueStatus);
            }
            // This pattern repeats for each getter below: the mask is 0x100007 plus that getter's
            // own property bit. When the entity is null, the local stays null and the view is
            // cleared.
            if ((dirtyFlags & 0x100017L) != 0 && vmAuthInfoGetValue != null) {
                vmAuthInfoGetValueCardNameTitle = vmAuthInfoGetValue.getCardNameTitle();
            }
            // safeUnbox turns a null verify type into 0, so with a missing entity or value the
            // check 1 != 0 is true and the company rows are treated as visible.
            if ((dirtyFlags & 0x112007L) != 0) {
                vmAuthInfoGetValueVerifyTypeValNotEquals1 = 1 != ViewDataBinding.safeUnbox(vmAuthInfoGetValue != null ? vmAuthInfoGetValue.getVerifyTypeVal() : null);
                // The result is recorded as a derived bit in the local snapshot only: 0x400000
                // when the verify type is not 1, 0x200000 otherwise. The second step reads
                // 0x400000 to decide whether to fetch the licence expiry type.
                if (vmAuthInfoGetValueVerifyTypeValNotEquals1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x10000fL) != 0 && vmAuthInfoGetValue != null) {
                vmAuthInfoGetValueVerifyTypeName = vmAuthInfoGetValue.getVerifyTypeName();
            }
            if ((dirtyFlags & 0x108007L) != 0 && vmAuthInfoGetValue != null) {
                vmAuthInfoGetValueCompanyLicenseExpirationDateValue = vmAuthInfoGetValue.getCompanyLicenseExpirationDateValue();
            }
            // A null card type unboxes to 0, so 2 != 0 is true and row mboundView35 is shown; only
            // card type 2 hides it.
            if ((dirtyFlags & 0x100107L) != 0) {
                vmAuthInfoGetValueCardTypeValNotEquals2 = 2 != ViewDataBinding.safeUnbox(vmAuthInfoGetValue != null ? vmAuthInfoGetValue.getCardTypeVal() : null);
            }
            if ((dirtyFlags & 0x120007L) != 0 && vmAuthInfoGetValue != null) {
                vmAuthInfoGetValueCardTypeTitle = vmAuthInfoGetValue.getCardTypeTitle();
            }
            if ((dirtyFlags & 0x100087L) != 0 && vmAuthInfoGetValue != null) {
                vmAuthInfoGetValueIdCardExpirationTypeName = vmAuthInfoGetValue.getIdCardExpirationTypeName();
            }
            if ((dirtyFlags & 0x180007L) != 0 && vmAuthInfoGetValue != null) {
                vmAuthInfoGetValueCardBackTitle = vmAuthInfoGetValue.getCardBackTitle();
            }
            if ((dirtyFlags & 0x100407L) != 0 && vmAuthInfoGetValue != null) {
                vmAuthInfoGetValueCardIndateTitle = vmAuthInfoGetValue.getCardIndateTitle();
            }
            if ((dirtyFlags & 0x104007L) != 0 && vmAuthInfoGetValue != null) {
                vmAuthInfoGetValueCompanyLicenseExpirationTypeName = vmAuthInfoGetValue.getCompanyLicenseExpirationTypeName();
            }
            if ((dirtyFlags & 0x100027L) != 0 && vmAuthInfoGetValue != null) {
                vmAuthInfoGetValueCardTypeName = vmAuthInfoGetValue.getCardTypeName();
            }
            if ((dirtyFlags & 0x100047L) != 0 && vmAuthInfoGetValue != null) {
                vmAuthInfoGetValueCardNoTitle = vmAuthInfoGetValue.getCardNoTitle();
            }
            if ((dirtyFlags & 0x140007L) != 0 && vmAuthInfoGetValue != null) {
                vmAuthInfoGetValueCardFrontTitle = vmAuthInfoGetValue.getCardFrontTitle();
            }
            if ((dirtyFlags & 0x101007L) != 0 && vmAuthInfoGetValue != null) {
                vmAuthInfoGetValueIdCardExpirationDateStartValue = vmAuthInfoGetValue.getIdCardExpirationDateStartValue();
            }
            if ((dirtyFlags & 0x100207L) != 0 && vmAuthInfoGetValue != null) {
                vmAuthInfoGetValueIdCardExpirationDateValue = vmAuthInfoGetValue.getIdCardExpirationDateValue();
            }
            // The expiry type and card type are read together because both depend on the same
            // bits, and both feed the visibility of the date rows.
            if ((dirtyFlags & 0x100807L) != 0) {
                Integer vmAuthInfoGetValueIdCardExpirationType = null;
                Integer vmAuthInfoGetValueCardType = null;
                if (vmAuthInfoGetValue != null) {
                    vmAuthInfoGetValueIdCardExpirationType = vmAuthInfoGetValue.getIdCardExpirationType();
                    vmAuthInfoGetValueCardType = vmAuthInfoGetValue.getCardType();
                }
                // Kept as an int so that the second step can compare it with 2 again without
                // calling the getter a second time.
                vmAuthInfoGetValueIdCardExpirationTypeInt = ViewDataBinding.safeUnbox(vmAuthInfoGetValueIdCardExpirationType);
                vmAuthInfoGetValueIdCardExpirationTypeNotEquals2 = 2 != vmAuthInfoGetValueIdCardExpirationTypeInt;
                vmAuthInfoGetValueCardTypeEquals1 = 1 == ViewDataBinding.safeUnbox(vmAuthInfoGetValueCardType);
                // As with the verify type, the outcome goes into a derived bit: 0x1000000 when the
                // card type is 1, 0x800000 otherwise.
                if (vmAuthInfoGetValueCardTypeEquals1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400000L) != 0) {
            // Read only when the verify type is not 1. For verify type 1 the licence date row is
            // hidden whatever this value is, so reading it would not change the result.
            vmAuthInfoGetValueCompanyLicenseExpirationTypeEquals1 = 1 == ViewDataBinding.safeUnbox(vmAuthInfoGetValue != null ? vmAuthInfoGetValue.getCompanyLicenseExpirationType() : null);
        }
        // Only needed when the card type is 1; it reuses the int unboxed in the first step.
        if ((dirtyFlags & 0x1000000L) != 0) {
            vmAuthInfoGetValueIdCardExpirationTypeEquals2 = 2 == vmAuthInfoGetValueIdCardExpirationTypeInt;
        }
        if ((dirtyFlags & 0x112007L) != 0) {
            // Example: verify type 2 and licence expiry type 1 give true, and the licence date row
            // is shown. Verify type 1 gives false, and the row is hidden.
            companyLicenseDateVisible = vmAuthInfoGetValueVerifyTypeValNotEquals1 ? vmAuthInfoGetValueCompanyLicenseExpirationTypeEquals1 : false;
        }
        if ((dirtyFlags & 0x100807L) != 0) {
            // Example: card type 1 and expiry type 2 give true, so the start-date row mboundView37
            // is shown. Any other card type hides it.
            idCardStartDateVisible = vmAuthInfoGetValueCardTypeEquals1 ? vmAuthInfoGetValueIdCardExpirationTypeEquals2 : false;
        }
        // batch finished
        if ((dirtyFlags & 0x10000fL) != 0) {
            // From here the branches only write values already computed above, each under the same
            // mask that guarded its read, so a view is never written with a value that was not
            // read in this pass.
            this.mboundView31.setContent(vmAuthInfoGetValueVerifyTypeName);
        }
        // These values have no property bit of their own, so they refresh together only on the
        // entity, LiveData, view-model or full-rebind bits.
        if ((dirtyFlags & 0x100007L) != 0) {
            this.mboundView31.setTitle(vmAuthInfoGetValueTypeTitle);
            this.mboundView310.setTitle(vmAuthInfoGetValueCompanyLicenseIndateTypeTitle);
            this.mboundView311.setTitle(vmAuthInfoGetValueCompanyLicenseIndateTitle);
            this.mboundView32.setContent(vmAuthInfoGetValueIdCardName);
            this.mboundView34.setContent(vmAuthInfoGetValueIdCardNo);
            this.mboundView35.setTitle(vmAuthInfoGetValueIndateTypeTitle);
            this.mboundView38.setContent(vmAuthInfoGetValueCompanyName);
            this.mboundView38.setTitle(vmAuthInfoGetValueCompanyNameTitle);
            this.mboundView39.setContent(vmAuthInfoGetValueCompanyUsci);
            this.mboundView39.setTitle(vmAuthInfoGetValueCompanyUsciTitle);
            TextViewBindingAdapter.setText(this.tvBankCardReason, vmAuthInfoGetValueReason);
            // The reason text is set before its visibility is decided, so the text is already in
            // place when the view becomes visible.
            ViewBindingAdapter.visibility(this.tvBankCardReason, vmAuthInfoGetValueStatusEquals4);
            TextViewBindingAdapter.setText(this.tvBankCardStatus, vmAuthInfoGetValueVerifyStatusValue);
        }
        if ((dirtyFlags & 0x104007L) != 0) {
            this.mboundView310.setContent(vmAuthInfoGetValueCompanyLicenseExpirationTypeName);
        }
        // Bit 0x2000 (property id 220) alone is enough to toggle all four company-related views
        // together, because they share the verify-type check.
        if ((dirtyFlags & 0x102007L) != 0) {
            ViewBindingAdapter.visibility(this.mboundView310.getRoot(), vmAuthInfoGetValueVerifyTypeValNotEquals1);
            ViewBindingAdapter.visibility(this.mboundView38.getRoot(), vmAuthInfoGetValueVerifyTypeValNotEquals1);
            ViewBindingAdapter.visibility(this.mboundView39.getRoot(), vmAuthInfoGetValueVerifyTypeValNotEquals1);
            ViewBindingAdapter.visibility(this.mboundView4, vmAuthInfoGetValueVerifyTypeValNotEquals1);
        }
        if ((dirtyFlags & 0x108007L) != 0) {
            this.mboundView311.setContent(vmAuthInfoGetValueCompanyLicenseExpirationDateValue);
        }
        if ((dirtyFlags & 0x112007L) != 0) {
            // Uses the combined check, so the licence date row can be hidden while the other
            // company rows stay visible.
            ViewBindingAdapter.visibility(this.mboundView311.getRoot(), companyLicenseDateVisible);
        }
        if ((dirtyFlags & 0x100017L) != 0) {
            this.mboundView32.setTitle(vmAuthInfoGetValueCardNameTitle);
        }
        if ((dirtyFlags & 0x100027L) != 0) {
            this.mboundView33.setContent(vmAuthInfoGetValueCardTypeName);
        }
        // Fixed resource titles depend on no data, so they are set only on the full-rebind bit
        // 0x100000.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.mboundView33.setTitle(getRoot().getResources().getString(R.string.card_type));
            this.mboundView37.setTitle(getRoot().getResources().getString(R.string.id_card_indate2));
        }
        if ((dirtyFlags & 0x100047L) != 0) {
            this.mboundView34.setTitle(vmAuthInfoGetValueCardNoTitle);
        }
        if ((dirtyFlags & 0x100087L) != 0) {
            this.mboundView35.setContent(vmAuthInfoGetValueIdCardExpirationTypeName);
        }
        if ((dirtyFlags & 0x100107L) != 0) {
            // Because null unboxes to 0, this row stays visible until a card type of 2 arrives.
            ViewBindingAdapter.visibility(this.mboundView35.getRoot(), vmAuthInfoGetValueCardTypeValNotEquals2);
        }
        if ((dirtyFlags & 0x100207L) != 0) {
            this.mboundView36.setContent(vmAuthInfoGetValueIdCardExpirationDateValue);
        }
        if ((dirtyFlags & 0x100407L) != 0) {
            this.mboundView36.setTitle(vmAuthInfoGetValueCardIndateTitle);
        }
        if ((dirtyFlags & 0x100807L) != 0) {
            // The end-date row is hidden when the expiry type is 2, and the start-date row is
            // shown for that type only when the card type is also 1.
            ViewBindingAdapter.visibility(this.mboundView36.getRoot(), vmAuthInfoGetValueIdCardExpirationTypeNotEquals2);
            ViewBindingAdapter.visibility(this.mboundView37.getRoot(), idCardStartDateVisible);
        }
        if ((dirtyFlags & 0x101007L) != 0) {
            this.mboundView37.setContent(vmAuthInfoGetValueIdCardExpirationDateStartValue);
        }
        if ((dirtyFlags & 0x140007L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmAuthInfoGetValueCardFrontTitle);
        }
        if ((dirtyFlags & 0x180007L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmAuthInfoGetValueCardBackTitle);
        }
        if ((dirtyFlags & 0x120007L) != 0) {
            TextViewBindingAdapter.setText(this.tvRealNameAuthIdCard, vmAuthInfoGetValueCardTypeTitle);
        }
        // Runs the included bindings now, so that the titles, contents and visibility set above
        // reach their views in this same pass instead of on a later frame.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView36);
        executeBindingsOn(mboundView37);
        executeBindingsOn(mboundView38);
        executeBindingsOn(mboundView39);
        executeBindingsOn(mboundView310);
        executeBindingsOn(mboundView311);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
