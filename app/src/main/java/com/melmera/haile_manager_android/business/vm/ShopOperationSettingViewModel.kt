/*
 * requestData replaces the whole entity with what requestShopOperationSetting returns for shopId.
 * save walks the sections in a fixed order: payment, appointment, compensation, flow, self clean,
 * nearby order, unbind audit, device fix, order refund, dispenser tip. Each non-null section is
 * sent alone, with its ids set to this one shop, and a null section is skipped. When every call
 * has returned, save announces "shop_detail_change" and posts to jump.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.ShopService
import com.melmera.haile_manager_android.data.entities.ShopOperationSettingEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.gson.GsonUtils

/**
 * 门店运营设置 (activity_shop_operation_setting): all operation settings of one shop. The switches
 * write into [operationSettingDetail]; [save] sends each section through its own save call, for
 * just this shop.
 */
class ShopOperationSettingViewModel : BaseViewModel() {

    private val mShopRepo = ApiRepository.apiClient(ShopService::class.java)

    var shopId: Int = -1

    val operationSettingDetail = MutableLiveData<ShopOperationSettingEntity>()

    fun requestData() {
        launch({
            ApiRepository.dealApiResult(mShopRepo.requestShopOperationSetting(shopId))?.let {
                operationSettingDetail.postValue(it)
            }
        })
    }

    fun save() {
        val setting = operationSettingDetail.value ?: return
        val shopIds = intArrayOf(shopId)
        // Local helper that serializes any section to JSON as a request body, so every call below
        // shares the same encoding.
        fun body(any: Any) = ApiRepository.createRequestBody(GsonUtils.any2Json(any))
        launch({
            // apply writes [shopId] into the section object that operationSettingDetail holds, so
            // the entity keeps that id list after saving. The same holds for each section below
            // that uses it.
            setting.paymentSetting?.let { ApiRepository.dealApiResult(mShopRepo.saveShopPaySettings(body(it.apply { shopIdList = shopIds }))) }
            // The appointment section gets no shopIdList. Its body is built from shopId, checkTime
            // and settingList, the same way ShopAppointmentSettingViewModel sends each shop.
            setting.appointSetting?.let {
                ApiRepository.dealApiResult(mShopRepo.setShopAppointment(body(hashMapOf(
                    "shopId" to shopId, "checkTime" to it.checkTime, "settingList" to it.settingList
                ))))
            }
            setting.compensationSetting?.let { ApiRepository.dealApiResult(mShopRepo.saveBatchCompensationSetting(body(it.apply { shopIdList = shopIds }))) }
            setting.operationSetting?.let { ApiRepository.dealApiResult(mShopRepo.saveBatchFlowSetting(body(it.apply { shopIdList = shopIds }))) }
            setting.freeSelfClearSettingDetailDTO?.let { ApiRepository.dealApiResult(mShopRepo.saveBatchSelfCleanSetting(body(it.apply { shopIdList = shopIds }))) }
            setting.nearOrderSettingDetailDTO?.let { ApiRepository.dealApiResult(mShopRepo.saveBatchNearByOrderSetting(body(it.apply { shopIdList = shopIds }))) }
            setting.deviceUnbindAuditSettingDetailDTO?.let { ApiRepository.dealApiResult(mShopRepo.saveBatchUnbindApproveSetting(body(it.apply { shopIdList = shopIds }))) }
            setting.deviceFixSettingDetailDTO?.let { ApiRepository.dealApiResult(mShopRepo.saveBatchDeviceFixSetting(body(it.apply { shopIdList = shopIds }))) }
            setting.tradeOrderRefundSettingDetailDTO?.let { ApiRepository.dealApiResult(mShopRepo.saveBatchOrderRefundSetting(body(it.apply { shopIdList = shopIds }))) }
            setting.dispenserTipSettingDetailDTO?.let { ApiRepository.dealApiResult(mShopRepo.saveBatchDispenserDialogSetting(body(it.apply { shopIdList = shopIds }))) }
            // Reached only after all the section calls in this coroutine have returned. Their
            // return values are not used.
            LiveDataBus.post("shop_detail_change", true)
            jump.postValue(0)
        })
    }
}
