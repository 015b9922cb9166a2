/*
 * Shows a refreshable, pageable Compose list of device income for one shop, date and device
 * category, hosted inside a view-binding layout. initIntent copies the intent values into the view
 * model, and initView sets the title from them and installs the Compose content. RefreshView
 * creates the refresh state, list state and coroutine scope and stores them on the view model.
 * Pull-to-refresh, load-more and the first load in initData all go through
 * requestIncomeDeviceList.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import android.graphics.Color
import android.view.View
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.garbedex.lib.composerefreshlayout.RefreshLayout
import com.garbedex.lib.composerefreshlayout.RefreshLayoutState
import com.garbedex.lib.composerefreshlayout.rememberRefreshLayoutState
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.IncomeDeviceListViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.common.DeviceCategory
import com.melmera.haile_manager_android.databinding.ActivityComposeLayoutBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity

class IncomeDeviceListActivity : BaseBusinessActivity<ActivityComposeLayoutBinding, IncomeDeviceListViewModel>(
    IncomeDeviceListViewModel::class.java){

    override fun layoutId(): Int {
        return R.layout.activity_compose_layout
    }

    override fun backBtn(): View {
        return mBinding.barComposeTitle.backBtn
    }

    /**
     * Copies the date, shop id, shop name and category code from the intent into view model
     * fields, where the title and the list requests read them.
     */
    override fun initIntent() {
        super.initIntent()
        val curDate = IntentParams.IncomeListParams.parseDateTime(intent)
        val shopId = IntentParams.IncomeListParams.parseShopId(intent)
        val shopName = IntentParams.IncomeListParams.parseShopName(intent)
        val categoryCode = IntentParams.IncomeListParams.parseDeviceCategoryCode(intent)
        mViewModel.curDate = curDate
        mViewModel.shopId = shopId
        mViewModel.shopName = shopName
        // A missing category code is stored as an empty string rather than null.
        mViewModel.categoryCode = categoryCode ?: ""
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        // The title uses the categoryCode that initIntent copied from the intent.
        mBinding.barComposeTitle.setTitle("${DeviceCategory.deviceCategoryName(mViewModel.categoryCode)}收益")
        mBinding.cvComposeContent.setContent {
            IncomeDeviceCategoryListPage()
        }
    }

    @Composable
    fun IncomeDeviceCategoryListPage() {
        // The refresh state argument is ignored here; the LazyColumn takes the same LazyListState
        // instance that RefreshView also passes to RefreshLayout.
        RefreshView { _, lazyListState ->
            LazyColumn(Modifier.fillMaxSize(), lazyListState, content = IncomeDeviceCategoryListContent(this@IncomeDeviceListActivity))
        }
    }

    @Composable
    fun RefreshView(content: @Composable BoxScope.(RefreshLayoutState, LazyListState) -> Unit) {
        // Assigned on every recomposition, but remember returns the same instances each time, so
        // the view model keeps the same refresh state, list state and scope across recompositions.
        mViewModel.state = rememberRefreshLayoutState()
        // The list state and coroutine scope are stored on the view model along with the refresh
        // state, so the view model can use them outside this composable.
        mViewModel.lazyListState = rememberLazyListState()
        mViewModel.coroutineScope = rememberCoroutineScope()
        // Pull-to-refresh calls requestIncomeDeviceList(true), and load-more calls it with its
        // default argument. The third argument is an empty lambda that ignores its parameter.
        RefreshLayout(modifier = Modifier
            .fillMaxSize(), state = mViewModel.state!!, { _ -> }, lazyListState = mViewModel.lazyListState!!, onRefresh =
        { mViewModel.requestIncomeDeviceList(true)}, onLoadMore = {mViewModel.requestIncomeDeviceList()}) {
            // These non-null assertions hold because both fields were assigned at the top of this
            // same composable call.
            content(mViewModel.state!!, mViewModel.lazyListState!!)
        }
    }

    /**
     * The first load passes true, the same argument pull-to-refresh uses.
     */
    override fun initData() {
        mViewModel.requestIncomeDeviceList(true)
    }

}
