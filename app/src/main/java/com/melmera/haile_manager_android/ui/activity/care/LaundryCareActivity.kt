/*
 * Shows a screen of laundry-care orders: a row of status tabs, a pull-to-refresh list of order
 * cards and, outside search mode, two buttons for quick take-out and quick storage. The activity
 * lifecycle drives the flow: initIntent reads a search keyword into the view model, initView adds
 * the search button and mounts the Compose content, and initData asks the view model for the first
 * page. The composables read shared view model fields (selectStatus, orderTotal, orderList,
 * orderCount) and write the refresh, list and coroutine state back into it. Tab clicks, the
 * refresh text, pull-to-refresh and a "laundry_care_status" bus event all reload through
 * requestData(true, true), while load-more uses requestData(false).
 */
package com.melmera.haile_manager_android.ui.activity.care

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat
import coil.compose.AsyncImage
import com.garbedex.lib.composerefreshlayout.DefaultRefreshFooter
import com.garbedex.lib.composerefreshlayout.DefaultRefreshHeader
import com.garbedex.lib.composerefreshlayout.RefreshLayout
import com.garbedex.lib.composerefreshlayout.rememberRefreshLayoutState
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.utils.DimensionUtils
import com.pelritix.framelib.utils.ViewUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.LaundryCareViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.DryCleaningOrderEntity
import com.melmera.haile_manager_android.data.entities.DryCleaningStatus
import com.melmera.haile_manager_android.databinding.ActivityLaundryCareBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.SearchActivity
import com.melmera.haile_manager_android.ui.theme.moneyFamily
import com.melmera.haile_manager_android.utils.BitmapUtils

/**
 * @Description: 洗护
 */
class LaundryCareActivity : BaseBusinessActivity<ActivityLaundryCareBinding, LaundryCareViewModel>(
    LaundryCareViewModel::class.java,
    BR.vm
) {

    /**
     * Supplies the XML layout that holds the title bar and the Compose host view used in initView.
     */
    override fun layoutId(): Int {
        return R.layout.activity_laundry_care
    }

    /**
     * Hands the base activity the title bar's back button.
     */
    override fun backBtn(): View? {
        return mBinding.barLaundryCareTitle.backBtn
    }

    /**
     * Returning true opts this screen into the base class's navigation-bar colouring.
     */
    override fun needNavigationColor(): Boolean {
        return true
    }

    /**
     * Runs before initView, so searchKey is already set when initRightBtn and LaundryCarePage test
     * it; a null or empty key means the normal, non-search screen.
     */
    override fun initIntent() {
        super.initIntent()
        mViewModel.searchKey = IntentParams.SearchParams.parseKeyWord(intent)
    }

    override fun initEvent() {
        super.initEvent()
        // Observes the bus key with this activity as lifecycle owner and reloads the list from
        // scratch on each event; if with() yields null, no observer is registered and no reload
        // happens.
        LiveDataBus.with("laundry_care_status")?.observe(this) {
            mViewModel.requestData(true, true)
        }
    }

    /**
     * Adds the search icon to the title bar's right area only on the normal screen, so a screen
     * opened with a keyword offers no nested search.
     */
    private fun initRightBtn() {
        if (mViewModel.searchKey.isNullOrEmpty()) {
            mBinding.barLaundryCareTitle.rightArea.addView(
                AppCompatImageButton(this).apply {
                    // setPadding takes pixels, so the 16dp right inset is converted for the
                    // current screen density.
                    setPadding(0, 0, DimensionUtils.dip2px(this@LaundryCareActivity, 16f), 0)
                    setImageDrawable(
                        BitmapUtils.tintDrawable(
                            ContextCompat.getDrawable(
                                this@LaundryCareActivity,
                                R.mipmap.icon_search
                            ), ContextCompat.getColor(this@LaundryCareActivity, R.color.common_txt_color)
                        )
                    )
                    // Colour 0 is fully transparent, which removes the default button background
                    // so only the tinted icon shows.
                    setBackgroundColor(0)
                    setOnClickListener {
                        // Opens SearchActivity with searchType 11 and no other extras.
                        startActivity(Intent(this@LaundryCareActivity, SearchActivity::class.java)
                            .putExtra("searchType", 11))
                    }
                },
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun initView() {
        // Forces a white status bar to match the white tab strip at the top of the content.
        window.statusBarColor = android.graphics.Color.WHITE
        initRightBtn()
        // Mounts the Compose tree into the layout's compose host; everything below the title bar
        // is drawn by LaundryCarePage.
        mBinding.cvLaundryCareContent.setContent {
            LaundryCarePage()
        }
    }

    /**
     * Stacks tabs, list and buttons vertically; BuildContentList takes all leftover height through
     * its weight, which keeps the buttons at the bottom.
     */
    @Composable
    fun LaundryCarePage() {
        Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            BuildTopSubTitles()
            BuildContentList()
            // In search mode the take-out and storage buttons are left out, so the list extends to
            // the bottom.
            if (mViewModel.searchKey.isNullOrEmpty()) {
                BuildBottomBtns()
            }
        }
    }

    /**
     * 构建顶部副标题列表
     */
    @Composable
    private fun BuildTopSubTitles() {
        Column(modifier = Modifier
            .fillMaxWidth()
            .background(Color.White), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The tab row scrolls sideways at a fixed 44dp height, so any number of statuses fits
            // on narrow screens.
            Row(modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // The "全部" tab carries a null status; it is selected when selectStatus is null,
                // for example right after the screen opens if the view model starts with null.
                BuildTopSubTitleItem("全部", null)
                // One more tab per DryCleaningStatus entry, in enum declaration order, each
                // carrying that entry's status code.
                DryCleaningStatus.values().forEach { status ->
                    BuildTopSubTitleItem(status.title, status.status)
                }
            }
            Divider(modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .background(colorResource(R.color.color_black_10)))
        }
    }

    /**
     * 构建顶部副标题条目
     */
    @Composable
    private fun BuildTopSubTitleItem(title: String, status: Int?) {
        ConstraintLayout(modifier = Modifier
            .fillMaxHeight()
            .padding(horizontal = 16.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // A click that ViewUtils.isFastDoubleClick reports as a rapid repeat is ignored,
                // so one tap triggers at most one reload.
                if (!ViewUtils.isFastDoubleClick()) {
                    // The filter is stored before the reload so requestData sees the new status;
                    // tapping the already-selected tab still reloads.
                    mViewModel.selectStatus = status
                    mViewModel.requestData(true, true)
                }
            }) {
            val (titleRef, lineRef) = createRefs()
            // Compares nullable codes directly, so with selectStatus null only the "全部" tab
            // (status null) is highlighted; with selectStatus 2, only the tab whose code is 2.
            val isSelected = mViewModel.selectStatus == status
            Text(
                text = title,
                modifier = Modifier.constrainAs(titleRef) {
                    centerTo(parent)
                },
                color = if (isSelected) Color.Black else colorResource(
                    R.color.color_black_45
                ),
                fontSize = 14.sp,
                fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal
            )
            // The 20dp by 1.5dp underline sits 5dp under the title and is centred on it by linking
            // both edges; unselected tabs draw it white on the white strip, so it is invisible but
            // keeps every tab the same height.
            Divider(modifier = Modifier
                .constrainAs(lineRef) {
                    top.linkTo(titleRef.bottom, 5.dp)
                    start.linkTo(titleRef.start)
                    end.linkTo(titleRef.end)
                }
                .size(20.dp, 1.5.dp), color = if (isSelected) Color.Black else Color.White)
        }
    }

    /**
     * 构建内容列表
     */
    @Composable
    fun ColumnScope.BuildContentList() {
        // weight(1f) here and on RefreshLayout below share the parent's remaining height, so the
        // summary row keeps its natural height and the list fills the rest.
        Column(modifier = Modifier
            .fillMaxWidth()
            .weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                // A null total is shown as 0, so the summary reads "共0笔洗护单" until the view model
                // fills orderTotal.
                Text(text = "共" + (mViewModel.orderTotal ?: 0) + "笔洗护单", 
                    modifier = Modifier.padding(vertical = 12.dp),
                    color = colorResource(R.color.color_black_45),
                    fontSize = 12.sp
                )
                Row(modifier = Modifier
                    .padding(vertical = 12.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // The "刷新列表" control reloads exactly like pull-to-refresh, behind the same
                        // fast-click guard.
                        if (!ViewUtils.isFastDoubleClick()) {
                            mViewModel.requestData(true, true)
                        }
                    }, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                    Image(painter = painterResource(R.mipmap.icon_refresh), contentDescription = null, modifier = Modifier.size(16.dp))
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(text = "刷新列表", 
                        color = colorResource(R.color.color_black_45),
                        fontSize = 12.sp
                    )
                }
            }
            // Each state is remembered by Compose, so recompositions reassign the same instances;
            // storing them in the view model lets code outside this composable reach the refresh
            // layout, list position and scope.
            mViewModel.state = rememberRefreshLayoutState()
            mViewModel.lazyListState = rememberLazyListState()
            mViewModel.coroutineScope = rememberCoroutineScope()
            // The !! cannot fail here because the field was assigned on the line above in this
            // same composition.
            val lazyListState = mViewModel.lazyListState!!
            // Pull-down reloads with requestData(true, true); reaching the end triggers
            // requestData(false). The same lazyListState is passed to both RefreshLayout and the
            // LazyColumn, so both work on one scroll position.
            RefreshLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                state = mViewModel.state!!,
                header = {
                    DefaultRefreshHeader(it)
                },
                footer = {
                    DefaultRefreshFooter(it)
                },
                enableRefresh = true,
                enableLoadMore = true,
                onRefresh = {
                    mViewModel.requestData(
                        true,
                        true
                    )
                },
                onLoadMore = {
                    mViewModel.requestData(
                        false
                    )
                },
                lazyListState = lazyListState
            ) {
                // The 12dp horizontal padding makes the cards narrower than the 16dp-padded
                // summary row above, and the list scrolls inside the height left over.
                LazyColumn(modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 12.dp), 
                    state = mViewModel.lazyListState!!
                ) {
                    // One card per entry in orderList; an empty list shows no rows, only the
                    // summary with its count.
                    items(mViewModel.orderList) { item ->
                        BuildContentItem(item)
                    }
                }
            }
        }
    }

    /**
     * 构建内容条目
     */
    @Composable
    fun BuildContentItem(item: DryCleaningOrderEntity) {
        // Modifier order matters: the bottom padding comes before the background, so a 12dp
        // unpainted gap separates cards, while the horizontal padding comes after it and insets
        // the content inside the white rounded card.
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp)
            .background(Color.White, RoundedCornerShape(8.dp))
            .padding(horizontal = 12.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                if (!ViewUtils.isFastDoubleClick()) {
                    // Opens the detail screen with only bizOrderNo packed into the extras; a null
                    // number is passed through to pack as it is.
                    startActivity(
                        Intent(
                            this@LaundryCareActivity,
                            LaundryCareOrderDetailsActivity::class.java
                        ).putExtras(
                            IntentParams.LaundryCareOrderDetailsParams.pack(
                                item.bizOrderNo
                            )
                        )
                    )
                }
            }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) with one line and an ellipsis lets a long order number shrink, so the
                // status label and arrow on the right keep their space.
                Text(text = "洗护单号：" + (item.bizOrderNo ?: ""),
                    modifier = Modifier.weight(1f),
                    color = colorResource(R.color.color_black_85),
                    fontSize = 14.sp, overflow = TextOverflow.Ellipsis, maxLines = 1
                )
                Row(modifier = Modifier, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                    // Looks up the label by status code; an order whose code matches no
                    // DryCleaningStatus entry shows an empty label but still gets the colour from
                    // statusColor().
                    val statusName = DryCleaningStatus.values()
                        .firstOrNull { t -> t.status == item.status }
                        ?.title ?: ""
                    Text(text = statusName, 
                        color = colorResource(item.statusColor()),
                        fontSize = 14.sp
                    )
                    Image(painter = painterResource(R.drawable.icon_arrow_right_with_padding), contentDescription = null, modifier = Modifier.size(16.dp))
                }
            }
            Divider(modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp),
                color = colorResource(R.color.color_black_10)
            )
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // A null or empty mainPic shows the bundled default image instead of asking
                // AsyncImage to load nothing.
                if (item.mainPic.isNullOrEmpty()) {
                    Image(painter = painterResource(R.mipmap.icon_default_head1), contentDescription = null, modifier = Modifier
                        .size(40.dp)
                        .clip(RoundedCornerShape(4.dp)))
                } else {
                    // Coil loads the picture URL asynchronously at 40dp with 4dp rounded corners,
                    // the same size and clip as the default image.
                    AsyncImage(model = item.mainPic, contentDescription = null, modifier = Modifier
                        .size(40.dp)
                        .clip(RoundedCornerShape(4.dp)))
                }
                Spacer(modifier = Modifier.width(12.dp))
                // Five single-line rows spaced 4dp apart; each replaces a null field with an empty
                // string, so a row shows just its label such as "设备：".
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start) {
                    Text(text = item.goodsInfo ?: "",
                        modifier = Modifier.fillMaxWidth(),
                        color = colorResource(R.color.color_black_85),
                        fontSize = 14.sp, fontWeight = FontWeight.SemiBold, overflow = TextOverflow.Ellipsis, maxLines = 1
                    )
                    Text(text = "设备：" + (item.deviceName ?: ""),
                        modifier = Modifier.fillMaxWidth(),
                        color = colorResource(R.color.color_black_45),
                        fontSize = 14.sp, overflow = TextOverflow.Ellipsis, maxLines = 1
                    )
                    Text(text = "营业点：" + (item.positionName ?: ""),
                        modifier = Modifier.fillMaxWidth(),
                        color = colorResource(R.color.color_black_45),
                        fontSize = 14.sp, overflow = TextOverflow.Ellipsis, maxLines = 1
                    )
                    Text(text = "订单编号：" + (item.orderNo ?: ""),
                        modifier = Modifier.fillMaxWidth(),
                        color = colorResource(R.color.color_black_45),
                        fontSize = 14.sp, overflow = TextOverflow.Ellipsis, maxLines = 1
                    )
                    Text(text = "创建时间：" + (item.createTime ?: ""),
                        modifier = Modifier.fillMaxWidth(),
                        color = colorResource(R.color.color_black_45),
                        fontSize = 14.sp, overflow = TextOverflow.Ellipsis, maxLines = 1
                    )
                }
            }
        }
    }

    /**
     * Renders the two shortcut tiles; LaundryCarePage composes it only when searchKey is null or
     * empty.
     */
    @Composable
    fun BuildBottomBtns() {
        // The 134dp strip has 24dp top padding; the 62dp tiles align to the top, so the remaining
        // 48dp stays as white space at the bottom.
        Row(modifier = Modifier
            .fillMaxWidth()
            .height(134.dp)
            .background(Color.White)
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // Both tiles take weight(1f), splitting the width evenly around the 20dp spacer.
            Row(modifier = Modifier
                .weight(1f)
                .height(62.dp)
                .border(1.dp, colorResource(R.color.colorPrimary), RoundedCornerShape(8.dp))
                .padding(horizontal = 16.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    if (!ViewUtils.isFastDoubleClick()) {
                        // Opens the take-out screen with no extras.
                        startActivity(Intent(this@LaundryCareActivity, LaundryCareTakeOutActivity::class.java))
                    }
                }, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text(text = "快速取衣", 
                    color = colorResource(R.color.color_black_85),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold
                )
                // The badge shows collectCount, or 0 when orderCount or its field is null.
                Text(text = (mViewModel.orderCount?.collectCount ?: 0).toString(), 
                    color = colorResource(R.color.colorPrimary),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = moneyFamily
                )
            }
            Spacer(modifier = Modifier.width(20.dp))
            Row(modifier = Modifier
                .weight(1f)
                .height(62.dp)
                .border(1.dp, colorResource(R.color.colorPrimary), RoundedCornerShape(8.dp))
                .padding(horizontal = 16.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    if (!ViewUtils.isFastDoubleClick()) {
                        // Opens the storage screen with no extras.
                        startActivity(Intent(this@LaundryCareActivity, LaundryCareStorageActivity::class.java))
                    }
                }, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text(text = "快速存衣", 
                    color = colorResource(R.color.color_black_85),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold
                )
                // The badge shows storeCount, or 0 when orderCount or its field is null.
                Text(text = (mViewModel.orderCount?.storeCount ?: 0).toString(), 
                    color = colorResource(R.color.colorPrimary),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = moneyFamily
                )
            }
        }
    }

    /**
     * Loads the first page with the same arguments used for later full reloads; selectStatus and
     * searchKey are read from the view model, which initIntent has already filled.
     */
    override fun initData() {
        mViewModel.requestData(true, true)
    }
}
