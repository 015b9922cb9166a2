/*
 * Hosts the account registration screen, whose layout binds to RegisterViewModel through BR.vm so
 * field values gather in the view model's registerParams. The area dialog writes the chosen
 * province, city and district into those params. The code field's tail view passes taps to
 * sendMsg. Each time the view model's jump emits, the activity finishes activities tagged
 * "tag_login" and opens password login with the registered phone. The agreement text opens
 * WebViewActivity.
 */
package com.melmera.haile_manager_android.ui.activity.login

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.pelritix.framelib.utils.AppManager
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.RegisterViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivityRegisterBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.dialog.AreaSelectDialog
import com.melmera.haile_manager_android.utils.ViewUtils
import com.melmera.haile_manager_android.web.WebViewActivity

class RegisterActivity : BaseBusinessActivity<ActivityRegisterBinding, RegisterViewModel>(
    RegisterViewModel::class.java, BR.vm
) {

    /**
     * Built lazily, so the dialog is created on the first area tap and then reused; the callback
     * stores the three areaIds and joins the names with no separator, so province "A", city "B",
     * district "C" give areaVal "ABC".
     */
    private val mAreaDialog: AreaSelectDialog by lazy {
        val builder = AreaSelectDialog.Builder()
        builder.setOnAreaSelect { province, city, distract ->
            mViewModel.registerParams.provinceId = province.areaId
            mViewModel.registerParams.cityId = city.areaId
            mViewModel.registerParams.districtId = distract.areaId
            mViewModel.registerParams.areaVal = "${province.areaName}${city.areaName}${distract.areaName}"
        }
        builder.build()
    }

    override fun backBtn(): View {
        return mBinding.barRegisterTitle.backBtn
    }

    override fun layoutId(): Int {
        return R.layout.activity_register
    }

    override fun needNavigationColor(): Boolean {
        return true
    }

    override fun initView() {
        window.setStatusBarColor(Color.WHITE)
        // urlType 1 opens one agreement page, and any other value opens the other, both in
        // WebViewActivity.
        ViewUtils.initAgreementToTextView(mBinding.tvRegisterAgreement) { urlType ->
            startActivity(Intent(this@RegisterActivity, WebViewActivity::class.java).apply {
                putExtras(
                    IntentParams.WebViewParams.pack(
                        if (1 == urlType) "https://h5.laundry-app.example/#/pages/private/servicePrivate"
                        else "https://h5.laundry-app.example/#/pages/private/appPrivate"
                    )
                )
            })
        }
        // The tail view acts as the send-code button; the clicked view itself is handed to
        // sendMsg.
        mBinding.itemRegisterCode.mTailView.apply {
            setTextColor(ContextCompat.getColor(this@RegisterActivity, R.color.common_txt_color))
            setOnClickListener { view ->
                mViewModel.sendMsg(view)
            }
        }
        mBinding.itemRegisterAffiliationArea.setOnSelectedEvent {
            mAreaDialog.show(supportFragmentManager)
        }
    }

    override fun initEvent() {
        super.initEvent()
        // Fires on every jump emission, whatever its value.
        mViewModel.jump.observe(this) {
            // Tagged activities are finished first, then password login starts with the phone
            // taken from registerParams at that moment.
            AppManager.finishAllActivityForTag("tag_login")
            ActivityCompat.startActivity(
                this, Intent(this, LoginForPasswordActivity::class.java).apply {
                    putExtras(IntentParams.LoginParams.pack(mViewModel.registerParams.phone))
                }, null
            )
        }
    }

    override fun initData() {

    }
}
