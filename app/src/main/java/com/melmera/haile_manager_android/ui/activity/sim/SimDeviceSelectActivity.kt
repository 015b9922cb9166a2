/*
 * Lets the user pick SIM devices from a paged list filtered by shop, position and network status,
 * and returns the picks to the caller as an activity result. The filters are held in the view
 * model's selectShopList, selectPositionList and selectNetworkStatus, and each change calls
 * requestRefresh on the list. The list's request listener then asks the view model for the
 * matching page. Selection is kept on each loaded SimDeviceListEntity's selected flag, and every
 * toggle, select-all, reset or page load hands the adapter's list to the view model's
 * refreshSelectBatchNum. The confirm button packs the selected items through
 * SimDeviceSelectorParams and finishes.
 */
package com.melmera.haile_manager_android.ui.activity.sim

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.utils.SToast
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.SimDeviceSelectViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.SimDeviceListEntity
import com.melmera.haile_manager_android.databinding.ActivitySimDeviceSelectBinding
import com.melmera.haile_manager_android.databinding.ItemSimDeviceSelectBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity
import com.melmera.haile_manager_android.ui.activity.common.ShopPositionSelectorActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.dialog.CommonBottomSheetDialog
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView

class SimDeviceSelectActivity: BaseBusinessActivity<ActivitySimDeviceSelectBinding, SimDeviceSelectViewModel>(SimDeviceSelectViewModel::class.java, BR.vm) {
    /**
     * Row adapter: the checkbox and the whole row both go to selectClick, so either tap flips the
     * same item's selected flag.
     */
    private val mAdapter by lazy {
        CommonRecyclerAdapter<ItemSimDeviceSelectBinding, SimDeviceListEntity>(
            R.layout.item_sim_device_select,
            BR.item
        ) { binding, _, item ->
            binding?.cbDeviceRepairsSelect?.setOnCheckClickListener {
                selectClick(item)
                true
            }
            binding?.root?.setOnClickListener {
                selectClick(item)
            }
        }
    }
    /**
     * One launcher serves both the shop and the position selectors, and the returned result code
     * tells which one answered. A result that carries no data is ignored.
     */
    private val startSearchSelect = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        it.data?.let { intent ->
            // 327681: position selector result, 589825: shop selector result
            if (it.resultCode == IntentParams.ShopPositionSelectorParams.resultCode) {
                mViewModel.selectPositionList.value = IntentParams.ShopPositionSelectorParams.parseSelectList(intent)

                mBinding.rvSimDeviceSelectList.requestRefresh()
            }else if (it.resultCode == IntentParams.SearchSelectTypeParam.resultCode){
                intent.getStringExtra("resultData")?.let {
                    GsonUtils.json2List(it, SearchSelectParam::class.java)?.let {list ->
                        mViewModel.selectShopList.value = list
                        // Positions were picked against the previous shop ids, so they are dropped
                        // along with the network status before the reload.
                        mViewModel.selectPositionList.value = null
                        mViewModel.selectNetworkStatus.value = null
                        mBinding.rvSimDeviceSelectList.requestRefresh()
                    }
                }
            }
        }
    }

    override fun needNavigationColor(): Boolean {
        return true
    }

    override fun backBtn(): View {
        return mBinding.barSimDeviceSelectTitle.backBtn
    }

    override fun initIntent() {
        super.initIntent()
        mViewModel.originDeviceList = IntentParams.SimDeviceSelectorParams.parseSelectSimDeviceList(intent)
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE

        mBinding.tvSimDeviceSelectShop.setOnClickListener {
            // Opens the single-select shop search with type 0 and no required choice. The
            // currently chosen shop ids are preselected, or an empty array is passed when none are
            // chosen.
            startSearchSelect.launch(
                Intent(this, SearchSelectRadioActivity::class.java)
                    .putExtras(
                        IntentParams.SearchSelectTypeParam.pack(
                            0,
                            mustSelect = false,
                            selectData = mViewModel.selectShopList.value?.map { it.id }?.toIntArray() ?: intArrayOf(),
                            needChooseShop = true)
                    )
            )
        }
        mBinding.tvSimDeviceSelectPosition.setOnClickListener {
            // Positions are looked up per shop, so this is blocked with a toast until at least one
            // shop is selected.
            if (mViewModel.selectShopList.value.isNullOrEmpty()){
                SToast.showToast(this, "请先选择门店")
                return@setOnClickListener
            }
            // Passes the current positions for preselection and the chosen shop ids to scope the
            // position list.
            startSearchSelect.launch(
                Intent(this, ShopPositionSelectorActivity::class.java)
                    .putExtras(IntentParams.ShopPositionSelectorParams.pack(mustSelect = false, selectList = mViewModel.selectPositionList.value, shopIds = mViewModel.selectShopList.value?.map { it.id }?.toIntArray() ))
            )
        }
        mBinding.tvSimDeviceSelectNetworkStatus.setOnClickListener {

            CommonBottomSheetDialog
                .Builder(getString(R.string.network_status),mViewModel.networkStatusList)
                .apply {
                    // With mustSelect false the dialog may confirm without a choice, and a null
                    // data then clears the network-status filter.
                    setMustSelect(false)
                    setOnValueSureListener(object : CommonBottomSheetDialog.OnValueSureListener<SearchSelectParam> {
                        override fun onValue(data: SearchSelectParam?) {
                            mViewModel.selectNetworkStatus.value = data

                            mBinding.rvSimDeviceSelectList.requestRefresh()
                        }
                    })
                }
                .build()
                .show(supportFragmentManager)
        }

        mBinding.rvSimDeviceSelectList.layoutManager = LinearLayoutManager(this)
        mBinding.rvSimDeviceSelectList.adapter = mAdapter
        // Each refresh or load-more asks the view model for one page. The callback hands the page
        // to the list first, and only then is the selected count recomputed, so it covers the
        // newly loaded items.
        mBinding.rvSimDeviceSelectList.setRequestData(object : CommonRefreshRecyclerView.OnRequestDataListener<SimDeviceListEntity> {
            override fun requestData(
                refresh: Boolean,
                pageIndex: Int,
                pageSize: Int,
                callback: (ResponseList<out SimDeviceListEntity>?) -> Unit
            ) {
                mViewModel.requestSimDeviceList(pageIndex, pageSize){
                    callback(it)
                    refreshSelectBatchNum()
                }
            }
        })

        mBinding.cbSimDeviceSelectAll.setOnCheckClickListener {
            // An unchecked box selects all loaded items and a checked one clears them.
            if (!mBinding.cbSimDeviceSelectAll.isChecked){
                selectAll()
            }else{
                resetSelectBatchNum()
            }
            true
        }

        mBinding.btnSimDeviceSelect.setOnClickListener {
            // Only items already loaded into the adapter are considered. With nothing selected the
            // button does nothing and the screen stays open.
            val selectList = mAdapter.list.filter { it.selected }
            if (selectList.isNotEmpty()) {
                setResult(
                    IntentParams.SimDeviceSelectorParams.resultCode,
                    Intent().putExtras(
                        IntentParams.SimDeviceSelectorParams.pack(
                            selectList
                        )
                    )
                )
                finish()
            }
        }
    }

    private fun selectAll(){//全选
        mAdapter.list.forEach {
            // Select-all marks only items whose selectFlag is true. Items whose selectFlag is
            // false or null are set to unselected, even if they were picked by hand. For example,
            // flags true, null, false give selected true, false, false.
            it.selected = it.selectFlag == true
        }
        mViewModel.refreshSelectBatchNum(mAdapter.list) //刷新当前选择的数量数据
    }

    private fun resetSelectBatchNum() {//重置当前选择
        mAdapter.list.forEach {
            it.selected = false
        }
        mViewModel.refreshSelectBatchNum(mAdapter.list)
    }

    fun selectClick(item: SimDeviceListEntity) {//是否选中设备
        // The item is changed in place, so the confirm filter and refreshSelectBatchNum both see
        // the new state.
        item.selected = !item.selected
        refreshSelectBatchNum() //刷新当前设备的数量
    }

    /**
     * Also runs after every page load, so the count includes newly appended items.
     */
    fun refreshSelectBatchNum() {
        mViewModel.refreshSelectBatchNum(mAdapter.list) //刷新当前选择的数量数据
    }

    override fun initData() {
        // Starts the first page load through the request listener set in initView.
        mBinding.rvSimDeviceSelectList.requestRefresh()
    }

    override fun layoutId(): Int {
        return R.layout.activity_sim_device_select
    }
}
