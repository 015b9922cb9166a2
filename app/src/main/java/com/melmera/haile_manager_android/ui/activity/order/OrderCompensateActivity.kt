/*
 * Issues compensation coupons for one order. initIntent copies the caller's extras into the
 * ViewModel, reading numeric extras through number() so that an Int, a boxed Int or a numeric
 * String all work. The shop and device type names stay in this activity and are used only for
 * display. The Compose form shows the fixed facts and two digit fields. Each keystroke in a field
 * stores the raw text for display and stores only a value that passes validCount in the ViewModel,
 * which the submit click handler then gets along with canSubmit.
 */
package com.melmera.haile_manager_android.ui.activity.order

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.OrderCompensateViewModel
import com.melmera.haile_manager_android.data.extend.formatMoney
import com.melmera.haile_manager_android.databinding.ActivityOrderCompensateBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity

/**
 * 补偿优惠券：an order's buyer gets coupons for its shop and device types (the extras of
 * OrderDetailActivity / OrderRefundApplyDetailsActivity: coupon_amount, coupon_shopId,
 * coupon_shop_name, coupon_device_type_ids, coupon_device_type_name, buyerId, buyerPhone, orderNo,
 * applyId). The validity (1-365 days) and the count (1-100) are typed in; 发放 gives RESULT_OK.
 */
class OrderCompensateActivity :
    BaseBusinessActivity<ActivityOrderCompensateBinding, OrderCompensateViewModel>(OrderCompensateViewModel::class.java, BR.vm) {

    /**
     * These are display-only labels read from the intent; the ViewModel never gets them.
     */
    private var shopName: String? = null
    private var deviceTypeName: String? = null

    override fun layoutId(): Int = R.layout.activity_order_compensate

    override fun backBtn(): View = mBinding.barOrderCompensateTitle.backBtn

    /** An extra put as Int, Int? (Serializable) or String, as a number. */
    private fun number(key: String): Number? = when (val v = intent.extras?.get(key)) {
        is Number -> v
        is String -> v.toDoubleOrNull()
        else -> null
    }

    /**
     * A missing shop id or buyer id becomes -1, while a missing applyId stays null. For example,
     * the String extra "12" becomes 12.0 and then 12. The coupon amount is passed through
     * formatMoney before it is shown.
     */
    override fun initIntent() {
        mViewModel.couponShopId = number("coupon_shopId")?.toInt() ?: -1
        mViewModel.buyerId = number("buyerId")?.toInt() ?: -1
        mViewModel.orderNo = intent.getStringExtra("orderNo")
        mViewModel.buyerPhone = intent.getStringExtra("buyerPhone")
        mViewModel.couponDeviceTypeIds = intent.getIntegerArrayListExtra("coupon_device_type_ids")
        mViewModel.applyId = number("applyId")?.toInt()
        mViewModel.couponAmount = number("coupon_amount")?.toDouble().formatMoney()
        shopName = intent.getStringExtra("coupon_shop_name")
        deviceTypeName = intent.getStringExtra("coupon_device_type_name")
    }

    override fun initView() {
        mBinding.barOrderCompensateTitle.setTitle(R.string.compensate)
        // The form is drawn by Compose inside the data-bound layout's compose view.
        mBinding.cvOrderCompensateContent.setContent { CompensateContent() }
    }

    override fun initData() {
    }

    @Composable
    fun CompensateContent() {
        // The raw typed text lives in remembered state so the field shows exactly what was typed,
        // while the ViewModel receives only the checked value.
        var indate by remember { mutableStateOf("") }
        var num by remember { mutableStateOf("") }
        Column(
            Modifier.fillMaxWidth().padding(12.dp).background(Color.White, RoundedCornerShape(8.dp)).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            CompensateRow("补偿门店：") { Text(shopName.orEmpty(), fontSize = 14.sp) }
            CompensateRow("设备类型：") { Text(deviceTypeName.orEmpty(), fontSize = 14.sp) }
            CompensateRow("用户手机：") { Text(mViewModel.buyerPhone.orEmpty(), fontSize = 14.sp) }
            CompensateRow("券面额：") { Text("${mViewModel.couponAmount}元", fontSize = 14.sp) }
            CompensateRow("有效期(天)：") {
                NumberField(indate, "1-365") {
                    indate = it
                    // For example, "30" is stored as "30", but "400" is stored as "" because it is
                    // above 365.
                    mViewModel.indate = validCount(it, 365)
                }
            }
            CompensateRow("发放张数：") {
                NumberField(num, "1-100") {
                    num = it
                    mViewModel.couponNum = validCount(it, 100)
                }
            }
            // The button's colour and the canSubmit passed to OnSubmitClick depend only on both
            // typed texts being non-empty.
            val canSubmit = indate.isNotEmpty() && num.isNotEmpty()
            Text(
                text = "发放",
                modifier = Modifier.fillMaxWidth()
                    .background(colorResource(if (canSubmit) R.color.colorPrimary else R.color.color_black_25), RoundedCornerShape(22.dp))
                    .clickable(onClick = OnSubmitClick(canSubmit, this@OrderCompensateActivity))
                    .padding(vertical = 12.dp),
                color = Color.White, fontSize = 16.sp, textAlign = androidx.compose.ui.text.style.TextAlign.Center
            )
        }
    }

    @Composable
    private fun CompensateRow(title: String, content: @Composable () -> Unit) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.width(96.dp), color = colorResource(R.color.color_black_45), fontSize = 14.sp)
            content()
        }
    }

    @Composable
    private fun NumberField(value: String, hint: String, onChange: (String) -> Unit) {
        // Each edit keeps only digits and at most three characters, so "1a2345" becomes "123". The
        // hint is drawn before the inner field and only while the field is empty.
        BasicTextField(
            value = value,
            onValueChange = { onChange(it.filter { c -> c.isDigit() }.take(3)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            textStyle = TextStyle(fontSize = 14.sp),
            decorationBox = { inner ->
                if (value.isEmpty()) Text(hint, color = colorResource(R.color.color_black_25), fontSize = 14.sp)
                inner()
            }
        )
    }

    /**
     * For example, "007" gives "7", "0" gives "", and "abc" gives "".
     */
    companion object {
        /** [text] when it is a count from 1 to [max], else "" (which the submit check refuses). */
        fun validCount(text: String, max: Int): String = text.toIntOrNull()?.takeIf { it in 1..max }?.toString() ?: ""
    }
}
