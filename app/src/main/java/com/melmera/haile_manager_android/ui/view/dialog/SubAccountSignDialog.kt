/*
 * Shows a dialog that lists the builder's sign entries, one status row per entry, with a single
 * button that closes it. The view is inflated in onCreateView and filled in onViewCreated. The
 * window width is set from a dimension resource each time the dialog resumes.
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
import com.melmera.haile_manager_android.data.entities.SubAccountUserWaitEntity
import com.melmera.haile_manager_android.databinding.DialogSubAccountSignBinding
import com.melmera.haile_manager_android.databinding.ItemSubAccountSignStatusBinding
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter

/**
 * Builder creates this dialog (the framework's no-argument copy closes at once), and its sign list
 * is read once, in onViewCreated.
 */
class SubAccountSignDialog private constructor(private val builder: Builder):AppCompatDialogFragment(){
    /** The framework recreates a shown dialog through this; the caller's sign list is gone then, so it closes (onCreate). */
    constructor() : this(Builder(emptyList()))

    private val SUB_ACCOUNT_SIGN_TAG = "sub_account_sign_tag"
    /**
     * Assigned in onCreateView and read in onViewCreated, so that call order is required; reading
     * it earlier throws.
     */
    private lateinit var mBinding:DialogSubAccountSignBinding

    class Builder(val signList:List<SubAccountUserWaitEntity>){
        fun build() = SubAccountSignDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DialogSubAccountSignBinding.inflate(inflater,container,false)
        // The drawable replaces the window's default background, giving the dialog its own shape.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.shape_sffffff_r8)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Fixes the width to the dimension resource and lets the height wrap the content; this
        // runs again on every resume.
        dialog?.window?.setLayout(resources.getDimensionPixelOffset(R.dimen.common_dialog_w),WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty list hides the scroll container, so only the button remains visible.
        ViewBindingAdapter.visibility(mBinding.scCommonDialogList,builder.signList.isNotEmpty())
        // Each entry gets its own row binding with that entry as its item; the index is not used.
        mBinding.llSubAccountSignList.buildChild(
            list = builder.signList
        ) { _: Int, childBinding: ItemSubAccountSignStatusBinding, data: SubAccountUserWaitEntity ->
            childBinding.item = data
        }
        // The button only closes the dialog and returns nothing to the caller.
        mBinding.btnCommonDialogNewYes.setOnClickListener {
            dismiss()
        }
    }

    fun show(manager: FragmentManager) {
        // Registers the dialog with the given manager under one fixed tag.
        show(manager, SUB_ACCOUNT_SIGN_TAG)
    }
}
