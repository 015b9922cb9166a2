/*
 * Shows the device models of one category in a two-tab Compose page and returns the model the user
 * taps to the calling screen. The category id comes from the launching intent and is stored on the
 * view model, and initData then asks the view model to load the model list. The page is hosted in
 * a compose view of the XML layout. The tab row and the content area share curIndex: the tabs
 * write it and the content area reads it to choose between the view model's all-models and
 * common-models collections. Each collection is drawn as titled groups laid out as three-column
 * grids, and tapping a filled cell sets RESULT_OK with the "spuId" extra and finishes the
 * activity.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.content.Intent
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.DeviceSpuSelectorViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.Spu
import com.melmera.haile_manager_android.databinding.ActivityDeviceSpuSelectorBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import kotlin.math.min

class DeviceSpuSelectorActivity : BaseBusinessActivity<ActivityDeviceSpuSelectorBinding, DeviceSpuSelectorViewModel>(
    DeviceSpuSelectorViewModel::class.java
) {

    /**
     * Selected tab, backed by Compose state so the tab styling and the list recompose when it
     * changes; 0 is the all tab and 1 is the common tab.
     */
    var curIndex by mutableStateOf(0)

    override fun backBtn(): View {
        return mBinding.barSelectDeviceModelTitle.backBtn
    }

    override fun layoutId(): Int {
        return R.layout.activity_device_spu_selector
    }

    override fun initIntent() {
        super.initIntent()
        // Stores the category id parsed from the launching intent on the view model, where the
        // list request can read it.
        mViewModel.categoryId = IntentParams.DeviceSpuSelectorParams.parseCategoryId(intent)
    }

    override fun initView() {
        window.statusBarColor = android.graphics.Color.WHITE
        // Hosts the Compose page inside the compose view declared in the XML layout.
        mBinding.cvSelectDeviceModelContent.setContent {
            DeviceSpuSelectorPage()
        }
    }

    /**
     * Each tab takes an equal share of the row through weight(1f). A click only writes curIndex
     * and shows no ripple because the indication is null, and the selected tab draws darker,
     * semibold text.
     */
    @Composable
    fun RowScope.DeviceSpuSelectorTabItem(index: Int, name: String) {
        val interactionSource = remember { MutableInteractionSource() }
        ConstraintLayout(
            modifier = Modifier
                .weight(1f)
                .clickable(interactionSource, null) {
                    curIndex = index
                }
        ) {
            val tabName = createRef()
            Text(
                text = name,
                modifier = Modifier
                    .constrainAs(tabName) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(vertical = 12.dp),
                color = colorResource(if (curIndex == index) R.color.color_black_85 else R.color.color_black_65),
                fontSize = 14.sp,
                fontWeight = if (curIndex == index) FontWeight.SemiBold else FontWeight.Normal
            )
        }
    }


    @Composable
    fun DeviceSpuSelectorPage() {
        Column(
            Modifier
                .fillMaxSize()
        ) {
            // Both tabs go in one row, so with two weighted items each one gets half the width.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
            ) {
                DeviceSpuSelectorTabItem(0, stringResource(R.string.all))
                DeviceSpuSelectorTabItem(1, stringResource(R.string.common_device))
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = 12.dp, vertical = 8.dp)
            ) {
                // Any curIndex other than 0 falls through to the common collection, so only 0
                // shows every model.
                val deviceModelListAll =
                    if (curIndex == 0) mViewModel.deviceModelMapByName else mViewModel.commonSpuMapByName
                // An empty collection draws nothing, which leaves only the padded box with no card
                // and no placeholder text.
                if (deviceModelListAll.isNotEmpty()) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White, RoundedCornerShape(8.dp))
                            .padding(horizontal = 12.dp, vertical = 16.dp)
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.spacedBy(32.dp)
                    ) {
                        deviceModelListAll.forEach {
                            // The group title is taken from the name of the group's first element,
                            // so an empty group gets an empty title.
                            SpuParentItem(it.firstOrNull()?.name ?: "", it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws one group as a title followed by rows of at most three model cells each.
     */
    @Composable
    fun SpuParentItem(pTitle: String, spuList: List<Spu>) {
        Column(Modifier.fillMaxWidth()) {

            Text(
                text = pTitle,
                modifier = Modifier.padding(horizontal = 4.dp),
                color = colorResource(R.color.color_black_85),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
            Spacer(Modifier.height(16.dp))

            Column(
                Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The row count is the number of three-item chunks, which rounds up: 7 models give
                // chunks of 3, 3 and 1, so 3 rows.
                val rowCount = spuList.chunked(3).size

                for (i in 0 until rowCount) {
                    // For 7 models, row 2 takes subList(6, 7); min keeps the end index within the
                    // list size on the last, short row.
                    val currentRowModels = spuList.subList(
                        i * 3,
                        min((i + 1) * 3, spuList.size)
                    )
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        currentRowModels.forEach { spu ->
                            SpuChildItem(spu)
                        }

                        // fill a short row with empty cells so every row keeps three columns
                        if ((currentRowModels.size % 3) > 0) {
                            // A one-item row gets 3 - 1 = 2 empty cells, while a full row has size
                            // % 3 = 0 and gets none.
                            repeat(3 - (currentRowModels.size % 3)) {
                                SpuChildItem(null)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * One grid cell with weight 1f, so the three cells in a row share its width evenly. A null spu
     * draws a transparent cell whose click does nothing, while a real spu shows its picture and
     * feature text and returns its id when clicked.
     */
    @Composable
    fun RowScope.SpuChildItem(spu: Spu?) {
        Column(
            modifier = Modifier
                .weight(1f)
                .background(
                    colorResource(
                        if (spu != null)
                            R.color.color_fafafa
                        else R.color.transparent
                    ),
                    RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 8.dp)
                .padding(top = 12.dp, bottom = 20.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {
                        spu?.let {
                            // The caller receives the chosen model under the "spuId" extra, and
                            // finishing closes the selector right after the result is set.
                            setResult(RESULT_OK, Intent().putExtra("spuId", it.id))
                            finish()
                        }
                    }), horizontalAlignment = Alignment.CenterHorizontally
        ) {

            if (spu != null) {
                // The same default icon serves as both the placeholder and the error image, so a
                // slow, missing or failing mainPic still shows an icon.
                AsyncImage(
                    model = spu.mainPic,
                    contentDescription = null,
                    modifier = Modifier.size( 44.dp),
                    placeholder = painterResource(R.mipmap.icon_device_model_default),
                    error = painterResource(R.mipmap.icon_device_model_default),
                    contentScale = ContentScale.Fit
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    text = spu.shortFeature ?: spu.feature,
                    color = colorResource(R.color.color_black_65),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    override fun initData() {
        // Starts loading the model list; the page reads the results from the view model's two
        // collections.
        mViewModel.requestDeviceModelList()
    }

}
