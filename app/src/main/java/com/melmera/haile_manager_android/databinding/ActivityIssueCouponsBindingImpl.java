/*
 * Binds the issue-coupon screen's views in both directions to an IssueCouponsViewModel. Coupon
 * fields from the IssueCouponEntity held by vm.coupon fill the text and item views, and user edits
 * flow back into that same entity through inverse listeners. Change reports reach setVm and
 * onFieldChange, which only OR bits into mDirtyFlags and request a rebind; executeBindings later
 * snapshots those bits and refreshes only the views whose masks they hit. The coupon type number
 * decides which price rows are visible, and for type 4 the id of the selected experiential type
 * also decides one row.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.IssueCouponsViewModel;
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam;
import com.melmera.haile_manager_android.data.entities.IssueCouponEntity;
import com.melmera.haile_manager_android.ui.view.BindingEditText;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

/**
 * Keeps the current model in the inherited mVm and all pending-change state in mDirtyFlags; every
 * read-modify-write of that field happens inside synchronized(this), so bits reported from other
 * threads and the rebind pass don't overwrite each other.
 */
public class ActivityIssueCouponsBindingImpl extends ActivityIssueCouponsBinding {

    /**
     * With no included layouts, mapBindings resolves only the plain view hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 15 to 19 of the 20-slot
        // bindings array, after slots 0 to 14 taken by the bound views; the private constructor
        // hands them to the parent by these slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_issue_coupons_title, 15);
        sViewsWithIds.put(R.id.item_issue_coupons_shop, 16);
        sViewsWithIds.put(R.id.item_issue_coupons_business_type, 17);
        sViewsWithIds.put(R.id.item_issue_coupons_device, 18);
        sViewsWithIds.put(R.id.tv_issue_coupons_theme_title, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView8 is an unnamed container whose only binding is its visibility, shown for coupon
     * types 1 and 3.
     */
    @NonNull
    private final LinearLayout mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mVmSureIssueCouponAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener etIssueCouponsReachPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the reach-price text box back into the coupon entity; the null chain drops the
        // edit silently when there is no model, no coupon LiveData or no value in it. The entity
        // is changed in place rather than posted as a new LiveData value, so any refresh back to
        // the views depends on the entity's own change events reaching onChangeVmCouponGetValue.
        @Override
        public void onChange() {
            // Inverse of vm.coupon.value.orderReachPriceVal
            //         is vm.coupon.value.setOrderReachPriceVal((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etIssueCouponsReachPrice);
            // Reads mVm once into a local so the whole chain works on one model even if setVm
            // replaces it during the callback.
            IssueCouponsViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<IssueCouponEntity> vmCoupon = vm.getCoupon();
                if (vmCoupon != null) {
                    IssueCouponEntity vmCouponGetValue = vmCoupon.getValue();
                    if (vmCouponGetValue != null) {
                        vmCouponGetValue.setOrderReachPriceVal(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back as the reach-price listener, here from the theme text box into
     * subjectTitleVal.
     */
    private InverseBindingListener etIssueCouponsThemeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.coupon.value.subjectTitleVal
            //         is vm.coupon.value.setSubjectTitleVal((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etIssueCouponsTheme);
            IssueCouponsViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<IssueCouponEntity> vmCoupon = vm.getCoupon();
                if (vmCoupon != null) {
                    IssueCouponEntity vmCouponGetValue = vmCoupon.getValue();
                    if (vmCouponGetValue != null) {
                        vmCouponGetValue.setSubjectTitleVal(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * The item-view listeners read through ViewBindingAdapter.getItemContent, the counterpart of
     * the setItemContent calls in executeBindings, and each writes one string field of the entity
     * under the same null chain.
     */
    private InverseBindingListener itemIssueCouponsExperientialPriceitemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.coupon.value.specifiedPriceVal
            //         is vm.coupon.value.setSpecifiedPriceVal((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewBindingAdapter.getItemContent(itemIssueCouponsExperientialPrice);
            IssueCouponsViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<IssueCouponEntity> vmCoupon = vm.getCoupon();
                if (vmCoupon != null) {
                    IssueCouponEntity vmCouponGetValue = vmCoupon.getValue();
                    if (vmCouponGetValue != null) {
                        vmCouponGetValue.setSpecifiedPriceVal(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener itemIssueCouponsMaxPriceitemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.coupon.value.maxDiscountPriceVal
            //         is vm.coupon.value.setMaxDiscountPriceVal((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewBindingAdapter.getItemContent(itemIssueCouponsMaxPrice);
            IssueCouponsViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<IssueCouponEntity> vmCoupon = vm.getCoupon();
                if (vmCoupon != null) {
                    IssueCouponEntity vmCouponGetValue = vmCoupon.getValue();
                    if (vmCouponGetValue != null) {
                        vmCouponGetValue.setMaxDiscountPriceVal(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * The issue count is stored as the raw typed string; nothing here parses it, so any entry
     * reaches the entity unchanged.
     */
    private InverseBindingListener itemIssueCouponsNumitemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.coupon.value.issueCouponsNum
            //         is vm.coupon.value.setIssueCouponsNum((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewBindingAdapter.getItemContent(itemIssueCouponsNum);
            IssueCouponsViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<IssueCouponEntity> vmCoupon = vm.getCoupon();
                if (vmCoupon != null) {
                    IssueCouponEntity vmCouponGetValue = vmCoupon.getValue();
                    if (vmCouponGetValue != null) {
                        vmCouponGetValue.setIssueCouponsNum(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener itemIssueCouponsPercentageitemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.coupon.value.percentageVal
            //         is vm.coupon.value.setPercentageVal((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewBindingAdapter.getItemContent(itemIssueCouponsPercentage);
            IssueCouponsViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<IssueCouponEntity> vmCoupon = vm.getCoupon();
                if (vmCoupon != null) {
                    IssueCouponEntity vmCouponGetValue = vmCoupon.getValue();
                    if (vmCouponGetValue != null) {
                        vmCouponGetValue.setPercentageVal(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes the item's text into reduceVal, the field shown only for coupon type 1.
     */
    private InverseBindingListener itemIssueCouponsPriceitemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.coupon.value.reduceVal
            //         is vm.coupon.value.setReduceVal((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewBindingAdapter.getItemContent(itemIssueCouponsPrice);
            IssueCouponsViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<IssueCouponEntity> vmCoupon = vm.getCoupon();
                if (vmCoupon != null) {
                    IssueCouponEntity vmCouponGetValue = vmCoupon.getValue();
                    if (vmCouponGetValue != null) {
                        vmCouponGetValue.setReduceVal(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener itemIssueCouponsUseritemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.coupon.value.issueCouponsUser
            //         is vm.coupon.value.setIssueCouponsUser((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewBindingAdapter.getItemContent(itemIssueCouponsUser);
            IssueCouponsViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<IssueCouponEntity> vmCoupon = vm.getCoupon();
                if (vmCoupon != null) {
                    IssueCouponEntity vmCouponGetValue = vmCoupon.getValue();
                    if (vmCouponGetValue != null) {
                        vmCouponGetValue.setIssueCouponsUser(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener itemIssueCouponsValidityitemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.coupon.value.validityVal
            //         is vm.coupon.value.setValidityVal((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewBindingAdapter.getItemContent(itemIssueCouponsValidity);
            IssueCouponsViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<IssueCouponEntity> vmCoupon = vm.getCoupon();
                if (vmCoupon != null) {
                    IssueCouponEntity vmCouponGetValue = vmCoupon.getValue();
                    if (vmCouponGetValue != null) {
                        vmCouponGetValue.setValidityVal(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root once and fills 20 slots with the tagged views and the id-mapped
     * views from sViewsWithIds, then passes the array to the private constructor.
     */
    public ActivityIssueCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityIssueCouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots the parent keeps, matching local field ids 0 to
        // 3 used in onFieldChange and in the registration calls; each cast must agree with the
        // slot numbers from the layout and sViewsWithIds.
        super(bindingComponent, root, 4
            , (CommonTitleActionBar) bindings[15]
            , (CommonButton) bindings[14]
            , (BindingEditText) bindings[9]
            , (AppCompatEditText) bindings[12]
            , (MultiTypeItemView) bindings[17]
            , (MultiTypeItemView) bindings[18]
            , (MultiTypeItemView) bindings[5]
            , (MultiTypeItemView) bindings[4]
            , (MultiTypeItemView) bindings[7]
            , (MultiTypeItemView) bindings[10]
            , (MultiTypeItemView) bindings[6]
            , (MultiTypeItemView) bindings[3]
            , (MultiTypeItemView) bindings[16]
            , (MultiTypeItemView) bindings[2]
            , (MultiTypeItemView) bindings[1]
            , (MultiTypeItemView) bindings[11]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[19]
            );
        // Clears the layout tag that marked each view for binding, leaving the tag free.
        this.btnIssueCouponsSubmit.setTag(null);
        this.etIssueCouponsReachPrice.setTag(null);
        this.etIssueCouponsTheme.setTag(null);
        this.itemIssueCouponsExperientialPrice.setTag(null);
        this.itemIssueCouponsExperientialPriceType.setTag(null);
        this.itemIssueCouponsMaxPrice.setTag(null);
        this.itemIssueCouponsNum.setTag(null);
        this.itemIssueCouponsPercentage.setTag(null);
        this.itemIssueCouponsPrice.setTag(null);
        this.itemIssueCouponsType.setTag(null);
        this.itemIssueCouponsUser.setTag(null);
        this.itemIssueCouponsValidity.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvIssueCouponsThemeNum.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then sets only the
        // full-pass bit and requests the first bind, which fills every view and attaches the edit
        // listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20000 is part of every mask tested except the
                // derived 0x200000 test, so this single bit marks everything stale and also
                // triggers the one-time listener setup.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits ORed in by change callbacks that
        // executeBindings has not yet consumed.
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
        // 221 is the same id setVm passes to notifyPropertyChanged; any other id returns false so
        // the caller learns this layout has no such variable.
        if (221 == variableId) {
            setVm((IssueCouponsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable IssueCouponsViewModel Vm) {
        // Stores the model before raising bit 0x10 so the next pass reads it; 0x10 is in the 0x1a
        // and 0x15 groups of every field mask and in the click mask, so a new model refreshes all
        // fields, re-registers observers and rebinds the click listener.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells callbacks registered on this binding that the model variable changed, then
        // schedules executeBindings.
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 and 2 are the selected experiential type's LiveData and its value, 1
        // and 3 the coupon LiveData and its entity. Returning true makes the parent schedule a
        // rebind; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectExperientialCouponType((MutableLiveData<SearchSelectParam>) object, fieldId);
            case 1 :
                return onChangeVmCoupon((MutableLiveData<IssueCouponEntity>) object, fieldId);
            case 2 :
                return onChangeVmSelectExperientialCouponTypeGetValue((SearchSelectParam) object, fieldId);
            case 3 :
                return onChangeVmCouponGetValue((IssueCouponEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed, as when the LiveData emits a new value; bit 0x1
     * feeds the experiential type name mask 0x20015 and the visibility mask 0x2003f.
     */
    private boolean onChangeVmSelectExperientialCouponType(MutableLiveData<SearchSelectParam> VmSelectExperientialCouponType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Besides a new value (bit 0x2), field id 57 is accepted here and raises the same 0x20 bit the
     * entity's case 57 raises, so either path refreshes the type-driven visibility.
     */
    private boolean onChangeVmCoupon(MutableLiveData<IssueCouponEntity> VmCoupon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 57: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only whole-object changes of the selected SearchSelectParam are tracked; bit 0x4 reaches the
     * type name mask 0x20015 and the experiential price visibility mask 0x2003f.
     */
    private boolean onChangeVmSelectExperientialCouponTypeGetValue(SearchSelectParam VmSelectExperientialCouponTypeGetValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each entity field id maps to one bit, so a single property change re-reads only that
     * property and resets its one view, while id 0 sets 0x8, which every coupon mask contains.
     * Example: id 125 sets 0x400, and only masks holding 0x400, here 0x2041a, fire, updating
     * itemIssueCouponsPercentage alone.
     */
    private boolean onChangeVmCouponGetValue(IssueCouponEntity VmCouponGetValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 95: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 56: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 134: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 57: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 188: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 125: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 108: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 117: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 94: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 216: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case 198: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case 197: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change reported while views are being
        // set lands in mDirtyFlags and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expTypeMatch = false;
        MutableLiveData<SearchSelectParam> vmSelectExperientialCouponType = null;
        String expTypeName = null;
        boolean expTypeIdMatch = false;
        boolean expTypeVisible = false;
        IssueCouponsViewModel vm = mVm;
        MutableLiveData<IssueCouponEntity> vmCoupon = null;
        IssueCouponEntity vmCouponGetValue = null;
        String vmCouponOrderReachPriceVal = null;
        String vmCouponMaxDiscountPriceVal = null;
        String vmCouponSubjectTitleNumVal = null;
        String vmCouponPercentageVal = null;
        SearchSelectParam vmSelectExperientialCouponTypeGetValue = null;
        String vmCouponSubjectTitleVal = null;
        String vmCouponIssueCouponsNum = null;
        String vmCouponSpecifiedPriceVal = null;
        boolean vmmaxPriceMatch = false;
        String vmCouponValidityVal = null;
        String vmCouponIssueCouponsUser = null;
        boolean reducePriceMatch = false;
        String vmCouponCouponTypeName = null;
        String vmCouponReduceVal = null;
        boolean mboundView8Visible = false;
        OnClickListenerImpl vmSureIssueCouponAndroidViewViewOnClickListener = null;

        // 0x3ffff covers bits 0 to 17, every source bit; derived bits 18 to 21 are only ever set
        // on the local copy below.
        if ((dirtyFlags & 0x3ffffL) != 0) {

                // 0x20015 combines the experiential-type LiveData (0x1), its value (0x4), the
                // model (0x10) and the full-pass bit.
                if ((dirtyFlags & 0x20015L) != 0) {
                        if (vm != null) {
                            // read vm.selectExperientialCouponType
                            vmSelectExperientialCouponType = vm.getSelectExperientialCouponType();
                        }
                        // Re-registering on each pass moves observation to whatever LiveData the
                        // model now returns, and a null argument drops the previous observer.
                        updateLiveDataRegistration(0, vmSelectExperientialCouponType);


                        if (vmSelectExperientialCouponType != null) {
                            // read vm.selectExperientialCouponType.value
                            vmSelectExperientialCouponTypeGetValue = vmSelectExperientialCouponType.getValue();
                        }
                        updateRegistration(2, vmSelectExperientialCouponTypeGetValue);


                        if (vmSelectExperientialCouponTypeGetValue != null) {
                            // read vm.selectExperientialCouponType.value.name
                            expTypeName = vmSelectExperientialCouponTypeGetValue.getName();
                        }
                }
            // The coupon LiveData and its entity are re-read and re-registered on any dirty bit,
            // since nearly every view below depends on them.
            if (vm != null) {
                // read vm.coupon
                vmCoupon = vm.getCoupon();
            }
            updateLiveDataRegistration(1, vmCoupon);


            if (vmCoupon != null) {
                // read vm.coupon.value
                vmCouponGetValue = vmCoupon.getValue();
            }
            updateRegistration(3, vmCouponGetValue);


                // Each per-field mask is 0x1a (coupon LiveData, entity, model) plus that field's
                // bit plus 0x20000; for example 0x2 + 0x8 + 0x10 + 0x400 + 0x20000 = 0x2041a.
                if ((dirtyFlags & 0x2041aL) != 0) {
                        if (vmCouponGetValue != null) {
                            // read vm.coupon.value.percentageVal
                            vmCouponPercentageVal = vmCouponGetValue.getPercentageVal();
                        }
                }
                if ((dirtyFlags & 0x3001aL) != 0) {
                        if (vmCouponGetValue != null) {
                            // read vm.coupon.value.subjectTitleNumVal
                            vmCouponSubjectTitleNumVal = vmCouponGetValue.getSubjectTitleNumVal();
                        }
                }
                if ((dirtyFlags & 0x2081aL) != 0) {
                        if (vmCouponGetValue != null) {
                            // read vm.coupon.value.maxDiscountPriceVal
                            vmCouponMaxDiscountPriceVal = vmCouponGetValue.getMaxDiscountPriceVal();
                        }
                }
                if ((dirtyFlags & 0x2801aL) != 0) {
                        if (vmCouponGetValue != null) {
                            // read vm.coupon.value.subjectTitleVal
                            vmCouponSubjectTitleVal = vmCouponGetValue.getSubjectTitleVal();
                        }
                }
                // 0x2003f adds bits 0 and 2 to the type mask because the experiential price row
                // also depends on the selected experiential type. couponTypeVal stays 0 without an
                // entity, which matches none of 1, 3 or 4 and hides every type-specific row.
                if ((dirtyFlags & 0x2003fL) != 0) {
                        int couponTypeVal = 0;
                        if (vmCouponGetValue != null) {
                            // read vm.coupon.value.couponTypeVal
                            couponTypeVal = vmCouponGetValue.getCouponTypeVal();
                        }


                        // read vm.coupon.value.couponTypeVal == 4
                        expTypeMatch = (4) == (couponTypeVal);
                    // Records the comparison as derived bit 0x200000 or 0x100000 on the local
                    // copy; only 0x200000 is read later, to decide whether the selected type's id
                    // must be evaluated.
                    if((dirtyFlags & 0x2003fL) != 0) {
                        if(expTypeMatch) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // Type 3 drives the max price and percentage items, type 1 the price item.
                    if ((dirtyFlags & 0x2003aL) != 0) {
                                // read vm.coupon.value.couponTypeVal == 3
                                vmmaxPriceMatch = (3) == (couponTypeVal);
                                // read vm.coupon.value.couponTypeVal == 1
                                reducePriceMatch = (1) == (couponTypeVal);
                        if((dirtyFlags & 0x2003aL) != 0) {
                            if(reducePriceMatch) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                    }
                }
                if ((dirtyFlags & 0x2005aL) != 0) {
                        if (vmCouponGetValue != null) {
                            // read vm.coupon.value.issueCouponsUser
                            vmCouponIssueCouponsUser = vmCouponGetValue.getIssueCouponsUser();
                        }
                }
                if ((dirtyFlags & 0x2401aL) != 0) {
                        if (vmCouponGetValue != null) {
                            // read vm.coupon.value.validityVal
                            vmCouponValidityVal = vmCouponGetValue.getValidityVal();
                        }
                }
                if ((dirtyFlags & 0x2021aL) != 0) {
                        if (vmCouponGetValue != null) {
                            // read vm.coupon.value.specifiedPriceVal
                            vmCouponSpecifiedPriceVal = vmCouponGetValue.getSpecifiedPriceVal();
                        }
                }
                if ((dirtyFlags & 0x2101aL) != 0) {
                        if (vmCouponGetValue != null) {
                            // read vm.coupon.value.orderReachPriceVal
                            vmCouponOrderReachPriceVal = vmCouponGetValue.getOrderReachPriceVal();
                        }
                }
                if ((dirtyFlags & 0x2011aL) != 0) {
                        if (vmCouponGetValue != null) {
                            // read vm.coupon.value.reduceVal
                            vmCouponReduceVal = vmCouponGetValue.getReduceVal();
                        }
                }
                if ((dirtyFlags & 0x2009aL) != 0) {
                        if (vmCouponGetValue != null) {
                            // read vm.coupon.value.couponTypeName
                            vmCouponCouponTypeName = vmCouponGetValue.getCouponTypeName();
                        }
                }
                if ((dirtyFlags & 0x2201aL) != 0) {
                        if (vmCouponGetValue != null) {
                            // read vm.coupon.value.issueCouponsNum
                            vmCouponIssueCouponsNum = vmCouponGetValue.getIssueCouponsNum();
                        }
                }
                // 0x20010 holds only the model bit and the full pass, so the click listener is
                // rebuilt only when the model itself is replaced. One listener instance is reused
                // and pointed at the current model; setValue yields null for a null model, which
                // clears the button's listener.
                if ((dirtyFlags & 0x20010L) != 0) {
                        if (vm != null) {
                            // read vm::sureIssueCoupon
                            vmSureIssueCouponAndroidViewViewOnClickListener = (((mVmSureIssueCouponAndroidViewViewOnClickListener == null) ? (mVmSureIssueCouponAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSureIssueCouponAndroidViewViewOnClickListener).setValue(vm));
                        }
                }
        }
        // the experiential price item only shows when the selected experiential type has id 1
        if ((dirtyFlags & 0x200000L) != 0) {
                    // Read again here because when only coupon bits are dirty the 0x20015 block
                    // was skipped and the selected value is still null. Example: couponTypeVal 4
                    // with selected id 1 gives expTypeIdMatch true; id 2, or no selection (read as
                    // 0), gives false.
                    if (vm != null) {
                        // read vm.selectExperientialCouponType
                        vmSelectExperientialCouponType = vm.getSelectExperientialCouponType();
                    }
                        updateLiveDataRegistration(0, vmSelectExperientialCouponType);


                    if (vmSelectExperientialCouponType != null) {
                        // read vm.selectExperientialCouponType.value
                        vmSelectExperientialCouponTypeGetValue = vmSelectExperientialCouponType.getValue();
                    }
                        updateRegistration(2, vmSelectExperientialCouponTypeGetValue);


                    // read vm.selectExperientialCouponType.value.id == 1
                    expTypeIdMatch = (1) == (vmSelectExperientialCouponTypeGetValue != null ? vmSelectExperientialCouponTypeGetValue.getId() : 0);
        }

        // expTypeVisible keeps its false default unless the type is 4, so for types 1 and 3 the
        // experiential price item stays hidden whatever type is selected.
        if((dirtyFlags & 0x2003fL) != 0) {
                            if(expTypeMatch) {
                                    expTypeVisible = expTypeIdMatch;
                            }
        }

        // Example: type 1 gives true through reducePriceMatch, type 3 through vmmaxPriceMatch,
        // type 4 or 0 gives false.
        if((dirtyFlags & 0x2003aL) != 0) {
            mboundView8Visible = reducePriceMatch ? true : vmmaxPriceMatch;
        }
        else {
            mboundView8Visible = false;
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            this.btnIssueCouponsSubmit.setOnClickListener(vmSureIssueCouponAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2101aL) != 0) {
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, which
            // keeps the inverse listener's write-back from echoing into the box.
            TextViewBindingAdapter.setText(this.etIssueCouponsReachPrice, vmCouponOrderReachPriceVal);
        }
        // Edit listeners are attached only on a full pass; they read mVm when an edit happens, so
        // a later setVm does not need to reattach them.
        if ((dirtyFlags & 0x20000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etIssueCouponsReachPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etIssueCouponsReachPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etIssueCouponsTheme, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etIssueCouponsThemeandroidTextAttrChanged);
            ViewBindingAdapter.itemContentChange(this.itemIssueCouponsExperientialPrice
            , itemIssueCouponsExperientialPriceitemContentAttrChanged);
            ViewBindingAdapter.itemContentChange(this.itemIssueCouponsMaxPrice
            , itemIssueCouponsMaxPriceitemContentAttrChanged);
            ViewBindingAdapter.itemContentChange(this.itemIssueCouponsNum
            , itemIssueCouponsNumitemContentAttrChanged);
            ViewBindingAdapter.itemContentChange(this.itemIssueCouponsPercentage
            , itemIssueCouponsPercentageitemContentAttrChanged);
            ViewBindingAdapter.itemContentChange(this.itemIssueCouponsPrice
            , itemIssueCouponsPriceitemContentAttrChanged);
            ViewBindingAdapter.itemContentChange(this.itemIssueCouponsUser
            , itemIssueCouponsUseritemContentAttrChanged);
            ViewBindingAdapter.itemContentChange(this.itemIssueCouponsValidity
            , itemIssueCouponsValidityitemContentAttrChanged);
        }
        if ((dirtyFlags & 0x2801aL) != 0) {
            TextViewBindingAdapter.setText(this.etIssueCouponsTheme, vmCouponSubjectTitleVal);
        }
        if ((dirtyFlags & 0x2021aL) != 0) {
            ViewBindingAdapter.setItemContent(this.itemIssueCouponsExperientialPrice, vmCouponSpecifiedPriceVal);
        }
        if ((dirtyFlags & 0x2003fL) != 0) {
            // Uses the combined result of the type check and the selected id, computed above.
            ViewBindingAdapter.visibility(this.itemIssueCouponsExperientialPrice, expTypeVisible);
        }
        if ((dirtyFlags & 0x20015L) != 0) {
            ViewBindingAdapter.setItemContent(this.itemIssueCouponsExperientialPriceType, expTypeName);
        }
        if ((dirtyFlags & 0x2003aL) != 0) {
            // Example couponTypeVal 3: max price, percentage and mboundView8 show, while price and
            // experiential type stay hidden; type 4 shows only the experiential type item here.
            ViewBindingAdapter.visibility(this.itemIssueCouponsExperientialPriceType, expTypeMatch);
            ViewBindingAdapter.visibility(this.itemIssueCouponsMaxPrice, vmmaxPriceMatch);
            ViewBindingAdapter.visibility(this.itemIssueCouponsPercentage, vmmaxPriceMatch);
            ViewBindingAdapter.visibility(this.itemIssueCouponsPrice, reducePriceMatch);
            ViewBindingAdapter.visibility(this.mboundView8, mboundView8Visible);
        }
        if ((dirtyFlags & 0x2081aL) != 0) {
            ViewBindingAdapter.setItemContent(this.itemIssueCouponsMaxPrice, vmCouponMaxDiscountPriceVal);
        }
        if ((dirtyFlags & 0x2201aL) != 0) {
            ViewBindingAdapter.setItemContent(this.itemIssueCouponsNum, vmCouponIssueCouponsNum);
        }
        if ((dirtyFlags & 0x2041aL) != 0) {
            ViewBindingAdapter.setItemContent(this.itemIssueCouponsPercentage, vmCouponPercentageVal);
        }
        if ((dirtyFlags & 0x2011aL) != 0) {
            ViewBindingAdapter.setItemContent(this.itemIssueCouponsPrice, vmCouponReduceVal);
        }
        if ((dirtyFlags & 0x2009aL) != 0) {
            ViewBindingAdapter.setItemContent(this.itemIssueCouponsType, vmCouponCouponTypeName);
        }
        if ((dirtyFlags & 0x2005aL) != 0) {
            ViewBindingAdapter.setItemContent(this.itemIssueCouponsUser, vmCouponIssueCouponsUser);
        }
        if ((dirtyFlags & 0x2401aL) != 0) {
            ViewBindingAdapter.setItemContent(this.itemIssueCouponsValidity, vmCouponValidityVal);
        }
        if ((dirtyFlags & 0x3001aL) != 0) {
            // The theme counter is one-way: it has no inverse listener and only follows
            // subjectTitleNumVal.
            TextViewBindingAdapter.setText(this.tvIssueCouponsThemeNum, vmCouponSubjectTitleNumVal);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model whose sureIssueCoupon the button calls; replaced each time the model bit is
         * rebound.
         */
        private IssueCouponsViewModel value;
        public OnClickListenerImpl setValue(IssueCouponsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model; the listener is only installed when setValue
            // got a non-null model, since it returns null otherwise.
            value.sureIssueCoupon(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectExperientialCouponType
        flag 1 (0x2L): vm.coupon
        flag 2 (0x4L): vm.selectExperientialCouponType.value
        flag 3 (0x8L): vm.coupon.value
        flag 4 (0x10L): vm
        flag 5 (0x20L): couponTypeVal
        flag 6 (0x40L): issueCouponsUser
        flag 7 (0x80L): couponTypeName
        flag 8 (0x100L): reduceVal
        flag 9 (0x200L): specifiedPriceVal
        flag 10 (0x400L): percentageVal
        flag 11 (0x800L): maxDiscountPriceVal
        flag 12 (0x1000L): orderReachPriceVal
        flag 13 (0x2000L): issueCouponsNum
        flag 14 (0x4000L): validityVal
        flag 15 (0x8000L): subjectTitleVal
        flag 16 (0x10000L): subjectTitleNumVal
        flag 17 (0x20000L): null
        flag 18 (0x40000L): couponTypeVal != 1
        flag 19 (0x80000L): couponTypeVal == 1
        flag 20 (0x100000L): couponTypeVal != 4
        flag 21 (0x200000L): couponTypeVal == 4
    flag mapping end*/
}
