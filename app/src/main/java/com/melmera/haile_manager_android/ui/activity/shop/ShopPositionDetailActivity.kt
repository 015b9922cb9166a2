/*
 * Shows one shop position (pt) with its state, its device counts per category and its info
 * section, and lets users with shop-manager permission switch it, edit it or delete it. The id
 * comes from the intent in initIntent, initData requests the detail, and initView hosts a Compose
 * tree in cvPositionDetailContent. The composables read mViewModel.positionDetail and
 * categoryList, and each section renders nothing while positionDetail is null. The detail is
 * requested again whenever "pt_detail_change" is posted on LiveDataBus, and the activity finishes
 * when the view model's jump emits.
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.utils.StringUtils
import com.pelritix.framelib.utils.ViewUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.ShopPositionDetailViewModel
import com.melmera.haile_manager_android.data.arguments.DeviceCategoryCommonParams
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivityShopPositionDetailBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.dialog.CommonDialog
import com.melmera.haile_manager_android.utils.UserPermissionUtils

/**
 * The binding's vm variable is bound through BR.vm, so the XML layout and the Compose code share
 * this view model.
 */
class ShopPositionDetailActivity : BaseBusinessActivity<ActivityShopPositionDetailBinding, ShopPositionDetailViewModel>(ShopPositionDetailViewModel::class.java, BR.vm) {

    /**
     * The back button is taken from the title bar inside the layout, so the base class can wire
     * it.
     */
    override fun backBtn(): View = mBinding.barPositionDetailTitle.backBtn

    override fun layoutId(): Int {
        return R.layout.activity_shop_position_detail
    }

    override fun needNavigationColor(): Boolean {
        return true
    }

    override fun initEvent() {
        super.initEvent()

        // Any value posted under this key triggers a fresh detail request, whatever its payload;
        // with<Any> may return null, and then no observer is attached.
        LiveDataBus.with<Any>("pt_detail_change")?.run {
            observe(this@ShopPositionDetailActivity) { mViewModel.requestPositionDetail() }
        }

        // The emitted value is ignored; any emission closes the screen. The delete flow in the
        // bottom bar relies on this to leave the page.
        mViewModel.jump.observe(this) { finish() }
    }

    override fun initIntent() {
        super.initIntent()
        // This must run before initData, because requestPositionDetail relies on positionId being
        // set.
        mViewModel.positionId = IntentParams.CommonParams.parseId(intent)
    }

    override fun initView() {
        // The status bar is set to plain white here rather than through a resource.
        window.statusBarColor = android.graphics.Color.WHITE
        // The Compose content replaces the view inside the ComposeView, and the whole page below
        // is drawn from it.
        mBinding.cvPositionDetailContent.setContent {

           PostionDetailPage()
        }
    }

    override fun initData() {
        // This first load fills positionDetail and categoryList. Until it does, every section
        // below renders nothing.
        mViewModel.requestPositionDetail()
    }


    /**
     * The page is built from a scrolling column holding the header card and the info card, with
     * the operation bar pinned under it.
     */
    @Composable
    fun PostionDetailPage(){
        Column(Modifier.fillMaxSize()){
            // weight(1f) gives the scroll area all height the bottom bar does not take, so the bar
            // stays fixed at the bottom.
            Column(Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 12.dp)
                .verticalScroll(rememberScrollState())) {
                PositionDetailNameAndDevices()

                PositionDetailBaseInfo()
            }
            PositionDetailBottomOperate()
        }
    }

    /**
     * The header card holds the name, the pt tag, the enabled or out-of-service tag, and the
     * switch. Below them sits a four-column grid of categories that have devices.
     */
    @Composable
    fun PositionDetailNameAndDevices(){
        mViewModel.positionDetail?.let{ data ->
            Column(Modifier.fillMaxWidth().padding(vertical = 12.dp).background(Color.White, RoundedCornerShape(8.dp))) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Image(painter = painterResource(R.mipmap.icon_position_detail_main), null, modifier = Modifier.size(40.dp))

                    Column(Modifier.weight(1f)) {
                        Text(text = data.name?:"",
                            color = colorResource(R.color.color_black_85),
                            fontSize = 17.sp,
                            fontWeight = FontWeight.SemiBold)
                        Spacer(Modifier.height(2.dp))
                        
                        Row(horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.Top ){
                            Text(text = stringResource(R.string.pt),
                                modifier = Modifier
                                    .border(1.dp,colorResource(R.color.color_black_25), RoundedCornerShape(4.dp))
                                    .padding(horizontal = 4.dp),
                                color = colorResource(R.color.color_black_85),
                                fontSize = 10.sp)

                            // Only stateVal 1 counts as enabled; any other value, including null,
                            // shows out of service.
                            Text(text = stringResource(if (data.stateVal == 1) R.string.enabled else R.string.out_of_service),
                                modifier = Modifier
                                    .border(1.dp,colorResource(R.color.color_black_25), RoundedCornerShape(4.dp))
                                    .padding(horizontal = 4.dp),
                                color = colorResource(R.color.color_black_85),
                                fontSize = 10.sp)
                        }
                    }

                    // The switch is shown only to shop managers; other users see the state only as
                    // a tag.
                    if (UserPermissionUtils.hasShopManagerPermission()){
                        Image(painter = painterResource( if(data.stateVal == 1)  R.mipmap.icon_switch_check else R.mipmap.icon_switch_uncheck),  null,
                            modifier = Modifier
                                .size(42.dp,28.dp)
                                .clickable(remember { MutableInteractionSource() }, null) {
                                    // The tap passes the whole detail and this activity to
                                    // positionDetailSwitchClick. No indication is given, so the
                                    // tap shows no ripple.
                                    positionDetailSwitchClick(data,this@ShopPositionDetailActivity)
                                }
                        )
                    }
                }

                // Categories with zero or negative deviceNum are dropped. If none are left,
                // neither the divider nor the grid is drawn.
                mViewModel.categoryList.filter { it.deviceNum > 0 }.run {
                    if (isNotEmpty()){
                        Divider(Modifier
                            .fillMaxWidth()
                            .height(0.5.dp)
                            .padding(horizontal = 12.dp),
                            color = colorResource(R.color.color_black_10))
                        Column(modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 12.dp)) {
                            // The list is split into rows of four. For example, 6 categories give
                            // rows of 4 and 2, and the second row then gets 4 - 2 % 4 = 2 empty
                            // cells.
                            chunked(4).forEach { list ->
                                Row(modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top) {
                                    list.forEach { category -> PositionDetailCategoryItem(category) }

                                    if (list.size % 4 > 0){
                                        // fill the last row with empty cells so items keep equal widths
                                        repeat(4 - list.size % 4) {
                                            PositionDetailCategoryItem(null)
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
     * Each cell takes weight(1f) of its row. With null it draws an empty cell that still takes up
     * space and still handles clicks.
     */
    @Composable
    fun RowScope.PositionDetailCategoryItem(category: DeviceCategoryCommonParams?){
        // The cell is drawn only when positionDetail is present, because the click handler needs
        // the position.
        mViewModel.positionDetail?.let { position ->
            Column(Modifier
                .weight(1f)
                .padding(vertical = 12.dp)
                .clickable(remember { MutableInteractionSource() }, null) {
                    // Padding cells also reach positionDetailCategoryClick, and they pass a null
                    // category.
                    positionDetailCategoryClick(category, this@ShopPositionDetailActivity, position)
                },
                horizontalAlignment = Alignment.CenterHorizontally) {

                // For null the column stays empty but keeps its vertical padding, so padded rows
                // keep the same height.
                category?.run {
                    Text(text =  deviceNum.toString(),
                        color = colorResource(R.color.color_black_85),
                        fontSize = 18.sp)
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                        Text(text = categoryName,
                            color = colorResource(R.color.color_black_45),
                            fontSize = 12.sp)

                        Image(painter = painterResource(R.mipmap.icon_pt_arrow_right), null, modifier = Modifier.size(12.dp))
                    }
                }
            }
        }
    }

    /**
     * The card frame puts a bold title above the caller's content. Its bottom padding is applied
     * before the background, so it leaves a gap between cards rather than padding inside them.
     */
    @Composable
    fun PositionDetailInfoFrame(@StringRes titleResId: Int, content: @Composable ColumnScope.() -> Unit){
        Column(Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp)
            .background(Color.White, RoundedCornerShape(8.dp))
            .padding(horizontal = 12.dp, vertical = 16.dp),content = {
            Text(text = if  (titleResId > 0) stringResource(titleResId) else "",
                color = colorResource(R.color.color_black_85),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(12.dp))
            content()
        })
    }

    /**
     * This is a label and value row, and otherView can add trailing content after the value.
     */
    @Composable
    fun ShopPositionDetailInfoItem(title: String,  content: String? = null,  otherView: @Composable (RowScope.() -> Unit)? = null){
        // The whole row is skipped when content is null or empty, so otherView is not shown alone
        // either.
        if (!content.isNullOrEmpty())
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                    Text(text = title,
                        modifier = Modifier.width(74.dp),
                        color = colorResource(R.color.color_black_45),
                        fontSize = 14.sp,
                        lineHeight = 22.sp)

                    // The value is capped at 172dp when there is trailing content and at 222dp
                    // otherwise, leaving room for it beside the 74dp label.
                    Text(text = content,
                        modifier = Modifier.widthIn(max = if  (otherView != null) 172.dp else 222.dp),
                        color = colorResource(R.color.color_black_85),
                        fontSize = 14.sp,
                        lineHeight = 22.sp)
                }

                // otherView runs in the outer row's scope, so it sits right after the label and
                // value group.
                otherView?.invoke(this)
            }
    }

    @Composable
    fun PositionDetailBaseInfo(){
        // The rows of the info card come from positionDetailBaseInfoContent, which gets the detail
        // and this activity inside the frame's column scope.
        mViewModel.positionDetail?.let { data ->
            PositionDetailInfoFrame(titleResId = R.string.pt_info){
                positionDetailBaseInfoContent(data,this@ShopPositionDetailActivity)
            }
        }
    }

    /**
     * The bottom bar is shown only to shop managers and only once the detail has loaded. Its
     * buttons are aligned to the end and scroll sideways if they overflow.
     */
    @Composable
    fun PositionDetailBottomOperate(){
        mViewModel.positionDetail?.let { data ->
            if (UserPermissionUtils.hasShopManagerPermission()){
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.page_bottom_h))
                    .background(Color.White),
                    contentAlignment = Alignment.TopStart) {
                    Row(Modifier
                        .fillMaxSize()
                        .padding(top = 12.dp)
                        .padding(horizontal = 16.dp)
                        .horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.End,verticalAlignment = Alignment.Top) {

                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {

                            PositionDetailBottomButton(txt = stringResource(R.string.edit_or_setting)){
                                // isFastDoubleClick filters repeated taps so that the create
                                // screen is not started twice.
                                if (!ViewUtils.isFastDoubleClick()){
                                    val intent = Intent(this@ShopPositionDetailActivity,ShopPositionCreateActivity::class.java)
                                    // The current detail is packed into the extras, so
                                    // ShopPositionCreateActivity opens with this position's data
                                    // to edit.
                                    intent.putExtras(IntentParams.ShopPositionCreateParams.pack(data))
                                    startActivity(intent)
                                }
                            }

                            PositionDetailBottomButton(stringResource(R.string.delete)){
                                if (!ViewUtils.isFastDoubleClick()) {
                                    // Deleting needs confirmation: cancel only closes the dialog,
                                    // and the positive button calls deletePosition.
                                    CommonDialog.Builder(StringUtils.getString(R.string.pt_delete_hint))
                                        .apply {
                                            setNegativeTxt(StringUtils.getString(R.string.cancel))
                                            setPositiveButton(StringUtils.getString(R.string.delete)) {
                                                // Leaving the page after a delete is done by the
                                                // jump observer set in initEvent, not here.
                                                mViewModel.deletePosition()
                                            }
                                        }.build().show(supportFragmentManager)
                                }
                            }
                        }
                    }

                    Divider(Modifier.fillMaxWidth().height(0.5.dp), color = colorResource(R.color.color_black_10))
                }
            }
        }
    }

    /**
     * This is a pill-shaped, outlined text button. Its click passes null indication, so it has no
     * ripple.
     */
    @Composable
    fun PositionDetailBottomButton(txt: String, onClick: (() -> Unit)){
        Text(text = txt,
            modifier = Modifier
                .border(1.dp,colorResource(R.color.color_black_25), shape = RoundedCornerShape(50))
                .padding(vertical = 8.dp, horizontal = 16.dp)
                .clickable(remember { MutableInteractionSource() }, null, onClick = onClick),
            color = colorResource(R.color.color_black_85),
            fontSize = 14.sp)
    }
}
