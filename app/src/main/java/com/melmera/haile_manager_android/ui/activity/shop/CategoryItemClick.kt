package com.melmera.haile_manager_android.ui.activity.shop

import android.app.Activity
import android.content.Intent

import com.pelritix.framelib.utils.SToast
import com.melmera.haile_manager_android.data.arguments.DeviceCategoryCommonParams
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity
import com.melmera.haile_manager_android.data.entities.ShopDetailEntity
import com.melmera.haile_manager_android.data.entities.ShopPositionDetailEntity
import com.melmera.haile_manager_android.data.entities.ShopPositionSelect
import com.melmera.haile_manager_android.ui.activity.device.DeviceManagerActivity
import com.melmera.haile_manager_android.utils.UserPermissionUtils

/** The category click of a position's detail: the devices of the position. */
internal fun positionDetailCategoryClick(
    categoryNum: DeviceCategoryCommonParams?, activity: ShopPositionDetailActivity, detail: ShopPositionDetailEntity
) = CategoryItemClick(categoryNum, activity, detail)()

/** The category click of a shop's detail: the devices of the whole shop. */
internal fun categoryItemClick(
    categoryNum: DeviceCategoryCommonParams?, activity: ShopDetailActivity, detail: ShopDetailEntity
): () -> Unit = CategoryItemClick(categoryNum, activity, ShopPositionDetailEntity(shopId = detail.id, shopName = detail.name))

/**
 * Click action for a device category entry. It opens the device manager filtered to this shop,
 * this position (when the detail is a position's) and the clicked category.
 */
private class CategoryItemClick(
    private val categoryNum: DeviceCategoryCommonParams?,
    private val activity: Activity,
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
                                id = detail.shopId,
                                name = detail.shopName,
                                positionList = detail.id?.let {
                                    mutableListOf(ShopPositionSelect(id = detail.id, name = detail.name))
                                },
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
