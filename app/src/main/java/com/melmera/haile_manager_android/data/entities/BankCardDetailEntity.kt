/*
 * Holds the merchant's settlement bank card record and also serves as a two-way data-binding form.
 * Display getters turn each nullable field into a string, using "" for null. Fields stored as ids
 * are looked up in the private maps of the companion, so an id that is null or missing from its
 * map also shows as "". Editable properties write through to their backing var and notify their
 * own binding id. Because the observable state sits outside the primary constructor, data class
 * equality and copy cover only the constructor fields.
 */
package com.melmera.haile_manager_android.data.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.melmera.haile_manager_android.BR

/**
 * The detail of the merchant's settlement bank card, and the form that binds or rebinds it (the
 * detail goes to the bind screen in an Intent).
 *
 * state: 5 bound, 6 failed, other values under review. merchantType: 1 small merchant, 2
 * self-employed, 3 enterprise. bankCardType: 1 private, 2 corporate account. The business fields
 * (operateLimit, inspect, registerFund, staffTotal) and the legal person fields (legalSex,
 * legalCareer, companyType) hold the ids of the choices of the bind screens.
 */
data class BankCardDetailEntity(
    val id: Int? = null,
    val state: Int? = null,
    val stateDesc: String? = null,
    val stateTip: String? = null,
    val operateButton: OperateButton = OperateButton(),
    val canRebind: Boolean? = null,
    val canDelete: Boolean? = null,
    var merchantType: Int? = null,
    var accountName: String? = null,
    var bankCardType: Int? = null,
    var bankAccountNo: String? = null,
    var bankArea: String? = null,
    var bankId: Int? = null,
    var bankCode: String? = null,
    var bankName: String? = null,
    var subBankId: Int? = null,
    var subBankCode: String? = null,
    var subBankName: String? = null,
    var bankMobileNo: String? = null,
    var bankCardPic: String = "",
    var merchantNameAlias: String? = null,
    var area: String? = null,
    var address: String? = null,
    var operateLimit: Int? = null,
    var inspect: Int? = null,
    var registerFund: Int? = null,
    var staffTotal: Int? = null,
    var contactName: String? = null,
    var contactPhone: String? = null,
    var servicePhone: String? = null,
    var legalCountry: String? = null,
    var legalSex: Int? = null,
    var legalCareer: Int? = null,
    var companyType: Int? = null,
    var legalPersonPhone: String? = null,
    var doorImage: String? = null,
    var deviceImage: String? = null
) : BaseObservable() {

    /**
     * Shows the back end's own state text rather than deriving one from the state code.
     */
    val stateVal: String
        get() = stateDesc ?: ""

    /**
     * Looks up the merchant type id, for example 2 gives "个体工商户" and null or 4 gives "".
     */
    val typeVal: String
        get() = MERCHANT_TYPES[merchantType] ?: ""

    val accountNameVal: String
        get() = accountName ?: ""

    /**
     * A lookup in BANK_CARD_TYPES: 1 gives "对私", 2 gives "对公", and any other value, null included,
     * gives "".
     */
    @get:Bindable
    val bankCardTypeName: String
        get() = BANK_CARD_TYPES[bankCardType] ?: ""

    /**
     * The setter stores into bankAccountNo and then notifies, so a two-way bound input and
     * anything reading bankAccountNo stay in step.
     */
    @get:Bindable
    var bankAccountNoVal: String
        get() = bankAccountNo ?: ""
        set(value) {
            bankAccountNo = value
            notifyPropertyChanged(BR.bankAccountNoVal)
        }

    @get:Bindable
    val bankAreaVal: String
        get() = bankArea ?: ""

    @get:Bindable
    val bankNameVal: String
        get() = bankName ?: ""

    @get:Bindable
    val bankCodeVal: String
        get() = bankCode ?: ""

    @get:Bindable
    val subBankNameVal: String
        get() = subBankName ?: ""

    @get:Bindable
    val subBankCodeVal: String
        get() = subBankCode ?: ""

    @get:Bindable
    var bankMobileNoVal: String
        get() = bankMobileNo ?: ""
        set(value) {
            // Writes through to bankMobileNo, the field the bind request reads, before notifying
            // the binding.
            bankMobileNo = value
            notifyPropertyChanged(BR.bankMobileNoVal)
        }

    @get:Bindable
    var merchantNameAliasVal: String
        get() = merchantNameAlias ?: ""
        set(value) {
            merchantNameAlias = value
            notifyPropertyChanged(BR.merchantNameAliasVal)
        }

    @get:Bindable
    val areaVal: String
        get() = area ?: ""

    @get:Bindable
    var addressVal: String
        get() = address ?: ""
        set(value) {
            address = value
            notifyPropertyChanged(BR.addressVal)
        }

    /**
     * Reads the operating area id chosen on the bind screen; 1, 2 or 3 map to a label, anything
     * else to "".
     */
    @get:Bindable
    val operateLimitName: String
        get() = OPERATE_LIMITS[operateLimit] ?: ""

    @get:Bindable
    val inspectName: String
        get() = INSPECTS[inspect] ?: ""

    /**
     * The registered capital id maps to one of five ordered bands, from 1 (below 10万元) to 5 (above
     * 100万元).
     */
    @get:Bindable
    val registerFundName: String
        get() = REGISTER_FUNDS[registerFund] ?: ""

    @get:Bindable
    val staffTotalName: String
        get() = STAFF_TOTALS[staffTotal] ?: ""

    @get:Bindable
    var contactNameVal: String
        get() = contactName ?: ""
        set(value) {
            contactName = value
            notifyPropertyChanged(BR.contactNameVal)
        }

    @get:Bindable
    val contactPhoneVal: String
        get() = contactPhone ?: ""

    @get:Bindable
    var servicePhoneVal: String
        get() = servicePhone ?: ""
        set(value) {
            servicePhone = value
            notifyPropertyChanged(BR.servicePhoneVal)
        }

    @get:Bindable
    var legalCountryVal: String
        get() = legalCountry ?: ""
        set(value) {
            legalCountry = value
            notifyPropertyChanged(BR.legalCountryVal)
        }

    /**
     * The value is an id, not text, so the binding gets the raw choice and the label comes from
     * legalSexName.
     */
    @get:Bindable
    var legalSexVal: Int?
        get() = legalSex
        set(value) {
            // Stores the id that legalSexName reads from.
            legalSex = value
            notifyPropertyChanged(BR.legalSexVal)
            // legalSexName is derived from legalSex and has no setter of its own, so it must be
            // notified here or a bound label keeps the old text; setting 2 makes it show "女".
            notifyPropertyChanged(BR.legalSexName)
        }

    @get:Bindable
    val legalSexName: String
        get() = LEGAL_SEXES[legalSex] ?: ""

    @get:Bindable
    var legalCareerVal: Int?
        get() = legalCareer
        set(value) {
            // Stores the career id that legalCareerName looks up in LEGAL_CAREERS.
            legalCareer = value
            notifyPropertyChanged(BR.legalCareerVal)
            // Refreshes the derived career label, following the same pattern as the sex choice
            // above.
            notifyPropertyChanged(BR.legalCareerName)
        }

    @get:Bindable
    val legalCareerName: String
        get() = LEGAL_CAREERS[legalCareer] ?: ""

    @get:Bindable
    var companyTypeVal: Int?
        get() = companyType
        set(value) {
            companyType = value
            // Notifies the id property first and then its label, so both bound views update after
            // a choice.
            notifyPropertyChanged(BR.companyTypeVal)
            // Without this, companyTypeName would not refresh; for example 3 gives "个人独资企业".
            notifyPropertyChanged(BR.companyTypeName)
        }

    @get:Bindable
    val companyTypeName: String
        get() = COMPANY_TYPES[companyType] ?: ""

    @get:Bindable
    var legalPersonPhoneVal: String
        get() = legalPersonPhone ?: ""
        set(value) {
            legalPersonPhone = value
            notifyPropertyChanged(BR.legalPersonPhoneVal)
        }

    // Row titles of the detail page; an enterprise shows its company name and licence rows.
    val typeTitle: String get() = "账户类型："
    /**
     * Only merchantType 3 switches the title; null and every other value use the account holder
     * title.
     */
    val accountNameTitle: String get() = if (3 == merchantType) "企业名称：" else "开户名称："
    val bankAccountTitle: String get() = "银行账号："
    val openBankAreaTitle: String get() = "开户地区："
    val openBankSubBranchTitle: String get() = "开户支行："
    val bankSubBranchLinesNoTitle: String get() = "支行联行号："
    val openBankReservedPhoneTitle: String get() = "银行预留手机号："
    val shopSimpleNameTitle: String get() = "商户简称："
    val areaTitle: String get() = "经营地区："
    val addressTitle: String get() = "详细地址："
    val managerTitle: String get() = "负责人："
    val managerPhoneTitle: String get() = "负责人电话："

    /**
     * Each map converts an id from the back end or the bind screens into its display label, and
     * every lookup falls back to "" on a miss.
     */
    companion object {
        private val MERCHANT_TYPES = mapOf(1 to "小微商户", 2 to "个体工商户", 3 to "企业")
        private val BANK_CARD_TYPES = mapOf(1 to "对私", 2 to "对公")
        private val OPERATE_LIMITS = mapOf(1 to "城区", 2 to "郊区", 3 to "边远地区")
        private val INSPECTS = mapOf(1 to "商业区", 2 to "工业区", 3 to "住宅区")
        private val REGISTER_FUNDS = mapOf(
            1 to "注册资本<10万元", 2 to "10万元<注册资本<20万元", 3 to "20万元<注册资本<50万元",
            4 to "50万元<注册资本<100万元", 5 to "注册资本>100万元"
        )
        /**
         * Staff count bands are numbered 1 to 5 in increasing order, like the capital bands.
         */
        private val STAFF_TOTALS = mapOf(
            1 to "员工数量<10", 2 to "10<员工数量<20", 3 to "20<员工数量<50", 4 to "50<员工数量<100",
            5 to "员工数量>100"
        )
        private val LEGAL_SEXES = mapOf(1 to "男", 2 to "女")
        /**
         * Career ids run from 1 to 8, where 8 is the catch-all "其他".
         */
        private val LEGAL_CAREERS = mapOf(
            1 to "国家机关、党群组织、企业、事业单位人员", 2 to "专业技术人员", 3 to "办事人员和有关人员",
            4 to "商业、服务业人员", 5 to "农、林、牧、渔、水利业生产人员",
            6 to "生产、运输设备操作人员及有关人员", 7 to "军人", 8 to "其他"
        )
        /**
         * Company type ids run from 1 to 10, and only these ids produce a name in companyTypeName.
         */
        private val COMPANY_TYPES = mapOf(
            1 to "公司（不包含国有企业）", 2 to "合伙企业", 3 to "个人独资企业", 4 to "受政府控制的企业（国有企业）",
            5 to "事业单位（不包含参照公务员法管理的事业单位）",
            6 to "各级党的机关、国家权力机关、行政机关、司法机关、军事机关、人民政协机关和人民解放军、武警部队、参照公务员法管理的事业单位",
            7 to "不具备法人资格的专业服务机构（如律师事务所和会计师事务所等）",
            8 to "经营农林牧渔产业的非公司制农民专业合作组织",
            9 to "社会团体、基金会、社会服务机构（民办非企业单位）和外国商会",
            10 to "政府间国际组织、外国政府驻华使领馆及办事处等机构及组织"
        )
    }
}
