/*
 * Shows a shop's liquid-level monitoring list: a shop-name line, a fixed column header row and a
 * pull-to-refresh list with one row per device showing two percentages. initIntent copies the shop
 * id, shop name and monitor type from the launching intent onto the view model, initView mounts
 * the Compose page, and initData starts the first load with the refresh flag set. RefreshView
 * writes the refresh state, list state and coroutine scope it remembers onto the view model, so
 * the screen and the view model share those objects. Tapping either percentage opens the device
 * detail screen, but only when the user has device-info permission.
 */
package com.melmera.haile_manager_android.ui.activity.monitor

import android.content.Intent
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garbedex.lib.composerefreshlayout.DefaultRefreshHeader
import com.garbedex.lib.composerefreshlayout.RefreshLayout
import com.garbedex.lib.composerefreshlayout.RefreshLayoutState
import com.garbedex.lib.composerefreshlayout.rememberRefreshLayoutState
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.LiquidDeviceMonitorViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.LiquidMonitorDeviceEntity
import com.melmera.haile_manager_android.databinding.ActivityComposeLayoutBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.device.DeviceDetailActivity
import com.melmera.haile_manager_android.ui.theme.lineColor
import com.melmera.haile_manager_android.ui.theme.moneyFamily
import com.melmera.haile_manager_android.utils.UserPermissionUtils

/**
 * Hosts Compose content inside the shared compose layout; the base class supplies mBinding and
 * mViewModel, built from the view model class passed here.
 */
class LiquidDeviceMonitorActivity : BaseBusinessActivity<ActivityComposeLayoutBinding, LiquidDeviceMonitorViewModel>(
    LiquidDeviceMonitorViewModel::class.java
) {

    /**
     * Values are stored on the view model so that requestMonitorList can use them later; a missing
     * monitor type extra falls back to 1.
     */
    override fun initIntent() {
        super.initIntent()
        mViewModel.shopId = IntentParams.ShopParams.parseShopId(intent)
        mViewModel.shopName = IntentParams.ShopParams.parseShopName(intent)
        // The extra is read under the companion constant, so any screen that launches this one
        // must put the value under that same key.
        mViewModel.monitorType = intent.getIntExtra(MonitorType, 1)
    }

    override fun layoutId(): Int {
        return R.layout.activity_compose_layout
    }

    override fun initView() {
        window.statusBarColor = Color.White.toArgb()
        mBinding.barComposeTitle.setTitle("详情")
        // The whole page is Compose, placed into the ComposeView from the shared layout beneath
        // the title bar.
        mBinding.cvComposeContent.setContent {
            LiquidMonitorPage()
        }
    }

    @Composable
    fun LiquidMonitorPage() {
        Column(modifier = Modifier
            .fillMaxSize()) {
            // A null shop name renders as an empty line instead of failing.
            Text(text = mViewModel.shopName ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                color = colorResource(id = R.color.color_black_85),
                fontSize = 14.sp)

            // The refresh state argument is ignored here; only the list state is passed on, so the
            // LazyColumn and the refresh layout share one scroll state.
            RefreshView { _, lazyListState ->
                Column(modifier = Modifier) {
                    // The 5:2:2 weights match the weights in LiquidMonitorItem, which keeps the
                    // header labels aligned over their values.
                    Row(modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start) {
                        Text(modifier = Modifier
                            .weight(5f)
                            .padding(horizontal = 16.dp),
                            text = "设备名称",
                            color = colorResource(id = R.color.color_black_45),
                            fontSize = 12.sp)
                        Text(modifier = Modifier.weight(2f),
                            textAlign = TextAlign.Center,
                            text = "剩余洗衣液",
                            color = colorResource(id = R.color.color_black_45),
                            fontSize = 12.sp)
                        Text(modifier = Modifier.weight(2f),
                            textAlign = TextAlign.Center,
                            text = "剩余除菌液",
                            color = colorResource(id = R.color.color_black_45),
                            fontSize = 12.sp)
                    }

                    // When the list is empty, a centered placeholder image and text take the place
                    // of the LazyColumn inside the refresh layout.
                    if (mViewModel.monitorDeviceList.isEmpty()) {
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.Center,
                        ) {
                            Image(painter = painterResource(id = R.mipmap.icon_list_device_empty),
                                contentDescription = null)
                            Spacer(
                                modifier = Modifier.height(6.dp),
                            )
                            Text(text = "暂无数据",
                                color = colorResource(id = R.color.color_black_65),
                                fontSize = 14.sp)
                        }
                    } else {
                        LazyColumn(modifier = Modifier.fillMaxSize(), state = lazyListState) {
                            // Each entity becomes one LiquidMonitorItem row; no key is given, so
                            // rows are identified by their position.
                            items(mViewModel.monitorDeviceList) {
                                LiquidMonitorItem(it)
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun ColumnScope.RefreshView(content: @Composable BoxScope.(state: RefreshLayoutState, lazyListState: LazyListState) -> Unit) {
        mViewModel.state = rememberRefreshLayoutState()
        mViewModel.lazyListState = rememberLazyListState()
        mViewModel.coroutineScope = rememberCoroutineScope()
        RefreshLayout(modifier = Modifier
            .fillMaxWidth()
            .weight(1f),
            state = mViewModel.state!!,
            header = {
                DefaultRefreshHeader(it)
            },
            onRefresh = { mViewModel.requestMonitorList(true) },
            onLoadMore = { mViewModel.requestMonitorList() },
            lazyListState = mViewModel.lazyListState!!) {
            content(it, mViewModel.lazyListState!!)
        }
    }

    @Composable
    fun LiquidMonitorItem(item: LiquidMonitorDeviceEntity) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)) {
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(5f) sets this cell's share of the row, and sizeIn caps its width at
                // 170dp, so a long name cannot crowd out the two percentage cells.
                Text(text = item.goodsName ?: "",
                    modifier = Modifier
                        .weight(5f)
                        .sizeIn(maxWidth = 170.dp)
                        .padding(horizontal = 16.dp),
                    color = colorResource(id = R.color.color_black_85),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold)

                // A null quantity shows as 0%; for example, a laundryQty of 45 gives "45%" and
                // null gives "0%".
                val laundryText = "${item.laundryQty ?: 0}%"
                // type 3 and type 2 are shown in highlight colors
                val laundryColor = if(item.laundryType == 3) {
                    R.color.color_FF5219
                } else if (item.laundryType == 2) {
                    R.color.colorPrimary
                } else {
                    // Any other laundryType, including null, uses the default dark text color.
                    R.color.color_black_85
                }
                // indication = null removes the press ripple; the remembered interaction source is
                // tied to this item's composition.
                Text(text = laundryText,
                    modifier = Modifier
                        .weight(2f)
                        .clickable(
                            indication = null,
                            interactionSource = remember {
                                MutableInteractionSource()
                            }
                        ) {
                            // Without device-info permission the tap does nothing, and no message
                            // is shown.
                            if (UserPermissionUtils.hasDeviceInfoPermission()) {
                                val intent = Intent(this@LiquidDeviceMonitorActivity,
                                    DeviceDetailActivity::class.java)
                                // Only the device id is packed, so the detail screen has to load
                                // everything else itself.
                                intent.putExtras(
                                    IntentParams.DeviceParams.pack(deviceId = item.deviceId)
                                )
                                startActivity(intent)
                            }
                        },
                    color = colorResource(id = laundryColor),
                    fontSize = 17.sp,
                    fontFamily = moneyFamily,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center)

                // The same null-to-0 rule as the laundry cell applies here.
                val disinfectantText = "${item.disinfectantQty ?: 0 }%"
                // Same color mapping as the laundry cell: disinfectantType 3 gives color_FF5219, 2
                // gives colorPrimary, and anything else gives the default dark color.
                val disinfectantColor = if(item.disinfectantType == 3) {
                    R.color.color_FF5219
                } else if (item.disinfectantType == 2) {
                    R.color.colorPrimary
                } else {
                    R.color.color_black_85
                }
                Text(text = disinfectantText,
                    modifier = Modifier
                        .weight(2f)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            // Same permission-gated navigation as the laundry cell, so either
                            // percentage opens the same device.
                            if (UserPermissionUtils.hasDeviceInfoPermission()) {
                                val intent = Intent(this@LiquidDeviceMonitorActivity,
                                    DeviceDetailActivity::class.java)
                                intent.putExtras(
                                    IntentParams.DeviceParams.pack(deviceId = item.deviceId)
                                )
                                startActivity(intent)
                            }
                        },
                    color = colorResource(id = disinfectantColor),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = moneyFamily,
                    textAlign = TextAlign.Center)
            }
            // The 16dp start inset lines the divider up with the name text's horizontal padding.
            Divider(modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp),
                thickness = 0.5.dp,
                color = lineColor)
        }
    }

    /**
     * The base class uses the back button from the compose layout's title bar.
     */
    override fun backBtn(): View {
        return mBinding.barComposeTitle.backBtn
    }

    override fun initData() {
        // true marks this first load as a refresh, the same as a pull-to-refresh.
        mViewModel.requestMonitorList(true)
    }

    companion object {
        /**
         * Intent extra key for the monitor type that initIntent reads; if it is absent, the value
         * defaults to 1.
         */
        const val MonitorType = "monitorType"
    }
}
