/*
 * The view model loads the items in initData. Whenever its list or the search key changes,
 * showList rebuilds the rows, with check boxes in multi-select mode and radio buttons otherwise.
 * In single mode, a tap on a row or on 全部 submits at once. In multi mode, ticks stay on the
 * entities until the title's right button collects them. submit enforces mustSelect, maps the
 * entities to SearchSelectParam and picks the result code by search type before finishing.
 */
package com.melmera.haile_manager_android.ui.activity.common

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.SearchSelectRadioViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.rule.SearchSelectRadioEntity
import com.melmera.haile_manager_android.databinding.ActivitySearchSelectRadioBinding
import com.melmera.haile_manager_android.databinding.ItemDepartmentMultiSelectBinding
import com.melmera.haile_manager_android.databinding.ItemDepartmentSelectBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.ClickCheckBox
import com.melmera.haile_manager_android.ui.view.ClickRadioButton
import com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout
import com.pelritix.framelib.utils.SToast

/**
 * 搜索选择（门店、设备型号）：one item is picked by a tap, or with "moreSelect" several are ticked and
 * handed back by the title's 确定. Shops come back with [IntentParams.SearchSelectTypeParam.resultCode]
 * (589825), device models (type 1) with 589826, both as "resultData" (JSON List<SearchSelectParam>; a model's origin is its Spu).
 */
class SearchSelectRadioActivity :
    BaseBusinessActivity<ActivitySearchSelectRadioBinding, SearchSelectRadioViewModel>(
        SearchSelectRadioViewModel::class.java, BR.vm
    ) {

    /**
     * When true, an empty submit is refused with a toast instead of returning an empty selection.
     */
    private var mustSelect = false

    /**
     * Built once and added to the scroll view in initView; showList only refills its children.
     */
    private val listLayout by lazy {
        CustomChildListLinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
    }

    override fun layoutId(): Int = R.layout.activity_search_select_radio

    override fun backBtn(): View = mBinding.barDepartmentSelectTitle.backBtn

    override fun initIntent() {
        // The type also picks the result code in submit, where 1 means a device-model pick.
        mViewModel.searchSelectType.value = IntentParams.SearchSelectTypeParam.parseSearchType(intent)
        mViewModel.deviceCategoryId = IntentParams.SearchSelectTypeParam.parseDeviceCategoryId(intent)
        // Batch settings pick their shops with selectorShop: several at once.
        mViewModel.moreSelect = IntentParams.SearchSelectTypeParam.parseMoreSelect(intent) ||
                IntentParams.SearchSelectTypeParam.parseSelectorShop(intent)
        mViewModel.hasAll = IntentParams.SearchSelectTypeParam.parseIsShowAll(intent)
        // A caller passing no selection gives an empty set.
        mViewModel.preselected = IntentParams.SearchSelectTypeParam.parseSelectData(intent)?.toSet() ?: emptySet()
        mustSelect = IntentParams.SearchSelectTypeParam.parseMustSelect(intent)
    }

    override fun initView() {
        mBinding.svDepartmentSelectList.addView(listLayout)
        mBinding.includeSearchSelectRadioAll.root.visibility = if (mViewModel.hasAll) View.VISIBLE else View.GONE
        // 全部 starts ticked only if the caller offered it and id 0 is among the preselected ids.
        mViewModel.allSelect.getCheck = mViewModel.hasAll && mViewModel.preselected.contains(0)
        (mBinding.includeSearchSelectRadioAll.root as ClickCheckBox).setOnCheckClickListener {
            // "全部" stands alone: it clears the single picks.
            mViewModel.allSelect.getCheck = !mViewModel.allSelect.getCheck
            if (mViewModel.allSelect.getCheck) mViewModel.selectList.value?.forEach { it.getCheck = false }
            // In single mode a tap submits 全部 whether the tap ticked or unticked it.
            if (!mViewModel.moreSelect) submit(listOf(mViewModel.allSelect))
            true
        }
        // The text button goes through the view model rather than through the check box handler
        // above.
        mBinding.tvDepartmentSelectListAll.setOnClickListener { mViewModel.changeAllSelect() }
        // The confirm button is wired only in multi mode, because single mode returns on the tap
        // itself.
        if (mViewModel.moreSelect) {
            mBinding.barDepartmentSelectTitle.getRightBtn().apply {
                setText(R.string.sure)
                setOnClickListener { submit(checkedItems()) }
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        // Both observers rebuild the whole list from shownList, so a key change filters the loaded
        // items without a new request.
        mViewModel.selectList.observe(this) { showList() }
        mViewModel.searchKey.observe(this) { showList() }
    }

    override fun initData() {
        mViewModel.requestData()
    }

    private fun showList() {
        val list = mViewModel.shownList()
        if (mViewModel.moreSelect) {
            listLayout.buildChild<ItemDepartmentMultiSelectBinding, SearchSelectRadioEntity>(list) { _, binding, item ->
                binding.item = item
                (binding.root as ClickCheckBox).setOnCheckClickListener {
                    item.getCheck = !item.getCheck
                    // Ticking any single item unticks 全部, so the two kinds of pick never mix.
                    if (item.getCheck) mViewModel.allSelect.getCheck = false
                    true
                }
                binding.executePendingBindings()
            }
        } else {
            listLayout.buildChild<ItemDepartmentSelectBinding, SearchSelectRadioEntity>(list) { _, binding, item ->
                binding.item = item
                (binding.root as ClickRadioButton).setOnRadioClickListener {
                    // A radio tap submits just that item, without setting its ticked state.
                    submit(listOf(item))
                    true
                }
                binding.executePendingBindings()
            }
        }
    }

    /** The ticked items, or "全部" alone when it is ticked. */
    private fun checkedItems(): List<SearchSelectRadioEntity> =
        if (mViewModel.allSelect.getCheck) listOf(mViewModel.allSelect)
        else mViewModel.selectList.value.orEmpty().filter { it.getCheck }

    private fun submit(items: List<SearchSelectRadioEntity>) {
        if (mustSelect && items.isEmpty()) {
            // The prompt comes from the title: "选择门店" becomes "请选择门店", and without a title only
            // "请选择" shows.
            SToast.showToast(this, mViewModel.searchSelectTitle.value?.replace("选择", "请选择") ?: "请选择")
            return
        }
        // A missing id becomes 0 and a missing name an empty string, while origin is passed on
        // unchanged.
        val result = items.map { SearchSelectParam(it.selectId ?: 0, it.selectName.orEmpty(), it.origin) }
        setResult(
            if (1 == mViewModel.searchSelectType.value) RESULT_CODE_MODEL else IntentParams.SearchSelectTypeParam.resultCode,
            Intent().putExtras(IntentParams.SearchSelectTypeParam.packResult(result))
        )
        finish()
    }

    companion object {
        /** The result code of a device-model pick, as the batch device screens read it. */
        const val RESULT_CODE_MODEL = 0x90002
    }
}
