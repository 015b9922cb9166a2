/*
 * Supplies fixed choice lists for legal-person details: nationality, sex, career and merchant
 * type. Each list is built once from CommonDialogItemParam pairs of a numeric code and a Chinese
 * label. The view model holds no state beyond these read-only lists and has no methods, so callers
 * only read them to offer choices.
 */
package com.melmera.haile_manager_android.business.vm

import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.data.rule.CommonDialogItemParam

class BankCardBindLegalPersonInfoViewModel : BaseViewModel() {

    /**
     * Holds only one entry, China, and its code is 0, while the other lists here start at 1.
     */
    val legalPersonNationalityList =
        listOf(
            CommonDialogItemParam(0, "中国")
        )

    val legalPersonSexList =
        listOf(
            CommonDialogItemParam(1, "男"),
            CommonDialogItemParam(2, "女")
        )

    /**
     * Lists eight career categories coded 1 to 8, with 8 as the catch-all "other".
     */
    val legalPersonCareerList =
        listOf(
            CommonDialogItemParam(
                1,
                "国家机关、党群组织、企业、事业单位人员"
            ),
            CommonDialogItemParam(2, "专业技术人员"),
            CommonDialogItemParam(3, "办事人员和有关人员"),
            CommonDialogItemParam(4, "商业、服务业人员"),
            CommonDialogItemParam(5, "农、林、牧、渔、水利业生产人员"),
            CommonDialogItemParam(6, "生产、运输设备操作人员及有关人员"),
            CommonDialogItemParam(7, "军人"),
            CommonDialogItemParam(8, "其他")
        )
    /**
     * Lists ten merchant types coded 1 to 10. Code 1 excludes state-owned firms, which have their
     * own code, 4.
     */
    val merchantTypeList =
        listOf(
            CommonDialogItemParam(1, "公司（不包含国有企业）"),
            CommonDialogItemParam(2, "合伙企业"),
            CommonDialogItemParam(3, "个人独资企业"),
            CommonDialogItemParam(4, "受政府控制的企业（国有企业）"),
            CommonDialogItemParam(
                5,
                "事业单位（不包含参照公务员法管理的事业单位）"
            ),
            CommonDialogItemParam(
                6,
                "各级党的机关、国家权力机关、行政机关、司法机关、军事机关、人民政协机关和人民解放军、武警部队、参照公务员法管理的事业单位"
            ),
            CommonDialogItemParam(
                7,
                "不具备法人资格的专业服务机构（如律师事务所和会计师事务所等）"
            ),
            CommonDialogItemParam(
                8,
                "经营农林牧渔产业的非公司制农民专业合作组织"
            ),
            CommonDialogItemParam(
                9,
                "社会团体、基金会、社会服务机构（民办非企业单位）和外国商会"
            ),
            CommonDialogItemParam(
                10,
                "政府间国际组织、外国政府驻华使领馆及办事处等机构及组织"
            ),
        )
}
