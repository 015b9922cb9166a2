/*
 * Shows one notice's details. The id taken from the launching intent is stored on the view model,
 * and initData requests the detail. The observed notice tints a status dot and loads its HTML
 * template into a WebView. A "notice_detail_change" bus event triggers a fresh request, so changes
 * made on other screens refresh this page. The end button asks for confirmation before requesting
 * deletion, and the edit button opens the create screen prefilled with the loaded notice.
 */
package com.melmera.haile_manager_android.ui.activity.notice

import android.content.Intent
import android.graphics.Color
import android.webkit.WebSettings
import androidx.core.content.ContextCompat
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.NoticeDetailViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivityNoticeDetailBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.staff.StaffManagerShopListActivity
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewDialog

class NoticeDetailActivity : BaseBusinessActivity<ActivityNoticeDetailBinding, NoticeDetailViewModel>(
    NoticeDetailViewModel::class.java, BR.vm) {

    override fun layoutId() = R.layout.activity_notice_detail

    override fun backBtn() = mBinding.barNoticeDetailTitle.backBtn

    override fun initIntent() {
        super.initIntent()
        // Keeps the parsed id on the view model, where the detail and delete requests are made.
        mViewModel.noticeId = IntentParams.CommonParams.parseId(intent)
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.notice.observe(this) {
            // A null notice leaves the dot and the WebView content as they were.
            if (it != null) {
                mBinding.ivNoticeDetailDot.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.shape_sff5219_dot).apply {
                    // getDrawable may return null, hence the safe call; the tint comes from the
                    // notice's state, so the dot's colour follows its status.
                    this?.setTint(it.stateColor())
                })
                mBinding.ivNoticeDetailDot.visibility(true)
                // Loaded as UTF-8 HTML text with no base URL, so a '#' or '%' in it is kept as
                // written.
                mBinding.wbNoticeContent.loadDataWithBaseURL(null, it.templateContent, "text/html", "UTF-8", null)
            }
        }
        // If with returns null, no refresh listener is registered.
        LiveDataBus.with<Boolean>("notice_detail_change")?.observe(this) {
            mViewModel.requestNoticeDetailData()
        }
    }

    override fun initView() {
        mBinding.shared = mSharedViewModel
        initWebView()
        mBinding.flNoticeMoreShop.setOnClickListener {
            startActivity(Intent(this, StaffManagerShopListActivity::class.java))
        }
        mBinding.tvNoticeEnd.setOnClickListener { _ ->
            val dialog = CommonNewDialog.Builder(StringUtils.getString(R.string.notice_end_message))
                .setTitle(StringUtils.getString(R.string.tip))
                .setNegativeTxt(StringUtils.getString(R.string.cancel))
                .setPositiveButton(StringUtils.getString(R.string.sure)) {
                    // Runs only after the user confirms, passing the callback's argument straight
                    // to the delete request.
                    mViewModel.requestNoticeDelete(it)
                }.build()
            dialog.show(supportFragmentManager)
        }
        mBinding.tvNoticeEdit.setOnClickListener { 
           startActivity(Intent(this,NoticeCreateActivity::class.java).apply {
               // Packs whatever notice is loaded at click time, which is null if the detail
               // request has not yet delivered one.
               putExtras(IntentParams.NoticeParams.pack(mViewModel.notice.value))
           })
        }
    }

    override fun initData() {
        mViewModel.requestNoticeDetailData()
    }

    override fun needNavigationColor() = true

    private fun initWebView() {
        val webSettings = mBinding.wbNoticeContent.settings
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.builtInZoomControls = false
        webSettings.domStorageEnabled = true
        // File access stays off for the three file settings.
        webSettings.allowFileAccess = false
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        // Lets http resources referenced in the template load inside an https page.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // Makes the layout behind the WebView visible around the HTML.
        mBinding.wbNoticeContent.setBackgroundColor(Color.TRANSPARENT)
    }
}
