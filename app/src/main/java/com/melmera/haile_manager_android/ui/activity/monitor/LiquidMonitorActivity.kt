/*
 * Shows a per-shop liquid-level table with two counts per shop, "low" and "lack", built in Compose
 * inside a view-binding layout and driven by LiquidMonitorViewModel. The shop filter is kept in
 * mViewModel.selectDepartments. It is first seeded from the launching intent and later replaced by
 * the result of SearchSelectRadioActivity. Each change, the first load in initData and each
 * pull-to-refresh call requestMonitorList(true), while scrolling to the end calls
 * requestMonitorList() with no argument. RefreshView hands the remembered refresh state, list
 * state and coroutine scope to the view model, so the view model can act on them while the UI
 * reads monitorList and the sort fields.
 */
package com.melmera.haile_manager_android.ui.activity.monitor

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garbedex.lib.composerefreshlayout.ActionState
import com.garbedex.lib.composerefreshlayout.DefaultRefreshHeader
import com.garbedex.lib.composerefreshlayout.RefreshLayout
import com.garbedex.lib.composerefreshlayout.RefreshLayoutState
import com.garbedex.lib.composerefreshlayout.rememberRefreshLayoutState
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.LiquidMonitorViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.LiquidMonitorEntity
import com.melmera.haile_manager_android.databinding.ActivityComposeLayoutBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity
import com.melmera.haile_manager_android.ui.theme.lineColor
import com.melmera.haile_manager_android.ui.theme.moneyFamily

/**
 * @desc 液体监测
 */
class LiquidMonitorActivity :
    BaseBusinessActivity<ActivityComposeLayoutBinding, LiquidMonitorViewModel>(
        LiquidMonitorViewModel::class.java
    ) {

    /**
     * Registered as a property initializer, so it exists before the activity reaches STARTED,
     * which the Activity Result API requires. The callback expects a JSON array under
     * "resultData". A missing extra or a null parse result leaves the current filter as it is.
     */
    private val startSearchSelect = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result.data?.getStringExtra("resultData")
            ?.let { string ->
                GsonUtils.json2List(string, SearchSelectParam::class.java)?.let {
                    // Only the search-select result code is accepted; any other code, such as a
                    // plain back press, keeps the previous selection and skips the reload.
                    if (result.resultCode == IntentParams.SearchSelectTypeParam.resultCode) {
                        // The list is replaced rather than appended to, so it mirrors exactly what
                        // the picker returned, including an empty selection.
                        mViewModel.selectDepartments.clear()
                        mViewModel.selectDepartments.addAll(it)
                        // Reloads with the same true flag used on first load and pull-to-refresh,
                        // so the table matches the new shop filter.
                        mViewModel.requestMonitorList(true)
                    }
                }
            }
    }

    override fun layoutId(): Int = R.layout.activity_compose_layout

    /**
     * The base class wires its back handling to the back button inside the compose title bar.
     */
    override fun backBtn(): View = mBinding.barComposeTitle.backBtn

    override fun initIntent() {
        // The base implementation runs first; the shop list is then read from the launch intent.
        super.initIntent()

        //所选择的门店
        IntentParams.LiquidMonitorParams.parseShopList(intent)?.let {
            // Runs only when parseShopList returns a non-null list; otherwise selectDepartments
            // stays as the view model created it.
            mViewModel.selectDepartments.clear()
            mViewModel.selectDepartments.addAll(it)
        }
    }

    override fun initView() {

        // Sets the status bar to white so it matches the white filter row and title bar.
        window.statusBarColor = android.graphics.Color.WHITE

        mBinding.barComposeTitle.setTitle("液量监测")
        // All page content is Compose, hosted in the layout's compose view below the classic title
        // bar.
        mBinding.cvComposeContent.setContent {
            LiquidMonitorPage()
        }

    }

    @Composable
    fun LiquidMonitorPage() {
        // Keeps the filter row fixed at the top; RefreshView takes the remaining height through
        // weight(1f).
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            TopFilter()

            // The refresh state argument is ignored here; only the list state is passed on to the
            // LazyColumn.
            RefreshView { _, lazyListState ->

                Column {

                    // Header weights 5:2:2 match the item row weights in LiquidMonitorItem, so
                    // each header sits above its value column.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White)
                            .padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            modifier = Modifier
                                .weight(5f)
                                .padding(horizontal = 16.dp),
                            text = "门店名称",
                            color = colorResource(id = R.color.color_black_45),
                            fontSize = 12.sp
                        )

                        // Clicking the "low" header uses the handler built by
                        // LiquidMonitorPageToggleLowSort for this activity; indication = null
                        // turns off the ripple.
                        Row(
                            modifier = Modifier
                                .weight(2f)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = LiquidMonitorPageToggleLowSort(this@LiquidMonitorActivity)
                                ),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = "液量低",
                                color = colorResource(id = R.color.colorPrimary),
                                fontSize = 12.sp
                            )

                            // Shows the ascending icon only when lowSort is exactly 1; any other
                            // value, including 0 or an unset default, shows the descending icon.
                            Image(
                                painter = painterResource(id = if (1 == mViewModel.lowSort) R.mipmap.icon_monitor_sort_asc else R.mipmap.icon_monitor_sort_desc),
                                contentDescription = null
                            )
                        }

                        // Works like the "low" header, but for the "lack" column and
                        // LiquidMonitorPageToggleLackSort.
                        Row(
                            modifier = Modifier
                                .weight(2f)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = LiquidMonitorPageToggleLackSort(this@LiquidMonitorActivity)
                                ),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = "缺液",
                                color = colorResource(id = R.color.colorPrimary),
                                fontSize = 12.sp
                            )

                            // Same icon rule as the "low" column, read from lackSort: the value 1
                            // shows ascending, anything else shows descending.
                            Image(
                                painter = painterResource(id = if (1 == mViewModel.lackSort) R.mipmap.icon_monitor_sort_asc else R.mipmap.icon_monitor_sort_desc),
                                contentDescription = null
                            )
                        }
                    }


                    // An empty result, whether from no data or from a filter that matches nothing,
                    // shows the placeholder instead of the list, still inside the refresh layout.
                    if (mViewModel.monitorList.isEmpty()) {

                        Column(
                            modifier = Modifier
                                .fillMaxSize(),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.Center
                        ) {
                            Image(
                                painter = painterResource(id = R.mipmap.icon_list_device_empty),
                                contentDescription = null
                            )

                            Spacer(modifier = Modifier.height(6.dp))

                            Text(
                                text = "暂无数据",
                                color = colorResource(id = R.color.color_black_65),
                                fontSize = 14.sp
                            )
                        }

                    } else {

                        // Uses the list state created in RefreshView, which is the same object the
                        // refresh layout watches for load-more.
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            state = lazyListState
                        ) {
                            // Item keys must be unique within the LazyColumn. A null shopId falls
                            // back to the entity's hashCode, so two null-id entries with equal
                            // hashes would collide.
                            items(mViewModel.monitorList, key = { item ->
                                item.shopId ?: item.hashCode()
                            }) { item: LiquidMonitorEntity ->
                                LiquidMonitorItem(item = item)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows one tappable label for the shop filter. Tapping it opens the multi-select shop picker
     * with the current selection pre-marked.
     */
    @Composable
    fun TopFilter() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // Starts the picker through the registered launcher, so its result returns
                        // to the callback at the top of the class.
                        startSearchSelect.launch(Intent(
                            this@LiquidMonitorActivity,
                            SearchSelectRadioActivity::class.java
                        ).also {
                            // searchType 0 and moreSelect true request the multi-select shop
                            // search. selectData passes the ids of the shops already chosen, in
                            // list order, as an IntArray.
                            it.putExtras(
                                IntentParams.SearchSelectTypeParam.pack(
                                    searchType = 0,
                                    moreSelect = true,
                                    selectData = mViewModel.selectDepartments.map { it.id }
                                        .toIntArray()
                                )
                            )
                        })
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Reads selectDepartments, so the label follows the current selection when the
                // page recomposes.
                Text(
                    text = mViewModel.selectDepartments.let {
                        // Worked example: 0 shops shows "所属门店", 1 shop shows that shop's name, and
                        // 3 shops show "已选择3家店铺".
                        if (it.isEmpty()) {
                            "所属门店"
                        } else if (1 == it.size) {
                            it.first().name
                        } else {
                            "已选择${it.size}家店铺"
                        }
                    },
                    fontSize = 14.sp,
                    color = colorResource(id = R.color.color_black_85)
                )

                Image(
                    painter = painterResource(id = R.mipmap.icon_position_fold_triangle),
                    contentDescription = null
                )
            }
        }
    }

    /**
     * Wraps the content in a pull-to-refresh layout with load-more. The caller's content receives
     * the refresh state and list state.
     */
    @Composable
    fun ColumnScope.RefreshView(content: @Composable BoxScope.(RefreshLayoutState, LazyListState) -> Unit) {

        // These assignments run on every recomposition. Because the values are remembered, the
        // view model keeps getting the same instances for as long as this composable stays in the
        // composition.
        mViewModel.state = rememberRefreshLayoutState()
        mViewModel.lazyListState = rememberLazyListState()
        // The scope is stored with the two states so the view model can run coroutine-based
        // actions on them.
        mViewModel.coroutineScope = rememberCoroutineScope()

        // The !! operators below cannot fail here, because the three fields were assigned non-null
        // remembered values just above in the same call.
        RefreshLayout(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            state = mViewModel.state!!,
            header = { refreshingState: ActionState.RefreshingState ->
                DefaultRefreshHeader(refreshingState)
            },
            onRefresh = {
                mViewModel.requestMonitorList(true)
            },
            onLoadMore = {
                mViewModel.requestMonitorList()
            },
            lazyListState = mViewModel.lazyListState!!,
            content = {
                content(mViewModel.state!!, mViewModel.lazyListState!!)
            }
        )
    }

    /**
     * Shows one shop row: the name, then the "low" and "lack" counts. Each count is tappable and
     * has its own handler.
     */
    @Composable
    fun LiquidMonitorItem(item: LiquidMonitorEntity) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {

                // A null shop name shows as empty text. sizeIn caps the name at 170dp even when
                // its weight share is larger.
                Text(
                    text = item.shopName ?: "",
                    modifier = Modifier
                        .weight(5f)
                        .sizeIn(maxWidth = 170.dp)
                        .padding(horizontal = 16.dp),
                    color = colorResource(id = R.color.color_black_85),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )

                //液量低
                Text(
                    text = "${item.low ?: 0}",
                    modifier = Modifier
                        .weight(2f)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = LiquidMonitorItemMonitorAction1(item, this@LiquidMonitorActivity)
                        ),
                    color = colorResource(id = R.color.colorPrimary),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = moneyFamily,
                    textAlign = TextAlign.Center
                )

                //缺液
                Text(
                    text = "${item.lack ?: 0}",
                    modifier = Modifier
                        .weight(2f)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = LiquidMonitorItemMonitorAction2(item, this@LiquidMonitorActivity)
                        ),
                    color = colorResource(id = R.color.colorPrimary),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = moneyFamily,
                    textAlign = TextAlign.Center
                )
            }

            // The divider starts 16dp in, aligned with the shop name text, and stays on the white
            // item background.
            Divider(modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp), thickness = 0.5.dp, color = lineColor)

        }
    }

    override fun initData() {
        // The first load uses the refresh flag true, the same path as pull-to-refresh, with
        // whatever shops initIntent placed in the filter.
        mViewModel.requestMonitorList(true)
    }
}
