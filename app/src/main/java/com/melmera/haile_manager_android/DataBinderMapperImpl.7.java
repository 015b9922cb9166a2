package com.melmera.haile_manager_android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melmera.haile_manager_android.databinding.ItemOrderRefundApplyListBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemOrderRefundBatchApplyListBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemPayMethodSelectBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemPositionFloorSelectBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemProfitDataBtnBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemRefundRecordBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemRefundRecordDetailBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemRoleConfigureAccountListBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemRoleManagerBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemSchemeConfigCreateBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemSearchHistoryFlowBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemSearchLetterBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemSearchLetterLetterBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemSearchSelectBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemSelectFunConfigureAttrItemV2BindingImpl;
import com.melmera.haile_manager_android.databinding.ItemSelectFunConfigureV2BindingImpl;
import com.melmera.haile_manager_android.databinding.ItemSelectedDeviceFuncationConfigurationBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemSelectedDrinkDeviceFuncationConfigurationBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemShopAppointmentSettingBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemShopBusinessHoursBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemShopBussinesHoursTypeBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemShopContactPhoneBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemShopDetailAppointmentBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemShopDetailPayConfigBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemShopListBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemShopPaySettingsBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemShopPositionCreateBusinessPhoneBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemShopPositionCreatePositionBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemShopPositionDetailPhoneBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemShopPositionListBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemShopPositionSelectorBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemShopPositionSelectorPositionBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemShopSearchSelectBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemShopSearchSelectPositionBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemShopSelectorBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemShopSettingServicePhoneBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemSimApplyForDetailLinkDeviceBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemSimApplyForDetailsInfoBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemSimApplyForListBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemSimApplyForTypeBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemSimDeviceSelectBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemSimLinkDeviceBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemSimListBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemStaffDetailFlowBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemStaffDetailPermissionBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemStaffManagerBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemStaffManagerShopListBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemStaffPermissionBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemStaffRoleBindingImpl;
import com.melmera.haile_manager_android.databinding.ItemSubAccountDetailShopBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps internal layout ids 301..350 to their binding classes after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id only says which layout is expected; the tag is what proves the view was actually
    // inflated from that layout. Both must agree before a binding is built. An id outside 301..350
    // matches no case and falls through without throwing.
    switch(internalId) {
      // Ids rise with the layout names in alphabetical order: 301 is item_order_refund_apply_list
      // and 350 is item_sub_account_detail_shop. Each id is tied to one tag literal and one
      // binding class, so all three must change together.
      case  301: {
        // The literal comes first, so a null tag is not dereferenced. A view with no tag fails
        // this test and reaches the throw, whose message then reads "Received: null".
        if ("layout/item_order_refund_apply_list_0".equals(tag)) {
          // A new binding is built for the given view on every call, and nothing is cached in this
          // method. The same component and view are passed straight through to the constructor.
          return new ItemOrderRefundApplyListBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps two failures apart: a known id with a
        // mismatched view is an error, while an unknown id just yields null.
        throw new IllegalArgumentException("The tag for item_order_refund_apply_list is invalid. Received: " + tag);
      }
      case  302: {
        // The whole tag must match, including the "layout/" prefix and the "_0" suffix. A tag with
        // any other suffix is rejected, even when the layout name inside it is right.
        if ("layout/item_order_refund_batch_apply_list_0".equals(tag)) {
          return new ItemOrderRefundBatchApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_refund_batch_apply_list is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_pay_method_select_0".equals(tag)) {
          return new ItemPayMethodSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_method_select is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_position_floor_select_0".equals(tag)) {
          return new ItemPositionFloorSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_position_floor_select is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_profit_data_btn_0".equals(tag)) {
          return new ItemProfitDataBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profit_data_btn is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_refund_record_0".equals(tag)) {
          return new ItemRefundRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_record is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_refund_record_detail_0".equals(tag)) {
          return new ItemRefundRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_record_detail is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_role_configure_account_list_0".equals(tag)) {
          return new ItemRoleConfigureAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role_configure_account_list is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_role_manager_0".equals(tag)) {
          return new ItemRoleManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role_manager is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_scheme_config_create_0".equals(tag)) {
          return new ItemSchemeConfigCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scheme_config_create is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_search_history_flow_0".equals(tag)) {
          return new ItemSearchHistoryFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history_flow is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_search_letter_0".equals(tag)) {
          return new ItemSearchLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_letter is invalid. Received: " + tag);
      }
      case  313: {
        // This tag begins with the whole tag name of case 312 except its suffix. Exact equality
        // keeps the two layouts apart, so neither case accepts the other's view.
        if ("layout/item_search_letter_letter_0".equals(tag)) {
          return new ItemSearchLetterLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_letter_letter is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_search_select_0".equals(tag)) {
          return new ItemSearchSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_select is invalid. Received: " + tag);
      }
      case  315: {
        // The "_v2" is part of the layout name itself, and "_0" still follows it. Dropping either
        // piece from the tag makes this case throw.
        if ("layout/item_select_fun_configure_attr_item_v2_0".equals(tag)) {
          return new ItemSelectFunConfigureAttrItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_fun_configure_attr_item_v2 is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_select_fun_configure_v2_0".equals(tag)) {
          return new ItemSelectFunConfigureV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_fun_configure_v2 is invalid. Received: " + tag);
      }
      case  317: {
        // The binding class name follows the layout name's spelling exactly. A rename has to
        // update the tag, the class and the message together.
        if ("layout/item_selected_device_funcation_configuration_0".equals(tag)) {
          return new ItemSelectedDeviceFuncationConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_device_funcation_configuration is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_selected_drink_device_funcation_configuration_0".equals(tag)) {
          return new ItemSelectedDrinkDeviceFuncationConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_drink_device_funcation_configuration is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_shop_appointment_setting_0".equals(tag)) {
          return new ItemShopAppointmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_appointment_setting is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_shop_business_hours_0".equals(tag)) {
          return new ItemShopBusinessHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_business_hours is invalid. Received: " + tag);
      }
      case  321: {
        // The spelling here differs from case 320 and is used as it stands. The tag, the class
        // name and the layout name in the message all carry this same spelling.
        if ("layout/item_shop_bussines_hours_type_0".equals(tag)) {
          return new ItemShopBussinesHoursTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_bussines_hours_type is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_shop_contact_phone_0".equals(tag)) {
          return new ItemShopContactPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_contact_phone is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_shop_detail_appointment_0".equals(tag)) {
          return new ItemShopDetailAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_detail_appointment is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_shop_detail_pay_config_0".equals(tag)) {
          return new ItemShopDetailPayConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_detail_pay_config is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_shop_list_0".equals(tag)) {
          return new ItemShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_list is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_shop_pay_settings_0".equals(tag)) {
          return new ItemShopPaySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_pay_settings is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_shop_position_create_business_phone_0".equals(tag)) {
          return new ItemShopPositionCreateBusinessPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_position_create_business_phone is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_shop_position_create_position_0".equals(tag)) {
          return new ItemShopPositionCreatePositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_position_create_position is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_shop_position_detail_phone_0".equals(tag)) {
          return new ItemShopPositionDetailPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_position_detail_phone is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_shop_position_list_0".equals(tag)) {
          return new ItemShopPositionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_position_list is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_shop_position_selector_0".equals(tag)) {
          return new ItemShopPositionSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_position_selector is invalid. Received: " + tag);
      }
      case  332: {
        // Case 331's layout name is a prefix of this one. Only the full tag with its "_0" ending
        // selects this binding.
        if ("layout/item_shop_position_selector_position_0".equals(tag)) {
          return new ItemShopPositionSelectorPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_position_selector_position is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_shop_search_select_0".equals(tag)) {
          return new ItemShopSearchSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_search_select is invalid. Received: " + tag);
      }
      case  334: {
        // Case 333's layout name is a prefix of this one. The two cases are told apart only by the
        // full, exact tag.
        if ("layout/item_shop_search_select_position_0".equals(tag)) {
          return new ItemShopSearchSelectPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_search_select_position is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_shop_selector_0".equals(tag)) {
          return new ItemShopSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_selector is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/item_shop_setting_service_phone_0".equals(tag)) {
          return new ItemShopSettingServicePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_setting_service_phone is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/item_sim_apply_for_detail_link_device_0".equals(tag)) {
          return new ItemSimApplyForDetailLinkDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sim_apply_for_detail_link_device is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_sim_apply_for_details_info_0".equals(tag)) {
          return new ItemSimApplyForDetailsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sim_apply_for_details_info is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_sim_apply_for_list_0".equals(tag)) {
          return new ItemSimApplyForListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sim_apply_for_list is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_sim_apply_for_type_0".equals(tag)) {
          return new ItemSimApplyForTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sim_apply_for_type is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_sim_device_select_0".equals(tag)) {
          return new ItemSimDeviceSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sim_device_select is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_sim_link_device_0".equals(tag)) {
          return new ItemSimLinkDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sim_link_device is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_sim_list_0".equals(tag)) {
          return new ItemSimListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sim_list is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_staff_detail_flow_0".equals(tag)) {
          return new ItemStaffDetailFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staff_detail_flow is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_staff_detail_permission_0".equals(tag)) {
          return new ItemStaffDetailPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staff_detail_permission is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_staff_manager_0".equals(tag)) {
          return new ItemStaffManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staff_manager is invalid. Received: " + tag);
      }
      case  347: {
        // Cases 337 and 342 both end in "link_device" but are distinct layouts. A tag matches only
        // its own case.
        if ("layout/item_staff_manager_shop_list_0".equals(tag)) {
          // This tag shares "item_sim_li" with case 342; the exact comparison is what keeps the
          // two distinct.
          return new ItemStaffManagerShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staff_manager_shop_list is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/item_staff_permission_0".equals(tag)) {
          return new ItemStaffPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staff_permission is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_staff_role_0".equals(tag)) {
          return new ItemStaffRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staff_role is invalid. Received: " + tag);
      }
      case  350: {
        // This is the highest id handled here. Ids above 350 get no case and end in the null
        // return.
        if ("layout/item_sub_account_detail_shop_0".equals(tag)) {
          return new ItemSubAccountDetailShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_account_detail_shop is invalid. Received: " + tag);
      }
    }
    // Null here means the id has no case in this method. A known id whose view carries the wrong
    // tag never gets here, because its case throws instead.
    return null;
  }
}
