/*
 * Carries every operation setting of one shop, parsed from the shop detail and reused as the model
 * of the edit screen. Each nested setting keeps its own observable switches. This class adds
 * view-only flags for which sections are shown and which are expanded. The …Form getters expose
 * the same nested objects under the edit screen's names, so bindings using either name reach one
 * instance, and an edit through one is seen through the other.
 */
package com.melmera.haile_manager_android.data.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.melmera.haile_manager_android.BR

/**
 * All operation settings of one shop, shown on the shop detail and edited on the shop operation
 * setting screen. The on/off settings come as `…SettingDetailDTO`; the edit screen calls the same
 * objects `…SettingsForm`, and either name is read from JSON.
 *
 * showItem1..10 tell whether each section is shown (pay, self clean, compensation, appointment,
 * nearby order, flow, unbind approval, device repair, order refund, dispenser tip);
 * showItem1..7Content whether a section is expanded.
 */
data class ShopOperationSettingEntity(
    val shopId: Int? = null,
    val paymentSetting: ShopPaySettingsEntity? = null,
    val compensationSetting: OperationCompensationSetting? = null,
    val appointSetting: AppointmentSettingEntity? = null,
    val operationSetting: OperationFlowSetting? = null,
    @SerializedName(value = "freeSelfClearSettingDetailDTO", alternate = ["freeSelfClearSettingsForm"])
    val freeSelfClearSettingDetailDTO: FreeSelfClearSettings? = null,
    @SerializedName(value = "nearOrderSettingDetailDTO", alternate = ["nearOrderSettingsForm"])
    val nearOrderSettingDetailDTO: NearOrderSettings? = null,
    @SerializedName(value = "deviceUnbindAuditSettingDetailDTO", alternate = ["deviceUnbindAuditSettingsForm"])
    val deviceUnbindAuditSettingDetailDTO: DeviceUnbindAuditSettings? = null,
    @SerializedName(value = "deviceFixSettingDetailDTO", alternate = ["deviceFixSettingsForm"])
    val deviceFixSettingDetailDTO: DeviceFixSetting? = null,
    @SerializedName(value = "tradeOrderRefundSettingDetailDTO", alternate = ["tradeOrderTRefundSettingsForm"])
    val tradeOrderRefundSettingDetailDTO: TradeOrderRefundSetting? = null,
    @SerializedName(value = "dispenserTipSettingDetailDTO", alternate = ["dispenserTipSettingsForm"])
    val dispenserTipSettingDetailDTO: DispenserTipSetting? = null
) : BaseObservable() {

    /**
     * These getters return the DTO fields themselves and have no backing field, so Gson neither
     * reads nor writes them; parsing under the Form names is done by the alternate names on the
     * constructor fields.
     */
    val freeSelfClearSettingsForm: FreeSelfClearSettings? get() = freeSelfClearSettingDetailDTO
    val nearOrderSettingsForm: NearOrderSettings? get() = nearOrderSettingDetailDTO
    val deviceUnbindAuditSettingsForm: DeviceUnbindAuditSettings? get() = deviceUnbindAuditSettingDetailDTO
    val deviceFixSettingsForm: DeviceFixSetting? get() = deviceFixSettingDetailDTO
    /**
     * The name matches the alternate JSON name exactly, extra T included.
     */
    val tradeOrderTRefundSettingsForm: TradeOrderRefundSetting? get() = tradeOrderRefundSettingDetailDTO
    val dispenserTipSettingsForm: DispenserTipSetting? get() = dispenserTipSettingDetailDTO

    @Transient
    @get:Bindable
    var showItem1: Boolean = true
        set(value) { field = value; notifyPropertyChanged(BR.showItem1) }

    @Transient
    @get:Bindable
    var showItem2: Boolean = true
        set(value) { field = value; notifyPropertyChanged(BR.showItem2) }

    @Transient
    @get:Bindable
    var showItem3: Boolean = true
        set(value) { field = value; notifyPropertyChanged(BR.showItem3) }

    @Transient
    @get:Bindable
    var showItem4: Boolean = true
        set(value) { field = value; notifyPropertyChanged(BR.showItem4) }

    @Transient
    @get:Bindable
    var showItem5: Boolean = true
        set(value) { field = value; notifyPropertyChanged(BR.showItem5) }

    @Transient
    @get:Bindable
    var showItem6: Boolean = true
        set(value) { field = value; notifyPropertyChanged(BR.showItem6) }

    @Transient
    @get:Bindable
    var showItem7: Boolean = true
        set(value) { field = value; notifyPropertyChanged(BR.showItem7) }

    @Transient
    @get:Bindable
    var showItem8: Boolean = true
        set(value) { field = value; notifyPropertyChanged(BR.showItem8) }

    @Transient
    @get:Bindable
    var showItem9: Boolean = true
        set(value) { field = value; notifyPropertyChanged(BR.showItem9) }

    /**
     * showItem10 has no Content partner; only sections 1 to 7 have an expand flag.
     */
    @Transient
    @get:Bindable
    var showItem10: Boolean = true
        set(value) { field = value; notifyPropertyChanged(BR.showItem10) }

    /**
     * Every section starts folded. Each setter notifies only its own id, so only the section bound
     * to that flag refreshes.
     */
    @Transient
    @get:Bindable
    var showItem1Content: Boolean = false
        set(value) { field = value; notifyPropertyChanged(BR.showItem1Content) }

    @Transient
    @get:Bindable
    var showItem2Content: Boolean = false
        set(value) { field = value; notifyPropertyChanged(BR.showItem2Content) }

    @Transient
    @get:Bindable
    var showItem3Content: Boolean = false
        set(value) { field = value; notifyPropertyChanged(BR.showItem3Content) }

    @Transient
    @get:Bindable
    var showItem4Content: Boolean = false
        set(value) { field = value; notifyPropertyChanged(BR.showItem4Content) }

    @Transient
    @get:Bindable
    var showItem5Content: Boolean = false
        set(value) { field = value; notifyPropertyChanged(BR.showItem5Content) }

    @Transient
    @get:Bindable
    var showItem6Content: Boolean = false
        set(value) { field = value; notifyPropertyChanged(BR.showItem6Content) }

    /**
     * This is the last expand flag: sections 8 to 10 have none. Giving one of them an expand state
     * needs a new bindable property, which yields a new BR id.
     */
    @Transient
    @get:Bindable
    var showItem7Content: Boolean = false
        set(value) { field = value; notifyPropertyChanged(BR.showItem7Content) }
}
