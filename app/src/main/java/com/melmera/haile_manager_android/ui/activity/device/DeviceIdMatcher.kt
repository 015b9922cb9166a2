/*
 * Predicate that matches a device whose id equals the given target; a null target matches no
 * device.
 */
package com.melmera.haile_manager_android.ui.activity.device

import com.melmera.haile_manager_android.data.entities.DeviceEntity

/**
 * @desc  : 根据ID查询设备信息
 */
class DeviceIdMatcher(private val target: Int?) : (DeviceEntity) -> Boolean {
    override fun invoke(item: DeviceEntity): Boolean {
        return target != null && item.id == target
    }
}
