/*
 * Shows a paged list of refund applications that can be filtered by shop, business point and date
 * range, multi-selected, and then approved or rejected in one batch. Filter choices come back from
 * the selector screens through one activity-result launcher and are written into the view model's
 * LiveData. Observers on that data update the filter labels and call refreshOperate, which reloads
 * the list and clears the selection. Paging requests go through the view model. Selection lives in
 * each entity's selected flag on the adapter's list, and every change passes that list back to the
 * view model. A batch action sends the selected apply ids and finishes the activity when the view
 * model calls back.
 */
package com.melmera.haile_manager_android.ui.activity.order

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.utils.SToast
import com.pelritix.framelib.utils.StringUtils
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.OrderRefundBatchApplyListViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.OrderRefundApplyListEntity
import com.melmera.haile_manager_android.databinding.ActivityOrderRefundBatchApplyListBinding
import com.melmera.haile_manager_android.databinding.ItemOrderRefundBatchApplyListBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity
import com.melmera.haile_manager_android.ui.activity.common.ShopPositionSelectorActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.dialog.CancelContentDialog
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewDialog
import com.melmera.haile_manager_android.ui.view.dialog.dateTime.DateSelectorDialog
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView
import com.melmera.haile_manager_android.utils.DateTimeUtils
import timber.log.Timber
import java.util.Calendar
import java.util.Date

class OrderRefundBatchApplyListActivity :
    BaseBusinessActivity<ActivityOrderRefundBatchApplyListBinding, OrderRefundBatchApplyListViewModel>(
        OrderRefundBatchApplyListViewModel::class.java,
        // data binding variable id of the view model
        221
    ) {
    /**
     * One launcher serves both selector screens, so the result code, not the launch site, decides
     * which LiveData is updated. A result with no data Intent is ignored, so backing out leaves
     * the filters unchanged.
     */
    private val startSearchSelect =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it.data?.let { data ->
                // result codes sent back by the position selector and the shop selector
                when (it.resultCode) {
                    IntentParams.ShopPositionSelectorParams.resultCode -> {
                        mViewModel.selectDepartmentPositions.value = IntentParams.ShopPositionSelectorParams.parseSelectList(data)
                    }
                    IntentParams.SearchSelectTypeParam.resultCode -> {
                        // The shop selector returns its choices as a JSON array under resultData.
                        // A missing extra or a parse that yields null leaves the previous shop
                        // selection in place.
                        val resultData = data.getStringExtra("resultData")

                        resultData?.let { resultJson ->
                            GsonUtils.json2List(resultJson, SearchSelectParam::class.java)?.let { list ->
                                mViewModel.selectDepartments.value = list
                            }
                        }
                    }

                }
            }
        }

    override fun initEvent() {
        super.initEvent()
        mViewModel.selectDepartments.observe(this) {
            // The label is empty for no shops, shows the shop's name for exactly one, and shows a
            // count otherwise; three shops give the count text with 3.
            mBinding.tvRefundOrderBatchCategoryDepartment.text = when (val size = it?.size ?: 0) {
                0 -> ""
                1 -> it?.firstOrNull()?.name ?: ""
                else -> "已选中${size}个门店"
            }
            refreshOperate()
        }
        mViewModel.selectDepartmentPositions.observe(this) {
            // Positions are counted across all selected stations. Two stations holding 2 and 1
            // positions give a size of 3 and the count label, and a station whose positionList is
            // null adds none.
            val selectDepartmentPositionList = it?.flatMap { station -> station.positionList ?: emptyList() }

            mBinding.tvRefundOrderBatchCategoryDepartmentPosition.text =
                when (val size = selectDepartmentPositionList?.size ?: 0) {
                    0 -> ""
                    1 -> selectDepartmentPositionList?.firstOrNull()?.name ?: ""
                    else -> "已选中${size}个营业点"
                }
            refreshOperate()
        }
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE

        mBinding.tvRefundOrderBatchCategoryDepartment.setOnClickListener {
            // Opens the shop picker; its reply arrives in startSearchSelect under the
            // search-select result code.
            startSearchSelect.launch(Intent(this, SearchSelectRadioActivity::class.java).apply {
                putExtras(
                    IntentParams.SearchSelectTypeParam.pack(
                        0,
                        isSelectStation = true,
                    )
                )
            })
        }

        mBinding.tvRefundOrderBatchCategoryDepartmentPosition.setOnClickListener {
            // Positions are chosen within shops, so the position picker is only opened once at
            // least one shop is selected. It receives the current position selection and the
            // chosen shop ids as an IntArray.
            if (mViewModel.selectDepartments.value.isNullOrEmpty()) {
                SToast.showToast(this, "请先选择门店")
                return@setOnClickListener
            }
            startSearchSelect.launch(
                Intent(this, ShopPositionSelectorActivity::class.java).apply {
                    putExtras(
                        IntentParams.ShopPositionSelectorParams.pack(
                            selectList = mViewModel.selectDepartmentPositions.value,
                            shopIds = mViewModel.selectDepartments.value?.map { it.id }
                                ?.toIntArray(),
                        )
                    )
                }
            )
        }
        mBinding.tvRefundOrderBatchCategoryTime.setOnClickListener {
            startSelectDate()
        }

        mBinding.tvOrderRefundBatchApplyListRefresh.setOnClickListener {
            refreshOperate()
        }
        initOrderList()
        initSelectAll()
        initOperate()
    }

    private fun initOrderList() {
        mBinding.rvOrderRefundBatchApplyList.run {
            layoutManager = LinearLayoutManager(this@OrderRefundBatchApplyListActivity)
            adapter = mAdapter
            // The list asks for data with page and pageSize on refresh and on load-more; the view
            // model performs the request and hands the page to callBack.
            setRequestData(object :
                CommonRefreshRecyclerView.OnRequestDataListener<OrderRefundApplyListEntity> {
                override fun requestData(
                    isRefresh: Boolean,
                    page: Int,
                    pageSize: Int,
                    callBack: (list: ResponseList<out OrderRefundApplyListEntity>?) -> Unit,
                ) {
                    mViewModel.requestOrderRefundApplyList(page, pageSize, callBack)
                }
            })
        }
    }

    private fun initSelectAll() {
        mBinding.cbOrderRefundBatchSelectAll.setOnCheckClickListener {
            // When the box reads as unchecked at click time, every loaded item is marked selected;
            // otherwise all of them are cleared. Both paths recount through refreshSelectBatchNum.
            if (!mBinding.cbOrderRefundBatchSelectAll.isChecked) {
                selectAll()
            } else {
                resetSelectBatchNum()
            }
            return@setOnCheckClickListener true
        }
    }

    private fun initOperate() {
        mBinding.btnOrderRefundBatchReject.setOnClickListener {
            // Only items that have an applyId are kept, which is what lets the later applyId!!
            // hold.
            val selectedList = mAdapter.list.filter {
                it.selected && it.applyId != null
            }
            if (selectedList.isEmpty()) {
                SToast.showToast(this, "请选择订单")
                return@setOnClickListener
            }

            val refuseReason = StringUtils.getString(R.string.refund_apply_refund_reason)
            val hint = StringUtils.getString(R.string.refund_apply_refund_refuse_reason)
            // The dialog caps the reason at 100 characters. The activity closes inside the view
            // model's callback, so the list is not reloaded here.
            val dialog = CancelContentDialog.Builder(refuseReason, hint).apply {
                setContentLength(100)
                setPositiveClickListener { content ->
                    mViewModel.refuseRefundApply(selectedList.map { it.applyId!! }, content) {
                        finish()
                    }
                }
            }.build()
            dialog.show(supportFragmentManager)
        }
        mBinding.btnOrderRefundBatchAgree.setOnClickListener {
            val selectedList = mAdapter.list.filter {
                it.selected && it.applyId != null
            }
            if (selectedList.isEmpty()) {
                SToast.showToast(this, "请选择订单")
                return@setOnClickListener
            }

            // Same selection rule as rejection, but confirmation is a plain yes/no dialog with no
            // reason text before the ids are sent.
            val message = "是否确定仔细核对并同意退款"
            val dialog = CommonNewDialog.Builder(message).apply {
                setTitle(StringUtils.getString(R.string.tip))
                setNegativeTxt(StringUtils.getString(R.string.cancel))
                setPositiveButton(StringUtils.getString(R.string.sure)) {
                    mViewModel.agreeRefundApply(selectedList.map { it.applyId!! }) {
                        finish()
                    }
                }
            }.build()
            dialog.show(supportFragmentManager)
        }
    }

    /**
     * Built once on first use and then reused. The max date is taken when the dialog is built, so
     * a screen left open past midnight still caps the range at the earlier day.
     */
    private val dateDialog by lazy {
        DateSelectorDialog.Builder().apply {
            setSelectModel(1)
            setMaxDate(Calendar.getInstance().apply { time = Date() })
            setOnDateSelectedListener(object : DateSelectorDialog.OnDateSelectListener {
                override fun onDateSelect(mode: Int, startDate: Date, endDate: Date?) {
                    Timber.i("----选择的开始日期${DateTimeUtils.formatDateTime(startDate, "yyyy-MM-dd")}")
                    Timber.i("----选择的结束日期${DateTimeUtils.formatDateTime(endDate, "yyyy-MM-dd")}")
                    // endDate is nullable and is stored as it comes; both values are in place
                    // before refreshOperate reloads the list.
                    mViewModel.startTime.value = startDate
                    mViewModel.endTime.value = endDate
                    refreshOperate()
                }
            })
        }.build()
    }

    private fun startSelectDate() {
        // Passes the stored range, which is null before any date has been chosen.
        dateDialog.show(supportFragmentManager, mViewModel.startTime.value, mViewModel.endTime.value)
    }

    /**
     * Runs after every filter change and on the refresh button. It requests a reload and clears
     * the selected flags of the items the adapter currently holds, then recounts.
     */
    fun refreshOperate() {
        mBinding.rvOrderRefundBatchApplyList.requestRefresh()
        resetSelectBatchNum()
    }

    /**
     * Marks only the items already loaded into the adapter; pages not yet fetched are not touched.
     */
    private fun selectAll() {
        mAdapter.list.forEach {
            it.selected = true
        }
        refreshSelectBatchNum()
    }

    private fun resetSelectBatchNum() {
        mAdapter.list.forEach {
            it.selected = false
        }
        refreshSelectBatchNum()
    }

    /**
     * Toggles one item. It is reached both from the row's checkbox and from a tap anywhere on the
     * row, so either gesture flips the same flag.
     */
    fun selectClick(item: OrderRefundApplyListEntity) {
        item.selected = !item.selected
        refreshSelectBatchNum()
    }

    private fun refreshSelectBatchNum() {
        // The whole adapter list is passed after every selection change, not just the changed
        // item.
        mViewModel.refreshSelectBatchNum(mAdapter.list)
    }

    /**
     * Created lazily so initOrderList can attach it. Each bound row wires its checkbox and its
     * root view to selectClick for that row's item.
     */
    private val mAdapter by lazy {
        CommonRecyclerAdapter<ItemOrderRefundBatchApplyListBinding, OrderRefundApplyListEntity>(
            R.layout.item_order_refund_batch_apply_list,
            // data binding variable id of the list item
            96
        ) { vb, position, item ->
            vb?.cbOrderRefundApplySelect?.setOnCheckClickListener {
                selectClick(item)
                return@setOnCheckClickListener true
            }
            vb?.root?.setOnClickListener {
                selectClick(item)
            }
        }
    }

    override fun initData() {
        // First load, using whatever filter values the view model holds before the user picks any.
        mBinding.rvOrderRefundBatchApplyList.requestRefresh()
    }

    override fun backBtn(): View = mBinding.barOrderRefundBatchApplyTitle.backBtn

    override fun layoutId(): Int = R.layout.activity_order_refund_batch_apply_list
}
