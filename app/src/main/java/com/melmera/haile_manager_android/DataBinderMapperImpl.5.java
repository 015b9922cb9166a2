package com.melmera.haile_manager_android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melmera.haile_manager_android.databinding.ItemBalanceBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemBankCardBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemBankDetailInfoBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemChangeAccountBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemChangeOrganizationBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemCommonSingleItemBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemCommonSingleItemWithColorBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemCouponListBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemCustomFloorBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDataStatisticsBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDepartmentMultiSelectBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDepartmentSelectBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceAdvancedSettingBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceChangeTieItemBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceDetailAppointmentBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceDetailBaseInfoBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceDetailBaseInfoFindBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceDetailDispenserBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceDetailDisposeMinBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceDetailFuncPriceBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceDetailMonitoringFilterElementBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceDetailMonitoringFilterRowBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceDetailStatusInfoBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceDrinkingFunctionConfigurationBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceFunConfigurationAddV2BindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceFunConfigurationAttrItemBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceFunConfigurationAttrItemInputBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceFunConfigurationChannelBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceFunConfigureationV2BindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceFunConfigureationV3BindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceFuncConfigurationBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceFuncConfigurationDryerBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceFuncConfigurationDryerTimeBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceFuncConfigurationWashingBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceListBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceManagerErrorStatusBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceManagerFilterBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceModelBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceModelItemBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceMonitoringCategoryBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceMonitoringDetailCountBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceRepairsBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceRepairsReplyBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceRepairsReplyListBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceRepairsSearchBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceSearchSelectBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceStartBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceUnbindApproveBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDeviceUnbindSearchBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemDialogDeviceCategoryBindingImpl;

/**
 * Maps internal layout ids to their binding classes. Each case pairs one id with one tag literal
 * and one BindingImpl constructor, and all three have to stay in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * For internal layout ids 201 to 250, checks the layout tag and returns the matching item binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 201 to 250 match no case and fall through to the null return below. Any id in
    // the range ends in either a new binding or an exception, because every case either returns or
    // throws.
    switch(internalId) {
      // Case labels run consecutively from 201 to 250 with one layout each, listed in alphabetical
      // order of layout name. An id and its tag are only tied together by sitting in the same
      // case, so moving a literal into another case silently pairs it with the wrong id.
      case 201:
        // The constant is on the left of equals, so a view with no tag gives false here instead of
        // a NullPointerException. That null tag then reaches the throw below, and the message
        // shows it as "null".
        if ("layout/item_balance_0".equals(tag)) {
          // Every successful match builds a new binding object from the given component and view.
          // Nothing is cached, so two calls with the same view yield two separate instances.
          return new ItemBalanceBindingImpl(component, view);
        }
        // A known id with an unexpected tag is treated as an error rather than answered with null.
        // The message names the expected layout and the tag actually received.
        throw new IllegalArgumentException("The tag for item_balance is invalid. Received: " + tag);
      case 202:
        if ("layout/item_bank_card_0".equals(tag)) {
          return new ItemBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      case 203:
        if ("layout/item_bank_detail_info_0".equals(tag)) {
          return new ItemBankDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_detail_info is invalid. Received: " + tag);
      case 204:
        if ("layout/item_change_account_0".equals(tag)) {
          return new ItemChangeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_account is invalid. Received: " + tag);
      case 205:
        if ("layout/item_change_organization_0".equals(tag)) {
          return new ItemChangeOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_organization is invalid. Received: " + tag);
      case 206:
        if ("layout/item_common_single_item_0".equals(tag)) {
          return new ItemCommonSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_single_item is invalid. Received: " + tag);
      case 207:
        // The match is exact, not a prefix test. A view tagged "layout/item_common_single_item_0"
        // does not match this case, and this case's tag does not match case 206.
        if ("layout/item_common_single_item_with_color_0".equals(tag)) {
          return new ItemCommonSingleItemWithColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_single_item_with_color is invalid. Received: " + tag);
      case 208:
        if ("layout/item_coupon_list_0".equals(tag)) {
          return new ItemCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_list is invalid. Received: " + tag);
      case 209:
        if ("layout/item_custom_floor_0".equals(tag)) {
          return new ItemCustomFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_floor is invalid. Received: " + tag);
      case 210:
        if ("layout/item_data_statistics_0".equals(tag)) {
          return new ItemDataStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_statistics is invalid. Received: " + tag);
      case 211:
        if ("layout/item_department_multi_select_0".equals(tag)) {
          return new ItemDepartmentMultiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_multi_select is invalid. Received: " + tag);
      case 212:
        if ("layout/item_department_select_0".equals(tag)) {
          return new ItemDepartmentSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_select is invalid. Received: " + tag);
      case 213:
        if ("layout/item_device_advanced_setting_0".equals(tag)) {
          return new ItemDeviceAdvancedSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_advanced_setting is invalid. Received: " + tag);
      case 214:
        if ("layout/item_device_change_tie_item_0".equals(tag)) {
          return new ItemDeviceChangeTieItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_change_tie_item is invalid. Received: " + tag);
      case 215:
        if ("layout/item_device_detail_appointment_0".equals(tag)) {
          return new ItemDeviceDetailAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_detail_appointment is invalid. Received: " + tag);
      case 216:
        if ("layout/item_device_detail_base_info_0".equals(tag)) {
          return new ItemDeviceDetailBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_detail_base_info is invalid. Received: " + tag);
      case 217:
        // This tag extends the one in case 216 by "_find". Because equals compares whole strings,
        // neither case accepts the other's tag.
        if ("layout/item_device_detail_base_info_find_0".equals(tag)) {
          return new ItemDeviceDetailBaseInfoFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_detail_base_info_find is invalid. Received: " + tag);
      case 218:
        if ("layout/item_device_detail_dispenser_0".equals(tag)) {
          return new ItemDeviceDetailDispenserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_detail_dispenser is invalid. Received: " + tag);
      case 219:
        if ("layout/item_device_detail_dispose_min_0".equals(tag)) {
          return new ItemDeviceDetailDisposeMinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_detail_dispose_min is invalid. Received: " + tag);
      case 220:
        if ("layout/item_device_detail_func_price_0".equals(tag)) {
          // Like every case, this one accepts only the single tag written in it. A layout that has
          // more than one tagged form would need one literal per form, and none of the 50 cases
          // has more than one.
          return new ItemDeviceDetailFuncPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_detail_func_price is invalid. Received: " + tag);
      case 221:
        if ("layout/item_device_detail_monitoring_filter_element_0".equals(tag)) {
          return new ItemDeviceDetailMonitoringFilterElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_detail_monitoring_filter_element is invalid. Received: " + tag);
      case 222:
        if ("layout/item_device_detail_monitoring_filter_row_0".equals(tag)) {
          return new ItemDeviceDetailMonitoringFilterRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_detail_monitoring_filter_row is invalid. Received: " + tag);
      case 223:
        if ("layout/item_device_detail_status_info_0".equals(tag)) {
          return new ItemDeviceDetailStatusInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_detail_status_info is invalid. Received: " + tag);
      case 224:
        if ("layout/item_device_drinking_function_configuration_0".equals(tag)) {
          return new ItemDeviceDrinkingFunctionConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_drinking_function_configuration is invalid. Received: " + tag);
      case 225:
        // The "v2" in this tag sits before the "_0" suffix. Both the version part and the suffix
        // must be present for the view to match.
        if ("layout/item_device_fun_configuration_add_v2_0".equals(tag)) {
          return new ItemDeviceFunConfigurationAddV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_fun_configuration_add_v2 is invalid. Received: " + tag);
      case 226:
        if ("layout/item_device_fun_configuration_attr_item_0".equals(tag)) {
          return new ItemDeviceFunConfigurationAttrItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_fun_configuration_attr_item is invalid. Received: " + tag);
      case 227:
        if ("layout/item_device_fun_configuration_attr_item_input_0".equals(tag)) {
          return new ItemDeviceFunConfigurationAttrItemInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_fun_configuration_attr_item_input is invalid. Received: " + tag);
      case 228:
        if ("layout/item_device_fun_configuration_channel_0".equals(tag)) {
          return new ItemDeviceFunConfigurationChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_fun_configuration_channel is invalid. Received: " + tag);
      case 229:
        // The spelling "configureation" appears in the tag, the message and the class name, here
        // and in case 230. Respelling it in only one of those places makes this case throw for
        // every view.
        if ("layout/item_device_fun_configureation_v2_0".equals(tag)) {
          return new ItemDeviceFunConfigureationV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_fun_configureation_v2 is invalid. Received: " + tag);
      case 230:
        if ("layout/item_device_fun_configureation_v3_0".equals(tag)) {
          return new ItemDeviceFunConfigureationV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_fun_configureation_v3 is invalid. Received: " + tag);
      case 231:
        if ("layout/item_device_func_configuration_0".equals(tag)) {
          return new ItemDeviceFuncConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_func_configuration is invalid. Received: " + tag);
      case 232:
        if ("layout/item_device_func_configuration_dryer_0".equals(tag)) {
          return new ItemDeviceFuncConfigurationDryerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_func_configuration_dryer is invalid. Received: " + tag);
      case 233:
        if ("layout/item_device_func_configuration_dryer_time_0".equals(tag)) {
          return new ItemDeviceFuncConfigurationDryerTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_func_configuration_dryer_time is invalid. Received: " + tag);
      case 234:
        if ("layout/item_device_func_configuration_washing_0".equals(tag)) {
          return new ItemDeviceFuncConfigurationWashingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_func_configuration_washing is invalid. Received: " + tag);
      case 235:
        if ("layout/item_device_list_0".equals(tag)) {
          return new ItemDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_list is invalid. Received: " + tag);
      case 236:
        if ("layout/item_device_manager_error_status_0".equals(tag)) {
          return new ItemDeviceManagerErrorStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_manager_error_status is invalid. Received: " + tag);
      case 237:
        if ("layout/item_device_manager_filter_0".equals(tag)) {
          return new ItemDeviceManagerFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_manager_filter is invalid. Received: " + tag);
      case 238:
        if ("layout/item_device_model_0".equals(tag)) {
          return new ItemDeviceModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_model is invalid. Received: " + tag);
      case 239:
        // This tag extends the one in case 238 with "_item", and the same exact matching keeps the
        // two apart. The same holds for the three item_device_repairs tags in cases 242 to 244.
        if ("layout/item_device_model_item_0".equals(tag)) {
          return new ItemDeviceModelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_model_item is invalid. Received: " + tag);
      case 240:
        if ("layout/item_device_monitoring_category_0".equals(tag)) {
          return new ItemDeviceMonitoringCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_monitoring_category is invalid. Received: " + tag);
      case 241:
        if ("layout/item_device_monitoring_detail_count_0".equals(tag)) {
          return new ItemDeviceMonitoringDetailCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_monitoring_detail_count is invalid. Received: " + tag);
      case 242:
        if ("layout/item_device_repairs_0".equals(tag)) {
          return new ItemDeviceRepairsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_repairs is invalid. Received: " + tag);
      case 243:
        if ("layout/item_device_repairs_reply_0".equals(tag)) {
          return new ItemDeviceRepairsReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_repairs_reply is invalid. Received: " + tag);
      case 244:
        if ("layout/item_device_repairs_reply_list_0".equals(tag)) {
          return new ItemDeviceRepairsReplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_repairs_reply_list is invalid. Received: " + tag);
      case 245:
        if ("layout/item_device_repairs_search_0".equals(tag)) {
          return new ItemDeviceRepairsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_repairs_search is invalid. Received: " + tag);
      case 246:
        if ("layout/item_device_search_select_0".equals(tag)) {
          return new ItemDeviceSearchSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_search_select is invalid. Received: " + tag);
      case 247:
        if ("layout/item_device_start_0".equals(tag)) {
          return new ItemDeviceStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_start is invalid. Received: " + tag);
      case 248:
        if ("layout/item_device_unbind_approve_0".equals(tag)) {
          return new ItemDeviceUnbindApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_unbind_approve is invalid. Received: " + tag);
      case 249:
        if ("layout/item_device_unbind_search_0".equals(tag)) {
          return new ItemDeviceUnbindSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_unbind_search is invalid. Received: " + tag);
      // This is the last id handled in this method; any higher id falls through to the null
      // return.
      case 250:
        if ("layout/item_dialog_device_category_0".equals(tag)) {
          return new ItemDialogDeviceCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_device_category is invalid. Received: " + tag);
    }
    // Null signals only that the id is outside 201 to 250, since every id inside the range either
    // returns or throws. It is never returned for a bad tag.
    return null;
  }

}
