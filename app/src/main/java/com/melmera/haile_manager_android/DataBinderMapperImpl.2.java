package com.melmera.haile_manager_android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melmera.haile_manager_android.databinding.ActivityDiscountsDetailBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDiscountsManagerBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDispenserReplenishBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDropperAddSettingBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDropperAllocationBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDropperTemperatureBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDropperVoiceBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityDryCleaningGoodDetailsBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityHaixinRechargeAccountsBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityHaixinRechargeBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityHaixinRechargeConfigsBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityHaixinRechargeListBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityHaixinRechargeRecycleBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityHaixinRefundRecordBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityHaixinRefundRecordDetailBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityHaixinSchemeConfigsBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityHaixinSchemeConfigsCreateBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityHaixinSchemeConfigsDetailBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityIncomeCalendarBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityIncomeDetailBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityIncomeExpensesDetailBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityIncomeShopStatisticsBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityIncomeStatisticsBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityInvoiceExplainBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityInvoiceHistoryBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityInvoiceHistoryDetailsBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityInvoiceManagerBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityInvoiceSimFeeBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityInvoiceTitleAddBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityInvoiceTitleBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityInvoiceTitleDetailsBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityInvoiceWithdrawFeeBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityIssueCouponsBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityIssueInvoiceBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityLaundryCareBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityLaundryCareClothesDetailsBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityLaundryCareOrderDetailsBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityLaundryCareStorageBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityLaundryCareTakeOutBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityLaundryCareTakeOutClothesBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityLocationSelectBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityLoginForPasswordBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityLoginForPhoneBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityMainBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityMessageCenterBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityMessageListBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityMessageSettingBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityMoreListInfoBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityNoticeCreateBindingImpl;
import com.melmera.haile_manager_android.databinding.ActivityNoticeDetailBindingImpl;

/**
 * Maps a numeric layout id and the tag found on the view to a new binding object for that layout.
 * The id picks the case, and the tag must then name the same layout, so both values have to agree
 * before anything is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Handles internal layout ids 51 to 100; each id must come with its matching layout tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids from 51 to 100 are contiguous and follow the alphabetical order of the layout names,
    // so each number pairs with exactly one tag string and one binding type. If a case body moves
    // under a different number, every lookup for that layout hits the throw instead.
    switch(internalId) {
      // Worked example: id 51 with tag "layout/activity_discounts_detail_0" builds an
      // ActivityDiscountsDetailBindingImpl. Id 51 with "layout/activity_discounts_manager_0"
      // throws, even though that tag is valid for id 52.
      case 51: {
        // The literal is on the left, so a null tag compares false instead of raising a
        // NullPointerException. It then reaches the throw below, whose message reads "Received:
        // null". The match is exact and case-sensitive, including the "_0" suffix, and surrounding
        // spaces are not trimmed.
        if ("layout/activity_discounts_detail_0".equals(tag)) {
          // Neither the component nor the view is checked here. Both are handed to the binding
          // constructor exactly as received.
          return new ActivityDiscountsDetailBindingImpl(component, view);
        }
        // A known id with a wrong tag throws instead of returning null. This keeps a mismatch
        // apart from the null result at the end, which only means the id is outside this range.
        throw new IllegalArgumentException("The tag for activity_discounts_detail is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_discounts_manager_0".equals(tag)) {
          return new ActivityDiscountsManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discounts_manager is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_dispenser_replenish_0".equals(tag)) {
          return new ActivityDispenserReplenishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispenser_replenish is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_dropper_add_setting_0".equals(tag)) {
          return new ActivityDropperAddSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dropper_add_setting is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_dropper_allocation_0".equals(tag)) {
          return new ActivityDropperAllocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dropper_allocation is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_dropper_temperature_0".equals(tag)) {
          return new ActivityDropperTemperatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dropper_temperature is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_dropper_voice_0".equals(tag)) {
          return new ActivityDropperVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dropper_voice is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_dry_cleaning_good_details_0".equals(tag)) {
          return new ActivityDryCleaningGoodDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dry_cleaning_good_details is invalid. Received: " + tag);
      }
      case 59: {
        // Id 59 expects the shorter name and id 60 the one ending in "_accounts". The comparison
        // is whole-string, so neither tag can satisfy the other's case, although one name is a
        // prefix of the other.
        if ("layout/activity_haixin_recharge_0".equals(tag)) {
          return new ActivityHaixinRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_haixin_recharge is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_haixin_recharge_accounts_0".equals(tag)) {
          return new ActivityHaixinRechargeAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_haixin_recharge_accounts is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_haixin_recharge_configs_0".equals(tag)) {
          return new ActivityHaixinRechargeConfigsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_haixin_recharge_configs is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_haixin_recharge_list_0".equals(tag)) {
          return new ActivityHaixinRechargeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_haixin_recharge_list is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_haixin_recharge_recycle_0".equals(tag)) {
          return new ActivityHaixinRechargeRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_haixin_recharge_recycle is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_haixin_refund_record_0".equals(tag)) {
          return new ActivityHaixinRefundRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_haixin_refund_record is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_haixin_refund_record_detail_0".equals(tag)) {
          return new ActivityHaixinRefundRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_haixin_refund_record_detail is invalid. Received: " + tag);
      }
      case 66: {
        // Ids 66, 67 and 68 share the "activity_haixin_scheme_configs" stem. Only the exact tag
        // for each id is accepted, so the plain name never matches the create or detail variants.
        if ("layout/activity_haixin_scheme_configs_0".equals(tag)) {
          return new ActivityHaixinSchemeConfigsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_haixin_scheme_configs is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_haixin_scheme_configs_create_0".equals(tag)) {
          return new ActivityHaixinSchemeConfigsCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_haixin_scheme_configs_create is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_haixin_scheme_configs_detail_0".equals(tag)) {
          return new ActivityHaixinSchemeConfigsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_haixin_scheme_configs_detail is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_income_calendar_0".equals(tag)) {
          return new ActivityIncomeCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_calendar is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_income_detail_0".equals(tag)) {
          return new ActivityIncomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_detail is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_income_expenses_detail_0".equals(tag)) {
          return new ActivityIncomeExpensesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_expenses_detail is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_income_shop_statistics_0".equals(tag)) {
          return new ActivityIncomeShopStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_shop_statistics is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_income_statistics_0".equals(tag)) {
          return new ActivityIncomeStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_statistics is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_invoice_explain_0".equals(tag)) {
          return new ActivityInvoiceExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_explain is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_invoice_history_0".equals(tag)) {
          return new ActivityInvoiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_history is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_invoice_history_details_0".equals(tag)) {
          return new ActivityInvoiceHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_history_details is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_invoice_manager_0".equals(tag)) {
          return new ActivityInvoiceManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_manager is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_invoice_sim_fee_0".equals(tag)) {
          return new ActivityInvoiceSimFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_sim_fee is invalid. Received: " + tag);
      }
      case 79: {
        // Ids 79, 80 and 81 share the "activity_invoice_title" stem. Because matching is by full
        // equality, a view tagged for the add or details layout can only be bound through its own
        // id.
        if ("layout/activity_invoice_title_0".equals(tag)) {
          return new ActivityInvoiceTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_title is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_invoice_title_add_0".equals(tag)) {
          return new ActivityInvoiceTitleAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_title_add is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_invoice_title_details_0".equals(tag)) {
          return new ActivityInvoiceTitleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_title_details is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_invoice_withdraw_fee_0".equals(tag)) {
          return new ActivityInvoiceWithdrawFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_withdraw_fee is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_issue_coupons_0".equals(tag)) {
          return new ActivityIssueCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_issue_coupons is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_issue_invoice_0".equals(tag)) {
          return new ActivityIssueInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_issue_invoice is invalid. Received: " + tag);
      }
      case 85: {
        // Id 85 is the bare "activity_laundry_care" name. The five longer laundry_care layouts
        // after it each have their own id and tag, and none of them is accepted here.
        if ("layout/activity_laundry_care_0".equals(tag)) {
          return new ActivityLaundryCareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_laundry_care is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_laundry_care_clothes_details_0".equals(tag)) {
          return new ActivityLaundryCareClothesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_laundry_care_clothes_details is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_laundry_care_order_details_0".equals(tag)) {
          return new ActivityLaundryCareOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_laundry_care_order_details is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_laundry_care_storage_0".equals(tag)) {
          return new ActivityLaundryCareStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_laundry_care_storage is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_laundry_care_take_out_0".equals(tag)) {
          return new ActivityLaundryCareTakeOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_laundry_care_take_out is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_laundry_care_take_out_clothes_0".equals(tag)) {
          return new ActivityLaundryCareTakeOutClothesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_laundry_care_take_out_clothes is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_location_select_0".equals(tag)) {
          return new ActivityLocationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_select is invalid. Received: " + tag);
      }
      case 92: {
        // The two login layouts differ only in their last word. Each tag is checked against its
        // own id, so a view inflated from one cannot produce the other's binding type.
        if ("layout/activity_login_for_password_0".equals(tag)) {
          return new ActivityLoginForPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_for_password is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_login_for_phone_0".equals(tag)) {
          return new ActivityLoginForPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_for_phone is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_message_setting_0".equals(tag)) {
          return new ActivityMessageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_setting is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_more_list_info_0".equals(tag)) {
          return new ActivityMoreListInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_list_info is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_notice_create_0".equals(tag)) {
          return new ActivityNoticeCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_create is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new ActivityNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      }
    }
    // Any id outside 51 to 100 skips every case and returns null without checking the tag. A null
    // result therefore means the id is not handled here, and callers must treat it differently
    // from a thrown mismatch.
    return null;
  }

}
