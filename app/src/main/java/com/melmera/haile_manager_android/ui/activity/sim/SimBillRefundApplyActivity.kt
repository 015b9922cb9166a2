/*
 * Shows a refund application screen for SIM billing. It loads refund details through the view
 * model, renders them with Jetpack Compose inside the activity's data-bound layout, and submits
 * the application after the user confirms. initData asks the view model for the refund info. The
 * composable reads mViewModel.refundInfo for the amount, the count of unbound devices and the IMEI
 * rows. Submitting is allowed only when that count is greater than zero, and the activity closes
 * once the view model reports the application as done.
 */
package com.melmera.haile_manager_android.ui.activity.sim

import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelritix.framelib.utils.SToast
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.SimBillRefundApplyViewModel
import com.melmera.haile_manager_android.data.extend.formatMoney
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.databinding.ActivitySimBillRefundApplyBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.theme.moneyFamily
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewDialog

/**
 * The base activity receives the binding type and the view model type; the view model class object
 * is passed so the base can create mViewModel, which this page reads throughout.
 */
class SimBillRefundApplyActivity :
    BaseBusinessActivity<ActivitySimBillRefundApplyBinding, SimBillRefundApplyViewModel>(
        SimBillRefundApplyViewModel::class.java
    ) {

    /**
     * Paints the status bar white and puts the Compose page into the ComposeView from the layout,
     * so the Compose UI lives inside the bound XML layout rather than replacing it.
     */
    override fun initView() {
        window.statusBarColor = android.graphics.Color.WHITE
        mBinding.cvSimBillRefundApplyContent.setContent {
            SimBillRefundApplyPage()
        }
    }

    /**
     * Builds three stacked parts: a banner at the top, a weighted middle section and the submit
     * button at the bottom; every value shown comes from mViewModel.refundInfo, with fallbacks
     * when it is null.
     */
    @Composable
    fun SimBillRefundApplyPage() {
        Column (
            modifier = Modifier
                .fillMaxSize()
        ) {
            // The notice banner says the refunded amount goes to the withdrawable balance account;
            // it is a fixed string, not taken from the view model.
            Text(
                text = "金额退款至可提现余额(零钱)账号",
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(id = R.color.color_26FF5219))
                    .padding(vertical = 4.dp),
                color = colorResource(id = R.color.color_FF5219),
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )

            // weight(1f) gives this section all height the banner and button leave, which keeps
            // the submit button pinned to the bottom of the screen.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = "退款金额",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    color = colorResource(id = R.color.color_black_45),
                    fontSize = 14.sp,
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Bottom
                ) {
                    Text(
                        text = "¥",
                        modifier = Modifier
                            .padding(bottom = 3.dp),
                        color = colorResource(id = R.color.color_black_85),
                        fontSize = 24.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = moneyFamily
                    )
                    // Falls back to "0.00" when refundInfo or its amount is null, so the amount
                    // row never shows blank.
                    Text(
                        text = mViewModel.refundInfo?.amount?.formatMoney() ?: "0.00",
                        modifier = Modifier.weight(1f),
                        color = colorResource(id = R.color.color_black_85),
                        fontSize = 36.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = moneyFamily
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "解绑设备数：",
                        color = colorResource(id = R.color.color_black_85),
                        fontSize = 14.sp
                    )
                    // A null refundInfo or number is shown as 0, which matches the disabled state
                    // of the submit button.
                    Text(
                        text = (mViewModel.refundInfo?.number ?: 0).toString(),
                        color = colorResource(id = R.color.color_black_85),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }

                Spacer(modifier = Modifier.height(22.dp))
                // A second weight(1f) lets the device table and the empty placeholder share
                // whatever height remains below the count row.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    // The rounded light card holds the table. The header row is always drawn, even
                    // when there are no IMEI rows.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 12.dp)
                            .background(
                                colorResource(id = R.color.color_fafafa),
                                shape = RoundedCornerShape(8.dp)
                            )
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = "IMEI",
                                modifier = Modifier.weight(1f),
                                color = colorResource(id = R.color.color_black_45),
                                fontSize = 14.sp,
                                textAlign = TextAlign.Center
                            )

                            Text(
                                text = "解绑时间",
                                modifier = Modifier.weight(1f),
                                color = colorResource(id = R.color.color_black_45),
                                fontSize = 14.sp,
                                textAlign = TextAlign.Center
                            )
                        }

                        // Copying the list into a local val lets the null check below carry into
                        // the for loop; the property chain on the view model would not smart-cast.
                        val imeiList = mViewModel.refundInfo?.imeiList
                        if (!imeiList.isNullOrEmpty()) {
                            // verticalScroll lets the rows scroll inside the card when they need
                            // more height than the weighted parent column allows.
                            Column (
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(bottom = 12.dp)
                                    .verticalScroll(state = rememberScrollState())
                            ) {
                                for (imeiInfo in imeiList) {
                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(vertical = 12.dp),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        // Null IMEI or unbind time become empty text. Both cells
                                        // keep weight(1f) like the header cells, so the columns
                                        // stay lined up.
                                        Text(
                                            text = imeiInfo.imei ?: "",
                                            modifier = Modifier.weight(1f),
                                            color = colorResource(id = R.color.color_black_85),
                                            fontSize = 14.sp,
                                            textAlign = TextAlign.Center
                                        )

                                        Text(
                                            text = imeiInfo.unbindTime ?: "",
                                            modifier = Modifier.weight(1f),
                                            color = colorResource(id = R.color.color_black_85),
                                            fontSize = 14.sp,
                                            textAlign = TextAlign.Center
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // This is the negation of the check at 173, so either the IMEI rows or this
                    // placeholder is drawn, never both.
                    if (mViewModel.refundInfo?.imeiList.isNullOrEmpty()) {
                        Column (
                            modifier = Modifier.fillMaxWidth(),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The 132 dp top padding pushes the empty-list icon well below the
                            // table header.
                            Image(
                                painter = painterResource(id = R.mipmap.icon_list_device_empty),
                                contentDescription = null,
                                modifier = Modifier.padding(top = 132.dp)
                            )

                            Text(
                                text = "暂无数据",
                                modifier = Modifier.padding(top = 5.dp),
                                color = colorResource(id = R.color.color_black_45),
                                fontSize = 14.sp
                            )
                        }
                    }
                }
            }

            // remember keeps one interaction source across recompositions. Passing it with
            // indication = null removes the ripple from the submit text.
            val interaction = remember { MutableInteractionSource() }
            // Order of modifiers matters here. The outer padding sets the margin, the background
            // fills only the area inside it, and the inner 10 dp padding sizes the button.
            // RoundedCornerShape(50f) takes its corner size in pixels. The alpha drops to 0.5 when
            // the number check fails, but the text still accepts clicks.
            Text(
                text = stringResource(id = R.string.submit),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 30.dp)
                    .background(
                        colorResource(id = R.color.colorPrimary),
                        shape = RoundedCornerShape(50f)
                    )
                    .padding(vertical = 10.dp)
                    .graphicsLayer(
                        alpha = if (mViewModel.refundInfo?.number.isGreaterThan0()) 1f else 0.5f
                    )
                    .clickable(interactionSource = interaction, indication = null) {
                        // Repeats the alpha condition so a dimmed button does nothing when tapped.
                        // For example, a number of 3 opens the dialog, while 0 only leaves the
                        // button half transparent.
                        if (mViewModel.refundInfo?.number.isGreaterThan0()) {
                            // run configures the builder: it sets the title, the cancel text and
                            // the confirm action, then returns the dialog from build(). also then
                            // shows that dialog through the activity's fragment manager.
                            CommonNewDialog.Builder("确定发起退款申请吗？").run {
                                setTitle(StringUtils.getString(R.string.alert))
                                setNegativeTxt("取消")
                                setPositiveButton("确定") {
                                    // The lambda runs only when applySimRefund invokes it. It
                                    // shows a "submitted" toast and then finishes the activity, so
                                    // this screen is not left open after submitting.
                                    mViewModel.applySimRefund {
                                        SToast.showToast(this@SimBillRefundApplyActivity, "退款申请已提交")
                                        finish()
                                    }
                                }
                                build()
                            }.also {
                                it.show(supportFragmentManager)
                            }
                        }
                    },
                color = Color.White,
                fontSize = 17.sp,
                textAlign = TextAlign.Center
            )
        }
    }

    /**
     * Returns true to the base class hook with no conditions.
     */
    override fun needNavigationColor(): Boolean {
        return true
    }

    /**
     * Starts loading the refund info that the composable reads. Until it arrives, the page shows
     * 0.00, a count of 0, the empty placeholder and a dimmed button.
     */
    override fun initData() {
        mViewModel.requestRefundInfo()
    }

    /**
     * This layout must contain cvSimBillRefundApplyContent and barSimBillRefundApplyTitle, because
     * initView and backBtn reach them through mBinding.
     */
    override fun layoutId(): Int {
        return R.layout.activity_sim_bill_refund_apply
    }

    /**
     * Hands the base class the back button from the title bar's binding.
     */
    override fun backBtn(): View? {
        return mBinding.barSimBillRefundApplyTitle.backBtn
    }
}
