package com.melmera.haile_manager_android.ui.activity

import androidx.fragment.app.Fragment
import com.melmera.haile_manager_android.BuildConfig
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.MainViewModel
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.data.rule.CommonDialogItemParam
import com.melmera.haile_manager_android.databinding.ActivityMainBinding
import com.melmera.haile_manager_android.databinding.ItemEnvSelectBinding
import com.melmera.haile_manager_android.ui.fragment.DataStatisticsFragment
import com.melmera.haile_manager_android.ui.fragment.DeviceMonitoringFragment
import com.melmera.haile_manager_android.ui.fragment.HomeFragment
import com.melmera.haile_manager_android.ui.fragment.PersonalFragment
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewBottomSheetDialog
import com.melmera.haile_manager_android.utils.ActivityManagerUtils
import com.pelritix.framelib.ui.base.BaseApp

/**
 * 主页：the four tabs (home, device monitoring, data statistics, personal). The tab bar is bound
 * to MainViewModel.checkId; each tab's page is made on first show, then hidden and shown again.
 */
class MainActivity : BaseBusinessActivity<ActivityMainBinding, MainViewModel>(
    MainViewModel::class.java, BR.vm
) {

    /** Each tab's button, the tag of its page and how the page is made. */
    private val tabs: Map<Int, Pair<String, () -> Fragment>> = mapOf(
        R.id.rb_main_tab_home to ("main_tab_home" to { HomeFragment() }),
        R.id.rb_main_tab_monitoring to ("main_tab_monitoring" to { DeviceMonitoringFragment() }),
        R.id.rb_main_tab_statistics to ("main_tab_statistics" to { DataStatisticsFragment() }),
        R.id.rb_main_tab_personal to ("main_tab_personal" to { PersonalFragment() }),
    )

    override fun layoutId(): Int = R.layout.activity_main

    override fun initView() {
        mBinding.ibChangeEnv.setOnClickListener { showEnvSelect() }
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.checkId.observe(this) { showTab(it) }
    }

    override fun initData() {
        mSharedViewModel.requestUserInfoAsync()
    }

    private fun showTab(checkId: Int?) {
        val (tag, create) = tabs[checkId] ?: return
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        tabs.values.forEach { (otherTag, _) ->
            if (otherTag != tag) fm.findFragmentByTag(otherTag)?.let { transaction.hide(it) }
        }
        val page = fm.findFragmentByTag(tag)
        if (null == page) {
            transaction.add(R.id.fl_main_controller, create(), tag)
        } else {
            transaction.show(page)
        }
        transaction.commitNow()
    }

    /**
     * The back-end addresses the code knows; the one picked serves every new request, after the
     * user logs in there.
     */
    private fun showEnvSelect() {
        val current = System.getProperty(ApiRepository.BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() }
            ?: DEFAULT_ENV
        val envs = listOf(BuildConfig.BASE_URL, DEFAULT_ENV, current).distinct()
            .mapIndexed { index, url -> CommonDialogItemParam(index, url).apply { commonItemSelect = url == current } }
        CommonNewBottomSheetDialog.Builder(
            "切换环境", envs,
            itemViewGenerator = { _, env, _ ->
                ItemEnvSelectBinding.inflate(layoutInflater).apply { child = env }
            },
            onSureCallback = {
                envs.firstOrNull { it.commonItemSelect }?.takeIf { it.name != current }?.let {
                    System.setProperty(ApiRepository.BASE_URL_PROPERTY, it.name)
                    // The app-wide view models hold clients of the former address.
                    (application as BaseApp).viewModelStore.clear()
                    ActivityManagerUtils.clearLoginInfoGoLogin()
                }
            },
        ).build().show(supportFragmentManager)
    }

    private companion object {
        /** ApiRepository's address when none is set. */
        const val DEFAULT_ENV = "https://api.example"
    }
}
