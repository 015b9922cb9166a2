/*
 * Shows a list of laundry-care devices with items waiting for take-out, filtered by an optional
 * shop, and lets the user scan a device code. The shop filter lives in mViewModel.selectShop. It
 * is seeded from the launching intent and replaced by the shop selection screen's result, and each
 * replacement is followed by a reload. The Compose page is mounted in initView and reads
 * selectShop, deviceTotal and deviceList from the view model. Scanning runs in this order: bottom
 * button, permission dialog, permission request, scanner activity, code parsing, then
 * checkScanCode. Reloads come from initData, pull-to-refresh, the refresh link, a shop change and
 * "laundry_care_status" bus events.
 */
package com.melmera.haile_manager_android.ui.activity.care

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import com.melmera.haile_manager_android.business.vm.LaundryCareTakeOutViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.DryCleaningDeviceEntity
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.databinding.ActivityLaundryCareTakeOutBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity
import com.melmera.haile_manager_android.ui.activity.common.WeChatQRCodeScanActivity
import com.melmera.haile_manager_android.ui.theme.moneyFamily
import com.melmera.haile_manager_android.utils.DialogUtils
import com.melmera.haile_manager_android.utils.StringUtils
import timber.log.Timber

class LaundryCareTakeOutActivity : BaseBusinessActivity<ActivityLaundryCareTakeOutBinding,LaundryCareTakeOutViewModel>(
    LaundryCareTakeOutViewModel::class.java,BR.vm
) {

    /**
     * Presets the shop filter only when the intent carries both a positive shop id and a non-empty
     * name. For example, id 0 or an empty name leaves selectShop as it was, so the list starts
     * unfiltered unless something else set it.
     */
    override fun initIntent() {
        super.initIntent()
        IntentParams.ShopParams.parseShopId(intent).let {
            if (it.isGreaterThan0()) {
                IntentParams.ShopParams.parseShopName(intent).let { name ->
                    if (!name.isNullOrEmpty()) {
                        mViewModel.selectShop = SearchSelectParam(it,name)
                    }
                }
            }
        }
    }

    /**
     * All three launchers are property initializers, so they register while the activity is being
     * constructed, before it is started, as the Activity Result API requires. This one handles the
     * shop picker: it acts only when data is present and the result code matches
     * SearchSelectTypeParam.resultCode.
     */
    private val startShopSelect = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result->
        result.data?.let {
            if (result.resultCode == IntentParams.SearchSelectTypeParam.resultCode) {
                it.getStringExtra("resultData")?.let { json ->
                    GsonUtils.json2List(json, SearchSelectParam::class.java)?.apply {
                        mViewModel.selectShop = if (isEmpty()) null
                        else first()
                        mViewModel.requestData(true)
                    }
                }
            }
        }
    }

    //任一相机权限通过即可打开扫码
    internal val requestMultiplePermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()){ result->
        if (result.values.any { it }) {
            startQRActivity(false)
        } else {
            SToast.showToast(this, R.string.empty_permission)
        }
    }

    /**
     * Only RESULT_OK is handled; a cancelled scan does nothing.
     */
    private val startQRCodeScan = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result->
        if (result.resultCode == RESULT_OK) {
            CameraScan.parseScanResult(result.data)?.let {
                Timber.i("扫码:$it")
                // The trimmed code is first run through getPayImeiCode, and only if that gives
                // null or empty is getPayCode tried. If both come back empty, the scan is reported
                // as an error.
                val code = it.trim()
                val payCode = StringUtils.getPayImeiCode(code).let { imeiCode ->
                    if (imeiCode.isNullOrEmpty()) StringUtils.getPayCode(code) else imeiCode
                }
                if (!payCode.isNullOrEmpty()) {
                    // A recognised device opens its take-out screen.
                    mViewModel.checkScanCode(payCode, DeviceScanHandler(this))
                } else {
                    SToast.showToast(this, R.string.scan_code_error)
                }
                // The explicit Unit makes the let block's value non-null, so the elvis toast below
                // fires only when parseScanResult itself returns null, never after a handled code.
                Unit
            } ?: SToast.showToast(this, R.string.scan_code_error)
        }
    }

    /**
     * The isOne flag is forwarded unchanged as the "isOne" extra, and the result comes back
     * through startQRCodeScan.
     */
    private fun startQRActivity(isOne: Boolean) {
        startQRCodeScan.launch(Intent(this, WeChatQRCodeScanActivity::class.java).apply {
            putExtra("isOne", isOne)
        })
    }

    override fun onResume() {
        super.onResume()
        //扫码页切换扫码模式后重新打开扫码
        LiveDataBus.with("scan_change_status", Boolean::class.java)?.observe(this) {
            startQRActivity(it)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the subscription in onResume. Without it, each resume would subscribe again
        // to the same channel.
        LiveDataBus.remove("scan_change_status")
    }

    override fun backBtn(): View? = mBinding.barLaundryCareTakeOutTitle.backBtn

    override fun initView() {
        //修改状态栏颜色为白色
        window.statusBarColor = android.graphics.Color.WHITE
        // The whole page is Compose content hosted in a view from the XML binding. Everything
        // below runs inside this setContent.
        mBinding.cvLaundryCareTakeOutContent.setContent {
            LaundryCareTakOutPage()
        }
    }
    override fun needNavigationColor(): Boolean= true
    override fun initEvent() {
        super.initEvent()
        //接收洗护的状态
        LiveDataBus.with<Any>("laundry_care_status")?.observe(this) {
            //有状态发生变化,重新请求接口
            mViewModel.requestData(true)
        }
    }

    override fun initData() {
        // requestData(true) is the call used by every refresh path here. Only load-more calls it
        // without an argument.
        mViewModel.requestData(true)
    }

    override fun layoutId(): Int = R.layout.activity_laundry_care_take_out


    @Composable
    fun LaundryCareTakOutPage(){
        // Three stacked sections. Only the middle list takes weight(1f), so the filter bar and
        // bottom button keep their natural height and the list fills the rest.
        Column(
            modifier = Modifier.fillMaxSize()
        ){
            //门店选择
            BuildTopFilter()
            //内容
            BuildContentList()
            //底部按钮
            BuildBottomBtn()
        }
    }

    @Composable
    private fun BuildTopFilter(){
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(horizontal = 16.dp),
            ){
            Row(
                modifier = Modifier
                    .padding(vertical = 12.dp)
                    .clickable(
                        indication = null,
                        interactionSource = remember { MutableInteractionSource() },
                    ) {
                        // isFastDoubleClick guards against opening the picker twice from a quick
                        // double tap.
                        if (ViewUtils.isFastDoubleClick()) return@clickable
                        //打开门店选择页面
                        startShopSelect.launch(Intent(this@LaundryCareTakeOutActivity, SearchSelectRadioActivity::class.java).apply {
                            // The picker is configured as optional (mustSelect = false) and
                            // single-choice (moreSelect = false). The current shop id is passed as
                            // the preselection, or an empty array when no shop is chosen.
                            putExtras(
                                IntentParams.SearchSelectTypeParam.pack(
                                    0,
                                    mustSelect = false,
                                    moreSelect = false,
                                    selectData = mViewModel.selectShop?.let { intArrayOf(it.id) } ?: intArrayOf()
                                )
                            )
                        })
                    },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ){
                Text(
                    text = mViewModel.selectShop?.name ?: "所属门店",
                    color = colorResource(R.color.color_black_85),
                    fontSize = 14.sp
                )
                Spacer(modifier = Modifier.width(8.dp))
                Image(
                    painter = painterResource(R.mipmap.icon_triangle_down),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp,6.dp)
                )
            }
        }
    }

    @Composable
    fun ColumnScope.BuildContentList(){
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ){
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ){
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
                            indication = null,
                            interactionSource = remember { MutableInteractionSource() }
                        ) {
                            if (ViewUtils.isFastDoubleClick()) return@clickable
                            mViewModel.requestData(true)
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ){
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

            // These three states are created with remember* during composition and stored on the
            // view model. The assignments come before RefreshLayout, so the !! reads below already
            // see non-null values on the first composition.
            mViewModel.state = rememberRefreshLayoutState()
            mViewModel.lazyListState = rememberLazyListState()
            mViewModel.coroutineScope = rememberCoroutineScope()
            RefreshLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                state = mViewModel.state!!,
                enableRefresh = true,
                enableLoadMore = true,
                onRefresh = { mViewModel.requestData(true) },
                onLoadMore = { mViewModel.requestData() },
                lazyListState = mViewModel.lazyListState!!
            ){
                LazyColumn(
                    modifier = Modifier.fillMaxSize()
                        .padding(horizontal = 12.dp),
                    state = mViewModel.lazyListState!!
                ) {
                    // One card per entry of mViewModel.deviceList, in list order.
                    items(mViewModel.deviceList) { item ->
                        BuildContentItem(item)
                    }
                }
            }
        }
    }

    @Composable
    fun BuildContentItem(item: DryCleaningDeviceEntity){
        // Modifier order matters here. The bottom padding comes before the background, so it
        // becomes the gap between cards. The inner padding comes after it, so it sits inside the
        // white card. Because clickable comes last, taps land only inside the inner padded area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp)
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 12.dp, vertical = 16.dp)
                .clickable(
                    indication = null,
                    interactionSource = remember { MutableInteractionSource() },
                ) {
                    //点击设备
                    OpenDeviceAction(item, this@LaundryCareTakeOutActivity).invoke()
                }
        ){
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ){
                Text(
                    text = item.deviceName ?: "",
                    color = colorResource(R.color.color_black_85),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold
                )

                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ){
                    Text(
                        text = "待取",
                        color = colorResource(R.color.color_black_85),
                        fontSize = 14.sp
                    )

                    Spacer(modifier = Modifier.width(4.dp))

                    Text(
                        text = item.todoCount?.toString() ?: "0",
                        color = colorResource(R.color.colorPrimary),
                        fontSize = 18.sp,
                        fontFamily = moneyFamily,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }

            Spacer(modifier = Modifier.height(8.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ){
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
                verticalAlignment = Alignment.CenterVertically
            ){
                Text(
                    text = "格口使用${item.usedCount}/${item.totalCount}",
                    modifier = Modifier.weight(1f),
                    color = colorResource(R.color.color_black_65),
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }

    @Composable
    fun BuildBottomBtn(){
        // The height comes from the page_bottom_h dimension, and the top padding of 10.dp pushes
        // the button down inside that fixed-height bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.page_bottom_h))
                .background(Color.White)
                .padding(horizontal = 16.dp)
                .padding(top = 10.dp)
        ){
            Text(
                text = stringResource(R.string.laundry_care_scan_device),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.colorPrimary),RoundedCornerShape(50f))
                    .padding(vertical = 10.dp)
                    .clickable(
                        indication = null,
                        interactionSource = remember { MutableInteractionSource() }
                    ) {
                        if (ViewUtils.isFastDoubleClick()) return@clickable
                        //检查相机权限
                        DialogUtils.checkPermissionDialog(
                            this@LaundryCareTakeOutActivity,
                            supportFragmentManager,
                            permissions,
                            "需要相机权限，用于扫描设备"
                        ) {
                            requestMultiplePermission.launch(permissions)
                        }
                    },
                color = Color.White,
                fontSize = 17.sp,
                textAlign = TextAlign.Center
            )
        }
    }

    /**
     * Built once at construction and shared by the permission dialog and the request launcher, so
     * both always see the same permission array.
     */
    internal val permissions = SystemPermissionHelper.cameraPermissions()
}
