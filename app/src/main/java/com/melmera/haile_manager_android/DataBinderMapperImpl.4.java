package com.melmera.haile_manager_android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melmera.haile_manager_android.databinding.ActivitySimApplyForDetailBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivitySimApplyForListBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivitySimBillDetailBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivitySimBillListBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivitySimBillPaySuccessBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivitySimBillRefundApplyBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivitySimBillRefundDetailsBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivitySimBillRefundListBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivitySimDeviceSelectBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivitySimLinkDeviceBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivitySimListBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivitySimManagerBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivitySimPayRecordBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityStaffCreateBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityStaffDetailBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityStaffManagerBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityStaffManagerShopListBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityStaffPermissionBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityStaffRoleBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivitySubAccountCreateBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivitySubAccountDetailBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivitySubAccountManagerBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivitySubAccountSelectBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityUpdateLoginPasswordBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityUpdateValueBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityVersionBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityWalletBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityWalletWithdrawBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityWebviewBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityWithdrawBindAlipayBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityWithdrawBindCompanyAccountBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityWithdrawRecordBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityWithdrawRecordExportBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityWithdrawRecordExportHistoryBindingImpl;
import com.melmera.haile_manager_android.databinding.DialogPositionCreateBottomSheetBindingImpl;
import com.melmera.haile_manager_android.databinding.DialogUpdateContentBottomSheetBindingImpl;
import com.melmera.haile_manager_android.databinding.FragmentBankCardBindCardInfoBindingImpl;
import com.melmera.haile_manager_android.databinding.FragmentBankCardBindLegalPersonInfoBindingImpl;
import com.melmera.haile_manager_android.databinding.FragmentBankCardBindShopInfoBindingImpl;
import com.melmera.haile_manager_android.databinding.FragmentDataStatisticsBindingImpl;
import com.melmera.haile_manager_android.databinding.FragmentDeviceMonitoringBindingImpl;
import com.melmera.haile_manager_android.databinding.FragmentHomeBindingImpl;
import com.melmera.haile_manager_android.databinding.FragmentPersonalBindingImpl;
import com.melmera.haile_manager_android.databinding.IncludeDeviceRepairsReplyBindingImpl;
import com.melmera.haile_manager_android.databinding.IncludeLoginCodeInputBindingImpl;
import com.melmera.haile_manager_android.databinding.IncludeLoginPhoneInputBindingImpl;
import com.melmera.haile_manager_android.databinding.IncludeRechargeConfigsItemBindingImpl;
import com.melmera.haile_manager_android.databinding.IncludeSimDeviceBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemAppointmentOrderListBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemAreaSelectBindingImpl;

/**
 * Turns an internal layout id plus the root view's tag into the matching binding object. The ids
 * handled here run without gaps from 151 to 200, one layout per id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for ids 151 to 200. component and view go straight to the binding
   * constructor. tag must be the exact tag string expected for the layout that id stands for. For
   * any other id this returns null instead of throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one id to one tag string and one binding class. If a case is given a
    // different id but keeps its tag string, every lookup for that layout fails the tag check and
    // throws.
    switch(internalId) {
          case  151: {
            // Only the exact string "layout/activity_sim_apply_for_detail_0" passes, including the
            // "_0" suffix. A null tag fails equals and reaches the throw, and so does a tag from
            // any other layout. A view is therefore never bound with a class built for a different
            // layout. Every case below applies the same rule to its own tag.
            if ("layout/activity_sim_apply_for_detail_0".equals(tag)) {
              return new ActivitySimApplyForDetailBindingImpl(component, view);
            }
            // Throwing here, and not returning null, keeps a known id with a bad tag apart from an
            // id this method does not cover. The message includes the tag that was received, which
            // prints as "null" when the view had none.
            throw new IllegalArgumentException("The tag for activity_sim_apply_for_detail is invalid. Received: " + tag);
          }
          case  152: {
            if ("layout/activity_sim_apply_for_list_0".equals(tag)) {
              return new ActivitySimApplyForListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sim_apply_for_list is invalid. Received: " + tag);
          }
          case  153: {
            if ("layout/activity_sim_bill_detail_0".equals(tag)) {
              return new ActivitySimBillDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sim_bill_detail is invalid. Received: " + tag);
          }
          case  154: {
            if ("layout/activity_sim_bill_list_0".equals(tag)) {
              return new ActivitySimBillListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sim_bill_list is invalid. Received: " + tag);
          }
          case  155: {
            if ("layout/activity_sim_bill_pay_success_0".equals(tag)) {
              return new ActivitySimBillPaySuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sim_bill_pay_success is invalid. Received: " + tag);
          }
          case  156: {
            if ("layout/activity_sim_bill_refund_apply_0".equals(tag)) {
              return new ActivitySimBillRefundApplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sim_bill_refund_apply is invalid. Received: " + tag);
          }
          case  157: {
            if ("layout/activity_sim_bill_refund_details_0".equals(tag)) {
              return new ActivitySimBillRefundDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sim_bill_refund_details is invalid. Received: " + tag);
          }
          case  158: {
            if ("layout/activity_sim_bill_refund_list_0".equals(tag)) {
              return new ActivitySimBillRefundListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sim_bill_refund_list is invalid. Received: " + tag);
          }
          case  159: {
            if ("layout/activity_sim_device_select_0".equals(tag)) {
              return new ActivitySimDeviceSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sim_device_select is invalid. Received: " + tag);
          }
          case  160: {
            if ("layout/activity_sim_link_device_0".equals(tag)) {
              return new ActivitySimLinkDeviceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sim_link_device is invalid. Received: " + tag);
          }
          case  161: {
            if ("layout/activity_sim_list_0".equals(tag)) {
              return new ActivitySimListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sim_list is invalid. Received: " + tag);
          }
          case  162: {
            if ("layout/activity_sim_manager_0".equals(tag)) {
              return new ActivitySimManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sim_manager is invalid. Received: " + tag);
          }
          case  163: {
            if ("layout/activity_sim_pay_record_0".equals(tag)) {
              return new ActivitySimPayRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sim_pay_record is invalid. Received: " + tag);
          }
          case  164: {
            if ("layout/activity_staff_create_0".equals(tag)) {
              return new ActivityStaffCreateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_staff_create is invalid. Received: " + tag);
          }
          case  165: {
            if ("layout/activity_staff_detail_0".equals(tag)) {
              return new ActivityStaffDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_staff_detail is invalid. Received: " + tag);
          }
          case  166: {
            if ("layout/activity_staff_manager_0".equals(tag)) {
              return new ActivityStaffManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_staff_manager is invalid. Received: " + tag);
          }
          case  167: {
            if ("layout/activity_staff_manager_shop_list_0".equals(tag)) {
              return new ActivityStaffManagerShopListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_staff_manager_shop_list is invalid. Received: " + tag);
          }
          case  168: {
            if ("layout/activity_staff_permission_0".equals(tag)) {
              return new ActivityStaffPermissionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_staff_permission is invalid. Received: " + tag);
          }
          case  169: {
            if ("layout/activity_staff_role_0".equals(tag)) {
              return new ActivityStaffRoleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_staff_role is invalid. Received: " + tag);
          }
          case  170: {
            if ("layout/activity_sub_account_create_0".equals(tag)) {
              return new ActivitySubAccountCreateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sub_account_create is invalid. Received: " + tag);
          }
          case  171: {
            if ("layout/activity_sub_account_detail_0".equals(tag)) {
              return new ActivitySubAccountDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sub_account_detail is invalid. Received: " + tag);
          }
          case  172: {
            if ("layout/activity_sub_account_manager_0".equals(tag)) {
              return new ActivitySubAccountManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sub_account_manager is invalid. Received: " + tag);
          }
          case  173: {
            if ("layout/activity_sub_account_select_0".equals(tag)) {
              return new ActivitySubAccountSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sub_account_select is invalid. Received: " + tag);
          }
          case  174: {
            if ("layout/activity_update_login_password_0".equals(tag)) {
              return new ActivityUpdateLoginPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_update_login_password is invalid. Received: " + tag);
          }
          case  175: {
            if ("layout/activity_update_value_0".equals(tag)) {
              return new ActivityUpdateValueBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_update_value is invalid. Received: " + tag);
          }
          case  176: {
            if ("layout/activity_version_0".equals(tag)) {
              return new ActivityVersionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_version is invalid. Received: " + tag);
          }
          case  177: {
            if ("layout/activity_wallet_0".equals(tag)) {
              return new ActivityWalletBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
          }
          case  178: {
            if ("layout/activity_wallet_withdraw_0".equals(tag)) {
              return new ActivityWalletWithdrawBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_wallet_withdraw is invalid. Received: " + tag);
          }
          case  179: {
            if ("layout/activity_webview_0".equals(tag)) {
              return new ActivityWebviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
          }
          case  180: {
            if ("layout/activity_withdraw_bind_alipay_0".equals(tag)) {
              return new ActivityWithdrawBindAlipayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_withdraw_bind_alipay is invalid. Received: " + tag);
          }
          case  181: {
            if ("layout/activity_withdraw_bind_company_account_0".equals(tag)) {
              return new ActivityWithdrawBindCompanyAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_withdraw_bind_company_account is invalid. Received: " + tag);
          }
          case  182: {
            if ("layout/activity_withdraw_record_0".equals(tag)) {
              return new ActivityWithdrawRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
          }
          case  183: {
            if ("layout/activity_withdraw_record_export_0".equals(tag)) {
              return new ActivityWithdrawRecordExportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_withdraw_record_export is invalid. Received: " + tag);
          }
          case  184: {
            if ("layout/activity_withdraw_record_export_history_0".equals(tag)) {
              return new ActivityWithdrawRecordExportHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_withdraw_record_export_history is invalid. Received: " + tag);
          }
          case  185: {
            if ("layout/dialog_position_create_bottom_sheet_0".equals(tag)) {
              return new DialogPositionCreateBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_position_create_bottom_sheet is invalid. Received: " + tag);
          }
          case  186: {
            if ("layout/dialog_update_content_bottom_sheet_0".equals(tag)) {
              return new DialogUpdateContentBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_update_content_bottom_sheet is invalid. Received: " + tag);
          }
          case  187: {
            if ("layout/fragment_bank_card_bind_card_info_0".equals(tag)) {
              return new FragmentBankCardBindCardInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bank_card_bind_card_info is invalid. Received: " + tag);
          }
          case  188: {
            if ("layout/fragment_bank_card_bind_legal_person_info_0".equals(tag)) {
              return new FragmentBankCardBindLegalPersonInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bank_card_bind_legal_person_info is invalid. Received: " + tag);
          }
          case  189: {
            if ("layout/fragment_bank_card_bind_shop_info_0".equals(tag)) {
              return new FragmentBankCardBindShopInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bank_card_bind_shop_info is invalid. Received: " + tag);
          }
          case  190: {
            if ("layout/fragment_data_statistics_0".equals(tag)) {
              return new FragmentDataStatisticsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_data_statistics is invalid. Received: " + tag);
          }
          case  191: {
            if ("layout/fragment_device_monitoring_0".equals(tag)) {
              return new FragmentDeviceMonitoringBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_device_monitoring is invalid. Received: " + tag);
          }
          case  192: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new FragmentHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case  193: {
            if ("layout/fragment_personal_0".equals(tag)) {
              return new FragmentPersonalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
          }
          case  194: {
            if ("layout/include_device_repairs_reply_0".equals(tag)) {
              return new IncludeDeviceRepairsReplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_device_repairs_reply is invalid. Received: " + tag);
          }
          case  195: {
            if ("layout/include_login_code_input_0".equals(tag)) {
              // This binding's constructor takes an array of root views, not a single view. The
              // one view passed in is wrapped in a one-element array, so the binding always sees
              // exactly one root from this path.
              return new IncludeLoginCodeInputBindingImpl(component, new android.view.View[]{view});
            }
            throw new IllegalArgumentException("The tag for include_login_code_input is invalid. Received: " + tag);
          }
          case  196: {
            if ("layout/include_login_phone_input_0".equals(tag)) {
              // This case also takes a one-element root array, the same as
              // include_login_code_input. Passing the bare view would not match this binding's
              // constructor.
              return new IncludeLoginPhoneInputBindingImpl(component, new android.view.View[]{view});
            }
            throw new IllegalArgumentException("The tag for include_login_phone_input is invalid. Received: " + tag);
          }
          case  197: {
            if ("layout/include_recharge_configs_item_0".equals(tag)) {
              // This layout also starts with include_, but unlike include_login_code_input,
              // include_login_phone_input and include_sim_device it takes the single view
              // directly. Whether a case wraps the view in an array depends on the constructor,
              // not on the name prefix.
              return new IncludeRechargeConfigsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_recharge_configs_item is invalid. Received: " + tag);
          }
          case  198: {
            if ("layout/include_sim_device_0".equals(tag)) {
              // This case takes a one-element root array, the same as the two login input layouts
              // above.
              return new IncludeSimDeviceBindingImpl(component, new android.view.View[]{view});
            }
            throw new IllegalArgumentException("The tag for include_sim_device is invalid. Received: " + tag);
          }
          case  199: {
            if ("layout/item_appointment_order_list_0".equals(tag)) {
              return new ItemAppointmentOrderListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_appointment_order_list is invalid. Received: " + tag);
          }
          case  200: {
            if ("layout/item_area_select_0".equals(tag)) {
              return new ItemAreaSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_area_select is invalid. Received: " + tag);
          }
    }
    // Only ids outside 151 to 200 get here, because every case inside that range either returns a
    // binding or throws. A null result therefore means the id is not handled here, never that a
    // tag was wrong.
    return null;
  }

}
