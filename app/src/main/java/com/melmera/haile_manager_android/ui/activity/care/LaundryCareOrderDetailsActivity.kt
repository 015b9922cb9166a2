/*
 * Shows the details of one laundry-care order on a screen built from a data-binding layout plus a
 * hosted Compose page. initIntent stores the order number from the launching intent on the view
 * model, initData asks the view model to request the details, and initView sets the Compose
 * content. The page stacks a status header and three cards in one vertically scrolling column.
 * Each section reads mViewModel.orderDetails and draws nothing while it is null; the clothes and
 * logistics cards also stay hidden when their lists are null or empty. The cards share
 * OrderDetailInfoFrame for the titled white card and OrderDetailInfoItem for label-value rows.
 */
package com.melmera.haile_manager_android.ui.activity.care

import android.view.View
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.LaundryCareOrderDetailsViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.ClothesTransportMethod
import com.melmera.haile_manager_android.data.entities.DryCleaningStatus
import com.melmera.haile_manager_android.databinding.ActivityLaundryCareOrderDetailsBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity

/**
 * Hands the base class the binding and view model types, plus BR.vm as the data-binding variable
 * id that the view model is bound to.
 */
class LaundryCareOrderDetailsActivity : BaseBusinessActivity<ActivityLaundryCareOrderDetailsBinding, LaundryCareOrderDetailsViewModel>(LaundryCareOrderDetailsViewModel::class.java, BR.vm) {
    /**
     * Supplies the base class with the back button that belongs to the title bar in the inflated
     * layout.
     */
    override fun backBtn(): View {
        return mBinding.barLaundryCareOrderDetailsTitle.backBtn
    }

    /**
     * Calls the base implementation first, then reads the order number that the details request in
     * initData is made for.
     */
    override fun initIntent() {
        super.initIntent()
        mViewModel.bizOrderNo = IntentParams.LaundryCareOrderDetailsParams.parseBizOrderNo(intent)
    }

    override fun initView() {
        // The page is Compose content placed inside the binding's content view, so the title bar
        // stays in XML while the order body is drawn by the composables below.
        mBinding.cvLaundryCareOrderDetailsContent.setContent {
            LaundryCareOrderDetailsPage()
        }
    }

    @Composable
    fun LaundryCareOrderDetailsPage() {
        // Horizontal padding is applied before verticalScroll, so the 12dp side margins stay fixed
        // while the content inside scrolls.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal= 12.dp, vertical = 0.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Each section checks orderDetails on its own, so before the details arrive the column
            // is empty rather than partly filled.
            OrderDetailState()

            OrderDetailInfo()

            OrderDetailClothesInfo()

            OrderDetailLogisticsInfo()
        }
    }

    @Composable
    private fun OrderDetailState() {
        // The whole header is skipped while orderDetails is null.
        mViewModel.orderDetails?.let { details ->
            Column(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(id = details.statusMainPic()),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                    )
                    Spacer(Modifier.width(10.dp))
                    // Looks up the status by matching details.status against each
                    // DryCleaningStatus entry; if no entry matches, the title is an empty string
                    // and only the icon and the tag are shown.
                    var stateTitle =
                        DryCleaningStatus.values().firstOrNull { it.status == details.status }?.title ?: ""
                    Text(
                        text = stateTitle,
                        color = colorResource(id = R.color.color_black_85),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Spacer(Modifier.width(4.dp))
                    // Small outlined tag shown beside the status title, with a 1dp border and a
                    // 4dp rounded shape.
                    Text(
                        text = stringResource(id = R.string.laundry_care_order),
                        modifier = Modifier.border(
                            width = 1.dp,
                            color = colorResource(id = R.color.color_black_25),
                            RoundedCornerShape(4.dp)
                        ).padding(horizontal = 4.dp, vertical = 1.dp),
                        color = colorResource(id = R.color.color_black_85),
                        fontSize = 10.sp
                    )
                }
                // The 34dp start padding equals the 24dp icon plus the 10dp spacer, so the order
                // number line lines up under the status title text.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(start = 34.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null bizOrderNo leaves just the label. Width is capped at 160dp with one
                    // line and an ellipsis, so a long number cannot push the copy icon off the
                    // row.
                    Text(
                        text = stringResource(id = R.string.laundry_care_order_no) + (details.bizOrderNo ?: ""),
                        modifier = Modifier.sizeIn(maxWidth = 160.dp),
                        color = colorResource(id = R.color.color_black_85),
                        fontSize = 14.sp,
                        maxLines = 1, overflow = TextOverflow.Ellipsis
                    )
                    Spacer(Modifier.width(4.dp))
                    // Tapping the copy icon passes the current details to copyOrderNo. indication
                    // = null removes the press ripple, and the remembered interaction source keeps
                    // one instance across recompositions.
                    Image(
                        painter = painterResource(id = R.mipmap.icon_device_list_copy),
                        contentDescription = null,
                        modifier = Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {
                                copyOrderNo(details)
                            }
                        )
                    )
                }
                // Fixed label prefix followed by createTime, indented by the same 34dp as the
                // order number.
                Text(
                    text = "创建时间：" + details.createTime,
                    modifier = Modifier.fillMaxWidth().padding(start = 34.dp),
                    color = colorResource(id = R.color.color_black_85),
                    fontSize = 14.sp
                )
            }
        }
    }

    /**
     * Draws a titled card and runs the caller's content inside its ColumnScope, below the title.
     */
    @Composable
    fun OrderDetailInfoFrame(@StringRes titleResId:Int,content: @Composable ColumnScope.() -> Unit) {
        // Modifier order matters here: the first padding adds a 12dp gap below the card outside
        // the white background, and the padding after background is the card's inner spacing.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp)
                .background(
                    Color.White,
                    RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 12.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Any titleResId of zero or less gives an empty title instead of a resource lookup,
            // yet the 12dp spacer below it is still added.
            Text(
                text = if(titleResId>0) stringResource(titleResId) else "",
                color = colorResource(id = R.color.color_black_85),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
            Spacer(Modifier.height(12.dp))
            content()
        }
    }

    /**
     * Draws one label-value row, with an optional extra composable after the value and an optional
     * outlined action button at the end.
     */
    @Composable
    fun OrderDetailInfoItem(
        title:String,
        content: String?,
        @StringRes operateNameResId:Int? = null,
        contentColor:Color? = null,
        otherView: (@Composable RowScope.() -> Unit)? = null,
        onClick: (() -> Unit)? = null,
    ) {
        // When content is null or empty, nothing is drawn at all, label included. The logistics
        // card uses this to hide rows whose value falls back to an empty string.
        if (!content.isNullOrEmpty())
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label has a fixed 74dp width, so values in stacked rows start at the same x
                // position.
                Row(verticalAlignment = Alignment.Top){
                    Text(
                        text = title,
                        modifier = Modifier.width(74.dp),
                        color = colorResource(id = R.color.color_black_45),
                        fontSize = 14.sp,
                        lineHeight = 20.sp
                    )
                    // The value's max width leaves room for what follows it. With operateNameResId
                    // and otherView set it is 172dp, with operateNameResId alone 182dp, and
                    // otherwise 222dp, even when otherView is present. The checks do not look at
                    // onClick.
                    Text(
                        text = content,
                        modifier = Modifier.widthIn(max = if (operateNameResId!=null) if(otherView!=null) 172.dp else 182.dp else 222.dp),
                        color = contentColor?:colorResource(id = R.color.color_black_85),
                        fontSize = 14.sp,
                        lineHeight = 20.sp
                    )
                }
                // The extra view runs in the outer row's RowScope, so it is placed right after the
                // label and value group.
                otherView?.invoke(this)
                // The action button is drawn only when both a label resource and a click handler
                // are given. A label without a handler still narrows the value width above but
                // shows no button.
                if (operateNameResId != null && onClick != null) {
                    Spacer(Modifier.width(8.dp))
                    // Padding comes before clickable, so the whole padded pill reacts to taps, and
                    // there is no ripple.
                    Text(
                        text = stringResource(id = operateNameResId),
                        modifier = Modifier
                            .border(
                                width = 1.dp,
                                color = colorResource(id = R.color.color_black_10),
                                shape = RoundedCornerShape(50)
                            )
                            .padding(horizontal = 8.dp, vertical = 2.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = onClick,
                            ),
                        color = colorResource(id = R.color.color_black_85),
                        fontSize = 12.sp,
                        lineHeight = 20.sp
                    )
                }
            }
    }


    @Composable
    private fun OrderDetailInfo() {
        // Renders the order info card only once details are loaded. Its rows are produced by
        // orderInfoContent with the loaded details.
        mViewModel.orderDetails?.let {
            OrderDetailInfoFrame(R.string.order_info){
                orderInfoContent(it)
            }
        }
    }


    @Composable
    private fun OrderDetailClothesInfo() {
        // Skipped when details or items are null, or when items is empty, so the card never shows
        // a header with no rows.
        mViewModel.orderDetails?.items?.takeUnless { it.isEmpty() }?.let {
            OrderDetailInfoFrame(R.string.laundry_care_clothes_info){
                // Grey rounded panel holding a three-column table: a header row, then one row per
                // clothes item.
                Column(
                    modifier = Modifier
                        .fillMaxWidth().padding(bottom = 4.dp)
                        .background(
                            colorResource(id = R.color.color_fafafa),
                            RoundedCornerShape(8.dp)
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each header cell takes weight 1f, the same as the item cells below, so every
                    // column gets a third of the width and stays aligned.
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 20.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = stringResource(id = R.string.laundry_care_clothes_name),
                            modifier = Modifier.weight(1f),
                            color = colorResource(id = R.color.color_black_85),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.Center
                        )
                        Text(
                            text = stringResource(id = R.string.laundry_care_clothes_code),
                            modifier = Modifier.weight(1f),
                            color = colorResource(id = R.color.color_black_85),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.Center
                        )
                        Text(
                            text = stringResource(id = R.string.operate),
                            modifier = Modifier.weight(1f),
                            color = colorResource(id = R.color.color_black_85),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.Center
                        )
                    }
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Walks the same items list that passed the empty check at the top of this
                        // section. Rows are spaced 16dp apart by the enclosing column.
                        for (clothesItem in mViewModel.orderDetails!!.items!!) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.Top
                            ) {
                                // A null name or code shows as an empty cell, so the row keeps its
                                // three columns.
                                Text(
                                    text = clothesItem.itemName ?:"",
                                    modifier = Modifier.weight(1f),
                                    color = colorResource(id = R.color.color_black_85),
                                    fontSize = 14.sp,
                                    textAlign = TextAlign.Center
                                )
                                Text(
                                    text = clothesItem.itemCode ?: "",
                                    modifier = Modifier.weight(1f),
                                    color = colorResource(id = R.color.color_black_85),
                                    fontSize = 14.sp,
                                    textAlign = TextAlign.Center
                                )
                                // Details link in the primary colour that passes this row's item
                                // to clothesDetails, with no ripple on tap.
                                Text(
                                    text = stringResource(id = R.string.laundry_care_clothes_details),
                                    modifier = Modifier.weight(1f).clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null,
                                        onClick = {
                                            clothesDetails(clothesItem)
                                        }
                                    ),
                                    color = colorResource(id = R.color.colorPrimary),
                                    fontSize = 14.sp,
                                    textAlign = TextAlign.Center
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun OrderDetailLogisticsInfo() {
        // Like the clothes card, it is hidden when works is null or empty, and draws one grey
        // panel per work item.
        mViewModel.orderDetails?.works?.takeUnless { it.isEmpty() }?.let {
            OrderDetailInfoFrame(R.string.laundry_care_logistics_info){
                for (workItem in mViewModel.orderDetails!!.works!!) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth().padding(bottom = 4.dp).background(
                                colorResource(id = R.color.color_fafafa),
                                RoundedCornerShape(8.dp)
                            )
                            .padding(12.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Tracking number row, with trackingNoExtra(workItem) placed after the
                        // number. Because no operate resource is passed, the number may use up to
                        // 222dp.
                        OrderDetailInfoItem(
                            title = stringResource(id = R.string.laundry_care_logistics_order_no)+ "：",
                            content = workItem.trackingNo,
                            otherView = { trackingNoExtra(workItem) }
                        )

                        // Looks up the transport method by matching workItem.transportMethod
                        // against each ClothesTransportMethod entry. If no entry matches, the
                        // content is empty and the row, including its extra view, is not shown.
                        val transportMethod = ClothesTransportMethod.values().firstOrNull { it.status == workItem.transportMethod }
                        OrderDetailInfoItem(
                            title = stringResource(id = R.string.laundry_care_logistics_type) + "：",
                            content = transportMethod?.title ?: "",
                            otherView = { logisticsTypeExtra(workItem) }
                        )

                        // A null channelStartTime becomes an empty string, which hides this row.
                        OrderDetailInfoItem(
                            title = stringResource(id = R.string.laundry_care_logistics_use_time)+ "：",
                            content = workItem.channelStartTime ?: ""
                        )
                    }
                }
            }
        }
    }

    /**
     * Starts the request for the order details. The sections above stay empty until orderDetails
     * is set.
     */
    override fun initData() {
        mViewModel.requestLaundryCareOrderDetails()
    }

    /**
     * Layout inflated for the binding, which holds the title bar and the content view used in
     * initView.
     */
    override fun layoutId(): Int {
        return R.layout.activity_laundry_care_order_details
    }
}
