/*
 * Wires each settings row to a destination. Account screens start through open, the policy pages
 * open in WebViewActivity with a BuildConfig address, and the platform phone opens in the dialer.
 * SettingViewModel is bound as BR.vm. initData asks it for the app version, and the observer shows
 * the new-version badge only when needUpdate is set. Both the version text and the badge open
 * VersionActivity.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import android.content.Intent
import android.net.Uri
import android.view.View
import com.melmera.haile_manager_android.BuildConfig
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.SettingViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivitySettingBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.login.ChangeLoginPhoneActivity
import com.melmera.haile_manager_android.ui.activity.login.ChangeUserActivity
import com.melmera.haile_manager_android.ui.activity.login.UpdateLoginPasswordActivity
import com.melmera.haile_manager_android.web.WebViewActivity

/**
 * 设置：the account's password and phone, switching and cancelling the account, the version, the
 * privacy policy, the personal info list, the platform's phone and logging out (bound to
 * SettingViewModel.logout).
 */
class SettingActivity : BaseBusinessActivity<ActivitySettingBinding, SettingViewModel>(
    SettingViewModel::class.java, BR.vm
) {

    override fun layoutId(): Int = R.layout.activity_setting

    override fun backBtn(): View = mBinding.loginTitleBar.backBtn

    override fun initView() {
        // Shows the installed version name with a V prefix.
        mBinding.tvVersion.text = "V${BuildConfig.VERSION_NAME}"
        mBinding.tvChangePassword.setOnClickListener { open(UpdateLoginPasswordActivity::class.java) }
        mBinding.tvChangeLoginPhone.setOnClickListener { open(ChangeLoginPhoneActivity::class.java) }
        mBinding.tvChangeAccount.setOnClickListener { open(ChangeUserActivity::class.java) }
        mBinding.tvCancelAccount.setOnClickListener { open(AccountRemoveActivity::class.java) }
        mBinding.tvVersion.setOnClickListener { openVersion() }
        mBinding.tvSettingNewVersion.setOnClickListener { openVersion() }
        mBinding.tvPrivacyPolicy.setOnClickListener {
            startActivity(Intent(this, WebViewActivity::class.java).apply {
                putExtras(IntentParams.WebViewParams.pack(BuildConfig.PRIVACY_POLICY))
            })
        }
        mBinding.tvPersonalInfoList.setOnClickListener {
            startActivity(Intent(this, WebViewActivity::class.java).apply {
                putExtras(IntentParams.WebViewParams.pack(BuildConfig.PERSONAL_INFO_LIST))
            })
        }
        mBinding.itemContactPlatform.setOnSelectedEvent {
            // ACTION_DIAL only fills the dialer with the number from R.string.platform_phone; the
            // user still places the call, so no call permission is needed.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${getString(R.string.platform_phone)}")))
        }
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.appVersion.observe(this) {
            mBinding.tvSettingNewVersion.visibility = if (it.needUpdate) View.VISIBLE else View.GONE
        }
    }

    override fun initData() {
        mViewModel.requestAppVersion()
    }

    /** The version screen, with the newest version once it is known. */
    private fun openVersion() {
        startActivity(Intent(this, VersionActivity::class.java).apply {
            // Before the version request returns, or if it fails, VersionActivity opens without
            // the version extras.
            mViewModel.appVersion.value?.let { putExtras(IntentParams.VersionParams.pack(it)) }
        })
    }

    private fun open(clz: Class<*>) {
        // Starts the given screen with no extras.
        startActivity(Intent(this, clz))
    }
}
