/*
 * Shows a bottom sheet that lists the Menu entries handed to Builder, one row per entry, with a
 * close button. Callers create it with Builder(list).build() and then call show(manager). The list
 * is read only when the view is built in onViewCreated. On show, the sheet cannot be swiped away
 * and its container background is made transparent.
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
import com.pelritix.framelib.utils.DimensionUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.entities.Menu
import com.melmera.haile_manager_android.databinding.DialogPermissionShowBottomSheetBinding
import com.melmera.haile_manager_android.databinding.ItemStaffDetailPermissionBinding
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter

/**
 * Instances come from Builder.build(), which supplies the menu list (the framework's no-argument
 * copy closes at once).
 */
class PermissionShowBottomSheetDialog private constructor(private val builder: Builder) :
    BottomSheetDialogFragment() {
    /** The framework recreates a shown dialog through this; the caller's menu list is gone then, so it closes (onCreate). */
    constructor() : this(Builder(emptyList()))

    private val PERMISSION_SHOW_BOTTOM_SHEET_TAG = "permission_show_bottom_sheet_tag"

    /**
     * Holds the list until the dialog's view is built.
     */
    class Builder(val menuList: List<Menu>) {
        fun build(): PermissionShowBottomSheetDialog {
            return PermissionShowBottomSheetDialog(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle also arrives after a configuration change such as rotation, so an open
        // sheet closes then as well.
        if (savedInstanceState != null) dismiss()
        // DialogFragment reads the style when it creates the dialog, which happens after onCreate,
        // so it must be set here.
        setStyle(STYLE_NORMAL, R.style.CommonBottomSheetDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            // The behavior and the wrapping container exist only once the sheet is shown, so both
            // changes wait for this listener.
            dialog.setOnShowListener {
                dialog.behavior.apply {
                    // Dragging down no longer hides the sheet; it closes through the close button,
                    // back, or an outside tap.
                    isHideable = false
                }
                (requireView().parent as ViewGroup).setBackgroundColor(Color.TRANSPARENT)
            }
        }
        return dialog
    }

    private lateinit var mBinding: DialogPermissionShowBottomSheetBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is not attached here because the dialog adds it itself.
        mBinding = DialogPermissionShowBottomSheetBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.apply {
            tvPermissionShowDialogClose.setOnClickListener {
                dismiss()
            }
            rvStaffDetailPermissionList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // Caps the list at 568 dp, converted to pixels for the current screen density.
                setMaxHeight(DimensionUtils.dip2px(requireContext(), 568f))
                // Items are bound only through the layout's binding variable (id 96)
                adapter = CommonRecyclerAdapter(
                    R.layout.item_staff_detail_permission,
                    BR.item
                ) { _: ItemStaffDetailPermissionBinding?, _: Int, _: Menu ->

                }.also {
                    it.refreshList(builder.menuList, true)
                }
            }
        }
    }

    fun show(manager: FragmentManager) {
        // Back and outside taps can dismiss the sheet, even though swiping cannot.
        isCancelable = true
        super.show(manager, PERMISSION_SHOW_BOTTOM_SHEET_TAG)
    }

}
