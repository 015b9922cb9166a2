/*
 * Shows and edits the list of SIM devices picked for linking, then hands the final list back to
 * the caller. The list lives in the view model's selectSimDeviceList LiveData. It is seeded from
 * the launching intent, replaced by results from SimDeviceSelectActivity, and shrunk by the
 * per-row delete dialog. The observer set in initEvent pushes every change into the adapter. The
 * confirm button packs the current list into the result intent and finishes.
 */
package com.melmera.haile_manager_android.ui.activity.sim

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.SimLinkDeviceViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams.SimDeviceSelectorParams
import com.melmera.haile_manager_android.data.entities.SimDeviceListEntity
import com.melmera.haile_manager_android.databinding.ActivitySimLinkDeviceBinding
import com.melmera.haile_manager_android.databinding.ItemSimLinkDeviceBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewDialog

class SimLinkDeviceActivity :
    BaseBusinessActivity<ActivitySimLinkDeviceBinding, SimLinkDeviceViewModel>(
        SimLinkDeviceViewModel::class.java, BR.vm
    ) {

    /**
     * A result replaces the list only if it carries data and its code equals
     * SimDeviceSelectorParams.resultCode, so a back press or other code keeps the current
     * selection. If parsing yields null, the list becomes null.
     */
    private val startSelector =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it.data?.let { data ->
                if (it.resultCode == SimDeviceSelectorParams.resultCode) {
                    mViewModel.selectSimDeviceList.value =
                        SimDeviceSelectorParams.parseSelectSimDeviceList(data)?.toMutableList()
                }
            }
        }
    /**
     * Each row's delete button captures the position it was bound at, and that position is later
     * used for removeAt.
     */
    private val mAdapter by lazy {
        CommonRecyclerAdapter<ItemSimLinkDeviceBinding, SimDeviceListEntity>(R.layout.item_sim_link_device, BR.item) { binding, pos, _ ->
            binding?.btnSimLinkDeviceDelete?.setOnClickListener {
                deleteSelectSimDevice(pos)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_sim_link_device
    }

    override fun needNavigationColor(): Boolean {
        return true
    }

    override fun backBtn(): View? {
        return mBinding.barSimLinkDeviceTitle.backBtn
    }

    override fun initIntent() {
        super.initIntent()
        // It is converted to a mutable list so that deleteSelectSimDevice can remove entries in
        // place. It stays null when the intent holds no list.
        mViewModel.selectSimDeviceList.value =
            SimDeviceSelectorParams.parseSelectSimDeviceList(intent)?.toMutableList()
    }

    override fun initData() {
    }

    override fun initEvent() {
        super.initEvent()
        // Every assignment to the LiveData triggers a full adapter refresh, including reassignment
        // of the same list after a delete.
        mViewModel.selectSimDeviceList.observe(this) {
            mAdapter.refreshList(it, true)
        }
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.barSimLinkDeviceTitle.getRightBtn(false).apply {
            setText(R.string.sim_device_select)
            textSize = 17f
            setTextColor(ContextCompat.getColor(this@SimLinkDeviceActivity, R.color.color_black_85))
            setOnClickListener {
                goToDeviceSelector()
            }
        }
        mBinding.rvSimLinkDeviceList.layoutManager = LinearLayoutManager(this)
        mBinding.rvSimLinkDeviceList.adapter = mAdapter
        mBinding.tvSimLinkDeviceListSelect.setOnClickListener {
            goToDeviceSelector()
        }
        mBinding.btnSimLinkDeviceSure.setOnClickListener {
            // A null or empty selection does nothing, so the caller only ever receives a non-empty
            // list.
            mViewModel.selectSimDeviceList.value?.let { selectList ->
                if (selectList.isNotEmpty()) {
                    setResult(
                        SimDeviceSelectorParams.resultCode,
                        Intent().apply {
                            putExtras(SimDeviceSelectorParams.pack(selectList))
                        })
                    finish()
                }
            }
        }
    }

    private fun deleteSelectSimDevice(pos: Int) {
        CommonNewDialog
            .Builder("确定要删除吗？")
            .apply {
                setTitle(StringUtils.getString(R.string.tip))
                setNegativeTxt(StringUtils.getString(R.string.cancel))
                setPositiveButton(StringUtils.getString(R.string.sure)) {
                    // removeAt mutates the existing list, and the same instance is reassigned to
                    // value so that observers fire. A null list is left as null.
                    mViewModel.selectSimDeviceList.value = mViewModel.selectSimDeviceList.value?.apply {
                        removeAt(pos)
                    }
                }
            }
            .build()
            .show(supportFragmentManager)
    }

    private fun goToDeviceSelector() {
        startSelector.launch(Intent(this, SimDeviceSelectActivity::class.java).apply {
            // The current selection, possibly null, is sent so the selector can start from it. The
            // result comes back through startSelector.
            putExtras(SimDeviceSelectorParams.pack(mViewModel.selectSimDeviceList.value))
        })
    }
}
