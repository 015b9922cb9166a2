/*
 * Lists a shop's devices under a search box and, when one is chosen and submitted, asks the server
 * to rebind the dispenser given in the intent to the chosen device's IMEI. onCreate reads shopId
 * and dispenserImei, mounts the Compose page and starts the list request. The full response is
 * kept in allDeviceList, and dealDeviceList copies the rows that match keyword into the observable
 * deviceList that the page draws. A main-looper Handler holds that filtering back while the user
 * types. Selection lives in each row's isSelect flag, and the submit button reads it back to call
 * changeTieDispenser, which posts two bus events and closes the screen on success.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Divider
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
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.activity.BaseBindingActivity
import com.pelritix.framelib.utils.SToast
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.ChangeTieDeviceEntity
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.databinding.ActivityDeviceSelectorBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceSelectorActivity : BaseBindingActivity<ActivityDeviceSelectorBinding>() {

    /**
     * Shop whose devices are requested; requestDeviceList does nothing unless isGreaterThan0 holds
     * for it.
     */
    private var shopId: Int? = null

    /**
     * IMEI of the dispenser being rebound, sent as "imei" in the change request; when it is null
     * or empty, submitting has no effect.
     */
    private var dispenserImei: String? = null

    /**
     * Unfiltered rows from the last successful response. dealDeviceList always filters from this
     * copy, so clearing the keyword brings every row back without another request.
     */
    private var allDeviceList: List<ChangeTieDeviceEntity>? = null

    /**
     * One service client per activity, used by both the list request and the rebind request.
     */
    private val mDeviceRepo = ApiRepository.apiClient(DeviceService::class.java)

    override fun layoutId(): Int = R.layout.activity_device_selector

    override fun needNavigationColor(): Boolean = true

    override fun backBtn(): View = mBinding.barDeviceSelectorTitle.backBtn

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = android.graphics.Color.WHITE

        // Both values come from the intent extras; either can be null, and the guards in
        // requestDeviceList and changeTieDispenser handle that.
        shopId = IntentParams.DeviceSelectorParams.parseShopId(intent)
        dispenserImei = IntentParams.DeviceSelectorParams.parseDispenserImei(intent)

        // The page is composed before the request finishes, so it first shows an empty list until
        // dealDeviceList fills deviceList.
        mBinding.cvDeviceSelectorContent.setContent {
            DeviceSelectorPage()
        }

        requestDeviceList()
    }

    /**
     * Compose state, so each edit redraws the field and the placeholder at once; the list itself
     * changes only when dealDeviceList runs.
     */
    private var keyword by mutableStateOf("")
    /**
     * Observable list read by the LazyColumn and the submit button. Only adding, removing or
     * replacing entries triggers a redraw, not changes to fields inside an entry.
     */
    private val deviceList = mutableStateListOf<ChangeTieDeviceEntity>()

    // Re-filters the list once typing has paused (see the delayed message in onValueChange)
    private val mHandler = Handler(Looper.getMainLooper()) {
        // Returning true marks the message as handled. The handler reacts the same way to any
        // message, and the page only ever sends what = 0.
        dealDeviceList()
        true
    }

    @Composable
    fun DeviceSelectorPage() {
        Column(modifier = Modifier.fillMaxSize()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(R.color.color_F1F2F3), RoundedCornerShape(4.dp))
                        .padding(horizontal = 8.dp, vertical = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.mipmap.icon_search),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )

                    // Each edit cancels any pending message and schedules another for 1000 ms
                    // later, so filtering runs only after typing pauses for one second. Pressing
                    // Done cancels any pending message and filters at once.
                    BasicTextField(
                        value = keyword,
                        onValueChange = {
                            keyword = it
                            mHandler.removeMessages(0)
                            mHandler.sendEmptyMessageDelayed(0, 1000)
                        },
                        modifier = Modifier.weight(1f),
                        textStyle = TextStyle(
                            color = colorResource(R.color.color_black_85),
                            fontSize = 17.sp,
                            textAlign = TextAlign.Start
                        ),
                        keyboardOptions = KeyboardOptions(
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = {
                                mHandler.removeMessages(0)
                                dealDeviceList()
                            }
                        ),
                        maxLines = 1,
                        cursorBrush = SolidColor(colorResource(R.color.colorPrimary)),
                        decorationBox = {
                            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                                // The hint is shown only while keyword is empty; it is drawn first
                                // in the Box, so the inner field from it() sits on top.
                                if (keyword.isEmpty()) {
                                    Text(
                                        text = "搜索设备名称或IMEI",
                                        color = colorResource(R.color.color_black_45),
                                        fontSize = 17.sp
                                    )
                                }
                                it()
                            }
                        }
                    )
                }
            }

            Box(modifier = Modifier
                .fillMaxWidth()
                .weight(1f)) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                ) {
                    // One row per entry in the filtered list, in server order.
                    items(deviceList) {
                        DeviceSelectorItem(it)
                    }
                }
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.page_bottom_h))
                    .background(Color.White)
                    .padding(16.dp)
                    .padding(top = 12.dp)
            ) {
                val mInteractionSource = remember { MutableInteractionSource() }
                // Worked out again on each recomposition, which happens after a row tap replaces
                // the list. It sets the button's colours only: the button stays clickable either
                // way, and onClick checks again.
                val hasSelect = deviceList.firstOrNull { it.isSelect } != null
                Text(
                    text = stringResource(R.string.submit),
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            colorResource(if (hasSelect) R.color.colorPrimary else R.color.colorPrimaryBg2),
                            RoundedCornerShape(50f)
                        )
                        .padding(vertical = 10.dp)
                        .clickable(
                            interactionSource = mInteractionSource,
                            indication = null,
                            onClick = {
                                val selectDevice = deviceList.firstOrNull { it.isSelect }
                                if (selectDevice != null && selectDevice.imei != null) {
                                    // A selected row whose imei is null turns the button to its
                                    // active colours, but tapping it sends nothing.
                                    changeTieDispenser(selectDevice.imei)
                                }
                            }
                        ),
                    color = if (hasSelect) Color.White else colorResource(R.color.white_40),
                    fontSize = 17.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    @Composable
    fun DeviceSelectorItem(device: ChangeTieDeviceEntity) {
        // Remembered per row; with indication = null the tap shows no ripple.
        val mInteractionSource = remember { MutableInteractionSource() }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 18.dp)
                .clickable(
                    interactionSource = mInteractionSource,
                    indication = null,
                    onClick = {
                        for (item in deviceList) {
                            // Rows are compared by IMEI, not by position. For example, tapping the
                            // row with IMEI "B" in [A, B, C] leaves only B marked.
                            item.isSelect = item.imei == device.imei
                        }
                        // isSelect is a plain field, so the rows are handed in again to redraw.
                        val rows = deviceList.toList()
                        deviceList.clear()
                        deviceList.addAll(rows)
                    }
                ),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(if (device.isSelect) R.mipmap.icon_checked else R.mipmap.icon_uncheck),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )

            Column(modifier = Modifier.weight(1f)) {
                // A missing name is shown as an empty line, so the row is still tappable but
                // unlabeled.
                Text(
                    text = device.name ?: "",
                    modifier = Modifier.padding(vertical = 16.dp),
                    color = colorResource(R.color.color_black_85),
                    fontSize = 17.sp
                )

                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(0.5.dp),
                    color = colorResource(R.color.color_black_10)
                )
            }
        }
    }

    private fun requestDeviceList() {
        // Without a positive shop id no request is made, and the list stays empty.
        if (!shopId.isGreaterThan0()) return

        launch {
            val result = ApiRepository.dealApiResult(
                mDeviceRepo.requestChangeTieDeviceList(
                    ApiRepository.createRequestBody(hashMapOf("shopId" to shopId))
                )
            )

            // When dealApiResult gives null, allDeviceList and the shown rows stay as they were.
            if (result != null) {
                allDeviceList = result
                dealDeviceList()
            }
        }
    }

    private fun dealDeviceList() {
        // A null or empty response returns early, so deviceList keeps whatever it showed before.
        if (allDeviceList.isNullOrEmpty()) return

        deviceList.clear()
        deviceList.addAll(
            allDeviceList!!.toMutableList().filter {
                // A row is kept when the keyword is empty or appears in its name or its IMEI;
                // contains is case-sensitive. For example, keyword "12" keeps a row with IMEI
                // "8612" even if its name lacks "12", but drops name "A" with IMEI "99". A null
                // name or IMEI counts as no match.
                if (keyword.isNotEmpty() && it.name?.contains(keyword) != true && it.imei?.contains(keyword) != true) {
                    return@filter false
                }
                // Each filter pass clears the selection on every row kept, so searching or
                // pressing Done deselects the current choice. Rows that are filtered out keep
                // their flag, but the submit button only reads deviceList.
                it.isSelect = false
                return@filter true
            }
        )
    }

    fun changeTieDispenser(newImei: String?) {
        // Both IMEIs must be present; otherwise the tap is ignored without any message.
        if (dispenserImei.isNullOrEmpty() || newImei.isNullOrEmpty()) return

        launch {
            val result = ApiRepository.dealApiResult(
                mDeviceRepo.changeTieDispenser(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "imei" to dispenserImei,
                            "newImei" to newImei
                        )
                    )
                )
            )

            // A null result leaves the screen open, so the user can pick again.
            if (result != null) {
                // Two bus keys are posted so that listeners for the detail and list screens can
                // reload after the binding changes.
                LiveDataBus.post("device_detail_change", true)
                LiveDataBus.post("device_list_change", true)

                // The toast and finish run on the main thread; finish closes this screen and
                // returns to the one that opened it.
                withContext(Dispatchers.Main) {
                    SToast.showToast(msg = "换绑成功")
                    finish()
                }
            }
        }
    }
}
