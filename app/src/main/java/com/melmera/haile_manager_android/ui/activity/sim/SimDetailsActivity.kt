/*
 * Shows one SIM card's details in Compose inside a view-binding activity, and loads its renewal
 * history. onCreate reads the card entity from the launching intent into simDetails, sets the
 * Compose content, and then requests the payment list by IMEI. Both simDetails and simCardPayList
 * are Compose state, so the page recomposes when the card is set or the list is refilled. The page
 * stacks a status header, an info card and an optional renewal card, and both cards share one
 * framed layout helper.
 */
package com.melmera.haile_manager_android.ui.activity.sim

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.pelritix.framelib.ui.base.activity.BaseBindingActivity
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.SimCardEntity
import com.melmera.haile_manager_android.data.entities.SimCardPayEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.databinding.ActivityComposeLayoutBinding
import com.melmera.haile_manager_android.R

/**
 * @description: SIM卡详情
 */

class SimDetailsActivity : BaseBindingActivity<ActivityComposeLayoutBinding>() {

    override fun layoutId(): Int =R.layout.activity_compose_layout

    override fun backBtn(): View? = mBinding.barComposeTitle.backBtn
    /**
     * API client for CapitalService, used only by requestSimCardPayList.
     */
    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    /**
     * Compose-observed state: composables that read it recompose when it is reassigned. It stays
     * null if the intent yields no entity, and every info row then receives an empty string and is
     * hidden.
     */
    var simDetails by mutableStateOf<SimCardEntity?>(null)
    /**
     * Snapshot list observed by SimDetailsRenewInfoRecord. It is only replaced, by a clear
     * followed by addAll, when a request returns a non-null result.
     */
    val simCardPayList = mutableStateListOf<SimCardPayEntity>()

    @SuppressLint("UseKtx")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = android.graphics.Color.WHITE
        mBinding.barComposeTitle.setTitle(R.string.details)

        // This must run before requestSimCardPayList, which reads the IMEI from simDetails.
        simDetails =IntentParams.SimDetailsParams.parseSimItem(intent)

        // The content is set before the request starts, so the page first renders without the
        // renewal card and gains it once the list fills.
        mBinding.cvComposeContent.setContent {
            SimDetailsPage()
        }
        requestSimCardPayList()


    }

    @Composable
    fun SimDetailsPage(){
        Column (
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ){
            // The header spans the full width, while the two cards below sit in a column inset by
            // 12dp.
            SimDetailsStatus()
            Column (
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp)
                ,
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ){
                SimDetailsInfo()
                SimDetailsRenewInfoRecord()
            }
        }
    }

    @Composable
    fun SimDetailsStatus(modifier: Modifier = Modifier){
        ConstraintLayout(
            modifier= modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(horizontal = 20.dp, vertical = 16.dp)
        ) {
            // The status content is built by simDetailsStatusContent inside this ConstraintLayout
            // scope, with the activity's mContext.
            simDetailsStatusContent(mContext)
        }
    }

    /**
     * SIM卡信息框
     */
    @Composable
    fun SimDetailsInfo(){
        SimDetailsInfoFrame(titleResId = R.string.sim_info){
            Column (
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ){
                // IMEI and ICCID rows pass an extra view but no operation label, so their value
                // width is capped at 222dp and no operation tag is drawn.
                SimDetailsInfoItem("IMEI：",simDetails?.imei ?:"", otherView ={ simDetailsInfoImeiOther(mContext) })
                SimDetailsInfoItem("ICCID：",simDetails?.iccid ?:"", otherView ={ simDetailsInfoIccidOther(mContext) })
                // These rows rely on SimDetailsInfoItem hiding empty content, so a missing field
                // removes its row rather than showing a blank value.
                SimDetailsInfoItem(stringResource(R.string.expiration_of_validity) +"：",simDetails?.expireTime ?:"")
                SimDetailsInfoItem(stringResource(R.string.first_activation)+"：",simDetails?.firstTime ?:"")
                SimDetailsInfoItem(stringResource(R.string.device_name)+"：",simDetails?.deviceName ?:"")
                SimDetailsInfoItem(stringResource(R.string.device_category)+"：",simDetails?.deviceType ?:"")
                SimDetailsInfoItem(stringResource(R.string.department)+"：",simDetails?.shopName ?:"")
                SimDetailsInfoItem(stringResource(R.string.pt)+"：",simDetails?.positionName ?:"")
            }
        }
    }

    @Composable
    fun SimDetailsRenewInfoRecord(){
        // The whole renewal card, including its title, is omitted while the list is empty. That
        // covers both the period before the request returns and a card with no IMEI.
        if (simCardPayList.isNotEmpty()){
            SimDetailsInfoFrame(R.string.renew_info){
                Column (Modifier.fillMaxWidth(),verticalArrangement = Arrangement.spacedBy(8.dp)){
                    simCardPayList.forEach {
                        Row (Modifier.fillMaxWidth(),horizontalArrangement = Arrangement.SpaceBetween){
                            // Pay time is left-aligned and the amount right-aligned by
                            // SpaceBetween. A null payTime shows as blank.
                            Text(
                                text = it.payTime ?:"",
                                fontSize = 14.sp,
                                color = colorResource(R.color.color_black_45),
                            )
                            // The amount is shown through string interpolation with a yuan suffix,
                            // for example 30 becomes "30元". A null amount would print as "null元".
                            Text(
                                text = "${it.amount}元",
                                fontSize = 14.sp,
                                color = colorResource(R.color.color_black_85)
                            )
                        }
                    }
                }
            }
        }

    }


    /**
     * Shared white rounded card: a semibold title, a 12dp gap, then the caller's content in a
     * ColumnScope.
     */
    @Composable
    fun SimDetailsInfoFrame(
        @StringRes titleResId: Int,
        content:  @Composable ColumnScope.() -> Unit
    ){
        Column(
            modifier= Modifier
                .fillMaxWidth()
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 12.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top
        ){
            Text(
                text = if (titleResId >0) stringResource(titleResId ) else "",
                color = colorResource(R.color.color_black_85),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
            Spacer(modifier = Modifier.height(12.dp))
            content()
        }
    }


    /**
     * SIM卡设备信息item
     */
    @Composable
    fun SimDetailsInfoItem(title: String, content:String?, @StringRes operateNameResId: Int?= null, otherView :(@Composable RowScope.() -> Unit)? = null, onClick:(()->Unit)?= null){
        // Null or empty content hides the entire row, including its title, extra view and
        // operation tag.
        if (!content.isNullOrEmpty()){
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top
            ) {
                // A fixed 74dp title column keeps the values aligned across rows.
                Text(
                    text = title,
                    modifier=Modifier.width(74.dp),
                    fontSize = 14.sp,
                    color = colorResource(R.color.color_black_45),
                    lineHeight = 20.sp
                )
                Text(
                    text = content,
                    modifier=Modifier.widthIn(max = if (operateNameResId != null)  if (otherView != null)  172.dp else 182.dp  else 222.dp),
                    fontSize = 14.sp,
                    color = colorResource(R.color.color_black_85),
                    lineHeight = 20.sp
                )
                // The extra view runs in this Row's scope, directly after the value text.
                otherView?.invoke(this)
                // The tag needs both a label and a handler. A label without onClick draws nothing,
                // even though the value width was already reduced for it.
                if (operateNameResId != null && onClick != null){
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = stringResource(operateNameResId),
                        modifier = Modifier
                            .border(
                                width = 1.dp,
                                color = colorResource(R.color.color_black_10),
                                shape = RoundedCornerShape(50)
                            )
                            .padding(horizontal = 8.dp, vertical = 2.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = onClick
                            )
                        ,
                        fontSize = 12.sp,
                        color = colorResource(R.color.color_black_85),
                        lineHeight = 20.sp
                    )
                }
            }
        }
    }

    // 获取SIM卡充值信息列表
    private fun requestSimCardPayList() {
        // Skips the request when simDetails is null or its IMEI is null or empty. The !! below
        // depends on this check and on simDetails not being reassigned in the meantime.
        simDetails?.imei.takeIf { !it.isNullOrEmpty() }?.let {
            launch({
                val result = mCapitalRepo.requestSimCardPayList(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "imei" to simDetails!!.imei
                        )
                    )
                )
                // Only a non-null result replaces the list, so on a null result from dealApiResult
                // any earlier list entries stay on screen.
                ApiRepository.dealApiResult(result)?.let {
                    simCardPayList.clear()
                    simCardPayList.addAll(it)
                }
            })
        }
    }
}
