/*
 * Shows a list of shops in a vertical RecyclerView under a white status bar. onCreate attaches the
 * adapter, then requestData starts a coroutine that asks the shop service for its selection list
 * with an empty request body. A non-null result from ApiRepository.dealApiResult goes to the
 * adapter on the main thread, while a null result leaves the list unchanged. The adapter's
 * three-argument callback does nothing.
 */
package com.melmera.haile_manager_android.ui.activity.staff

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelritix.framelib.ui.base.activity.BaseBindingActivity
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.ShopService
import com.melmera.haile_manager_android.data.entities.ShopSelectEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.databinding.ActivityStaffManagerShopListBinding
import com.melmera.haile_manager_android.databinding.ItemStaffManagerShopListBinding
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StaffManagerShopListActivity : BaseBindingActivity<ActivityStaffManagerShopListBinding>() {

    private val mShopRepo = ApiRepository.apiClient(ShopService::class.java)

    /**
     * Built lazily on first use in onCreate, and each row binds its ShopSelectEntity to the
     * layout's BR.item variable.
     */
    private val mAdapter by lazy {
        CommonRecyclerAdapter<ItemStaffManagerShopListBinding, ShopSelectEntity>(
            R.layout.item_staff_manager_shop_list, BR.item
        ) { _, _, _ ->

        }
    }

    override fun layoutId() = R.layout.activity_staff_manager_shop_list

    override fun backBtn(): View = mBinding.barStaffManagerShopListTitle.backBtn

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.WHITE


        mBinding.rvStaffManagerShopList.apply {
            layoutManager = LinearLayoutManager(this@StaffManagerShopListActivity)
            adapter = mAdapter
        }

        requestData()
    }

    private fun requestData() {
        launch {
            ApiRepository.dealApiResult(
                mShopRepo.shopSelectList(
                    ApiRepository.createRequestBody(hashMapOf<String, Any>())
                )
            )?.let { list ->
                withContext(Dispatchers.Main) {
                    // Dispatchers.Main is needed here because RecyclerView adapters must be
                    // updated on the main thread.
                    mAdapter.refreshList(list, true)
                }
            }
        }
    }
}
