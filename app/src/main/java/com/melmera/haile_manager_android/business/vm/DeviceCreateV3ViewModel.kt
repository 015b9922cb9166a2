/*
 * Holds the form state for creating a device and calls the shop and device services to fill and
 * check it. Compose state fields hold the inputs along with an error text for each field. Each
 * check method clears one error and sends that field to the server. When the call fails with a
 * CommonCustomException whose code is not 120, the server message goes back into that error.
 * requestModelOfImei turns a pending IMEI into a device model and clears the pricing list through
 * initDeviceCategoryAndModel, and requestConfigureList refills that list only while it is empty.
 * checkInfoFinish reports whether the form is complete, and create validates again locally before
 * posting the bind request.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.garbedex.lib.composerefreshlayout.RefreshLayoutState
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.network.exception.CommonCustomException
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.business.apiService.ShopService
import com.melmera.haile_manager_android.data.common.DeviceCategory
import com.melmera.haile_manager_android.data.entities.ShopSelectV3Entity
import com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param
import com.melmera.haile_manager_android.data.entities.SpuExtAttrDto
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.utils.StringUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class DeviceCreateV3ViewModel : BaseViewModel() {
    /**
     * Service clients built once per view model; shop search uses mShopRepo, while every device
     * check and the final bind use mDeviceRepo.
     */
    private val mShopRepo = ApiRepository.apiClient(ShopService::class.java)
    private val mDeviceRepo = ApiRepository.apiClient(DeviceService::class.java)
    /**
     * Set from outside; categoryCode chooses every category branch (dispenser, hair, washing, dry
     * cleaning), while categoryId is only sent as shopCategoryId and must pass isGreaterThan0 in
     * checkInfoFinish.
     */
    var categoryId: Int? = null
    var categoryCode: String? = null
    var codeStr: String? = null

    //*************基础配置*********************************************************************************
    var pageIndex by mutableStateOf(0)
    var imeiCode by mutableStateOf<String?>(null)
    /**
     * Plain, non-observed holder for an IMEI awaiting lookup; requestModelOfImei copies it into
     * imeiCode only when it is still non-empty at completion, and empties it when the category
     * does not match.
     */
    var tempImeiCode: String? = null
    var imeiCodeError by mutableStateOf<String?>(null)
    var spuId by mutableStateOf<Int?>(null)
    var spuName by mutableStateOf<String?>(null)
    var deviceFeature by mutableStateOf<String?>(null)
    var payCode by mutableStateOf<String?>(null)
    var payCodeError by mutableStateOf<String?>(null)

    //投放器关联设备
    var washImeiCode by mutableStateOf<String?>(null)
    var washImeiName by mutableStateOf<String?>(null)
    var washImeiCodeError by mutableStateOf<String?>(null)

    //*************前置选择   所属门店******************************************************************************
    var createDeviceShop by mutableStateOf<ShopSelectV3Entity?>(null)
    /**
     * Accumulates pages of shop search results; a refresh replaces them, a load-more appends.
     */
    var shopPositionList = mutableStateListOf<ShopSelectV3Entity>()
    var shopPositionSearch by mutableStateOf<String?>(null)
    /**
     * Last page loaded; it advances only after a response arrives, so a failed load-more asks for
     * the same next page again.
     */
    var shopSearchPage = 1
    var shopSearchState = RefreshLayoutState()
    /**
     * Scroll position of the shop search list, reset to the top on each refresh.
     */
    var shopSearchLazyListState = ScrollState(0)

    //*************所属下层信息*******************************************************************************
    var floorCode by mutableStateOf<String?>(null)

    //******************设备信息*****************************************************************************
    var deviceName by mutableStateOf<String?>(null)
    var deviceNameError by mutableStateOf<String?>(null)

    //******************设备配置*******************************************************************
    var spuExtAttrDto by mutableStateOf<SpuExtAttrDto?>(null)
    /**
     * Same default as initDeviceCategoryAndModel, so a reset restores this value.
     */
    var communicationType by mutableStateOf(10)

    //******************刷卡及耗时信息*******************************************************************
    var showExternalCardReader by mutableStateOf(false)  //是否显示外接刷卡器功能

    /**
     * Sent only when the model supports cards, and required by both swipe modes in
     * getSwipeValType.
     */
    var swipeEnable by  mutableStateOf( true)//是否支持刷卡
    var singleTimes by mutableStateOf<String?>(null) //单次耗时
    var swipeImei by mutableStateOf<String?>(null)   //外接刷卡器

    //******************定价信息*******************************************************************
    val createDeviceFunConfigure = mutableStateListOf<SkuFunConfigurationV2Param>()

    /**
     * Re-inserts the same items so that observers of the list see a change although its contents
     * are unchanged.
     */
    fun refreshConfigureList() {
        val temp = createDeviceFunConfigure.toMutableList()
        createDeviceFunConfigure.clear()
        createDeviceFunConfigure.addAll(temp)
    }

    /**
     * Tracks the running shop search so that a new search cancels the previous one, keeping
     * results of an older query out of the list.
     */
    private var shopPositionListRequest: Job? = null
    fun requestShopPositionList(isRefresh: Boolean = false, showLoading: Boolean = true) {
        shopPositionListRequest?.cancel()
        shopPositionListRequest = launch({
            // Refresh asks for page 1, otherwise for the page after the last loaded one, e.g.
            // shopSearchPage 2 requests page 3; twenty per page, filtered by the search text.
            val params = hashMapOf(
                "page" to (if (isRefresh) 1 else (shopSearchPage + 1)),
                "pageSize" to 20,
                "name" to shopPositionSearch
            )
            ApiRepository.dealApiResult(
                mShopRepo.requestShopSelectListV3(ApiRepository.createRequestBody(params))
            )?.let {
                // Clearing and scrolling happen only once the response arrives, so old results
                // stay shown while loading.
                if (isRefresh) {
                    shopPositionList.clear()
                    shopSearchLazyListState.scrollTo(0)
                }
                it.items?.let { items ->
                    shopPositionList.addAll(items)
                }
                shopSearchPage = if (isRefresh) 1 else shopSearchPage + 1
                // hasMore compares what is held with the server total: 40 held of 45 means more
                // pages remain.
                shopSearchState.finishLoadMore(RefreshLayoutState.LoadMoreResult(true, hasMore = shopPositionList.size < it.total))
            }
        }, showLoading = showLoading)
    }

    /**
     * Looks up the device a dispenser will be linked to; success shows its name, a non-120
     * CommonCustomException shows the server message under the field.
     */
    fun checkDispenserParent() {
        if (washImeiCode.isNullOrEmpty()) return
        washImeiCodeError = null
        launch({
            val params = hashMapOf(
                "imei" to washImeiCode
            )
            ApiRepository.dealApiResult(
                mDeviceRepo.checkDispenserParentV2(ApiRepository.createRequestBody(params))
            )?.run {
                washImeiName = name
            }
        }, error = { err ->
            val isConsume = if (err is CommonCustomException) {
                // Code 120 and any other exception type return false, marking the error as not
                // handled here.
                if (err.code == 120) {
                    false
                } else {
                    washImeiCodeError = err.message
                    true
                }
            } else {
                false
            }
            isConsume
        })
    }

    //获取当前imei对应的设备型号
    fun requestModelOfImei(callback: (() -> Unit)? = null) {
        // Nothing to look up without a pending IMEI.
        if (tempImeiCode.isNullOrEmpty()) return
        launch({
            // tempImeiCode is non-empty here because of the guard above.
            val deviceImei = ApiRepository.dealApiResult(mDeviceRepo.deviceTypeOfImeiV2(tempImeiCode!!))

            // Rejects only a reported category code that differs from this page's; a missing
            // category or code passes.
            if (deviceImei?.category?.code != null && deviceImei.category?.code != categoryCode) {
                //分类不一致
                tempImeiCode = ""
                withContext(Dispatchers.Main) {
                    SToast.showToast(msg = "设备类型错误")
                }
                // With tempImeiCode emptied, the complete block keeps the previous imeiCode and
                // skips the callback.
                return@launch
            }
            // Enables swipe mode 2 for washing devices once an IMEI passes the category check.
            showExternalCardReader = true
            //加载当前设备的配置信息
            if (null != deviceImei?.spu) {
                deviceImei.spu.run {
                    initDeviceCategoryAndModel(id, name, feature, communicationType, extAttrDto)
                }
            } else {
                initDeviceCategoryAndModel()
            }
            imeiCodeError = null
        }, error = { err ->
            var isConsume = false
            if (err is CommonCustomException) {
                if (err.code == 120) {
                    isConsume = false
                } else {
                    imeiCodeError = err.message
                    isConsume = true
                }
            }
            isConsume
        }, complete = {
            if (!tempImeiCode.isNullOrEmpty()) {
                // Compares the old IMEI with the pay code before overwriting it, so a pay code
                // equal to the previous IMEI is dropped with its error.
                if (imeiCode == payCode) {
                    payCode = null
                    payCodeError = null
                }
                imeiCode = tempImeiCode
                callback?.invoke()
            }
        })
    }
    //校验付款码
    fun checkPayCode(showLoading: Boolean = true) {
        if (payCode.isNullOrEmpty()) return
        payCodeError = null
        // Only failures matter; a successful check leaves payCodeError null as cleared above.
        launch({
            ApiRepository.dealApiResult(
                mDeviceRepo.checkDevicePayCode(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "code" to payCode
                        )
                    )
                )
            )
        }, error = { err ->
            val isConsume = if (err is CommonCustomException) {
                if (err.code == 120) {
                    false
                } else {
                    payCodeError = err.message
                    true
                }
            } else {
                false
            }
            isConsume
        }, showLoading = showLoading)
    }


    /**
     * Checks the name against the first position of the selected shop; positionId is null when no
     * shop or position is chosen.
     */
    fun checkDeviceName() {
        if (deviceName.isNullOrEmpty()) return
        deviceNameError = null
        launch({
            ApiRepository.dealApiResult(
                mDeviceRepo.checkDeviceName(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "deviceName" to deviceName,
                            "positionId" to createDeviceShop?.positionList?.firstOrNull()?.id
                        )
                    )
                )
            )
        }, error = { err ->
            val isConsume = if (err is CommonCustomException) {
                if (err.code == 120) {
                    false
                } else {
                    deviceNameError = err.message
                    true
                }
            } else {
                false
            }
            isConsume
        })
    }

    /**
     * With no arguments it resets model, feature and attributes; any model change clears the
     * pricing list because its items belong to the previous spu.
     */
    fun initDeviceCategoryAndModel(sId: Int? = null, sName: String? = null, dFeature: String? = null, communicationType: Int = 10, extAttr: SpuExtAttrDto? = null) {
        spuId = sId
        spuName = sName
        deviceFeature = dFeature
        this.communicationType = communicationType
        spuExtAttrDto = extAttr
        //清除已有套餐
        createDeviceFunConfigure.clear()
    }

    fun requestConfigureList() {
        // Fetches only when empty, so items already loaded are kept; initDeviceCategoryAndModel
        // clears the list to force a reload for a new model.
        if (createDeviceFunConfigure.isEmpty()){
            launch({
                // Only the first price type and first calculation mode of the model are sent;
                // missing attributes are sent as null.
                val requestMaps = hashMapOf(
                    "spuId" to spuId,
                    "priceType" to spuExtAttrDto?.priceType?.firstOrNull(),
                    "priceCalculateMode" to spuExtAttrDto?.priceCalculateMode?.firstOrNull(),
                    "shopId" to createDeviceShop?.id
                )
                ApiRepository.dealApiResult(
                    mDeviceRepo.skuV3(ApiRepository.createRequestBody(requestMaps))
                )?.let { skuFunConfiguration ->
                    createDeviceFunConfigure.clear()
                    createDeviceFunConfigure.addAll(skuFunConfiguration)
                }
            })
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: IMEI format, pay code for
     * non-dispensers or linked IMEI for dispensers, a shop with at least one position, name
     * format, then the field of the active swipe mode.
     */
    fun create() {
        if (!StringUtils.isImeiCode(imeiCode)) {
            SToast.showToast(msg = "请输入正确15位的IMEI")
            return
        }
        if (!DeviceCategory.isDispenser(categoryCode) && payCode.isNullOrEmpty()) {
            SToast.showToast(msg = "请输入付款码")
            return
        }
        if (DeviceCategory.isDispenser(categoryCode) && washImeiCode.isNullOrEmpty()) {
            SToast.showToast(msg = "请输入关联设备的imei")
            return
        }
        if (createDeviceShop?.positionList.isNullOrEmpty()) {
            SToast.showToast(msg = "所属门店下没有营业点，请先添加")
            return
        }
        if (!StringUtils.checkDeviceName(deviceName)) {
            SToast.showToast(msg = "只允许输入2-20位中英文数字的设备名称")
            return
        }
        //耗时校验
        if (1 == getSwipeValType()) {
            if (singleTimes.isNullOrEmpty()) {
                SToast.showToast(msg = "请输入单次耗时")
                return
            }
            // A non-numeric value and one outside 1 to 99 get the same message, e.g. "0" and "abc"
            // both fail while "5" passes.
            try {
                val value = singleTimes!!.toInt()
                if (value < 1 || value > 99) {
                    SToast.showToast(msg = "单次耗时范围1-99")
                    return
                }
            } catch (e: Exception) {
                SToast.showToast(msg = "单次耗时范围1-99")
                return
            }
        } else if (2 == getSwipeValType()) {
            if (swipeImei.isNullOrEmpty()) {
                SToast.showToast(msg = "请先绑定刷卡器")
                return
            }
        }
        launch({
            // Dispensers send no pay code; swipeEnable goes only with card-supporting models, and
            // singleTimes or swipeIMEI only for their matching mode, so at most one of those two
            // is non-null.
            val requestMaps = hashMapOf(
                "name" to deviceName,
                "shopId" to createDeviceShop?.id,//所属门店
                "spuId" to spuId,//设备机型
                "shopCategoryId" to categoryId,
                "imei" to imeiCode?.trim(),
                "code" to if (DeviceCategory.isDispenser(categoryCode)) null else payCode?.trim(),
                "items" to createDeviceFunConfigure,
                "washerImei" to washImeiCode?.trim(),
                "codeStr" to codeStr,
                "deviceModelNameReal" to deviceFeature,
                "positionId" to createDeviceShop?.positionList?.firstOrNull()?.id,//设备归属营业点
                "floorCode" to floorCode,
                "swipeEnable" to if (spuExtAttrDto != null && spuExtAttrDto!!.isSupportCard == true) swipeEnable else null, //是否支持刷卡
                "singleTimes" to (if (1 == getSwipeValType()) singleTimes else null), //单次耗时
                "swipeIMEI" to (if (2 == getSwipeValType()) swipeImei else null)
            )
            // The returned value is not used; the toast, list event and jump run once this call
            // returns.
            ApiRepository.dealApiResult(mDeviceRepo.deviceBind(ApiRepository.createRequestBody(requestMaps)))
            withContext(Dispatchers.Main) {
                SToast.showToast(msg = "新增设备成功")
            }
            //刷新列表
            LiveDataBus.post("device_list_change", true)
            // After posting device_list_change so device lists can reload, jump receives 0.
            jump.postValue(0)
        })
    }

    //单个设备的耗时和插卡：1,耗时 2，外接刷卡器
    private fun getSwipeValType(): Int {
        // Mode 1 needs a hair-category device, a card-supporting model and swipeEnable; mode 2
        // needs a washing device, card support, swipeEnable and showExternalCardReader; anything
        // else gives 0.
        return if (DeviceCategory.isHair(categoryCode)
            && spuExtAttrDto != null && true == spuExtAttrDto!!.isSupportCard && swipeEnable == true
        ) 1 else if (DeviceCategory.isWashing(categoryCode) && spuExtAttrDto != null && true == spuExtAttrDto!!.isSupportCard &&
            showExternalCardReader && swipeEnable == true
        ) 2 else 0
    }


    //检查设备信息是否填写完整
    fun checkInfoFinish(): Boolean {
        val isSkip = DeviceCategory.isDryCleaning(categoryCode)//干洗不需要选择套餐
        // Fails on any missing or erroring base field, with the pay code required for
        // non-dispensers and the linked IMEI for dispensers, plus a shop id and first position id
        // that pass isGreaterThan0.
        val complete = if (!categoryId.isGreaterThan0() ||
            imeiCode.isNullOrEmpty() || !(imeiCodeError.isNullOrEmpty()) ||
            !spuId.isGreaterThan0() ||
            (DeviceCategory.isDispenser(categoryCode) && ((washImeiCode.isNullOrEmpty()) || !(washImeiCodeError.isNullOrEmpty())))
            || (!DeviceCategory.isDispenser(categoryCode) && ((payCode.isNullOrEmpty()) || !(payCodeError.isNullOrEmpty())))
            || !createDeviceShop?.id.isGreaterThan0() || !createDeviceShop?.positionList?.firstOrNull()?.id.isGreaterThan0()
            || floorCode.isNullOrEmpty() || deviceName.isNullOrEmpty() || !deviceNameError.isNullOrEmpty()
        ) {
            false
        } else {
            // Extra checks apply only on page index 1 and not for dry cleaning: the active swipe
            // mode's field must be filled and the pricing list must hold at least one item; any
            // other page passes on the base fields alone.
            if (1 == pageIndex && !isSkip) {
                if (1 == getSwipeValType()) {
                    if (singleTimes.isNullOrEmpty()) {
                        false
                    } else {
                        createDeviceFunConfigure.isNotEmpty()
                    }
                } else if (2 == getSwipeValType()) {
                    if (swipeImei.isNullOrEmpty()) {
                        false
                    } else {
                        createDeviceFunConfigure.isNotEmpty()
                    }
                } else {//没有耗时选项
                    createDeviceFunConfigure.isNotEmpty()
                }
            } else {
                true
            }
        }
        return complete
    }
}
