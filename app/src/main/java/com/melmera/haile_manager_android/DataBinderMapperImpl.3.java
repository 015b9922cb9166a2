package com.melmera.haile_manager_android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melmera.haile_manager_android.databinding.ActivityNoticeManagerBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityNoticePreviewBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityOrderCompensateBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityOrderDetailBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityOrderExecutiveLoggingBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityOrderManagerBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityOrderRefundApplyDetailsBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityOrderRefundApplyListBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityOrderRefundBatchApplyListBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityPersonalInfoBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityPicBrowseBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityRealNameAuthBindingBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityRealNameAuthBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityRechargeBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityRechargeSuccessBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityRegisterBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityResetPasswordBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityRoleConfigureAccountListBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityRoleCreateBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityRoleDetailBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityRoleManagerBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivitySearchBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivitySearchSelectBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivitySearchSelectRadioBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivitySettingBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityShopAppointmentSettingBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityShopBatchCompensationSettingBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityShopBatchPaySettingsBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityShopBatchServicePhoneSettingBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityShopBatchSettingBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityShopBusinessHoursBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityShopCreateAndUpdateBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityShopDetailBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityShopDeviceFixSettingBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityShopDispenserDialogSettingBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityShopFlowOperationSettingBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityShopManagerBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityShopNearByOrderSettingBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityShopOperationSettingBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityShopOrderRefundSettingBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityShopPositionContactPhoneBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityShopPositionCreateBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityShopPositionDetailBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityShopPositionFloorAddBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityShopPositionManagerBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityShopPositionSelectorBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityShopSelectorBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityShopSelfCleanSettingBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityShopUnbindDeviceApproveSettingBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivitySimApplyForBindingImpl;

/**
 * A DataBinderMapper that turns a layout id and a view into the matching ViewDataBinding. Every
 * case passes bindingComponent and view to the binding constructor as given. This method does not
 * check or keep either one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding object for one layout from its internal id and the root view's tag. It
   * covers ids 101 through 150 only. Each id maps to exactly one layout name and one binding
   * class, in alphabetical order of layout name. Any id outside that range skips the switch and
   * yields null. A matching id with a tag that does not match always throws, so every case either
   * returns or throws. Control never falls through to the next case.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // The switch is on the int id alone. The tag is checked only after a case is picked, so an
    // unknown id never throws, even with a bad tag.
    switch(internalId) {
        // The id, the tag string, the layout name in the message and the binding class must all
        // name the same layout. If only one of them changes, that screen either gets the wrong
        // binding or always hits the exception. Inserting a layout in the middle moves every later
        // id up by one, so each later case must move with it.
        case  101: {
          // The tag must equal the full string exactly, prefix "layout/" and suffix "_0" included.
          // A tag for the same layout with any other suffix is rejected. Calling equals on the
          // literal rather than on tag keeps a null tag from raising NullPointerException before
          // the descriptive exception below.
          if ("layout/activity_notice_manager_0".equals(tag)) {
            return new ActivityNoticeManagerBindingImpl(bindingComponent, view);
          }
          // Thrown whenever the id is known but the tag differs. That includes a null tag, since
          // the literal's equals returns false for null, and the message then ends in "null". The
          // message names the layout, which is the quickest way to see which id and tag pair went
          // out of step.
          throw new IllegalArgumentException("The tag for activity_notice_manager is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/activity_notice_preview_0".equals(tag)) {
            return new ActivityNoticePreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_preview is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/activity_order_compensate_0".equals(tag)) {
            return new ActivityOrderCompensateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_compensate is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/activity_order_executive_logging_0".equals(tag)) {
            return new ActivityOrderExecutiveLoggingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_executive_logging is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/activity_order_manager_0".equals(tag)) {
            return new ActivityOrderManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_manager is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/activity_order_refund_apply_details_0".equals(tag)) {
            return new ActivityOrderRefundApplyDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_refund_apply_details is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/activity_order_refund_apply_list_0".equals(tag)) {
            return new ActivityOrderRefundApplyListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_refund_apply_list is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/activity_order_refund_batch_apply_list_0".equals(tag)) {
            return new ActivityOrderRefundBatchApplyListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_refund_batch_apply_list is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/activity_personal_info_0".equals(tag)) {
            return new ActivityPersonalInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/activity_pic_browse_0".equals(tag)) {
            return new ActivityPicBrowseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_browse is invalid. Received: " + tag);
        }
        case  112: {
          // Must stay paired with ActivityRealNameAuthBindingImpl, not the "BindingBinding" class
          // of case 113. Both tags start with the same text, so only a full string comparison
          // keeps them distinct.
          if ("layout/activity_real_name_auth_0".equals(tag)) {
            return new ActivityRealNameAuthBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_auth is invalid. Received: " + tag);
        }
        case  113: {
          // The layout activity_real_name_auth_binding already ends in "binding", so its class
          // carries "BindingBinding". It is easy to swap this case with 112. The exact equals
          // keeps the two tags apart: "layout/activity_real_name_auth_0" never matches here, and
          // this tag never matches 112.
          if ("layout/activity_real_name_auth_binding_0".equals(tag)) {
            return new ActivityRealNameAuthBindingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_auth_binding is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/activity_recharge_success_0".equals(tag)) {
            return new ActivityRechargeSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_success is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/activity_role_configure_account_list_0".equals(tag)) {
            return new ActivityRoleConfigureAccountListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_role_configure_account_list is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/activity_role_create_0".equals(tag)) {
            return new ActivityRoleCreateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_role_create is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/activity_role_detail_0".equals(tag)) {
            return new ActivityRoleDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_role_detail is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/activity_role_manager_0".equals(tag)) {
            return new ActivityRoleManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_role_manager is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/activity_search_select_0".equals(tag)) {
            return new ActivitySearchSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_select is invalid. Received: " + tag);
        }
        case  124: {
          // activity_search_select_radio shares its prefix with activity_search_select in case
          // 123. Each case compares the whole string, so a tag for one layout never builds the
          // other's binding.
          if ("layout/activity_search_select_radio_0".equals(tag)) {
            return new ActivitySearchSelectRadioBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_select_radio is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/activity_shop_appointment_setting_0".equals(tag)) {
            return new ActivityShopAppointmentSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_appointment_setting is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/activity_shop_batch_compensation_setting_0".equals(tag)) {
            return new ActivityShopBatchCompensationSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_batch_compensation_setting is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/activity_shop_batch_pay_settings_0".equals(tag)) {
            return new ActivityShopBatchPaySettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_batch_pay_settings is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/activity_shop_batch_service_phone_setting_0".equals(tag)) {
            return new ActivityShopBatchServicePhoneSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_batch_service_phone_setting is invalid. Received: " + tag);
        }
        case  130: {
          // activity_shop_batch_setting sorts after the batch_compensation, batch_pay and
          // batch_service_phone layouts in cases 127 to 129, though its name is the shortest. A
          // new layout in this group has to go where its name falls in alphabetical order.
          if ("layout/activity_shop_batch_setting_0".equals(tag)) {
            return new ActivityShopBatchSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_batch_setting is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/activity_shop_business_hours_0".equals(tag)) {
            return new ActivityShopBusinessHoursBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_business_hours is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/activity_shop_create_and_update_0".equals(tag)) {
            return new ActivityShopCreateAndUpdateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_create_and_update is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/activity_shop_detail_0".equals(tag)) {
            return new ActivityShopDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/activity_shop_device_fix_setting_0".equals(tag)) {
            return new ActivityShopDeviceFixSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_device_fix_setting is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/activity_shop_dispenser_dialog_setting_0".equals(tag)) {
            return new ActivityShopDispenserDialogSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_dispenser_dialog_setting is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/activity_shop_flow_operation_setting_0".equals(tag)) {
            return new ActivityShopFlowOperationSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_flow_operation_setting is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/activity_shop_manager_0".equals(tag)) {
            return new ActivityShopManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_manager is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/activity_shop_near_by_order_setting_0".equals(tag)) {
            return new ActivityShopNearByOrderSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_near_by_order_setting is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/activity_shop_operation_setting_0".equals(tag)) {
            return new ActivityShopOperationSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_operation_setting is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/activity_shop_order_refund_setting_0".equals(tag)) {
            return new ActivityShopOrderRefundSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_order_refund_setting is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/activity_shop_position_contact_phone_0".equals(tag)) {
            return new ActivityShopPositionContactPhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_position_contact_phone is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/activity_shop_position_create_0".equals(tag)) {
            return new ActivityShopPositionCreateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_position_create is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/activity_shop_position_detail_0".equals(tag)) {
            return new ActivityShopPositionDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_position_detail is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/activity_shop_position_floor_add_0".equals(tag)) {
            return new ActivityShopPositionFloorAddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_position_floor_add is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/activity_shop_position_manager_0".equals(tag)) {
            return new ActivityShopPositionManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_position_manager is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/activity_shop_position_selector_0".equals(tag)) {
            return new ActivityShopPositionSelectorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_position_selector is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/activity_shop_selector_0".equals(tag)) {
            return new ActivityShopSelectorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_selector is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/activity_shop_self_clean_setting_0".equals(tag)) {
            return new ActivityShopSelfCleanSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_self_clean_setting is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/activity_shop_unbind_device_approve_setting_0".equals(tag)) {
            return new ActivityShopUnbindDeviceApproveSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_unbind_device_approve_setting is invalid. Received: " + tag);
        }
        // Last id this method handles. A layout added after activity_sim_apply_for takes id 151,
        // and this method returns null for it until a case is added.
        case  150: {
          if ("layout/activity_sim_apply_for_0".equals(tag)) {
            return new ActivitySimApplyForBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sim_apply_for is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is none of 101 to 150. Null here means "not handled by this
    // method", not that the layout was found and failed. Callers have to tell those two outcomes
    // apart, because a bad tag throws instead of returning null.
    return null;
  }
}
