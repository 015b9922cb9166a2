/*
 * Collects the scope of a batch start: departments and positions, device category, device model,
 * function and attribute. Each choice is stored in LiveData on the view model. Departments and
 * model come back from other screens through one shared result launcher, told apart by result
 * code. Category, function and attribute are picked in bottom sheets. Choices cascade downward: a
 * new category clears the model and the function, a new model clears the function, and a new
 * function clears the attribute.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.pelritix.framelib.utils.StringUtils
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.DeviceBatchStartViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.CategoryEntity
import com.melmera.haile_manager_android.data.entities.ExtAttrDtoItem
import com.melmera.haile_manager_android.data.entities.SkuUnionIntersectionEntity
import com.melmera.haile_manager_android.databinding.ActivityDeviceBatchStartBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity
import com.melmera.haile_manager_android.ui.activity.common.ShopPositionSelectorActivity
import com.melmera.haile_manager_android.ui.view.dialog.CommonBottomSheetDialog
import com.melmera.haile_manager_android.ui.view.dialog.MultiSelectBottomSheetDialog

class DeviceBatchStartActivity :
    BaseBusinessActivity<ActivityDeviceBatchStartBinding, DeviceBatchStartViewModel>(DeviceBatchStartViewModel::class.java, BR.vm) {

    /**
     * One launcher serves both the shop/position selector and the model search. Any result without
     * an Intent is dropped before the result code is even checked.
     */
    private val startNext = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val data = it.data ?: return@registerForActivityResult
        val resultCode = it.resultCode
        // Result codes returned by the shop/position selector and the device model search
        when (resultCode) {
            IntentParams.ShopPositionSelectorParams.resultCode -> {
                // If parsing returns null, the earlier department selection stays in place.
                val selectList = IntentParams.ShopPositionSelectorParams.parseSelectList(data)
                if (selectList != null) {
                    mViewModel.selectDepartments.value = selectList
                }
            }
            IntentParams.DeviceCategoryModelParams.resultCode -> {
                // The model search returns its choice as a JSON list under "resultData". If that
                // extra is missing, the result is ignored.
                val resultString = data.getStringExtra("resultData") ?: return@registerForActivityResult
                val selectData = GsonUtils.json2List(resultString, SearchSelectParam::class.java)
                if (selectData != null) {
                    mViewModel.selectDeviceModel.value = selectData
                    // The available functions depend on the model, so a function chosen for the
                    // old model is discarded.
                    mViewModel.clearSelectFunc()
                }
            }
        }
    }

    override fun backBtn(): View = mBinding.barDeviceBatchStartTitle.backBtn

    override fun layoutId(): Int = R.layout.activity_device_batch_start

    override fun initData() {

    }

    override fun initEvent() {
        super.initEvent()

        // Every new category list opens the dialog. This is what lets the first tap, which only
        // sends a request, still show the picker once the data arrives.
        mViewModel.categoryList.observe(this){
            showDeviceCategoryDialog(it)
        }
        // Every change of model, including a reset to null, asks the view model for the SKUs of
        // the new model.
        mViewModel.selectDeviceModel.observe(this){
            mViewModel.requestDeviceSku()
        }
        // Any emission on jump closes the screen; the emitted value is not read.
        mViewModel.jump.observe(this){
            finish()
        }
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        changeNavigationColor(Color.WHITE, false)
        mBinding.itemDeviceBatchStartDepartment.setOnSelectedEvent {
            startNext.launch(Intent(this, ShopPositionSelectorActivity::class.java).apply {
                // The current selection is sent along so the selector can open with it already
                // filled in.
                val bundle = IntentParams.ShopPositionSelectorParams.pack(
                    selectList = mViewModel.selectDepartments.value
                )
                putExtras(bundle)
            })
        }
        mBinding.itemDeviceBatchStartCategory.setOnSelectedEvent {
            // A list already loaded is shown straight away. Otherwise it is requested, and the
            // observer above opens the dialog when it arrives.
            val categoryList = mViewModel.categoryList.value
            if (categoryList != null) {
                showDeviceCategoryDialog(categoryList)
            } else {
                mViewModel.requestDeviceCategory()
            }
        }
        mBinding.itemDeviceBatchStartModel.setOnSelectedEvent {
            startNext.launch(Intent(this, SearchSelectRadioActivity::class.java).apply {
                val bundle =
                    IntentParams.SearchSelectTypeParam.pack(1,
                        mViewModel.selectCategory.value?.id?:(-1),
                        departmentIds = mViewModel.selectDepartments.value?.mapNotNull { it.id }?.toIntArray(),
                        positionIds = mViewModel.selectDepartments.value?.flatMap { it.positionList?.mapNotNull { p -> p.id }?:listOf() }?.toIntArray(),
                        isInit = true,
                        isSelected = true)
                putExtras(bundle)
            })
        }
        mBinding.itemDeviceBatchStartFunc.setOnSelectedEvent{
            // Until funcList has been loaded, tapping this item does nothing.
            val functionList = mViewModel.funcList.value
            if (functionList!=null) {
                val functionBuilder = MultiSelectBottomSheetDialog.Builder(
                    if (mViewModel.isDryerOrHair.value == true) StringUtils.getString(R.string.function_model) else StringUtils.getString(
                    R.string.function_select
                ), functionList).apply {
                    setSupportSingle(true)
                    setOnValueSureListener(object : MultiSelectBottomSheetDialog.OnValueSureListener<SkuUnionIntersectionEntity>{
                        override fun onValue(
                            selectList: MutableList<SkuUnionIntersectionEntity>,
                            allSelectData: MutableList<SkuUnionIntersectionEntity>
                        ) {
                            // The sheet is single-select, so only the first entry counts.
                            // Confirming with nothing selected keeps the current function.
                            val selectFunc = selectList.getOrNull(0)
                            if (selectFunc!=null) {
                                mViewModel.selectFunc.value = selectFunc
                                // Attribute options come from the selected function, so an
                                // attribute picked for the old function is cleared.
                                mViewModel.selectAttr.value = null
                            }
                        }

                    })
                }.build()
                functionBuilder.show(supportFragmentManager)
            }
        }
        mBinding.itemDeviceBatchStartAttr.setOnSelectedEvent {
            val selectFunc = mViewModel.selectFunc.value
            if (selectFunc != null) {
                // The options come from the selected function's extAttrDto items. If no function
                // is chosen, or it has no items, no sheet opens.
                val dryerTimeList = selectFunc.extAttrDto?.items
                if (dryerTimeList != null) {
                    val dryerTimeBuilder = MultiSelectBottomSheetDialog.Builder(StringUtils.getString(R.string.dryer_time), dryerTimeList).apply {
                        setSupportSingle(true)
                        setOnValueSureListener(object : MultiSelectBottomSheetDialog.OnValueSureListener<ExtAttrDtoItem>{
                            override fun onValue(
                                selectList: MutableList<ExtAttrDtoItem>,
                                allSelectData: MutableList<ExtAttrDtoItem>
                            ) {
                                // An empty confirmation leaves the current attribute unchanged.
                                val selectAttr = selectList.getOrNull(0)
                                if (selectAttr!=null){
                                    mViewModel.selectAttr.value = selectAttr
                                }
                            }

                        })
                    }.build()
                    dryerTimeBuilder.show(supportFragmentManager)
                }
            }
        }
    }

    private fun showDeviceCategoryDialog(categoryEntities: MutableList<CategoryEntity>) {
        val categoryBuilder = CommonBottomSheetDialog.Builder(getString(R.string.device_category),
            categoryEntities
        ).apply {
            setMustSelect(false)
            setOnValueSureListener(object :CommonBottomSheetDialog.OnValueSureListener<CategoryEntity>{
                // data may be null here, and it is stored as is, which clears the category.
                override fun onValue(data: CategoryEntity?) {
                    mViewModel.selectCategory.value = data
                    // Resetting the model also fires the selectDeviceModel observer, so
                    // requestDeviceSku runs with no model set.
                    mViewModel.selectDeviceModel.value = null
                    mViewModel.clearSelectFunc()
                }

            })
        }.build()
        categoryBuilder.show(supportFragmentManager)
    }
}
