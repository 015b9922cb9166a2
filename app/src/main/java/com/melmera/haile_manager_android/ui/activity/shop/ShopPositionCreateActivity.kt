/*
 * Prepares the form for adding or editing a business position and collects its parts from other
 * screens. initIntent builds the view model's positionParam either from an existing position's
 * detail or as a new one tied to the first selected shop. Sex is chosen in a bottom sheet. Service
 * phone, business hours and floors each open their own screen through one shared result launcher,
 * which writes the returned value into positionParam according to the result code.
 */
package com.melmera.haile_manager_android.ui.activity.shop

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.ShopPositionCreateViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.arguments.ShopPositionCreateParam
import com.melmera.haile_manager_android.data.entities.FloorEntity
import com.melmera.haile_manager_android.databinding.ActivityShopPositionCreateBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.dialog.CommonBottomSheetDialog

/**
 * 新增/编辑营业点：a position's detail (ShopPositionCreateParams) opens it for editing; a shop
 * (ShopSelectorParams.packResult) opens it to add a position there. Floors, service phones and
 * business hours are set on their own screens and come back as results.
 */
class ShopPositionCreateActivity :
    BaseBusinessActivity<ActivityShopPositionCreateBinding, ShopPositionCreateViewModel>(
        ShopPositionCreateViewModel::class.java, BR.vm
    ) {

    /**
     * Options for the sex bottom sheet; the chosen item's id is what is stored in
     * positionParam.sex.
     */
    private val sexList = listOf(SearchSelectParam(0, "不限"), SearchSelectParam(1, "男"), SearchSelectParam(2, "女"))

    private val startNext = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A result without data is ignored whatever its code, as happens when a sub-screen is
        // closed with back and no result is set.
        val data = it.data ?: return@registerForActivityResult
        val param = mViewModel.positionParam
        // Each sub-screen answers with its own result code, so one launcher can serve all three;
        // any other code changes nothing.
        when (it.resultCode) {
            IntentParams.ShopContactPhoneParams.resultCode ->
                param.serviceTelephoneValue = IntentParams.ShopContactPhoneParams.parseShopContactPhone(data)
            IntentParams.ShopBusinessHoursParams.resultCode ->
                param.workTimeValue = IntentParams.ShopBusinessHoursParams.parseShopBusinessHours(data)
            // Floors are stored as one comma-joined string of their codes, skipping null and blank
            // codes. For example, codes 1F, blank and 2F become 1F,2F. A null list sets floorCode
            // to null.
            IntentParams.ShopPositionFloorParams.resultCode ->
                param.floorCode = IntentParams.ShopPositionFloorParams.parseFloorList(data)
                    ?.mapNotNull { floor -> floor.code?.takeIf { code -> code.isNotBlank() } }?.joinToString(",")
        }
    }

    override fun layoutId(): Int = R.layout.activity_shop_position_create

    override fun backBtn(): View = mBinding.barAddPtTitle.backBtn

    override fun initIntent() {
        val detail = IntentParams.ShopPositionCreateParams.parsePositionDetail(intent)
        // Editing copies the existing detail's fields, plus orientation as location and address as
        // addressVal. Adding keeps only shopId, taken from the first shop in ShopSelectorParams,
        // which is null when there is no list or it is empty.
        mViewModel.positionParam = if (null != detail) {
            ShopPositionCreateParam(
                detail.id, detail.shopId, detail.name, detail.lat, detail.lng, detail.floorCode,
                detail.sex, detail.workTime, detail.serviceTelephone
            ).apply {
                location = detail.orientation
                addressVal = detail.address
            }
        } else {
            ShopPositionCreateParam(shopId = IntentParams.ShopSelectorParams.parseShopList(intent)?.firstOrNull()?.id)
        }
    }

    override fun initView() {
        mBinding.llPositionCreateSex.setOnClickListener {
            CommonBottomSheetDialog.Builder(getString(R.string.sex_limit), sexList)
                .setOnValueSureListener(object : CommonBottomSheetDialog.OnValueSureListener<SearchSelectParam> {
                    override fun onValue(data: SearchSelectParam?) {
                        // A null choice stores null as sex.
                        mViewModel.positionParam.sex = data?.id
                    }
                }).build().show(supportFragmentManager)
        }
        mBinding.llPositionCreateServerPhone.setOnClickListener {
            // Each sub-screen is opened with the current value, so it starts from what is already
            // set.
            startNext.launch(Intent(this, ShopPositionContactPhoneActivity::class.java).putExtras(
                IntentParams.ShopContactPhoneParams.pack(mViewModel.positionParam.serviceTelephone)
            ))
        }
        mBinding.llPositionCreateBusinessTime.setOnClickListener {
            startNext.launch(Intent(this, ShopBusinessHoursActivity::class.java).putExtras(
                IntentParams.ShopBusinessHoursParams.pack(mViewModel.positionParam.workTime)
            ))
        }
        mBinding.llPositionCreateFloor.setOnClickListener {
            // The reverse of the result handling: the comma string is split back into FloorEntity
            // items with blanks dropped, so 1F,,2F sends two floors. A null floorCode sends null.
            startNext.launch(Intent(this, ShopPositionFloorAddActivity::class.java).putExtras(
                IntentParams.ShopPositionFloorParams.pack(
                    mViewModel.positionParam.floorCode?.split(",")?.filter { it.isNotBlank() }?.map { FloorEntity(it) }
                )
            ))
        }
    }

    override fun initData() {
    }
}
