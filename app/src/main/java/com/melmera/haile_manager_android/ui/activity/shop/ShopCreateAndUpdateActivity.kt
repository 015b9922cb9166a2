package com.melmera.haile_manager_android.ui.activity.shop

import android.view.View
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.ShopCreateAndUpdateViewModel
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.arguments.ShopCreateParam
import com.melmera.haile_manager_android.data.entities.ShopDetailEntity
import com.melmera.haile_manager_android.databinding.ActivityShopCreateAndUpdateBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.showInputDialog
import com.melmera.haile_manager_android.ui.view.dialog.AreaSelectDialog
import com.melmera.haile_manager_android.ui.view.dialog.CommonBottomSheetDialog
import com.pelritix.framelib.utils.gson.GsonUtils

/**
 * 新增/编辑门店：a shop's detail as JSON under "ShopDetail" opens it for editing, else a new shop
 * is made. Type, area, school and building are picked or typed in; name and address bind two-way.
 */
class ShopCreateAndUpdateActivity :
    BaseBusinessActivity<ActivityShopCreateAndUpdateBinding, ShopCreateAndUpdateViewModel>(
        ShopCreateAndUpdateViewModel::class.java, BR.vm
    ) {

    private val param: ShopCreateParam? get() = mViewModel.createAndUpdateEntity.value

    override fun layoutId(): Int = R.layout.activity_shop_create_and_update

    override fun backBtn(): View = mBinding.barShopEditTitle.backBtn

    override fun initIntent() {
        GsonUtils.json2Class(intent.getStringExtra("ShopDetail"), ShopDetailEntity::class.java)?.let { detail ->
            mViewModel.createAndUpdateEntity.value = ShopCreateParam(
                detail.id, detail.name, detail.shopType, detail.schoolId,
                detail.provinceId, detail.cityId, detail.districtId
            ).apply {
                shopTypeName = detail.shopTypeName
                schoolNameVal = detail.schoolName
                areaValue = listOfNotNull(detail.provinceName, detail.cityName, detail.districtName).joinToString("")
                addressValue = detail.realAddress
            }
        }
    }

    override fun initView() {
        mBinding.mtivShopCreateType.setOnSelectedEvent { mViewModel.shopTypeList.value?.let { showTypes(it) } ?: mViewModel.requestShopTypeList() }
        mBinding.mtivShopCreateArea.setOnSelectedEvent {
            AreaSelectDialog.Builder().setOnAreaSelect { province, city, district ->
                param?.apply {
                    provinceId = province.areaId
                    cityId = city.areaId
                    districtId = district.areaId
                    areaValue = province.areaName + city.areaName + district.areaName
                }
            }.build().show(supportFragmentManager)
        }
        mBinding.mtivShopCreateSchoolName.setOnSelectedEvent {
            showInputDialog(getString(R.string.school_name), param?.schoolNameVal) { param?.schoolNameVal = it }
        }
        mBinding.mtivShopCreateMansion.setOnSelectedEvent {
            showInputDialog(getString(R.string.mansion), param?.mansionValue) { param?.mansionValue = it }
        }
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.shopTypeList.observe(this) { showTypes(it) }
    }

    override fun initData() {
    }

    private fun showTypes(types: List<SearchSelectParam>) {
        CommonBottomSheetDialog.Builder(getString(R.string.shop_type), types)
            .setOnValueSureListener(object : CommonBottomSheetDialog.OnValueSureListener<SearchSelectParam> {
                override fun onValue(data: SearchSelectParam?) {
                    data ?: return
                    param?.shopTypeVal = data.id
                    param?.shopTypeName = data.name
                }
            }).build().show(supportFragmentManager)
    }
}
