/*
 * Binds a scheme-configuration detail screen to two view models, copying scheme fields, a shop
 * name, a recharge QR code and a permission flag into the views. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and ask for a rebind, and executeBindings later reads and clears
 * those bits and updates only the views whose inputs changed. Bits 0x1, 0x2 and 0x4 mark the three
 * observed LiveData slots, 0x8 a new vm, 0x10 a new shared model and 0x20 a full refresh. Higher
 * bits are set only on a local copy during one pass to record which branch a condition took.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

public class ActivityHaixinSchemeConfigsDetailBindingImpl extends ActivityHaixinSchemeConfigsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to slots 12–20 of the bindings array,
     * so mapBindings can find them by id; slots 0–11 hold the views that carry binding
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bar_scheme_detail_title, 12);
        sViewsWithIds.put(R.id.bg_scheme_detail_title, 13);
        sViewsWithIds.put(R.id.iv_scheme_detail_main, 14);
        sViewsWithIds.put(R.id.tv_scheme_detail_base_info, 15);
        sViewsWithIds.put(R.id.bg_scheme_detail_info, 16);
        sViewsWithIds.put(R.id.ll_scheme_detail_info, 17);
        sViewsWithIds.put(R.id.bg_scheme_detail_create_info, 18);
        sViewsWithIds.put(R.id.view_scheme_detail_bottom, 19);
        sViewsWithIds.put(R.id.gl_scheme_detail_bottom_btns_top, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHaixinSchemeConfigsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 21 as the total slot count, which must cover the highest index used below, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityHaixinSchemeConfigsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding observes, matching the local field
        // ids 0–2 used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout) bindings[17]
            , (com.melmera.haile_manager_android.ui.view.ClickSwitchView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[19]
            );
        // The bound views' tags are cleared once their slots have been read, and the root is
        // tagged so the binding can later be found from it.
        this.btnSchemeDetailDelete.setTag(null);
        this.btnSchemeDetailEdit.setTag(null);
        this.btnSchemeDetailRecharge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchSchemeDetailOpen.setTag(null);
        this.tvSchemeDetailCreateTime.setTag(null);
        this.tvSchemeDetailCreateTimeTitle.setTag(null);
        this.tvSchemeDetailCreator.setTag(null);
        this.tvSchemeDetailCreatorTitle.setTag(null);
        this.tvSchemeDetailShopName.setTag(null);
        this.tvSchemeDetailStatus.setTag(null);
        this.tvSchemeDetailTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x20, so the first executeBindings
        // fills in every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this single bit makes
                // every block run.
                mDirtyFlags = 0x20L;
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

    /**
     * Returns false for an id it does not know, so the caller can tell that the variable was not
     * taken. Id 221 routes to setVm and 156 to setShared, the same ids those setters pass to
     * notifyPropertyChanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.HaiXinSchemeConfigsDetailViewModel) variable);
        }
        else if (156 == variableId) {
            setShared((com.melmera.haile_manager_android.business.vm.SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8, which is part of masks 0x29, 0x28 and 0x2a, so a new view model refreshes the
     * scheme fields, the shop name and the recharge button.
     */
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.HaiXinSchemeConfigsDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    /**
     * Marks bit 0x10, which only mask 0x34 contains, so a new shared model refreshes just the
     * permission-driven buttons and the switch.
     */
    public void setShared(@Nullable com.melmera.haile_manager_android.business.vm.SharedViewModel Shared) {
        this.mShared = Shared;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSchemeDetail((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.SchemeConfigsDetailEntity>) object, fieldId);
            case 1 :
                return onChangeVmRechargeQrCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSharedHasVipManagerPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSchemeDetail(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.SchemeConfigsDetailEntity> VmSchemeDetail, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other field id is reported as no change and
        // sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRechargeQrCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmRechargeQrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedHasVipManagerPermission(androidx.lifecycle.LiveData<java.lang.Boolean> SharedHasVipManagerPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmMultiType = 0;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.SchemeConfigsDetailEntity> vmSchemeDetail = null;
        int[] vmMultiTypeBgRes = null;
        java.lang.String vmCreateTime = null;
        int[] vmMultiTypeTxtColors = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRechargeQrCode = null;
        int vmMultiTypeRechargeVisibility = 0;
        boolean vmRechargeQrCodeGetValueEmpty = false;
        boolean vmRechargeQrCodeGetValueNull = false;
        com.melmera.haile_manager_android.business.vm.HaiXinSchemeConfigsDetailViewModel vm = mVm;
        int sharedHasVipManagerPermissionViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSharedHasVipManagerPermissionGetValue = false;
        java.lang.String vmConfigName = null;
        java.lang.String vmStatusVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> sharedHasVipManagerPermission = null;
        java.lang.String vmCreatorName = null;
        boolean vmRechargeQrCodeGetValueEmptyVmRechargeQrCodeGetValueLength0 = false;
        boolean vmSchemeDetailGetValueSuspendFlag = false;
        boolean vmSchemeDetailGetValueSuspendFlagViewBooleanTrueViewBooleanFalse = false;
        com.melmera.haile_manager_android.business.vm.SharedViewModel shared = mShared;
        java.lang.String vmRechargeQrCodeGetValue = null;
        com.melmera.haile_manager_android.data.entities.SchemeConfigsDetailEntity vmSchemeDetailGetValue = null;
        java.lang.Boolean sharedHasVipManagerPermissionGetValue = null;
        java.lang.String tvSchemeDetailShopNameAndroidStringCouponShop2VmShopName = null;
        java.lang.String vmShopName = null;

        // 0x2b joins the three masks below; if none of their bits is set, no view-model value is
        // read at all.
        if ((dirtyFlags & 0x2bL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.schemeDetail
                    vmSchemeDetail = vm.getSchemeDetail();
                }
                // Registration runs even when vm or its LiveData is null, so that slot 0 follows
                // the current object. A later change then comes back through onFieldChange with id
                // 0.
                updateLiveDataRegistration(0, vmSchemeDetail);

                if (vmSchemeDetail != null) {
                    // read vm.schemeDetail.getValue()
                    vmSchemeDetailGetValue = vmSchemeDetail.getValue();
                }

                // When the detail value is null, every field keeps its default: null strings and
                // arrays, multi type 0 and suspendFlag false.
                if (vmSchemeDetailGetValue != null) {
                    // read vm.schemeDetail.getValue().multiTypeBgRes
                    vmMultiTypeBgRes = vmSchemeDetailGetValue.getMultiTypeBgRes();
                    // read vm.schemeDetail.getValue().createTime
                    vmCreateTime = vmSchemeDetailGetValue.getCreateTime();
                    // read vm.schemeDetail.getValue().multiTypeTxtColors
                    vmMultiTypeTxtColors = vmSchemeDetailGetValue.getMultiTypeTxtColors();
                    // read vm.schemeDetail.getValue().configName
                    vmConfigName = vmSchemeDetailGetValue.getConfigName();
                    // read vm.schemeDetail.getValue().suspendFlag
                    vmSchemeDetailGetValueSuspendFlag = vmSchemeDetailGetValue.getSuspendFlag();
                    // read vm.schemeDetail.getValue().statusVal()
                    vmStatusVal = vmSchemeDetailGetValue.statusVal();
                    // read vm.schemeDetail.getValue().creatorName
                    vmCreatorName = vmSchemeDetailGetValue.getCreatorName();
                    // read vm.schemeDetail.getValue().getMultiType
                    vmMultiType = vmSchemeDetailGetValue.getMultiType();
                }

                // read !vm.schemeDetail.getValue().suspendFlag
                vmSchemeDetailGetValueSuspendFlagViewBooleanTrueViewBooleanFalse = !vmSchemeDetailGetValueSuspendFlag;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (vm != null) {
                    // read vm.shopName
                    vmShopName = vm.getShopName();
                }

                // The label is the coupon_shop string, a full-width colon and the shop name. It
                // depends on vm alone, not on any LiveData, so it is redone only on bit 0x8 or a
                // full refresh.
                tvSchemeDetailShopNameAndroidStringCouponShop2VmShopName = this.tvSchemeDetailShopName.getResources().getString(R.string.coupon_shop) + "："
 + vmShopName;
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    // read vm.rechargeQrCode
                    vmRechargeQrCode = vm.getRechargeQrCode();
                }
                updateLiveDataRegistration(1, vmRechargeQrCode);

                if (vmRechargeQrCode != null) {
                    // read vm.rechargeQrCode.getValue()
                    vmRechargeQrCodeGetValue = vmRechargeQrCode.getValue();
                }

                // read vm.rechargeQrCode.getValue() == null
                vmRechargeQrCodeGetValueNull = vmRechargeQrCodeGetValue == null;
                // Bit 0x800 or 0x400 records on the local copy whether the code was null. The
                // length check below runs only under 0x400, so it never calls length() on a null
                // value.
                if(vmRechargeQrCodeGetValueNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {

                if (shared != null) {
                    // read shared.hasVipManagerPermission
                    sharedHasVipManagerPermission = shared.getHasVipManagerPermission();
                }
                updateLiveDataRegistration(2, sharedHasVipManagerPermission);

                if (sharedHasVipManagerPermission != null) {
                    // read shared.hasVipManagerPermission.getValue()
                    sharedHasVipManagerPermissionGetValue = sharedHasVipManagerPermission.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(shared.hasVipManagerPermission.getValue())
                androidxDatabindingViewDataBindingSafeUnboxSharedHasVipManagerPermissionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(sharedHasVipManagerPermissionGetValue);
                // These bits only record the branch taken. safeUnbox turns a null Boolean into
                // false, so a missing permission value hides the edit button and the switch.
                if(androidxDatabindingViewDataBindingSafeUnboxSharedHasVipManagerPermissionGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(shared.hasVipManagerPermission.getValue()) ? View.VISIBLE : View.GONE
                sharedHasVipManagerPermissionViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSharedHasVipManagerPermissionGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x400L) != 0) {

                // read vm.rechargeQrCode.getValue().length() == 0
                vmRechargeQrCodeGetValueEmpty = (((vmRechargeQrCodeGetValue != null) ? vmRechargeQrCodeGetValue.length() : 0) == 0);
        }
        // Traced: a null code gives null=true and GONE; "" gives 0x400, length 0 and GONE; "abc"
        // gives 0x400, length 3 and VISIBLE. The 0x200/0x100 bits record which result was taken.
        if ((dirtyFlags & 0x2aL) != 0) {

                // read vm.rechargeQrCode.getValue() == null || vm.rechargeQrCode.getValue().length() == 0
                vmRechargeQrCodeGetValueEmptyVmRechargeQrCodeGetValueLength0 = vmRechargeQrCodeGetValueNull ? true : vmRechargeQrCodeGetValueEmpty;
                if(vmRechargeQrCodeGetValueEmptyVmRechargeQrCodeGetValueLength0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // the recharge button is hidden while there is no recharge QR code
                vmMultiTypeRechargeVisibility = ((vmRechargeQrCodeGetValueEmptyVmRechargeQrCodeGetValueLength0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.btnSchemeDetailRecharge.setVisibility(vmMultiTypeRechargeVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The delete button gets the raw, possibly null Boolean through the app's own adapter,
            // while edit and the switch get the unboxed VISIBLE/GONE value.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.btnSchemeDetailDelete, sharedHasVipManagerPermissionGetValue);
            this.btnSchemeDetailEdit.setVisibility(sharedHasVipManagerPermissionViewVISIBLEViewGONE);
            this.switchSchemeDetailOpen.setVisibility(sharedHasVipManagerPermissionViewVISIBLEViewGONE);
        }
        // These two labels come only from string resources and take no model input, so they are
        // set only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchemeDetailCreateTimeTitle, this.tvSchemeDetailCreateTimeTitle.getResources().getString(R.string.create_time) + "："
);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchemeDetailCreatorTitle, this.tvSchemeDetailCreatorTitle.getResources().getString(R.string.creator) + "："
);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSchemeDetailOpen, vmSchemeDetailGetValueSuspendFlagViewBooleanTrueViewBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchemeDetailCreateTime, vmCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchemeDetailCreator, vmCreatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchemeDetailStatus, vmStatusVal);
            // The status view's background and text color are chosen by the app's adapter from the
            // two arrays and the multi type. All three are taken from the same detail value as the
            // status text.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setBgResIds(this.tvSchemeDetailStatus, vmMultiTypeBgRes, vmMultiTypeTxtColors, vmMultiType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchemeDetailTitle, vmConfigName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchemeDetailShopName, tvSchemeDetailShopNameAndroidStringCouponShop2VmShopName);
        }
    }
    /**
     * Starts with every bit set. Each constructor calls invalidateAll, which overwrites this with
     * 0x20 before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
