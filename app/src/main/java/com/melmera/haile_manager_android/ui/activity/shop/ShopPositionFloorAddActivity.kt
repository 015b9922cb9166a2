/*
 * Edits the custom floor list held in the view model's floorList: it arrives through the intent,
 * rows are added one blank entity at a time or removed by a per-row button, and saving trims codes
 * before returning the list. Every add or remove changes floorList first, then refreshes the
 * RecyclerView.
 */
package com.melmera.haile_manager_android.ui.activity.shop

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelritix.framelib.utils.SToast
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.ShopPositionFloorAddViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.FloorEntity
import com.melmera.haile_manager_android.databinding.ActivityShopPositionFloorAddBinding
import com.melmera.haile_manager_android.databinding.ItemCustomFloorBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter

class ShopPositionFloorAddActivity :
    BaseBusinessActivity<ActivityShopPositionFloorAddBinding, ShopPositionFloorAddViewModel>(
        ShopPositionFloorAddViewModel::class.java,
        BR.vm
    ) {

    override fun initIntent() {
        super.initIntent()
        // The parsed list may be null; the add button creates an empty list when needed.
        mViewModel.floorList = IntentParams.ShopPositionFloorParams.parseFloorList(intent)
    }

    override fun backBtn(): View {
        return mBinding.barPositionFloorTitle.backBtn
    }

    private val mAdapter: CommonRecyclerAdapter<ItemCustomFloorBinding, FloorEntity> by lazy {
        CommonRecyclerAdapter<ItemCustomFloorBinding, FloorEntity>(
            R.layout.item_custom_floor,
            BR.item,
            { itemBinding, position, _ ->
                itemBinding?.ibPositionFloorJian?.setOnClickListener {
                    // The bound position is used as an index into floorList, so rows must keep
                    // floorList's order; if floorList is null nothing is removed but the refresh
                    // still runs.
                    mViewModel.floorList?.removeAt(position)
                    mBinding.rvPositionFloorList.refreshData(mViewModel.floorList, true)
                }
            }
        )
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.ibPositionFloorAdd.setOnClickListener {
            if (mViewModel.floorList == null) {
                mViewModel.floorList = mutableListOf()
            }
            // The same new FloorEntity goes into floorList and, alone, to refreshData with false,
            // whereas removal and initData pass the whole floorList with true.
            val entityList = mutableListOf(FloorEntity())
            mViewModel.floorList?.addAll(entityList)
            mBinding.rvPositionFloorList.refreshData(entityList, false)
        }
        mBinding.rvPositionFloorList.layoutManager = LinearLayoutManager(this)
        mBinding.rvPositionFloorList.adapter = mAdapter
        mBinding.btnPositionFloorSave.setOnClickListener {
            // 去掉楼层编号开头的一个0
            mViewModel.floorList?.forEach { floor ->
                if (floor.code?.startsWith("0") == true) {
                    floor.code = floor.code?.substring(1)
                }
            }
            // The result is set and the activity finished only inside the callback given to
            // saveFloorList.
            mViewModel.saveFloorList {
                SToast.showToast(this, "自定义楼层已保存")
                setResult(IntentParams.ShopPositionFloorParams.resultCode, android.content.Intent().putExtras(IntentParams.ShopPositionFloorParams.pack(mViewModel.floorList)))
                finish()
            }
        }
    }

    override fun initData() {
        mBinding.rvPositionFloorList.refreshData(mViewModel.floorList, true)
    }

    override fun layoutId(): Int {
        return R.layout.activity_shop_position_floor_add
    }

    override fun needNavigationColor(): Boolean {
        return true
    }

}
