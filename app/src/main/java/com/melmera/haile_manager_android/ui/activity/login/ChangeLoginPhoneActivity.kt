/*
 * Runs the change-login-phone flow, whose current stage is held in ChangePhoneLoginViewModel.step.
 * initData fills oldPhone from the shared user info. The send-code and confirm buttons hand work
 * to the view model, which reports back through callbacks carrying a success flag and a message,
 * and CommonDialog shows the result. While step is past its start, pressing back rewinds the flow
 * instead of leaving. A successful submit finishes every activity and opens LoginActivity.
 */
package com.melmera.haile_manager_android.ui.activity.login

import android.content.Intent
import android.view.View
import com.pelritix.framelib.utils.AppManager
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.ChangePhoneLoginViewModel
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.databinding.ActivityChangeLoginPhoneBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.dialog.CommonDialog

/**
 * 更换手机号页面
 */
class ChangeLoginPhoneActivity : BaseBusinessActivity<ActivityChangeLoginPhoneBinding, ChangePhoneLoginViewModel>(
    ChangePhoneLoginViewModel::class.java,
    BR.vm
) {

    override fun backBtn(): View = mBinding.barChangePhoneTitle.backBtn

    /**
     * When isGreaterThan0 holds for step, back returns to step 0 and clears newPhone and
     * step2Code, so the first stage starts empty; otherwise the default back handling runs.
     */
    override fun onBackListener() {
        if(mViewModel.step.value.isGreaterThan0()){
            mViewModel.step.value=0
            mViewModel.newPhone.value=""
            mViewModel.step2Code.value=""
        }else{
            super.onBackListener()
        }
    }

    override fun initView() {
        mBinding.tvChangePhoneStep2Code.setOnClickListener {
            // The callback shows a dialog only for a failure that carries a non-empty message; a
            // success or a failure with a null or empty message shows nothing.
            mViewModel.sendStep2Code(it){success,msg->
                if(!success&&!msg.isNullOrEmpty()){
                    val dialog= CommonDialog.Builder(msg)
                        .setTitle("提示")
                        .setPositiveTxt(StringUtils.getString(R.string.i_know))
                        .setNegativeShow(false)
                        .build()
                    dialog.show(supportFragmentManager)
                }
            }
        }
        mBinding.btnChangePhoneStep2Sure.setOnClickListener {
           mViewModel.submitStep2(it){success,string->
               if(success||!string.isNullOrEmpty()){
                   val msg=if(success) "更换手机号成功，密码保持不变。请重新登录" else string!!
                   val dialog= CommonDialog.Builder(msg).apply {
                       if(success){
                           setTitle("提示")
                           setPositiveButton("去登录"){
                               // The whole activity stack is cleared before LoginActivity opens,
                               // leaving no back path to screens from the old session.
                               AppManager.finishAllActivity()
                               startActivity(Intent(this@ChangeLoginPhoneActivity,LoginActivity::class.java))
                           }
                       }else{
                           setPositiveTxt(StringUtils.getString(R.string.i_know))
                       }
                       setNegativeShow(false)
                   }.build()
                   dialog.show(supportFragmentManager)
               }
           }
        }
    }

    override fun initData() {
        // If either the shared userInfo or its nested userInfo is null, oldPhone is set to null.
        mViewModel.oldPhone.value=(mSharedViewModel.userInfo.value)?.userInfo?.phone
    }

    override fun layoutId(): Int = R.layout.activity_change_login_phone
}
