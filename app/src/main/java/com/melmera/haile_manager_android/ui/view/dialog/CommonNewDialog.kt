/*
 * Shows a titled message dialog. [Builder] collects the message, an optional title, button labels,
 * the visibility of the negative button and the actions, and onViewCreated binds them to the
 * layout's views. Each button closes the dialog first and then runs its action, if one is set,
 * with the clicked view. Its layout has no close icon to hide.
 */
package com.melmera.haile_manager_android.ui.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.databinding.DialogCommonNewBinding
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility

/**
 * A message dialog with a title, a cancel (negative) and a confirm (positive) button. Either button closes
 * it; the positive one then runs its action. Built with [Builder]:
 * `CommonNewDialog.Builder(msg).setNegativeTxt(..).setPositiveButton(txt) { .. }.build().show(fm)`.
 */
class CommonNewDialog private constructor(private val builder: Builder) : AppCompatDialogFragment() {

    /** The framework recreates a shown dialog through this; the caller's actions are gone then, so it closes (onCreate). */
    constructor() : this(Builder(""))

    /**
     * Assigned in onCreateView and read by onViewCreated, which the framework calls afterwards.
     */
    private lateinit var mBinding: DialogCommonNewBinding

    class Builder(val msg: String) {
        internal var mTitle: String? = null
        /**
         * These are the default button labels; setNegativeTxt, setPositiveTxt and the button
         * setters overwrite them, and the last call wins.
         */
        internal var mNegativeTxt: String = "取消"
        internal var mPositiveTxt: String = "确定"
        internal var mNegativeShow: Boolean = true
        /**
         * Null by default, so a button without an action only closes the dialog.
         */
        internal var mPositiveClick: ((View) -> Unit)? = null
        internal var mNegativeClick: ((View) -> Unit)? = null

        fun setTitle(title: String?) = apply { mTitle = title }

        fun setNegativeTxt(txt: String) = apply { mNegativeTxt = txt }

        fun setPositiveTxt(txt: String) = apply { mPositiveTxt = txt }

        /** Whether the negative (cancel) button is shown. */
        fun setNegativeShow(show: Boolean) = apply { mNegativeShow = show }

        fun setNegativeButton(txt: String, click: ((View) -> Unit)?) = apply {
            mNegativeTxt = txt
            mNegativeClick = click
        }

        /**
         * Replaces both the positive label and its action; passing null as click keeps the button
         * but drops any earlier action.
         */
        fun setPositiveButton(txt: String, click: ((View) -> Unit)?) = apply {
            mPositiveTxt = txt
            mPositiveClick = click
        }

        fun build() = CommonNewDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogCommonNewBinding.inflate(inflater, container, false)
        // The window background is set as soon as the view is inflated, because the dialog already
        // exists at that point.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.shape_sffffff_r8)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The width is fixed by the common_dialog_w dimension, the same one the other centred
        // dialogs here use, and the height wraps the content.
        dialog?.window?.setLayout(
            resources.getDimensionPixelOffset(R.dimen.common_dialog_w), WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvCommonDialogNewTitle.text = builder.mTitle
        // A null or empty title hides the title view, leaving just the message and the buttons.
        mBinding.tvCommonDialogNewTitle.visibility(!builder.mTitle.isNullOrEmpty())
        mBinding.tvCommonDialogNewContent.text = builder.msg
        mBinding.btnCommonDialogNewNo.text = builder.mNegativeTxt
        // When false, the confirm button stands alone.
        mBinding.btnCommonDialogNewNo.visibility(builder.mNegativeShow)
        mBinding.btnCommonDialogNewNo.setOnClickListener {
            // The dialog closes first, then the action runs with the tapped button as its
            // argument.
            dismiss()
            builder.mNegativeClick?.invoke(it)
        }
        mBinding.btnCommonDialogNewYes.text = builder.mPositiveTxt
        mBinding.btnCommonDialogNewYes.setOnClickListener {
            dismiss()
            builder.mPositiveClick?.invoke(it)
        }
    }

    fun show(manager: FragmentManager) {
        // Every instance uses one fixed tag.
        show(manager, COMMON_NEW_DIALOG_TAG)
    }

    private companion object {
        const val COMMON_NEW_DIALOG_TAG = "common_new_dialog_tag"
    }
}
