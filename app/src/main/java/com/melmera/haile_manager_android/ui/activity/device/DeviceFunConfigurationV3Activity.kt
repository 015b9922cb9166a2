/*
 * Lets a user edit the list of per-function configurations for a device and return the edited list
 * to the caller. initIntent copies ids, category, communication type and the existing
 * configuration from the intent into the view model. initEvent observes its LiveData so that a
 * complete parameter set triggers a list request, and each new configureList redraws the recycler.
 * Rows are edited in place through bottom-sheet dialogs, or through child activities whose results
 * come back through one shared launcher. Submitting saves through the view model, sets the packed
 * result when save yields one, and finishes.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelritix.framelib.utils.SoftKeyboardUtils
import com.pelritix.framelib.utils.StringUtils
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.DeviceFunConfigurationV2ViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.common.DeviceCategory
import com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.data.rule.CommonDialogItemParam
import com.melmera.haile_manager_android.data.rule.ICommonNewBottomItemEntity
import com.melmera.haile_manager_android.databinding.ActivityDeviceFunConfigurationV3Binding
import com.melmera.haile_manager_android.databinding.ItemCommonSingleItemWithColorBinding
import com.melmera.haile_manager_android.databinding.ItemDeviceFunConfigureationV3Binding
import com.melmera.haile_manager_android.databinding.ItemDialogDryerDefaultBinding
import com.melmera.haile_manager_android.databinding.ItemDialogDryerDefaultTimeBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.ClickCheckBox
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewBottomSheetDialog
import com.melmera.haile_manager_android.ui.view.dialog.CommonRecyclerBottomSheetDialog
import com.melmera.haile_manager_android.ui.view.dialog.UpdateContentSheetDialog

/**
 * Screen controller whose row edits write straight into the SkuFunConfigurationV2Param objects
 * held by mViewModel.configureList, so the list handed to save carries every change.
 */
class DeviceFunConfigurationV3Activity :
    BaseBusinessActivity<ActivityDeviceFunConfigurationV3Binding, DeviceFunConfigurationV2ViewModel>(
        DeviceFunConfigurationV2ViewModel::class.java, BR.vm
    ) {
    /**
     * Position of the row whose attribute screen was last launched. It is set just before
     * launching so the result handler knows which row to update, and it stays null until a dryer,
     * hair or dispenser price button is pressed.
     */
    private var operateIndex: Int? = null
    /**
     * One launcher serves both the attribute screen and the custom sort screen, and the result
     * code picks the branch. Results with any other code, including a plain back press, change
     * nothing.
     */
    private val startNext =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                // 功能属性配置返回
                IntentParams.DeviceFunConfigurationAttrParams.resultCode -> {
                    // Writes the returned forceUse, price and attribute items onto the row at
                    // operateIndex. The attribute items are replaced only when the parse gives a
                    // non-null list, so the row keeps its old items otherwise.
                    it.data?.let { data ->
                        operateIndex?.let { index ->
                            mViewModel.configureList.value?.get(index)?.apply {
                                forceUse =
                                    IntentParams.DeviceFunConfigurationAttrParams.parseForceUse(data)
                                price = IntentParams.DeviceFunConfigurationAttrParams.parsePrice(data)
                                IntentParams.DeviceFunConfigurationAttrParams.parseAttrList(data)
                                    ?.let { data ->
                                        extAttrDto.items = data
                                    }
                            }?.let {
                                refreshAdapterItem(index)
                            }
                        }
                    }
                }

                // 自定义排序返回
                IntentParams.DeviceFunConfigurationSorParams.resultCode -> {
                    // The sorted list replaces the whole LiveData value, and the configureList
                    // observer then redraws every row in the new order.
                    it.data?.let { data ->
                        mViewModel.configureList.value =
                            IntentParams.DeviceFunConfigurationSorParams.parseSkuExtAttrDto(data)
                    }
                }
            }
        }

    /**
     * Built lazily on first use, which is when initView attaches it. onBind rewires every listener
     * on each bind and captures that bind's position i and row item.
     */
    private val mAdapter by lazy {
        CommonRecyclerAdapter<ItemDeviceFunConfigureationV3Binding, SkuFunConfigurationV2Param>(
            R.layout.item_device_fun_configureation_v3, BR.item,
            onBind = { binding, i, item ->
                binding?.categoryCode = mViewModel.categoryCode.value
                binding?.tvDeviceFunConfigurationDefault?.text = StringUtils.getString(R.string.c_app_default_select) + if (DeviceCategory.isDryerOrHair(mViewModel.categoryCode.value) ||
                    DeviceCategory.isDispenser(mViewModel.categoryCode.value)) {
                    item.defaultUnitAmount
                } else ""
                binding?.tvDeviceFunConfigurationDefault?.setOnClickListener {
                    // Dryer, hair and dispenser categories choose a default option per function.
                    // The rest choose a single default function for the whole list.
                    if (DeviceCategory.isDryerOrHair(mViewModel.categoryCode.value) ||
                        DeviceCategory.isDispenser(mViewModel.categoryCode.value)) dryerDefaultSkuIdDialog()
                    else washDefaultSkuIdDialog()
                }
                binding?.btnDeviceFunConfigurationPrice?.setOnClickListener {
                    if (DeviceCategory.isDryerOrHair(mViewModel.categoryCode.value) ||
                        DeviceCategory.isDispenser(mViewModel.categoryCode.value)) {
                        // Stored before launch because the result callback gets only the Intent,
                        // not the row.
                        operateIndex = i
                        startNext.launch(
                            Intent(this,
                                DeviceFunConfigurationAttrActivity::class.java).apply {
                                putExtras(IntentParams.DeviceFunConfigurationAttrParams.pack(
                                    mViewModel.categoryCode.value,
                                    item.forceUse,
                                    item.price,
                                    item.extAttrDto.items,
                                    mViewModel.communicationType
                                ))
                            })
                    } else {
                        // Other categories edit price inline, and only on the row's first
                        // attribute item. If the row has no items, the dialog opens with no
                        // fields.
                        UpdateContentSheetDialog.Builder(StringUtils.getString(R.string.price_configure),
                            ArrayList<UpdateContentSheetDialog.UpdateContentEmpty>().apply {
                                item.extAttrDto.items.firstOrNull()?.let {
                                    add(UpdateContentSheetDialog.UpdateContentEmpty(StringUtils.getString(R.string.unit_price),
                                        it.unitPriceVal!!,
                                        StringUtils.getString(R.string.unit_yuan_hint),
                                        EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_FLAG_DECIMAL,
                                        true, 4, 3
                                    ))
                                    // Washing and shoe rows get a time field. Its fifth argument
                                    // is true only when the item's functionType is 2 or higher.
                                    if (DeviceCategory.isWashingOrShoes(mViewModel.categoryCode.value)) {
                                        add(UpdateContentSheetDialog.UpdateContentEmpty(StringUtils.getString(R.string.funcation_time),
                                            it.unitAmountVal,
                                            StringUtils.getString(R.string.unit_minute_hint1),
                                            EditorInfo.TYPE_CLASS_NUMBER, 2 <= it.functionType, 6))
                                    }
                                    if (DeviceCategory.isPulseDevice(mViewModel.communicationType)) {
                                        add(UpdateContentSheetDialog.UpdateContentEmpty(StringUtils.getString(R.string.pulse_count),
                                            it.pulseVal,
                                            inputType = EditorInfo.TYPE_CLASS_NUMBER))
                                    }
                                }
                            }, {
                                // Returned values follow the order the fields were added. The
                                // price is always index 0. For washing or shoes the time is at 1
                                // and the pulse at 2; otherwise the pulse is at 1. For example, a
                                // pulse washer returns [price, time, pulse], while another pulse
                                // category returns [price, pulse]. The size checks skip fields
                                // that are absent.
                                item.extAttrDto.items.firstOrNull()?.unitPriceVal = it.first()
                                if (DeviceCategory.isWashingOrShoes(mViewModel.categoryCode.value) &&
                                    it.size > 1) {
                                    item.extAttrDto.items.firstOrNull()?.unitAmountVal = it[1]
                                }
                                if (DeviceCategory.isPulseDevice(mViewModel.communicationType)) {
                                    if (DeviceCategory.isWashingOrShoes(mViewModel.categoryCode.value) &&
                                        it.size > 2) {
                                        item.extAttrDto.items.firstOrNull()?.pulseVal = it[2]
                                    } else if (!DeviceCategory.isWashingOrShoes(mViewModel.categoryCode.value) &&
                                        it.size > 1) {
                                        item.extAttrDto.items.firstOrNull()?.pulseVal = it[1]
                                    }
                                }
                                // Rebinds the row so the new price and time show on screen.
                                refreshAdapterItem(i)
                                true
                            }).build().apply { show(supportFragmentManager) }
                    }
                }
                binding?.btnDeviceFunConfigurationName?.setOnClickListener {
                    UpdateContentSheetDialog.Builder(StringUtils.getString(R.string.update_name),
                        listOf(
                            UpdateContentSheetDialog.UpdateContentEmpty(StringUtils.getString(R.string.model_name),
                                item.nameVal)
                        ), {
                            // An empty result list stores an empty name rather than null.
                            item.nameVal = it.firstOrNull().orEmpty()
                            true
                        }).build().apply { show(supportFragmentManager) }
                }
                binding?.btnDeviceFunConfigurationDesc?.setOnClickListener {
                    UpdateContentSheetDialog.Builder(StringUtils.getString(R.string.update_desc),
                        listOf(
                            UpdateContentSheetDialog.UpdateContentEmpty(StringUtils.getString(R.string.fun_desc),
                                item.featureVal)
                        ), {
                            item.featureVal = it.firstOrNull().orEmpty()
                            true
                        }).build().apply { show(supportFragmentManager) }
                }

                binding?.tvDeviceFunConfigurationSinglePulse?.visibility(DeviceCategory.isDrinkingOrShower(mViewModel.categoryCode.value) &&
                    item.extAttrDtoFirst?.priceCalculateMode == 1)
                binding?.btnDeviceFunConfigurationSinglePulse?.visibility(DeviceCategory.isDrinkingOrShower(mViewModel.categoryCode.value) &&
                    item.extAttrDtoFirst?.priceCalculateMode == 1)
                binding?.btnDeviceFunConfigurationSinglePulse?.setOnClickListener {
                    // Does nothing when the row has no attribute items; otherwise it edits
                    // pulseVolumeFactorVal on the first item.
                    item.extAttrDto.items.firstOrNull()?.let { attr ->
                        UpdateContentSheetDialog.Builder(StringUtils.getString(R.string.single_pulse_quantity),
                            listOf(
                                UpdateContentSheetDialog.UpdateContentEmpty(StringUtils.getString(R.string.single_pulse_quantity),
                                    attr.pulseVolumeFactorVal,
                                    StringUtils.getString(R.string.unit_quantity_hint),
                                    EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_FLAG_DECIMAL,
                                    true, 6, 3)
                            ), {
                                attr.pulseVolumeFactorVal = it.firstOrNull().orEmpty()
                                true
                            }).build().apply { show(supportFragmentManager) }
                    }
                }
            }
        )
    }

    override fun backBtn(): View = mBinding.barDeviceFuncConfigurationTitle.backBtn

    /**
     * Rebinds one position, which also reattaches that row's listeners with the current item.
     */
    private fun refreshAdapterItem(index: Int) {
        mAdapter.notifyItemChanged(index)
    }

    /**
     * Ids that fail isGreaterThan0 are stored as null, so the view model sees a missing goods, spu
     * or shop id as absent rather than as a number.
     */
    override fun initIntent() {
        super.initIntent()
        IntentParams.DeviceFunConfigurationV2Params.parseGoodId(intent).let {
            mViewModel.goodId = if (it.isGreaterThan0()) it else null
        }
        IntentParams.DeviceFunConfigurationV2Params.parseSpuId(intent).let {
            mViewModel.spuId = if (it.isGreaterThan0()) it else null
        }
        mViewModel.categoryCode.value = IntentParams.DeviceParams.parseCategoryCode(intent)
        mViewModel.communicationType = IntentParams.DeviceParams.parseCommunicationType(intent)
        IntentParams.ShopParams.parseShopId(intent).let {
            mViewModel.shopId = if (it.isGreaterThan0()) it else null
        }
        // The configuration passed in by the caller is kept separately from configureList, which
        // the view model loads.
        mViewModel.oldConfigureList =
            IntentParams.DeviceFunConfigurationV2Params.parseSkuExtAttrDto(intent)
        // Setting this LiveData here means the observer registered in initEvent receives the value
        // once the activity is active.
        mViewModel.spuExtAttrDto.value =
            IntentParams.DeviceFunConfigurationV2Params.parseExtAttrDto(intent)
        mViewModel.shopIdList = IntentParams.DeviceFunConfigurationV2Params.parseShopIdList(intent)
        mViewModel.positionIdList =
            IntentParams.DeviceFunConfigurationV2Params.parsePositionIdList(intent)
    }

    override fun initEvent() {
        super.initEvent()
        // initRightBtn reads selectPriceModel, so it must run after initSelectPriceModel has
        // derived the model from the new spu attributes.
        mViewModel.spuExtAttrDto.observe(this) {
            mViewModel.initSelectPriceModel(it)
            mViewModel.initSelectCalculateModel(it)
            initRightBtn()
        }
        // isFirstData acts as a small state. At 0 it moves to 1 and requests once. At 2 it
        // requests on every true emission. At 1, further emissions are ignored. For example,
        // hasAllParams turning true twice in state 0 gives exactly one request.
        mViewModel.hasAllParams.observe(this) {
            if (it) {
                if (mViewModel.isFirstData() == 0) {
                    mViewModel.setFirstData(1)
                    mViewModel.requestConfigureList()
                } else if (2 == mViewModel.isFirstData()) {
                    mViewModel.requestConfigureList()
                }
            }
        }
        // Any assignment to configureList, whether from the sort result, the dryer default dialog
        // or the view model, redraws the full list.
        mViewModel.configureList.observe(this) {
            mBinding.rvDeviceFunConfigurationList.refreshData(it, true)
        }
    }

    /**
     * 设置右边按钮内容
     */
    private fun initRightBtn() {
        // The sort button is set up only for price model id 1 and categories other than drinking
        // or shower; other cases leave the title bar untouched.
        when (mViewModel.selectPriceModel.value?.id) {
            1 -> {
                if (!DeviceCategory.isDrinkingOrShower(
                        mViewModel.categoryCode.value)
                ) {
                    mBinding.barDeviceFuncConfigurationTitle.getRightBtn(false).apply {
                        setText(R.string.custom_sort)
                        setTextColor(ContextCompat.getColor(this@DeviceFunConfigurationV3Activity,
                            R.color.color_black_85))
                        setTextSize(17f)
                        setOnClickListener {
                            // Sends the current list and category, and the sorted list returns
                            // through startNext's sort branch.
                            startNext.launch(
                                Intent(this@DeviceFunConfigurationV3Activity,
                                    DeviceFunSortActivity::class.java).putExtras(IntentParams.DeviceFunConfigurationSorParams.pack(
                                    mViewModel.configureList.value, mViewModel.categoryCode.value)))
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.rvDeviceFunConfigurationList.layoutManager = LinearLayoutManager(this)
        mBinding.rvDeviceFunConfigurationList.setAdapter(mAdapter)
        // The keyboard is hidden first, presumably so the view it was serving drops focus before
        // the save. The result is set only when save passes a non-null value, but finish runs
        // whenever the callback is invoked.
        mBinding.btnDeviceCreateSubmit.setOnClickListener {
            SoftKeyboardUtils.hideShowKeyboard(it)
            mViewModel.save(this) {
                if (it != null) {
                    setResult(IntentParams.DeviceFunConfigurationV2Params.resultCode,
                        Intent().apply {
                            putExtras(IntentParams.DeviceFunConfigurationV2Params.packResult(it))
                        })
                }
                finish()
            }
        }
    }

    /**
     * 默认功能选择弹框
     */
    private fun washDefaultSkuIdDialog() {
        // Builds one dialog item per function, carrying its current defaultOpen as the selection.
        val skuIdDialogData = ArrayList<CommonDialogItemParam>()
        var selected = false
        mViewModel.configureList.value?.map {
            CommonDialogItemParam(it.skuId, it.name).apply {
                if (it.defaultOpen) {
                    selected = true
                }
                commonItemSelect = it.defaultOpen
            }
        }?.let {
            skuIdDialogData.addAll(it)
        }
        // A "不使用" entry with id -1 goes at the top and is preselected only when no function is
        // currently default. For example, three functions with none default open with this entry
        // checked.
        skuIdDialogData.add(0,
            CommonDialogItemParam(-1, "不使用").apply {
                if (!selected) {
                    commonItemSelect = true
                }
            })
        // On confirm, each function's defaultOpen becomes true only when its skuId equals the id
        // of the first selected entry. Choosing -1 or selecting nothing clears every default,
        // unless some skuId is -1. The rows are mutated in place and configureList is not
        // reassigned.
        CommonNewBottomSheetDialog.Builder(StringUtils.getString(R.string.c_app_default_select),
            skuIdDialogData, onSureCallback = {
                val checkData = skuIdDialogData.firstOrNull { it.commonItemSelect }
                mViewModel.configureList.value?.map { data ->
                    data.defaultOpen = checkData?.id?.let { it == data.skuId } ?: false
                }
            }, itemViewGenerator = { integer, t, dismiss ->
                DataBindingUtil.inflate<ItemCommonSingleItemWithColorBinding>(LayoutInflater.from(
                    this),
                    R.layout.item_common_single_item_with_color,
                    null,
                    false).apply {
                    child = t as ICommonNewBottomItemEntity
                    content = t.name
                }
            }).build().apply { show(supportFragmentManager) }
    }

    /**
     * 各功能默认选项选择弹框
     */
    private fun dryerDefaultSkuIdDialog() {
        // The list is round-tripped through JSON so the dialog edits separate objects; the live
        // list changes only when onSureEvent assigns the copy back, and dismissing the dialog
        // leaves it untouched.
        val gsonData =
            GsonUtils.json2List(GsonUtils.any2Json(mViewModel.configureList.value),
                SkuFunConfigurationV2Param::class.java)
        CommonRecyclerBottomSheetDialog.Builder(StringUtils.getString(R.string.c_app_default_select),
            gsonData,
            itemAdapter = CommonRecyclerAdapter<ItemDialogDryerDefaultBinding, SkuFunConfigurationV2Param>(
                R.layout.item_dialog_dryer_default, BR.item
            ) { binding, _, data ->
                binding?.clItemDialogDryerDefaultTime?.apply {
                    val layoutInflater = LayoutInflater.from(this@DeviceFunConfigurationV3Activity)
                    // Keeps the first two children of the layout and removes the rest, so
                    // rebinding a recycled holder does not stack checkboxes from its previous row.
                    removeViews(2, this.childCount - 2)
                    data.extAttrDto.items.mapIndexed { index, item ->
                        val inflaterId: Int = index + 1
                        DataBindingUtil.inflate<ItemDialogDryerDefaultTimeBinding>(layoutInflater,
                            R.layout.item_dialog_dryer_default_time,
                            null,
                            false).apply {
                            child = item
                            root.id = inflaterId
                            (root as ClickCheckBox).setOnCheckClickListener {
                                // Clicking an already selected option clears it. For a dispenser,
                                // selecting an option makes it the only selection within this
                                // function. For other categories, it becomes the only selection
                                // across all functions: picking B's 60 clears A's 30. The
                                // comparison is by unitAmount, and `item` belongs to the gsonData
                                // copy, so all of this changes only the copy.
                                if (item.selected) {
                                    item.selected = !item.selected
                                } else if (DeviceCategory.isDispenser(mViewModel.categoryCode.value)) {
                                    gsonData?.firstOrNull { it.skuId == data.skuId }?.extAttrDto?.items?.map {
                                        it.selected = item.unitAmount == it.unitAmount
                                    }
                                } else {
                                    gsonData?.map {
                                        it.extAttrDto.items.map { attr ->
                                            attr.selected =
                                                it.skuId == data.skuId && item.unitAmount == attr.unitAmount
                                        }
                                    }
                                }
                                true
                            }
                        }.let {
                            addView(it.root,
                                ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                                    ConstraintLayout.LayoutParams.WRAP_CONTENT))
                        }
                    }
                    // References ids 1..n, in item order, so the Flow lays out exactly the
                    // checkboxes added above.
                    binding.flowItemDialogDryerDefaultTime.setReferencedIds(IntArray(data.extAttrDto.items.size) { it + 1 })
                }
            }, onSureEvent = {
                mViewModel.configureList.value = gsonData
            }).build().apply { show(supportFragmentManager) }
    }

    override fun initData() {
        // Starts the view model's data load once the screen is set up; the list itself arrives
        // through the hasAllParams and configureList observers.
        mViewModel.requestData()
    }

    override fun layoutId(): Int = R.layout.activity_device_fun_configuration_v3

    override fun needNavigationColor(): Boolean = true
}
