/*
 * Screen for deleting the signed-in account, with a prompt whose last ten characters open the
 * removal agreement in a web view, an agreement checkbox and a confirm button. Confirming calls
 * the cancel-account API in a coroutine. Then, on the main thread, it drops the current user from
 * the saved switchable-user list, clears login data, finishes all activities through AppManager
 * and opens the login screen.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.pelritix.framelib.ui.base.activity.BaseBindingActivity
import com.pelritix.framelib.utils.AppManager
import com.pelritix.framelib.utils.SToast
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.LoginUserService
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.common.Constants
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.data.model.SPRepository
import com.melmera.haile_manager_android.databinding.ActivityAccountRemoveBinding
import com.melmera.haile_manager_android.ui.activity.login.LoginActivity
import com.melmera.haile_manager_android.web.WebViewActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountRemoveActivity : BaseBindingActivity<ActivityAccountRemoveBinding>() {

    override fun layoutId(): Int = R.layout.activity_account_remove

    override fun backBtn(): View = mBinding.barAccountRemoveTitle.backBtn

    override fun needNavigationColor(): Boolean = true

    /**
     * API proxy for the login-user service, created when the activity instance is constructed.
     */
    private val mLoginUserRepo = ApiRepository.apiClient(LoginUserService::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.tvAccountRemoveAgreement.run {
            // LinkMovementMethod lets the ClickableSpan below receive taps; the transparent
            // highlight hides the press background.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
            val spannableString = SpannableString(resources.getString(R.string.cancel_account_agreement_prompt))
            val color = ForegroundColorSpan(ContextCompat.getColor(this@AccountRemoveActivity, R.color.colorPrimary))
            // Colors the last 10 characters, so the prompt string resource must be at least 10
            // long or setSpan throws; a 30-character prompt gets the range 20 to 30.
            spannableString.setSpan(color, spannableString.length - 10, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    startActivity(Intent(this@AccountRemoveActivity, WebViewActivity::class.java).apply {
                        putExtras(IntentParams.WebViewParams.pack(Constants.ACCOUNT_REMOVE_AGREEMENT_URL))
                    })
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }
            // Uses the same range as the color span, so the colored tail is also the tappable
            // link.
            spannableString.setSpan(clickableSpan, spannableString.length - 10, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            text = spannableString
        }

        mBinding.btnAccountRemoveSure.setOnClickListener {
            // Stops here with a toast asking the user to read and accept the agreement first until
            // the checkbox is ticked.
            if (!mBinding.cbAccountRemoveAgreement.isChecked) {
                SToast.showToast(this, "请先阅读并同意注销协议")
                return@setOnClickListener
            }
            cancelAccount()
        }
    }

    private fun cancelAccount() = launch {
        val result = mLoginUserRepo.cancelAccount()
        // ApiRepository.dealApiResult handles the API result before any local account data is
        // changed.
        ApiRepository.dealApiResult(result)

        withContext(Dispatchers.Main) {
            // Keeps only saved users whose phone differs from the current user's, and runs before
            // cleaLoginUserInfo while SPRepository.userInfo is still read; a null list stays null.
            SPRepository.changeUser = SPRepository.changeUser?.filter {
                it.userInfo.userInfo.phone != SPRepository.userInfo?.userInfo?.phone
            }?.toMutableList()

            SPRepository.cleaLoginUserInfo()
            AppManager.finishAllActivity()
            startActivity(Intent(this@AccountRemoveActivity, LoginActivity::class.java))
        }
    }
}
