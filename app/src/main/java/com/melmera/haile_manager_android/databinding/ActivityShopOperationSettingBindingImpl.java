/*
 * Keeps a shop operation settings screen in step with ShopOperationSettingViewModel's
 * operationSettingDetail LiveData and with three permission LiveData values on SharedViewModel, in
 * both directions. Changes arrive through setVm, setShared and onFieldChange, which record what
 * changed as bits in a pending mask and request a rebind. executeBindings later snapshots and
 * clears that mask, re-reads only the values whose bits are set, and pushes them into checkboxes,
 * switches, an edit text, visibilities and the save button's enabled state. User edits flow back
 * through the InverseBindingListener fields, which write the new checked state or text into the
 * current ShopOperationSettingEntity or one of its nested settings objects. Those listeners are
 * attached during an executeBindings pass that follows invalidateAll, so the binding must have
 * executed once before edits reach the model.
 */
package com.melmera.haile_manager_android.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.SharedViewModel;
import com.melmera.haile_manager_android.business.vm.ShopOperationSettingViewModel;
import com.melmera.haile_manager_android.data.entities.AppointmentSettingEntity;
import com.melmera.haile_manager_android.data.entities.DeviceFixSetting;
import com.melmera.haile_manager_android.data.entities.DeviceUnbindAuditSettings;
import com.melmera.haile_manager_android.data.entities.DispenserTipSetting;
import com.melmera.haile_manager_android.data.entities.FreeSelfClearSettings;
import com.melmera.haile_manager_android.data.entities.NearOrderSettings;
import com.melmera.haile_manager_android.data.entities.OperationCompensationSetting;
import com.melmera.haile_manager_android.data.entities.OperationFlowSetting;
import com.melmera.haile_manager_android.data.entities.ShopOperationSettingEntity;
import com.melmera.haile_manager_android.data.entities.ShopPaySettingsEntity;
import com.melmera.haile_manager_android.data.entities.TradeOrderRefundSetting;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

/**
 * Two 64-bit words hold the pending state. Bits 0 to 14 of mDirtyFlags mean a whole observed
 * object changed, one per registration slot; bits 15 and 16 mean setVm or setShared ran; bits 17
 * to 45 mean one reported property of an observed object changed; bit 46 is the full-refresh bit
 * from invalidateAll. Bits above 46, and the bits of the local dirtyFlags_1, are set only inside
 * executeBindings, to remember which side of a boolean condition was taken so that child values
 * are read only when their parent condition held.
 */
public class ActivityShopOperationSettingBindingImpl extends ActivityShopOperationSettingBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings receives null for this.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have an id but no binding expression to their slots 33 to 48
     * in the array that mapBindings fills; slots 0 to 32 are the views the private constructor
     * reads by index for expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the casts in the private constructor: slot 33 becomes
        // the title action bar, slot 43 the appointment RecyclerView, and the remaining ones the
        // title text views handed to the superclass.
        sViewsWithIds.put(R.id.bar_operation_setting_title, 33);
        sViewsWithIds.put(R.id.tv_shop_pay_settings_pay_time_title, 34);
        sViewsWithIds.put(R.id.tv_shop_pay_settings_category_title, 35);
        sViewsWithIds.put(R.id.tv_shop_pay_settings_compel_use_starfish_title, 36);
        sViewsWithIds.put(R.id.tv_shop_pay_settings_compel_no_pwd_pay_title, 37);
        sViewsWithIds.put(R.id.tv_shop_pay_settings_no_pwd_pay_title, 38);
        sViewsWithIds.put(R.id.tv_shop_self_clean_setting_title, 39);
        sViewsWithIds.put(R.id.tv_shop_compensation_coupon_operation_setting_title, 40);
        sViewsWithIds.put(R.id.tv_shop_compensation_money_operation_setting_title, 41);
        sViewsWithIds.put(R.id.tv_shop_near_by_order_setting_title, 42);
        sViewsWithIds.put(R.id.rv_shop_appointment_operation_setting_list, 43);
        sViewsWithIds.put(R.id.tv_shop_flow_operation_setting_title, 44);
        sViewsWithIds.put(R.id.tv_shop_unbind_device_approval_setting_title, 45);
        sViewsWithIds.put(R.id.tv_device_fix_setting_title, 46);
        sViewsWithIds.put(R.id.tv_order_refund_setting_title, 47);
        sViewsWithIds.put(R.id.tv_dispenser_dialog_setting_title, 48);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Checkbox that both displays and toggles showItem1Content; its end drawable is a down arrow
     * when that value is true and a right arrow otherwise, and its own visibility follows
     * showItem1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView1;
    /**
     * Checkbox for showItem2Content, with the same arrow swap as mboundView1; its visibility
     * follows showItem2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView10;
    /**
     * Container shown when showItem2 and showItem2Content are both true.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    /**
     * Checkbox for showItem6Content whose visibility follows showItem6; toggling it writes back
     * through mboundView14androidCheckedAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView14;
    /**
     * Container shown when showItem6 and showItem6Content are both true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    /**
     * Checkbox for showItem3Content; unlike the other section headers its visibility also needs
     * the shop appointment permission from SharedViewModel.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView17;
    /**
     * Container shown when showItem3 and showItem3Content are both true; the appointment
     * permission is not part of this condition.
     */
    @NonNull
    private final LinearLayout mboundView18;
    /**
     * Edit text two-way bound to appointSetting.checkTimeVal: executeBindings pushes the stored
     * string in and the text watcher writes typed text back.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView19;
    /**
     * Checkbox for showItem4Content whose visibility follows showItem4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView20;
    /**
     * Container shown when showItem4 and showItem4Content are both true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    /**
     * Checkbox for showItem7Content; its visibility needs both showItem7 and the device unbind
     * permission.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView23;
    /**
     * Container shown when the device unbind permission, showItem7 and showItem7Content are all
     * true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView24;
    /**
     * Shown when the shop manager permission and the entity's showItem8 are both true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView26;
    /**
     * Shown when the shop manager permission and the entity's showItem9 are both true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView28;
    /**
     * Shown when the shop manager permission and the entity's showItem10 are both true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView30;
    /**
     * Shares one visibility value with clShopPaySettingsPayTime and llShopPaySettings: all three
     * appear only when showItem1 and showItem1Content are true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Checkbox for showItem5Content whose visibility follows showItem5.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView7;
    /**
     * Container shown when showItem5 and showItem5Content are both true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        // Called when the checkbox's checked state changes, through the listener installed in
        // executeBindings. Every step is null-checked, so a toggle made before a view model is
        // set, or while the LiveData holds no entity, is dropped instead of throwing. Nothing here
        // requests a rebind itself: the arrow drawable and the pay settings views refresh only if
        // the entity reports the change, and a report under field id 165 sets bit 26, which is in
        // the showItem1Content, showItem1 and content-visibility masks.
        @Override
        public void onChange() {
            // vm.operationSettingDetail.showItem1Content = mboundView1 checked state
            boolean callbackArg_0 = mboundView1.isChecked();
            // mVm is read once into a local so the null check and the calls after it use the same
            // reference even if setVm replaces the field meanwhile.
            ShopOperationSettingViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<ShopOperationSettingEntity> vmOperationSettingDetail = vm.getOperationSettingDetail();
                if (vmOperationSettingDetail != null) {
                    ShopOperationSettingEntity entity = vmOperationSettingDetail.getValue();
                    if (entity != null) {
                        entity.setShowItem1Content(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back chain as the showItem1 listener, ending in setShowItem2Content. A report
     * under field id 167 sets bit 30, which both the showItem2Content mask and the showItem2 mask
     * contain, so the checkbox, its arrow and mboundView11 are all refreshed.
     */
    private InverseBindingListener mboundView10androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.operationSettingDetail.showItem2Content = mboundView10 checked state
            boolean callbackArg_0 = mboundView10.isChecked();
            ShopOperationSettingViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<ShopOperationSettingEntity> vmOperationSettingDetail = vm.getOperationSettingDetail();
                if (vmOperationSettingDetail != null) {
                    ShopOperationSettingEntity entity = vmOperationSettingDetail.getValue();
                    if (entity != null) {
                        entity.setShowItem2Content(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes the checked state into showItem6Content. A report under field id 175 sets bit 32,
     * present in the masks that refresh mboundView14's checked state and arrow and mboundView15's
     * visibility.
     */
    private InverseBindingListener mboundView14androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.operationSettingDetail.showItem6Content = mboundView14 checked state
            boolean callbackArg_0 = mboundView14.isChecked();
            ShopOperationSettingViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<ShopOperationSettingEntity> vmOperationSettingDetail = vm.getOperationSettingDetail();
                if (vmOperationSettingDetail != null) {
                    ShopOperationSettingEntity entity = vmOperationSettingDetail.getValue();
                    if (entity != null) {
                        entity.setShowItem6Content(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes the checked state into showItem3Content. A report under field id 169 sets bit 34,
     * which feeds the showItem3Content mask and the showItem3 mask, so mboundView17 and
     * mboundView18 are redrawn together.
     */
    private InverseBindingListener mboundView17androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.operationSettingDetail.showItem3Content = mboundView17 checked state
            boolean callbackArg_0 = mboundView17.isChecked();
            ShopOperationSettingViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<ShopOperationSettingEntity> vmOperationSettingDetail = vm.getOperationSettingDetail();
                if (vmOperationSettingDetail != null) {
                    ShopOperationSettingEntity entity = vmOperationSettingDetail.getValue();
                    if (entity != null) {
                        entity.setShowItem3Content(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * TextViewBindingAdapter.getTextString turns the edit text's content into a String, which is
     * stored on the nested AppointmentSettingEntity. With no appointSetting on the entity the
     * typed text stays only in the view. A report from appointSetting under field id 37 sets bit
     * 45, which is in the mask guarding setText on mboundView19 near the end of executeBindings.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.operationSettingDetail.appointSetting.checkTimeVal = mboundView19 text
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView19);
            ShopOperationSettingViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<ShopOperationSettingEntity> vmOperationSettingDetail = vm.getOperationSettingDetail();
                if (vmOperationSettingDetail != null) {
                    ShopOperationSettingEntity entity = vmOperationSettingDetail.getValue();
                    if (entity != null) {
                        AppointmentSettingEntity vmOperationSettingDetailAppointSetting = entity.getAppointSetting();
                        if (vmOperationSettingDetailAppointSetting != null) {
                            vmOperationSettingDetailAppointSetting.setCheckTimeVal(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the checked state into showItem4Content; a report under field id 171 sets bit 36,
     * present in both the showItem4Content and showItem4 masks.
     */
    private InverseBindingListener mboundView20androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.operationSettingDetail.showItem4Content = mboundView20 checked state
            boolean callbackArg_0 = mboundView20.isChecked();
            ShopOperationSettingViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<ShopOperationSettingEntity> vmOperationSettingDetail = vm.getOperationSettingDetail();
                if (vmOperationSettingDetail != null) {
                    ShopOperationSettingEntity entity = vmOperationSettingDetail.getValue();
                    if (entity != null) {
                        entity.setShowItem4Content(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes the checked state into showItem7Content; a report under field id 177 sets bit 38,
     * which is also in the device unbind permission masks because mboundView24's visibility
     * combines this value with that permission.
     */
    private InverseBindingListener mboundView23androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.operationSettingDetail.showItem7Content = mboundView23 checked state
            boolean callbackArg_0 = mboundView23.isChecked();
            ShopOperationSettingViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<ShopOperationSettingEntity> vmOperationSettingDetail = vm.getOperationSettingDetail();
                if (vmOperationSettingDetail != null) {
                    ShopOperationSettingEntity entity = vmOperationSettingDetail.getValue();
                    if (entity != null) {
                        entity.setShowItem7Content(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes the checked state into showItem5Content; a report under field id 173 sets bit 28,
     * which the showItem5Content and showItem5 masks both contain.
     */
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.operationSettingDetail.showItem5Content = mboundView7 checked state
            boolean callbackArg_0 = mboundView7.isChecked();
            ShopOperationSettingViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<ShopOperationSettingEntity> vmOperationSettingDetail = vm.getOperationSettingDetail();
                if (vmOperationSettingDetail != null) {
                    ShopOperationSettingEntity entity = vmOperationSettingDetail.getValue();
                    if (entity != null) {
                        entity.setShowItem5Content(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes into the DeviceFixSetting nested in the entity; if that object is missing the switch
     * state is kept only in the view. Field id 222 reported by this object sets bit 20, which is
     * in the mask guarding setChecked on switchDeviceFixSetting.
     */
    private InverseBindingListener switchDeviceFixSettingandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.operationSettingDetail.deviceFixSettingsForm.volumeVisibleStateVal = switch checked state
            boolean callbackArg_0 = switchDeviceFixSetting.isChecked();
            ShopOperationSettingViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<ShopOperationSettingEntity> vmOperationSettingDetail = vm.getOperationSettingDetail();
                if (vmOperationSettingDetail != null) {
                    ShopOperationSettingEntity entity = vmOperationSettingDetail.getValue();
                    if (entity != null) {
                        DeviceFixSetting vmOperationSettingDetailDeviceFixSettingsForm = entity.getDeviceFixSettingsForm();
                        if (vmOperationSettingDetailDeviceFixSettingsForm != null) {
                            vmOperationSettingDetailDeviceFixSettingsForm.setVolumeVisibleStateVal(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes into DispenserTipSetting; the same field id 222 reported by this object sets bit 22
     * instead, because each nested object is observed in its own slot and has its own handler.
     */
    private InverseBindingListener switchDispenserDialogSettingandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.operationSettingDetail.dispenserTipSettingsForm.volumeVisibleStateVal = switch checked state
            boolean callbackArg_0 = switchDispenserDialogSetting.isChecked();
            ShopOperationSettingViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<ShopOperationSettingEntity> vmOperationSettingDetail = vm.getOperationSettingDetail();
                if (vmOperationSettingDetail != null) {
                    ShopOperationSettingEntity entity = vmOperationSettingDetail.getValue();
                    if (entity != null) {
                        DispenserTipSetting vmOperationSettingDetailDispenserTipSettingsForm = entity.getDispenserTipSettingsForm();
                        if (vmOperationSettingDetailDispenserTipSettingsForm != null) {
                            vmOperationSettingDetailDispenserTipSettingsForm.setVolumeVisibleStateVal(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes into TradeOrderRefundSetting; its field id 222 sets bit 25, the bit checked before
     * switchOrderRefundSetting is updated.
     */
    private InverseBindingListener switchOrderRefundSettingandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.operationSettingDetail.tradeOrderTRefundSettingsForm.volumeVisibleStateVal = switch checked state
            boolean callbackArg_0 = switchOrderRefundSetting.isChecked();
            ShopOperationSettingViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<ShopOperationSettingEntity> vmOperationSettingDetail = vm.getOperationSettingDetail();
                if (vmOperationSettingDetail != null) {
                    ShopOperationSettingEntity entity = vmOperationSettingDetail.getValue();
                    if (entity != null) {
                        TradeOrderRefundSetting vmOperationSettingDetailTradeOrderTRefundSettingsForm = entity.getTradeOrderTRefundSettingsForm();
                        if (vmOperationSettingDetailTradeOrderTRefundSettingsForm != null) {
                            vmOperationSettingDetailTradeOrderTRefundSettingsForm.setVolumeVisibleStateVal(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the coupon flag into OperationCompensationSetting; this object's field id 7 sets bit
     * 23, which refreshes only this switch, not the money switch that shares the object.
     */
    private InverseBindingListener switchShopCompensationCouponOperationSettingandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.operationSettingDetail.compensationSetting.autoCompensateCouponVal = switch checked state
            boolean callbackArg_0 = switchShopCompensationCouponOperationSetting.isChecked();
            ShopOperationSettingViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<ShopOperationSettingEntity> vmOperationSettingDetail = vm.getOperationSettingDetail();
                if (vmOperationSettingDetail != null) {
                    ShopOperationSettingEntity entity = vmOperationSettingDetail.getValue();
                    if (entity != null) {
                        OperationCompensationSetting vmOperationSettingDetailCompensationSetting = entity.getCompensationSetting();
                        if (vmOperationSettingDetailCompensationSetting != null) {
                            vmOperationSettingDetailCompensationSetting.setAutoCompensateCouponVal(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the money refund flag into the same OperationCompensationSetting; field id 8 sets bit
     * 24, which refreshes only switchShopCompensationMoneyOperationSetting.
     */
    private InverseBindingListener switchShopCompensationMoneyOperationSettingandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.operationSettingDetail.compensationSetting.autoRefundMoneyVal = switch checked state
            boolean callbackArg_0 = switchShopCompensationMoneyOperationSetting.isChecked();
            ShopOperationSettingViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<ShopOperationSettingEntity> vmOperationSettingDetail = vm.getOperationSettingDetail();
                if (vmOperationSettingDetail != null) {
                    ShopOperationSettingEntity entity = vmOperationSettingDetail.getValue();
                    if (entity != null) {
                        OperationCompensationSetting vmOperationSettingDetailCompensationSetting = entity.getCompensationSetting();
                        if (vmOperationSettingDetailCompensationSetting != null) {
                            vmOperationSettingDetailCompensationSetting.setAutoRefundMoneyVal(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes into OperationFlowSetting; its field id 222 sets bit 21, the bit tested before
     * switchShopFlowOperationSetting is updated.
     */
    private InverseBindingListener switchShopFlowOperationSettingandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.operationSettingDetail.operationSetting.volumeVisibleStateVal = switch checked state
            boolean callbackArg_0 = switchShopFlowOperationSetting.isChecked();
            ShopOperationSettingViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<ShopOperationSettingEntity> vmOperationSettingDetail = vm.getOperationSettingDetail();
                if (vmOperationSettingDetail != null) {
                    ShopOperationSettingEntity entity = vmOperationSettingDetail.getValue();
                    if (entity != null) {
                        OperationFlowSetting vmOperationSettingDetailOperationSetting = entity.getOperationSetting();
                        if (vmOperationSettingDetailOperationSetting != null) {
                            vmOperationSettingDetailOperationSetting.setVolumeVisibleStateVal(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes into NearOrderSettings; its field id 222 sets bit 43, and the object itself being
     * replaced sets bit 12, both in the near-order switch mask.
     */
    private InverseBindingListener switchShopNearByOrderSettingandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.operationSettingDetail.nearOrderSettingsForm.volumeVisibleStateVal = switch checked state
            boolean callbackArg_0 = switchShopNearByOrderSetting.isChecked();
            ShopOperationSettingViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<ShopOperationSettingEntity> vmOperationSettingDetail = vm.getOperationSettingDetail();
                if (vmOperationSettingDetail != null) {
                    ShopOperationSettingEntity entity = vmOperationSettingDetail.getValue();
                    if (entity != null) {
                        NearOrderSettings vmOperationSettingDetailNearOrderSettingsForm = entity.getNearOrderSettingsForm();
                        if (vmOperationSettingDetailNearOrderSettingsForm != null) {
                            vmOperationSettingDetailNearOrderSettingsForm.setVolumeVisibleStateVal(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes tokenCoinAllowRefundVal into the payment settings; field id 203 on that object sets
     * bit 18, which refreshes this switch but not the pay time text.
     */
    private InverseBindingListener switchShopPaySettingsAllowRefundOpenandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.operationSettingDetail.paymentSetting.tokenCoinAllowRefundVal = switch checked state
            boolean callbackArg_0 = switchShopPaySettingsAllowRefundOpen.isChecked();
            ShopOperationSettingViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<ShopOperationSettingEntity> vmOperationSettingDetail = vm.getOperationSettingDetail();
                if (vmOperationSettingDetail != null) {
                    ShopOperationSettingEntity entity = vmOperationSettingDetail.getValue();
                    if (entity != null) {
                        ShopPaySettingsEntity vmOperationSettingDetailPaymentSetting = entity.getPaymentSetting();
                        if (vmOperationSettingDetailPaymentSetting != null) {
                            vmOperationSettingDetailPaymentSetting.setTokenCoinAllowRefundVal(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes into FreeSelfClearSettings; its field id 222 sets bit 19, checked before
     * switchShopSelfCleanSetting is updated.
     */
    private InverseBindingListener switchShopSelfCleanSettingandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.operationSettingDetail.freeSelfClearSettingsForm.volumeVisibleStateVal = switch checked state
            boolean callbackArg_0 = switchShopSelfCleanSetting.isChecked();
            ShopOperationSettingViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<ShopOperationSettingEntity> vmOperationSettingDetail = vm.getOperationSettingDetail();
                if (vmOperationSettingDetail != null) {
                    ShopOperationSettingEntity entity = vmOperationSettingDetail.getValue();
                    if (entity != null) {
                        FreeSelfClearSettings vmOperationSettingDetailFreeSelfClearSettingsForm = entity.getFreeSelfClearSettingsForm();
                        if (vmOperationSettingDetailFreeSelfClearSettingsForm != null) {
                            vmOperationSettingDetailFreeSelfClearSettingsForm.setVolumeVisibleStateVal(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes into DeviceUnbindAuditSettings; its field id 222 sets bit 44, which together with
     * slot bit 13 guards switchShopUnbindDeviceApprovalSetting.
     */
    private InverseBindingListener switchShopUnbindDeviceApprovalSettingandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.operationSettingDetail.deviceUnbindAuditSettingsForm.volumeVisibleStateVal = switch checked state
            boolean callbackArg_0 = switchShopUnbindDeviceApprovalSetting.isChecked();
            ShopOperationSettingViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<ShopOperationSettingEntity> vmOperationSettingDetail = vm.getOperationSettingDetail();
                if (vmOperationSettingDetail != null) {
                    ShopOperationSettingEntity entity = vmOperationSettingDetail.getValue();
                    if (entity != null) {
                        DeviceUnbindAuditSettings vmOperationSettingDetailDeviceUnbindAuditSettingsForm = entity.getDeviceUnbindAuditSettingsForm();
                        if (vmOperationSettingDetailDeviceUnbindAuditSettingsForm != null) {
                            vmOperationSettingDetailDeviceUnbindAuditSettingsForm.setVolumeVisibleStateVal(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to bit 46. After construction every read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Second pending word; invalidateAll zeroes it and nothing else outside executeBindings writes
     * it, so the dirtyFlags_1 bits tested in executeBindings are the ones set on its local copy
     * during the same pass.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the root view hierarchy and fills a 49-slot array, indices 0 to 48, which
     * the private constructor unpacks by index.
     */
    public ActivityShopOperationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to the superclass is the number of observable registration slots, matching
     * localFieldId cases 0 to 14 in onFieldChange and the slot arguments of the registration calls
     * in executeBindings. The views after it become the superclass's public fields, so any slot
     * index or view type changed in the layout must change here too.
     */
    private ActivityShopOperationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[33]
            , (com.melmera.haile_manager_android.ui.view.CommonButton) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.appcompat.widget.SwitchCompat) bindings[27]
            , (androidx.appcompat.widget.SwitchCompat) bindings[31]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            );
        // Clearing each tag removes the binding marker that mapBindings read from the layout,
        // leaving the view's tag for other use.
        this.btnShopParamsSettingSave.setTag(null);
        this.clShopPaySettingsPayTime.setTag(null);
        this.llShopPaySettings.setTag(null);
        // Views with binding expressions but no id are kept in these private fields, since the
        // superclass has no field for them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatEditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.switchDeviceFixSetting.setTag(null);
        this.switchDispenserDialogSetting.setTag(null);
        this.switchOrderRefundSetting.setTag(null);
        this.switchShopCompensationCouponOperationSetting.setTag(null);
        this.switchShopCompensationMoneyOperationSetting.setTag(null);
        this.switchShopFlowOperationSetting.setTag(null);
        this.switchShopNearByOrderSetting.setTag(null);
        this.switchShopPaySettingsAllowRefundOpen.setTag(null);
        this.switchShopSelfCleanSetting.setTag(null);
        this.switchShopUnbindDeviceApprovalSetting.setTag(null);
        this.tvShopPaySettingsPayTime.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Sets bit 46 and requests a rebind, so the first executeBindings refreshes every bound
        // view and installs all two-way listeners.
        invalidateAll();
    }

    /**
     * Replaces both pending words instead of OR-ing into them: bit 46 is in every mask that
     * decides which data to read or which view to update, apart from the branch bits above 46, so
     * on its own it stands for all other bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it now, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    /**
     * True while either word has any bit set; executeBindings copies and clears both at the start
     * of a pass, so this turns false once a pass has taken its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 221 goes to setVm and 156 to setShared, the same ids those
     * setters pass to notifyPropertyChanged. A matched id with an object of the wrong type fails
     * at the cast with ClassCastException; any other id returns false so the caller learns this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (221 == variableId) {
            setVm((com.melmera.haile_manager_android.business.vm.ShopOperationSettingViewModel) variable);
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
     * Stores the view model without registering anything itself. Bit 15 is in every vm-derived
     * mask, so the next executeBindings fetches operationSettingDetail again and moves the slot 10
     * LiveData registration onto it. A null view model is accepted and makes every vm-derived
     * value fall back to false or null.
     */
    @Override
    public void setVm(@Nullable com.melmera.haile_manager_android.business.vm.ShopOperationSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    /**
     * Like setVm but sets bit 16, which appears in the permission masks and the visibility masks
     * built from them and not in the main vm data mask, so a new shared model re-reads the
     * permission LiveData values and the visibilities that depend on them.
     */
    @Override
    public void setShared(@Nullable com.melmera.haile_manager_android.business.vm.SharedViewModel Shared) {
        this.mShared = Shared;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed object to the handler for its registration slot; the slot
     * numbers are the first arguments of updateRegistration and updateLiveDataRegistration in
     * executeBindings, so a new registration needs a case here and a larger count in the
     * superclass call. Returning true makes the superclass request a rebind; unknown slots and
     * unhandled field ids return false and cause none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOperationSettingDetailPaymentSetting((com.melmera.haile_manager_android.data.entities.ShopPaySettingsEntity) object, fieldId);
            case 1 :
                return onChangeVmOperationSettingDetailFreeSelfClearSettingsForm((com.melmera.haile_manager_android.data.entities.FreeSelfClearSettings) object, fieldId);
            case 2 :
                return onChangeSharedHasDeviceUnbindPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmOperationSettingDetailDeviceFixSettingsForm((com.melmera.haile_manager_android.data.entities.DeviceFixSetting) object, fieldId);
            case 4 :
                return onChangeVmOperationSettingDetailOperationSetting((com.melmera.haile_manager_android.data.entities.OperationFlowSetting) object, fieldId);
            case 5 :
                return onChangeVmOperationSettingDetailDispenserTipSettingsForm((com.melmera.haile_manager_android.data.entities.DispenserTipSetting) object, fieldId);
            case 6 :
                return onChangeVmOperationSettingDetailCompensationSetting((com.melmera.haile_manager_android.data.entities.OperationCompensationSetting) object, fieldId);
            case 7 :
                return onChangeVmOperationSettingDetailTradeOrderTRefundSettingsForm((com.melmera.haile_manager_android.data.entities.TradeOrderRefundSetting) object, fieldId);
            case 8 :
                return onChangeSharedHasShopManagerPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeSharedHasShopAppointPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmOperationSettingDetail((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.ShopOperationSettingEntity>) object, fieldId);
            case 11 :
                return onChangeVmOperationSettingDetailGetValue((com.melmera.haile_manager_android.data.entities.ShopOperationSettingEntity) object, fieldId);
            case 12 :
                return onChangeVmOperationSettingDetailNearOrderSettingsForm((com.melmera.haile_manager_android.data.entities.NearOrderSettings) object, fieldId);
            case 13 :
                return onChangeVmOperationSettingDetailDeviceUnbindAuditSettingsForm((com.melmera.haile_manager_android.data.entities.DeviceUnbindAuditSettings) object, fieldId);
            case 14 :
                return onChangeVmOperationSettingDetailAppointSetting((com.melmera.haile_manager_android.data.entities.AppointmentSettingEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole payment settings object changed and sets bit 0, which feeds both
     * the pay time text and the refund switch. Ids 123 and 203 set bits 17 and 18, which feed only
     * the pay time text and only the refund switch respectively.
     */
    private boolean onChangeVmOperationSettingDetailPaymentSetting(com.melmera.haile_manager_android.data.entities.ShopPaySettingsEntity VmOperationSettingDetailPaymentSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 marks the self-clean settings object as replaced; bit 19 marks its field id 222. Both
     * are in the self-clean switch mask 0x400000088c02.
     */
    private boolean onChangeVmOperationSettingDetailFreeSelfClearSettingsForm(com.melmera.haile_manager_android.data.entities.FreeSelfClearSettings VmOperationSettingDetailFreeSelfClearSettingsForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData update arrives with field id 0, so this sets bit 2 only; bit 2 appears in the
     * masks for mboundView23 and mboundView24, the views gated by the device unbind permission.
     */
    private boolean onChangeSharedHasDeviceUnbindPermission(androidx.lifecycle.LiveData<java.lang.Boolean> SharedHasDeviceUnbindPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 for the whole DeviceFixSetting object and bit 20 for its id 222; both lead only to
     * switchDeviceFixSetting.
     */
    private boolean onChangeVmOperationSettingDetailDeviceFixSettingsForm(com.melmera.haile_manager_android.data.entities.DeviceFixSetting VmOperationSettingDetailDeviceFixSettingsForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 for the whole OperationFlowSetting and bit 21 for its id 222, both feeding
     * switchShopFlowOperationSetting.
     */
    private boolean onChangeVmOperationSettingDetailOperationSetting(com.melmera.haile_manager_android.data.entities.OperationFlowSetting VmOperationSettingDetailOperationSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 for the whole DispenserTipSetting and bit 22 for its id 222, both feeding
     * switchDispenserDialogSetting.
     */
    private boolean onChangeVmOperationSettingDetailDispenserTipSettingsForm(com.melmera.haile_manager_android.data.entities.DispenserTipSetting VmOperationSettingDetailDispenserTipSettingsForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 marks the whole compensation object and refreshes both compensation switches; id 7
     * sets bit 23 for the coupon switch alone and id 8 sets bit 24 for the money switch alone.
     */
    private boolean onChangeVmOperationSettingDetailCompensationSetting(com.melmera.haile_manager_android.data.entities.OperationCompensationSetting VmOperationSettingDetailCompensationSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 for the whole TradeOrderRefundSetting and bit 25 for its id 222, both feeding
     * switchOrderRefundSetting.
     */
    private boolean onChangeVmOperationSettingDetailTradeOrderTRefundSettingsForm(com.melmera.haile_manager_android.data.entities.TradeOrderRefundSetting VmOperationSettingDetailTradeOrderTRefundSettingsForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8, present in the three manager masks 0x410000018d00, 0x420000018d00 and
     * 0x440000018d00 that guard mboundView26, mboundView28 and mboundView30.
     */
    private boolean onChangeSharedHasShopManagerPermission(androidx.lifecycle.LiveData<java.lang.Boolean> SharedHasShopManagerPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9, which among the view masks appears only in the one guarding mboundView17's
     * visibility.
     */
    private boolean onChangeSharedHasShopAppointPermission(androidx.lifecycle.LiveData<java.lang.Boolean> SharedHasShopAppointPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the ids both handlers accept, this uses the same bits as
     * onChangeVmOperationSettingDetailGetValue, so a property id marks the same views whichever
     * slot reports it. Field id 0 here sets bit 10, which sits beside bit 11 in every vm-derived
     * mask, so posting a new entity to the LiveData re-reads everything taken from it.
     */
    private boolean onChangeVmOperationSettingDetail(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.ShopOperationSettingEntity> VmOperationSettingDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 11 for a wholesale entity change. Beyond the ids shared with the
     * LiveData handler, it accepts 178, 179 and 164, setting bits 40, 41 and 42; those bits appear
     * only in the manager masks for mboundView26, mboundView28 and mboundView30, so for example a
     * report of id 164 refreshes just mboundView30's visibility.
     */
    private boolean onChangeVmOperationSettingDetailGetValue(com.melmera.haile_manager_android.data.entities.ShopOperationSettingEntity VmOperationSettingDetailGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 for the whole NearOrderSettings and bit 43 for its id 222, both in the near-order
     * switch mask.
     */
    private boolean onChangeVmOperationSettingDetailNearOrderSettingsForm(com.melmera.haile_manager_android.data.entities.NearOrderSettings VmOperationSettingDetailNearOrderSettingsForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 for the whole DeviceUnbindAuditSettings and bit 44 for its id 222, both in the unbind
     * approval switch mask.
     */
    private boolean onChangeVmOperationSettingDetailDeviceUnbindAuditSettingsForm(com.melmera.haile_manager_android.data.entities.DeviceUnbindAuditSettings VmOperationSettingDetailDeviceUnbindAuditSettingsForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 for a replaced AppointmentSettingEntity and bit 45 for its id 37; both appear in the
     * mask 0x60000000cc00 that guards the edit text's setText.
     */
    private boolean onChangeVmOperationSettingDetailAppointSetting(com.melmera.haile_manager_android.data.entities.AppointmentSettingEntity VmOperationSettingDetailAppointSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in stages: snapshot and clear the pending words; for each mask that intersects the
     * snapshot, re-read the value, re-register observers and compute derived values; combine
     * values under parent conditions; then write to each view whose mask intersects. Conditions of
     * the form parent && child are evaluated lazily: the parent's outcome is recorded as a branch
     * bit in dirtyFlags bits 47 to 63 or in dirtyFlags_1, and the child is re-read in the second
     * stage only when that bit says the parent was true.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and zeroing both words under the lock means a change reported while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        ShopOperationSettingViewModel vm = mVm;
        SharedViewModel shared = mShared;
        boolean showItem1;
        boolean showItem5;
        boolean nearOrderVolumeVisible;
        boolean showItem6;
        boolean showItem2;
        String payTimeText;
        boolean tokenCoinAllowRefundVal;
        boolean selfCleanVolumeVisible;
        Drawable showItem6Drawable;
        boolean autoRefundMoneyVal;
        Drawable showItem2Drawable;
        // True when the LiveData currently holds an entity; it drives the save button's enabled
        // state.
        boolean hasSettingDetail;
        boolean showItem3;
        boolean operationFlowVolumeVisible;
        boolean showItem4;
        Drawable showItem3Drawable;
        boolean deviceUnbindAuditVolumeVisible;
        Drawable showItem1Drawable;
        boolean autoCompensateCouponVal;
        boolean orderRefundVolumeVisible;
        boolean deviceFixVolumeVisible;
        boolean dispenserTipVolumeVisible;
        Drawable showItem5Drawable;
        boolean showItem6Content;
        boolean showItem4Content;
        Drawable showItem7Drawable;
        boolean showItem1Content;
        boolean showItem5Content;
        ShopOperationSettingEntity value;
        MutableLiveData<ShopOperationSettingEntity> operationSettingDetail;
        Drawable showItem4Drawable;
        boolean showItem2Content;
        String checkTimeVal;
        boolean showItem3Content;
        boolean showItem7Content;
        // Entry mask for everything read from the view model. It leaves out bits 2, 8, 9 and 16,
        // which come from SharedViewModel, and bits 39 to 42, whose values are only read after the
        // permission checks further down.
        if ((dirtyFlags & 0x787ffffefcfbL) != 0) {
            if (vm != null) {
                // The LiveData is fetched again on each pass because setVm may have swapped the
                // model; a null vm gives a null LiveData, and registering null on slot 10 drops
                // the previous observation.
                operationSettingDetail = vm.getOperationSettingDetail();
            } else {
                operationSettingDetail = null;
            }
            // Slot 10 observes the LiveData and slot 11 the entity inside it; when a new entity is
            // posted, slot 10 fires and the registration on slot 11 moves to the new object here.
            updateLiveDataRegistration(10, operationSettingDetail);
            if (operationSettingDetail != null) {
                value = operationSettingDetail.getValue();
            } else {
                value = null;
            }
            updateRegistration(11, value);
            // Example: after a field id 123 report only bit 17 is pending, so 0x400000068c01
            // matches and paymentSetting is fetched and re-registered; the 0x400000028c01 test
            // passes and the pay time text is rebuilt, while the 0x400000048c01 test fails, the
            // refund value stays false and the refund switch is not touched later.
            if ((dirtyFlags & 0x400000068c01L) != 0) {
                ShopPaySettingsEntity paymentSetting;
                if (value != null) {
                    paymentSetting = value.getPaymentSetting();
                } else {
                    paymentSetting = null;
                }
                // Slot 0 is re-pointed each time this block runs, so replacing the payment
                // settings inside the entity moves observation to the new object.
                updateRegistration(0, paymentSetting);
                if ((dirtyFlags & 0x400000028c01L) != 0) {
                    String payTimeVal = paymentSetting != null ? paymentSetting.getPayTimeVal() : null;
                    // payTimeVal is the single format argument of unit_minute_num_str; when
                    // paymentSetting is missing it is null and is still passed to getString as is.
                    payTimeText = tvShopPaySettingsPayTime.getResources().getString(R.string.unit_minute_num_str, payTimeVal);
                } else {
                    payTimeText = null;
                }
                if ((dirtyFlags & 0x400000048c01L) != 0 && paymentSetting != null) {
                    tokenCoinAllowRefundVal = paymentSetting.getTokenCoinAllowRefundVal();
                } else {
                    tokenCoinAllowRefundVal = false;
                }
            } else {
                payTimeText = null;
                tokenCoinAllowRefundVal = false;
            }
            if ((dirtyFlags & 0x400000088c02L) != 0) {
                FreeSelfClearSettings freeSelfClearSettingsForm;
                if (value != null) {
                    freeSelfClearSettingsForm = value.getFreeSelfClearSettingsForm();
                } else {
                    freeSelfClearSettingsForm = null;
                }
                updateRegistration(1, freeSelfClearSettingsForm);
                if (freeSelfClearSettingsForm != null) {
                    selfCleanVolumeVisible = freeSelfClearSettingsForm.getVolumeVisibleStateVal();
                } else {
                    selfCleanVolumeVisible = false;
                }
            } else {
                selfCleanVolumeVisible = false;
            }
            // Recomputed when bit 28 (id 173), the LiveData, the entity, the vm or the full
            // refresh is pending; the drawable end shows a down arrow while the section is open
            // and a right arrow while it is closed.
            long showItem5ContentMask = dirtyFlags & 0x400010008c00L;
            if (showItem5ContentMask != 0) {
                if (value != null) {
                    showItem5Content = value.getShowItem5Content();
                } else {
                    showItem5Content = false;
                }
                if (showItem5ContentMask != 0) {
                    dirtyFlags_1 |= showItem5Content ? 16384L : 8192L;
                }
                // The drawable is resolved against the checkbox's own context so
                // AppCompatResources uses that view's theme.
                Context context = mboundView7.getContext();
                if (showItem5Content) {
                    showItem5Drawable = AppCompatResources.getDrawable(context, R.drawable.icon_arrow_down_with_padding);
                } else {
                    showItem5Drawable = AppCompatResources.getDrawable(context, R.drawable.icon_arrow_right_with_padding);
                }
            } else {
                showItem5Content = false;
                showItem5Drawable = null;
            }
            // Slot 3 is re-registered on the current DeviceFixSetting; a missing object leaves the
            // switch value false.
            if ((dirtyFlags & 0x400000108c08L) != 0) {
                DeviceFixSetting deviceFixSettingsForm;
                if (value != null) {
                    deviceFixSettingsForm = value.getDeviceFixSettingsForm();
                } else {
                    deviceFixSettingsForm = null;
                }
                updateRegistration(3, deviceFixSettingsForm);
                if (deviceFixSettingsForm != null) {
                    deviceFixVolumeVisible = deviceFixSettingsForm.getVolumeVisibleStateVal();
                } else {
                    deviceFixVolumeVisible = false;
                }
            } else {
                deviceFixVolumeVisible = false;
            }
            // Records showItem3's outcome as dirtyFlags bit 54 when true or bit 53 when false; bit
            // 54 later triggers the final re-read of showItem3Content before mboundView18's
            // visibility is computed.
            long showItem3Mask = dirtyFlags & 0x400c00008c00L;
            if (showItem3Mask != 0) {
                if (value != null) {
                    showItem3 = value.getShowItem3();
                } else {
                    showItem3 = false;
                }
                if (showItem3Mask != 0) {
                    if (showItem3) {
                        dirtyFlags |= 0x40000000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000000L;
                    }
                }
            } else {
                showItem3 = false;
            }
            // Records the outcome as bit 56 (true) or 55 (false) and picks the arrow for
            // mboundView14 from the same value.
            long showItem6ContentMask = dirtyFlags & 0x400100008c00L;
            if (showItem6ContentMask != 0) {
                if (value != null) {
                    showItem6Content = value.getShowItem6Content();
                } else {
                    showItem6Content = false;
                }
                if (showItem6ContentMask != 0) {
                    dirtyFlags |= showItem6Content ? 72057594037927936L : 36028797018963968L;
                }
                if (showItem6Content) {
                    showItem6Drawable = AppCompatResources.getDrawable(mboundView14.getContext(),
                            R.drawable.icon_arrow_down_with_padding);
                } else {
                    showItem6Drawable = AppCompatResources.getDrawable(mboundView14.getContext(),
                            R.drawable.icon_arrow_right_with_padding);
                }
            } else {
                showItem6Drawable = null;
                showItem6Content = false;
            }
            // Records showItem1Content as dirtyFlags_1 bit 20 or 19; the context and drawable id
            // are chosen first and the drawable is loaded once afterward.
            long showItem1ContentMask = dirtyFlags & 0x400004008c00L;
            if (showItem1ContentMask != 0) {
                if (value != null) {
                    showItem1Content = value.getShowItem1Content();
                } else {
                    showItem1Content = false;
                }
                if (showItem1ContentMask != 0) {
                    dirtyFlags_1 |= showItem1Content ? 1048576L : 524288L;
                }
                Context context;
                int drawableRes;
                if (showItem1Content) {
                    context = mboundView1.getContext();
                    drawableRes = R.drawable.icon_arrow_down_with_padding;
                } else {
                    context = mboundView1.getContext();
                    drawableRes = R.drawable.icon_arrow_right_with_padding;
                }
                showItem1Drawable = AppCompatResources.getDrawable(context, drawableRes);
            } else {
                showItem1Drawable = null;
                showItem1Content = false;
            }
            // Slot 4 follows the current OperationFlowSetting; its volume flag becomes the flow
            // switch's checked state.
            if ((dirtyFlags & 0x400000208c10L) != 0) {
                OperationFlowSetting operationSetting;
                if (value != null) {
                    operationSetting = value.getOperationSetting();
                } else {
                    operationSetting = null;
                }
                updateRegistration(4, operationSetting);
                if (operationSetting != null) {
                    operationFlowVolumeVisible = operationSetting.getVolumeVisibleStateVal();
                } else {
                    operationFlowVolumeVisible = false;
                }
            } else {
                operationFlowVolumeVisible = false;
            }
            // Slot 5 follows the current DispenserTipSetting; its volume flag becomes the
            // dispenser switch's checked state.
            if ((dirtyFlags & 0x400000408c20L) != 0) {
                DispenserTipSetting dispenserTipSettingsForm;
                if (value != null) {
                    dispenserTipSettingsForm = value.getDispenserTipSettingsForm();
                } else {
                    dispenserTipSettingsForm = null;
                }
                updateRegistration(5, dispenserTipSettingsForm);
                if (dispenserTipSettingsForm != null) {
                    dispenserTipVolumeVisible = dispenserTipSettingsForm.getVolumeVisibleStateVal();
                } else {
                    dispenserTipVolumeVisible = false;
                }
            } else {
                dispenserTipVolumeVisible = false;
            }
            // Recomputed when bit 34 (id 169) or a general vm or entity bit is pending; the arrow
            // for mboundView17 is picked from the same value.
            long showItem3ContentMask = dirtyFlags & 0x400400008c00L;
            if (showItem3ContentMask != 0) {
                if (value != null) {
                    showItem3Content = value.getShowItem3Content();
                } else {
                    showItem3Content = false;
                }
                if (showItem3ContentMask != 0) {
                    dirtyFlags_1 |= showItem3Content ? 16L : 8L;
                }
                if (showItem3Content) {
                    showItem3Drawable = AppCompatResources.getDrawable(mboundView17.getContext(),
                            R.drawable.icon_arrow_down_with_padding);
                } else {
                    showItem3Drawable = AppCompatResources.getDrawable(mboundView17.getContext(),
                            R.drawable.icon_arrow_right_with_padding);
                }
            } else {
                showItem3Drawable = null;
                showItem3Content = false;
            }
            // A true showItem4 sets dirtyFlags_1 bit 16, which makes the second stage re-read
            // showItem4Content for mboundView21's visibility.
            long showItem4Mask = dirtyFlags & 0x403000008c00L;
            if (showItem4Mask != 0) {
                if (value != null) {
                    showItem4 = value.getShowItem4();
                } else {
                    showItem4 = false;
                }
                if (showItem4Mask != 0) {
                    dirtyFlags_1 |= showItem4 ? 65536L : 32768L;
                }
            } else {
                showItem4 = false;
            }
            // Both compensation flags come from one object in slot 6 but each has its own inner
            // test, so a field id 7 report reads only the coupon flag and leaves the money flag at
            // false, and its switch untouched.
            if ((dirtyFlags & 0x400001808c40L) != 0) {
                OperationCompensationSetting compensationSetting;
                if (value != null) {
                    compensationSetting = value.getCompensationSetting();
                } else {
                    compensationSetting = null;
                }
                updateRegistration(6, compensationSetting);
                if ((dirtyFlags & 0x400001008c40L) != 0 && compensationSetting != null) {
                    autoRefundMoneyVal = compensationSetting.getAutoRefundMoneyVal();
                } else {
                    autoRefundMoneyVal = false;
                }
                if ((dirtyFlags & 0x400000808c40L) != 0 && compensationSetting != null) {
                    autoCompensateCouponVal = compensationSetting.getAutoCompensateCouponVal();
                } else {
                    autoCompensateCouponVal = false;
                }
            } else {
                autoCompensateCouponVal = false;
                autoRefundMoneyVal = false;
            }
            // Records showItem2Content as dirtyFlags_1 bit 2 or 1 and loads the matching arrow for
            // mboundView10.
            long showItem2ContentMask = dirtyFlags & 0x400040008c00L;
            if (showItem2ContentMask != 0) {
                if (value != null) {
                    showItem2Content = value.getShowItem2Content();
                } else {
                    showItem2Content = false;
                }
                if (showItem2ContentMask != 0) {
                    dirtyFlags_1 |= showItem2Content ? 4L : 2L;
                }
                Context context;
                int drawableRes;
                if (showItem2Content) {
                    context = mboundView10.getContext();
                    drawableRes = R.drawable.icon_arrow_down_with_padding;
                } else {
                    context = mboundView10.getContext();
                    drawableRes = R.drawable.icon_arrow_right_with_padding;
                }
                showItem2Drawable = AppCompatResources.getDrawable(context, drawableRes);
            } else {
                showItem2Drawable = null;
                showItem2Content = false;
            }
            // Slot 7 follows the current TradeOrderRefundSetting; its volume flag sets the order
            // refund switch.
            if ((dirtyFlags & 0x400002008c80L) != 0) {
                TradeOrderRefundSetting tradeOrderTRefundSettingsForm;
                if (value != null) {
                    tradeOrderTRefundSettingsForm = value.getTradeOrderTRefundSettingsForm();
                } else {
                    tradeOrderTRefundSettingsForm = null;
                }
                updateRegistration(7, tradeOrderTRefundSettingsForm);
                if (tradeOrderTRefundSettingsForm != null) {
                    orderRefundVolumeVisible = tradeOrderTRefundSettingsForm.getVolumeVisibleStateVal();
                } else {
                    orderRefundVolumeVisible = false;
                }
            } else {
                orderRefundVolumeVisible = false;
            }
            // A true showItem1 sets bit 62, which the second stage uses to re-read
            // showItem1Content before the three pay settings views are shown.
            long showItem1Mask = dirtyFlags & 0x40000c008c00L;
            if (showItem1Mask != 0) {
                if (value != null) {
                    showItem1 = value.getShowItem1();
                } else {
                    showItem1 = false;
                }
                if (showItem1Mask != 0) {
                    dirtyFlags |= showItem1 ? 4611686018427387904L : 2305843009213693952L;
                }
            } else {
                showItem1 = false;
            }
            // A true showItem5 sets bit 50, which makes the second stage re-read showItem5Content
            // for mboundView8's visibility.
            long showItem5Mask = dirtyFlags & 0x400030008c00L;
            if (showItem5Mask != 0) {
                if (value != null) {
                    showItem5 = value.getShowItem5();
                } else {
                    showItem5 = false;
                }
                if (showItem5Mask != 0) {
                    dirtyFlags |= showItem5 ? 1125899906842624L : 562949953421312L;
                }
            } else {
                showItem5 = false;
            }
            // Records the outcome as bit 52 or 51 and loads mboundView20's arrow from the same
            // value.
            long showItem4ContentMask = dirtyFlags & 0x401000008c00L;
            if (showItem4ContentMask != 0) {
                if (value != null) {
                    showItem4Content = value.getShowItem4Content();
                } else {
                    showItem4Content = false;
                }
                if (showItem4ContentMask != 0) {
                    dirtyFlags |= showItem4Content ? 4503599627370496L : 2251799813685248L;
                }
                if (showItem4Content) {
                    showItem4Drawable = AppCompatResources.getDrawable(mboundView20.getContext(),
                            R.drawable.icon_arrow_down_with_padding);
                } else {
                    showItem4Drawable = AppCompatResources.getDrawable(mboundView20.getContext(),
                            R.drawable.icon_arrow_right_with_padding);
                }
            } else {
                showItem4Drawable = null;
                showItem4Content = false;
            }
            // Records the outcome as dirtyFlags_1 bit 8 or 7; mboundView24 uses this value only
            // after the permission and showItem7 checks further down.
            long showItem7ContentMask = dirtyFlags & 0x404000008c00L;
            if (showItem7ContentMask != 0) {
                if (value != null) {
                    showItem7Content = value.getShowItem7Content();
                } else {
                    showItem7Content = false;
                }
                if (showItem7ContentMask != 0) {
                    dirtyFlags_1 |= showItem7Content ? 256L : 128L;
                }
                Context context;
                int drawableRes;
                if (showItem7Content) {
                    context = mboundView23.getContext();
                    drawableRes = R.drawable.icon_arrow_down_with_padding;
                } else {
                    context = mboundView23.getContext();
                    drawableRes = R.drawable.icon_arrow_right_with_padding;
                }
                showItem7Drawable = AppCompatResources.getDrawable(context, drawableRes);
            } else {
                showItem7Drawable = null;
                showItem7Content = false;
            }
            // Its mask holds slot bit 12 rather than the 0x...8c0x pattern of the other nested
            // objects, because near-order settings sit in slot 12.
            if ((dirtyFlags & 0x480000009c00L) != 0) {
                NearOrderSettings nearOrderSettingsForm;
                if (value != null) {
                    nearOrderSettingsForm = value.getNearOrderSettingsForm();
                } else {
                    nearOrderSettingsForm = null;
                }
                updateRegistration(12, nearOrderSettingsForm);
                if (nearOrderSettingsForm != null) {
                    nearOrderVolumeVisible = nearOrderSettingsForm.getVolumeVisibleStateVal();
                } else {
                    nearOrderVolumeVisible = false;
                }
            } else {
                nearOrderVolumeVisible = false;
            }
            // Slot 13 follows the current DeviceUnbindAuditSettings; its volume flag sets the
            // unbind approval switch.
            if ((dirtyFlags & 0x50000000ac00L) != 0) {
                DeviceUnbindAuditSettings deviceUnbindAuditSettingsForm;
                if (value != null) {
                    deviceUnbindAuditSettingsForm = value.getDeviceUnbindAuditSettingsForm();
                } else {
                    deviceUnbindAuditSettingsForm = null;
                }
                updateRegistration(13, deviceUnbindAuditSettingsForm);
                if (deviceUnbindAuditSettingsForm != null) {
                    deviceUnbindAuditVolumeVisible = deviceUnbindAuditSettingsForm.getVolumeVisibleStateVal();
                } else {
                    deviceUnbindAuditVolumeVisible = false;
                }
            } else {
                deviceUnbindAuditVolumeVisible = false;
            }
            // Only the general bits 10, 11, 15 and 46 matter here, so property reports from the
            // entity do not touch the save button.
            if ((dirtyFlags & 0x400000008c00L) != 0 && value != null) {
                hasSettingDetail = true;
            } else {
                hasSettingDetail = false;
            }
            // Slot 14 follows the current appointment settings; a null entity or null
            // appointSetting gives null text for the edit text.
            if ((dirtyFlags & 0x60000000cc00L) != 0) {
                AppointmentSettingEntity appointSetting;
                if (value != null) {
                    appointSetting = value.getAppointSetting();
                } else {
                    appointSetting = null;
                }
                updateRegistration(14, appointSetting);
                if (appointSetting != null) {
                    checkTimeVal = appointSetting.getCheckTimeVal();
                } else {
                    checkTimeVal = null;
                }
            } else {
                checkTimeVal = null;
            }
            // A true showItem6 sets dirtyFlags_1 bit 18, which makes the second stage re-read
            // showItem6Content for mboundView15.
            long showItem6Mask = dirtyFlags & 0x400300008c00L;
            if (showItem6Mask != 0) {
                if (value != null) {
                    showItem6 = value.getShowItem6();
                } else {
                    showItem6 = false;
                }
                if (showItem6Mask != 0) {
                    dirtyFlags_1 |= showItem6 ? 262144L : 131072L;
                }
            } else {
                showItem6 = false;
            }
            // A true showItem2 sets bit 58, which makes the second stage re-read showItem2Content
            // for mboundView11.
            long showItem2Mask = dirtyFlags & 0x4000c0008c00L;
            if (showItem2Mask != 0) {
                if (value != null) {
                    showItem2 = value.getShowItem2();
                } else {
                    showItem2 = false;
                }
                if (showItem2Mask != 0) {
                    dirtyFlags |= showItem2 ? 288230376151711744L : 144115188075855872L;
                }
            } else {
                showItem2 = false;
            }
        } else {
            // Defaults used when no vm-related bit is pending; every view update further down
            // checks its own mask before using these locals.
            showItem1Drawable = null;
            showItem2Drawable = null;
            checkTimeVal = null;
            showItem7Drawable = null;
            deviceFixVolumeVisible = false;
            dispenserTipVolumeVisible = false;
            showItem6Drawable = null;
            showItem5Drawable = null;
            showItem4Drawable = null;
            showItem3Drawable = null;
            hasSettingDetail = false;
            deviceUnbindAuditVolumeVisible = false;
            nearOrderVolumeVisible = false;
            operationFlowVolumeVisible = false;
            operationSettingDetail = null;
            showItem5Content = false;
            autoCompensateCouponVal = false;
            value = null;
            orderRefundVolumeVisible = false;
            showItem3 = false;
            showItem6Content = false;
            showItem1Content = false;
            showItem3Content = false;
            showItem4 = false;
            showItem2Content = false;
            showItem1 = false;
            showItem5 = false;
            showItem4Content = false;
            showItem7Content = false;
            showItem6 = false;
            showItem2 = false;
            autoRefundMoneyVal = false;
            payTimeText = null;
            tokenCoinAllowRefundVal = false;
            selfCleanVolumeVisible = false;
        }
        boolean hasShopAppointPermission;
        boolean hasShopManagerPermission;
        boolean hasDeviceUnbindPermission;
        // Reached by setShared (bit 16), the three permission LiveData bits 2, 8 and 9, the vm and
        // entity bits 10, 11 and 15, and entity bits 35 and 38 to 42, because each gated
        // visibility needs the permission value even when only the entity side changed.
        if ((dirtyFlags & 0x47c800018f04L) != 0) {
            long deviceUnbindPermissionMask = dirtyFlags & 0x40c000018c04L;
            if (deviceUnbindPermissionMask != 0) {
                LiveData<Boolean> deviceUnbindPermissionData;
                if (shared != null) {
                    deviceUnbindPermissionData = shared.getHasDeviceUnbindPermission();
                } else {
                    deviceUnbindPermissionData = null;
                }
                updateLiveDataRegistration(2, deviceUnbindPermissionData);
                // safeUnbox turns a null Boolean, including a LiveData that has no value yet, into
                // false, so an unknown permission hides the gated views.
                hasDeviceUnbindPermission = ViewDataBinding.safeUnbox(deviceUnbindPermissionData != null
                        ? deviceUnbindPermissionData.getValue() : null);
                if (deviceUnbindPermissionMask != 0) {
                    // Records the permission as bit 60 when true or 59 when false; bit 60 lets the
                    // second stage read getShowItem7.
                    dirtyFlags |= hasDeviceUnbindPermission ? 1152921504606846976L : 576460752303423488L;
                }
            } else {
                hasDeviceUnbindPermission = false;
            }
            if ((dirtyFlags & 0x470000018d00L) != 0) {
                LiveData<Boolean> shopManagerPermissionData;
                if (shared != null) {
                    shopManagerPermissionData = shared.getHasShopManagerPermission();
                } else {
                    shopManagerPermissionData = null;
                }
                // Slot 8 observes the manager permission LiveData; a null shared model clears the
                // observation and yields false.
                updateLiveDataRegistration(8, shopManagerPermissionData);
                hasShopManagerPermission = ViewDataBinding.safeUnbox(shopManagerPermissionData != null
                        ? shopManagerPermissionData.getValue() : null);
                // The manager outcome is recorded three times, once per gated view: bit 48 for
                // mboundView30, dirtyFlags_1 bit 6 for mboundView28 and dirtyFlags_1 bit 10 for
                // mboundView26, each only when that view's own mask is pending.
                if ((dirtyFlags & 0x440000018d00L) != 0) {
                    dirtyFlags |= hasShopManagerPermission ? 281474976710656L : 140737488355328L;
                }
                if ((dirtyFlags & 0x420000018d00L) != 0) {
                    dirtyFlags_1 |= hasShopManagerPermission ? 64L : 32L;
                }
                if ((dirtyFlags & 0x410000018d00L) != 0) {
                    dirtyFlags_1 |= hasShopManagerPermission ? 1024L : 512L;
                }
            } else {
                hasShopManagerPermission = false;
            }
            // Slot 9 observes the appointment permission; the result is recorded as dirtyFlags_1
            // bit 12 when true, which triggers the second-stage re-read of showItem3.
            long shopAppointPermissionMask = dirtyFlags & 0x400800018e00L;
            if (shopAppointPermissionMask != 0) {
                LiveData<Boolean> shopAppointPermissionData;
                if (shared != null) {
                    shopAppointPermissionData = shared.getHasShopAppointPermission();
                } else {
                    shopAppointPermissionData = null;
                }
                updateLiveDataRegistration(9, shopAppointPermissionData);
                hasShopAppointPermission = ViewDataBinding.safeUnbox(shopAppointPermissionData != null
                        ? shopAppointPermissionData.getValue() : null);
                if (shopAppointPermissionMask != 0) {
                    dirtyFlags_1 |= hasShopAppointPermission ? 4096L : 2048L;
                }
            } else {
                hasShopAppointPermission = false;
            }
        } else {
            // Without any permission-related bit pending all three permissions fall back to false;
            // the views they gate are then left untouched because their masks are also clear.
            hasShopAppointPermission = false;
            hasDeviceUnbindPermission = false;
            hasShopManagerPermission = false;
        }
        // values only needed once a permission or parent flag turned out true are read here
        boolean showItem10Visible;
        boolean showItem7Visible;
        boolean showItem8Visible;
        boolean showItem9Visible;
        // Skipped unless a recorded parent condition came out true: bits 48, 50, 58, 60 or 62 of
        // dirtyFlags, or bits 6, 10, 12, 16 or 18 of dirtyFlags_1. Example: with showItem5 false,
        // bit 49 is set instead of 50, so showItem5Content is not re-read here and
        // showItem5ContentVisible evaluates to false.
        if ((dirtyFlags & 0x5405000000000000L) == 0 && (dirtyFlags_1 & 0x51440L) == 0) {
            showItem10Visible = false;
            showItem7Visible = false;
            showItem8Visible = false;
            showItem9Visible = false;
        } else {
            // Re-fetches and re-registers the LiveData and entity because this stage can run when
            // the first one was skipped, for example after only setShared; with a null vm the
            // locals from earlier are kept.
            operationSettingDetail = vm != null ? vm.getOperationSettingDetail() : operationSettingDetail;
            updateLiveDataRegistration(10, operationSettingDetail);
            value = operationSettingDetail != null ? operationSettingDetail.getValue() : value;
            updateRegistration(11, value);
            // Bit 50 means showItem5 was true, so the child value is read fresh from the current
            // entity.
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                if (value != null) {
                    showItem5Content = value.getShowItem5Content();
                }
                if ((dirtyFlags & 0x400010008c00L) != 0) {
                    dirtyFlags_1 |= showItem5Content ? 16384L : 8192L;
                }
            }
            // getShowItem10 is read only when the manager permission was true (bit 48); otherwise
            // showItem10Visible starts false.
            showItem10Visible = (dirtyFlags & 0x1000000000000L) != 0 && value != null ? value.getShowItem10() : false;
            // getShowItem7 is read only when the device unbind permission was true (bit 60).
            if ((dirtyFlags & 0x1000000000000000L) != 0 && value != null) {
                showItem7Visible = value.getShowItem7();
            } else {
                showItem7Visible = false;
            }
            // dirtyFlags_1 bit 12 means the appointment permission was true, so showItem3 is read
            // again and its outcome bit 53 or 54 re-recorded.
            if ((dirtyFlags_1 & 0x1000L) != 0) {
                if (value != null) {
                    showItem3 = value.getShowItem3();
                }
                if ((dirtyFlags & 0x400c00008c00L) != 0) {
                    if (showItem3) {
                        dirtyFlags |= 0x40000000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000000L;
                    }
                }
            }
            // dirtyFlags_1 bit 18 means showItem6 was true; the child is re-read from the current
            // entity.
            if ((dirtyFlags_1 & 0x40000L) != 0) {
                if (value != null) {
                    showItem6Content = value.getShowItem6Content();
                }
                if ((dirtyFlags & 0x400100008c00L) != 0) {
                    dirtyFlags |= showItem6Content ? 72057594037927936L : 36028797018963968L;
                }
            }
            // Bit 62 means showItem1 was true; showItem1Content is re-read and re-recorded.
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                if (value != null) {
                    showItem1Content = value.getShowItem1Content();
                }
                if ((dirtyFlags & 0x400004008c00L) != 0) {
                    dirtyFlags_1 |= showItem1Content ? 1048576L : 524288L;
                }
            }
            // getShowItem8 is read only when dirtyFlags_1 bit 10, the manager permission for
            // mboundView26, is set.
            showItem8Visible = (dirtyFlags_1 & 0x400L) != 0 && value != null ? value.getShowItem8() : false;
            // Bit 58 means showItem2 was true; showItem2Content is re-read.
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                if (value != null) {
                    showItem2Content = value.getShowItem2Content();
                }
                if ((dirtyFlags & 0x400040008c00L) != 0) {
                    dirtyFlags_1 |= showItem2Content ? 4L : 2L;
                }
            }
            // getShowItem9 is read only when dirtyFlags_1 bit 6, the manager permission for
            // mboundView28, is set.
            showItem9Visible = (dirtyFlags_1 & 0x40L) != 0 && value != null ? value.getShowItem9() : false;
            // dirtyFlags_1 bit 16 means showItem4 was true; showItem4Content is re-read.
            if ((dirtyFlags_1 & 0x10000L) != 0) {
                if (value != null) {
                    showItem4Content = value.getShowItem4Content();
                }
                if ((dirtyFlags & 0x401000008c00L) != 0) {
                    dirtyFlags |= showItem4Content ? 4503599627370496L : 2251799813685248L;
                }
            }
        }
        // Completes showItem10Visible as hasShopManagerPermission && showItem10: without the
        // permission, or when no manager-related bit is pending, the value read above is dropped.
        if ((dirtyFlags & 0x440000018d00L) == 0 || !hasShopManagerPermission) {
            showItem10Visible = false;
        }
        // showItem5 && showItem5Content; the child only counts when the parent is true, which is
        // why the second stage re-reads it under bit 50.
        boolean showItem5ContentVisible = (dirtyFlags & 0x400030008c00L) != 0 && showItem5 ? showItem5Content : false;
        // showItem2 && showItem2Content, driving mboundView11.
        boolean showItem2ContentVisible = (dirtyFlags & 0x4000c0008c00L) != 0 && showItem2 ? showItem2Content : false;
        // showItem7Visible becomes hasDeviceUnbindPermission && showItem7; its outcome goes into
        // dirtyFlags_1 bit 0 when true or dirtyFlags bit 63 when false, and bit 0 triggers the
        // showItem7Content re-read below.
        long showItem7VisibleFlags = dirtyFlags & 0x40c000018c04L;
        if (showItem7VisibleFlags != 0) {
            if (!hasDeviceUnbindPermission) {
                showItem7Visible = false;
            }
            if (showItem7VisibleFlags != 0) {
                if (showItem7Visible) {
                    dirtyFlags_1 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
        } else {
            showItem7Visible = false;
        }
        // showItem1 && showItem1Content, shared by clShopPaySettingsPayTime, llShopPaySettings and
        // mboundView4.
        long showItem1ContentVisibleFlags = dirtyFlags & 0x40000c008c00L;
        boolean showItem1ContentVisible;
        if (showItem1ContentVisibleFlags != 0 && showItem1) {
            showItem1ContentVisible = showItem1Content;
        } else {
            showItem1ContentVisible = false;
        }
        // Manager permission && showItem9; with no pending bit in this mask the value is forced
        // false and mboundView28 is not updated.
        long showItem9VisibleFlags = dirtyFlags & 0x420000018d00L;
        if (showItem9VisibleFlags == 0 || !hasShopManagerPermission) {
            showItem9Visible = false;
        }
        // Manager permission && showItem8 for mboundView26, handled the same way.
        long showItem8VisibleFlags = dirtyFlags & 0x410000018d00L;
        if (showItem8VisibleFlags == 0 || !hasShopManagerPermission) {
            showItem8Visible = false;
        }
        // mboundView17 is shown only when the appointment permission and showItem3 are both true.
        long showItem3VisibleFlags = dirtyFlags & 0x400800018e00L;
        boolean showItem3Visible = showItem3VisibleFlags != 0 && hasShopAppointPermission ? showItem3 : false;
        // showItem4 && showItem4Content for mboundView21.
        long showItem4ContentVisibleFlags = dirtyFlags & 0x403000008c00L;
        boolean showItem4ContentVisible = showItem4ContentVisibleFlags != 0 && showItem4 ? showItem4Content : false;
        // showItem6 && showItem6Content for mboundView15.
        long showItem6ContentVisibleFlags = dirtyFlags & 0x400300008c00L;
        boolean showItem6ContentVisible = showItem6ContentVisibleFlags != 0 && showItem6 ? showItem6Content : false;
        // Runs when showItem3 was true (bit 54) or showItem7Visible was true (dirtyFlags_1 bit 0),
        // fetching the entity again so these child flags come from the current object.
        long showItem3ContentPending = dirtyFlags & 0x40000000000000L;
        if (showItem3ContentPending != 0 || (dirtyFlags_1 & 1L) != 0) {
            MutableLiveData<ShopOperationSettingEntity> data = vm != null ? vm.getOperationSettingDetail() : operationSettingDetail;
            updateLiveDataRegistration(10, data);
            ShopOperationSettingEntity entity = data != null ? data.getValue() : value;
            updateRegistration(11, entity);
            if (showItem3ContentPending != 0) {
                if (entity != null) {
                    showItem3Content = entity.getShowItem3Content();
                }
                if ((dirtyFlags & 0x400400008c00L) != 0) {
                    dirtyFlags_1 |= showItem3Content ? 16L : 8L;
                }
            }
            // With dirtyFlags_1 bit 0 clear, the showItem7Content value from the first stage is
            // kept.
            showItem7Content = (dirtyFlags_1 & 1L) != 0 && entity != null ? entity.getShowItem7Content()
                    : showItem7Content;
        }
        long showItem3ContentVisibleFlags = dirtyFlags & 0x400c00008c00L;
        // mboundView18 depends on showItem3 and showItem3Content only, not on the appointment
        // permission that gates mboundView17.
        boolean showItem3ContentVisible = showItem3ContentVisibleFlags != 0 && showItem3 ? showItem3Content : false;
        long showItem7ContentVisibleFlags = dirtyFlags & 0x40c000018c04L;
        // Device unbind permission && showItem7 && showItem7Content, driving mboundView24.
        boolean showItem7ContentVisible = showItem7ContentVisibleFlags != 0 && showItem7Visible ? showItem7Content : false;
        // The save button is enabled exactly when the LiveData holds an entity and is refreshed on
        // LiveData, entity, vm or full-refresh bits.
        if ((dirtyFlags & 0x400000008c00L) != 0) {
            this.btnShopParamsSettingSave.setEnabled(hasSettingDetail);
        }
        // One visibility value drives all three pay settings views, so they always appear and
        // disappear together.
        if (showItem1ContentVisibleFlags != 0) {
            ViewBindingAdapter.visibility(clShopPaySettingsPayTime, showItem1ContentVisible);
            ViewBindingAdapter.visibility(llShopPaySettings, showItem1ContentVisible);
            ViewBindingAdapter.visibility(mboundView4, showItem1ContentVisible);
        }
        // Checked state and arrow are written together so the icon always matches the open or
        // closed state shown.
        if ((dirtyFlags & 0x400004008c00L) != 0) {
            CompoundButtonBindingAdapter.setChecked(mboundView1, showItem1Content);
            TextViewBindingAdapter.setDrawableEnd(mboundView1, showItem1Drawable);
        }
        // Bit 27 comes from field id 163; together with the general bits it refreshes only the
        // checkbox's own visibility.
        if ((dirtyFlags & 0x400008008c00L) != 0) {
            ViewBindingAdapter.visibility(mboundView1, showItem1);
        }
        // Listeners are installed only on a pass that includes bit 46, which only invalidateAll
        // sets; the null second argument means no checked-change callback besides the inverse
        // listener.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(mboundView1, null, mboundView1androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(mboundView10, null, mboundView10androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(mboundView14, null, mboundView14androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(mboundView17, null, mboundView17androidCheckedAttrChanged);
            // The three null callbacks leave only the inverse listener, so every text change in
            // mboundView19 is written to appointSetting.
            TextViewBindingAdapter.setTextWatcher(mboundView19, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView19androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(mboundView20, null, mboundView20androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(mboundView23, null, mboundView23androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(mboundView7, null, mboundView7androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(switchDeviceFixSetting, null, switchDeviceFixSettingandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(switchDispenserDialogSetting, null, switchDispenserDialogSettingandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(switchOrderRefundSetting, null, switchOrderRefundSettingandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(switchShopCompensationCouponOperationSetting, null, switchShopCompensationCouponOperationSettingandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(switchShopCompensationMoneyOperationSetting, null, switchShopCompensationMoneyOperationSettingandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(switchShopFlowOperationSetting, null, switchShopFlowOperationSettingandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(switchShopNearByOrderSetting, null, switchShopNearByOrderSettingandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(switchShopPaySettingsAllowRefundOpen, null, switchShopPaySettingsAllowRefundOpenandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(switchShopSelfCleanSetting, null, switchShopSelfCleanSettingandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(switchShopUnbindDeviceApprovalSetting, null, switchShopUnbindDeviceApprovalSettingandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x400040008c00L) != 0) {
            CompoundButtonBindingAdapter.setChecked(mboundView10, showItem2Content);
            TextViewBindingAdapter.setDrawableEnd(mboundView10, showItem2Drawable);
        }
        if ((dirtyFlags & 0x400080008c00L) != 0) {
            ViewBindingAdapter.visibility(mboundView10, showItem2);
        }
        if ((dirtyFlags & 0x4000c0008c00L) != 0) {
            ViewBindingAdapter.visibility(mboundView11, showItem2ContentVisible);
        }
        if ((dirtyFlags & 0x400100008c00L) != 0) {
            CompoundButtonBindingAdapter.setChecked(mboundView14, showItem6Content);
            TextViewBindingAdapter.setDrawableEnd(mboundView14, showItem6Drawable);
        }
        if ((dirtyFlags & 0x400200008c00L) != 0) {
            ViewBindingAdapter.visibility(mboundView14, showItem6);
        }
        if (showItem6ContentVisibleFlags != 0) {
            ViewBindingAdapter.visibility(mboundView15, showItem6ContentVisible);
        }
        if ((dirtyFlags & 0x400400008c00L) != 0) {
            CompoundButtonBindingAdapter.setChecked(mboundView17, showItem3Content);
            TextViewBindingAdapter.setDrawableEnd(mboundView17, showItem3Drawable);
        }
        if (showItem3VisibleFlags != 0) {
            ViewBindingAdapter.visibility(mboundView17, showItem3Visible);
        }
        if (showItem3ContentVisibleFlags != 0) {
            ViewBindingAdapter.visibility(mboundView18, showItem3ContentVisible);
        }
        // Guarded by bits 10, 11, 14, 15, 45 and 46: a new entity, a new appointSetting or its id
        // 37 report.
        if ((dirtyFlags & 0x60000000cc00L) != 0) {
            TextViewBindingAdapter.setText(mboundView19, checkTimeVal);
        }
        if ((dirtyFlags & 0x401000008c00L) != 0) {
            CompoundButtonBindingAdapter.setChecked(mboundView20, showItem4Content);
            TextViewBindingAdapter.setDrawableEnd(mboundView20, showItem4Drawable);
        }
        if ((dirtyFlags & 0x402000008c00L) != 0) {
            ViewBindingAdapter.visibility(mboundView20, showItem4);
        }
        if (showItem4ContentVisibleFlags != 0) {
            ViewBindingAdapter.visibility(mboundView21, showItem4ContentVisible);
        }
        if ((dirtyFlags & 0x404000008c00L) != 0) {
            CompoundButtonBindingAdapter.setChecked(mboundView23, showItem7Content);
            TextViewBindingAdapter.setDrawableEnd(mboundView23, showItem7Drawable);
        }
        // mboundView23's visibility follows the device unbind permission (bit 2), setShared (bit
        // 16) and entity bit 39 as well as the general bits.
        if ((dirtyFlags & 0x408000018c04L) != 0) {
            ViewBindingAdapter.visibility(mboundView23, showItem7Visible);
        }
        if (showItem7ContentVisibleFlags != 0) {
            ViewBindingAdapter.visibility(mboundView24, showItem7ContentVisible);
        }
        if (showItem8VisibleFlags != 0) {
            ViewBindingAdapter.visibility(mboundView26, showItem8Visible);
        }
        if (showItem9VisibleFlags != 0) {
            ViewBindingAdapter.visibility(mboundView28, showItem9Visible);
        }
        // Bit 42 from field id 164 or a manager permission change refreshes mboundView30.
        if ((dirtyFlags & 0x440000018d00L) != 0) {
            ViewBindingAdapter.visibility(mboundView30, showItem10Visible);
        }
        if ((dirtyFlags & 0x400010008c00L) != 0) {
            CompoundButtonBindingAdapter.setChecked(mboundView7, showItem5Content);
            TextViewBindingAdapter.setDrawableEnd(mboundView7, showItem5Drawable);
        }
        if ((dirtyFlags & 0x400020008c00L) != 0) {
            ViewBindingAdapter.visibility(mboundView7, showItem5);
        }
        if ((dirtyFlags & 0x400030008c00L) != 0) {
            ViewBindingAdapter.visibility(mboundView8, showItem5ContentVisible);
        }
        // Each switch is set from its nested settings object only when that object's bits or the
        // general bits are pending. CompoundButtonBindingAdapter.setChecked does nothing when the
        // state already matches, so pushing a value does not make the inverse listener write the
        // same value back.
        if ((dirtyFlags & 0x400000108c08L) != 0) {
            CompoundButtonBindingAdapter.setChecked(switchDeviceFixSetting, deviceFixVolumeVisible);
        }
        if ((dirtyFlags & 0x400000408c20L) != 0) {
            CompoundButtonBindingAdapter.setChecked(switchDispenserDialogSetting, dispenserTipVolumeVisible);
        }
        if ((dirtyFlags & 0x400002008c80L) != 0) {
            CompoundButtonBindingAdapter.setChecked(switchOrderRefundSetting, orderRefundVolumeVisible);
        }
        if ((dirtyFlags & 0x400000808c40L) != 0) {
            CompoundButtonBindingAdapter.setChecked(switchShopCompensationCouponOperationSetting, autoCompensateCouponVal);
        }
        if ((dirtyFlags & 0x400001008c40L) != 0) {
            CompoundButtonBindingAdapter.setChecked(switchShopCompensationMoneyOperationSetting, autoRefundMoneyVal);
        }
        if ((dirtyFlags & 0x400000208c10L) != 0) {
            CompoundButtonBindingAdapter.setChecked(switchShopFlowOperationSetting, operationFlowVolumeVisible);
        }
        if ((dirtyFlags & 0x480000009c00L) != 0) {
            CompoundButtonBindingAdapter.setChecked(switchShopNearByOrderSetting, nearOrderVolumeVisible);
        }
        // Bit 18 (field id 203) and slot bit 0 drive this switch; bit 17 alone does not.
        if ((dirtyFlags & 0x400000048c01L) != 0) {
            CompoundButtonBindingAdapter.setChecked(switchShopPaySettingsAllowRefundOpen, tokenCoinAllowRefundVal);
        }
        if ((dirtyFlags & 0x400000088c02L) != 0) {
            CompoundButtonBindingAdapter.setChecked(switchShopSelfCleanSetting, selfCleanVolumeVisible);
        }
        if ((dirtyFlags & 0x50000000ac00L) != 0) {
            CompoundButtonBindingAdapter.setChecked(switchShopUnbindDeviceApprovalSetting, deviceUnbindAuditVolumeVisible);
        }
        // Bit 17 (field id 123) and slot bit 0 drive the pay time text; bit 18 alone does not.
        if ((dirtyFlags & 0x400000028c01L) != 0) {
            TextViewBindingAdapter.setText(this.tvShopPaySettingsPayTime, payTimeText);
        }
    }
}
