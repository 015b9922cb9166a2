/*
 * Collects the settings of a new discount into the view model's LiveData fields, and saves nothing
 * itself. Shops come back from SearchSelectRadioActivity and special prices from
 * DiscountConfigActivity, each through its own result launcher. Business type, active period and
 * discount type are chosen in one-choice bottom sheets through pick. Device categories are fetched
 * from the server before a multi-choice sheet opens, and the two dates come from
 * DateSelectorDialog. Every handler reads the current view model values first, so a sheet or
 * screen opens with the earlier choice already marked.
 */
package com.melmera.haile_manager_android.ui.activity.discounts

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.CategoryService
import com.melmera.haile_manager_android.business.vm.DiscountsCreateViewModel
import com.melmera.haile_manager_android.data.arguments.DiscountsParam
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.CategoryEntity
import com.melmera.haile_manager_android.data.entities.DiscountsBusinessTypeEntity
import com.melmera.haile_manager_android.data.entities.SpecifiedPriceBySpec
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.data.rule.CommonDialogItemParam
import com.melmera.haile_manager_android.databinding.ActivityDiscountsCreateBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewBottomSheetDialog
import com.melmera.haile_manager_android.ui.view.dialog.dateTime.DateSelectorDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * 新建优惠: the shops, device kinds, period and active days of a discount, and either a rate (折扣)
 * or special prices per spec (特价, set on DiscountConfigActivity).
 */
class DiscountsCreateActivity : BaseBusinessActivity<ActivityDiscountsCreateBinding, DiscountsCreateViewModel>(
    DiscountsCreateViewModel::class.java
) {

    /**
     * Takes the result only when its code equals SearchSelectTypeParam.resultCode. Any other code,
     * such as leaving the screen with back, keeps the shops already chosen.
     */
    private val selectShops = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (IntentParams.SearchSelectTypeParam.resultCode == result.resultCode) {
            // If the result data cannot be parsed, the shop list is set to empty rather than left
            // as it was.
            mViewModel.createDiscountsShops.value = IntentParams.SearchSelectTypeParam.parseResultData(result.data) ?: emptyList()
        }
    }

    /**
     * Works the same way for the special prices: another result code keeps the old list, and data
     * that cannot be parsed empties it.
     */
    private val configPrices = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (IntentParams.DiscountConfigParams.resultCode == result.resultCode) {
            mViewModel.discountsConfigList.value = IntentParams.DiscountConfigParams.parseDiscountConfigList(result.data) ?: emptyList()
        }
    }

    override fun layoutId(): Int = R.layout.activity_discounts_create

    override fun backBtn(): View = mBinding.barDiscountsCreateTitle.backBtn

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.barDiscountsCreateTitle.setTitle("新建优惠")
        mBinding.itemDiscountsCreateShop.setOnSelectedEvent {
            // Passes the ids of the shops already chosen so they come back marked, or null when
            // none are chosen yet. The other arguments make a choice required and allow more than
            // one shop.
            selectShops.launch(Intent(this, SearchSelectRadioActivity::class.java).putExtras(
                IntentParams.SearchSelectTypeParam.pack(
                    0, mustSelect = true, moreSelect = true,
                    selectData = mViewModel.createDiscountsShops.value?.map { it.id }?.toIntArray()
                )
            ))
        }
        mBinding.itemDiscountsCreateBusinessType.setOnSelectedEvent {
            // Builds a fresh entity from the picked dialog item's id and name.
            pick("业务类型", BUSINESS_TYPES, mViewModel.selectBusinessType.value?.id) {
                mViewModel.selectBusinessType.value = DiscountsBusinessTypeEntity(it.id, it.name)
            }
        }
        mBinding.itemDiscountsCreateDeviceCategory.setOnSelectedEvent { pickCategories() }
        mBinding.itemDiscountsCreateStartTime.setOnSelectedEvent { pickDate { mViewModel.startDateTime.value = it } }
        mBinding.itemDiscountsCreateEndTime.setOnSelectedEvent { pickDate { mViewModel.endDateTime.value = it } }
        mBinding.itemDiscountsCreateActiveDayModel.setOnSelectedEvent {
            // Wraps activeModel in new dialog items on each open and maps the pick back by id to
            // the original entry. That id always comes from the same list, so first finds it.
            pick("生效周期", DiscountsParam.activeModel.map { CommonDialogItemParam(it.id, it.name) }, mViewModel.selectActiveModel.value?.id) { item ->
                mViewModel.selectActiveModel.value = DiscountsParam.activeModel.first { it.id == item.id }
            }
        }
        mBinding.itemDiscountsCreateType.setOnSelectedEvent {
            // The ids are 100 for 折扣 and 101 for 特价 (see DISCOUNT_TYPES).
            pick("优惠方式", DISCOUNT_TYPES, mViewModel.discountType.value?.id) {
                mViewModel.discountType.value = DiscountsBusinessTypeEntity(it.id, it.name)
            }
        }
        // 特价：按规格设定价格
        mBinding.itemDiscountsCreateType2.setOnSelectedEvent {
            // Sends the current prices, the chosen categories' codes (null codes are dropped) and
            // the chosen shop ids, so the price screen can build its specs from them.
            @Suppress("UNCHECKED_CAST")
            configPrices.launch(Intent(this, DiscountConfigActivity::class.java).putExtras(
                IntentParams.DiscountConfigParams.pack(
                    mViewModel.discountsConfigList.value as? List<SpecifiedPriceBySpec>,
                    mViewModel.selectDeviceCategory.value?.mapNotNull { it.code },
                    mViewModel.createDiscountsShops.value?.map { it.id }
                )
            ))
        }
    }

    /**
     * Marks only the item whose id equals selected and clears every other flag. For example,
     * selected = 2 marks 烘干 and clears 洗衣. This reset matters because BUSINESS_TYPES and
     * DISCOUNT_TYPES are single shared objects whose flags stay between opens.
     */
    private fun pick(title: String, list: List<CommonDialogItemParam>, selected: Int?, onPick: (CommonDialogItemParam) -> Unit) {
        list.forEach { it.commonItemSelect = it.id == selected }
        // On confirm, the first marked item is handed to onPick. If no item is marked, nothing
        // changes.
        CommonNewBottomSheetDialog.Builder(title, list, onSureCallback = {
            list.firstOrNull { it.commonItemSelect }?.let(onPick)
        }).build().show(supportFragmentManager)
    }

    /**
     * Fetches categories with argument 1. A null result from dealApiResult ends the coroutine, and
     * no sheet opens.
     */
    private fun pickCategories() {
        launch({
            val list = ApiRepository.dealApiResult(
                ApiRepository.apiClient(CategoryService::class.java).category(1)
            ) ?: return@launch
            // Switches to the main thread because the dialog and the LiveData write must run
            // there.
            withContext(Dispatchers.Main) {
                val chosen = mViewModel.selectDeviceCategory.value?.map { it.id } ?: emptyList()
                // Marks each fetched category whose id was chosen before, matching by id, since
                // the fetched objects are new.
                list.forEach { it.commonItemSelect = it.id in chosen }
                // On confirm, stores every marked category. This can be an empty list.
                CommonNewBottomSheetDialog.Builder("设备类型", list, isMultiple = true, onSureCallback = {
                    mViewModel.selectDeviceCategory.value = list.filter { it.commonItemSelect }
                }).build().show(supportFragmentManager)
            }
        })
    }

    private fun pickDate(onPick: (Date) -> Unit) {
        // Only date1 is used. The mode and the optional second date are ignored.
        DateSelectorDialog.Builder()
            .setOnDateSelectedListener(object : DateSelectorDialog.OnDateSelectListener {
                override fun onDateSelect(mode: Int, date1: Date, date2: Date?) = onPick(date1)
            }).build().show(supportFragmentManager)
    }

    override fun initData() {
    }

    /**
     * The dialog item ids double as the stored type ids.
     */
    private companion object {
        val BUSINESS_TYPES = listOf(CommonDialogItemParam(1, "洗衣"), CommonDialogItemParam(2, "烘干"))
        val DISCOUNT_TYPES = listOf(CommonDialogItemParam(100, "折扣"), CommonDialogItemParam(101, "特价"))
    }
}
