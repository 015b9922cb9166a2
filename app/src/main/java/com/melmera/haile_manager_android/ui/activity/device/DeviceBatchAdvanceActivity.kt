/*
 * Collects a scope in three Compose-state properties and hands it to DeviceAdvancedActivity
 * through next(). Shops and the model come back from other activities through the one startNext
 * launcher, which tells them apart by result code. The category comes from a bottom sheet filled
 * by a category request. The picks depend on each other: a model needs a category first and is
 * cleared when the category changes. Both the model search and next() send the shop and position
 * ids taken from selectDepartments. Because the three properties are mutableStateOf, every
 * assignment redraws the rows in BatchAdvancePage.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.CategoryService
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.CategoryEntity
import com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.databinding.ActivityDeviceBatchAdvanceBinding
import com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity
import com.melmera.haile_manager_android.ui.activity.common.ShopPositionSelectorActivity
import com.melmera.haile_manager_android.ui.theme.primaryColor
import com.melmera.haile_manager_android.ui.view.dialog.CommonBottomSheetDialog
import com.pelritix.framelib.ui.base.activity.BaseBindingActivity
import com.pelritix.framelib.utils.SToast

/**
 * 批量高级设置：the shops and positions, the category and the model whose devices get the same
 * advanced settings; DeviceAdvancedActivity then lists the model's settings for that scope.
 */
class DeviceBatchAdvanceActivity : BaseBindingActivity<ActivityDeviceBatchAdvanceBinding>() {

    /**
     * Each shop carries its own chosen positions in positionList.
     */
    var selectDepartments by mutableStateOf<List<ShopAndPositionSelectEntity>?>(null)
    var selectCategory by mutableStateOf<CategoryEntity?>(null)
    /**
     * Only the first selected model is kept.
     */
    var selectModel by mutableStateOf<SearchSelectParam?>(null)

    override fun layoutId(): Int = R.layout.activity_device_batch_advance

    override fun backBtn(): View = mBinding.barDeviceBatchAdvanceTitle.backBtn

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.WHITE
        mBinding.barDeviceBatchAdvanceTitle.setTitle(R.string.batch_advanced_setting)
        // The page body is Compose inside the layout's compose view; the title bar stays in XML.
        mBinding.cvDeviceBatchAdvanceContent.setContent { BatchAdvancePage() }
    }

    /**
     * Registered as a property, so it exists before the activity starts, as the Activity Result
     * API requires. A result with any other code, such as a cancel, changes nothing.
     */
    private val startNext = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            IntentParams.ShopPositionSelectorParams.resultCode ->
                IntentParams.ShopPositionSelectorParams.parseSelectList(result.data)?.let { selectDepartments = it }
            IntentParams.DeviceCategoryModelParams.resultCode ->
                IntentParams.SearchSelectTypeParam.parseResultData(result.data)?.firstOrNull()?.let { selectModel = it }
        }
    }

    private fun pickShops() {
        // The current picks go along, so the selector opens with them.
        startNext.launch(Intent(this, ShopPositionSelectorActivity::class.java).putExtras(
            IntentParams.ShopPositionSelectorParams.pack(selectList = selectDepartments)
        ))
    }

    private fun pickCategory() {
        launch({
            // The request runs inside launch, and the sheet is built through runOnUiThread. A null
            // result from dealApiResult ends the call without a sheet.
            val list = ApiRepository.dealApiResult(ApiRepository.apiClient(CategoryService::class.java).category(1)) ?: return@launch
            runOnUiThread {
                CommonBottomSheetDialog.Builder(getString(R.string.device_category), list).apply {
                    setOnValueSureListener(object : CommonBottomSheetDialog.OnValueSureListener<CategoryEntity> {
                        override fun onValue(data: CategoryEntity?) {
                            // Choosing another category drops the model, which belongs to the old
                            // category; choosing the same one keeps it.
                            if (data?.id != selectCategory?.id) selectModel = null
                            selectCategory = data
                        }
                    })
                }.build().show(supportFragmentManager)
            }
        })
    }

    private fun pickModel() {
        val category = selectCategory
        // Models are searched within a category, so a category has to be picked first.
        if (null == category) {
            SToast.showToast(this, "请先选择设备类型")
            return
        }
        // searchType 1, the category, and the shop and position ids narrow the model search to
        // this scope, and the current model comes preselected. With no shops picked, both id
        // arrays are null; with shops but no positions, the position array is empty.
        startNext.launch(Intent(this, SearchSelectRadioActivity::class.java).putExtras(
            IntentParams.SearchSelectTypeParam.pack(
                searchType = 1, deviceCategoryId = category.id,
                departmentIds = selectDepartments?.mapNotNull { it.id }?.toIntArray(),
                positionIds = selectDepartments?.flatMap { it.positionList?.mapNotNull { p -> p.id } ?: listOf() }?.toIntArray(),
                selectData = selectModel?.let { intArrayOf(it.id) }
            )
        ))
    }

    /**
     * Opens the model's advanced settings for the chosen shops and positions.
     */
    fun next() {
        val model = selectModel
        // Shops are checked before the model, so with neither picked the shop message shows. The
        // category needs no check of its own, because a model can only be picked after one.
        if (selectDepartments.isNullOrEmpty()) {
            SToast.showToast(this, "请先选择门店")
            return
        }
        if (null == model) {
            SToast.showToast(this, "请先选择设备型号")
            return
        }
        // Only the model's spu id goes on, not the category. positionIdList is sent as null rather
        // than empty: two shops with no positions give a shopIdList of two ids and a null
        // positionIdList.
        startActivity(Intent(this, DeviceAdvancedActivity::class.java).putExtras(
            IntentParams.DeviceAdvanceParams.pack(
                spuId = model.id,
                shopIdList = selectDepartments?.mapNotNull { it.id }?.toIntArray(),
                positionIdList = selectDepartments?.flatMap { it.positionList?.mapNotNull { p -> p.id } ?: listOf() }
                    ?.takeIf { it.isNotEmpty() }?.toIntArray()
            )
        ))
    }

    @Composable
    private fun BatchAdvancePage() {
        Column(modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)) {
            // Positions of all chosen shops are counted together.
            val positions = selectDepartments?.flatMap { it.positionList ?: listOf() } ?: listOf()
            // Two shops holding 3 positions read "已选中2个门店，3个营业点". Two shops without positions read
            // "已选中2个门店". Nothing picked shows the placeholder.
            SelectRow("门店/营业点", when {
                selectDepartments.isNullOrEmpty() -> null
                positions.isEmpty() -> "已选中${selectDepartments?.size}个门店"
                else -> "已选中${selectDepartments?.size}个门店，${positions.size}个营业点"
            }) { pickShops() }
            SelectRow(getString(R.string.device_category), selectCategory?.name) { pickCategory() }
            SelectRow(getString(R.string.model), selectModel?.name) { pickModel() }
            Spacer(modifier = Modifier.weight(1f))
            // Always clickable; next() does the checks and says what is still needed.
            Text(
                "下一步", fontSize = 16.sp, color = androidx.compose.ui.graphics.Color.White, textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(primaryColor, RoundedCornerShape(22.dp))
                    .clickable { next() }
                    .padding(vertical = 12.dp)
            )
        }
    }

    @Composable
    private fun SelectRow(title: String, value: String?, onClick: () -> Unit) {
        Row(modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 14.dp)) {
            Text(title, modifier = Modifier.weight(1f), fontSize = 15.sp, color = colorResource(R.color.color_black_85))
            // A null value shows the "please select" string in the lighter colour; any text, even
            // empty, shows in the dark colour.
            Text(value ?: getString(R.string.please_select), fontSize = 15.sp,
                color = colorResource(if (value == null) R.color.color_black_25 else R.color.color_black_85))
        }
    }
}
