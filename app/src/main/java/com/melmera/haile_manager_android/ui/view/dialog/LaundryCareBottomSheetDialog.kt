/*
 * Shows a bottom sheet that summarises a dry-cleaning order and offers one action button wired to
 * the caller's callback. onCreate applies the sheet style and closes any instance the framework
 * restores. onCreateDialog stops the sheet from being dragged away and clears its container
 * background once it is shown. onCreateView inflates the binding that onViewCreated then fills
 * with the order number, device, position and, when present, the item list.
 */
package com.melmera.haile_manager_android.ui.view.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.entities.DryCleaningOrderDetailsEntity
import com.melmera.haile_manager_android.data.entities.DryCleaningOrderDetailsItem
import com.melmera.haile_manager_android.databinding.DialogLaundryCareBottomSheetBinding
import com.melmera.haile_manager_android.databinding.ItemLaundryCareBottomSheetDialogBinding
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter

/**
 * description: 洗护单底部弹框
 */
class LaundryCareBottomSheetDialog(
    private val orderDetails: DryCleaningOrderDetailsEntity,
    private val bottomButtonTitle: String,
    private val callback: () -> Unit
) : BottomSheetDialogFragment() {

    /** The framework recreates a shown dialog through this; the caller's actions are gone then, so it closes (onCreate). */
    constructor() : this(DryCleaningOrderDetailsEntity(), "", {})

    /**
     * Every instance is shown under this one tag through show(manager).
     */
    private val LAUNDRY_CARE_BOTTOM_SHEET_TAG = "laundry_care_bottom_sheet_tag"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog builds the dialog, or it would not
        // apply.
        setStyle(STYLE_NORMAL, R.style.CommonBottomSheetDialogStyle)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            // The listener runs only once the sheet is on screen, when requireView() has a parent
            // to reach.
            dialog.setOnShowListener {
                // Without this, dragging the sheet down would hide it. The close text stays the
                // way to dismiss it.
                dialog.behavior.isHideable = false
                // The root view's parent is the sheet container. Clearing its colour lets the
                // layout's own background show.
                val bottomDialog = requireView().parent as ViewGroup
                bottomDialog.setBackgroundColor(Color.TRANSPARENT)
            }
        }
        return dialog
    }

    private lateinit var mBinding: DialogLaundryCareBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment attaches the returned root itself.
        mBinding =
            DialogLaundryCareBottomSheetBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvLaundryCareDialogClose.setOnClickListener { dismiss() }
        // Null fields are shown as empty text rather than failing.
        mBinding.itemLaundryCareOrderNo.contentView.setText(
            orderDetails.bizOrderNo ?: ""
        )
        mBinding.itemLaundryCareDevice.contentView.setText(
            orderDetails.deviceName ?: ""
        )
        mBinding.itemLaundryCarePosition.contentView.setText(
            orderDetails.positionName ?: ""
        )
        // The list section is made visible only for a non-empty list. A null or empty list leaves
        // it as the layout defines it.
        orderDetails.items?.let { list ->
            if (list.isNotEmpty()) {
                ViewBindingAdapter.visibility(mBinding.llLaundryCareList, true)
                mBinding.rvLaundryCareList.layoutManager = LinearLayoutManager(context)
                // Rows are bound through the BR.item variable. The click handler ignores taps.
                val adapter = CommonRecyclerAdapter<ItemLaundryCareBottomSheetDialogBinding, DryCleaningOrderDetailsItem>(
                    R.layout.item_laundry_care_bottom_sheet_dialog,
                    BR.item
                ) { _, _, _ -> }
                mBinding.rvLaundryCareList.adapter = adapter
                adapter.refreshList(list.toMutableList(), true)
            }
        }
        mBinding.btnLaundryCareScanOpen.text = bottomButtonTitle
        // Tapping the button does not dismiss the sheet. The callback decides what happens next.
        mBinding.btnLaundryCareScanOpen.setOnClickListener { callback() }
    }

    fun show(manager: FragmentManager) {
        show(manager, LAUNDRY_CARE_BOTTOM_SHEET_TAG)
    }
}
