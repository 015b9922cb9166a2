/*
 * Shows a confirmation screen for a finished payment: a success icon, a success message, the paid
 * amount read from the launching intent, and a button that closes the activity. The base binding
 * activity is given the layout and the back button view. In onCreate, the whole page is drawn with
 * Compose inside a view from that layout.
 */
package com.melmera.haile_manager_android.ui.activity.sim

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelritix.framelib.ui.base.activity.BaseBindingActivity
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivitySimBillPaySuccessBinding
import com.melmera.haile_manager_android.ui.theme.moneyFamily

class SimBillPaySuccessActivity : BaseBindingActivity<ActivitySimBillPaySuccessBinding>() {

    /**
     * The back button comes from the title bar included in the bound layout.
     */
    override fun backBtn(): View = mBinding.barSimBillPaySuccessTitle.backBtn

    override fun layoutId() = R.layout.activity_sim_bill_pay_success

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is used only after super.onCreate returns; all visible content is placed in
        // this compose host.
        mBinding.cvSimBillPaySuccessContent.setContent {
            SimBillPaySuccessPage()
        }

    }

    @Composable
    fun SimBillPaySuccessPage(){
        // The column fills the host and centers every child, so the icon, message, amount and
        // button stack down the middle.
        Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
                Image(
                    painter = painterResource(id = R.mipmap.icon_pay_success_main),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 64.dp)
                        .size(56.dp)
                )

            Text(text = stringResource(id = R.string.pay_success), modifier = Modifier.padding(top = 16.dp), color = colorResource(id = R.color.color_black_85), fontSize = 17.sp)
            // Bottom alignment, plus 5dp bottom padding on the 24sp currency symbol, sets the
            // symbol low beside the larger 36sp amount.
            Row(verticalAlignment = Alignment.Bottom) {
                Text(text = stringResource(id = R.string.unit_money), modifier = Modifier.padding(bottom = 5.dp), color = colorResource(id =R.color.color_black_85), fontSize = 24.sp, fontWeight = FontWeight.SemiBold, fontFamily = moneyFamily)
                // The amount is shown exactly as parseAmount returns it, with no formatting; if it
                // returns null, "0.00" is shown.
                Text(text = IntentParams.PaySuccessParams.parseAmount(intent) ?: "0.00", color = colorResource(id =R.color.color_black_85), fontSize = 36.sp, fontWeight = FontWeight.SemiBold,  fontFamily = moneyFamily)
            }
            // Modifier order matters here: the 40dp top gap sits outside the background, so it
            // stays uncolored. The 50f corner radius is in pixels, which rounds the ends of the
            // button. The vertical padding is inside the colored area. Clickable comes after that
            // padding, so taps are caught within the padded text box.
            Text(text = stringResource(id = R.string.finish),
                Modifier.width(186.dp)
                    .padding(top = 40.dp)
                        .background(
                            color = colorResource(id = R.color.colorPrimary),
                RoundedCornerShape(50f)
            )
                    .padding(vertical = 10.dp)
                    .clickable(remember {
                    // The interaction source is remembered so it persists across recompositions;
                    // with a null indication, a tap shows no ripple.
                    MutableInteractionSource()
                }, null) { finish() },
                color = Color.White, fontSize = 17.sp, textAlign = TextAlign.Center)
        }

    }

}
