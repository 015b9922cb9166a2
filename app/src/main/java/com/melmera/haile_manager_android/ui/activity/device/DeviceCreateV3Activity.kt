/*
 * Adds one device over two pages that share one view model. BaseInfoPage collects the scanned
 * codes, the shop position with its floor, the name and the card options. PricePage edits each
 * function's price configuration before create() is called. Every scan takes the same path:
 * scan(type) records scanType, asks for camera permissions, opens WeChatQRCodeScanActivity in
 * bar-code mode, and onScanned routes the returned text by scanType. The shop-and-floor sheet is
 * drawn over whichever page is showing. Back closes the sheet first, then returns from the prices,
 * and only after that leaves the screen.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.garbedex.lib.composerefreshlayout.RefreshLayout
import com.king.camera.scan.CameraScan
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.DeviceCreateV3ViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.common.DeviceCategory
import com.melmera.haile_manager_android.data.entities.PositionSelectV3Entity
import com.melmera.haile_manager_android.data.entities.ShopSelectV3Entity
import com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param
import com.melmera.haile_manager_android.data.rule.CommonDialogItemParam
import com.melmera.haile_manager_android.databinding.ActivityDeviceCreateV3Binding
import com.melmera.haile_manager_android.databinding.ItemCommonSingleItemBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.WeChatQRCodeScanActivity
import com.melmera.haile_manager_android.ui.theme.primaryColor
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewBottomSheetDialog
import com.melmera.haile_manager_android.ui.view.dialog.UpdateContentSheetDialog
import com.melmera.haile_manager_android.utils.StringUtils
import com.pelritix.framelib.utils.SToast
import com.pelritix.framelib.utils.SystemPermissionHelper
import android.text.InputType
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil

/**
 * 添加设备：a device of the one category DeviceOperationActivity hands on. Page 0 takes the IMEI
 * (its model follows from it), the pay code (a dispenser instead names the washing machine it
 * serves), the shop position and floor (a sheet), the name and the card options; page 1 sets the
 * functions' prices, then the device is bound.
 */
class DeviceCreateV3Activity :
    BaseBusinessActivity<ActivityDeviceCreateV3Binding, DeviceCreateV3ViewModel>(DeviceCreateV3ViewModel::class.java) {

    /** What the next scan fills: 1 the IMEI, 2 the dispenser's washing machine, 3 the pay code. */
    var scanType = 1

    /** The sheet's picks, copied into the view model on confirm. */
    var selectShopPosition by mutableStateOf<ShopSelectV3Entity?>(null)
    /**
     * The floor picked in the sheet, as a floor code that is shown with an "F" suffix.
     */
    var selectFloor by mutableStateOf<String?>(null)
    /**
     * While true, the sheet covers the page, and back closes it first.
     */
    var showShopPositionFloorSheet by mutableStateOf(false)
    /**
     * 0 shows the position list; 1 shows the floors of the picked position.
     */
    var showShopPositionFloorIndex by mutableIntStateOf(0)

    /**
     * Used only for the title. It stays null when the intent carries no category, and the title
     * then reads just "添加".
     */
    private var categoryName: String? = null

    /**
     * Both launchers are properties, so they are registered before the activity starts;
     * startQRCodeScan is declared below but is used only from this callback, which runs later.
     */
    private val requestMultiplePermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            if (granted.isNotEmpty() && granted.all { it.value }) {
                // "isOne" is true for every scan type, including the pay code, so the scanner
                // always opens on bar codes; the user can still switch to QR there.
                startQRCodeScan.launch(Intent(this, WeChatQRCodeScanActivity::class.java).putExtra("isOne", true))
            } else SToast.showToast(this, R.string.empty_permission)
        }

    private val startQRCodeScan =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != RESULT_OK) return@registerForActivityResult
            val code = CameraScan.parseScanResult(result.data)
            // An OK result with no text shows the IMEI error, whichever field was being scanned.
            if (code.isNullOrEmpty()) {
                SToast.showToast(this, R.string.imei_code_error)
            } else onScanned(code)
        }

    /**
     * A scanned or typed code, for the field [scanType] names.
     */
    fun onScanned(code: String) {
        if (3 == scanType) {
            // The pay code is cut out of the scanned text when StringUtils can find one; otherwise
            // the raw text goes to PayCodeCheckAction.
            PayCodeCheckAction(this, StringUtils.getPayCode(code) ?: code)()
        } else {
            // Type 2 passes the raw text. Type 1 first extracts the IMEI with getPayImeiCode and
            // falls back to the raw text. Either way the code goes to QRCodeScanCallback as a
            // one-element array.
            QRCodeScanCallback(this)(arrayOf(if (2 == scanType) code else StringUtils.getPayImeiCode(code) ?: code))
        }
    }

    private fun scan(type: Int) {
        // Set before the launch, because the result arrives later and onScanned reads the field
        // only then.
        scanType = type
        // Permissions are requested on every scan; once they are granted the request answers at
        // once and the scanner opens.
        requestMultiplePermission.launch(SystemPermissionHelper.cameraPermissions())
    }

    override fun layoutId(): Int = R.layout.activity_device_create_v3

    override fun backBtn(): View = mBinding.barDeviceCreateV3Title.backBtn

    override fun onBackListener() {
        // Back from the prices returns to the base information first.
        when {
            // The sheet closes without touching the view model, so the next opening starts again
            // from the confirmed values.
            showShopPositionFloorSheet -> showShopPositionFloorSheet = false
            1 == mViewModel.pageIndex -> mViewModel.pageIndex = 0
            else -> super.onBackListener()
        }
    }

    override fun initIntent() {
        // Only the first category in the extras is used; without one, the view model keeps its own
        // ids.
        IntentParams.DeviceOperationParams.parseDeviceCategoryCode(intent)?.firstOrNull()?.let {
            mViewModel.categoryId = it.id
            mViewModel.categoryCode = it.code
            categoryName = it.name
        }
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.barDeviceCreateV3Title.setTitle("添加${categoryName ?: ""}")
        mBinding.cvDeviceCreateV3Content.setContent {
            Box(modifier = Modifier.fillMaxSize()) {
                // The page follows mViewModel.pageIndex: 0 is the base information, and any other
                // value is the prices.
                if (0 == mViewModel.pageIndex) BaseInfoPage() else PricePage()
                // Drawn after the page inside the same Box, so it lies on top of the page.
                if (showShopPositionFloorSheet) ShopPositionFloorSheet()
            }
        }
    }

    /**
     * Nothing loads up front: the shop list loads when the sheet first opens, and the prices load
     * after next().
     */
    override fun initData() {}

    /**
     * Picks [position] of [shop] in the sheet; the floor is picked next.
     */
    fun handleSelectShopPosition(shop: ShopSelectV3Entity, position: PositionSelectV3Entity) {
        ShopPositionSelectShop(this, shop, position)()
    }

    private fun openShopPositionSheet() {
        // Seeded from the confirmed values on each opening, so picks left by a cancelled sheet are
        // dropped.
        selectShopPosition = mViewModel.createDeviceShop
        selectFloor = mViewModel.floorCode
        // Always reopens on the position tab.
        showShopPositionFloorIndex = 0
        showShopPositionFloorSheet = true
        // Loaded only while the list is empty, so later openings keep the pages and search already
        // loaded.
        if (mViewModel.shopPositionList.isEmpty()) mViewModel.requestShopPositionList(true)
    }

    private fun inputName() {
        // A single field limited to 20 characters.
        UpdateContentSheetDialog.Builder(
            getString(R.string.device_name),
            listOf(UpdateContentSheetDialog.UpdateContentEmpty(getString(R.string.device_name), mViewModel.deviceName ?: "", maxLength = 20))
        ) {
            // The dialog's first field is the name; it is stored and then passed to
            // checkDeviceName, and step 5 shows deviceNameError.
            mViewModel.deviceName = it.firstOrNull()
            mViewModel.checkDeviceName()
            true
        }.build().show(supportFragmentManager)
    }

    private fun inputSingleTimes() {
        // Digits only and at most two of them, so the time ranges from 0 to 99 minutes.
        UpdateContentSheetDialog.Builder(
            "单次耗时",
            listOf(UpdateContentSheetDialog.UpdateContentEmpty("单次耗时", mViewModel.singleTimes ?: "", "分钟",
                inputType = InputType.TYPE_CLASS_NUMBER, maxLength = 2))
        ) {
            mViewModel.singleTimes = it.firstOrNull()
            true
        }.build().show(supportFragmentManager)
    }

    private fun inputSwipeImei() {
        // At most 15 characters, the length of an IMEI.
        UpdateContentSheetDialog.Builder(
            "外接刷卡器",
            listOf(UpdateContentSheetDialog.UpdateContentEmpty("刷卡器IMEI", mViewModel.swipeImei ?: "", maxLength = 15))
        ) {
            mViewModel.swipeImei = it.firstOrNull()
            true
        }.build().show(supportFragmentManager)
    }

    /** Goes on to the prices once the base information is complete; a dry cleaner is bound at once. */
    fun next() {
        // Checked again here because the greyed button stays clickable.
        if (!mViewModel.checkInfoFinish()) {
            SToast.showToast(this, "请先完善设备信息")
            return
        }
        // A dry cleaner has no price page, so it is created at once.
        if (DeviceCategory.isDryCleaning(mViewModel.categoryCode)) {
            mViewModel.create()
        } else {
            mViewModel.pageIndex = 1
            // Loads the function configurations that PricePage lists.
            mViewModel.requestConfigureList()
        }
    }

    private fun showDefaultSkuDialog() {
        // Each configuration becomes one dialog item, ticked when it is the current default.
        val list = mViewModel.createDeviceFunConfigure.map {
            CommonDialogItemParam(it.skuId, it.name).apply { commonItemSelect = it.defaultOpen }
        }
        // The confirm callback receives the same item list the dialog shows, along with their tick
        // flags.
        CommonNewBottomSheetDialog.Builder(
            title = getString(R.string.default_select),
            dataList = list,
            itemViewGenerator = { _, item, _ ->
                DataBindingUtil.inflate<ItemCommonSingleItemBinding>(
                    LayoutInflater.from(this), R.layout.item_common_single_item, null, false
                ).also { child ->
                    child.child = item
                    child.content = item.name
                }
            },
            onSureCallback = { WashDefaultSkuIdConfirmAction(list, this)() }
        ).build().show(supportFragmentManager)
    }

    private fun editPrice(config: SkuFunConfigurationV2Param) {
        // Only the first item of the configuration is edited; a configuration without items opens
        // nothing.
        val first = config.extAttrDto.items.firstOrNull() ?: return
        val code = mViewModel.categoryCode
        // The fields go in this order: price with up to two decimals, then time for washing and
        // shoe machines, then pulse count for pulse devices. So a field's position depends on both
        // the category and the communication type.
        val fields = mutableListOf(
            UpdateContentSheetDialog.UpdateContentEmpty(getString(R.string.unit_price), first.unitPriceVal ?: "", "元",
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL, decimalLimit = 2)
        )
        if (DeviceCategory.isWashingOrShoes(code)) {
            // canInput is true only when functionType is 2 or more and canMerchantEdit holds.
            fields.add(UpdateContentSheetDialog.UpdateContentEmpty(getString(R.string.funcation_time), first.unitAmountVal, "分钟",
                inputType = InputType.TYPE_CLASS_NUMBER, canInput = first.functionType >= 2 && first.canMerchantEdit))
        }
        if (DeviceCategory.isPulseDevice(mViewModel.communicationType)) {
            fields.add(UpdateContentSheetDialog.UpdateContentEmpty(getString(R.string.pulse_count), first.pulseVal, "个",
                inputType = InputType.TYPE_CLASS_NUMBER))
        }
        UpdateContentSheetDialog.Builder(getString(R.string.price_configure), fields, GoToUpdatePriceConfigCallback(config, this))
            .build().show(supportFragmentManager)
    }

    @Composable
    private fun BaseInfoPage() {
        val vm = mViewModel
        // Dispensers swap the pay-code step for the washing machine they serve, which is scanned
        // as type 2.
        val isDispenser = DeviceCategory.isDispenser(vm.categoryCode)
        Column(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(vertical = 12.dp)
            ) {
                // editState 2 shows the step with its error and 1 shows it normally; count 1 makes
                // it a scan step, as StepItem describes.
                StepItem(1, "IMEI", vm.imeiCode, "请扫描设备上的IMEI码", 1, if (vm.imeiCodeError != null) 2 else 1, vm.imeiCodeError) { scan(1) }
                if (isDispenser) {
                    // Shows the machine's name once it is known, and its scanned code until then.
                    StepItem(2, "关联设备", vm.washImeiName ?: vm.washImeiCode, "请扫描所投放洗衣机的IMEI码", 1,
                        if (vm.washImeiCodeError != null) 2 else 1, vm.washImeiCodeError) { scan(2) }
                } else {
                    StepItem(2, "付款码", vm.payCode, "请扫描设备上的付款码", 1, if (vm.payCodeError != null) 2 else 1, vm.payCodeError) { scan(3) }
                }
                // Never acts on a tap: count 0 and an empty click. It turns from grey (0) to
                // normal (1) once the IMEI has produced a model name.
                StepItem(3, getString(R.string.model), vm.spuName, "扫描IMEI后自动识别", 0, if (vm.spuName.isNullOrEmpty()) 0 else 1, null) {}
                val shop = vm.createDeviceShop
                // Joins the shop name, the first position and the floor with spaces, then trims:
                // shop "A", position "B" and floor "3" read "A B 3F". With no floor, the trailing
                // space is trimmed away.
                StepItem(
                    4, "所属营业点",
                    shop?.let { "${it.name ?: ""} ${it.positionList?.firstOrNull()?.name ?: ""} ${vm.floorCode?.let { f -> "${f}F" } ?: ""}".trim() },
                    "请选择营业点和楼层", 2, 1, null
                ) { openShopPositionSheet() }
                StepItem(5, getString(R.string.device_name), vm.deviceName, "2-20位中英文数字", 2, if (vm.deviceNameError != null) 2 else 1,
                    vm.deviceNameError, button = "输入") { inputName() }
                // Card options show only when the model's attributes say it supports cards; the
                // options below also need the switch on.
                if (true == vm.spuExtAttrDto?.isSupportCard) {
                    OptionRow("支持刷卡") {
                        Switch(checked = vm.swipeEnable, onCheckedChange = { vm.swipeEnable = it })
                    }
                    if (vm.swipeEnable && DeviceCategory.isHair(vm.categoryCode)) {
                        // The single-use time applies to hair devices only.
                        OptionRow("单次耗时") { LinkText(vm.singleTimes?.let { "${it}分钟" } ?: getString(R.string.click_select)) { inputSingleTimes() } }
                    }
                    // The external reader also needs a washing machine and the view model's
                    // showExternalCardReader.
                    if (vm.swipeEnable && DeviceCategory.isWashing(vm.categoryCode) && vm.showExternalCardReader) {
                        OptionRow("外接刷卡器") { LinkText(vm.swipeImei ?: getString(R.string.click_select)) { inputSwipeImei() } }
                    }
                }
            }
            // Dry cleaners submit from here, matching next(). The grey look follows
            // checkInfoFinish, but the button stays clickable.
            BottomButton(if (DeviceCategory.isDryCleaning(vm.categoryCode)) getString(R.string.submit) else "下一步", vm.checkInfoFinish()) { next() }
        }
    }

    @Composable
    private fun PricePage() {
        val vm = mViewModel
        Column(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The default choice is offered only for washing or shoe machines that have
                // configurations.
                if (DeviceCategory.isWashingOrShoes(vm.categoryCode) && vm.createDeviceFunConfigure.isNotEmpty()) {
                    OptionRow(getString(R.string.default_select)) {
                        // Shows the first configuration flagged defaultOpen.
                        LinkText(vm.createDeviceFunConfigure.firstOrNull { it.defaultOpen }?.name ?: getString(R.string.click_select)) {
                            showDefaultSkuDialog()
                        }
                    }
                }
                // One card per configuration, in list order.
                vm.createDeviceFunConfigure.forEach { config -> PriceItem(config) }
            }
            // Calls create() directly; checkInfoFinish here only sets the button's look.
            BottomButton(getString(R.string.submit), vm.checkInfoFinish()) { vm.create() }
        }
    }

    @Composable
    private fun PriceItem(config: SkuFunConfigurationV2Param) {
        val code = mViewModel.categoryCode
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(androidx.compose.ui.graphics.Color.White, RoundedCornerShape(8.dp))
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(config.name, modifier = Modifier.weight(1f), fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
                    color = colorResource(R.color.color_black_85))
                // The switch shows soldStateVal; a tap hands the change to
                // DeviceCreatePriceConfigToggle instead of setting it here.
                Switch(checked = config.soldStateVal, onCheckedChange = { DeviceCreatePriceConfigToggle(config, this@DeviceCreateV3Activity)() })
            }
            Text(config.featureVal, fontSize = 13.sp, color = colorResource(R.color.color_black_45))
            // priceVal takes the category code, so the price text can differ by category.
            Text(config.priceVal(code), fontSize = 14.sp, color = colorResource(R.color.color_black_85))
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                LinkText(getString(R.string.update_name)) {
                    UpdateContentSheetDialog.Builder(getString(R.string.update_name),
                        listOf(UpdateContentSheetDialog.UpdateContentEmpty(getString(R.string.model_name), config.nameVal)),
                        UpdateNameDialogCallback(config, this@DeviceCreateV3Activity)).build().show(supportFragmentManager)
                }
                LinkText(getString(R.string.update_desc)) {
                    UpdateContentSheetDialog.Builder(getString(R.string.update_desc),
                        listOf(UpdateContentSheetDialog.UpdateContentEmpty(getString(R.string.fun_desc), config.featureVal, canEmpty = true)),
                        UpdateDescDialogCallback(config, this@DeviceCreateV3Activity)).build().show(supportFragmentManager)
                }
                LinkText(getString(R.string.price_configure)) { editPrice(config) }
                // Pulse devices also get the pulse-volume link, for the first item only; a
                // configuration without items leaves the link out.
                if (DeviceCategory.isPulseDevice(mViewModel.communicationType)) {
                    config.extAttrDto.items.firstOrNull()?.let { item ->
                        LinkText(getString(R.string.single_pulse_quantity)) {
                            UpdateContentSheetDialog.Builder(getString(R.string.single_pulse_quantity),
                                listOf(UpdateContentSheetDialog.UpdateContentEmpty(getString(R.string.single_pulse_quantity),
                                    item.pulseVolumeFactorVal, "ml", inputType = InputType.TYPE_CLASS_NUMBER)),
                                UpdatePulseVolumeFactorCallback(item, this@DeviceCreateV3Activity)).build().show(supportFragmentManager)
                        }
                    }
                }
            }
        }
    }

    /**
     * The sheet choosing the shop position (tab 0, searched and paged) and then its floor (tab 1).
     */
    @Composable
    private fun ShopPositionFloorSheet() {
        val vm = mViewModel
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(androidx.compose.ui.graphics.Color.White)
                .padding(16.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Tab 0 is positions and tab 1 is floors; the current tab is drawn in the primary
                // colour.
                listOf("营业点", "楼层").forEachIndexed { index, name ->
                    Text(name, fontSize = 16.sp,
                        color = if (index == showShopPositionFloorIndex) primaryColor else colorResource(R.color.color_black_85),
                        modifier = Modifier
                            .padding(end = 24.dp)
                            .clickable(onClick = ShopPositionFloorTitleTab(index, this@DeviceCreateV3Activity)))
                }
                // Pushes the cancel link to the right edge.
                Box(modifier = Modifier.weight(1f))
                // Cancel only hides the sheet; its picks stay in selectShopPosition and
                // selectFloor until the next opening reseeds them.
                LinkText(getString(R.string.cancel), onClick = ShopPositionFloorSheetClose(this@DeviceCreateV3Activity))
            }
            // Takes the height between the tabs and the confirm button.
            Box(modifier = Modifier
                .weight(1f)
                .padding(vertical = 12.dp)) {
                if (0 == showShopPositionFloorIndex) ShopList() else FloorList()
            }
            // The confirm button is always enabled and coloured.
            BottomButton(getString(R.string.sure), true, ShopPositionFloorConfirm(this@DeviceCreateV3Activity))
        }
    }

    @Composable
    private fun ShopList() {
        val vm = mViewModel
        Column {
            // Each keystroke reloads from the first page with the new search, without the loading
            // indicator.
            BasicTextField(
                value = vm.shopPositionSearch ?: "",
                onValueChange = {
                    vm.shopPositionSearch = it
                    vm.requestShopPositionList(isRefresh = true, showLoading = false)
                },
                singleLine = true,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.page_bg), RoundedCornerShape(16.dp))
                    .padding(horizontal = 12.dp, vertical = 8.dp)
            )
            // Pull-to-refresh is off; reaching the end loads the next page of the same search.
            RefreshLayout(
                state = vm.shopSearchState,
                enableRefresh = false,
                onLoadMore = { vm.requestShopPositionList(showLoading = false) },
                lazyListState = vm.shopSearchLazyListState,
                content = { state ->
                    RefreshAndLoadMoreContent({ _, scrollState ->
                        Column(modifier = Modifier
                            .fillMaxWidth()
                            .verticalScroll(scrollState)) {
                            vm.shopPositionList.forEach { shop -> ShopItem(shop) }
                        }
                    }, this@DeviceCreateV3Activity)(this, state)
                }
            )
        }
    }

    @Composable
    private fun ShopItem(shop: ShopSelectV3Entity) {
        Column(modifier = Modifier.padding(vertical = 8.dp)) {
            Text(shop.name ?: "", fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = colorResource(R.color.color_black_85))
            // A shop without positions offers a link to create one instead of a choice.
            if (shop.positionList.isNullOrEmpty()) {
                LinkText("去添加营业点", onClick = ShopPositionCreateNav(this@DeviceCreateV3Activity, shop))
            } else {
                ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                    // The selected position id is passed only when the sheet's pick belongs to
                    // this shop, so at most one shop shows a selection.
                    ShopPositionConstraintContent(
                        this, NoOpAction, shop, this@DeviceCreateV3Activity,
                        selectShopPosition?.takeIf { it.id == shop.id }?.positionList?.firstOrNull()?.id,
                        shop.positionList.size
                    )()
                }
            }
        }
    }

    @Composable
    private fun FloorList() {
        // Empty until a position has been picked on tab 0.
        val position = selectShopPosition?.positionList?.firstOrNull() ?: return
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            // With no floors, a link to add them shows; otherwise each floor is a row.
            if (position.floorCodes.isNullOrEmpty()) {
                LinkText("该营业点暂无楼层，去添加", onClick = FloorSelectorPositionClick(position, this@DeviceCreateV3Activity))
            }
            // A tap only sets selectFloor; the view model keeps its floor until the sheet is
            // confirmed.
            position.floorCodes?.forEach { floor ->
                Text("${floor}F", fontSize = 15.sp,
                    color = if (floor == selectFloor) primaryColor else colorResource(R.color.color_black_85),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { selectFloor = floor }
                        .padding(vertical = 10.dp))
            }
        }
    }

    /**
     * One step of the form: [count] 1 is scanned (its button calls [click]), 2 is picked or typed
     * through its button; [editState] 0 greys it out and 2 shows [error].
     */
    @Composable
    private fun StepItem(
        index: Int, title: String, value: String?, hint: String, count: Int, editState: Int, error: String?,
        button: String? = null, click: () -> Unit
    ) {
        // Remembered per step across recompositions and handed to the list item.
        val showMore = remember { mutableStateOf(false) }
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            DeviceCreateListItemConstraintLayout2(
                this, 0, NoOpAction, editState, error, index, count, value, 0, title, 16.sp,
                { click() }, button, hint, showMore
            ).invoke(currentComposer, 1)
        }
    }

    @Composable
    private fun OptionRow(title: String, content: @Composable () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 36.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(title, modifier = Modifier.weight(1f), fontSize = 14.sp, color = colorResource(R.color.color_black_85))
            content()
        }
    }

    @Composable
    private fun LinkText(text: String, onClick: () -> Unit) {
        Text(text, fontSize = 14.sp, color = primaryColor, modifier = Modifier.clickable(onClick = onClick))
    }

    @Composable
    private fun BottomButton(text: String, enabled: Boolean, onClick: () -> Unit) {
        // Padding before the background leaves a 16 dp margin outside the coloured shape. Padding
        // after clickable puts the 12 dp inner space inside the tap area.
        Text(
            text, fontSize = 16.sp, color = androidx.compose.ui.graphics.Color.White,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .background(if (enabled) primaryColor else colorResource(R.color.color_black_25), RoundedCornerShape(22.dp))
                .clickable(onClick = onClick)
                .padding(vertical = 12.dp),
            textAlign = androidx.compose.ui.text.style.TextAlign.Center
        )
    }
}
