package com.melmera.haile_manager_android;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Holds a nested lookup table that maps layout tags to their layout resource ids,
// filled in a static initializer.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder class for the table. The JVM runs its static block once, the first time sKeys is
   * touched, so the 358 puts below cost nothing until a lookup is made. The JVM locks class
   * initialization, so a thread that reaches sKeys while another thread is still filling it waits
   * and then sees the complete map. Being private and nested, it can only be reached from
   * DataBinderMapperImpl.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity 358 equals the number of put calls below, lines of keys from
     * activity_account_remove through layout_discount_info2. HashMap rounds 358 up to a table of
     * 512 buckets, and with the default load factor of 0.75 it resizes only after 512 * 0.75 = 384
     * entries, so the whole table is built without rehashing. Up to 26 more entries still fit
     * before a resize; beyond that the map keeps working but grows once. The final modifier fixes
     * only the reference, not the entries. HashMap.get returns null for a tag that is not listed
     * here, so a caller must check for null before unboxing to int, or it gets a
     * NullPointerException.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(358);

    static {
      // Every key has the form "layout/" + resource name + "_0", paired with the R.layout field of
      // the same resource name. For this line that is "layout/" + "activity_account_remove" + "_0"
      // = "layout/activity_account_remove_0". A lookup succeeds only on an exact, case-sensitive
      // string match, so one wrong character makes get return null instead of a near match. The
      // order of the puts does not affect lookups, because HashMap keeps no insertion order. If
      // the same key were put twice, the later value would replace the earlier one and the size
      // would not grow. To add a layout, add one put in this form and, if the total passes 358,
      // raise the capacity on line 12 to match.
      sKeys.put("layout/activity_account_remove_0", com.melmera.haile_manager_android.R.layout.activity_account_remove);
      sKeys.put("layout/activity_appointment_order_0", com.melmera.haile_manager_android.R.layout.activity_appointment_order);
      sKeys.put("layout/activity_auto_withdraw_0", com.melmera.haile_manager_android.R.layout.activity_auto_withdraw);
      sKeys.put("layout/activity_balance_0", com.melmera.haile_manager_android.R.layout.activity_balance);
      sKeys.put("layout/activity_bank_card_0", com.melmera.haile_manager_android.R.layout.activity_bank_card);
      sKeys.put("layout/activity_bank_card_bind_0", com.melmera.haile_manager_android.R.layout.activity_bank_card_bind);
      sKeys.put("layout/activity_bank_card_detail_0", com.melmera.haile_manager_android.R.layout.activity_bank_card_detail);
      sKeys.put("layout/activity_bind_sms_verify_0", com.melmera.haile_manager_android.R.layout.activity_bind_sms_verify);
      sKeys.put("layout/activity_cash_out_manager_0", com.melmera.haile_manager_android.R.layout.activity_cash_out_manager);
      sKeys.put("layout/activity_change_login_phone_0", com.melmera.haile_manager_android.R.layout.activity_change_login_phone);
      sKeys.put("layout/activity_change_organization_0", com.melmera.haile_manager_android.R.layout.activity_change_organization);
      sKeys.put("layout/activity_change_user_0", com.melmera.haile_manager_android.R.layout.activity_change_user);
      sKeys.put("layout/activity_common_problem_0", com.melmera.haile_manager_android.R.layout.activity_common_problem);
      sKeys.put("layout/activity_compose_layout_0", com.melmera.haile_manager_android.R.layout.activity_compose_layout);
      sKeys.put("layout/activity_coupon_detail_0", com.melmera.haile_manager_android.R.layout.activity_coupon_detail);
      sKeys.put("layout/activity_coupon_manage_0", com.melmera.haile_manager_android.R.layout.activity_coupon_manage);
      sKeys.put("layout/activity_cur_location_selector_0", com.melmera.haile_manager_android.R.layout.activity_cur_location_selector);
      sKeys.put("layout/activity_data_statistics_detail_0", com.melmera.haile_manager_android.R.layout.activity_data_statistics_detail);
      sKeys.put("layout/activity_device_advanced_setting_0", com.melmera.haile_manager_android.R.layout.activity_device_advanced_setting);
      sKeys.put("layout/activity_device_base_params_update_0", com.melmera.haile_manager_android.R.layout.activity_device_base_params_update);
      sKeys.put("layout/activity_device_batch_advance_0", com.melmera.haile_manager_android.R.layout.activity_device_batch_advance);
      sKeys.put("layout/activity_device_batch_start_0", com.melmera.haile_manager_android.R.layout.activity_device_batch_start);
      sKeys.put("layout/activity_device_batch_update_0", com.melmera.haile_manager_android.R.layout.activity_device_batch_update);
      // activity_device_create_v2 and activity_device_create_v3 are separate resources with
      // separate keys. A lookup for one never falls back to the other.
      sKeys.put("layout/activity_device_create_v2_0", com.melmera.haile_manager_android.R.layout.activity_device_create_v2);
      sKeys.put("layout/activity_device_create_v3_0", com.melmera.haile_manager_android.R.layout.activity_device_create_v3);
      sKeys.put("layout/activity_device_detail_0", com.melmera.haile_manager_android.R.layout.activity_device_detail);
      sKeys.put("layout/activity_device_detail_monitoring_0", com.melmera.haile_manager_android.R.layout.activity_device_detail_monitoring);
      // The "_0" suffix always comes last, after any version marker in the name. For example,
      // activity_device_fun_configuration_add_v2 becomes
      // "layout/activity_device_fun_configuration_add_v2_0".
      sKeys.put("layout/activity_device_fun_configuration_add_v2_0", com.melmera.haile_manager_android.R.layout.activity_device_fun_configuration_add_v2);
      sKeys.put("layout/activity_device_fun_configuration_attr_0", com.melmera.haile_manager_android.R.layout.activity_device_fun_configuration_attr);
      sKeys.put("layout/activity_device_fun_configuration_v2_0", com.melmera.haile_manager_android.R.layout.activity_device_fun_configuration_v2);
      sKeys.put("layout/activity_device_fun_configuration_v3_0", com.melmera.haile_manager_android.R.layout.activity_device_fun_configuration_v3);
      sKeys.put("layout/activity_device_manager_0", com.melmera.haile_manager_android.R.layout.activity_device_manager);
      sKeys.put("layout/activity_device_model_0", com.melmera.haile_manager_android.R.layout.activity_device_model);
      sKeys.put("layout/activity_device_multi_change_0", com.melmera.haile_manager_android.R.layout.activity_device_multi_change);
      sKeys.put("layout/activity_device_operation_0", com.melmera.haile_manager_android.R.layout.activity_device_operation);
      sKeys.put("layout/activity_device_other_params_update_0", com.melmera.haile_manager_android.R.layout.activity_device_other_params_update);
      sKeys.put("layout/activity_device_pay_code_0", com.melmera.haile_manager_android.R.layout.activity_device_pay_code);
      sKeys.put("layout/activity_device_repairs_0", com.melmera.haile_manager_android.R.layout.activity_device_repairs);
      sKeys.put("layout/activity_device_repairs_batch_reply_0", com.melmera.haile_manager_android.R.layout.activity_device_repairs_batch_reply);
      sKeys.put("layout/activity_device_repairs_reply_0", com.melmera.haile_manager_android.R.layout.activity_device_repairs_reply);
      sKeys.put("layout/activity_device_repairs_reply_list_0", com.melmera.haile_manager_android.R.layout.activity_device_repairs_reply_list);
      sKeys.put("layout/activity_device_selector_0", com.melmera.haile_manager_android.R.layout.activity_device_selector);
      sKeys.put("layout/activity_device_shower_function_configuration_0", com.melmera.haile_manager_android.R.layout.activity_device_shower_function_configuration);
      sKeys.put("layout/activity_device_spu_selector_0", com.melmera.haile_manager_android.R.layout.activity_device_spu_selector);
      sKeys.put("layout/activity_device_start_0", com.melmera.haile_manager_android.R.layout.activity_device_start);
      sKeys.put("layout/activity_device_unbind_approve_0", com.melmera.haile_manager_android.R.layout.activity_device_unbind_approve);
      sKeys.put("layout/activity_device_unbind_approve_details_0", com.melmera.haile_manager_android.R.layout.activity_device_unbind_approve_details);
      sKeys.put("layout/activity_device_unbind_audit_0", com.melmera.haile_manager_android.R.layout.activity_device_unbind_audit);
      sKeys.put("layout/activity_discount_config_0", com.melmera.haile_manager_android.R.layout.activity_discount_config);
      sKeys.put("layout/activity_discounts_create_0", com.melmera.haile_manager_android.R.layout.activity_discounts_create);
      sKeys.put("layout/activity_discounts_detail_0", com.melmera.haile_manager_android.R.layout.activity_discounts_detail);
      sKeys.put("layout/activity_discounts_manager_0", com.melmera.haile_manager_android.R.layout.activity_discounts_manager);
      sKeys.put("layout/activity_dispenser_replenish_0", com.melmera.haile_manager_android.R.layout.activity_dispenser_replenish);
      sKeys.put("layout/activity_dropper_add_setting_0", com.melmera.haile_manager_android.R.layout.activity_dropper_add_setting);
      sKeys.put("layout/activity_dropper_allocation_0", com.melmera.haile_manager_android.R.layout.activity_dropper_allocation);
      sKeys.put("layout/activity_dropper_temperature_0", com.melmera.haile_manager_android.R.layout.activity_dropper_temperature);
      sKeys.put("layout/activity_dropper_voice_0", com.melmera.haile_manager_android.R.layout.activity_dropper_voice);
      sKeys.put("layout/activity_dry_cleaning_good_details_0", com.melmera.haile_manager_android.R.layout.activity_dry_cleaning_good_details);
      sKeys.put("layout/activity_haixin_recharge_0", com.melmera.haile_manager_android.R.layout.activity_haixin_recharge);
      sKeys.put("layout/activity_haixin_recharge_accounts_0", com.melmera.haile_manager_android.R.layout.activity_haixin_recharge_accounts);
      sKeys.put("layout/activity_haixin_recharge_configs_0", com.melmera.haile_manager_android.R.layout.activity_haixin_recharge_configs);
      sKeys.put("layout/activity_haixin_recharge_list_0", com.melmera.haile_manager_android.R.layout.activity_haixin_recharge_list);
      sKeys.put("layout/activity_haixin_recharge_recycle_0", com.melmera.haile_manager_android.R.layout.activity_haixin_recharge_recycle);
      sKeys.put("layout/activity_haixin_refund_record_0", com.melmera.haile_manager_android.R.layout.activity_haixin_refund_record);
      sKeys.put("layout/activity_haixin_refund_record_detail_0", com.melmera.haile_manager_android.R.layout.activity_haixin_refund_record_detail);
      sKeys.put("layout/activity_haixin_scheme_configs_0", com.melmera.haile_manager_android.R.layout.activity_haixin_scheme_configs);
      sKeys.put("layout/activity_haixin_scheme_configs_create_0", com.melmera.haile_manager_android.R.layout.activity_haixin_scheme_configs_create);
      sKeys.put("layout/activity_haixin_scheme_configs_detail_0", com.melmera.haile_manager_android.R.layout.activity_haixin_scheme_configs_detail);
      sKeys.put("layout/activity_income_calendar_0", com.melmera.haile_manager_android.R.layout.activity_income_calendar);
      sKeys.put("layout/activity_income_detail_0", com.melmera.haile_manager_android.R.layout.activity_income_detail);
      sKeys.put("layout/activity_income_expenses_detail_0", com.melmera.haile_manager_android.R.layout.activity_income_expenses_detail);
      sKeys.put("layout/activity_income_shop_statistics_0", com.melmera.haile_manager_android.R.layout.activity_income_shop_statistics);
      sKeys.put("layout/activity_income_statistics_0", com.melmera.haile_manager_android.R.layout.activity_income_statistics);
      sKeys.put("layout/activity_invoice_explain_0", com.melmera.haile_manager_android.R.layout.activity_invoice_explain);
      sKeys.put("layout/activity_invoice_history_0", com.melmera.haile_manager_android.R.layout.activity_invoice_history);
      sKeys.put("layout/activity_invoice_history_details_0", com.melmera.haile_manager_android.R.layout.activity_invoice_history_details);
      sKeys.put("layout/activity_invoice_manager_0", com.melmera.haile_manager_android.R.layout.activity_invoice_manager);
      sKeys.put("layout/activity_invoice_sim_fee_0", com.melmera.haile_manager_android.R.layout.activity_invoice_sim_fee);
      sKeys.put("layout/activity_invoice_title_0", com.melmera.haile_manager_android.R.layout.activity_invoice_title);
      sKeys.put("layout/activity_invoice_title_add_0", com.melmera.haile_manager_android.R.layout.activity_invoice_title_add);
      sKeys.put("layout/activity_invoice_title_details_0", com.melmera.haile_manager_android.R.layout.activity_invoice_title_details);
      sKeys.put("layout/activity_invoice_withdraw_fee_0", com.melmera.haile_manager_android.R.layout.activity_invoice_withdraw_fee);
      sKeys.put("layout/activity_issue_coupons_0", com.melmera.haile_manager_android.R.layout.activity_issue_coupons);
      sKeys.put("layout/activity_issue_invoice_0", com.melmera.haile_manager_android.R.layout.activity_issue_invoice);
      sKeys.put("layout/activity_laundry_care_0", com.melmera.haile_manager_android.R.layout.activity_laundry_care);
      sKeys.put("layout/activity_laundry_care_clothes_details_0", com.melmera.haile_manager_android.R.layout.activity_laundry_care_clothes_details);
      sKeys.put("layout/activity_laundry_care_order_details_0", com.melmera.haile_manager_android.R.layout.activity_laundry_care_order_details);
      sKeys.put("layout/activity_laundry_care_storage_0", com.melmera.haile_manager_android.R.layout.activity_laundry_care_storage);
      sKeys.put("layout/activity_laundry_care_take_out_0", com.melmera.haile_manager_android.R.layout.activity_laundry_care_take_out);
      sKeys.put("layout/activity_laundry_care_take_out_clothes_0", com.melmera.haile_manager_android.R.layout.activity_laundry_care_take_out_clothes);
      sKeys.put("layout/activity_location_select_0", com.melmera.haile_manager_android.R.layout.activity_location_select);
      sKeys.put("layout/activity_login_for_password_0", com.melmera.haile_manager_android.R.layout.activity_login_for_password);
      sKeys.put("layout/activity_login_for_phone_0", com.melmera.haile_manager_android.R.layout.activity_login_for_phone);
      sKeys.put("layout/activity_main_0", com.melmera.haile_manager_android.R.layout.activity_main);
      sKeys.put("layout/activity_message_center_0", com.melmera.haile_manager_android.R.layout.activity_message_center);
      sKeys.put("layout/activity_message_list_0", com.melmera.haile_manager_android.R.layout.activity_message_list);
      sKeys.put("layout/activity_message_setting_0", com.melmera.haile_manager_android.R.layout.activity_message_setting);
      sKeys.put("layout/activity_more_list_info_0", com.melmera.haile_manager_android.R.layout.activity_more_list_info);
      sKeys.put("layout/activity_notice_create_0", com.melmera.haile_manager_android.R.layout.activity_notice_create);
      sKeys.put("layout/activity_notice_detail_0", com.melmera.haile_manager_android.R.layout.activity_notice_detail);
      sKeys.put("layout/activity_notice_manager_0", com.melmera.haile_manager_android.R.layout.activity_notice_manager);
      sKeys.put("layout/activity_notice_preview_0", com.melmera.haile_manager_android.R.layout.activity_notice_preview);
      sKeys.put("layout/activity_order_compensate_0", com.melmera.haile_manager_android.R.layout.activity_order_compensate);
      sKeys.put("layout/activity_order_detail_0", com.melmera.haile_manager_android.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_executive_logging_0", com.melmera.haile_manager_android.R.layout.activity_order_executive_logging);
      sKeys.put("layout/activity_order_manager_0", com.melmera.haile_manager_android.R.layout.activity_order_manager);
      sKeys.put("layout/activity_order_refund_apply_details_0", com.melmera.haile_manager_android.R.layout.activity_order_refund_apply_details);
      sKeys.put("layout/activity_order_refund_apply_list_0", com.melmera.haile_manager_android.R.layout.activity_order_refund_apply_list);
      sKeys.put("layout/activity_order_refund_batch_apply_list_0", com.melmera.haile_manager_android.R.layout.activity_order_refund_batch_apply_list);
      sKeys.put("layout/activity_personal_info_0", com.melmera.haile_manager_android.R.layout.activity_personal_info);
      sKeys.put("layout/activity_pic_browse_0", com.melmera.haile_manager_android.R.layout.activity_pic_browse);
      sKeys.put("layout/activity_real_name_auth_0", com.melmera.haile_manager_android.R.layout.activity_real_name_auth);
      sKeys.put("layout/activity_real_name_auth_binding_0", com.melmera.haile_manager_android.R.layout.activity_real_name_auth_binding);
      sKeys.put("layout/activity_recharge_0", com.melmera.haile_manager_android.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_success_0", com.melmera.haile_manager_android.R.layout.activity_recharge_success);
      sKeys.put("layout/activity_register_0", com.melmera.haile_manager_android.R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", com.melmera.haile_manager_android.R.layout.activity_reset_password);
      sKeys.put("layout/activity_role_configure_account_list_0", com.melmera.haile_manager_android.R.layout.activity_role_configure_account_list);
      sKeys.put("layout/activity_role_create_0", com.melmera.haile_manager_android.R.layout.activity_role_create);
      sKeys.put("layout/activity_role_detail_0", com.melmera.haile_manager_android.R.layout.activity_role_detail);
      sKeys.put("layout/activity_role_manager_0", com.melmera.haile_manager_android.R.layout.activity_role_manager);
      sKeys.put("layout/activity_search_0", com.melmera.haile_manager_android.R.layout.activity_search);
      sKeys.put("layout/activity_search_select_0", com.melmera.haile_manager_android.R.layout.activity_search_select);
      sKeys.put("layout/activity_search_select_radio_0", com.melmera.haile_manager_android.R.layout.activity_search_select_radio);
      sKeys.put("layout/activity_setting_0", com.melmera.haile_manager_android.R.layout.activity_setting);
      sKeys.put("layout/activity_shop_appointment_setting_0", com.melmera.haile_manager_android.R.layout.activity_shop_appointment_setting);
      sKeys.put("layout/activity_shop_batch_compensation_setting_0", com.melmera.haile_manager_android.R.layout.activity_shop_batch_compensation_setting);
      sKeys.put("layout/activity_shop_batch_pay_settings_0", com.melmera.haile_manager_android.R.layout.activity_shop_batch_pay_settings);
      sKeys.put("layout/activity_shop_batch_service_phone_setting_0", com.melmera.haile_manager_android.R.layout.activity_shop_batch_service_phone_setting);
      sKeys.put("layout/activity_shop_batch_setting_0", com.melmera.haile_manager_android.R.layout.activity_shop_batch_setting);
      sKeys.put("layout/activity_shop_business_hours_0", com.melmera.haile_manager_android.R.layout.activity_shop_business_hours);
      sKeys.put("layout/activity_shop_create_and_update_0", com.melmera.haile_manager_android.R.layout.activity_shop_create_and_update);
      sKeys.put("layout/activity_shop_detail_0", com.melmera.haile_manager_android.R.layout.activity_shop_detail);
      sKeys.put("layout/activity_shop_device_fix_setting_0", com.melmera.haile_manager_android.R.layout.activity_shop_device_fix_setting);
      sKeys.put("layout/activity_shop_dispenser_dialog_setting_0", com.melmera.haile_manager_android.R.layout.activity_shop_dispenser_dialog_setting);
      sKeys.put("layout/activity_shop_flow_operation_setting_0", com.melmera.haile_manager_android.R.layout.activity_shop_flow_operation_setting);
      sKeys.put("layout/activity_shop_manager_0", com.melmera.haile_manager_android.R.layout.activity_shop_manager);
      sKeys.put("layout/activity_shop_near_by_order_setting_0", com.melmera.haile_manager_android.R.layout.activity_shop_near_by_order_setting);
      sKeys.put("layout/activity_shop_operation_setting_0", com.melmera.haile_manager_android.R.layout.activity_shop_operation_setting);
      sKeys.put("layout/activity_shop_order_refund_setting_0", com.melmera.haile_manager_android.R.layout.activity_shop_order_refund_setting);
      sKeys.put("layout/activity_shop_position_contact_phone_0", com.melmera.haile_manager_android.R.layout.activity_shop_position_contact_phone);
      sKeys.put("layout/activity_shop_position_create_0", com.melmera.haile_manager_android.R.layout.activity_shop_position_create);
      sKeys.put("layout/activity_shop_position_detail_0", com.melmera.haile_manager_android.R.layout.activity_shop_position_detail);
      sKeys.put("layout/activity_shop_position_floor_add_0", com.melmera.haile_manager_android.R.layout.activity_shop_position_floor_add);
      sKeys.put("layout/activity_shop_position_manager_0", com.melmera.haile_manager_android.R.layout.activity_shop_position_manager);
      sKeys.put("layout/activity_shop_position_selector_0", com.melmera.haile_manager_android.R.layout.activity_shop_position_selector);
      sKeys.put("layout/activity_shop_selector_0", com.melmera.haile_manager_android.R.layout.activity_shop_selector);
      sKeys.put("layout/activity_shop_self_clean_setting_0", com.melmera.haile_manager_android.R.layout.activity_shop_self_clean_setting);
      sKeys.put("layout/activity_shop_unbind_device_approve_setting_0", com.melmera.haile_manager_android.R.layout.activity_shop_unbind_device_approve_setting);
      sKeys.put("layout/activity_sim_apply_for_0", com.melmera.haile_manager_android.R.layout.activity_sim_apply_for);
      sKeys.put("layout/activity_sim_apply_for_detail_0", com.melmera.haile_manager_android.R.layout.activity_sim_apply_for_detail);
      sKeys.put("layout/activity_sim_apply_for_list_0", com.melmera.haile_manager_android.R.layout.activity_sim_apply_for_list);
      sKeys.put("layout/activity_sim_bill_detail_0", com.melmera.haile_manager_android.R.layout.activity_sim_bill_detail);
      sKeys.put("layout/activity_sim_bill_list_0", com.melmera.haile_manager_android.R.layout.activity_sim_bill_list);
      sKeys.put("layout/activity_sim_bill_pay_success_0", com.melmera.haile_manager_android.R.layout.activity_sim_bill_pay_success);
      sKeys.put("layout/activity_sim_bill_refund_apply_0", com.melmera.haile_manager_android.R.layout.activity_sim_bill_refund_apply);
      sKeys.put("layout/activity_sim_bill_refund_details_0", com.melmera.haile_manager_android.R.layout.activity_sim_bill_refund_details);
      sKeys.put("layout/activity_sim_bill_refund_list_0", com.melmera.haile_manager_android.R.layout.activity_sim_bill_refund_list);
      sKeys.put("layout/activity_sim_device_select_0", com.melmera.haile_manager_android.R.layout.activity_sim_device_select);
      sKeys.put("layout/activity_sim_link_device_0", com.melmera.haile_manager_android.R.layout.activity_sim_link_device);
      sKeys.put("layout/activity_sim_list_0", com.melmera.haile_manager_android.R.layout.activity_sim_list);
      sKeys.put("layout/activity_sim_manager_0", com.melmera.haile_manager_android.R.layout.activity_sim_manager);
      sKeys.put("layout/activity_sim_pay_record_0", com.melmera.haile_manager_android.R.layout.activity_sim_pay_record);
      sKeys.put("layout/activity_staff_create_0", com.melmera.haile_manager_android.R.layout.activity_staff_create);
      sKeys.put("layout/activity_staff_detail_0", com.melmera.haile_manager_android.R.layout.activity_staff_detail);
      sKeys.put("layout/activity_staff_manager_0", com.melmera.haile_manager_android.R.layout.activity_staff_manager);
      sKeys.put("layout/activity_staff_manager_shop_list_0", com.melmera.haile_manager_android.R.layout.activity_staff_manager_shop_list);
      sKeys.put("layout/activity_staff_permission_0", com.melmera.haile_manager_android.R.layout.activity_staff_permission);
      sKeys.put("layout/activity_staff_role_0", com.melmera.haile_manager_android.R.layout.activity_staff_role);
      sKeys.put("layout/activity_sub_account_create_0", com.melmera.haile_manager_android.R.layout.activity_sub_account_create);
      sKeys.put("layout/activity_sub_account_detail_0", com.melmera.haile_manager_android.R.layout.activity_sub_account_detail);
      sKeys.put("layout/activity_sub_account_manager_0", com.melmera.haile_manager_android.R.layout.activity_sub_account_manager);
      sKeys.put("layout/activity_sub_account_select_0", com.melmera.haile_manager_android.R.layout.activity_sub_account_select);
      sKeys.put("layout/activity_update_login_password_0", com.melmera.haile_manager_android.R.layout.activity_update_login_password);
      sKeys.put("layout/activity_update_value_0", com.melmera.haile_manager_android.R.layout.activity_update_value);
      sKeys.put("layout/activity_version_0", com.melmera.haile_manager_android.R.layout.activity_version);
      sKeys.put("layout/activity_wallet_0", com.melmera.haile_manager_android.R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_withdraw_0", com.melmera.haile_manager_android.R.layout.activity_wallet_withdraw);
      sKeys.put("layout/activity_webview_0", com.melmera.haile_manager_android.R.layout.activity_webview);
      sKeys.put("layout/activity_withdraw_bind_alipay_0", com.melmera.haile_manager_android.R.layout.activity_withdraw_bind_alipay);
      sKeys.put("layout/activity_withdraw_bind_company_account_0", com.melmera.haile_manager_android.R.layout.activity_withdraw_bind_company_account);
      sKeys.put("layout/activity_withdraw_record_0", com.melmera.haile_manager_android.R.layout.activity_withdraw_record);
      sKeys.put("layout/activity_withdraw_record_export_0", com.melmera.haile_manager_android.R.layout.activity_withdraw_record_export);
      sKeys.put("layout/activity_withdraw_record_export_history_0", com.melmera.haile_manager_android.R.layout.activity_withdraw_record_export_history);
      // The "layout/" prefix stays the same for every name group, whether the resource name starts
      // with activity_, dialog_, fragment_, include_, item_ or layout_. For example, this entry is
      // "layout/dialog_position_create_bottom_sheet_0". The groups here and below hold 184
      // activity, 2 dialog, 7 fragment, 5 include, 158 item and 2 layout entries, 358 in total.
      sKeys.put("layout/dialog_position_create_bottom_sheet_0", com.melmera.haile_manager_android.R.layout.dialog_position_create_bottom_sheet);
      sKeys.put("layout/dialog_update_content_bottom_sheet_0", com.melmera.haile_manager_android.R.layout.dialog_update_content_bottom_sheet);
      // Fragment layouts use exactly the same key form as activities, so one map serves both.
      sKeys.put("layout/fragment_bank_card_bind_card_info_0", com.melmera.haile_manager_android.R.layout.fragment_bank_card_bind_card_info);
      sKeys.put("layout/fragment_bank_card_bind_legal_person_info_0", com.melmera.haile_manager_android.R.layout.fragment_bank_card_bind_legal_person_info);
      sKeys.put("layout/fragment_bank_card_bind_shop_info_0", com.melmera.haile_manager_android.R.layout.fragment_bank_card_bind_shop_info);
      sKeys.put("layout/fragment_data_statistics_0", com.melmera.haile_manager_android.R.layout.fragment_data_statistics);
      sKeys.put("layout/fragment_device_monitoring_0", com.melmera.haile_manager_android.R.layout.fragment_device_monitoring);
      sKeys.put("layout/fragment_home_0", com.melmera.haile_manager_android.R.layout.fragment_home);
      sKeys.put("layout/fragment_personal_0", com.melmera.haile_manager_android.R.layout.fragment_personal);
      // include_ layouts get their own keys like any other layout. A layout pulled in through an
      // include still needs its own entry here to be found by its own tag.
      sKeys.put("layout/include_device_repairs_reply_0", com.melmera.haile_manager_android.R.layout.include_device_repairs_reply);
      sKeys.put("layout/include_login_code_input_0", com.melmera.haile_manager_android.R.layout.include_login_code_input);
      sKeys.put("layout/include_login_phone_input_0", com.melmera.haile_manager_android.R.layout.include_login_phone_input);
      sKeys.put("layout/include_recharge_configs_item_0", com.melmera.haile_manager_android.R.layout.include_recharge_configs_item);
      sKeys.put("layout/include_sim_device_0", com.melmera.haile_manager_android.R.layout.include_sim_device);
      // From here to the end of the item_ group there are 158 entries. Each list-row layout needs
      // its own key in the same form.
      sKeys.put("layout/item_appointment_order_list_0", com.melmera.haile_manager_android.R.layout.item_appointment_order_list);
      sKeys.put("layout/item_area_select_0", com.melmera.haile_manager_android.R.layout.item_area_select);
      sKeys.put("layout/item_balance_0", com.melmera.haile_manager_android.R.layout.item_balance);
      sKeys.put("layout/item_bank_card_0", com.melmera.haile_manager_android.R.layout.item_bank_card);
      sKeys.put("layout/item_bank_detail_info_0", com.melmera.haile_manager_android.R.layout.item_bank_detail_info);
      sKeys.put("layout/item_change_account_0", com.melmera.haile_manager_android.R.layout.item_change_account);
      sKeys.put("layout/item_change_organization_0", com.melmera.haile_manager_android.R.layout.item_change_organization);
      sKeys.put("layout/item_common_single_item_0", com.melmera.haile_manager_android.R.layout.item_common_single_item);
      sKeys.put("layout/item_common_single_item_with_color_0", com.melmera.haile_manager_android.R.layout.item_common_single_item_with_color);
      sKeys.put("layout/item_coupon_list_0", com.melmera.haile_manager_android.R.layout.item_coupon_list);
      sKeys.put("layout/item_custom_floor_0", com.melmera.haile_manager_android.R.layout.item_custom_floor);
      sKeys.put("layout/item_data_statistics_0", com.melmera.haile_manager_android.R.layout.item_data_statistics);
      sKeys.put("layout/item_department_multi_select_0", com.melmera.haile_manager_android.R.layout.item_department_multi_select);
      sKeys.put("layout/item_department_select_0", com.melmera.haile_manager_android.R.layout.item_department_select);
      sKeys.put("layout/item_device_advanced_setting_0", com.melmera.haile_manager_android.R.layout.item_device_advanced_setting);
      sKeys.put("layout/item_device_change_tie_item_0", com.melmera.haile_manager_android.R.layout.item_device_change_tie_item);
      sKeys.put("layout/item_device_detail_appointment_0", com.melmera.haile_manager_android.R.layout.item_device_detail_appointment);
      sKeys.put("layout/item_device_detail_base_info_0", com.melmera.haile_manager_android.R.layout.item_device_detail_base_info);
      sKeys.put("layout/item_device_detail_base_info_find_0", com.melmera.haile_manager_android.R.layout.item_device_detail_base_info_find);
      sKeys.put("layout/item_device_detail_dispenser_0", com.melmera.haile_manager_android.R.layout.item_device_detail_dispenser);
      sKeys.put("layout/item_device_detail_dispose_min_0", com.melmera.haile_manager_android.R.layout.item_device_detail_dispose_min);
      sKeys.put("layout/item_device_detail_func_price_0", com.melmera.haile_manager_android.R.layout.item_device_detail_func_price);
      sKeys.put("layout/item_device_detail_monitoring_filter_element_0", com.melmera.haile_manager_android.R.layout.item_device_detail_monitoring_filter_element);
      sKeys.put("layout/item_device_detail_monitoring_filter_row_0", com.melmera.haile_manager_android.R.layout.item_device_detail_monitoring_filter_row);
      sKeys.put("layout/item_device_detail_status_info_0", com.melmera.haile_manager_android.R.layout.item_device_detail_status_info);
      sKeys.put("layout/item_device_drinking_function_configuration_0", com.melmera.haile_manager_android.R.layout.item_device_drinking_function_configuration);
      sKeys.put("layout/item_device_fun_configuration_add_v2_0", com.melmera.haile_manager_android.R.layout.item_device_fun_configuration_add_v2);
      sKeys.put("layout/item_device_fun_configuration_attr_item_0", com.melmera.haile_manager_android.R.layout.item_device_fun_configuration_attr_item);
      sKeys.put("layout/item_device_fun_configuration_attr_item_input_0", com.melmera.haile_manager_android.R.layout.item_device_fun_configuration_attr_item_input);
      sKeys.put("layout/item_device_fun_configuration_channel_0", com.melmera.haile_manager_android.R.layout.item_device_fun_configuration_channel);
      // The key text copies the resource name character for character, as in
      // item_device_fun_configureation_v2. If only the string or only the R.layout field is
      // changed, the two no longer name the same resource and the lookup fails.
      sKeys.put("layout/item_device_fun_configureation_v2_0", com.melmera.haile_manager_android.R.layout.item_device_fun_configureation_v2);
      sKeys.put("layout/item_device_fun_configureation_v3_0", com.melmera.haile_manager_android.R.layout.item_device_fun_configureation_v3);
      sKeys.put("layout/item_device_func_configuration_0", com.melmera.haile_manager_android.R.layout.item_device_func_configuration);
      sKeys.put("layout/item_device_func_configuration_dryer_0", com.melmera.haile_manager_android.R.layout.item_device_func_configuration_dryer);
      sKeys.put("layout/item_device_func_configuration_dryer_time_0", com.melmera.haile_manager_android.R.layout.item_device_func_configuration_dryer_time);
      sKeys.put("layout/item_device_func_configuration_washing_0", com.melmera.haile_manager_android.R.layout.item_device_func_configuration_washing);
      sKeys.put("layout/item_device_list_0", com.melmera.haile_manager_android.R.layout.item_device_list);
      sKeys.put("layout/item_device_manager_error_status_0", com.melmera.haile_manager_android.R.layout.item_device_manager_error_status);
      sKeys.put("layout/item_device_manager_filter_0", com.melmera.haile_manager_android.R.layout.item_device_manager_filter);
      sKeys.put("layout/item_device_model_0", com.melmera.haile_manager_android.R.layout.item_device_model);
      sKeys.put("layout/item_device_model_item_0", com.melmera.haile_manager_android.R.layout.item_device_model_item);
      sKeys.put("layout/item_device_monitoring_category_0", com.melmera.haile_manager_android.R.layout.item_device_monitoring_category);
      sKeys.put("layout/item_device_monitoring_detail_count_0", com.melmera.haile_manager_android.R.layout.item_device_monitoring_detail_count);
      sKeys.put("layout/item_device_repairs_0", com.melmera.haile_manager_android.R.layout.item_device_repairs);
      sKeys.put("layout/item_device_repairs_reply_0", com.melmera.haile_manager_android.R.layout.item_device_repairs_reply);
      sKeys.put("layout/item_device_repairs_reply_list_0", com.melmera.haile_manager_android.R.layout.item_device_repairs_reply_list);
      sKeys.put("layout/item_device_repairs_search_0", com.melmera.haile_manager_android.R.layout.item_device_repairs_search);
      sKeys.put("layout/item_device_search_select_0", com.melmera.haile_manager_android.R.layout.item_device_search_select);
      sKeys.put("layout/item_device_start_0", com.melmera.haile_manager_android.R.layout.item_device_start);
      sKeys.put("layout/item_device_unbind_approve_0", com.melmera.haile_manager_android.R.layout.item_device_unbind_approve);
      sKeys.put("layout/item_device_unbind_search_0", com.melmera.haile_manager_android.R.layout.item_device_unbind_search);
      sKeys.put("layout/item_dialog_device_category_0", com.melmera.haile_manager_android.R.layout.item_dialog_device_category);
      sKeys.put("layout/item_dialog_dryer_default_0", com.melmera.haile_manager_android.R.layout.item_dialog_dryer_default);
      sKeys.put("layout/item_dialog_dryer_default_time_0", com.melmera.haile_manager_android.R.layout.item_dialog_dryer_default_time);
      sKeys.put("layout/item_dialog_update_content_0", com.melmera.haile_manager_android.R.layout.item_dialog_update_content);
      sKeys.put("layout/item_discount_info_0", com.melmera.haile_manager_android.R.layout.item_discount_info);
      sKeys.put("layout/item_discount_info_child_0", com.melmera.haile_manager_android.R.layout.item_discount_info_child);
      sKeys.put("layout/item_discounts_details_base_info_0", com.melmera.haile_manager_android.R.layout.item_discounts_details_base_info);
      sKeys.put("layout/item_discounts_manager_0", com.melmera.haile_manager_android.R.layout.item_discounts_manager);
      sKeys.put("layout/item_discounts_tag_flow_0", com.melmera.haile_manager_android.R.layout.item_discounts_tag_flow);
      sKeys.put("layout/item_dispose_use_dryer_0", com.melmera.haile_manager_android.R.layout.item_dispose_use_dryer);
      sKeys.put("layout/item_dispose_use_item_0", com.melmera.haile_manager_android.R.layout.item_dispose_use_item);
      sKeys.put("layout/item_env_select_0", com.melmera.haile_manager_android.R.layout.item_env_select);
      sKeys.put("layout/item_haixin_recharge_0", com.melmera.haile_manager_android.R.layout.item_haixin_recharge);
      sKeys.put("layout/item_haixin_recharge_account_detail_0", com.melmera.haile_manager_android.R.layout.item_haixin_recharge_account_detail);
      sKeys.put("layout/item_haixin_recharge_accounts_0", com.melmera.haile_manager_android.R.layout.item_haixin_recharge_accounts);
      sKeys.put("layout/item_haixin_scheme_configs_0", com.melmera.haile_manager_android.R.layout.item_haixin_scheme_configs);
      sKeys.put("layout/item_income_calendar_0", com.melmera.haile_manager_android.R.layout.item_income_calendar);
      sKeys.put("layout/item_income_detail_info_0", com.melmera.haile_manager_android.R.layout.item_income_detail_info);
      sKeys.put("layout/item_income_detail_withdraw_info_0", com.melmera.haile_manager_android.R.layout.item_income_detail_withdraw_info);
      sKeys.put("layout/item_income_device_list_by_day_0", com.melmera.haile_manager_android.R.layout.item_income_device_list_by_day);
      sKeys.put("layout/item_income_expenses_detail_0", com.melmera.haile_manager_android.R.layout.item_income_expenses_detail);
      sKeys.put("layout/item_income_list_by_day_0", com.melmera.haile_manager_android.R.layout.item_income_list_by_day);
      sKeys.put("layout/item_income_shop_list_by_day_0", com.melmera.haile_manager_android.R.layout.item_income_shop_list_by_day);
      sKeys.put("layout/item_income_shop_statistics_list_0", com.melmera.haile_manager_android.R.layout.item_income_shop_statistics_list);
      sKeys.put("layout/item_income_statistics_device_info_0", com.melmera.haile_manager_android.R.layout.item_income_statistics_device_info);
      sKeys.put("layout/item_income_statistics_shop_0", com.melmera.haile_manager_android.R.layout.item_income_statistics_shop);
      sKeys.put("layout/item_income_statistics_sub_account_0", com.melmera.haile_manager_android.R.layout.item_income_statistics_sub_account);
      sKeys.put("layout/item_income_statistics_sub_account_info_0", com.melmera.haile_manager_android.R.layout.item_income_statistics_sub_account_info);
      sKeys.put("layout/item_invoice_history_0", com.melmera.haile_manager_android.R.layout.item_invoice_history);
      sKeys.put("layout/item_invoice_issue_type_0", com.melmera.haile_manager_android.R.layout.item_invoice_issue_type);
      sKeys.put("layout/item_invoice_operator_0", com.melmera.haile_manager_android.R.layout.item_invoice_operator);
      sKeys.put("layout/item_invoice_sim_fee_0", com.melmera.haile_manager_android.R.layout.item_invoice_sim_fee);
      sKeys.put("layout/item_invoice_title_0", com.melmera.haile_manager_android.R.layout.item_invoice_title);
      sKeys.put("layout/item_invoice_title_details_0", com.melmera.haile_manager_android.R.layout.item_invoice_title_details);
      sKeys.put("layout/item_invoice_withdraw_fee_0", com.melmera.haile_manager_android.R.layout.item_invoice_withdraw_fee);
      sKeys.put("layout/item_issue_invoice_receiver_select_0", com.melmera.haile_manager_android.R.layout.item_issue_invoice_receiver_select);
      sKeys.put("layout/item_issue_invoice_select_0", com.melmera.haile_manager_android.R.layout.item_issue_invoice_select);
      sKeys.put("layout/item_laundry_care_bottom_sheet_dialog_0", com.melmera.haile_manager_android.R.layout.item_laundry_care_bottom_sheet_dialog);
      sKeys.put("layout/item_location_select_0", com.melmera.haile_manager_android.R.layout.item_location_select);
      sKeys.put("layout/item_message_center_0", com.melmera.haile_manager_android.R.layout.item_message_center);
      sKeys.put("layout/item_message_list_0", com.melmera.haile_manager_android.R.layout.item_message_list);
      sKeys.put("layout/item_message_list_infos_0", com.melmera.haile_manager_android.R.layout.item_message_list_infos);
      sKeys.put("layout/item_message_setting_0", com.melmera.haile_manager_android.R.layout.item_message_setting);
      sKeys.put("layout/item_more_list_info_0", com.melmera.haile_manager_android.R.layout.item_more_list_info);
      sKeys.put("layout/item_notice_application_0", com.melmera.haile_manager_android.R.layout.item_notice_application);
      sKeys.put("layout/item_notice_detail_info_0", com.melmera.haile_manager_android.R.layout.item_notice_detail_info);
      sKeys.put("layout/item_notice_manager_0", com.melmera.haile_manager_android.R.layout.item_notice_manager);
      sKeys.put("layout/item_order_detail_info_0", com.melmera.haile_manager_android.R.layout.item_order_detail_info);
      sKeys.put("layout/item_order_executive_logging_0", com.melmera.haile_manager_android.R.layout.item_order_executive_logging);
      sKeys.put("layout/item_order_info_item_0", com.melmera.haile_manager_android.R.layout.item_order_info_item);
      sKeys.put("layout/item_order_list_0", com.melmera.haile_manager_android.R.layout.item_order_list);
      sKeys.put("layout/item_order_refund_apply_list_0", com.melmera.haile_manager_android.R.layout.item_order_refund_apply_list);
      sKeys.put("layout/item_order_refund_batch_apply_list_0", com.melmera.haile_manager_android.R.layout.item_order_refund_batch_apply_list);
      sKeys.put("layout/item_pay_method_select_0", com.melmera.haile_manager_android.R.layout.item_pay_method_select);
      sKeys.put("layout/item_position_floor_select_0", com.melmera.haile_manager_android.R.layout.item_position_floor_select);
      sKeys.put("layout/item_profit_data_btn_0", com.melmera.haile_manager_android.R.layout.item_profit_data_btn);
      sKeys.put("layout/item_refund_record_0", com.melmera.haile_manager_android.R.layout.item_refund_record);
      sKeys.put("layout/item_refund_record_detail_0", com.melmera.haile_manager_android.R.layout.item_refund_record_detail);
      sKeys.put("layout/item_role_configure_account_list_0", com.melmera.haile_manager_android.R.layout.item_role_configure_account_list);
      sKeys.put("layout/item_role_manager_0", com.melmera.haile_manager_android.R.layout.item_role_manager);
      sKeys.put("layout/item_scheme_config_create_0", com.melmera.haile_manager_android.R.layout.item_scheme_config_create);
      sKeys.put("layout/item_search_history_flow_0", com.melmera.haile_manager_android.R.layout.item_search_history_flow);
      sKeys.put("layout/item_search_letter_0", com.melmera.haile_manager_android.R.layout.item_search_letter);
      sKeys.put("layout/item_search_letter_letter_0", com.melmera.haile_manager_android.R.layout.item_search_letter_letter);
      sKeys.put("layout/item_search_select_0", com.melmera.haile_manager_android.R.layout.item_search_select);
      sKeys.put("layout/item_select_fun_configure_attr_item_v2_0", com.melmera.haile_manager_android.R.layout.item_select_fun_configure_attr_item_v2);
      sKeys.put("layout/item_select_fun_configure_v2_0", com.melmera.haile_manager_android.R.layout.item_select_fun_configure_v2);
      // Same rule as above: "item_selected_device_funcation_configuration" must appear identically
      // in the key and in the R.layout field.
      sKeys.put("layout/item_selected_device_funcation_configuration_0", com.melmera.haile_manager_android.R.layout.item_selected_device_funcation_configuration);
      sKeys.put("layout/item_selected_drink_device_funcation_configuration_0", com.melmera.haile_manager_android.R.layout.item_selected_drink_device_funcation_configuration);
      sKeys.put("layout/item_shop_appointment_setting_0", com.melmera.haile_manager_android.R.layout.item_shop_appointment_setting);
      sKeys.put("layout/item_shop_business_hours_0", com.melmera.haile_manager_android.R.layout.item_shop_business_hours);
      sKeys.put("layout/item_shop_bussines_hours_type_0", com.melmera.haile_manager_android.R.layout.item_shop_bussines_hours_type);
      sKeys.put("layout/item_shop_contact_phone_0", com.melmera.haile_manager_android.R.layout.item_shop_contact_phone);
      sKeys.put("layout/item_shop_detail_appointment_0", com.melmera.haile_manager_android.R.layout.item_shop_detail_appointment);
      sKeys.put("layout/item_shop_detail_pay_config_0", com.melmera.haile_manager_android.R.layout.item_shop_detail_pay_config);
      sKeys.put("layout/item_shop_list_0", com.melmera.haile_manager_android.R.layout.item_shop_list);
      sKeys.put("layout/item_shop_pay_settings_0", com.melmera.haile_manager_android.R.layout.item_shop_pay_settings);
      sKeys.put("layout/item_shop_position_create_business_phone_0", com.melmera.haile_manager_android.R.layout.item_shop_position_create_business_phone);
      sKeys.put("layout/item_shop_position_create_position_0", com.melmera.haile_manager_android.R.layout.item_shop_position_create_position);
      sKeys.put("layout/item_shop_position_detail_phone_0", com.melmera.haile_manager_android.R.layout.item_shop_position_detail_phone);
      sKeys.put("layout/item_shop_position_list_0", com.melmera.haile_manager_android.R.layout.item_shop_position_list);
      sKeys.put("layout/item_shop_position_selector_0", com.melmera.haile_manager_android.R.layout.item_shop_position_selector);
      sKeys.put("layout/item_shop_position_selector_position_0", com.melmera.haile_manager_android.R.layout.item_shop_position_selector_position);
      sKeys.put("layout/item_shop_search_select_0", com.melmera.haile_manager_android.R.layout.item_shop_search_select);
      sKeys.put("layout/item_shop_search_select_position_0", com.melmera.haile_manager_android.R.layout.item_shop_search_select_position);
      sKeys.put("layout/item_shop_selector_0", com.melmera.haile_manager_android.R.layout.item_shop_selector);
      sKeys.put("layout/item_shop_setting_service_phone_0", com.melmera.haile_manager_android.R.layout.item_shop_setting_service_phone);
      sKeys.put("layout/item_sim_apply_for_detail_link_device_0", com.melmera.haile_manager_android.R.layout.item_sim_apply_for_detail_link_device);
      sKeys.put("layout/item_sim_apply_for_details_info_0", com.melmera.haile_manager_android.R.layout.item_sim_apply_for_details_info);
      sKeys.put("layout/item_sim_apply_for_list_0", com.melmera.haile_manager_android.R.layout.item_sim_apply_for_list);
      sKeys.put("layout/item_sim_apply_for_type_0", com.melmera.haile_manager_android.R.layout.item_sim_apply_for_type);
      sKeys.put("layout/item_sim_device_select_0", com.melmera.haile_manager_android.R.layout.item_sim_device_select);
      sKeys.put("layout/item_sim_link_device_0", com.melmera.haile_manager_android.R.layout.item_sim_link_device);
      sKeys.put("layout/item_sim_list_0", com.melmera.haile_manager_android.R.layout.item_sim_list);
      sKeys.put("layout/item_staff_detail_flow_0", com.melmera.haile_manager_android.R.layout.item_staff_detail_flow);
      sKeys.put("layout/item_staff_detail_permission_0", com.melmera.haile_manager_android.R.layout.item_staff_detail_permission);
      sKeys.put("layout/item_staff_manager_0", com.melmera.haile_manager_android.R.layout.item_staff_manager);
      sKeys.put("layout/item_staff_manager_shop_list_0", com.melmera.haile_manager_android.R.layout.item_staff_manager_shop_list);
      sKeys.put("layout/item_staff_permission_0", com.melmera.haile_manager_android.R.layout.item_staff_permission);
      sKeys.put("layout/item_staff_role_0", com.melmera.haile_manager_android.R.layout.item_staff_role);
      sKeys.put("layout/item_sub_account_detail_shop_0", com.melmera.haile_manager_android.R.layout.item_sub_account_detail_shop);
      sKeys.put("layout/item_sub_account_detail_shop_category_0", com.melmera.haile_manager_android.R.layout.item_sub_account_detail_shop_category);
      sKeys.put("layout/item_sub_account_manager_0", com.melmera.haile_manager_android.R.layout.item_sub_account_manager);
      sKeys.put("layout/item_sub_account_select_0", com.melmera.haile_manager_android.R.layout.item_sub_account_select);
      sKeys.put("layout/item_sub_account_sign_status_0", com.melmera.haile_manager_android.R.layout.item_sub_account_sign_status);
      sKeys.put("layout/item_withdraw_record_0", com.melmera.haile_manager_android.R.layout.item_withdraw_record);
      sKeys.put("layout/item_withdraw_record_export_history_0", com.melmera.haile_manager_android.R.layout.item_withdraw_record_export_history);
      // A resource name that itself starts with layout_ still gets the "layout/" prefix, giving
      // "layout/layout_discount_info1_0". The digit 1 belongs to the resource name, and "_0" is
      // added after it as a separate suffix.
      sKeys.put("layout/layout_discount_info1_0", com.melmera.haile_manager_android.R.layout.layout_discount_info1);
      // This is the 358th put, which is the count the capacity on line 12 is sized for.
      sKeys.put("layout/layout_discount_info2_0", com.melmera.haile_manager_android.R.layout.layout_discount_info2);
    }
  }
}
