/*
 * Shows one shop's details in Compose content placed inside a data-binding layout, with the view
 * model holding all the data. The shop id from the launching intent goes into the view model,
 * which then loads the shop. The composables read shopDetail, categoryList and
 * operationSettingDetail from it, and each section draws nothing while its value is null. A
 * "shop_detail_change" bus event reloads the shop, and any emission of the view model's jump event
 * closes the screen. UserPermissionUtils checks decide whether the income block, the
 * income-calendar shortcut and the bottom action bar appear. The bottom bar's buttons open other
 * shop screens or ask to confirm deletion.
 */
package com.melmera.haile_manager_android.ui.activity.shop

import android.content.Intent
import android.view.View
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.utils.StringUtils
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.ShopDetailViewModel
import com.melmera.haile_manager_android.data.arguments.DeviceCategoryCommonParams
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.extend.formatMoney
import com.melmera.haile_manager_android.databinding.ActivityShopDetailBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.personal.IncomeCalendarActivity
import com.melmera.haile_manager_android.ui.theme.moneyFamily
import com.melmera.haile_manager_android.ui.view.dialog.CommonDialog
import com.melmera.haile_manager_android.utils.UserPermissionUtils

/**
 * Hosts the page on BaseBusinessActivity. The view model's shopId is set in initIntent and read
 * when initData requests the detail, so that request only targets the right shop if initIntent has
 * already run.
 */
class ShopDetailActivity :
    // 221: data binding variable id of the view model
    BaseBusinessActivity<ActivityShopDetailBinding, ShopDetailViewModel>(ShopDetailViewModel::class.java, BR.vm) {
    override fun layoutId() = R.layout.activity_shop_detail

    /**
     * The back button comes from the included title bar in the binding, not from a Compose
     * element.
     */
    override fun backBtn(): View = mBinding.barShopDetailTitle.backBtn

    override fun needNavigationColor() = true

    override fun initIntent() {
        super.initIntent()
        // Only the shop id is taken from the intent; the name and everything else are loaded by
        // the detail request.
        mViewModel.shopId = IntentParams.ShopParams.parseShopId(intent)

    }

    /**
     * Starts the first load; the sections stay empty until shopDetail is filled.
     */
    override fun initData() {
        mViewModel.requestShopDetail()
    }

    override fun initEvent() {
        super.initEvent()
        // with() may return null, and then no observer is registered; otherwise every post under
        // this key, whatever its payload, reloads the same shop for as long as this activity's
        // lifecycle is active.
        LiveDataBus.with<Any>("shop_detail_change")?.observe(this) {
            mViewModel.requestShopDetail()
        }
        // The emitted value is ignored, so any emission of jump ends the screen.
        mViewModel.jump.observe(this) {
            finish()
        }
    }

    override fun initView() {
        // Paints the status bar white, separately from the navigation bar colour that
        // needNavigationColor asks for.
        window.statusBarColor = android.graphics.Color.WHITE
        // The page UI lives in the ComposeView from the layout, while the title bar stays in XML.
        mBinding.cvShopDetailContent.setContent {
            ShopDetailPage()
        }
    }

    /**
     * Root layout: a scrolling body above a fixed action bar. The bar sits outside the scroll
     * container, so it stays on screen while the body scrolls.
     */
    @Composable
    fun ShopDetailPage() {
        Column(modifier = Modifier.fillMaxSize()) {
            // weight(1f) gives the scrolling column all the height the bottom bar leaves free.
            // Without it, the column would take its full content height and could push the bar off
            // screen.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
                ShopDetailTop()
                Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
                    ShopDetailIncomeAndDevices()
                    ShopDetailOperationSetting()
                    ShopDetailBaseInfo()
                }

            }
            ShopDetailBottomOperate()
        }
    }

    /**
     * Header with icon, shop name and shop type tag. It is drawn only once shopDetail is loaded.
     */
    @Composable
    fun ShopDetailTop() {
        // The bottom 12dp padding comes before background, so that strip stays unpainted as a gap
        // below the white header; the 16dp padding after it is inner spacing on white.
        mViewModel.shopDetail?.let { shopDetail ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp)
                    .background(Color.White)
                    .padding(16.dp), verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.mipmap.icon_shop_detail_main),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                // weight(1f) limits the text column to the width left after the icon and spacer,
                // so a long name ellipsizes on one line instead of overflowing.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = shopDetail.name,
                        color = colorResource(R.color.color_black_85),
                        fontSize = 17.sp,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    // Padding comes after border, so the 4dp horizontal space falls inside the
                    // rounded outline and the tag looks like a small pill around the type name.
                    Text(
                        text = shopDetail.shopTypeName,
                        modifier = Modifier
                            .border(
                                1.dp,
                                colorResource(R.color.color_black_25),
                                RoundedCornerShape(4.dp)
                            )
                            .padding(horizontal = 4.dp),
                        color = colorResource(R.color.color_black_85),
                        fontSize = 10.sp
                    )
                }
            }
        }
    }

    /**
     * White rounded card with a bold title and a caller-supplied body that runs in ColumnScope.
     * Several sections share it so they have the same spacing.
     */
    @Composable
    fun ShopDetailInfoFrame(
        @StringRes titleResId: Int,
        content: @Composable ColumnScope.() -> Unit
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp)
                .background(Color.White, RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp, vertical = 16.dp)
        ) {
            // A non-positive resource id gives an empty title, but the Text and the 12dp spacer
            // still take space.
            Text(
                text = if (titleResId > 0) stringResource(titleResId) else "",
                color = colorResource(R.color.color_black_85),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
            Spacer(modifier = Modifier.height(12.dp))
            content()
        }
    }

    /**
     * Income and device-count card. Only categories with at least one device are listed. The card
     * appears if the user may see shop profit or at least one category remains; with neither,
     * nothing is drawn.
     */
    @Composable
    fun ShopDetailIncomeAndDevices() {
        mViewModel.shopDetail?.let {detail->
            val categoryItems = mViewModel.categoryList.filter { it.deviceNum > 0 }
            if (UserPermissionUtils.hasShopProfitPermission() || categoryItems.isNotEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 12.dp)
                        .background(Color.White, RoundedCornerShape(8.dp))
                ) {
                    // The income row depends on shop profit permission alone, so a user without it
                    // can still see the device grid.
                    if (UserPermissionUtils.hasShopProfitPermission()) {
                        Row(
                            modifier = Modifier.fillMaxWidth()
                                .padding(start = 16.dp, top = 12.dp, end = 12.dp, bottom = 16.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Column(
                                modifier = Modifier.weight(1f)
                            ) {
                                Text(
                                    text = stringResource(R.string.shop_total_income),
                                    color = colorResource(id = R.color.color_black_85),
                                    fontSize = 12.sp
                                )
                                Spacer(modifier = Modifier.height(4.dp))
                                // The currency unit string is placed in front of the value
                                // formatted by formatMoney.
                                Text(
                                    text = stringResource(R.string.unit_money) + detail.income.formatMoney(),
                                    color = colorResource(id = R.color.color_black_85),
                                    fontSize = 24.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    fontFamily = moneyFamily
                                )
                            }
                            // This check sits inside the profit check, so the calendar shortcut
                            // needs both shop profit and profit calendar permission.
                            if (UserPermissionUtils.hasProfitCalendarPermission()) {
                                // The remembered interaction source with indication = null makes
                                // the shortcut clickable without a ripple.
                                val source = remember { MutableInteractionSource() }
                                Row(
                                    modifier = Modifier.background(
                                        colorResource(R.color.colorPrimary),
                                        RoundedCornerShape(4.dp)
                                    )
                                        .padding(4.dp)
                                        .clickable(interactionSource = source, indication = null) {
                                            // Opens the income calendar for this shop. The extras
                                            // are profitType 1, the shop id as the search id, and
                                            // the current shop name, which may be null if the
                                            // detail was cleared.
                                            Intent(
                                                this@ShopDetailActivity,
                                                IncomeCalendarActivity::class.java
                                            ).let {
                                                it.putExtra("profitType", 1)
                                                it.putExtra("profitSearchId", mViewModel.shopId)
                                                it.putExtra("shopName", mViewModel.shopDetail?.name)
                                                startActivity(it)
                                            }
                                        },
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Image(
                                        painter = painterResource(id = R.mipmap.icon_shop_detail_income_main),
                                        contentDescription = null,
                                        modifier = Modifier.size(16.dp)
                                    )
                                    Spacer(modifier = Modifier.width(4.dp))
                                    Text(
                                        text = stringResource(R.string.income_calendar),
                                        color = Color.White,
                                        fontSize = 14.sp
                                    )
                                }
                            }
                        }
                    }
                    // The divider only separates two blocks, so it is drawn only when both the
                    // income row and the category grid are present.
                    if (UserPermissionUtils.hasShopProfitPermission() && categoryItems.isNotEmpty()) {
                        Divider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(0.5.dp)
                                .padding(horizontal = 12.dp),
                            color = colorResource(id = R.color.color_black_10)
                        )
                    }
                    // Category grid of fixed-width cells, four to a row, so each count sits in a
                    // predictable column.
                    if (categoryItems.isNotEmpty()) {
                        Column(
                            modifier = Modifier.fillMaxWidth()
                                .padding(vertical = 12.dp)
                        ) {
                            val rowItemCount = 4
                            // chunked(4) splits the list into rows of at most four. Nine
                            // categories, for example, give rows of 4, 4 and 1.
                            categoryItems.chunked(rowItemCount).forEach { rowItems ->
                                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                                    rowItems.forEach { item ->
                                        ShopDetailCategoryItem(item)
                                    }
                                    // Because a row never holds more than four items, remain is 0
                                    // for a full row and equals the row size otherwise. A last row
                                    // of 1 gets three null placeholders, so its one cell keeps a
                                    // quarter width instead of stretching.
                                    val remain = rowItems.size % rowItemCount
                                    if (remain > 0) {
                                        repeat(rowItemCount - remain) {
                                            ShopDetailCategoryItem(null)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * One grid cell. It extends RowScope so weight(1f) shares the row equally among cells. A null
     * item draws an empty cell of the same width, and nothing at all is drawn while shopDetail is
     * null.
     */
    @Composable
    fun RowScope.ShopDetailCategoryItem(item: DeviceCategoryCommonParams?) {
        mViewModel.shopDetail?.let { detail->
            val source = remember { MutableInteractionSource() }
            // categoryItemClick(item, activity, detail) is called during composition and its
            // result is used as the click handler. Placeholder cells therefore get a handler too,
            // built with a null item.
            Column(
                modifier = Modifier.weight(1f)
                    .padding(vertical = 12.dp)
                    .clickable(
                        interactionSource = source,
                        indication = null,
                        onClick = categoryItemClick(item, this@ShopDetailActivity, detail)
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Placeholders skip the text and arrow but keep the padded column, so they still
                // take their weighted share.
                if (item != null) {
                    Text(
                        text = "${item.deviceNum}",
                        color = colorResource(id = R.color.color_black_85),
                        fontSize = 18.sp
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = item.categoryName,
                            color = colorResource(id = R.color.color_black_45),
                            fontSize = 12.sp
                        )
                        Image(
                            painter = painterResource(R.mipmap.icon_pt_arrow_right),
                            contentDescription = null,
                            modifier = Modifier.size(12.dp)
                        )
                    }
                }
            }
        }
    }

    /**
     * Label/value row for the info card. When content is null or empty, no row is emitted, so the
     * caller can pass optional fields without checking them first.
     */
    @Composable
    fun DeviceDetailInfoItem(
        title: String,
        content: String?,
        tail: String? = null,
        tailColor: Color? = null,
    ) {
        if (!content.isNullOrEmpty()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The fixed 82dp label width lines the values of all rows up in one column.
                Text(
                    modifier = Modifier.width(82.dp),
                    text = title,
                    color = colorResource(id = R.color.color_black_45),
                    fontSize = 14.sp,
                    lineHeight = 22.sp
                )
                // weight(1f) fills the width left after the label, and widthIn caps it at 222dp.
                // The optional tail then sits right after the value, not at the far edge.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .widthIn(max = 222.dp),
                    text = content,
                    color = colorResource(id = R.color.color_black_85),
                    fontSize = 14.sp,
                    lineHeight = 22.sp
                )
                // The tail is drawn only when non-empty, in tailColor if given, else the default
                // text colour.
                if (!tail.isNullOrEmpty()) {
                    Text(
                        text = tail,
                        color = tailColor ?: colorResource(id = R.color.color_black_85),
                        fontSize = 14.sp,
                        lineHeight = 22.sp
                    )
                }

            }
        }
    }

    /**
     * Operation-settings card, shown only when the view model has an operationSettingDetail.
     * Building the rows is left to shopDetailOperationSettingContent, which gets the loaded
     * settings and this activity.
     */
    @Composable
    fun ShopDetailOperationSetting() {
        mViewModel.operationSettingDetail?.let {
            ShopDetailInfoFrame(
                titleResId = R.string.operation_setting
            ) {
                shopDetailOperationSettingContent(it, this@ShopDetailActivity)
            }
        }

    }

    /**
     * Shop info card. Shop id is always listed. School and area rows depend on the detail's own
     * hasSchoolName and hasArea checks, and the address, creator and create-time rows disappear
     * when their text is empty.
     */
    @Composable
    fun ShopDetailBaseInfo() {
        mViewModel.shopDetail?.let { detail ->
            ShopDetailInfoFrame(
                titleResId = R.string.shop_info
            ) {
                Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    DeviceDetailInfoItem("${stringResource(R.string.shop_id)}：", detail.id.toString())
                    if (detail.hasSchoolName()) {
                        DeviceDetailInfoItem("${stringResource(R.string.school_name)}：", detail.schoolName)
                    }
                    if (detail.hasArea()) {
                        // The three region names are joined by single spaces, for example a
                        // province, city and district become "P C D" on one line.
                        DeviceDetailInfoItem("${stringResource(id = R.string.area)}：", detail.provinceName + " " + detail.cityName + " " + detail.districtName)
                    }
                    DeviceDetailInfoItem("${stringResource(R.string.location_detail)}：", detail.realAddress)
                    DeviceDetailInfoItem("${stringResource(R.string.creator)}：", detail.createName)
                    DeviceDetailInfoItem("${stringResource(R.string.create_time)}：", detail.createTime)
                }
            }
        }
    }

    /**
     * Action bar, shown only to users with shop manager permission and only after the detail
     * loads. Its height comes from the shared page_bottom_h dimension.
     */
    @Composable
    fun ShopDetailBottomOperate() {
        mViewModel.shopDetail?.let { detail ->
            if (UserPermissionUtils.hasShopManagerPermission()) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(dimensionResource(id = R.dimen.page_bottom_h))
                        .background(Color.White),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Arrangement.End keeps the buttons right-aligned. horizontalScroll lets the
                    // row scroll sideways if the buttons ever need more width than the screen.
                    Row(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = 12.dp)
                            .padding(horizontal = 16.dp)
                            .horizontalScroll(rememberScrollState()),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top
                    ) {
                        Row(
                            modifier = Modifier,
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            // Label is the position string followed by the shop's current position
                            // count, for example "pt 3" when positionCount is 3.
                            ShopDetailBottomButton(
                                txt = "${stringResource(R.string.pt)} ${detail.positionCount}"
                            ) {
                                Intent(
                                    this@ShopDetailActivity,
                                    ShopPositionManagerActivity::class.java
                                ).let {
                                    // The position manager gets both id and name packed through
                                    // IntentParams.ShopParams.
                                    it.putExtras(
                                        IntentParams.ShopParams.pack(detail.id, detail.name)
                                    )
                                    startActivity(it)
                                }
                            }
                            ShopDetailBottomButton(
                                txt = stringResource(R.string.operation_setting)
                            ) {
                                Intent(
                                    this@ShopDetailActivity,
                                    ShopOperationSettingActivity::class.java
                                ).let {
                                    // The operation setting screen gets only the shop id, taken
                                    // from the view model, not from detail.
                                    it.putExtras(
                                        IntentParams.ShopParams.pack(mViewModel.shopId)
                                    )
                                    startActivity(it)
                                }
                            }
                            ShopDetailBottomButton(
                                txt = stringResource(R.string.edit)
                            ) {
                                Intent(
                                    this@ShopDetailActivity,
                                    ShopCreateAndUpdateActivity::class.java
                                ).let {
                                    // The edit screen gets the whole loaded detail as a JSON
                                    // string under the "ShopDetail" key, not just the id.
                                    it.putExtra(
                                        "ShopDetail",
                                        GsonUtils.any2Json(detail)
                                    )
                                    startActivity(it)
                                }
                            }
                            ShopDetailBottomButton(
                                txt = stringResource(R.string.delete)
                            ) {
                                // Deletion needs confirming in a dialog. Only the positive button
                                // calls requestShopDelete; the negative button only has its text
                                // set.
                                val dialog = CommonDialog.Builder(StringUtils.getString(R.string.shop_delete_hint))
                                    .apply {
                                        setNegativeTxt(StringUtils.getString(R.string.cancel))
                                        setPositiveButton(
                                            StringUtils.getString(R.string.delete)
                                        ) {
                                            mViewModel.requestShopDelete()
                                        }
                                    }
                                    .build()
                                // The dialog is shown through this activity's fragment manager.
                                dialog.show(supportFragmentManager)
                            }
                        }
                    }
                    // The Box places this divider at its top-start corner over the button row, so
                    // it draws a thin line along the top edge of the bar.
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(0.5.dp),
                        color = colorResource(id = R.color.color_black_10)
                    )
                }
            }
        }
    }

    /**
     * Capsule-shaped text button; RoundedCornerShape(50) means 50 percent corners, so the ends are
     * fully round. clickable comes after the padding, so taps register on the text area inside the
     * 16dp by 8dp padding, with no ripple because indication is null.
     */
    @Composable
    fun ShopDetailBottomButton(txt: String, onClick: () -> Unit) {
        val source = remember { MutableInteractionSource() }
        Text(
            text = txt,
            modifier = Modifier
                .border(1.dp, colorResource(R.color.color_black_25), RoundedCornerShape(50))
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .clickable(
                    interactionSource = source,
                    indication = null,
                    onClick = onClick
                ),
            color = colorResource(R.color.color_black_85),
            fontSize = 14.sp
        )
    }
}
