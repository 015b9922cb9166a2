package com.melmera.haile_manager_android.business.apiService

import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.network.response.ResponseWrapper
import com.melmera.haile_manager_android.data.entities.AuthCodeEntity
import com.melmera.haile_manager_android.data.entities.AutoWithdrawEntity
import com.melmera.haile_manager_android.data.entities.BalanceEntity
import com.melmera.haile_manager_android.data.entities.BalanceTotalEntity
import com.melmera.haile_manager_android.data.entities.BankCardDetailEntity
import com.melmera.haile_manager_android.data.entities.DataStatisticsDetailEntity
import com.melmera.haile_manager_android.data.entities.DataStatisticsShopListEntity
import com.melmera.haile_manager_android.data.entities.ExportHistoryEntity
import com.melmera.haile_manager_android.data.entities.HaixinRechargeAccountEntity
import com.melmera.haile_manager_android.data.entities.IncomeCalendarEntity
import com.melmera.haile_manager_android.data.entities.InvoiceSimFeeAllEntity
import com.melmera.haile_manager_android.data.entities.InvoiceSimFeeEntity
import com.melmera.haile_manager_android.data.entities.IssueInvoiceDetailsEntity
import com.melmera.haile_manager_android.data.entities.PaySyncEntity
import com.melmera.haile_manager_android.data.entities.PrePayEntity
import com.melmera.haile_manager_android.data.entities.RefundRecordDetailEntity
import com.melmera.haile_manager_android.data.entities.ProfitCategoryStatisticsEntity
import com.melmera.haile_manager_android.data.entities.ProfitDeviceStatisticsEntity
import com.melmera.haile_manager_android.data.entities.ProfitShopStatisticsEntity
import com.melmera.haile_manager_android.data.entities.ProfitStatisticsEntity
import com.melmera.haile_manager_android.data.entities.SimBillRefundDetailsDeviceEntity
import com.melmera.haile_manager_android.data.entities.SimBillRefundDetailsEntity
import com.melmera.haile_manager_android.data.entities.SimBillRefundEntity
import com.melmera.haile_manager_android.data.entities.SimBillRefundInfoEntity
import com.melmera.haile_manager_android.data.entities.SimCardEntity
import com.melmera.haile_manager_android.data.entities.SimCardListTotalEntity
import com.melmera.haile_manager_android.data.entities.SimCardPayEntity
import com.melmera.haile_manager_android.data.entities.SimOrderDetailsDeviceEntity
import com.melmera.haile_manager_android.data.entities.SimOrderDetailsEntity
import com.melmera.haile_manager_android.data.entities.SimOrderEntity
import com.melmera.haile_manager_android.data.entities.SimPayRecordEntity
import com.melmera.haile_manager_android.data.entities.TodayProfitTotalEntity
import com.melmera.haile_manager_android.data.entities.BankCardEntity
import com.melmera.haile_manager_android.data.entities.BankEntity
import com.melmera.haile_manager_android.data.entities.HaixinSchemeConfigEntity
import com.melmera.haile_manager_android.data.entities.IncomeDetailEntity
import com.melmera.haile_manager_android.data.entities.InvoiceTitleEntity
import com.melmera.haile_manager_android.data.entities.InvoiceWithdrawFeeEntity
import com.melmera.haile_manager_android.data.entities.RefundRecordEntity
import com.melmera.haile_manager_android.data.entities.SubBankEntity
import com.melmera.haile_manager_android.data.entities.WithdrawAccountEntity
import com.melmera.haile_manager_android.data.entities.WithdrawRecordEntity
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 资金：余额、支付、流量费账单与退款、发票、收益统计、提现账户
 */
interface CapitalService {

    /** 账户余额 */
    @GET("capital/balance")
    suspend fun requestBalance(): ResponseWrapper<BalanceTotalEntity>

    /** 余额明细 {page, pageSize, subType, startTime, endTime} */
    @POST("capital/balance/list")
    suspend fun requestBalanceList(@Body body: RequestBody): ResponseWrapper<ResponseList<BalanceEntity>>

    /** 余额充值下单，返回支付单号 {amount} */
    @POST("capital/recharge/order/create")
    suspend fun createRechargeOrder(@Body body: RequestBody): ResponseWrapper<String>

    /** 流量费账单下单 {orderNo} */
    @POST("capital/sim/order/pay/create")
    suspend fun createSimBillPayOrder(@Body body: RequestBody): ResponseWrapper<SimOrderEntity>

    /** 预支付 {orderNo, payMethod} */
    @POST("capital/pay/prepay")
    suspend fun prePay(@Body body: RequestBody): ResponseWrapper<PrePayEntity>

    /** 由后台直接完成的支付（余额） {prepayParam} */
    @POST("capital/pay/submit")
    suspend fun pay(@Body body: RequestBody): ResponseWrapper<PaySyncEntity>

    /** 支付结果 {orderNo, payMethod} */
    @POST("capital/pay/sync")
    suspend fun paySync(@Body body: RequestBody): ResponseWrapper<PaySyncEntity>

    /** 流量费账单列表 {page, pageSize} */
    @POST("capital/sim/order/list")
    suspend fun requestSimOrderList(@Body body: RequestBody): ResponseWrapper<ResponseList<SimOrderEntity>>

    /** 流量费账单详情 {orderNo} */
    @POST("capital/sim/order/detail")
    suspend fun requestSimOrderDetails(@Body body: RequestBody): ResponseWrapper<SimOrderDetailsEntity>

    /** 流量费账单设备 {page, pageSize, orderNo} */
    @POST("capital/sim/order/device/list")
    suspend fun requestSimOrderDetailsDeviceList(@Body body: RequestBody): ResponseWrapper<ResponseList<SimOrderDetailsDeviceEntity>>

    /** 流量费退款记录 {page, pageSize, status} */
    @POST("capital/sim/refund/list")
    suspend fun requestSimRefundList(@Body body: RequestBody): ResponseWrapper<ResponseList<SimBillRefundEntity>>

    /** 可退流量费 {} */
    @POST("capital/sim/refund/info")
    suspend fun requestSimRefundInfo(@Body body: RequestBody): ResponseWrapper<SimBillRefundInfoEntity>

    /** 申请流量费退款 {} */
    @POST("capital/sim/refund/apply")
    suspend fun applySimRefund(@Body body: RequestBody): ResponseWrapper<Any>

    /** 流量费退款详情 {refundNo} */
    @POST("capital/sim/refund/detail")
    suspend fun requestSimRefundDetails(@Body body: RequestBody): ResponseWrapper<SimBillRefundDetailsEntity>

    /** 流量费退款设备 {refundNo} */
    @POST("capital/sim/refund/device/list")
    suspend fun requestSimRefundDetailsDeviceList(@Body body: RequestBody): ResponseWrapper<List<SimBillRefundDetailsDeviceEntity>>

    /** sim卡列表 {page, pageSize, shopIds, positionIds, categoryId, status} */
    @POST("capital/sim/card/list")
    suspend fun requestSimCardList(@Body body: RequestBody): ResponseWrapper<ResponseList<SimCardEntity>>

    /** sim卡分组数量 {page, pageSize, shopIds, positionIds, categoryId} */
    @POST("capital/sim/card/total")
    suspend fun requestSimCardListTotal(@Body body: RequestBody): ResponseWrapper<SimCardListTotalEntity>

    /** sim卡缴费记录 {imei} */
    @POST("capital/sim/card/pay/list")
    suspend fun requestSimCardPayList(@Body body: RequestBody): ResponseWrapper<List<SimCardPayEntity>>

    /** 流量费缴费记录 {page, pageSize} */
    @POST("capital/sim/pay/record/list")
    suspend fun requestSimPayRecordList(@Body body: RequestBody): ResponseWrapper<ResponseList<SimPayRecordEntity>>

    /** 可开票流量费 {page, pageSize, startPayTime, endPayTime, settleMonth} */
    @POST("capital/invoice/sim/list")
    suspend fun requestInvoiceSimList(@Body body: RequestBody): ResponseWrapper<ResponseList<InvoiceSimFeeEntity>>

    /** 可开票流量费合计 {startPayTime, endPayTime, settleMonth} */
    @POST("capital/invoice/sim/all")
    suspend fun requestInvoiceSimAllList(@Body body: RequestBody): ResponseWrapper<InvoiceSimFeeAllEntity>

    /** 开票 {idList, invoiceTitleId, chargeType, email, smsPhone, remark} */
    @POST("capital/invoice/issue")
    suspend fun issueInvoice(@Body body: RequestBody): ResponseWrapper<Any>

    /** 新增发票抬头（InvoiceTitleEntity） */
    @POST("capital/invoice/title/add")
    suspend fun addInvoiceTitle(@Body body: RequestBody): ResponseWrapper<Any>

    /** 编辑发票抬头（InvoiceTitleEntity，含id） */
    @POST("capital/invoice/title/update")
    suspend fun updateInvoiceTitle(@Body body: RequestBody): ResponseWrapper<Any>

    /** 开票详情 */
    @GET("capital/invoice/detail")
    suspend fun requestInvoiceDetails(@Query("id") id: Int): ResponseWrapper<IssueInvoiceDetailsEntity>

    /** 收益订单列表 {page, pageSize, startTime, endTime, amountSort, timeSort, goodsIdList, incomeType} */
    @POST("capital/profit/list")
    suspend fun requestProfitStatisticsList(@Body body: RequestBody): ResponseWrapper<ResponseList<ProfitStatisticsEntity>>

    /** 设备收益列表 {page, pageSize, startTime, endTime, amountSort, shopIdList, categoryCodeList, incomeType} */
    @POST("capital/profit/device/list")
    suspend fun requestProfitDeviceStatisticsList(@Body body: RequestBody): ResponseWrapper<ResponseList<ProfitDeviceStatisticsEntity>>

    /** 设备类型收益列表 {page, pageSize, startTime, endTime, amountSort, shopIdList, incomeType} */
    @POST("capital/profit/category/list")
    suspend fun requestProfitCategoryStatisticsList(@Body body: RequestBody): ResponseWrapper<ResponseList<ProfitCategoryStatisticsEntity>>

    /** 收益日历：每日收益 {profitType, profitSearchId, startTime, endTime} */
    @POST("capital/profit/calendar")
    suspend fun requestIncomeCalendar(@Body body: RequestBody): ResponseWrapper<List<IncomeCalendarEntity>>

    /** 门店收益列表 {profitType, profitSearchId, startTime, endTime, page, pageSize, amountSort, transactionType} */
    @POST("capital/profit/shop/list")
    suspend fun requestProfitShopStatisticsList(@Body body: RequestBody): ResponseWrapper<ResponseList<ProfitShopStatisticsEntity>>

    /** 数据统计：门店列表 {dateType, startTime, endTime, shopIdList, categoryId, page, pageSize} */
    @POST("capital/statistics/shop/list")
    suspend fun requestDataStatisticsShopList(@Body body: RequestBody): ResponseWrapper<ResponseList<DataStatisticsShopListEntity>>

    /** 数据统计：所选门店合计 {dateType, startTime, endTime, shopIdList, categoryId} */
    @POST("capital/statistics/total")
    suspend fun requestDataStatisticsTotal(@Body body: RequestBody): ResponseWrapper<DataStatisticsShopListEntity>

    /** 数据统计：门店详情 {dateType, startTime, endTime, shopId, categoryId} */
    @POST("capital/statistics/shop/detail")
    suspend fun requestDataStatisticsShopDetail(@Body body: RequestBody): ResponseWrapper<DataStatisticsDetailEntity>

    /** 收益合计 {dateType, profitType, profitIncomeType, profitSearchId, categoryCode?, startTime, endTime} */
    @POST("capital/profit/total")
    suspend fun requestTodayProfitTotalStatistics(@Body body: RequestBody): ResponseWrapper<TodayProfitTotalEntity>

    /** 自动提现配置 {autoCashOutType} */
    @POST("capital/cashout/auto/detail")
    suspend fun requestAutoCashOutDetail(@Body body: RequestBody): ResponseWrapper<AutoWithdrawEntity>

    /** 新增自动提现 {configId, autoCashOutType, periodType, periodValue, executeTime, remainAmount, state} */
    @POST("capital/cashout/auto/create")
    suspend fun createAutoCashOut(@Body body: RequestBody): ResponseWrapper<Any>

    /** 编辑自动提现 {configId, autoCashOutType, periodType, periodValue, executeTime, remainAmount, state} */
    @POST("capital/cashout/auto/update")
    suspend fun updateAutoCashOut(@Body body: RequestBody): ResponseWrapper<Any>

    /** 银行卡详情 */
    @GET("capital/bankcard/detail")
    suspend fun requestBankCardDetail(@Query("id") id: Int): ResponseWrapper<BankCardDetailEntity>

    /** 解绑银行卡 {id, authCode} */
    @POST("capital/bankcard/release")
    suspend fun releaseBankCard(@Body body: RequestBody): ResponseWrapper<Any>

    /** 银行卡待办步骤的页面地址 {id, type}；type 1 账户验证，2 其他 */
    @POST("capital/bankcard/operate/url")
    suspend fun requestBankCardOperateUrl(@Body body: RequestBody): ResponseWrapper<String>

    /** 向法人手机发送银行卡验证码 {id} */
    @POST("capital/bankcard/sms/send")
    suspend fun sendBankCardVerifySms(@Body body: RequestBody): ResponseWrapper<Any>

    /** 校验银行卡验证码 {id, code} */
    @POST("capital/bankcard/sms/check")
    suspend fun checkBankCardVerifySms(@Body body: RequestBody): ResponseWrapper<Any>

    /** 完善银行卡信息 {authCode, bankCardType, operateLimit, inspect, registerFund, staffTotal, servicePhone, legalCountry, legalSex, legalCareer, companyType, legalPersonPhone} */
    @POST("capital/bankcard/improve")
    suspend fun improveBankCardInfo(@Body body: RequestBody): ResponseWrapper<Any>

    /** 发送提现操作短信 {verifyType} */
    @POST("capital/cashout/sms/send")
    suspend fun sendCashOutOperateSms(@Body body: RequestBody): ResponseWrapper<Any>

    /** 提现操作短信校验 {verifyCode} */
    @POST("capital/cashout/sms/check")
    suspend fun checkCashOutOperateSms(@Body body: RequestBody): ResponseWrapper<AuthCodeEntity>

    /** 绑定提现账户 {authCode, cashType, cashOutAccountType, cashOutAccount, realName, bankId?, subBankId?} */
    @POST("capital/cashout/account/bind")
    suspend fun bindWithdrawAlipayAccount(@Body body: RequestBody): ResponseWrapper<Any>

    /** 更新提现账户 {id, authCode, cashType, cashOutAccountType, cashOutAccount, realName, bankId?, subBankId?} */
    @POST("capital/cashout/account/update")
    suspend fun updateWithdrawAlipayAccount(@Body body: RequestBody): ResponseWrapper<Any>

    /** 提现 {cashType, accountId, amount} */
    @POST("capital/cashout/apply")
    suspend fun withdraw(@Body body: RequestBody): ResponseWrapper<Any>

    /** 导出提现记录到邮箱 {startTime, endTime, email} */
    @POST("capital/cashout/record/export")
    suspend fun exportWithdrawRecord(@Body body: RequestBody): ResponseWrapper<Any>

    /** 提现记录导出历史 {page, pageSize} */
    @POST("capital/cashout/record/export/list")
    suspend fun requestWithdrawExportHistory(@Body body: RequestBody): ResponseWrapper<ResponseList<ExportHistoryEntity>>

    /** 海星充值账户（本金、赠送余额） {userId, shopId} */
    @POST("capital/haixin/account")
    suspend fun requestHaiXinRechargeAccount(@Body body: RequestBody): ResponseWrapper<HaixinRechargeAccountEntity>

    /** 海星余额回收 {userId, shopId, principalAmount, presentAmount} */
    @POST("capital/haixin/recycle")
    suspend fun recycleHaiXin(@Body body: RequestBody): ResponseWrapper<Any>

    /** 海星退款记录详情 */
    @GET("capital/haixin/refund/detail")
    suspend fun requestHaiXinRefundRecordDetail(@Query("id") id: Int): ResponseWrapper<RefundRecordDetailEntity>

    /** 同意海星退款 {id} */
    @POST("capital/haixin/refund/agree")
    suspend fun agreeHaiXinRefund(@Body body: RequestBody): ResponseWrapper<Any>

    /** 拒绝海星退款 {id, reason} */
    @POST("capital/haixin/refund/refuse")
    suspend fun refuseHaiXinRefund(@Body body: RequestBody): ResponseWrapper<Any>

    /** 海星充值 {phone, shopId, presentAmount} */
    @POST("capital/haixin/recharge")
    suspend fun rechargeHaiXin(@Body body: RequestBody): ResponseWrapper<Any>

    /** 新增海星充值方案（HaixinSchemeConfigCreateParams） */
    @POST("capital/haixin/scheme/create")
    suspend fun createHaiXinScheme(@Body body: RequestBody): ResponseWrapper<Any>

    /** 编辑海星充值方案（HaixinSchemeConfigCreateParams） */
    @POST("capital/haixin/scheme/update")
    suspend fun updateHaiXinScheme(@Body body: RequestBody): ResponseWrapper<Any>

    /** 银行卡列表 */
    @GET("capital/bankcard/list")
    suspend fun requestBankCardList(): ResponseWrapper<List<BankCardEntity>>

    /** 余额明细详情 */
    @GET("capital/balance/detail")
    suspend fun requestBalanceDetail(@Query("id") id: Int): ResponseWrapper<IncomeDetailEntity>

    /** 订单收益详情 */
    @GET("capital/profit/detail")
    suspend fun requestProfitDetail(@Query("orderNo") orderNo: String): ResponseWrapper<IncomeDetailEntity>

    /** 提现账户 {cashType}；未绑定时 exist 为 false */
    @POST("capital/cashout/account/detail")
    suspend fun requestWithdrawAccount(@Body body: RequestBody): ResponseWrapper<WithdrawAccountEntity>

    /** 提现记录 {page, pageSize} */
    @POST("capital/cashout/record/list")
    suspend fun requestWithdrawRecordList(@Body body: RequestBody): ResponseWrapper<ResponseList<WithdrawRecordEntity>>

    /** 银行 {keyword} */
    @POST("capital/bank/list")
    suspend fun requestBankList(@Body body: RequestBody): ResponseWrapper<List<BankEntity>>

    /** 支行 {bankCode, keyword} */
    @POST("capital/bank/sub/list")
    suspend fun requestSubBankList(@Body body: RequestBody): ResponseWrapper<List<SubBankEntity>>

    /** 发票抬头列表 {page, pageSize} */
    @POST("capital/invoice/title/list")
    suspend fun requestInvoiceTitleList(@Body body: RequestBody): ResponseWrapper<ResponseList<InvoiceTitleEntity>>

    /** 开票历史 {page, pageSize, startTime, endTime, status} */
    @POST("capital/invoice/list")
    suspend fun requestInvoiceHistoryList(@Body body: RequestBody): ResponseWrapper<ResponseList<IssueInvoiceDetailsEntity>>

    /** 可开票提现手续费 {page, pageSize, startTime, endTime} */
    @POST("capital/invoice/withdraw/fee/list")
    suspend fun requestInvoiceWithdrawFeeList(@Body body: RequestBody): ResponseWrapper<ResponseList<InvoiceWithdrawFeeEntity>>

    /** 海星充值账户列表 {page, pageSize, keyword} */
    @POST("capital/haixin/account/list")
    suspend fun requestHaiXinRechargeAccountList(@Body body: RequestBody): ResponseWrapper<ResponseList<HaixinRechargeAccountEntity>>

    /** 海星退款记录 {page, pageSize, state, keyword} */
    @POST("capital/haixin/refund/list")
    suspend fun requestHaiXinRefundRecordList(@Body body: RequestBody): ResponseWrapper<ResponseList<RefundRecordEntity>>

    /** 海星充值方案列表 {page, pageSize} */
    @POST("capital/haixin/scheme/list")
    suspend fun requestHaiXinSchemeList(@Body body: RequestBody): ResponseWrapper<ResponseList<HaixinSchemeConfigEntity>>

    /** 绑定或换绑银行卡 {authCode, id?, ...BankCardDetailEntity} */
    @POST("capital/bankcard/bind")
    suspend fun bindBankCard(@Body body: RequestBody): ResponseWrapper<Any>
}
