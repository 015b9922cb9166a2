/*
 * Shows device-status counts for the shops the user has selected, inside a Compose view hosted by
 * the fragment: first an overall total block, then one block per category in
 * mViewModel.monitoringList. The top filter opens SearchSelectRadioActivity with the current shop
 * ids. The returned JSON replaces mViewModel.selectDepartments and triggers a reload. That same
 * list is read by the filter label and forwarded whenever a count tile is tapped, so
 * DeviceManagerActivity or LiquidMonitorActivity opens scoped to the same shops plus a status
 * filter. Data is requested in initData, after a shop selection, when the fragment becomes visible
 * again, and on pull-to-refresh.
 */
package com.melmera.haile_manager_android.ui.fragment

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garbedex.lib.composerefreshlayout.RefreshLayout
import com.garbedex.lib.composerefreshlayout.RefreshLayoutState
import com.garbedex.lib.composerefreshlayout.rememberRefreshLayoutState
import com.pelritix.framelib.utils.StringUtils
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.DeviceMonitoringViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.common.DeviceCategory
import com.melmera.haile_manager_android.data.entities.DeviceMonitorEntity
import com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity
import com.melmera.haile_manager_android.data.extend.dpToPx
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.databinding.FragmentDeviceMonitoringBinding
import com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity
import com.melmera.haile_manager_android.ui.activity.device.DeviceManagerActivity
import com.melmera.haile_manager_android.ui.activity.monitor.LiquidMonitorActivity
import com.melmera.haile_manager_android.ui.theme.black10Color
import com.melmera.haile_manager_android.ui.theme.moneyFamily
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewDialog

/**
 * The fragment builds no views of its own beyond the binding; everything visible is composed into
 * cvDeviceMonitoring, and all data and selection state live in DeviceMonitoringViewModel.
 */
class DeviceMonitoringFragment :
    BaseBusinessFragment<FragmentDeviceMonitoringBinding, DeviceMonitoringViewModel>(
        DeviceMonitoringViewModel::class.java
    ) {

    //选择门店位置
    private val startSearchSelect =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data ?: return@registerForActivityResult
            // The callback returns early, leaving the current selection untouched, when the result
            // carries no Intent, no "resultData" extra, or JSON that json2List turns into null.
            val jsonResult = data.getStringExtra(
                "resultData"
            ) ?: return@registerForActivityResult

            // 将 JSON 数据转换为 List<SearchSelectParam>
            val selectDeviceList: List<SearchSelectParam> =
                GsonUtils.json2List(
                    jsonResult,
                    SearchSelectParam::class.java
                ) ?: return@registerForActivityResult

            // The JSON is parsed before the result code is checked, but only a matching
            // SearchSelectTypeParam.resultCode applies it; any other code, such as a plain back
            // press, is ignored.
            if (result.resultCode == IntentParams.SearchSelectTypeParam.resultCode) {
                //修改选择的门店位置
                mViewModel.selectDepartments.clear()
                // Clear followed by addAll replaces the selection wholesale; an empty parsed list
                // therefore resets the filter, and the label falls back to "全部店铺".
                mViewModel.selectDepartments.addAll(selectDeviceList)
                //刷新设备监控数据
                mViewModel.requestDeviceMonitorTotal()
            }
        }

    /**
     * The observer is bound to the fragment's lifecycle. A userInfo change only empties the
     * selection and requests no data, so the next reload (unhide or pull) queries with no shops
     * selected.
     */
    override fun initEvent() {
        super.initEvent()
        //用户信息变化时清空已选门店
        mSharedViewModel.userInfo.observe(this) {
            mViewModel.selectDepartments.clear()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_device_monitoring

    /**
     * The whole screen is Compose; the layout only supplies the ComposeView host.
     */
    override fun initView() {
        mBinding.cvDeviceMonitoring.setContent {
            MonitoringPage()
        }
    }

    /**
     * First load uses the default argument of requestDeviceMonitorTotal, as the selection result
     * does.
     */
    override fun initData() {
        mViewModel.requestDeviceMonitorTotal()
    }

    /**
     * onHiddenChanged fires when a fragment transaction shows or hides this fragment. Reloading on
     * show keeps counts current after returning from another tab; it passes false, the same value
     * pull-to-refresh uses.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            mViewModel.requestDeviceMonitorTotal(false)
        }
    }


    /**
     * The filter stays fixed at the top while RefreshView takes the remaining height. Inside it, a
     * single vertically scrolling column holds the total block followed by every category block,
     * driven by the scroll state RefreshView hands down.
     */
    @Composable
    fun MonitoringPage() {
        Column(
            modifier = Modifier
                .background(Color.White)
                .fillMaxSize()
        ) {
            MonitoringPageTopFilter()
            RefreshView { _, scrollState ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(colorResource(id = R.color.page_bg))
                        .verticalScroll(scrollState)
                ) {
                    MonitoringPageTotal()
                    Column(
                        Modifier.fillMaxWidth()
                    ) {
                        // The order of category blocks follows monitoringList; an empty list
                        // leaves just the total block.
                        mViewModel.monitoringList.forEach { category ->
                            CategoryMonitorContent(category)
                        }
                    }
                }
            }
        }
    }

    /**
     * The ColumnScope receiver is needed for weight(1f), which makes the refresh area fill the
     * space left below the filter. The refresh state, scroll state and coroutine scope are
     * remembered here and written into the view model on every composition, so the view model can
     * reach the same instances; remember returns the same objects across recompositions. The !!
     * reads are safe only because the assignments directly precede them. The header lambda is
     * empty, so no header content is drawn while refreshing.
     */
    @Composable
    fun ColumnScope.RefreshView(
        content: @Composable BoxScope.(RefreshLayoutState, scrollState: ScrollState) -> Unit
    ) {
        mViewModel.state = rememberRefreshLayoutState()
        mViewModel.lazyScrollState = rememberScrollState()
        mViewModel.coroutineScope = rememberCoroutineScope()
        RefreshLayout(
            state = mViewModel.state!!,
            header = {
            },
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            onRefresh = {
                mViewModel.requestDeviceMonitorTotal(false)
            },
            lazyListState = mViewModel.lazyScrollState!!,
            content = {
                content.invoke(this, mViewModel.state!!, mViewModel.lazyScrollState!!)
            }
        )
    }


    /**
     * The 0.5dp border is converted to pixels once per composition and drawn behind the row, so
     * the divider sits along the filter's bottom edge rather than taking layout space.
     */
    @Composable
    fun MonitoringPageTopFilter() {
        val borderWidthPx = 0.5.dp.dpToPx()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .drawBehind {
                    // 在底部绘制分割线
                    bottomBorder(borderWidthPx)
                }
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            MonitoringPageTopFilterItem()
        }
    }

    /**
     * The tap launches the search screen through startSearchSelect with 0 as the first argument,
     * hasAllPosition true, hasErrorData false and the current shop ids as preselection, so the
     * picker opens with what is already chosen. The MutableInteractionSource with a null
     * indication makes the row clickable without a ripple.
     */
    @Composable
    fun MonitoringPageTopFilterItem() {
        Row(
            modifier = Modifier
                .padding(vertical = 10.dp)
                .clickable(remember { MutableInteractionSource() }, null) {
                    //选择门店位置
                    startSearchSelect.launch(
                        Intent(requireContext(), SearchSelectRadioActivity::class.java).putExtras(
                            IntentParams.SearchSelectTypeParam.pack(
                                0,
                                hasAllPosition = true,
                                hasErrorData = false,
                                selectData =
                                mViewModel.selectDepartments.map { it.id }.toIntArray()
                            )
                        )
                    )
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Label rules: no selection gives "全部店铺", one shop gives that shop's name, and more
            // gives a count; for example, three selected shops produce "已选择3家店铺".
            val name = if (mViewModel.selectDepartments.isNullOrEmpty()) "全部店铺"
            else {
                if (1 == mViewModel.selectDepartments.size) {
                    mViewModel.selectDepartments.first().name
                } else {
                    "已选择${mViewModel.selectDepartments.size}家店铺"
                }
            }
            Text(
                text = name,
                color = colorResource(id = R.color.common_txt_color),
                fontSize = 18.sp
            )
            Image(
                painter = painterResource(id = R.mipmap.icon_position_fold_triangle),
                contentDescription = null
            )
        }
    }

    /**
     * Each null along monitorTotal, count and totalCount falls back to "0" for the large total
     * figure. The same monitorTotal entity then feeds MonitoringPageTotalContent, so the overall
     * block reuses the per-category tile layout.
     */
    @Composable
    fun ColumnScope.MonitoringPageTotal() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(top = 24.dp, bottom = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                Image(
                    painter = painterResource(id = R.mipmap.icon_device_monitoring_device_num),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(id = R.string.total_device_num),
                    color = colorResource(id = R.color.color_black_85),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = "${mViewModel.monitorTotal?.count?.totalCount ?: "0"}",
                color = colorResource(id = R.color.color_black_85),
                fontSize = 36.sp,
                fontFamily = moneyFamily,
                lineHeight = 42.sp
            )
        }
        MonitoringPageTotalContent(mViewModel.monitorTotal)
        Spacer(modifier = Modifier.height(12.dp))
    }

    /**
     * The title becomes "<categoryName>监控", or just "监控" when categoryVO or its name is null.
     */
    @Composable
    fun CategoryMonitorContent(category: DeviceMonitorEntity) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(vertical = 16.dp)
                .padding(start = 16.dp, end = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "${category.categoryVO?.categoryName ?: ""}监控",
                color = colorResource(id = R.color.color_black_85),
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 22.sp
            )
            // The count in full-width parentheses appears only when isGreaterThan0 holds for
            // totalCount; otherwise an empty string is rendered.
            Text(
                text = if (category.count?.totalCount.isGreaterThan0()) "（${category.count?.totalCount}）" else "",
                color = colorResource(id = R.color.color_black_85),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 22.sp
            )
        }
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp),
            color = colorResource(id = R.color.color_black_10)
        )
        MonitoringPageTotalContent(category)
        Spacer(modifier = Modifier.height(12.dp))
    }

    /**
     * showTipIcon is true for a non-null entity whose categoryId does not pass isGreaterThan0. It
     * is passed as isTotal to every status and use tile except the dispenser ones, which always
     * pass false, so only those entities get tappable tip icons.
     */
    @Composable
    fun MonitoringPageTotalContent(entity: DeviceMonitorEntity?) {
        val showTipIcon = entity != null && !entity.categoryVO?.categoryId.isGreaterThan0()
        val cardRowModifier =
            Modifier
                .fillMaxWidth()
                .height(80.dp)
                .background(Color.White)
                .padding(vertical = 16.dp)
        // A null entity, for example monitorTotal before the first response, renders nothing here.
        if (null != entity) {
            // Inside also, it is the nullable categoryVO; its categoryCode selects the optional
            // third row below, while the tap handlers read entity.categoryVO?.categoryCode
            // directly.
            entity.categoryVO.also {
                // First row, fixed at 123dp: fault, offline and disabled tiles, each weighted to a
                // third of the width. Each tile opens the device manager filtered by category plus
                // one status.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(123.dp)
                        .background(Color.White)
                        .padding(top = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // 30 is passed positionally, so it lands in goToDeviceManager's workStatus
                    // parameter. This is the only tile with a second detail line (运行).
                    MonitoringPageDeviceStatusValue(
                        isTotal = showTipIcon,
                        tipMsg = "指设备发生故障，无法正常使用。",
                        ratioName = "故障",
                        ratioNum = "${entity.count?.faultCount ?: "0"}",
                        ratioValName1 = "空闲：",
                        ratioVal1 = "${entity.count?.freeCount ?: "0"}",
                        ratioValName2 = "运行：",
                        ratioVal2 = "${entity.count?.workCount ?: "0"}",
                    ) {
                        //故障
                        goToDeviceManager(entity.categoryVO?.categoryCode,30)
                    }
                    // The offline tile filters by iotStatus = 2.
                    MonitoringPageDeviceStatusValue(
                        isTotal = showTipIcon,
                        tipMsg = "指系统监测到设备处于离线状态",
                        ratioName = "离线",
                        ratioNum = "${entity.count?.offLineCount ?: "0"}",
                        ratioValName1 = "在线：",
                        ratioVal1 = "${entity.count?.onLineCount ?: "0"}"
                    ) {
                        //离线
                        goToDeviceManager(entity.categoryVO?.categoryCode,iotStatus = 2)
                    }
                    // The disabled tile filters by deviceStatus = 2.
                    MonitoringPageDeviceStatusValue(
                        isTotal = showTipIcon,
                        tipMsg = "指设备功能已关闭，暂不支持使用。",
                        ratioName = "停用",
                        ratioNum = "${entity.count?.unableCount ?: "0"}",
                        ratioValName1 = "启用：",
                        ratioVal1 = "${entity.count?.enableCount ?: "0"}",
                    ) {
                        //停用
                        goToDeviceManager(entity.categoryVO?.categoryCode,deviceStatus = 2)
                    }
                }
                // Second row: usage tiles read from entity.other and filter by errorStatus 2 (7
                // days unused), 1 (long offline) and 6 (3 days unused).
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(80.dp)
                        .background(Color.White)
                        .padding(vertical = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {

                    MonitoringPageDeviceUseValue(
                        isTotal = showTipIcon,
                        tipMsg = "指7天内都没有产生订单的设备",
                        ratioName = "7天未使用",
                        ratioNum = "${entity.other?.unusedCount ?: "0"}"
                    ) {
                        //7天未使用
                        goToDeviceManager(entity.categoryVO?.categoryCode,errorStatus = 2)
                    }
                    MonitoringPageDeviceUseValue(
                        isTotal = showTipIcon,
                        tipMsg = "指设备持续离线时间超过30分钟。",
                        ratioName = "长时间离线",
                        ratioNum = "${entity.other?.offlineCount ?: "0"}"
                    ) {
                        //长时间离线
                        goToDeviceManager(entity.categoryVO?.categoryCode,errorStatus = 1)
                    }
                    MonitoringPageDeviceUseValue(
                        isTotal = showTipIcon,
                        tipMsg = "指3天内都没有产生订单的设备",
                        ratioName = "3天未使用",
                        ratioNum = "${entity.other?.unused3Count ?: "0"}"
                    ) {
                        //3天未使用
                        goToDeviceManager(entity.categoryVO?.categoryCode,errorStatus = 6)
                    }
                }
                // A third row exists only for drinking/shower or dispenser categories. Every case
                // fills three equal slots. Drinking only gives two tiles plus one empty box;
                // shower only gives one tile plus two boxes; both gives two tiles plus one, three
                // in all.
                if (DeviceCategory.isDrinkingOrShower(it?.categoryCode)) {
                    //饮水/淋浴设备
                    Row(
                        modifier = cardRowModifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Drinking devices add water-outlet fault (errorStatus 3) and free-device
                        // (errorStatus 4) tiles.
                        if (DeviceCategory.isDrinking(it?.categoryCode)) {
                            MonitoringPageDeviceUseValue(
                                isTotal = showTipIcon,
                                tipMsg = "",
                                ratioName = "出水故障",
                                ratioNum = "${entity.other?.waterErrorCount ?: "0"}"
                            ) {
                                //出水故障
                                goToDeviceManager(entity.categoryVO?.categoryCode,errorStatus = 3)
                            }
                            MonitoringPageDeviceUseValue(
                                isTotal = showTipIcon,
                                tipMsg = "",
                                ratioName = "免费设备",
                                ratioNum = "${entity.other?.freeWaterCount ?: "0"}"
                            ) {
                                //免费设备
                                goToDeviceManager(entity.categoryVO?.categoryCode,errorStatus = 4)
                            }
                        }
                        //淋浴设备
                        if (DeviceCategory.isShower(it?.categoryCode)) {
                            // The shower tile filters by errorStatus 5.
                            MonitoringPageDeviceUseValue(
                                isTotal = showTipIcon,
                                tipMsg = "",
                                ratioName = "电磁阀异常",
                                ratioNum = "${entity.other?.solenoidValveErrorCount ?: "0"}"
                            ) {
                                //电磁阀异常
                                goToDeviceManager(entity.categoryVO?.categoryCode,errorStatus = 5)
                            }
                            // For shower-only categories, two empty weighted boxes keep the single
                            // tile at a third of the width, not the full row.
                            if (!DeviceCategory.isDrinking(it?.categoryCode)) {
                                Box(modifier = Modifier.weight(1f))
                                Box(modifier = Modifier.weight(1f))
                            }
                        } else {
                            // Reached when the category is drinking but not shower; one spacer
                            // fills the third slot beside the two drinking tiles.
                            Box(modifier = Modifier.weight(1f))
                        }
                    }
                } else if (DeviceCategory.isDispenser(it?.categoryCode)) {
                    //液体设备
                    Row(
                        modifier = cardRowModifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Dispenser tiles always pass isTotal false, so they never show a tip
                        // icon. Both tiles open LiquidMonitorActivity with the selected shops
                        // rather than the device manager, and neither passes a category or alarm
                        // type.
                        MonitoringPageDeviceUseValue(
                            isTotal = false,
                            tipMsg = "",
                            ratioName = "流量低",
                            ratioNum = "${entity.dispenserAlarmVO?.low ?: "0"}"
                        ) {
                            //流量低
                            this@DeviceMonitoringFragment.startActivity(
                                Intent(requireContext(), LiquidMonitorActivity::class.java)
                                    .putExtras(
                                        IntentParams.LiquidMonitorParams.pack(
                                            mViewModel.selectDepartments
                                        )
                                    )
                            )
                        }
                        MonitoringPageDeviceUseValue(
                            isTotal = false,
                            tipMsg = "",
                            ratioName = "缺液",
                            ratioNum = "${entity.dispenserAlarmVO?.lack ?: "0"}"
                        ) {
                            //缺液
                            this@DeviceMonitoringFragment.startActivity(
                                Intent(requireContext(), LiquidMonitorActivity::class.java)
                                    .putExtras(
                                        IntentParams.LiquidMonitorParams.pack(
                                            mViewModel.selectDepartments
                                        )
                                    )
                            )
                        }
                        // The empty weighted box keeps the two liquid tiles at one third each.
                        Box(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }

    /**
     * The RowScope receiver allows weight(1f), so sibling tiles split the row equally. The whole
     * column is the tap target and has no ripple.
     */
    @Composable
    fun RowScope.MonitoringPageDeviceStatusValue(
        isTotal: Boolean = false,
        tipMsg: String,
        ratioName: String,
        ratioNum: String,
        ratioValName1: String,
        ratioVal1: String,
        ratioValName2: String? = null,
        ratioVal2: String? = null,
        callBack: () -> Unit
    ) {
        Column(
            modifier =
            Modifier
                .fillMaxHeight()
                .weight(1f)
                .clickable(remember { MutableInteractionSource() }, null) {
                    callBack()
                },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            MonitoringPageValueTitle(isTotal,ratioName,tipMsg)
            Spacer(modifier = Modifier.height(4.dp))
            // The headline number is drawn in the accent color, which sets status tiles apart from
            // the black-numbered use tiles.
            Text(
                text = ratioNum,
                color = colorResource(id = R.color.color_FF5219),
                fontSize = 18.sp,
                fontFamily = moneyFamily,
                lineHeight = 21.sp
            )
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = ratioValName1,
                    color = colorResource(id = R.color.color_black_45),
                    fontSize = 14.sp,
                )
                Text(
                    text = ratioVal1,
                    color = colorResource(id = R.color.color_black_85),
                    fontSize = 14.sp,
                )
            }
            // The second detail line appears only when both name and value are non-empty; of the
            // callers, only the fault tile passes them.
            if (!ratioValName2.isNullOrEmpty() && !ratioVal2.isNullOrEmpty())
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = ratioValName2,
                        color = colorResource(id = R.color.color_black_45),
                        fontSize = 14.sp,
                    )
                    Text(
                        text = ratioVal2,
                        color = colorResource(id = R.color.color_black_85),
                        fontSize = 14.sp,
                    )
                }

        }
    }

    /**
     * A lighter tile holding just the title and one number. It shares the equal-weight,
     * ripple-free, whole-column tap behavior of the status tile.
     */
    @Composable
    fun RowScope.MonitoringPageDeviceUseValue(
        isTotal: Boolean = false,
        tipMsg: String,
        ratioName: String,
        ratioNum: String,
        callBack: () -> Unit
    ) {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .clickable(remember { MutableInteractionSource() }, null) {
                callBack()
            },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            MonitoringPageValueTitle(isTotal,ratioName,tipMsg)
            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = ratioNum,
                color = colorResource(id = R.color.color_black_85),
                fontSize = 18.sp,
                fontFamily = moneyFamily,
                lineHeight = 21.sp
            )
        }
    }

    /**
     * The tip icon is drawn, and given its own click handler that opens the dialog with tipMsg,
     * only when isTotal is true. The trailing arrow image is decorative and has no handler.
     */
    @Composable
    fun MonitoringPageValueTitle(isTotal: Boolean = false, title: String, tipMsg: String) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (isTotal) {
                Image(
                    painter = painterResource(id = R.mipmap.icon_device_monitoring_tip),
                    contentDescription = null,
                    modifier = Modifier.clickable(
                        remember { MutableInteractionSource() },
                        null,
                        onClick = {
                            showTipDialog(tipMsg)
                        }
                    )
                )
                Spacer(modifier = Modifier.width(5.dp))
            }
            Text(
                text = title,
                color = colorResource(id = R.color.color_black_85),
                fontSize = 14.sp
            )
            Image(
                painter = painterResource(id = R.mipmap.icon_device_monitor_right),
                contentDescription = null
            )
        }
    }

    /**
     * The dialog has only the positive button, whose action is empty, so it simply closes the
     * dialog. It is attached to childFragmentManager, tying it to this fragment.
     */
    internal fun showTipDialog(msg: String) {
        CommonNewDialog.Builder(msg).apply {
            setTitle(StringUtils.getString(R.string.tip))
            setNegativeShow(false)
            setPositiveButton(StringUtils.getString(R.string.i_know)) {}
        }.build().show(childFragmentManager)
    }

    /**
     * The line is centered half a stroke above the bottom so the whole stroke stays inside the
     * bounds. For example, height 40px and a 1.5px border give y = 39.25, so the stroke spans 38.5
     * to 40.
     */
    private fun DrawScope.bottomBorder(borderWidthPx: Float) {
        val startX = 0f
        val endX = size.width
        val yPos = size.height - borderWidthPx / 2 // 调整Y坐标以考虑线宽
        drawLine(
            color = black10Color,
            start = Offset(startX, yPos),
            end = Offset(endX, yPos),
            strokeWidth = borderWidthPx
        )
    }

    //跳转到设备管理
    private fun goToDeviceManager(deviceCategoryCode: String? = null,workStatus: Int? = null, iotStatus: Int? = null, deviceStatus: Int? = null,errorStatus: Int? = null) {
        // The selected shops are converted to ShopAndPositionSelectEntity id/name pairs. Filters a
        // caller does not pass stay null, so each tile sets exactly one status filter plus the
        // category code, which is null when categoryVO is missing.
        startActivity(
            Intent(requireContext(), DeviceManagerActivity::class.java).putExtras(
                IntentParams.DeviceManagerParams.pack(
                    //获取查询的门店位置
                    mViewModel.selectDepartments.map { ShopAndPositionSelectEntity(it.id, it.name) },
                    workStatus =  workStatus, //工作状态
                    iotStatus =  iotStatus, //在离状态
                    deviceStatus =  deviceStatus, //启停状态
                    errorStatus = errorStatus, //指定异常/故障状态
                    categoryCode = deviceCategoryCode
                )
            )
        )
    }

}
