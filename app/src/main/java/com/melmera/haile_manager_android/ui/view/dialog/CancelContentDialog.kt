/*
 * Shows a reason form built from a [Builder]: onViewCreated copies the title, hint and length cap
 * from it, a text watcher keeps the count label in step with the field, and the confirm button
 * closes the dialog and passes the trimmed text on. The builder is the only state shared by the
 * setup and the click handlers, so its values must be set before build().
 */
package com.melmera.haile_manager_android.ui.view.dialog

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.databinding.DialogCancelContentBinding

/**
 * A dialog asking for a reason (for cancelling or refusing), with a counter of the characters
 * typed against the limit. Confirming closes it and hands the text to the positive listener.
 */
class CancelContentDialog private constructor(private val builder: Builder) : AppCompatDialogFragment() {

    /** The framework recreates a shown dialog through this; the caller's actions are gone then, so it closes (onCreate). */
    constructor() : this(Builder("", ""))

    /**
     * Assigned in onCreateView; every later callback reads the views through it, so touching it
     * earlier throws.
     */
    private lateinit var mBinding: DialogCancelContentBinding

    class Builder(val title: String, val hint: String) {
        /**
         * Defaults to 200 and is used both for the input filter and as the limit shown in the
         * count label.
         */
        internal var mContentLength = 200
        /**
         * When null, confirming only closes the dialog.
         */
        internal var mPositiveClick: ((String) -> Unit)? = null

        /** The most characters the reason may have. */
        fun setContentLength(length: Int) = apply { mContentLength = length }

        fun setPositiveClickListener(click: ((String) -> Unit)?) = apply { mPositiveClick = click }

        fun build() = CancelContentDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogCancelContentBinding.inflate(inflater, container, false)
        // The dialog already exists when the view is inflated, so its window background can be
        // replaced here.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.shape_sffffff_r8)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Width comes from a fixed dimension and height wraps the content; this is applied once
        // the window is showing.
        dialog?.window?.setLayout(
            resources.getDimensionPixelOffset(R.dimen.common_dialog_w), WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvCancelContentTitle.text = builder.title
        mBinding.etCancelContentCause.hint = builder.hint
        // Assigning the array replaces any filters set in the layout; with the default 200, a
        // 201st character is dropped, so the count never passes the limit.
        mBinding.etCancelContentCause.filters = arrayOf(InputFilter.LengthFilter(builder.mContentLength))
        // Shows, for example, 0/200 before the first edit fires the watcher.
        refreshCount(0)
        mBinding.etCancelContentCause.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                refreshCount(s?.length ?: 0)
            }
        })
        mBinding.tvCancelNo.setOnClickListener { dismiss() }
        mBinding.tvCancelYes.setOnClickListener {
            dismiss()
            // An empty field gives an empty string; a reason typed as '  late  ' arrives as
            // 'late'.
            builder.mPositiveClick?.invoke(mBinding.etCancelContentCause.text?.toString()?.trim() ?: "")
        }
    }

    private fun refreshCount(length: Int) {
        mBinding.tvCancelContentCauseNum.text = "$length/${builder.mContentLength}"
    }

    fun show(manager: FragmentManager) {
        show(manager, CANCEL_CONTENT_DIALOG_TAG)
    }

    private companion object {
        const val CANCEL_CONTENT_DIALOG_TAG = "cancel_content_dialog_tag"
    }
}
