/*
 * Fills SubAccountCreateViewModel from the intent, then lets the user pick shops in
 * SearchSelectRadioActivity, device categories in a multi-choice dialog and a start date in
 * DateSelectorDialog, each pick writing back into view model LiveData. Categories take the longest
 * path: the list is fetched on demand, and the observer in initEvent either turns the category ids
 * of an edit into named selections or opens the dialog. presetCategoryIds is set in initIntent and
 * read by initEvent and initData. A list the view model already holds is skipped once, so a
 * recreated screen doesn't reopen the dialog.
 */
package com.melmera.haile_manager_android.ui.activity.subAccount

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.SubAccountCreateViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.CategoryEntity
import com.melmera.haile_manager_android.databinding.ActivitySubAccountCreateBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity
import com.melmera.haile_manager_android.ui.view.dialog.dateTime.DateSelectorDialog
import com.melmera.haile_manager_android.utils.DateTimeUtils
import java.util.Date

/**
 * 新增/编辑分账：a recipient's ("userId") split of some shops' device categories by a ratio from a
 * date. Editing ("type" 1) comes with "categoryIds", "shopIds", "ratio" and "effectiveDate".
 */
class SubAccountCreateActivity :
    BaseBusinessActivity<ActivitySubAccountCreateBinding, SubAccountCreateViewModel>(SubAccountCreateViewModel::class.java, BR.vm) {

    /**
     * Category ids from an edit that are waiting for the category list. It is null once they are
     * applied, and null from the start when adding or when a list is already loaded.
     */
    private var presetCategoryIds: IntArray? = null

    /**
     * Only the picker's own result code is accepted, so backing out of the picker leaves the
     * current shops as they are.
     */
    private val startShops = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (IntentParams.SearchSelectTypeParam.resultCode == it.resultCode) {
            mViewModel.subAccountShops.value = IntentParams.SearchSelectTypeParam.parseResultData(it.data)
        }
    }

    override fun layoutId(): Int = R.layout.activity_sub_account_create

    override fun backBtn(): View = mBinding.barSubAccountCreateTitle.backBtn

    override fun initIntent() {
        mViewModel.type = intent.getIntExtra("type", 0)
        mViewModel.userId = intent.getIntExtra("userId", -1)
        // Shops from an edit arrive as bare ids with empty names.
        intent.getIntArrayExtra("shopIds")?.let { ids -> mViewModel.subAccountShops.value = ids.map { SearchSelectParam(it, "") } }
        // Ignored when the view model already holds a list, because the observer skips that
        // retained list and would never apply the ids.
        presetCategoryIds = intent.getIntArrayExtra("categoryIds")?.takeIf { null == mViewModel.categoryList.value }
        intent.getStringExtra("ratio")?.let { mViewModel.subAccountRatio.value = it }
        // A null result from the parser leaves the view model's date as it was.
        DateTimeUtils.formatDateFromString(intent.getStringExtra("effectiveDate"), "yyyy-MM-dd")?.let {
            mViewModel.effectiveDate.value = it
        }
    }

    override fun initView() {
        // Type 1 is the edit title, and any other type gets the add title.
        mBinding.barSubAccountCreateTitle.setTitle(if (1 == mViewModel.type) R.string.update_sub_account else R.string.add_sub_account)
        mBinding.itemSubAccountCreateShop.setOnSelectedEvent {
            // Reopens the picker with the current shop ids preselected, passing mustSelect and
            // moreSelect as true.
            startShops.launch(Intent(this, SearchSelectRadioActivity::class.java).putExtras(
                IntentParams.SearchSelectTypeParam.pack(
                    0, mustSelect = true, moreSelect = true,
                    selectData = mViewModel.subAccountShops.value?.map { it.id }?.toIntArray()
                )
            ))
        }
        mBinding.itemSubAccountCreateDeviceCategory.setOnSelectedEvent {
            // When no list is loaded, the tap only requests it. The observer opens the dialog when
            // the list arrives, as long as no preset ids are waiting.
            mViewModel.categoryList.value?.let { showCategories(it) } ?: mViewModel.requestCategoryList()
        }
        mBinding.itemSubAccountCreateActiveDate.setOnSelectedEvent {
            DateSelectorDialog.Builder()
                .setOnDateSelectedListener(object : DateSelectorDialog.OnDateSelectListener {
                    // Only the first date is used. The dialog opens at the current effective date.
                    override fun onDateSelect(mode: Int, date1: Date, date2: Date?) {
                        mViewModel.effectiveDate.value = date1
                    }
                }).build().show(supportFragmentManager, mViewModel.effectiveDate.value)
        }
    }

    override fun initEvent() {
        super.initEvent()
        // LiveData hands its current value to a new observer at once, so a list kept across
        // recreation would otherwise pop the dialog up unasked.
        var retained = null != mViewModel.categoryList.value
        mViewModel.categoryList.observe(this) { list ->
            // A list kept from before the screen was recreated has already been handled.
            if (retained) {
                retained = false
                return@observe
            }
            // Ids missing from the list are dropped, and a null entry id is compared as -1.
            // Clearing presetCategoryIds afterwards makes every later delivery of the list open
            // the dialog instead.
            presetCategoryIds?.let { ids ->
                // Editing: the category comes as an id; its name is known once the list is loaded.
                mViewModel.deviceCategory.value = list.filter { ids.contains(it.id ?: -1) }.map { SearchSelectParam(it.id ?: 0, it.name.orEmpty()) }
                presetCategoryIds = null
            } ?: showCategories(list)
        }
    }

    override fun initData() {
        // Only an edit with preset ids fetches the list up front, so the category names can be
        // filled in.
        if (null != presetCategoryIds) mViewModel.requestCategoryList()
    }

    private fun showCategories(list: List<CategoryEntity>) {
        val chosen = mViewModel.deviceCategory.value?.map { it.id }.orEmpty()
        // Example: list ids 3, 5, 7 with 5 already chosen gives checked false, true, false. The
        // dialog then flips entries of this same array.
        val checked = list.map { chosen.contains(it.id) }.toBooleanArray()
        // Cancel keeps the old selection. Sure replaces it with the checked items in list order,
        // and a null id becomes 0.
        AlertDialog.Builder(this)
            .setTitle(R.string.device_category)
            .setMultiChoiceItems(list.map { it.name }.toTypedArray(), checked) { _, which, isChecked -> checked[which] = isChecked }
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.sure) { _, _ ->
                mViewModel.deviceCategory.value = list.filterIndexed { i, _ -> checked[i] }.map { SearchSelectParam(it.id ?: 0, it.name.orEmpty()) }
            }.show()
    }
}
