/*
 * Shows a shop's income broken down by device category in a list that supports pull-to-refresh and
 * load-more. The activity copies the date, shop id and shop name from the launching intent into
 * the view model, then hosts a Compose tree inside the layout's compose view. RefreshView stores
 * the refresh state, list state and coroutine scope on the view model so the view model can reach
 * them. Pull-to-refresh and the first load call the same request with true, while load-more calls
 * it without an argument.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import android.graphics.Color
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garbedex.lib.composerefreshlayout.RefreshLayout
import com.garbedex.lib.composerefreshlayout.RefreshLayoutState
import com.garbedex.lib.composerefreshlayout.rememberRefreshLayoutState
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.IncomeDeviceCategoryListViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivityComposeLayoutBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity

class IncomeDeviceCategoryListActivity :
    BaseBusinessActivity<ActivityComposeLayoutBinding, IncomeDeviceCategoryListViewModel>(
        IncomeDeviceCategoryListViewModel::class.java
    ) {
    override fun backBtn(): View = mBinding.barComposeTitle.backBtn

    override fun layoutId(): Int = R.layout.activity_compose_layout

    override fun initIntent() {
        super.initIntent()
        mViewModel.curDate = IntentParams.IncomeListParams.parseDateTime(intent)
        mViewModel.shopId = IntentParams.IncomeListParams.parseShopId(intent)
        mViewModel.shopName = IntentParams.IncomeListParams.parseShopName(intent)
    }

    override fun initView() {
        mBinding.barComposeTitle.setTitle("门店收益")
        mBinding.barComposeTitle.setBackgroundColor(Color.TRANSPARENT)
        mBinding.cvComposeContent.setContent {
            IncomeDeviceCategoryListPage()
        }
    }

    @Composable
    fun IncomeDeviceCategoryListPage() {
        // The refresh state argument is ignored, and the LazyColumn gets the same list state that
        // RefreshLayout receives, so both see one scroll position.
        RefreshView { _, lazyListState ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 12.dp),
                state = lazyListState,
                content = IncomeDeviceCategoryListPageContent(this@IncomeDeviceCategoryListActivity)
            )
        }
    }

    @Composable
    fun RefreshView(
        content: @Composable BoxScope.(
            refreshState: RefreshLayoutState,
            lazyListState: LazyListState
        ) -> Unit
    ) {
        // Remembered values keep their instance across recompositions, so reassigning these fields
        // on every recomposition leaves the view model holding the same live state objects.
        mViewModel.state = rememberRefreshLayoutState()
        mViewModel.lazyListState = rememberLazyListState()
        val scope = rememberCoroutineScope()

        mViewModel.coroutineScope = scope

        // The non-null assertions below hold because the fields were assigned just above in this
        // same composition.
        RefreshLayout(
            modifier = Modifier.fillMaxSize(),
            state = mViewModel.state!!,
            // 刷新提示
            header = { },
            lazyListState = mViewModel.lazyListState!!,
            onRefresh = {
                mViewModel.requestIncomeCategoryList(true)
            },
            onLoadMore = {
                mViewModel.requestIncomeCategoryList()
            },
            content = {
                content(mViewModel.state!!, mViewModel.lazyListState!!)
            }
        )
    }

    /**
     * The first load uses the same call and argument as a pull-to-refresh.
     */
    override fun initData() {
        mViewModel.requestIncomeCategoryList(true)
    }
}
