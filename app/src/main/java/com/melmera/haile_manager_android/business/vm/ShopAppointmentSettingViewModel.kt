/*
 * Holds the shops picked for a shared appointment setting and the one AppointmentSettingEntity
 * being edited. requestDefaultData seeds the editor from the first chosen shop's first rule set.
 * save writes that same checkTime and settingList to every chosen shop, one request per shop. It
 * then announces "shop_detail_change" on LiveDataBus and posts to jump.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.business.apiService.ShopService
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.AppointmentSettingEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * The state activity_shop_appointment_setting binds: the chosen shops and their appointment rules.
 */
class ShopAppointmentSettingViewModel : BaseViewModel() {

    private val mShopRepo = ApiRepository.apiClient(ShopService::class.java)

    //门店选项
    val selectShops: MutableLiveData<List<SearchSelectParam>> = MutableLiveData<List<SearchSelectParam>>()

    /**
     * The label is empty for no shops, the single shop's name for one, and "已选择3个门店" for three.
     * Like any LiveData.map, it emits nothing until selectShops has been set once.
     */
    val selectShopNames: LiveData<String> = selectShops.map {
        when (it.size) {
            0 -> ""
            1 -> it.firstOrNull()?.name ?: ""
            else -> "已选择${it.size}个门店"
        }
    }

    val appointmentSetting = MutableLiveData<AppointmentSettingEntity>(AppointmentSettingEntity())

    /** Starts from the first chosen shop's rules. */
    fun requestDefaultData() {
        val shopId = selectShops.value?.firstOrNull()?.id ?: return
        launch({
            // Only the first entry of the returned list is used; an empty or null list keeps the
            // current setting.
            ApiRepository.dealApiResult(mShopRepo.getShopAppointmentSettingList(shopId))?.firstOrNull()?.let {
                appointmentSetting.postValue(it)
            }
        })
    }

    /** Gives every chosen shop the edited rules. */
    fun save() {
        val setting = appointmentSetting.value ?: return
        val shops = selectShops.value.orEmpty()
        if (shops.isEmpty()) return
        launch({
            // Requests go out one at a time, in list order, inside one coroutine. The bus post and
            // jump follow once the loop finishes without throwing.
            shops.forEach { shop ->
                ApiRepository.dealApiResult(
                    mShopRepo.setShopAppointment(
                        ApiRepository.createRequestBody(
                            hashMapOf("shopId" to shop.id, "checkTime" to setting.checkTime, "settingList" to setting.settingList)
                        )
                    )
                )
            }
            LiveDataBus.post("shop_detail_change", true)
            jump.postValue(0)
        })
    }
}
