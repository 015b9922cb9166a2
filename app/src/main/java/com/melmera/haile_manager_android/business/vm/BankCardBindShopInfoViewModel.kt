/*
 * Provides four fixed option lists for shop details: business area, business lot, staff count and
 * registered capital. Each is a list of code-and-label pairs numbered from 1.
 */
package com.melmera.haile_manager_android.business.vm

import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.data.rule.CommonDialogItemParam

class BankCardBindShopInfoViewModel : BaseViewModel() {

    val businessAreaList =
        listOf(
            CommonDialogItemParam(1, "城区"),
            CommonDialogItemParam(2, "郊区"),
            CommonDialogItemParam(3, "边远地区")
        )

    val businessLotList =
        listOf(
            CommonDialogItemParam(1, "商业区"),
            CommonDialogItemParam(2, "工业区"),
            CommonDialogItemParam(3, "住宅区")
        )

    /**
     * Lists five staff-count bands in ascending order, coded 1 to 5, from under 10 up to over 100
     * employees.
     */
    val employeesNumberList =
        listOf(
            CommonDialogItemParam(1, "员工数量<10"),
            CommonDialogItemParam(2, "10<员工数量<20"),
            CommonDialogItemParam(3, "20<员工数量<50"),
            CommonDialogItemParam(4, "50<员工数量<100"),
            CommonDialogItemParam(5, "员工数量>100")
        )

    /**
     * Lists five registered-capital bands in ascending order, coded 1 to 5. The labels count in
     * units of ten thousand yuan, running from under 100,000 up to over 1,000,000 yuan.
     */
    val registeredCapitalList =
        listOf(
            CommonDialogItemParam(1, "注册资本<10万元"),
            CommonDialogItemParam(2, "10万元<注册资本<20万元"),
            CommonDialogItemParam(3, "20万元<注册资本<50万元"),
            CommonDialogItemParam(4, "50万元<注册资本<100万元"),
            CommonDialogItemParam(5, "注册资本>100万元")
        )

}
