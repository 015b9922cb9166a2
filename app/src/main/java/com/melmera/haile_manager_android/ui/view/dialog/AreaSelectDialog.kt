/*
 * Runs a three-level area picker in a bottom sheet. Each showLevel call relabels the tabs and
 * loads the children of the pick one level up. Each row tap goes through pick, which stores the
 * choice, clears deeper picks, and then either moves down a level or finishes. The picked array
 * and level are the state shared by the row callback, the tab listeners and the loader. The dialog
 * is built through Builder so the listener comes with it.
 */
package com.melmera.haile_manager_android.ui.view.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelritix.framelib.utils.SToast
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.CommonService
import com.melmera.haile_manager_android.data.entities.AreaEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.databinding.DialogAreaSheetBinding
import com.melmera.haile_manager_android.databinding.ItemAreaSelectBinding
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility
import kotlinx.coroutines.launch

/**
 * A bottom sheet to pick a province, then one of its cities, then one of that city's districts,
 * each level loaded from the server and listed by initial. Tapping a level's tab goes back to it.
 * Picking a district closes the sheet and hands the three to the listener.
 */
class AreaSelectDialog private constructor(private val builder: Builder) : BottomSheetDialogFragment() {
    /** The framework recreates a shown dialog through this; the caller's listener is gone then, so it closes (onCreate). */
    constructor() : this(Builder())

    private lateinit var mBinding: DialogAreaSheetBinding

    /** The picks so far: province, city, district. */
    private val picked = arrayOfNulls<AreaEntity>(3)

    /** The level being listed: 0 provinces, 1 cities, 2 districts. */
    private var level = 0

    /**
     * Rows arrive sorted by initial, so a row hides its letter when the row above has the same
     * one. INVISIBLE keeps the letter's space so the names stay in line.
     */
    private val mAdapter = CommonRecyclerAdapter<ItemAreaSelectBinding, AreaEntity>(
        R.layout.item_area_select, BR.item
    ) { binding, position, item ->
        binding?.tvAreaLetter?.visibility = if (position > 0 && sameLetter(position - 1, item)) View.INVISIBLE else View.VISIBLE
        binding?.root?.setOnClickListener { pick(item) }
    }

    class Builder {
        internal var mOnAreaSelect: ((AreaEntity, AreaEntity, AreaEntity) -> Unit)? = null

        /** Told the province, city and district once a district is picked. */
        fun setOnAreaSelect(listener: (province: AreaEntity, city: AreaEntity, district: AreaEntity) -> Unit) =
            apply { mOnAreaSelect = listener }

        fun build() = AreaSelectDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
        setStyle(STYLE_NORMAL, R.style.CommonBottomSheetDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            // The sheet's container is made transparent once shown, so only the layout's own
            // background is seen.
            dialog.setOnShowListener {
                (requireView().parent as? ViewGroup)?.setBackgroundColor(Color.TRANSPARENT)
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogAreaSheetBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvAreaSelectTitle.text = "请选择所在地区"
        mBinding.ibAreaSelectClose.setOnClickListener { dismiss() }
        mBinding.rvAreaSelectList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvAreaSelectList.adapter = mAdapter
        mBinding.tvAreaSelectProvince.setOnClickListener { showLevel(0) }
        // A tab reopens its level only when the level above has a pick, because showLevel uses
        // that pick as the parent.
        mBinding.tvAreaSelectCity.setOnClickListener { if (null != picked[0]) showLevel(1) }
        mBinding.tvAreaSelectDistrict.setOnClickListener { if (null != picked[1]) showLevel(2) }
        showLevel(level)
    }

    /**
     * Compares initials as computed by firstLetter, the same key the list is sorted by.
     */
    private fun sameLetter(index: Int, item: AreaEntity): Boolean =
        ViewBindingAdapter.firstLetter(mAdapter.list.getOrNull(index)?.areaName) == ViewBindingAdapter.firstLetter(item.areaName)

    private fun pick(item: AreaEntity) {
        picked[level] = item
        // Picking again at a higher level drops the deeper picks. For example, a new province
        // clears city and district, so their tabs hide.
        for (i in level + 1 until picked.size) picked[i] = null
        if (level < 2) {
            showLevel(level + 1)
        } else {
            dismiss()
            // The listener runs after dismiss. Level 2 is reachable only once picks exist at
            // levels 0 and 1, so both are non-null here.
            builder.mOnAreaSelect?.invoke(picked[0]!!, picked[1]!!, item)
        }
    }

    /** Lists the areas of [newLevel] under the pick of the level above it. */
    private fun showLevel(newLevel: Int) {
        level = newLevel
        mBinding.tvAreaSelectProvince.text = picked[0]?.areaName ?: "请选择"
        mBinding.tvAreaSelectCity.text = picked[1]?.areaName ?: "请选择"
        mBinding.tvAreaSelectDistrict.text = picked[2]?.areaName ?: "请选择"
        mBinding.tvAreaSelectCity.visibility(null != picked[0])
        mBinding.tvAreaSelectDistrict.visibility(null != picked[1])
        mBinding.viewAreaSelectProvinceDot.visibility(0 == level)
        mBinding.viewAreaSelectCityDot.visibility(1 == level)
        mBinding.viewAreaSelectDistrictDot.visibility(2 == level)
        mBinding.tvAreaSelectListTitle.text = arrayOf("选择省份/地区", "选择城市", "选择区/县")[level]
        // Provinces use parent id 0. A deeper level with no parent pick returns here: the tabs are
        // updated but no request is made.
        val parentId = if (0 == level) 0 else picked[level - 1]?.areaId ?: return
        // Clearing first keeps rows of the previous level from being tapped, and stored at the new
        // level, while the new rows load.
        mAdapter.refreshList(emptyList(), true)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val areas = ApiRepository.dealApiResult(
                    ApiRepository.apiClient(CommonService::class.java).requestAreaList(parentId)
                ) ?: emptyList()
                // A reply for a level that has since been left is dropped, so a slow response
                // cannot replace the current list.
                if (newLevel == level) {
                    // Sorting by initial groups equal letters together, which the row callback
                    // relies on to show each letter once.
                    mAdapter.refreshList(areas.sortedBy { ViewBindingAdapter.firstLetter(it.areaName) }, true)
                }
            } catch (e: Exception) {
                // A failed request or result shows its message as a toast, and the list stays
                // empty. The toast is skipped when the sheet has no context.
                context?.let { SToast.showToast(it, e.message ?: "加载失败") }
            }
        }
    }

    fun show(manager: FragmentManager) {
        // Shown under a fixed tag.
        show(manager, AREA_SELECT_DIALOG_TAG)
    }

    private companion object {
        const val AREA_SELECT_DIALOG_TAG = "area_select_dialog_tag"
    }
}
