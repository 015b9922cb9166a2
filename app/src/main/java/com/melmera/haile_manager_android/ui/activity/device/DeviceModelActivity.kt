/*
 * Shows device models grouped by category and returns the one the user taps to the calling screen.
 * Loading starts with an argument-less requestData call. Each categoryList emission rebuilds a
 * column of category buttons and selects the first one. Setting selectCategory triggers a model
 * request for that category, and each deviceModel emission refills the outer list. Each outer item
 * holds a three-column grid of Spu entries, and a tap packs the Spu and the current selectCategory
 * value into the result before closing.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelritix.framelib.utils.DimensionUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.DeviceModelViewModel
import com.melmera.haile_manager_android.data.arguments.DeviceModelParam
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.CategoryEntity
import com.melmera.haile_manager_android.data.entities.Spu
import com.melmera.haile_manager_android.databinding.ActivityDeviceModelBinding
import com.melmera.haile_manager_android.databinding.ItemDeviceCategoryBinding
import com.melmera.haile_manager_android.databinding.ItemDeviceModelBinding
import com.melmera.haile_manager_android.databinding.ItemDeviceModelItemBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.refresh.GridSpaceItemDecoration
import com.melmera.haile_manager_android.utils.GlideUtils

class DeviceModelActivity : BaseBusinessActivity<ActivityDeviceModelBinding, DeviceModelViewModel>(DeviceModelViewModel::class.java, BR.vm) {

    override fun backBtn(): View = mBinding.barDeviceModelTitle.backBtn

    override fun layoutId(): Int = R.layout.activity_device_model

    override fun needNavigationColor(): Boolean = true

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.rvDeviceModelList.layoutManager = LinearLayoutManager(this)
        // The divider decoration is added only when the drawable resolves, so a missing resource
        // leaves the list without dividers.
        ResourcesCompat.getDrawable(resources, R.drawable.divide_size8, null)?.let {
            mBinding.rvDeviceModelList.addItemDecoration(
                DividerItemDecoration(
                    this,
                    DividerItemDecoration.VERTICAL
                )
                    .apply { setDrawable(it) })
        }

        mBinding.rvDeviceModelList.adapter = mAdapter
    }

    override fun initEvent() {
        super.initEvent()

        mViewModel.categoryList.observe(this) {
            // Clearing first keeps a repeated categoryList emission from appending a second set of
            // buttons.
            mBinding.rgDeviceModelCategory.removeAllViews()
            // A null list leaves the button group empty, and no category gets selected.
            it?.forEachIndexed { index, categoryEntity ->
                val categoryBinding =
                    ItemDeviceCategoryBinding.bind(
                        LayoutInflater.from(this).inflate(
                            R.layout.item_device_category,
                            null,
                            false
                        )
                    )
                // Each button's id is its position in the list. The first one starts checked, and
                // its models load.
                categoryBinding.root.id = index
                // Setting selectCategory here fires the observer below, so the first category's
                // models load without a tap. Each new categoryList emission resets the selection
                // to the first entry.
                if (index == 0) {
                    categoryBinding.root.isChecked = true
                    mViewModel.selectCategory.value = categoryEntity
                }
                categoryBinding.rbDeviceCategory.text = categoryEntity.name
                // Tapping the already-selected button sets the same value again; LiveData's
                // setValue still notifies observers, so the models are requested again.
                categoryBinding.root.setOnClickListener {
                    mViewModel.selectCategory.value = categoryEntity
                }
                mBinding.rgDeviceModelCategory.addView(
                    categoryBinding.root,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        DimensionUtils.dip2px(this, 36f)
                    )
                )
            }
        }

        mViewModel.selectCategory.observe(this) {
            // Passes 1 together with the selected category's id, so every selection change issues
            // a new request.
            mViewModel.requestData(1, it.id)
        }

        mViewModel.deviceModel.observe(this) {
            mAdapter.refreshList(it, true)
        }
    }

    override fun initData() {
        mViewModel.requestData()
    }

    /**
     * Lazy, so the adapter is built on first access when initView attaches it. Each outer item is
     * a DeviceModelParam whose list fills a nested grid.
     */
    private val mAdapter by lazy {
        CommonRecyclerAdapter<ItemDeviceModelBinding, DeviceModelParam>(
            R.layout.item_device_model,
            BR.item
        ) { itemBinding, _, model ->
            // The nested grid is set up once per item view and reused on rebind
            if (itemBinding?.rvDeviceModel?.adapter == null) {
                // The layout manager and spacing decoration sit inside the null-adapter guard, so
                // a recycled view never stacks a second decoration.
                itemBinding?.rvDeviceModel?.layoutManager = GridLayoutManager(this, 3)
                itemBinding?.rvDeviceModel?.addItemDecoration(GridSpaceItemDecoration( DimensionUtils.dip2px(this, 20f), DimensionUtils.dip2px(this, 8F)))
                itemBinding?.rvDeviceModel?.adapter = CommonRecyclerAdapter<ItemDeviceModelItemBinding, Spu>(R.layout.item_device_model_item, BR.item){ ib, _, spu->
                    ib?.ivDeviceModelMain?.apply {
                        // Loads the Spu's main picture, with the default model icon as a fallback,
                        // scaled by fitCenter.
                        GlideUtils.glideDefaultFactory(
                            this,
                            spu.mainPic,
                            R.mipmap.icon_device_model_default
                        )
                            .fitCenter()
                            .into(this)
                    }

                    // The category fields are read from selectCategory when the tap happens, so
                    // they match the current selection; if it is null, those arguments are null.
                    ib?.root?.setOnClickListener {
                        val resultIntent = Intent()
                        resultIntent.putExtras(
                            IntentParams.DeviceCategoryModelParams.packResult(
                                spu.id,
                                mViewModel.selectCategory.value?.name,
                                spu.name,
                                spu.feature,
                                mViewModel.selectCategory.value?.id,
                                mViewModel.selectCategory.value?.code,
                                spu.communicationType,
                                spu.ignorePayCodeFlag,
                                spu.extAttrDto
                            )
                        )
                        // The result is sent under the result code from DeviceCategoryModelParams,
                        // and finish then returns control to the caller.
                        setResult(IntentParams.DeviceCategoryModelParams.resultCode, resultIntent)
                        finish()
                    }
                }
            }
            (itemBinding?.rvDeviceModel?.adapter as CommonRecyclerAdapter<*, Spu>).refreshList(model.list, true)
        }
    }

}
