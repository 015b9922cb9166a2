/*
 * Holds the state of a form that completes a merchant's bank card details, and submits it. Each
 * choice field is a Compose mutable state holding a CommonDialogItemParam, and each has a fixed
 * list of options beside it, so UI that reads a field recomposes when it changes.
 * requestRealNameAuth loads real-name details into realNameInfo. improveBankCardInfo sends the
 * chosen ids, the two phone strings and the nationality name in one request body, then runs its
 * callback on the main thread when the result is non-null. authCode must be set before submitting,
 * or nothing is sent.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.business.apiService.LoginUserService
import com.melmera.haile_manager_android.data.entities.RealNameAuthDetailEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.data.rule.CommonDialogItemParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BankCardImproveInfoViewModel : BaseViewModel() {

    /**
     * Must be set before improveBankCardInfo; while it is null or empty, that method returns
     * without sending a request.
     */
    var authCode: String? = null
    /**
     * Both clients are built by ApiRepository.apiClient from their service interface class, once
     * per view model.
     */
    private val mUserRepo = ApiRepository.apiClient(LoginUserService::class.java)
    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)


    var realNameInfo: RealNameAuthDetailEntity? by mutableStateOf(null)


    /**
     * Defaults to id 2, the second entry of accountAttributesList, and is sent as bankCardType.
     */
    var accountAttributes: CommonDialogItemParam? by mutableStateOf(CommonDialogItemParam(2, "对公"))
    val accountAttributesList = listOf(
        CommonDialogItemParam(1, "对私"),
        CommonDialogItemParam(2, "对公")
    )

    /**
     * Stays null until the user picks an option; a null choice puts a null value under its key in
     * the submitted map.
     */
    var businessArea: CommonDialogItemParam? by mutableStateOf(null)
    val businessAreaList = listOf(
        CommonDialogItemParam(1, "城区"),
        CommonDialogItemParam(2, "郊区"),
        CommonDialogItemParam(3, "边远地区")
    )

    var businessLot: CommonDialogItemParam? by mutableStateOf(null)
    val businessLotList = listOf(
        CommonDialogItemParam(1, "商业区"),
        CommonDialogItemParam(2, "工业区"),
        CommonDialogItemParam(3, "住宅区")
    )

    /**
     * Ids 1 to 5 run from the lowest capital band to the highest and are sent as registerFund.
     */
    var registeredCapital: CommonDialogItemParam? by mutableStateOf(null)
    val registeredCapitalList = listOf(
        CommonDialogItemParam(1, "注册资本<10万元"),
        CommonDialogItemParam(2, "10万元<注册资本<20万元"),
        CommonDialogItemParam(3, "20万元<注册资本<50万元"),
        CommonDialogItemParam(4, "50万元<注册资本<100万元"),
        CommonDialogItemParam(5, "注册资本>100万元")
    )

    var employeesNumber: CommonDialogItemParam? by mutableStateOf(null)
    val employeesNumberList = listOf(
        CommonDialogItemParam(1, "员工数量<10"),
        CommonDialogItemParam(2, "10<员工数量<20"),
        CommonDialogItemParam(3, "20<员工数量<50"),
        CommonDialogItemParam(4, "50<员工数量<100"),
        CommonDialogItemParam(5, "员工数量>100")
    )
    var servicePhone: String by mutableStateOf("")


    /**
     * The only field submitted by name rather than id; its one option has id 0, so the default is
     * also the only choice.
     */
    var legalPersonNationality: CommonDialogItemParam? by mutableStateOf(CommonDialogItemParam(0, "中国"))
    val legalPersonNationalityList = listOf(
        CommonDialogItemParam(0, "中国")
    )


    var legalPersonSex: CommonDialogItemParam? by mutableStateOf(null)
    val legalPersonSexList = listOf(
        CommonDialogItemParam(1, "男"),
        CommonDialogItemParam(2, "女")
    )


    var legalPersonCareer: CommonDialogItemParam? by mutableStateOf(null)
    val legalPersonCareerList = listOf(
        CommonDialogItemParam(1, "国家机关、党群组织、企业、事业单位人员"),
        CommonDialogItemParam(2, "专业技术人员"),
        CommonDialogItemParam(3, "办事人员和有关人员"),
        CommonDialogItemParam(4, "商业、服务业人员"),
        CommonDialogItemParam(5, "农、林、牧、渔、水利业生产人员"),
        CommonDialogItemParam(6, "生产、运输设备操作人员及有关人员"),
        CommonDialogItemParam(7, "军人"),
        CommonDialogItemParam(8, "其他")
    )

    var merchantType: CommonDialogItemParam? by mutableStateOf(null)
    val merchantTypeList = listOf(
        CommonDialogItemParam(1, "公司（不包含国有企业）"),
        CommonDialogItemParam(2, "合伙企业"),
        CommonDialogItemParam(3, "个人独资企业"),
        CommonDialogItemParam(4, "受政府控制的企业（国有企业）"),
        CommonDialogItemParam(5, "事业单位（不包含参照公务员法管理的事业单位）"),
        CommonDialogItemParam(6, "各级党的机关、国家权力机关、行政机关、司法机关、军事机关、人民政协机关和人民解放军、武警部队、参照公务员法管理的事业单位"),
        CommonDialogItemParam(7, "不具备法人资格的专业服务机构（如律师事务所和会计师事务所等）"),
        CommonDialogItemParam(8, "经营农林渔牧产业的非公司制农民专业合作组织"),
        CommonDialogItemParam(9, "社会团体、基金会、社会服务机构（民办非企业单位）和外国商会"),
        CommonDialogItemParam(10, "政府间国际组织、外国政府驻华使领馆及办事处等机构及组织")
    )

    /**
     * Starts empty and is submitted exactly as typed.
     */
    var legalPersonPhone: String by mutableStateOf("")


    // 请求实名认证信息
    fun requestRealNameAuth() {
        launch {
            // When dealApiResult gives null, realNameInfo keeps its previous value instead of
            // being cleared.
            val result = ApiRepository.dealApiResult(mUserRepo.requestRealNameAuthDetail())
            if (result != null) {
                realNameInfo = result
            }
        }
    }


    fun improveBankCardInfo(callback: () -> Unit) {
        // For example, an authCode of "" returns here, so no request is made and the callback
        // never runs.
        if (authCode.isNullOrEmpty()) {
            return
        }
        launch {
            // The map keys are the request field names, and any option not yet chosen is sent as
            // null.
            val result = ApiRepository.dealApiResult(
                mCapitalRepo.improveBankCardInfo(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "authCode" to authCode,
                            "bankCardType" to accountAttributes?.id,
                            "operateLimit" to businessArea?.id,
                            "inspect" to businessLot?.id,
                            "registerFund" to registeredCapital?.id,
                            "staffTotal" to employeesNumber?.id,
                            "servicePhone" to servicePhone,
                            "legalCountry" to legalPersonNationality?.name,
                            "legalSex" to legalPersonSex?.id,
                            "legalCareer" to legalPersonCareer?.id,
                            "companyType" to merchantType?.id,
                            "legalPersonPhone" to legalPersonPhone,
                        )
                    )
                )
            )
            if (result != null) {
                // Switches to the main dispatcher so the callback runs on the main thread,
                // whatever dispatcher launch runs the request on.
                withContext(Dispatchers.Main) {
                    callback.invoke()
                }
            }

        }
    }
}
