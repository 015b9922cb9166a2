/*
 * Collects the positions picked per shop and a list of phone inputs, then saves every non-blank
 * phone to every picked position in one request. Positions arrive grouped as shops with a
 * positionList and are flattened into ids only at save time. phoneList starts with a single
 * ServicePhoneEntity marked first; the layout binds each row's phoneVal.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.ShopService
import com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 批量设置客服电话 (activity_shop_batch_service_phone_setting): the phone numbers given to the
 * chosen positions.
 */
class ShopBatchServicePhoneSettingViewModel : BaseViewModel() {

    private val mShopRepo = ApiRepository.apiClient(ShopService::class.java)

    val selectPositions = MutableLiveData<List<ShopAndPositionSelectEntity>>()

    /**
     * Counts positions, not shops: shops holding 2 and 3 positions give "已选择5个点位", and a count of
     * zero gives an empty label.
     */
    val selectPositionNames: LiveData<String> = selectPositions.map { shops ->
        val count = shops.sumOf { it.positionList?.size ?: 0 }
        if (count == 0) "" else "已选择${count}个点位"
    }

    // 客服电话输入项，第一项不可删除
    val phoneList = mutableListOf(ServicePhoneEntity(true))

    fun save(v: View) {
        // A shop whose positionList is null adds no ids. With no ids at all, nothing is sent.
        val positionIds = selectPositions.value?.flatMap { shop -> shop.positionList?.map { it.id } ?: emptyList() }
        if (positionIds.isNullOrEmpty()) return
        // Each phone is trimmed and blanks are dropped, so inputs "123 ", "" and "456" are sent as
        // "123,456". If no phone remains, nothing is sent.
        val phones = phoneList.mapNotNull { it.phoneVal.trim().takeIf { p -> p.isNotEmpty() } }
        if (phones.isEmpty()) return
        launch({
            ApiRepository.dealApiResult(
                mShopRepo.saveBatchServicePhone(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "positionIdList" to positionIds,
                            "serviceTelephone" to phones.joinToString(",")
                        )
                    )
                )
            )
            withContext(Dispatchers.Main) {
                SToast.showToast(v.context, R.string.save_success)
            }
            jump.postValue(0)
        })
    }

    /**
     * One phone input of the list; [isFirst] marks the one that stays. Its button adds a row on
     * the first entry and removes the entry on the others.
     */
    class ServicePhoneEntity(val isFirst: Boolean) : BaseObservable() {

        fun rightImg(): Int = if (isFirst) R.mipmap.icon_contact_phone_add else R.mipmap.icon_contact_phone_del

        @get:Bindable
        var phoneVal: String = ""
            set(value) {
                field = value
                // Notifying BR.phoneVal lets data binding refresh the views bound to it when the
                // value is set from code as well as when it is typed.
                notifyPropertyChanged(BR.phoneVal)
            }
    }
}
