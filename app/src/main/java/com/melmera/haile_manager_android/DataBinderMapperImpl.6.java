package com.melmera.haile_manager_android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melmera.haile_manager_android.databinding.ItemDialogDryerDefaultBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDialogDryerDefaultTimeBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDialogUpdateContentBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDiscountInfoBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDiscountInfoChildBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDiscountsDetailsBaseInfoBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDiscountsManagerBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDiscountsTagFlowBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDisposeUseDryerBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDisposeUseItemBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemEnvSelectBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemHaixinRechargeAccountDetailBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemHaixinRechargeAccountsBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemHaixinRechargeBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemHaixinSchemeConfigsBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemIncomeCalendarBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemIncomeDetailInfoBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemIncomeDetailWithdrawInfoBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemIncomeDeviceListByDayBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemIncomeExpensesDetailBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemIncomeListByDayBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemIncomeShopListByDayBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemIncomeShopStatisticsListBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemIncomeStatisticsDeviceInfoBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemIncomeStatisticsShopBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemIncomeStatisticsSubAccountBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemIncomeStatisticsSubAccountInfoBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemInvoiceHistoryBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemInvoiceIssueTypeBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemInvoiceOperatorBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemInvoiceSimFeeBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemInvoiceTitleBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemInvoiceTitleDetailsBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemInvoiceWithdrawFeeBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemIssueInvoiceReceiverSelectBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemIssueInvoiceSelectBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemLaundryCareBottomSheetDialogBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemLocationSelectBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemMessageCenterBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemMessageListBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemMessageListInfosBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemMessageSettingBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemMoreListInfoBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemNoticeApplicationBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemNoticeDetailInfoBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemNoticeManagerBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemOrderDetailInfoBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemOrderExecutiveLoggingBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemOrderInfoItemBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemOrderListBindingImpl;

/**
 * Maps generated layout ids to their binding classes. This part covers ids 251 to 300, and in this
 * range the ids follow the alphabetical order of the layout names, from item_dialog_dryer_default
 * to item_order_list. Each id has exactly one accepted tag and one binding class, so renaming a
 * layout changes both the tag string and the error text of its case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Picks the binding implementation for layout IDs 251 to 300, checking the layout tag before creating it.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 251 through 300 have a case. Any other id skips the switch and reaches the null
    // return at the end rather than throwing, so a null result means the id is outside this range,
    // not that the tag was bad.
    switch(internalId) {
      // The id only chooses which tag is acceptable. The tag still has to match before a binding
      // is created, so a right id with a view from another layout fails instead of binding the
      // wrong class to it.
      case  251: {
        // The string constant is on the left, so a null tag doesn't throw NullPointerException
        // here. It compares unequal and falls through to the IllegalArgumentException below. A tag
        // that isn't a String never equals the constant and takes the same path.
        if ("layout/item_dialog_dryer_default_0".equals(tag)) {
          // Each call builds a new binding object for the given view; nothing here caches or
          // reuses an earlier one.
          return new ItemDialogDryerDefaultBindingImpl(component, view);
        }
        // Reaching this line means the id was in range but the tag didn't match. String
        // concatenation prints a null tag as "null", so the message still shows what was received.
        throw new IllegalArgumentException("The tag for item_dialog_dryer_default is invalid. Received: " + tag);
      }
      case  252: {
        // Matching is exact, not by prefix. A view tagged "layout/item_dialog_dryer_default_0"
        // doesn't satisfy this case even though that tag is a prefix of this one, and the reverse
        // holds for id 251.
        if ("layout/item_dialog_dryer_default_time_0".equals(tag)) {
          return new ItemDialogDryerDefaultTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_dryer_default_time is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_dialog_update_content_0".equals(tag)) {
          return new ItemDialogUpdateContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_update_content is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_discount_info_0".equals(tag)) {
          return new ItemDiscountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_info is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_discount_info_child_0".equals(tag)) {
          return new ItemDiscountInfoChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_info_child is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_discounts_details_base_info_0".equals(tag)) {
          return new ItemDiscountsDetailsBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discounts_details_base_info is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_discounts_manager_0".equals(tag)) {
          return new ItemDiscountsManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discounts_manager is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_discounts_tag_flow_0".equals(tag)) {
          return new ItemDiscountsTagFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discounts_tag_flow is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_dispose_use_dryer_0".equals(tag)) {
          return new ItemDisposeUseDryerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispose_use_dryer is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_dispose_use_item_0".equals(tag)) {
          return new ItemDisposeUseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispose_use_item is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_env_select_0".equals(tag)) {
          return new ItemEnvSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_env_select is invalid. Received: " + tag);
      }
      case  262: {
        // Only the tag with the plain "_0" ending is accepted. Tags for
        // item_haixin_recharge_account_detail and item_haixin_recharge_accounts begin with the
        // same text but belong to ids 263 and 264, and they would fail here.
        if ("layout/item_haixin_recharge_0".equals(tag)) {
          return new ItemHaixinRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_haixin_recharge is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_haixin_recharge_account_detail_0".equals(tag)) {
          return new ItemHaixinRechargeAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_haixin_recharge_account_detail is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_haixin_recharge_accounts_0".equals(tag)) {
          return new ItemHaixinRechargeAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_haixin_recharge_accounts is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_haixin_scheme_configs_0".equals(tag)) {
          return new ItemHaixinSchemeConfigsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_haixin_scheme_configs is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_income_calendar_0".equals(tag)) {
          return new ItemIncomeCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_calendar is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_income_detail_info_0".equals(tag)) {
          return new ItemIncomeDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_detail_info is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_income_detail_withdraw_info_0".equals(tag)) {
          return new ItemIncomeDetailWithdrawInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_detail_withdraw_info is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_income_device_list_by_day_0".equals(tag)) {
          return new ItemIncomeDeviceListByDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_device_list_by_day is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_income_expenses_detail_0".equals(tag)) {
          return new ItemIncomeExpensesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_expenses_detail is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_income_list_by_day_0".equals(tag)) {
          return new ItemIncomeListByDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_list_by_day is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_income_shop_list_by_day_0".equals(tag)) {
          return new ItemIncomeShopListByDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_shop_list_by_day is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_income_shop_statistics_list_0".equals(tag)) {
          return new ItemIncomeShopStatisticsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_shop_statistics_list is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_income_statistics_device_info_0".equals(tag)) {
          return new ItemIncomeStatisticsDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_statistics_device_info is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_income_statistics_shop_0".equals(tag)) {
          return new ItemIncomeStatisticsShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_statistics_shop is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_income_statistics_sub_account_0".equals(tag)) {
          return new ItemIncomeStatisticsSubAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_statistics_sub_account is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_income_statistics_sub_account_info_0".equals(tag)) {
          return new ItemIncomeStatisticsSubAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_statistics_sub_account_info is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_invoice_history_0".equals(tag)) {
          return new ItemInvoiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_history is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_invoice_issue_type_0".equals(tag)) {
          return new ItemInvoiceIssueTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_issue_type is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_invoice_operator_0".equals(tag)) {
          return new ItemInvoiceOperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_operator is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_invoice_sim_fee_0".equals(tag)) {
          return new ItemInvoiceSimFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_sim_fee is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_invoice_title_0".equals(tag)) {
          return new ItemInvoiceTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_title is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_invoice_title_details_0".equals(tag)) {
          return new ItemInvoiceTitleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_title_details is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_invoice_withdraw_fee_0".equals(tag)) {
          return new ItemInvoiceWithdrawFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_withdraw_fee is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_issue_invoice_receiver_select_0".equals(tag)) {
          return new ItemIssueInvoiceReceiverSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_issue_invoice_receiver_select is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_issue_invoice_select_0".equals(tag)) {
          return new ItemIssueInvoiceSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_issue_invoice_select is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_laundry_care_bottom_sheet_dialog_0".equals(tag)) {
          return new ItemLaundryCareBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_laundry_care_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_location_select_0".equals(tag)) {
          return new ItemLocationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_select is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_message_center_0".equals(tag)) {
          return new ItemMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
      }
      case  290: {
        // Each case accepts only the one tag ending in "_0". A view whose tag names the same
        // layout with any other suffix is rejected with IllegalArgumentException rather than
        // bound.
        if ("layout/item_message_list_0".equals(tag)) {
          return new ItemMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
      }
      case  291: {
        // item_message_list (id 290) and item_message_list_infos (id 291) share a name prefix, but
        // each id accepts only its own full tag, so the two bindings can't be swapped by passing
        // the wrong id.
        if ("layout/item_message_list_infos_0".equals(tag)) {
          return new ItemMessageListInfosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list_infos is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_message_setting_0".equals(tag)) {
          return new ItemMessageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_setting is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_more_list_info_0".equals(tag)) {
          return new ItemMoreListInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_list_info is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_notice_application_0".equals(tag)) {
          return new ItemNoticeApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_application is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_notice_detail_info_0".equals(tag)) {
          return new ItemNoticeDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_detail_info is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_notice_manager_0".equals(tag)) {
          return new ItemNoticeManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_manager is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_order_detail_info_0".equals(tag)) {
          return new ItemOrderDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_info is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_order_executive_logging_0".equals(tag)) {
          return new ItemOrderExecutiveLoggingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_executive_logging is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_order_info_item_0".equals(tag)) {
          return new ItemOrderInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info_item is invalid. Received: " + tag);
      }
      // This is the upper bound of the range this method handles. An id of 301 or higher gets no
      // case here and ends with the null return below.
      case  300: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
    }
    // Also reached for ids below 251. Every case in range either returns a binding or throws, so
    // this line only ever runs for an id without a case.
    return null;
  }
}
