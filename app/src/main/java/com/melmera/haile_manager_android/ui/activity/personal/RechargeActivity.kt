/*
 * Carries out a balance recharge. initView shows only the payment options whose apps are
 * installed. initEvent observes payParams, and each value is sent by payWay to the Alipay SDK or
 * to WeChat pay. rechargeSuccess then asks the view model to confirm the payment. In that
 * request's callback it posts a balance change, opens RechargeSuccessActivity with the amount and
 * closes this screen.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.alipay.sdk.app.PayTask
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.RechargeViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.AliPayResultBean
import com.melmera.haile_manager_android.data.entities.WxPrePayEntity
import com.melmera.haile_manager_android.databinding.ActivityRechargeBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility
import com.melmera.haile_manager_android.utils.WeChatHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * 充值
 */
class RechargeActivity: BaseBusinessActivity<ActivityRechargeBinding, RechargeViewModel>(RechargeViewModel::class.java, BR.vm){
    
    override fun backBtn(): View = mBinding.barRechargeTitle.backBtn
    
    override fun layoutId(): Int {
        return R.layout.activity_recharge
    }
    
    override fun initData() {
    }
    
    override fun initEvent() {
        super.initEvent()
        // Each new payParams value starts one payment: the Alipay branch passes it to payV2 as the
        // order string, and the WeChat branch parses it as WxPrePayEntity JSON.
        mViewModel.payParams.observe(this) {
            launch({
                when (mViewModel.payWay.value) {
                    103 -> {
                        //支付宝
                        val payTask = PayTask(this@RechargeActivity)
                        // payV2 blocks until the Alipay flow returns, which is why it runs inside
                        // launch rather than directly in the observer callback.
                        val resultMap = payTask.payV2(it,true)
                        Timber.i(resultMap.toString())
                        // Switches back to the main thread before building the result and starting
                        // navigation.
                        withContext(Dispatchers.Main){
                            val payResultBean = AliPayResultBean(resultMap)
                            val resultStatus : String = payResultBean.resultStatus
                            // Every status except "6001" goes on to rechargeSuccess; only that one
                            // status leaves the user on this screen.
                            if(!TextUtils.equals(resultStatus,"6001")){
                                rechargeSuccess()
                            }
                        }
                    }
                    203 -> {
                        //微信
                        val wxPrePayEntity = GsonUtils.json2Class(it,WxPrePayEntity::class.java)
                        // If the JSON parses to null, WeChat is not opened.
                        wxPrePayEntity?.let { entity ->
                            WeChatHelper.openWeChatPay(entity.appId,entity.parentId,
                                entity.prepayId,entity.nonceStr,entity.timeStamp, entity.paySign)
                        }
                        // Called right after WeChat is opened, and also when parsing gave null,
                        // without waiting for any result from WeChat.
                        rechargeSuccess()
                    }
                    else -> {}
                }
            })
        }
    }
    
    override fun initView() {
        val installAlipay = isAlipayInstalled(this)
        val installWx = WeChatHelper.isWxInstall()
        // The whole option group hides when neither app is installed; otherwise each button shows
        // only if its own app is installed.
        mBinding.rgRechargeWay.visibility(installAlipay || installWx)
        mBinding.rbRechargeAlipayWay.visibility(installAlipay)
        mBinding.rbRechargeWechatWay.visibility(installWx)
    }
    
    /**
     * Detects Alipay by asking the package manager whether any activity handles the alipays scheme
     * URI; a null component means none does.
     */
    private fun isAlipayInstalled(context: Context): Boolean {
        val uri: Uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName: ComponentName? = intent.resolveActivity(context.packageManager)
        return componentName != null
    }
    
    /**
     * 充值成功
     */
    private fun rechargeSuccess(){
        mViewModel.setStartCheckPay(true)
        mViewModel.requestPaySync {
            //通知余额变化
            LiveDataBus.post("balance_status",true)
            startActivity(
                Intent(this, RechargeSuccessActivity::class.java).apply {
                    // amount.value must be set by this point; a null amount throws here.
                    putExtras(IntentParams.PaySuccessParams.pack(mViewModel.amount.value!!))
                }
            )
            // Finishing here removes the recharge screen, so leaving the success screen does not
            // return to it.
            finish()
        }
    }
}
