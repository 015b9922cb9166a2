/*
 * Shows one device's slots as a two-column card grid and lets staff scan a bag code to bind it to
 * a slot. initIntent stores the device id and name on the view model, initView hosts the Compose
 * page, and initData, the refresh button and pull-down all call requestData to fill
 * deviceChannelList, which the composables read. A scan starts either from a Boolean posted on the
 * "scan_change_status" bus key or from a granted permission request; the scan activity's result is
 * trimmed and checked, then passed with channelId to bindClothesBag. A successful bind reloads the
 * list.
 */
package com.melmera.haile_manager_android.ui.activity.care

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.garbedex.lib.composerefreshlayout.RefreshLayout
import com.garbedex.lib.composerefreshlayout.rememberRefreshLayoutState
import com.king.camera.scan.CameraScan
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.utils.SToast
import com.pelritix.framelib.utils.SystemPermissionHelper
import com.pelritix.framelib.utils.ViewUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.LaundryCareTakeOutClothesViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.DryCleaningDeviceChannelEntity
import com.melmera.haile_manager_android.databinding.ActivityLaundryCareTakeOutClothesBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.WeChatQRCodeScanActivity
import com.melmera.haile_manager_android.ui.view.dialog.LaundryCareBottomSheetDialog
import timber.log.Timber

/**
 * The base class gets the view model class and the BR.vm binding variable; mBinding and
 * mViewModel, used throughout, come from it.
 */
class LaundryCareTakeOutClothesActivity : BaseBusinessActivity<ActivityLaundryCareTakeOutClothesBinding, LaundryCareTakeOutClothesViewModel>(
    LaundryCareTakeOutClothesViewModel::class.java,
    BR.vm
) {

    /**
     * The camera permission list from SystemPermissionHelper. It is internal, so other code in
     * this module can read it; nothing in this class reads it.
     */
    internal val permissions = SystemPermissionHelper.cameraPermissions()
    /**
     * Starts null, and no code in this class assigns or reads it; internal visibility lets code
     * elsewhere in the module hold the dialog here.
     */
    internal var laundryCareDialog: LaundryCareBottomSheetDialog? = null
    /**
     * The slot the next scanned bag is bound to. It starts null, and the scan callback passes it
     * to bindClothesBag unchanged, so whatever last set it decides the target slot.
     */
    internal var channelId : Int? = null

    /**
     * The base activity wires this view as the back control, taken from the title bar include in
     * the layout.
     */
    override fun backBtn(): View {
        return mBinding.barLaundryCareTakeOutClothesTitle.backBtn
    }

    /**
     * The observer forwards the posted Boolean straight to startQRActivity, where it becomes the
     * "isOne" extra for the scan screen.
     */
    override fun onResume() {
        super.onResume()
        // 扫码状态改变
        LiveDataBus.with("scan_change_status", Boolean::class.java)?.observe(this) { isOne ->
            startQRActivity(isOne)
        }
    }

    override fun onPause() {
        super.onPause()
        // Registration happens on every onResume, so the key is dropped here to pair with it;
        // otherwise each resume would add another observer for "scan_change_status".
        LiveDataBus.remove("scan_change_status")
    }

    override fun initIntent(){
        super.initIntent()
        // Device id and name come from the launching intent. deviceName is shown in the list
        // header.
        mViewModel.deviceId = IntentParams.DeviceParams.parseDeviceId(intent)
        mViewModel.deviceName = IntentParams.DeviceParams.parseDeviceName(intent)
    }

    override fun initView() {
        // Sets the status bar to white before the Compose content is attached.
        window.setStatusBarColor(android.graphics.Color.WHITE)
        // The Compose page lives inside a ComposeView from the XML layout, so the rest of the
        // screen (title bar) stays in the view system.
        mBinding.cvLaundryCareTakeOutClothesContent.setContent {
            LaundryCareTakOutPage()
        }
    }

    @Composable
    fun LaundryCareTakOutPage() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BuildContentList()
        }
    }

    @Composable
    fun ColumnScope.BuildContentList() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Worked example for the header count: with three channels whose (useStatus,
                // pickStatus) pairs are (20,21), (20,22) and (10,21), only the first matches, so
                // count is 1.
                val deviceName = mViewModel.deviceName
                // The header counts only channels with useStatus 20 and pickStatus 21, while the
                // grid below lists every channel.
                val count = mViewModel.deviceChannelList.filter { it.useStatus == 20 && it.pickStatus == 21 }.size
                // The count is appended to the label with no separator. A device named A1 with one
                // matching channel shows the name, a space, the label and then 1.
                Text(
                    text = "$deviceName 待取$count",
                    modifier = Modifier.padding(vertical = 12.dp),
                    color = colorResource(id = R.color.color_black_45),
                    fontSize = 12.sp
                )

                // Passing indication = null removes the click ripple. The remembered source keeps
                // the same instance across recompositions.
                val interactionSource = remember { MutableInteractionSource() }
                Row(
                    modifier = Modifier
                        .padding(vertical = 12.dp)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null
                        ) {
                            // Guards against repeated taps firing overlapping requests.
                            if (!ViewUtils.isFastDoubleClick()) {
                                // This is the same reload the pull-down gesture triggers, so both
                                // paths stay consistent.
                                mViewModel.requestData()
                            }
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.mipmap.icon_refresh),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )

                    Spacer(modifier = Modifier.width(4.dp))

                    Text(
                        text = "刷新列表",
                        color = colorResource(id = R.color.color_black_45),
                        fontSize = 12.sp
                    )
                }
            }

            // These states are remembered in composition and handed to the view model. The !! on
            // state and lazyGridState below relies on these assignments running first in the same
            // composition.
            mViewModel.state = rememberRefreshLayoutState()
            mViewModel.lazyGridState = rememberLazyGridState()
            // This scope is tied to the composition and is cancelled when the page leaves it, so
            // work the view model launches on it stops with the screen.
            mViewModel.coroutineScope = rememberCoroutineScope()

            // Pull-down refresh only; pull-up loading is disabled.
            RefreshLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                state = mViewModel.state!!,
                { CircularProgressIndicator() },
                { CircularProgressIndicator() },
                enableRefresh = true,
                enableLoadMore = false,
                onRefresh = {
                    mViewModel.requestData()
                },
                lazyListState = mViewModel.lazyGridState!!
            ) {
                // Fixed two-column grid; spacing and padding give 12dp gaps on every side.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    state = mViewModel.lazyGridState!!
                ) {
                    // Cells follow list order, two per row. For example, five channels give three
                    // rows, with the last row holding a single card.
                    items(mViewModel.deviceChannelList) {
                        BuildContentItem(it)
                    }
                }
            }
        }
    }

    @Composable
    fun BuildContentItem(item: DryCleaningDeviceChannelEntity) {
        // Each card is a white rounded panel, and its width comes from the grid column.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color.White, shape = RoundedCornerShape(size = 8.dp))
                .padding(horizontal = 12.dp, vertical = 16.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                /**
                 * 格口号
                 */
                Text(
                    text = "格口#${item.ucode}",
                    color = colorResource(id = R.color.color_black_85),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold
                )

                // Both the status text and its color come from the entity. stateColor must be a
                // color resource id, because colorResource resolves it.
                Text(
                    text = item.stateVal,
                    color = colorResource(id = item.stateColor),
                    fontSize = 14.sp
                )
            }

            // This spacer separates the slot header from the 28dp action row below.
            Spacer(modifier = Modifier.height(24.dp))

            // The action row has a fixed 28dp height, so its content must fit within that height.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(28.dp),
            ) {
                // Bind a bag (the scan result reads channelId to know the slot) and open the door.
                LaundryCareTakeOutClothesActivityConstraintContent(item, this@LaundryCareTakeOutClothesActivity)
            }
        }
    }

    /**
     * The scan screen's result comes back through startQRCodeScan. This method is called with the
     * bus value from onResume and with false after permissions are granted.
     */
    private fun startQRActivity(isOne: Boolean) {
        val intent = Intent(this@LaundryCareTakeOutClothesActivity,
            WeChatQRCodeScanActivity::class.java)
        intent.putExtra("isOne", isOne)
        startQRCodeScan.launch(intent)
    }

    /**
     * Launchers are created as property initializers so they are registered before the activity is
     * started, which the Activity Result API requires.
     */
    internal val requestMultiplePermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionResult ->
            if (permissionResult.values.any { it }) {
                // A single granted entry is enough to start scanning. For example, {CAMERA: true}
                // launches the scanner, while an all-false map shows the permission toast.
                startQRActivity(false)
            } else {
                SToast.showToast(this, R.string.empty_permission)
            }
        }

    /**
     * Results other than RESULT_OK, such as the user backing out of the scanner, fall through with
     * no toast and no bind.
     */
    private val startQRCodeScan =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A null parse result, meaning no code in the returned data, goes to the
                // scan-error toast through the elvis branch below.
                val code = CameraScan.parseScanResult(result.data)
                code?.let {
                    Timber.i("扫码:$it")
                    // Trimming runs first, so surrounding spaces do not fail the check. Then the
                    // whole string must be one or more letters, digits or underscores: "BAG_001"
                    // passes, but "BAG-001" or a blank scan does not.
                    val clothesBagQrcode = it.trim()
                    //验证衣袋码规则
                    if (Regex("^[A-Za-z\\w]+\$").matches(clothesBagQrcode)) {
                        // After a successful bind, the list is reloaded so the slot's new state
                        // shows.
                        mViewModel.bindClothesBag(channelId, clothesBagQrcode) {
                            mViewModel.requestData()
                        }
                    }else{
                        // An invalid code leaves channelId untouched, so the next valid scan still
                        // targets the same slot.
                        SToast.showToast(this, "请扫描正确的衣袋")
                    }
                } ?: SToast.showToast(this, R.string.scan_code_error)
            }
        }

    override fun initData() {
        // Initial load. The refresh button and pull-down call the same request.
        mViewModel.requestData()
    }

    /**
     * The layout must contain cvLaundryCareTakeOutClothesContent and
     * barLaundryCareTakeOutClothesTitle, because initView and backBtn reach them through the
     * generated binding.
     */
    override fun layoutId(): Int = R.layout.activity_laundry_care_take_out_clothes

}
