/*
 * Serves both as the parsed authentication detail and as the observable form that data binding
 * layouts edit. Each bindable setter notifies its own BR id and also any derived name that reads
 * it, so labels refresh when a choice changes. The titles switch between personal and legal-person
 * wording from verifyTypeVal. JSON keys verifyType and cardType are read into the …Val properties
 * through SerializedName.
 */
package com.melmera.haile_manager_android.data.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.melmera.haile_manager_android.BR

/**
 * The real-name authentication of the merchant, and the form that submits it.
 *
 * verifyType: 1 person, 2 self-employed business, 3 enterprise. status: 0 under review, 1
 * authenticated, 2 failed (reason tells why). cardType: 1 mainland ID card, 2 other ID.
 * idCardExpirationType / companyLicenseExpirationType: 1 long-term, 2 until a date.
 */
class RealNameAuthDetailEntity(
    var status: Int? = null,
    var reason: String? = null,
    var idCardName: String? = null,
    var idCardNo: String? = null,
    var idCardFont: String? = null,
    var idCardReverse: String? = null,
    var companyName: String? = null,
    var companyUsci: String? = null,
    var companyLicense: String? = null
) : BaseObservable() {

    /**
     * notifyChange refreshes every binding rather than a single id, because verifyTypeName and
     * several titles below are computed from this value and carry no notification of their own.
     */
    @SerializedName("verifyType")
    @get:Bindable
    var verifyTypeVal: Int? = null
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * Also notifies cardTypeName, whose getter reads this field; without that second call the
     * shown name would stay stale after a new choice.
     */
    @SerializedName("cardType")
    @get:Bindable
    var cardTypeVal: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.cardTypeVal)
            notifyPropertyChanged(BR.cardTypeName)
        }

    /** The same value as cardTypeVal, under the name of the detail page. */
    val cardType: Int?
        get() = cardTypeVal

    /**
     * Also notifies idCardExpirationTypeName, which is computed from this value.
     */
    @get:Bindable
    var idCardExpirationType: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.idCardExpirationType)
            notifyPropertyChanged(BR.idCardExpirationTypeName)
        }

    /**
     * Also notifies companyLicenseExpirationTypeName for the same reason.
     */
    @get:Bindable
    var companyLicenseExpirationType: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.companyLicenseExpirationType)
            notifyPropertyChanged(BR.companyLicenseExpirationTypeName)
        }

    /**
     * Plain bindable holders of the chosen dates; each setter notifies only its own id.
     */
    @get:Bindable
    var idCardExpirationDateStartValue: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.idCardExpirationDateStartValue)
        }

    @get:Bindable
    var idCardExpirationDateValue: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.idCardExpirationDateValue)
        }

    @get:Bindable
    var companyLicenseExpirationDateValue: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.companyLicenseExpirationDateValue)
        }

    /**
     * Exposes idCardNo as a non-null string for two-way binding: null reads as "", and a write
     * goes into idCardNo, the field JSON fills.
     */
    @get:Bindable
    var idCardNoVal: String
        get() = idCardNo ?: ""
        set(value) {
            idCardNo = value
            notifyPropertyChanged(BR.idCardNoVal)
        }

    /**
     * Never notified by id; it refreshes through notifyChange in verifyTypeVal's setter. Any value
     * other than 1, 2 or 3 gives "".
     */
    @get:Bindable
    val verifyTypeName: String
        get() = when (verifyTypeVal) {
            1 -> "个人"
            2 -> "个体工商户"
            3 -> "企业"
            else -> ""
        }

    @get:Bindable
    val cardTypeName: String
        get() = when (cardTypeVal) {
            1 -> "中国大陆居民身份证"
            2 -> "其他证件"
            else -> ""
        }

    @get:Bindable
    val idCardExpirationTypeName: String
        get() = expirationTypeName(idCardExpirationType)

    @get:Bindable
    val companyLicenseExpirationTypeName: String
        get() = expirationTypeName(companyLicenseExpirationType)

    /**
     * Read from status, which notifies nothing when set; null or codes other than 0, 1 and 2 give
     * "".
     */
    val verifyStatusValue: String
        get() = when (status) {
            0 -> "审核中"
            1 -> "已认证"
            2 -> "认证失败"
            else -> ""
        }

    // Row titles: a person shows their own name, businesses the legal person's.
    val typeTitle: String get() = "认证类型"
    /**
     * Only verifyTypeVal 1 takes the personal wording; 2, 3 and null all take the legal-person
     * title. These refresh through notifyChange in verifyTypeVal's setter.
     */
    @get:Bindable
    val cardTypeTitle: String get() = if (1 == verifyTypeVal) "证件类型" else "法人证件类型"
    @get:Bindable
    val cardNameTitle: String get() = if (1 == verifyTypeVal) "姓名" else "法人姓名"
    @get:Bindable
    val cardNoTitle: String get() = if (1 == verifyTypeVal) "证件号码" else "法人证件号码"
    val indateTypeTitle: String get() = "证件有效期类型"
    @get:Bindable
    val cardIndateTitle: String get() = "证件有效期"
    @get:Bindable
    val cardFrontTitle: String get() = "证件人像面"
    @get:Bindable
    val cardBackTitle: String get() = "证件国徽面"
    /**
     * Only 2 gives the self-employed title; 1, 3 and null give the enterprise one.
     */
    val companyNameTitle: String get() = if (2 == verifyTypeVal) "个体户名称" else "企业名称"
    val companyUsciTitle: String get() = "统一社会信用代码"
    val companyLicenseIndateTypeTitle: String get() = "营业执照有效期类型"
    val companyLicenseIndateTitle: String get() = "营业执照有效期"

    /**
     * Shared by both expiration name getters: 1 and 2 map to labels, and anything else, null
     * included, gives "".
     */
    private fun expirationTypeName(type: Int?): String = when (type) {
        1 -> "长期"
        2 -> "非长期"
        else -> ""
    }
}
