/*
 * Renders a shop's operation settings as a vertical list of label/value rows, reading each section
 * from a ShopOperationSettingEntity and drawing every row through the activity's
 * DeviceDetailInfoItem. A section appears only when its nullable sub-object is present, and the
 * appointment, unbind-approval and manager-only sections are also gated by UserPermissionUtils
 * checks. Boolean flags become an open or close string, shown in green when on and black
 * otherwise. Only the first row of a section passes the section title, followed by a full-width
 * colon; later rows in that section pass an empty title so the heading is not repeated.
 */
package com.melmera.haile_manager_android.ui.activity.shop

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.entities.ShopOperationSettingEntity
import com.melmera.haile_manager_android.utils.UserPermissionUtils

@Composable
internal fun ColumnScope.shopDetailOperationSettingContent(
    operation: ShopOperationSettingEntity,
    activity: ShopDetailActivity
) {
    // Rows are spaced 8dp apart and aligned to the start edge. The body builds its own Column and
    // calls no ColumnScope member on the receiver.
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start){
        // Nested apply blocks put each sub-object's properties in scope. Where several receivers
        // share a property name, the innermost receiver's property is the one used.
        operation.apply {
            paymentSetting?.apply {
                // The payment time is formatted into the minute-count string; this row carries the
                // payment section title.
                activity.DeviceDetailInfoItem(
                    "${stringResource(R.string.shop_pay_setting)}：",
                    stringResource(R.string.time_of_payment),
                    stringResource(R.string.unit_minute_num_str, payTimeVal)
                )

                // The local copy shadows the receiver property of the same name and is read once,
                // so the label and the colour come from the same value.
                val tokenCoinAllowRefundVal = tokenCoinAllowRefundVal
                activity.DeviceDetailInfoItem(
                    "",
                    stringResource(R.string.allow_starfish_refund),
                    if (tokenCoinAllowRefundVal) stringResource(R.string.open) else stringResource(R.string.close),
                    colorResource(if (tokenCoinAllowRefundVal) R.color.color_18d35e else R.color.color_black_85)
                )

                // On a null goodsSettingList, ?.any yields null, and == true turns that into
                // false; an empty list also gives false. For example, flags [false, true] give
                // true, which shows open in green.
                val compelUseStarfish = goodsSettingList?.any { it.checkTokenCoinForceUse } == true
                activity.DeviceDetailInfoItem(
                    "",
                    stringResource(R.string.compel_use_starfish1),
                    if (compelUseStarfish) stringResource(R.string.open) else stringResource(R.string.close),
                    colorResource(if (compelUseStarfish) R.color.color_18d35e else R.color.color_black_85)
                )
                // Forced password-free payment is considered on if any goods entry has the flag
                // set, with the same null and empty handling as above.
                val compelNoPwdPay = goodsSettingList?.any { it.checkNoPassForceUse } == true
                activity.DeviceDetailInfoItem(
                    "",
                    stringResource(R.string.compel_no_pwd_pay1),
                    if (compelNoPwdPay) stringResource(R.string.open) else stringResource(R.string.close),
                    colorResource(if (compelNoPwdPay) R.color.color_18d35e else R.color.color_black_85)
                )
                // The password-free payment prompt uses the same any-of-goods rule.
                val noPwdPay = goodsSettingList?.any { it.checkNoPassTipUse } == true
                activity.DeviceDetailInfoItem(
                    "",
                    stringResource(R.string.no_pwd_pay1),
                    if (noPwdPay) stringResource(R.string.open) else stringResource(R.string.close),
                    colorResource(if (noPwdPay) R.color.color_18d35e else R.color.color_black_85)
                )
            }
            // This section has a single row, so that row carries the self-clean section title.
            freeSelfClearSettingDetailDTO?.apply {
                val volumeVisibleStateVal = volumeVisibleStateVal
                activity.DeviceDetailInfoItem(
                    "${stringResource(R.string.self_clean_setting)}：",
                    stringResource(R.string.self_clean_setting_name),
                    if (volumeVisibleStateVal) stringResource(R.string.open) else stringResource(R.string.close),
                    colorResource(if (volumeVisibleStateVal) R.color.color_18d35e else R.color.color_black_85)
                )
            }
            // The compensation section has two rows; only the first passes the section title.
            compensationSetting?.apply {
                val autoCompensateCouponVal = autoCompensateCouponVal
                activity.DeviceDetailInfoItem(
                    "${stringResource(R.string.compensate_setting)}：",
                    stringResource(R.string.compensation_setting_name1),
                    if (autoCompensateCouponVal) stringResource(R.string.open) else stringResource(R.string.close),
                    colorResource(if (autoCompensateCouponVal) R.color.color_18d35e else R.color.color_black_85)
                )
                val autoRefundMoneyVal = autoRefundMoneyVal
                activity.DeviceDetailInfoItem(
                    "",
                    stringResource(R.string.compensation_setting_name2),
                    if (autoRefundMoneyVal) stringResource(R.string.open) else stringResource(R.string.close),
                    colorResource(if (autoRefundMoneyVal) R.color.color_18d35e else R.color.color_black_85)
                )
            }
            // Without the appointment permission, the whole appointment section is skipped,
            // including the check time row.
            if (UserPermissionUtils.hasShopAppointPermission()) {
                appointSetting?.apply {
                    // The section title goes on index 0 only. With three entries, the first row
                    // shows the title and the next two show an empty one.
                    settingList?.forEachIndexed { index, item ->
                        activity.DeviceDetailInfoItem(
                            if (index == 0) "${stringResource(R.string.appointment_setting)}：" else "",
                            "${item.goodsCategoryName}${stringResource(R.string.appointment)}",
                            if (item.appointSwitchVal) stringResource(R.string.open) else stringResource(R.string.close),
                            colorResource(if (item.appointSwitchVal) R.color.color_18d35e else R.color.color_black_85)
                        )
                    }
                    // The check time row takes the section title only when the list is null or
                    // empty. This way the heading is shown exactly once, whether or not any
                    // category rows were drawn above. checkTimeVal is formatted as minutes.
                    activity.DeviceDetailInfoItem(
                        if (settingList.isNullOrEmpty()) "${stringResource(R.string.appointment_setting)}：" else "",
                        stringResource(R.string.proof_time),
                        stringResource(R.string.unit_minute_num_str, checkTimeVal)
                    )
                }
            }

            // Here volumeVisibleStateVal resolves to nearOrderSettingDetailDTO's own property,
            // because it is the innermost receiver, not to the self-clean DTO's property of the
            // same name.
            nearOrderSettingDetailDTO?.apply {
                activity.DeviceDetailInfoItem(
                    "${stringResource(R.string.near_by_order_setting)}：",
                    stringResource(R.string.near_by_order_setting_name),
                    stringResource(if (volumeVisibleStateVal) R.string.open else R.string.close),
                    colorResource(if (volumeVisibleStateVal) R.color.color_18d35e else R.color.color_black_85)
                )
            }

            // The per-flow charge display switch is read from operationSetting's own
            // volumeVisibleStateVal.
            operationSetting?.apply {
                activity.DeviceDetailInfoItem(
                    "${stringResource(R.string.per_flow_charge_display_setting)}：",
                    stringResource(R.string.per_flow_charge_display_setting_name),
                    stringResource(if (volumeVisibleStateVal) R.string.open else R.string.close),
                    colorResource(if (volumeVisibleStateVal) R.color.color_18d35e else R.color.color_black_85)
                )
            }
            // The unbind approval row appears only with the device unbind permission and a
            // non-null DTO.
            if (UserPermissionUtils.hasDeviceUnbindPermission()) {
                deviceUnbindAuditSettingDetailDTO?.apply {
                    activity.DeviceDetailInfoItem(
                        "${stringResource(R.string.unbind_device_approval_setting)}：",
                        stringResource(R.string.unbind_device_approval_setting_name),
                        stringResource(if (volumeVisibleStateVal) R.string.open else R.string.close),
                        colorResource(if (volumeVisibleStateVal) R.color.color_18d35e else R.color.color_black_85)
                    )
                }
            }
            // One check guards the next three sections. Each of them is still skipped on its own
            // when its DTO is null.
            if (UserPermissionUtils.hasShopManagerPermission()) {//门店负责人才有权限查看
                deviceFixSettingDetailDTO?.apply {
                    activity.DeviceDetailInfoItem(
                        "${stringResource(R.string.device_fix_setting_name)}：",
                        stringResource(R.string.device_fix_setting_prompt),
                        stringResource(if (volumeVisibleStateVal) R.string.open else R.string.close),
                        colorResource(if (volumeVisibleStateVal) R.color.color_18d35e else R.color.color_black_85)
                    )
                }
                // The order refund switch uses this DTO's volumeVisibleStateVal for both the text
                // and the colour.
                tradeOrderRefundSettingDetailDTO?.apply {
                    activity.DeviceDetailInfoItem(
                        "${stringResource(R.string.order_refund_setting_name)}：",
                        stringResource(R.string.order_refund_setting_prompt),
                        stringResource(if (volumeVisibleStateVal) R.string.open else R.string.close),
                        colorResource(if (volumeVisibleStateVal) R.color.color_18d35e else R.color.color_black_85)
                    )
                }
                // The dispenser prompt switch follows the same single-row, title-plus-switch
                // pattern.
                dispenserTipSettingDetailDTO?.apply {
                    activity.DeviceDetailInfoItem(
                        "${stringResource(R.string.dispenser_dialog_setting_name)}：",
                        stringResource(R.string.dispenser_dialog_setting_prompt),
                        stringResource(if (volumeVisibleStateVal) R.string.open else R.string.close),
                        colorResource(if (volumeVisibleStateVal) R.color.color_18d35e else R.color.color_black_85)
                    )
                }
            }
        }
    }
}
