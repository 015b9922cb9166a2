/*
 * Fetches the SPU list for the set category and groups each response element's SPUs by name into
 * two Compose state lists, one from `spu` and one from `popular`. `categoryId` must be set before
 * calling `requestDeviceModelList`, and the result replaces both lists.
 */
package com.melmera.haile_manager_android.business.vm

import android.util.ArrayMap
import androidx.compose.runtime.mutableStateListOf
import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.data.entities.Spu
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.data.model.ApiRepository

class DeviceSpuSelectorViewModel : BaseViewModel() {
    var categoryId: Int? = null
    private val mDeviceRepo = ApiRepository.apiClient(DeviceService::class.java)

    //具体的设备型号   按照名字区分
    val deviceModelMapByName = mutableStateListOf<List<Spu>>()

    //常规的spu
    var commonSpuMapByName = mutableStateListOf<List<Spu>>()


    fun requestDeviceModelList() {
        // A null, zero or negative category sends no request and leaves both lists as they are.
        if (!categoryId.isGreaterThan0())return
        launch {
            // When `dealApiResult` yields null, `apply` is skipped and the old groups stay.
            ApiRepository.dealApiResult(mDeviceRepo.spuListSplit(categoryId!!))?.apply {
                // Every element of the answer adds its models, so the lists are emptied once.
                deviceModelMapByName.clear()
                commonSpuMapByName.clear()
                forEach {
                    // The "all" tab lists every model, the "common" tab the popular ones.
                    val map = ArrayMap<String, MutableList<Spu>>()
                    // The map is new for each element, so one name seen in two elements gives two
                    // separate groups.
                    it.spu.forEach {
                        map[it.name]?.apply {
                            this.add(it)
                        } ?: kotlin.run {
                            val list = ArrayList<Spu>()
                            // The empty group is placed first and filled through the map, so
                            // groups keep first-seen order: names A, B, A give [A, A] then [B].
                            deviceModelMapByName.add(list)
                            map[it.name] = list
                            map[it.name]?.add(it)
                        }
                    }

                    val map2 = ArrayMap<String, MutableList<Spu>>()
                    // Groups popular SPUs by name in the same way.
                    it.popular.forEach {
                        map2[it.name]?.apply {
                            this.add(it)
                        } ?: kotlin.run {
                            val list = ArrayList<Spu>()
                            commonSpuMapByName.add(list)
                            map2[it.name] = list
                            map2[it.name]?.add(it)
                        }
                    }
                }


            }
        }
    }
}
