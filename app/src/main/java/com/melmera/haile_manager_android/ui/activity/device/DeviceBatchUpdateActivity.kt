/*
 * Collects the inputs for a batch device update: shops and positions, device category, device
 * model and a function (price) configuration, all held as LiveData in DeviceBatchUpdateViewModel.
 * Each selector row opens a child screen or a bottom-sheet dialog, and child screens all return
 * through one shared result launcher that routes by resultCode into the view model. Changing the
 * category clears the model and configuration, and changing the model clears the configuration, so
 * a later choice is reset when the one it was made for changes. The configuration list redraws
 * whenever createDeviceFunConfigure changes, and the screen finishes when the view model emits on
 * jump.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelritix.framelib.utils.StringUtils
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.DeviceBatchUpdateViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.common.DeviceCategory
import com.melmera.haile_manager_android.data.entities.CategoryEntity
import com.melmera.haile_manager_android.data.entities.ExtAttrDtoItem
import com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param
import com.melmera.haile_manager_android.data.entities.Spu
import com.melmera.haile_manager_android.databinding.ActivityDeviceBatchUpdateBinding
import com.melmera.haile_manager_android.databinding.ItemSelectFunConfigureAttrItemV2Binding
import com.melmera.haile_manager_android.databinding.ItemSelectFunConfigureV2Binding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity
import com.melmera.haile_manager_android.ui.activity.common.ShopPositionSelectorActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.dialog.CommonBottomSheetDialog

class DeviceBatchUpdateActivity :
    BaseBusinessActivity<ActivityDeviceBatchUpdateBinding, DeviceBatchUpdateViewModel>(
        DeviceBatchUpdateViewModel::class.java,
        BR.vm
    ) {
    /**
     * Lazy, so the adapter is built on first use; mViewModel is only read inside onBind, when a
     * row is bound.
     */
    private val mFunAdapter by lazy {
        CommonRecyclerAdapter<ItemSelectFunConfigureV2Binding, SkuFunConfigurationV2Param>(
            R.layout.item_select_fun_configure_v2,
            BR.item,
            onBind = { binding, position, data ->
                val list = data.extAttrDto.items.filter { it.isEnabled }
                val isPulse =
                    DeviceCategory.isPulseDevice(
                        GsonUtils.json2Class(
                            mViewModel.selectDeviceModel.value?.origin,
                            Spu::class.java
                        )?.communicationType
                    )
                binding?.llSelectFunConfigureAttrs?.let {
                    // Only enabled attribute items become child rows. The pulse flag comes from
                    // re-parsing the selected model's origin JSON as Spu on every bind; with no
                    // model selected, a null communicationType is passed to isPulseDevice.
                    it.buildChild(list) { index, childBinding: ItemSelectFunConfigureAttrItemV2Binding, item: ExtAttrDtoItem ->
                        childBinding.type = 0
                        // Only the first child row shows the price label, so the label appears
                        // once per configuration group.
                        childBinding.title =
                            if (index == 0) "${StringUtils.getString(R.string.price_configure)}：" else ""
                        // For example, title "Quick", unitPriceVal 3 and pulse 2 give
                        // "Quick/3元/2个" on a pulse device and "Quick/3元" otherwise.
                        childBinding.value =
                            "${item.title}/${item.unitPriceVal}元${if (isPulse) "/${item.pulse}个" else ""}"
                        childBinding.isDefault = item.isDefault

                    }
                }
            }
        )
    }

    override fun backBtn(): View = mBinding.barDeviceBatchUpdateTitle.backBtn

    /**
     * One launcher serves all three child screens; the branch is picked by resultCode. A result
     * with no Intent data is ignored entirely, so nothing in the view model changes.
     */
    private val startNext =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let { intent ->
                when (result.resultCode) {
                    // function configuration result
                    IntentParams.DeviceFunConfigurationV2Params.resultCode -> {
                        // A null parse leaves the previous configuration in place.
                        IntentParams.DeviceFunConfigurationV2Params.parseSkuExtAttrDto(intent)
                            ?.let { mViewModel.createDeviceFunConfigure.value = it }
                    }
                    // device model search result
                    IntentParams.DeviceCategoryModelParams.resultCode -> {
                        // resultData holds a JSON list; only its first entry is used, and an empty
                        // list sets the model to null.
                        intent.getStringExtra("resultData")?.let {
                            GsonUtils.json2List(it, SearchSelectParam::class.java)
                        }?.let {
                            mViewModel.selectDeviceModel.value=it.firstOrNull()
                            // The old configuration belonged to the previous model, so it is
                            // dropped here.
                            mViewModel.createDeviceFunConfigure.value=null
                        }
                    }
                    // shop and position selection result
                    IntentParams.ShopPositionSelectorParams.resultCode -> {
                        // The returned list replaces the whole department selection, including
                        // each department's positionList.
                        IntentParams.ShopPositionSelectorParams.parseSelectList(intent)?.let {
                            mViewModel.selectDepartments.value = it

                        }
                    }
                }
            }
        }

    override fun layoutId(): Int = R.layout.activity_device_batch_update

    override fun initEvent() {
        super.initEvent()
        // Fires whenever categoryList is set, which is how a category request started from the
        // category row ends in the dialog opening.
        mViewModel.categoryList.observe(this){
            showDeviceCategoryDialog(it)
        }
        mViewModel.createDeviceFunConfigure.observe(this){
            mFunAdapter.refreshList(it, true)
        }
    }

    /**
     * Intentionally empty; data is loaded on demand from the selector rows.
     */
    override fun initData() {}

    override fun initView() {
        window.statusBarColor = Color.WHITE
        changeNavigationColor(Color.WHITE, false)
        // Sends searchType 1 and the category id, or -1 when no category is set. Department ids
        // come from the selected departments and position ids are flattened across them; for
        // example, two shops with positions [5, 6] and [] give positionIds [5, 6]. Both arrays are
        // null when nothing is selected.
        mBinding.itemDeviceBatchUpdateModel.setOnSelectedEvent {
            startNext.launch(Intent(this@DeviceBatchUpdateActivity, SearchSelectRadioActivity::class.java).also {
                it.putExtras(
                    IntentParams.SearchSelectTypeParam.pack(
                        searchType = 1,
                        deviceCategoryId = mViewModel.selectCategory.value?.id ?: -1,
                        onlyBindPosition = true,
                        departmentIds = mViewModel.selectDepartments.value?.mapNotNull { i -> i.id }
                            ?.toIntArray(),
                        positionIds = mViewModel.selectDepartments.value?.flatMap { i ->
                            i.positionList?.mapNotNull { p -> p.id } ?: emptyList()
                        }
                            ?.toIntArray()
                    )
                )
            })
        }
        mBinding.itemDeviceBatchUpdateDepartment.setOnSelectedEvent {
            // The current selection is passed in, and the screen's answer is handled by the
            // ShopPositionSelectorParams branch of startNext.
            startNext.launch(Intent(this,
                ShopPositionSelectorActivity::class.java).also {
                it.putExtras(
                    IntentParams.ShopPositionSelectorParams.pack(
                        selectList = mViewModel.selectDepartments.value
                    )
                )
            })
        }
        mBinding.itemDeviceBatchUpdateCategory.setOnSelectedEvent {
            // Cached categories open the dialog at once; if none are loaded yet, a request is made
            // and the observer on categoryList opens the dialog when they arrive.
            mViewModel.categoryList.value?.run {
                showDeviceCategoryDialog(this)
            } ?: mViewModel.requestDeviceCategory()
        }

        mBinding.itemDeviceBatchUpdateFunConfigure.setOnSelectedEvent {
            // Needs a selected model whose origin parses as Spu; otherwise the tap does nothing.
            // The current configuration, department ids and position ids are passed in, along with
            // the spu's extAttrDto as JSON.
            GsonUtils.json2Class(mViewModel.selectDeviceModel.value?.origin, Spu::class.java)?.let { spu ->
                startNext.launch(
                    Intent(
                        this@DeviceBatchUpdateActivity,
                        DeviceFunConfigurationV3Activity::class.java
                    ).also {
                        it.putExtras(
                            IntentParams.DeviceFunConfigurationV2Params.pack(
                                skuId = mViewModel.selectDeviceModel.value?.id,
                                deviceType = mViewModel.selectCategory.value?.code,
                                communicationType = spu.communicationType,
                                extAttr = GsonUtils.any2Json(spu.extAttrDto),
                                selectFunConfigures = mViewModel.createDeviceFunConfigure.value,
                                btnName = StringUtils.getString(R.string.batch_update),
                                selectDepartment = mViewModel.selectDepartments.value?.mapNotNull { e->e.id }
                                    ?.toIntArray(),
                                selectPosition = mViewModel.selectDepartments.value?.flatMap { p -> p.positionList?.mapNotNull { i -> i.id } ?: emptyList() }
                                    ?.toIntArray()
                            )
                        )
                    })
            }

        }
        mBinding.rvDeviceBatchUpdateSelectFunConfiguration.layoutManager =
            LinearLayoutManager(this)
        // The divider is only added when the drawable resolves.
        ContextCompat.getDrawable(this@DeviceBatchUpdateActivity, R.drawable.divide_size8)
            ?.let {
                mBinding.rvDeviceBatchUpdateSelectFunConfiguration.addItemDecoration(
                    DividerItemDecoration(
                        this,
                        DividerItemDecoration.VERTICAL
                    ).apply {
                        setDrawable(it)
                    })
            }
        mBinding.rvDeviceBatchUpdateSelectFunConfiguration.adapter = mFunAdapter
        // The emitted value is ignored; any emission closes the screen.
        mViewModel.jump.observe(this){
            finish()
        }
    }

    /**
     * The dialog is built with setMustSelect(false), so onValue may receive null, which clears the
     * category along with the model and configuration.
     */
    private fun showDeviceCategoryDialog(list: List<CategoryEntity>) {
        CommonBottomSheetDialog.Builder(getString(R.string.device_category), list).apply {
            setMustSelect(false)
            setOnValueSureListener(object : CommonBottomSheetDialog.OnValueSureListener<CategoryEntity> {
                override fun onValue(data: CategoryEntity?) {
                    // Setting a category clears the model and configuration because both were
                    // chosen under the previous category.
                    mViewModel.selectCategory.value = data
                    mViewModel.selectDeviceModel.value = null
                    mViewModel.createDeviceFunConfigure.value = null
                }

            })
        }.build().show(supportFragmentManager)
    }
}
