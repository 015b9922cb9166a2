package com.melmera.haile_manager_android.ui.view.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.databinding.DialogPositionCreateBottomSheetBinding

/**
 * A bottom sheet form to add a position: its name and service phone (add type 0) or a floor (add
 * type 1). The fields are two-way bound to the builder; saving closes the sheet and hands the
 * builder to [Builder.onSave].
 */
class PositionCreateSheetDialog private constructor(private val builder: Builder) : BottomSheetDialogFragment() {
    /** The framework recreates a shown dialog through this; the caller's actions are gone then, so it closes (onCreate). */
    constructor() : this(Builder {})

    private lateinit var mBinding: DialogPositionCreateBottomSheetBinding

    class Builder(
        /** 0 adds a position (name and service phone), 1 adds a floor. */
        val addType: Int = 0,
        val onSave: (Builder) -> Unit
    ) {
        val positionName = MutableLiveData<String>()
        val positionFloor = MutableLiveData<String>()
        val contactPhone = MutableLiveData<String>()

        fun build() = PositionCreateSheetDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
        setStyle(STYLE_NORMAL, R.style.KeyboardBottomSheetDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            dialog.setOnShowListener {
                (requireView().parent as? ViewGroup)?.setBackgroundColor(Color.TRANSPARENT)
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogPositionCreateBottomSheetBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.setVariable(BR.build, builder)
        mBinding.tvPositionCreateClose.setOnClickListener { dismiss() }
        mBinding.tvPositionCreateSave.setOnClickListener {
            dismiss()
            builder.onSave(builder)
        }
    }

    fun show(manager: FragmentManager) {
        show(manager, POSITION_CREATE_SHEET_TAG)
    }

    private companion object {
        const val POSITION_CREATE_SHEET_TAG = "position_create_sheet_tag"
    }
}
