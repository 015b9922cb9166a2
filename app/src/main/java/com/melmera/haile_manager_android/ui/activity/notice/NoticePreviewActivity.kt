/*
 * Shows a preview screen for a notice. The user picks a template type and then a template from
 * bottom-sheet lists, and the chosen template is shown in a web view built for it inside the
 * flNoticePreview frame. initIntent reads the notice status and creation parameters from the
 * intent and preselects a template type, and initData requests the template list. The observer set
 * up in initEvent reacts to each template selection by replacing the previous web view and loading
 * the template's preview link with query parameters taken from the creation parameters. The
 * pickers only open while noticeStatus is 0, and a successful submit finishes every activity
 * registered under this screen's tag.
 */
package com.melmera.haile_manager_android.ui.activity.notice

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.pelritix.framelib.utils.AppManager
import com.pelritix.framelib.utils.SToast
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.NoticePreviewViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.databinding.ActivityNoticePreviewBinding
import com.melmera.haile_manager_android.databinding.ItemCommonSingleItemWithColorBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewBottomSheetDialog
import com.melmera.haile_manager_android.utils.DateTimeUtils

/**

 * @description 通知预览页面

 */
class NoticePreviewActivity :
    BaseBusinessActivity<ActivityNoticePreviewBinding, NoticePreviewViewModel>(
        NoticePreviewViewModel::class.java,
        // data binding variable id of the view model
        221
    ) {

    /**
     * The submit handler passes this same string to finishAllActivityForTag, so the two values
     * must stay equal for this screen to close itself.
     */
    override fun activityTag(): String? {
        return "tag_notice"
    }

    override fun backBtn(): View {
        return mBinding.barNoticePreviewTitle.backBtn
    }

    override fun layoutId(): Int {
        return R.layout.activity_notice_preview
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE

        mBinding.itemNoticePreviewType.initMultiTypeItemView {
            showNoticeTemplateType()
        }
        mBinding.itemNoticePreviewTemplate.initMultiTypeItemView {
            showNoticeTemplate()
        }

        // 设置提交按钮
        mBinding.btnNoticePreviewSubmit.setOnClickListener {
            // The toast and finishing only run in the success callback. The message is
            // update_success when createParams has an id greater than 0, and create_success
            // otherwise.
            mViewModel.submitNotice {
                SToast.showToast(
                    this@NoticePreviewActivity,
                    if (mViewModel.createParams?.id.isGreaterThan0()) R.string.update_success else R.string.create_success
                )
                AppManager.finishAllActivityForTag("tag_notice")
            }
        }
    }

    /**
     * 初始化MultiTypeItemView
     */
    private fun MultiTypeItemView.initMultiTypeItemView(callBack: () -> Unit) {
        // 禁用状态设置
        if (mViewModel.noticeStatus != 0) {
            // Any noticeStatus other than 0 greys the title and content and removes the tail
            // drawable, so the row looks read-only. The click check below is what actually blocks
            // the picker.
            val color = ContextCompat.getColor(this@NoticePreviewActivity, R.color.color_black_25)
            mTitleView.setTextColor(color)
            contentView.setTextColor(color)
            mTailView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        // 点击事件
        setOnSelectedEvent {
            // The status is read at click time, so the check uses whatever value initIntent
            // stored.
            if (mViewModel.noticeStatus == 0) {
                callBack()
            }
        }
    }

    /**
     * 显示通知模板类型
     */
    private fun showNoticeTemplateType() {
        // The dialog marks the chosen entry through commonItemSelect on the shared list items, and
        // the confirm callback picks the first flagged item. Changing the type reloads the
        // templates that feed showNoticeTemplate.
        CommonNewBottomSheetDialog.Builder(
            title = StringUtils.getString(R.string.notice_template_type),
            dataList = mViewModel.templateTypeList,
            itemViewGenerator = { _, data, _ ->
                DataBindingUtil.inflate<ItemCommonSingleItemWithColorBinding>(
                    LayoutInflater.from(this@NoticePreviewActivity),
                    R.layout.item_common_single_item_with_color,
                    null,
                    false
                ).apply {
                    child = data
                    content = data.name
                }
            },
            onSureCallback = {
                mViewModel.selectTemplateType.value = mViewModel.templateTypeList.firstOrNull {it.commonItemSelect }
                // 类型改变后需要刷新通知模板列表
                mViewModel.requestNoticeTemplateList()
            }
        )
            .build()
            .show(supportFragmentManager)
    }

    /**
     * 展示通知模板列表
     */
    private fun showNoticeTemplate() {
        // Until requestNoticeTemplateList has filled noticeTemplateList, tapping the template row
        // does nothing.
        val dataList = mViewModel.noticeTemplateList ?: return
        CommonNewBottomSheetDialog.Builder(
            title = StringUtils.getString(R.string.notice_template),
            dataList = dataList,
            itemViewGenerator = { _, data, _ ->
                DataBindingUtil.inflate<ItemCommonSingleItemWithColorBinding>(
                    LayoutInflater.from(this@NoticePreviewActivity),
                    R.layout.item_common_single_item_with_color,
                    null,
                    false
                ).apply {
                    child = data
                    content = data.name
                }
            },
            onSureCallback = {
                mViewModel.selectTemplate.value = dataList.firstOrNull {it.commonItemSelect}
            }
        )
            .build()
            .show(supportFragmentManager)
    }

    override fun initData() {
        // 请求通知模板列表
        mViewModel.requestNoticeTemplateList()
    }

    override fun initIntent() {
        super.initIntent()
        // This status decides whether the two picker rows can be clicked.
        mViewModel.noticeStatus = IntentParams.NoticeParams.parseNoticeStatus(intent)
        mViewModel.createParams = IntentParams.NoticeParams.parseNoticeParams(intent)
        // The preselected type is the one whose id equals createParams.noticeType, or the first
        // type when there is none. first() throws if templateTypeList is empty. Setting
        // commonItemSelect makes the type dialog open with this entry already ticked.
        mViewModel.selectTemplateType.value = (mViewModel.templateTypeList.firstOrNull {it.id == mViewModel.createParams?.noticeType} ?:
        mViewModel.templateTypeList.first()).apply {
            commonItemSelect = true
        }
    }

    override fun initEvent() {
        super.initEvent()
        // 选择的模板改变预览内容
        mViewModel.selectTemplate.observe(this) {
            // Every emission, including null, first removes and destroys the current preview. This
            // keeps at most one web view in the frame.
            clearNoticePreview()
            if (it == null) return@observe
            // A new web view is built for each selected template instead of reusing the previous
            // one.
            val webView = BridgeWebView(this).apply {
                val webSettings: WebSettings = settings
                webSettings.defaultTextEncodingName = "utf-8" // 设置体网页编码
                webSettings.builtInZoomControls =
                    false // 设置显示缩放控件，显示为ture，隐藏为false
                webSettings.domStorageEnabled = true // 设置是否启用 DOM storage API。

                /**
                 * 设置开启允许文件访问权限
                 */
                webSettings.allowFileAccess = true
                webSettings.allowFileAccessFromFileURLs = false
                webSettings.allowUniversalAccessFromFileURLs = false

                /**
                 * 设置可以混合使用http和https资源
                 * MIXED_CONTENT_ALWAYS_ALLOW：允许从任何来源加载内容，即使起源是不安全的；
                 * MIXED_CONTENT_NEVER_ALLOW：不允许Https加载Http的内容，即不允许从安全的起源去加载一个不安全的资源；
                 * MIXED_CONTENT_COMPATIBILITY_MODE：当涉及到混合式内容时，WebView 会尝试去兼容最新 Web 浏览器的风格,一些不安全的内容将被允许加载，同时浏览器会对加载的内容标识为不安全的，并且会降低这些内容的页面评价。
                 */
                webSettings.mixedContentMode =
                    WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                // Each navigation is loaded into the same view and reported as handled, so links
                // open inside the preview rather than in another app.
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView?, request: WebResourceRequest?
                    ): Boolean {
                        view?.loadUrl(request?.url.toString())
                        return true
                    }
                }

                /**
                 * 滚动条隐藏
                 */
                isVerticalScrollBarEnabled = false
                // client is always 1. type is true when createParams is null, has no templateId,
                // or names a different template, and false otherwise. date joins the formatted
                // start and end times with 至. For example, with createParams id 8 and templateId
                // 3, selecting template 3 gives
                // previewLink?client=1&type=false&templateId=3&date=…&detailsId=8.
                loadUrl("${it.previewLink}" + String.format("?client=%s&type=%s&templateId=%s&date=%s",
                    1,
                    mViewModel.createParams == null || mViewModel.createParams?.templateId == null || it.id != mViewModel.createParams?.templateId,
                    it.id,
                    "${DateTimeUtils.formatDateTimeForStr(mViewModel.createParams?.noticeStartTime, "yyyy-MM-dd HH:mm")}至${ DateTimeUtils.formatDateTimeForStr(mViewModel.createParams?.noticeEndTime, "yyyy-MM-dd HH:mm")}"
                ) + if (mViewModel.createParams?.id.isGreaterThan0()) {
                    "&detailsId=${mViewModel.createParams?.id}"
                } else {
                    ""
                })
            }
            // The view is attached only after loadUrl has been called on it.
            mBinding.flNoticePreview.addView(webView)
        }
    }

    private fun clearNoticePreview() {
        // The children are collected before removeAllViews so they can still be reached and
        // destroyed once they are detached from the frame.
        val oldViews = (0 until mBinding.flNoticePreview.childCount).map { index -> mBinding.flNoticePreview.getChildAt(index) }
        mBinding.flNoticePreview.removeAllViews()
        oldViews.forEach { view -> (view as? WebView)?.destroy() }
    }

    override fun onDestroy() {
        // Web views are destroyed before the superclass teardown runs.
        clearNoticePreview()
        super.onDestroy()
    }
}
