/*
 * Shows a scrollable list of SIM payment records as Compose UI, hosted inside a view-binding
 * layout. initView puts SimPayRecordPage into the binding's compose view. The page wraps a
 * LazyColumn in RefreshAndLoadMoreView, which creates the refresh and list state and stores both
 * on the view model along with a coroutine scope. initData starts the first load by calling
 * requestPayRecordList(true), the same call a pull-to-refresh makes. Loading more calls
 * requestPayRecordList(false, false), and each row is drawn from mViewModel.payRecordList.
 */
package com.melmera.haile_manager_android.ui.activity.sim

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garbedex.lib.composerefreshlayout.RefreshLayout
import com.garbedex.lib.composerefreshlayout.RefreshLayoutState
import com.garbedex.lib.composerefreshlayout.rememberRefreshLayoutState
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.SimPayRecordViewModel
import com.melmera.haile_manager_android.data.entities.SimPayRecordEntity
import com.melmera.haile_manager_android.databinding.ActivitySimPayRecordBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity

/**
 * The view model class is passed to the base class, which supplies mBinding and mViewModel to the
 * overrides below.
 */
class SimPayRecordActivity : BaseBusinessActivity<ActivitySimPayRecordBinding, SimPayRecordViewModel>(SimPayRecordViewModel::class.java) {

    override fun backBtn(): View? {
        return mBinding.barSimPayRecordTitle.backBtn
    }

    override fun initView() {
        this.window.statusBarColor = android.graphics.Color.WHITE
        // Compose content is set only once, here, and recomposes from state that the view model
        // exposes.
        mBinding.cvSimPayRecordContent.setContent {
            SimPayRecordPage()
        }
    }


    //普通的下拉刷新布局
    @Composable
    fun RefreshAndLoadMoreView(content: @Composable BoxScope.(state: RefreshLayoutState, lstState: LazyListState) -> Unit) {
        // This scope is tied to this composable's lifetime and is handed to the view model, so
        // view-model code can launch work against the UI.
        val coroutineScope = rememberCoroutineScope()
        // The remember calls return the same instances across recompositions, so these
        // reassignments keep the view model and the layout pointing at one shared state.
        mViewModel.state = rememberRefreshLayoutState()
        mViewModel.lazyListState = rememberLazyListState()
        mViewModel.coroutineScope = coroutineScope

        // The `!!` checks rely on the assignments just above, which always run before this call.
        // The two positional composable slots are left empty.
        RefreshLayout(
            modifier = Modifier.fillMaxSize(),
            state = mViewModel.state!!,
            {
            },
            {
            },
            enableRefresh = true,
            enableLoadMore = true,
            onRefresh = {
                mViewModel.requestPayRecordList(true)
            },
            onLoadMore = {
                mViewModel.requestPayRecordList(false, false)
            },
            lazyListState = mViewModel.lazyListState!!
        ) {
            // The refresh state comes from RefreshLayout's own lambda argument, while the list
            // state comes from the view model, which is the same object RefreshLayout scrolls.
            content.invoke(this, it, mViewModel.lazyListState!!)
        }
    }


    @Composable
    fun SimPayRecordPage() {
        RefreshAndLoadMoreView { refreshState, lstState ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 12.dp),
                state = lstState
            ) {
                item {
                }
                items(mViewModel.payRecordList) { payRecordItem ->

                    //构建充值记录的列表
                    SimPayRecordItem(payRecordItem)
                }
            }
        }
    }

    //构建充值记录的列表
    @Composable
    fun SimPayRecordItem(payRecordItem: SimPayRecordEntity) {
        // Because the bottom padding comes before the background, the 12dp gap sits outside the
        // white card, while the 16/12dp padding sits inside it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp)
                .background(Color.White, RoundedCornerShape(8.dp))
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // The weighted title fills the remaining width, which pushes the amount to the right
            // edge. A null payAmount shows as "¥0.0", and 12.5 shows as "¥12.5".
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                //当前充值状态的标题信息
                Text(
                    modifier = Modifier.weight(1f),
                    text = payRecordItem.title ?: "",
                    color = colorResource(R.color.color_black_85),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
                //当前充值的金额
                Text(
                    text = "¥${payRecordItem.payAmount ?: 0.0}",
                    color = colorResource(R.color.color_black_85),
                    fontSize = 14.sp,
                )
            }
            // A null payTime shows as an empty string. payTypeVal is used as is, with no fallback.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                //当前充值的时间
                Text(
                    modifier = Modifier.weight(1f),
                    text = payRecordItem.payTime ?: "",
                    color = colorResource(R.color.color_black_45),
                    fontSize = 14.sp,
                )
                //当前充值的支付方式
                Text(
                    text = payRecordItem.payTypeVal,
                    color = colorResource(R.color.color_black_45),
                    fontSize = 14.sp,
                )
            }
        }
    }

    override fun initData() {
        // `true` selects the same request path as pull-to-refresh.
        mViewModel.requestPayRecordList(true)
    }

    override fun layoutId(): Int {
        // This layout must contain barSimPayRecordTitle and cvSimPayRecordContent, because backBtn
        // and initView read them.
        return R.layout.activity_sim_pay_record
    }
}
