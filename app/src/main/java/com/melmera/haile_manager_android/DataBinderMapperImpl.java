package com.melmera.haile_manager_android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.databinding.ActivityAccountRemoveBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityAppointmentOrderBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityAutoWithdrawBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityBalanceBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityBankCardBindBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityBankCardBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityBankCardDetailBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityBindSmsVerifyBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityCashOutManagerBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityChangeLoginPhoneBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityChangeOrganizationBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityChangeUserBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityCommonProblemBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityComposeLayoutBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityCouponDetailBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityCouponManageBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityCurLocationSelectorBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDataStatisticsDetailBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDeviceAdvancedSettingBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDeviceBaseParamsUpdateBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDeviceBatchAdvanceBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDeviceBatchStartBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDeviceBatchUpdateBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDeviceCreateV2BindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDeviceCreateV3BindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDeviceDetailBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDeviceDetailMonitoringBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDeviceFunConfigurationAddV2BindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDeviceFunConfigurationAttrBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDeviceFunConfigurationV2BindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDeviceFunConfigurationV3BindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDeviceManagerBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDeviceModelBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDeviceMultiChangeBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDeviceOperationBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDeviceOtherParamsUpdateBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDevicePayCodeBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDeviceRepairsBatchReplyBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDeviceRepairsBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDeviceRepairsReplyBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDeviceRepairsReplyListBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDeviceSelectorBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDeviceShowerFunctionConfigurationBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDeviceSpuSelectorBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDeviceStartBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDeviceUnbindApproveBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDeviceUnbindApproveDetailsBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDeviceUnbindAuditBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDiscountConfigBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDiscountsCreateBindingImpl;

/**
 * Maps an internal layout id and a view's tag to the binding class for that layout, on top of the
 * androidx DataBinderMapper base class. Each case couples three things that must agree: the
 * numeric id, the tag literal and the BindingImpl class constructed. Changing one without the
 * others either throws or builds a binding for the wrong layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the generated binding for internal layout ids 1 to 50 after checking the
   * view's layout tag; returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case ends in either a return or a throw, so no case can fall through into the next one
    // and no break is needed. Control reaches the code after the switch only when internalId
    // matches none of the cases.
    switch(internalId) {
      // Ids run contiguously from 1 and follow the alphabetical order of the layout names, not of
      // the class names, so a layout's id is its position in that sorted list. Keeping that order
      // means adding a layout in the middle renumbers every case after it.
      case  1:
        // The literal is the receiver of equals, so a null tag gives false here instead of a
        // NullPointerException and ends in the throw below. The match is exact and case-sensitive,
        // and the "_0" suffix is part of the literal, so a tag with any other suffix is rejected
        // too.
        if ("layout/activity_account_remove_0".equals(tag)) {
          // The component and view are passed on as given; this method does not inspect them, and
          // a matching tag is the only condition for building the binding.
          return new ActivityAccountRemoveBindingImpl(component, view);
        }
        // A tag that does not match is treated as a caller error, not as "no binding": the method
        // throws rather than returning null. A null result therefore always means an unknown id,
        // never a bad tag. String concatenation turns a null tag into the text "null" in the
        // message.
        throw new IllegalArgumentException("The tag for activity_account_remove is invalid. Received: " + tag);
      case  2:
        if ("layout/activity_appointment_order_0".equals(tag)) {
          return new ActivityAppointmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_order is invalid. Received: " + tag);
      case  3:
        if ("layout/activity_auto_withdraw_0".equals(tag)) {
          return new ActivityAutoWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_withdraw is invalid. Received: " + tag);
      case  4:
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      case  5:
        if ("layout/activity_bank_card_0".equals(tag)) {
          return new ActivityBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card is invalid. Received: " + tag);
      // Worked example of the ordering: activity_bank_card sorts before activity_bank_card_bind,
      // so it gets id 5 and the bind layout gets 6. This holds even though the import for
      // ActivityBankCardBindBindingImpl comes before ActivityBankCardBindingImpl, because '_'
      // sorts before lowercase letters only where the layout names differ, not the class names.
      case  6:
        if ("layout/activity_bank_card_bind_0".equals(tag)) {
          return new ActivityBankCardBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_bind is invalid. Received: " + tag);
      case  7:
        if ("layout/activity_bank_card_detail_0".equals(tag)) {
          return new ActivityBankCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_detail is invalid. Received: " + tag);
      case  8:
        if ("layout/activity_bind_sms_verify_0".equals(tag)) {
          return new ActivityBindSmsVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_sms_verify is invalid. Received: " + tag);
      case  9:
        if ("layout/activity_cash_out_manager_0".equals(tag)) {
          return new ActivityCashOutManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_out_manager is invalid. Received: " + tag);
      case  10:
        if ("layout/activity_change_login_phone_0".equals(tag)) {
          return new ActivityChangeLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_login_phone is invalid. Received: " + tag);
      case  11:
        if ("layout/activity_change_organization_0".equals(tag)) {
          return new ActivityChangeOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_organization is invalid. Received: " + tag);
      case  12:
        if ("layout/activity_change_user_0".equals(tag)) {
          return new ActivityChangeUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_user is invalid. Received: " + tag);
      case  13:
        if ("layout/activity_common_problem_0".equals(tag)) {
          return new ActivityCommonProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_problem is invalid. Received: " + tag);
      case  14:
        if ("layout/activity_compose_layout_0".equals(tag)) {
          return new ActivityComposeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compose_layout is invalid. Received: " + tag);
      case  15:
        if ("layout/activity_coupon_detail_0".equals(tag)) {
          return new ActivityCouponDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_detail is invalid. Received: " + tag);
      case  16:
        if ("layout/activity_coupon_manage_0".equals(tag)) {
          return new ActivityCouponManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_manage is invalid. Received: " + tag);
      case  17:
        if ("layout/activity_cur_location_selector_0".equals(tag)) {
          return new ActivityCurLocationSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cur_location_selector is invalid. Received: " + tag);
      case  18:
        if ("layout/activity_data_statistics_detail_0".equals(tag)) {
          return new ActivityDataStatisticsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_statistics_detail is invalid. Received: " + tag);
      case  19:
        if ("layout/activity_device_advanced_setting_0".equals(tag)) {
          return new ActivityDeviceAdvancedSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_advanced_setting is invalid. Received: " + tag);
      case  20:
        if ("layout/activity_device_base_params_update_0".equals(tag)) {
          return new ActivityDeviceBaseParamsUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_base_params_update is invalid. Received: " + tag);
      case  21:
        if ("layout/activity_device_batch_advance_0".equals(tag)) {
          return new ActivityDeviceBatchAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_batch_advance is invalid. Received: " + tag);
      case  22:
        if ("layout/activity_device_batch_start_0".equals(tag)) {
          return new ActivityDeviceBatchStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_batch_start is invalid. Received: " + tag);
      case  23:
        if ("layout/activity_device_batch_update_0".equals(tag)) {
          return new ActivityDeviceBatchUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_batch_update is invalid. Received: " + tag);
      // activity_device_create_v2 (24) and activity_device_create_v3 (25) sit next to each other
      // only because nothing else sorts between them. A new layout whose name falls between them
      // would have to take id 25 and push v3 up.
      case  24:
        if ("layout/activity_device_create_v2_0".equals(tag)) {
          return new ActivityDeviceCreateV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_create_v2 is invalid. Received: " + tag);
      case  25:
        if ("layout/activity_device_create_v3_0".equals(tag)) {
          return new ActivityDeviceCreateV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_create_v3 is invalid. Received: " + tag);
      case  26:
        if ("layout/activity_device_detail_0".equals(tag)) {
          return new ActivityDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_detail is invalid. Received: " + tag);
      case  27:
        if ("layout/activity_device_detail_monitoring_0".equals(tag)) {
          return new ActivityDeviceDetailMonitoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_detail_monitoring is invalid. Received: " + tag);
      // activity_device_fun_configuration_add_v2 (28) and activity_device_fun_configuration_attr
      // (29) come before activity_device_fun_configuration_v2 (30) and _v3 (31), because "a" sorts
      // before "v" after the shared prefix.
      case  28:
        if ("layout/activity_device_fun_configuration_add_v2_0".equals(tag)) {
          return new ActivityDeviceFunConfigurationAddV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_fun_configuration_add_v2 is invalid. Received: " + tag);
      case  29:
        if ("layout/activity_device_fun_configuration_attr_0".equals(tag)) {
          return new ActivityDeviceFunConfigurationAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_fun_configuration_attr is invalid. Received: " + tag);
      case  30:
        if ("layout/activity_device_fun_configuration_v2_0".equals(tag)) {
          return new ActivityDeviceFunConfigurationV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_fun_configuration_v2 is invalid. Received: " + tag);
      case  31:
        if ("layout/activity_device_fun_configuration_v3_0".equals(tag)) {
          return new ActivityDeviceFunConfigurationV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_fun_configuration_v3 is invalid. Received: " + tag);
      case  32:
        if ("layout/activity_device_manager_0".equals(tag)) {
          return new ActivityDeviceManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_manager is invalid. Received: " + tag);
      case  33:
        if ("layout/activity_device_model_0".equals(tag)) {
          return new ActivityDeviceModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_model is invalid. Received: " + tag);
      case  34:
        if ("layout/activity_device_multi_change_0".equals(tag)) {
          return new ActivityDeviceMultiChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_multi_change is invalid. Received: " + tag);
      case  35:
        if ("layout/activity_device_operation_0".equals(tag)) {
          return new ActivityDeviceOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_operation is invalid. Received: " + tag);
      case  36:
        if ("layout/activity_device_other_params_update_0".equals(tag)) {
          return new ActivityDeviceOtherParamsUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_other_params_update is invalid. Received: " + tag);
      case  37:
        if ("layout/activity_device_pay_code_0".equals(tag)) {
          return new ActivityDevicePayCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_pay_code is invalid. Received: " + tag);
      // Same ordering rule: activity_device_repairs (38) comes before its longer-named variants.
      // These are activity_device_repairs_batch_reply (39), activity_device_repairs_reply (40) and
      // activity_device_repairs_reply_list (41), since a name sorts before any name it is a prefix
      // of.
      case  38:
        if ("layout/activity_device_repairs_0".equals(tag)) {
          return new ActivityDeviceRepairsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_repairs is invalid. Received: " + tag);
      case  39:
        if ("layout/activity_device_repairs_batch_reply_0".equals(tag)) {
          return new ActivityDeviceRepairsBatchReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_repairs_batch_reply is invalid. Received: " + tag);
      case  40:
        if ("layout/activity_device_repairs_reply_0".equals(tag)) {
          return new ActivityDeviceRepairsReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_repairs_reply is invalid. Received: " + tag);
      case  41:
        if ("layout/activity_device_repairs_reply_list_0".equals(tag)) {
          return new ActivityDeviceRepairsReplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_repairs_reply_list is invalid. Received: " + tag);
      case  42:
        if ("layout/activity_device_selector_0".equals(tag)) {
          return new ActivityDeviceSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_selector is invalid. Received: " + tag);
      case  43:
        if ("layout/activity_device_shower_function_configuration_0".equals(tag)) {
          return new ActivityDeviceShowerFunctionConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_shower_function_configuration is invalid. Received: " + tag);
      case  44:
        if ("layout/activity_device_spu_selector_0".equals(tag)) {
          return new ActivityDeviceSpuSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_spu_selector is invalid. Received: " + tag);
      case  45:
        if ("layout/activity_device_start_0".equals(tag)) {
          return new ActivityDeviceStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_start is invalid. Received: " + tag);
      case  46:
        if ("layout/activity_device_unbind_approve_0".equals(tag)) {
          return new ActivityDeviceUnbindApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_unbind_approve is invalid. Received: " + tag);
      case  47:
        if ("layout/activity_device_unbind_approve_details_0".equals(tag)) {
          return new ActivityDeviceUnbindApproveDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_unbind_approve_details is invalid. Received: " + tag);
      case  48:
        if ("layout/activity_device_unbind_audit_0".equals(tag)) {
          return new ActivityDeviceUnbindAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_unbind_audit is invalid. Received: " + tag);
      case  49:
        if ("layout/activity_discount_config_0".equals(tag)) {
          return new ActivityDiscountConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount_config is invalid. Received: " + tag);
      // 50 is the highest id handled here. Any id above it, as well as 0 or a negative value,
      // skips every case.
      case  50:
        if ("layout/activity_discounts_create_0".equals(tag)) {
          return new ActivityDiscountsCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discounts_create is invalid. Received: " + tag);
    }
    // Reached only for ids outside 1 to 50, whatever the tag is. Callers must treat null as "not
    // handled by this method" rather than as a failed tag check, since a failed tag check never
    // returns.
    return null;
  }

}
