/*
 * Lists shops a page at a time in a refreshable RecyclerView and routes each row to the shop's
 * detail, operation settings and income calendar screens. Paging is driven by the list itself: it
 * calls back with page, page size and a callback, and the view model fills that callback. The list
 * reloads quietly when data is first loaded, whenever the activity comes back from being stopped,
 * and whenever a shop_detail_change event is posted, so edits made on other screens show up here.
 */
package com.melmera.haile_manager_android.ui.activity.shop

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.ShopManagerViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.ShopEntity
import com.melmera.haile_manager_android.databinding.ActivityShopManagerBinding
import com.melmera.haile_manager_android.databinding.ItemShopListBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.personal.IncomeCalendarActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView
import com.melmera.haile_manager_android.utils.UserPermissionUtils
import com.pelritix.framelib.async.LiveDataBus

/**
 * 门店管理：the shops a page at a time; a row opens the shop, its buttons the shop's operation
 * settings and income calendar; 新增门店 on the title opens the empty shop form.
 */
class ShopManagerActivity :
    BaseBusinessActivity<ActivityShopManagerBinding, ShopManagerViewModel>(ShopManagerViewModel::class.java, BR.vm) {

    /**
     * Lazy, so the adapter is built on first use in initView rather than during construction. Each
     * bind gives the row the shared view model and click listeners that capture that row's item.
     */
    private val mAdapter by lazy {
        CommonRecyclerAdapter<ItemShopListBinding, ShopEntity>(R.layout.item_shop_list, BR.item) { binding, _, item ->
            binding?.share = mSharedViewModel
            binding?.root?.setOnClickListener {
                startActivity(Intent(this, ShopDetailActivity::class.java).putExtras(IntentParams.ShopParams.pack(item.id)))
            }
            binding?.btnShopOperationSetting?.setOnClickListener {
                startActivity(Intent(this, ShopOperationSettingActivity::class.java).putExtras(IntentParams.ShopParams.pack(item.id)))
            }
            binding?.btnShopIncomeCalendar?.setOnClickListener {
                // The calendar gets profitType 1, the shop's id as profitSearchId (or -1 when the
                // id is null) and the shop name.
                startActivity(Intent(this, IncomeCalendarActivity::class.java)
                    .putExtra("profitType", 1)
                    .putExtra("profitSearchId", item.id ?: -1)
                    .putExtra("shopName", item.name))
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_shop_manager

    override fun backBtn(): View = mBinding.barShopTitle.backBtn

    override fun initView() {
        mBinding.barShopTitle.setTitle(R.string.shop_manager_title)
        // Only users with shop manager permission get the title's right button set up with text
        // and the create action.
        if (UserPermissionUtils.hasShopManagerPermission()) {
            mBinding.barShopTitle.getRightBtn().apply {
                setText(R.string.add_shop)
                setOnClickListener { startActivity(Intent(this@ShopManagerActivity, ShopCreateAndUpdateActivity::class.java)) }
            }
        }
        mBinding.rvShopList.layoutManager = LinearLayoutManager(this)
        mBinding.rvShopList.adapter = mAdapter
        // The listener ignores its first argument and forwards page, page size and callback, so
        // the view model makes the request and hands the results back to the list.
        mBinding.rvShopList.setRequestData(
            CommonRefreshRecyclerView.OnRequestDataListener<ShopEntity> { _, page, pageSize, callBack ->
                mViewModel.requestShopList(page, pageSize, callBack)
            })
        // Uses requestRefresh's default argument, unlike the automatic reloads in this class,
        // which all pass false.
        mBinding.tvShopManagerListRefresh.setOnClickListener { mBinding.rvShopList.requestRefresh() }
    }

    override fun initEvent() {
        super.initEvent()
        // If the bus returns null, no observer is registered. The posted Boolean is ignored; any
        // event just triggers a reload.
        LiveDataBus.with<Boolean>("shop_detail_change")?.observe(this) { mBinding.rvShopList.requestRefresh(false) }
    }

    override fun onRestart() {
        super.onRestart()
        // onRestart runs when the activity returns from being stopped, for example after coming
        // back from a shop screen, so the list is reloaded each time.
        mBinding.rvShopList.requestRefresh(false)
    }

    override fun initData() {
        // First load of the list.
        mBinding.rvShopList.requestRefresh(false)
    }
}
