package com.melmera.haile_manager_android.ui.activity.shop

import android.content.Intent

import com.pelritix.framelib.utils.SToast
import com.melmera.haile_manager_android.data.arguments.DeviceCategoryCommonParams
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity
import com.melmera.haile_manager_android.data.entities.ShopPositionDetailEntity
import com.melmera.haile_manager_android.data.entities.ShopPositionSelect
import com.melmera.haile_manager_android.ui.activity.device.DeviceManagerActivity
import com.melmera.haile_manager_android.utils.UserPermissionUtils

/**
 * Click action for a device category entry. It opens the device manager filtered to this shop,
 * this position and the clicked category.
 */
private class CategoryItemClick(
    private val categoryNum: DeviceCategoryCommonParams?,
    private val activity: ShopPositionDetailActivity,
    private val detail: ShopPositionDetailEntity
) : () -> Unit {
    override fun invoke() {
        // The permission check comes before anything else, so a user without device-info
        // permission only gets a toast and no navigation.
        if (UserPermissionUtils.hasDeviceInfoPermission()) {
            // A null category makes the click do nothing, with no toast.
            categoryNum?.let { bean ->
                val intent = Intent(activity, DeviceManagerActivity::class.java)
                // Passes one shop holding one position, so the device list is scoped to exactly
                // this position.
                intent.putExtras(
                    IntentParams.DeviceManagerParams.pack(
                        listOf(
                            ShopAndPositionSelectEntity(
                                shopId = detail.shopId,
                                shopName = detail.shopName,
                                shopPositionList = mutableListOf(
                                    ShopPositionSelect(
                                        shopPositionId = detail.id,
                                        shopPositionName = detail.name,
                                    )
                                ),
                            )
                        ), categoryCode = bean.categoryCode
                    )
                )
                activity.startActivity(intent)
            }
        } else {
            SToast.showToast(activity, "无设备查看权限")
        }
    }
}
