/*
 * Lets the user reorder a device's function configurations, pick a default one and hand the result
 * back to the caller. onCreate reads the category code and the function list from the intent,
 * sorts the list by its stored sequence and fills funList, which the Compose page draws. Dragging
 * a row, pinning it to the top and single-select defaults all edit funList directly. Where
 * DeviceCategory.isDryerOrHair or isDispenser holds, the default is picked in a bottom-sheet
 * dialog that edits a JSON copy instead. Save writes each row's 1-based position into its
 * sequence, returns the list as the activity result and finishes.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.pelritix.framelib.ui.base.activity.BaseBindingActivity
import com.pelritix.framelib.utils.StringUtils
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.arguments.IntentParams.DeviceFunConfigurationSorParams
import com.melmera.haile_manager_android.data.common.DeviceCategory
import com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param
import com.melmera.haile_manager_android.databinding.ActivityComposeLayoutBinding
import com.melmera.haile_manager_android.databinding.ItemDialogDryerDefaultBinding
import com.melmera.haile_manager_android.databinding.ItemDialogDryerDefaultTimeBinding
import com.melmera.haile_manager_android.ui.view.ClickCheckBox
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.dialog.CommonRecyclerBottomSheetDialog
import com.melmera.haile_manager_android.ui.view.reorderable.ReorderableLazyListState
import com.melmera.haile_manager_android.ui.view.reorderable.detectReorderAfterLongPress
import com.melmera.haile_manager_android.ui.view.reorderable.reorderable
import com.melmera.haile_manager_android.ui.view.reorderable.rememberReorderableLazyListState
import kotlinx.coroutines.launch

/**
 * @description: 设备功能排序
 */
class DeviceFunSortActivity : BaseBindingActivity<ActivityComposeLayoutBinding>() {

    /**
     * Snapshot state list behind the rows. Its order is the display order, and it becomes each
     * item's sequence on save. Structural changes such as add, remove, clear and addAll trigger
     * recomposition.
     */
    private var funList = mutableStateListOf<SkuFunConfigurationV2Param>()
    /**
     * Created lazily on first use, so the system service is fetched only once a drag starts.
     */
    private val vibrator by lazy { getSystemService(VIBRATOR_SERVICE) as Vibrator }
    /**
     * Chooses how the default column behaves and is passed to priceVal1 for the price text. It
     * stays null if the intent does not carry it.
     */
    var categoryCode: String? = null

    /**
     * Inflates the shared layout that holds a title bar and a Compose host view.
     */
    override fun layoutId(): Int = R.layout.activity_compose_layout

    /**
     * The base activity gets the back button from the title bar of the compose layout.
     */
    override fun backBtn(): View {
        return mBinding.barComposeTitle.backBtn
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = android.graphics.Color.WHITE
        mBinding.barComposeTitle.setTitle(R.string.custom_sort)
        // Content is set before the list is parsed. Because funList is snapshot state, the rows
        // appear once addAll below runs.
        mBinding.cvComposeContent.setContent {
            DeviceSortPage()
        }


        // If parseSkuExtAttrDto returns null, funList stays empty and the page shows only the
        // header row.
        categoryCode = DeviceFunConfigurationSorParams.parseCategoryCode(intent)
        DeviceFunConfigurationSorParams.parseSkuExtAttrDto(intent)?.run {
            funList.clear()

            // Sorting by the stored sequence restores the last saved order. For example, sequences
            // 3,1,2 give the items in the order 1,2,3. A list of zero or one items needs no sort.
            if (size > 1) {
                sortBy { it.extAttrDto.sequence }
            }

            funList.addAll(this)
        }
    }

    /**
     * Moves one element of funList. Both indices are list positions, so the header row is not
     * counted.
     */
    private fun changePosition(from: Int, to: Int) {
        // Negative indices are ignored.
        if (from < 0 || to < 0) return

        funList.apply {
            // The removed element is inserted at the target. For example, [A,B,C] with from=2 and
            // to=0 gives [C,A,B]. With from equal to to, the list is unchanged.
            add(to, removeAt(from))
            funList = this
        }
    }


    @Composable
    fun DeviceSortPage() {
        Column(modifier = Modifier.fillMaxSize()) {
            // This state pairs the LazyColumn's scroll state with the drag tracking. The list
            // below and every row's drag handle must share it.
            val state = rememberReorderableLazyListState(
                onMove = { from, to ->
                    // 第 0 项为表头，不参与排序
                    if (from.index > 0 && to.index > 0) {
                        // The header takes LazyColumn index 0, so every list index is shifted by
                        // one. A move from index 3 to index 1 calls changePosition(2, 0).
                        changePosition(from.index - 1, to.index - 1)
                    }
                },
                onDragStart = { itemIndex, fromX, fromY ->
                    vibrator.vibrate(200)
                })
            // The reorderable modifier and state.listState tie this list to the same drag state
            // the handles use.
            LazyColumn(modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 12.dp)
                .reorderable(state),
                state = state.listState) {
                // Header row at LazyColumn index 0. This is why onMove subtracts one.
                item {
                    SortHeaderRow()
                }

                // Rows are keyed by skuId, and Compose requires keys to be unique. Each row is a
                // reorderable item, so a dragged row moves with the finger.
                items(funList.size, key = DeviceSortPageItemKey(DeviceSortKey, funList),
                    contentType = DeviceSortPageContentType(funList)) { index ->
                    DeviceSortPageItemContent(this, index, funList, state, this@DeviceFunSortActivity)
                }
            }

            Box(modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.page_bottom_h))
                .background(Color.White)
                .padding(16.dp)
                .padding(top = 12.dp)) {

                val interactionSource = remember { MutableInteractionSource() }
                Text(text = stringResource(id = R.string.save),
                    textAlign = TextAlign.Center,
                    fontSize = 17.sp,
                    color = Color.White,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(id = R.color.colorPrimary),
                            RoundedCornerShape(50f))
                        .padding(vertical = 10.dp)
                        .clickable(interactionSource = interactionSource, indication = null) {
                            // Sequence is 1-based and taken from the final on-screen order. For
                            // example, the third row gets sequence 3.
                            funList.forEachIndexed { index, skuFunConfigurationV2Param ->
                                skuFunConfigurationV2Param.extAttrDto.sequence = index + 1
                            }

                            // The caller reads the reordered list through
                            // DeviceFunConfigurationSorParams' result code and packed extras.
                            setResult(DeviceFunConfigurationSorParams.resultCode,
                                Intent().putExtras(DeviceFunConfigurationSorParams.pack(funList)))
                            finish()
                        })
            }
        }
    }

    /**
     * Draws one function row with four equal-width columns: name, price, the default toggle, and
     * pin-to-top. A fifth column is the drag handle. index is the row's position in funList.
     */
    @Composable
    fun DeviceFunItem(
        modifier: Modifier = Modifier,
        state: ReorderableLazyListState,
        item: SkuFunConfigurationV2Param,
        index: Int,
    ) {
        // Scope tied to this row's composition, used to scroll the list after pinning.
        val coroutineScope = rememberCoroutineScope()
        Box(modifier = Modifier.padding(bottom = 12.dp)) {
            Row(modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 22.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(text = item.nameVal,
                    fontSize = 14.sp,
                    color = colorResource(id = R.color.color_black_85),
                    modifier = Modifier.weight(1f))
                Text(text = item.priceVal1(categoryCode),
                    fontSize = 14.sp,
                    color = colorResource(id = R.color.color_black_85),
                    modifier = Modifier.weight(1f))
                val interactionSource = remember { MutableInteractionSource() }

                Box(modifier = Modifier
                    .weight(1f)
                    .clickable(interactionSource = interactionSource, indication = null) {
                        // For dryer, hair and dispenser categories the default is set through the
                        // duration dialog. Every other category uses a single-select check.
                        if (DeviceCategory.isDryerOrHair(categoryCode) || DeviceCategory.isDispenser(
                                categoryCode)
                        ) {
                            dryerDefaultSkuIdDialog()
                        } else {
                            //单选:仅当前项设为默认
                            GsonUtils.json2List(GsonUtils.any2Json(funList),
                                SkuFunConfigurationV2Param::class.java)?.run {
                                // Only the tapped function becomes the default, matched by skuId.
                                // All others are cleared.
                                forEach {
                                    it.defaultOpen = it.skuId == item.skuId
                                }
                                // Replacing the contents with the JSON copies changes the state
                                // list itself, and that prompts the rows to redraw.
                                funList.clear()
                                funList.addAll(this)
                            }
                        }
                    }, contentAlignment = Alignment.Center) {
                    if (DeviceCategory.isDryerOrHair(categoryCode) || DeviceCategory.isDispenser(
                            categoryCode)
                    ) {
                        // Shows the chosen amount on the default row and a prompt text on the
                        // others.
                        Text(text = if (item.defaultOpen) item.defaultUnitAmount else "选择",
                            fontSize = 14.sp,
                            color = colorResource(id = R.color.colorPrimary))
                    } else {
                        Image(painter = painterResource(id = if (item.defaultOpen) R.mipmap.icon_checked else R.mipmap.icon_uncheck),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp))
                    }
                }
                // Pin to top moves this row to position 0 of funList. It then scrolls to
                // LazyColumn item 0, which is the header, so the pinned row comes into view
                // beneath it.
                val topInteractionSource = remember { MutableInteractionSource() }
                Box(modifier = Modifier
                    .weight(1f)
                    .clickable(interactionSource = topInteractionSource, indication = null) {
                        //将该位置置顶
                        changePosition(index, 0)

                        coroutineScope.launch {
                            state.listState.scrollToItem(0)
                        }
                    }, contentAlignment = Alignment.Center) {
                    // The first row's pin icon is tinted gray, because pinning it would leave the
                    // order unchanged.
                    Image(painter = painterResource(id = R.mipmap.icon_device_fun_sort_top),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        colorFilter = if (index == 0) ColorFilter.tint(Color.Gray) else null)
                }
                // A long press on this handle starts a drag through the shared reorder state.
                Box(modifier = Modifier
                    .weight(1f)
                    .detectReorderAfterLongPress(state),
                    contentAlignment = Alignment.Center) {
                    Image(painter = painterResource(id = R.mipmap.icon_device_fun_sort_move),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp))
                }
            }
        }
    }

    //region 烘干默认值选择

    private fun dryerDefaultSkuIdDialog() {
        // The dialog works on a JSON copy of funList, so ticks made in it only reach funList when
        // onSureEvent copies configList back.
        GsonUtils.json2List(GsonUtils.any2Json(funList), SkuFunConfigurationV2Param::class.java)?.let { configList ->
            val dialog = CommonRecyclerBottomSheetDialog.Builder(title = StringUtils.getString(
                R.string.c_app_default_select), list = configList, itemAdapter = CommonRecyclerAdapter(
                R.layout.item_dialog_dryer_default,
                // data-binding variable id of the item layout
                96
            ) { binding: ItemDialogDryerDefaultBinding?, _: Int, parentItem: SkuFunConfigurationV2Param ->
                binding?.clItemDialogDryerDefaultTime?.run {
                    // Item views are rebound, so duration views from an earlier bind are removed
                    // first. The first two children of the layout are kept.
                    removeViews(2, childCount - 2)
                    val inflate = LayoutInflater.from(this@DeviceFunSortActivity)
                    // Adds one checkable duration view for each sub-item of this function.
                    parentItem.extAttrDto.items.forEachIndexed { index, dryerSkuItem ->
                        val timeBinding: ItemDialogDryerDefaultTimeBinding = DataBindingUtil.inflate(
                            inflate,
                            R.layout.item_dialog_dryer_default_time,
                            null,
                            false)
                        timeBinding.child = dryerSkuItem
                        // The ids run 1..n in item order. They must match the referencedIds given
                        // to the flow below, or the views would not be laid out by it.
                        timeBinding.root.id = index + 1
                        (timeBinding.root as ClickCheckBox).setOnCheckClickListener {
                            // 选中时长后，仅当前功能项设为默认
                            configList.forEach { config ->
                                config.defaultOpen = config.skuId == parentItem.skuId
                            }
                            // Before the handler is called for the tapped view, the parent
                            // function becomes the only default in configList.
                            DryerDefaultSkuIdClickHandler(dryerSkuItem, this@DeviceFunSortActivity, configList, parentItem)(timeBinding.root)
                        }
                        this.addView(timeBinding.root,
                            ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT))
                    }
                    // Points the flow helper at the ids 1..n set above, so it arranges exactly the
                    // duration views added in this bind.
                    binding.flowItemDialogDryerDefaultTime.referencedIds =
                        IntArray(parentItem.extAttrDto.items.size) { it + 1 }
                }
            }, onSureEvent = {
                // The default function shows the amount picked in it.
                configList.forEach { config ->
                    config.extAttrDto.items.firstOrNull { it.selected }?.let { config.defaultUnitAmount = it.unitAmountTitle }
                }
                funList.clear()
                funList.addAll(configList)
            }).build()

            // Shown through the activity's fragment manager. funList changes only when the
            // dialog's confirm event runs.
            dialog.show(supportFragmentManager)
        }
    }
    //endregion
}
