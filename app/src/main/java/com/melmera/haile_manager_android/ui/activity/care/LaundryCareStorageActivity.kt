/*
 * Lists laundry-care storage devices for a chosen shop and runs a two-step scan flow that stores a
 * clothes bag into a device. The Compose page reads the device list, the total and the selected
 * shop from the view model. A shop change, the refresh link or a pull gesture asks the view model
 * to reload from the first page, and scrolling to the end loads more. Scanning starts with a
 * permission request and then opens the scanner. The result callback branches on scanType: a bag
 * code looks up its order, and a device code is checked and opened together with the stored bag
 * code. A scan-mode change posted on the event bus reopens the scanner while the screen is in the
 * foreground.
 */
package com.melmera.haile_manager_android.ui.activity.care

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garbedex.lib.composerefreshlayout.DefaultRefreshFooter
import com.garbedex.lib.composerefreshlayout.DefaultRefreshHeader
import com.garbedex.lib.composerefreshlayout.RefreshLayout
import com.garbedex.lib.composerefreshlayout.rememberRefreshLayoutState
import com.king.camera.scan.CameraScan
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.utils.SToast
import com.pelritix.framelib.utils.SystemPermissionHelper
import com.pelritix.framelib.utils.ViewUtils
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.LaundryCareStorageViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.DryCleaningDeviceEntity
import com.melmera.haile_manager_android.databinding.ActivityLaundryCareStorageBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity
import com.melmera.haile_manager_android.ui.activity.common.WeChatQRCodeScanActivity
import com.melmera.haile_manager_android.ui.theme.moneyFamily
import com.melmera.haile_manager_android.ui.view.dialog.LaundryCareBottomSheetDialog
import com.melmera.haile_manager_android.utils.StringUtils
import timber.log.Timber

/**
 * 洗护入库
 */
class LaundryCareStorageActivity :
    BaseBusinessActivity<ActivityLaundryCareStorageBinding, LaundryCareStorageViewModel>(
        LaundryCareStorageViewModel::class.java,
        BR.vm
    ) {

    override fun layoutId() = R.layout.activity_laundry_care_storage
    override fun backBtn(): View = mBinding.barLaundryCareStorageTitle.backBtn

    override fun needNavigationColor() = true

    /**
     * Chooses how the next scan result is parsed: 1 means a device code, and any other value means
     * a clothes bag code. The bottom button resets it to 0 before each new scan. Because it is
     * internal, other classes in the module can change it.
     */
    internal var scanType = 0

    /**
     * 衣物袋码
     */
    var clothesbag: String? = null

    /**
     * Runs at view setup. It turns the status bar white and hosts the Compose page inside the
     * layout's ComposeView.
     */
    override fun initView() {
        window.statusBarColor = android.graphics.Color.WHITE

        mBinding.cvLaundryCareStorageContent.setContent {
            LaundryCareStoragePage()
        }
    }

    /**
     * Stacks the shop filter, the list and the bottom button. The list takes the height left over
     * because BuildContentList receives this column's scope.
     */
    @Composable
    fun LaundryCareStoragePage() {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            BuildTopFilter()
            BuildContentList(this)
            BuildBottomBtn()
        }
    }

    /**
     * The filter label shows the chosen shop's name, or the placeholder 所属门店 when no shop is
     * selected. Tapping it opens the single-choice search screen.
     */
    @Composable
    private fun BuildTopFilter() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color.White)
                .padding(horizontal = 16.dp)
        ) {
            Row(
                modifier = Modifier
                    .padding(vertical = 12.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {
                            if (!ViewUtils.isFastDoubleClick()) {
                                // The current shop id goes in as preselected data, or an empty
                                // array when no shop is chosen, and searchType 0 is passed as is.
                                // The picker's answer comes back through startShopSelect. The
                                // fast-double-click guard stops a quick second tap from opening a
                                // second picker.
                                startShopSelect.launch(
                                    Intent(
                                        this@LaundryCareStorageActivity,
                                        SearchSelectRadioActivity::class.java
                                    ).apply {
                                        putExtras(
                                            IntentParams.SearchSelectTypeParam.pack(
                                                searchType = 0,
                                                selectData = if (mViewModel.selectShop == null) {
                                                    intArrayOf()
                                                } else {
                                                    intArrayOf(mViewModel.selectShop!!.id)
                                                }
                                            )
                                        )
                                    }
                                )
                            }
                        }
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = mViewModel.selectShop?.name ?: "所属门店",
                    color = colorResource(R.color.color_black_85),
                    fontSize = 14.sp
                )
                Spacer(modifier = Modifier.width(8.dp))
                Image(
                    painter = painterResource(R.mipmap.icon_triangle_down),
                    contentDescription = null,
                    modifier = Modifier.size(width = 12.dp, height = 6.dp)
                )
            }
        }
    }

    /**
     * The weight modifier is only available inside a ColumnScope. The caller's scope is therefore
     * passed in and run here, so this column fills the space between the filter row and the bottom
     * button.
     */
    @Composable
    fun BuildContentList(scope: ColumnScope) {
        scope.run {
            Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
                //头部内容数量和刷新
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null total shows as zero, for example 共0笔洗护单 before the first response
                    // arrives.
                    Text(
                        text = "共${mViewModel.deviceTotal ?: 0}笔洗护单",
                        modifier = Modifier.padding(vertical = 12.dp),
                        color = colorResource(R.color.color_black_45),
                        fontSize = 12.sp
                    )
                    Row(
                        modifier = Modifier
                            .padding(vertical = 12.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = {
                                    if (!ViewUtils.isFastDoubleClick()) {
                                        // The refresh link calls the same first-page reload as a
                                        // pull-to-refresh.
                                        mViewModel.requestData(true)
                                    }
                                }
                            ),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(
                            painter = painterResource(R.mipmap.icon_refresh),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp)
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = "刷新列表",
                            color = colorResource(R.color.color_black_45),
                            fontSize = 12.sp
                        )
                    }
                }

                // The refresh state, list state and coroutine scope are created through remember.
                // Each recomposition therefore hands the same instances back to the view model.
                // They must be assigned here, before RefreshLayout and LazyColumn below read them
                // with the not-null operator.
                mViewModel.state = rememberRefreshLayoutState()
                mViewModel.lazyListState = rememberLazyListState()
                mViewModel.coroutineScope = rememberCoroutineScope()
                //中间内容列表
                RefreshLayout(
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    state = mViewModel.state!!,
                    header = { DefaultRefreshHeader(it) },
                    footer = { DefaultRefreshFooter(it) },
                    enableRefresh = true,
                    enableLoadMore = true,
                    onRefresh = { mViewModel.requestData(true) },
                    onLoadMore = { mViewModel.requestData() },
                    lazyListState = mViewModel.lazyListState!!
                ) {
                    // Pulling down reloads through requestData(true). Reaching the footer calls
                    // requestData() without the flag to fetch the next page. RefreshLayout and
                    // LazyColumn share one list state.
                    LazyColumn(
                        state = mViewModel.lazyListState!!,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = 12.dp)
                    ) {
                        // Each device entity becomes one card. No key is given, so list items are
                        // identified by their position.
                        mViewModel.deviceList.let { list ->
                            items(list) { item ->
                                BuildContentItem(item)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws one device card: the name with its pending count, the shop line, and slot usage with a
     * warning tag when no slot is free. A null name or shop name shows as empty text, and a null
     * pending count shows as 0.
     */
    @Composable
    fun BuildContentItem(item: DryCleaningDeviceEntity) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp)
                .background(color = Color.White, shape = RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp, vertical = 16.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = item.deviceName ?: "",
                    color = colorResource(R.color.color_black_85),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "待存",
                        color = colorResource(R.color.color_black_85),
                        fontSize = 14.sp,
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = "${item.todoCount ?: 0}",
                        color = colorResource(R.color.colorPrimary),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = moneyFamily
                    )
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.mipmap.icon_device_list_shop),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = item.shopName ?: "",
                    modifier = Modifier.weight(1f),
                    color = colorResource(R.color.color_black_65),
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The two counts are read once and used for both the usage text and the full-slot
                // check.
                val usedCount = item.usedCount
                val totalCount = item.totalCount
                Text(
                    text = "格口使用${usedCount}/${totalCount}",
                    modifier = Modifier.weight(1f),
                    color = colorResource(R.color.color_black_65),
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The tag appears only when the used and total counts are equal. For example,
                // 10/10 shows 无可用格口, while 9/10 shows no tag.
                if (usedCount == totalCount) {
                    Text(
                        text = "无可用格口",
                        modifier = Modifier
                            .border(
                                width = 1.dp,
                                color = colorResource(R.color.color_88FF5219),
                                shape = RoundedCornerShape(4.dp)
                            )
                            .padding(horizontal = 4.dp, vertical = 2.dp),
                        color = colorResource(R.color.color_FF5219),
                        fontSize = 10.sp
                    )
                }
            }
        }
    }


    /**
     * Holds a bottom sheet dialog reference. It stays null until something assigns it.
     */
    var laundryCareBottomSheetDialog: LaundryCareBottomSheetDialog? = null

    /**
     * The full-width scan button always starts in bag-code mode. It sets scanType to 0 and asks
     * for camera and read/write permissions, and the permission callback then opens the scanner.
     */
    @Composable
    fun BuildBottomBtn() {
        //底部扫衣物按钮
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.page_bottom_h))
                .background(color = Color.White)
                .padding(horizontal = 16.dp)
                .padding(top = 10.dp),
            contentAlignment = Alignment.TopStart
        ) {
            val scanClothes = stringResource(R.string.laundry_care_scan_clothes)
            var mInteractionSource = remember { MutableInteractionSource() }
            Text(
                text = scanClothes,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = colorResource(R.color.colorPrimary),
                        shape = RoundedCornerShape(50f)
                    )
                    .padding(vertical = 10.dp)
                    .clickable(interactionSource = mInteractionSource,
                        indication = null,
                        onClick = {
                            if (!ViewUtils.isFastDoubleClick()) {
                                scanType = 0
                                requestMultiplePermission.launch(permissions)
                            }
                        }
                    )
                ,
                color = Color.White,
                fontSize = 17.sp,
                textAlign = TextAlign.Center

            )

        }
    }

    /**
     * The bus observer is attached on every resume, and its channel is removed on pause. A
     * scan-mode change therefore reopens the scanner only while this screen is in the foreground.
     * The posted Boolean becomes the scanner's isOne extra.
     */
    override fun onResume() {
        super.onResume()
        //扫码页切换扫码模式后重新打开扫码
        LiveDataBus.with("scan_change_status", Boolean::class.java)?.observe(this) {
            startQRActivity(it)
        }
    }

    override fun onPause() {
        super.onPause()
        LiveDataBus.remove("scan_change_status")
    }

    /**
     * Loads the first page once the screen is set up. Later reloads come from the shop picker, the
     * refresh link, pull gestures and a successful storage.
     */
    override fun initData() {
        mViewModel.requestData(true)
    }

    /**
     * Joins the camera and read/write permission arrays into a single request.
     */
    internal val permissions =
        SystemPermissionHelper.cameraPermissions() + SystemPermissionHelper.readWritePermissions()
    /**
     * This launcher is created as a property initializer, so it is registered before the activity
     * starts, as the Activity Result API requires. The scanner opens if at least one requested
     * permission is granted. For example, camera granted and storage denied still opens it. An
     * empty result map shows the same missing-permission toast as all permissions being denied.
     */
    internal val requestMultiplePermission = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        if (it.isNotEmpty()) {
            var has = false
            for (bl in it.values) {
                if (bl) {
                    has = true
                    break
                }
            }
            if (has) {
                startQRActivity(false)
            } else {
                SToast.showToast(this, R.string.empty_permission)
            }
        } else {
            SToast.showToast(this, R.string.empty_permission)
        }
    }

    /**
     * Any result other than RESULT_OK is ignored, so backing out of the scanner does nothing. The
     * parsed text is trimmed before it is checked. A null parse result shows the scan-error toast.
     */
    private val startQRCodeScan =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult: ActivityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val result = CameraScan.parseScanResult(activityResult.data)
                if (result != null) {
                    Timber.i("扫码:$result")
                    val code = result.trim()
                    // In device mode the code first goes through getPayImeiCode. If that gives
                    // null or empty, it goes through getPayCode instead. Only a non-empty result
                    // is sent on; otherwise the scan-error toast shows.
                    if (scanType == 1) {
                        var payImeiCode = StringUtils.getPayImeiCode(code)
                        if (payImeiCode.isNullOrEmpty()) {
                            payImeiCode = StringUtils.getPayCode(code)
                        }
                        if (!payImeiCode.isNullOrEmpty()) {
                            // The view model receives the device code and the bag code from the
                            // earlier bag scan. The bag code is null if no order lookup has
                            // succeeded yet on this screen.
                            mViewModel.checkScanCodeAndOpen(
                                payImeiCode, clothesbag
                            ) {
                                // After a device code is accepted, the order sheet closes and the
                                // list reloads from the first page so the pending and slot counts
                                // reflect the stored item.
                                StartQRCodeScanDismissDialog(this).invoke()
                                mViewModel.requestData(true)
                            }
                        } else {
                            SToast.showToast(this, R.string.scan_code_error)
                        }
                    } else {
                        // A bag code must be one or more letters, digits or underscores across the
                        // whole string; the extra letter class adds nothing, since \w already
                        // covers letters. AB_12 passes, while AB-12 fails and shows the 请扫描正确的衣物码
                        // toast.
                        if ("^[A-Za-z\\w]+$".toRegex().matches(code)) {
                            mViewModel.requestLaundryCareOrderDetails(code) {
                                // The bag code is kept only after the order lookup succeeds, so a
                                // failed lookup leaves the previous value in place. The order sheet
                                // then offers to scan the device that the clothes go into.
                                clothesbag = code
                                StartQRCodeScanShowDialog(this, code).invoke(it)
                            }
                        } else {
                            SToast.showToast(this, "请扫描正确的衣物码")
                        }
                    }
                } else {
                    SToast.showToast(this, R.string.scan_code_error)
                }
            }
        }

    /**
     * The picker's result is used only when it carries data and its result code equals the
     * search-select result code. The resultData extra is parsed as a list of SearchSelectParam. An
     * empty list clears the shop filter; otherwise the first entry becomes the shop, and the list
     * then reloads from page one. A missing extra or a null parse result leaves the selection and
     * the list unchanged.
     */
    private val startShopSelect: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.data == null) return@registerForActivityResult
        if (result.resultCode != IntentParams.SearchSelectTypeParam.resultCode) return@registerForActivityResult
        val json = result.data?.getStringExtra("resultData")
        json?.let {
            val selectLabControl = GsonUtils.json2List(it, SearchSelectParam::class.java)
            selectLabControl?.apply {
                mViewModel.selectShop = if (isEmpty()) {
                    null
                } else {
                    first()
                }
                mViewModel.requestData(true)
            }
        }
    }

    /**
     * Opens the scanner, whose result returns to startQRCodeScan, and forwards isOne as an extra
     * of the same name. The permission path passes false, and the event-bus path passes the posted
     * value.
     */
    private fun startQRActivity(isOne: Boolean) {
        startQRCodeScan.launch(
            Intent(
                this, WeChatQRCodeScanActivity::class.java
            ).apply { putExtra("isOne", isOne) })
    }
}
