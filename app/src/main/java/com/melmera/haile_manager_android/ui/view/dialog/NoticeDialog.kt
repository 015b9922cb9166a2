/*
 * Shows a notice in a dialog fragment: the title in a text view, the body as HTML in a
 * height-capped web view followed by a time-range line, and a confirm button. The Builder's notice
 * and listener reach the private constructor and are read in onViewCreated. onCreateView inflates
 * the binding that onViewCreated fills, and onResume sets the window width each time the dialog
 * resumes. The confirm button dismisses the dialog before calling the caller's listener.
 */
package com.melmera.haile_manager_android.ui.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import com.pelritix.framelib.utils.DimensionUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.entities.NoticeDetailEntity
import com.melmera.haile_manager_android.databinding.DialogNoticeBinding
import com.melmera.haile_manager_android.ui.view.MaxHeightWebView
import com.melmera.haile_manager_android.utils.DateTimeUtils

/**
 * Instances come from Builder.build(), which passes in the notice and the confirm listener; a copy
 * that the framework recreates has neither and closes at once.
 */
class NoticeDialog private constructor(private val builder: Builder) : AppCompatDialogFragment() {

    /** The framework recreates a shown dialog through this; the caller's actions are gone then, so it closes (onCreate). */
    constructor() : this(Builder(NoticeDetailEntity(), View.OnClickListener {}))

    /**
     * Assigned in onCreateView and read in onViewCreated; touching it before onCreateView runs
     * throws.
     */
    private lateinit var mBinding: DialogNoticeBinding
    private val NOTICE_TAG = "notice_tag"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogNoticeBinding.inflate(inflater, container, false)
        // The null-checked call skips the background when the fragment has no dialog.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_notice_dialog)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume, once the window exists, so this width replaces the layout's own width;
        // height follows the content.
        dialog?.window?.setLayout(
            resources.getDimensionPixelOffset(R.dimen.common_dialog_w),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.tvNoticeDialogTitle.text = builder.notice.templateName

        mBinding.flNoticeDialogContent.apply {

            // A new web view is built and added to the frame each time onViewCreated runs, so the
            // content is not kept in the layout XML.
            val webView = MaxHeightWebView(requireContext()).apply {
                settings.apply {
                    defaultTextEncodingName = "utf-8"   // 页面解码
                    builtInZoomControls = false         // 禁用内置缩放属性
                    domStorageEnabled = true            // 设置DOM Storage功能
                    allowFileAccess = true              // 设置可以访问文件
                    allowFileAccessFromFileURLs = false
                    allowUniversalAccessFromFileURLs = false
                    mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                }
                // Loading the request in the same view and returning true keeps link clicks inside
                // this web view instead of handing them to another app.
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        view?.loadUrl(request?.url.toString())
                        return true
                    }
                }
                isVerticalScrollBarEnabled = false
                // 244 dp is converted to pixels for the current screen density before being
                // assigned.
                maxHeight = DimensionUtils.dip2px(requireContext(), 244f)
            }

            // These year-bearing strings are the fallback: if either time fails to parse in the
            // try block, the empty catch leaves them as they are.
            var start =
                DateTimeUtils.formatDateTimeForStr(builder.notice.templateStartTime, "yyyy年MM月dd日 HH:mm")
            var end = DateTimeUtils.formatDateTimeForStr(builder.notice.templateEndTime, "yyyy年MM月dd日 HH:mm")
            try {
                val startDate = DateTimeUtils.formatDateFromString(
                    builder.notice.templateStartTime,
                    "yyyy-MM-dd HH:mm"
                )
                val endDate = DateTimeUtils.formatDateFromString(
                    builder.notice.templateEndTime,
                    "yyyy-MM-dd HH:mm"
                )
                // Same year: omit the year from both ends
                if (DateTimeUtils.isSameYear(startDate, endDate)) {
                    start = DateTimeUtils.formatDateTime(startDate, "MM月dd日 HH:mm")
                    end = DateTimeUtils.formatDateTime(endDate, "MM月dd日 HH:mm")
                }
            } catch (e: Exception) {
            }
            // With a null base URL, the notice HTML and the appended time paragraph load as one
            // document, so the time line renders below the content.
            webView.loadDataWithBaseURL(
                null,
                "${builder.notice.templateContent}<p>时间：$start - $end</p>",
                "text/html",
                "UTF-8",
                null
            )

            addView(webView)
        }

        // Dismiss runs before the listener, so the listener's work happens while the dialog is
        // already closing.
        mBinding.btnNoticeDialogYes.setOnClickListener {
            dismiss()
            builder.clickListener.onClick(it)
        }
    }

    fun show(manager: FragmentManager) {
        // With cancelable on, the back key closes the dialog without calling the confirm listener.
        isCancelable = true
        show(manager, NOTICE_TAG)
    }

    /**
     * Holds the two values that onViewCreated and the confirm button read.
     */
    class Builder(val notice: NoticeDetailEntity, val clickListener: View.OnClickListener) {
        fun build(): NoticeDialog {
            return NoticeDialog(this)
        }
    }
}
