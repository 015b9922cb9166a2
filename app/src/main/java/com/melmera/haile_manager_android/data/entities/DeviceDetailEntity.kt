package com.melmera.haile_manager_android.data.entities

/**
 * The detail of one device.
 *
 * needAudit: unbinding it needs approval. appointmentEnabled: it takes appointments.
 * swipeEnable / swipeImei: card payment through an external reader. singleTimes: the pulses of one
 * start of a pulse board. dosingVOS: the liquids of a dispenser (liquidType 1 detergent, 2
 * disinfectant; liquidStatus 1 due for renewal).
 */
data class DeviceDetailEntity(
    val id: Int? = null,
    val imei: String? = null,
    val code: String? = null,
    val qrId: String? = null,
    val name: String? = null,
    val shopId: Int? = null,
    val shopName: String? = null,
    val positionId: Int? = null,
    val positionName: String? = null,
    val floorCode: String? = null,
    val categoryId: Int? = null,
    val categoryCode: String? = null,
    val categoryName: String? = null,
    val spuId: Int? = null,
    val spuName: String? = null,
    val spuDto: Spu? = null,
    val communicationType: Int? = null,
    val iotStatus: Int? = null,
    val workStatus: Int? = null,
    val deviceStatus: Int? = null,
    val needAudit: Boolean? = null,
    var appointmentEnabled: Boolean? = null,
    val items: List<Item>? = null,
    val queuedOrderNo: String? = null,
    val errorDeviceOrderNo: String? = null,
    val relatedGoodsDetailVo: RelatedGoodsDetailVo? = null,
    val deviceAttributeVo: DeviceAttributeVo? = null,
    val swipeEnable: Boolean? = null,
    val singleTimes: Int? = null,
    val showExternalCardReader: Boolean? = null,
    val swipeImei: String? = null,
    val deviceMonitorVO: DeviceMonitorVO? = null,
    val dosingVOS: List<DosingVO>? = null,
    val dryCleaningGoods: List<DryCleaningGoodEntity>? = null
) {

    /** The temperature limits of a dropper and whether its temperature control is on. */
    data class DeviceAttributeVo(
        val maxTemperature: Int? = null,
        val minTemperature: Int? = null,
        val temperatureSwitch: Boolean? = null
    )

    /** One liquid of a dispenser: its type, what is left (%) and its status. */
    data class DosingVO(
        val liquidType: Int? = null,
        val liquidRemaining: Int? = null,
        val liquidStatus: Int? = null
    )

    val imeiVal: String
        get() = imei ?: ""

    val codeVal: String
        get() = code ?: ""

    val qrIdVal: String
        get() = qrId ?: ""

    /** The base parameters the update screen starts from and sends back. */
    fun toUpdateParams(): HashMap<String, Any?> = hashMapOf(
        "goodsId" to id,
        "name" to name,
        "positionId" to positionId,
        "floorCode" to floorCode,
        "imei" to imei,
        "code" to code,
        "qrId" to qrId,
        "swipeEnable" to swipeEnable,
        "swipeImei" to swipeImei,
        "singleTimes" to singleTimes
    )
}
