package com.melmera.haile_manager_android.ui.view.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.pelritix.framelib.network.response.ResponseList
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melmera.haile_manager_android.databinding.CustomRefreshRecyclerViewBinding
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter

/**
 * A paged list with pull-to-refresh and load-more (SmartRefreshLayout). Each load asks the
 * [OnRequestDataListener] for one page; its answer replaces the list on a refresh and is appended
 * otherwise, and loading more stops once the list holds all items (total) or a page comes back
 * short. A null answer is a failed load. While the list is empty an empty-state text shows.
 */
class CommonRefreshRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mBinding = CustomRefreshRecyclerViewBinding.inflate(LayoutInflater.from(context), this, true)

    /** The binding's SmartRefreshLayout (its root), used through the library's interface. */
    private val refreshLayout = getChildAt(0) as RefreshLayout

    /** How many items a page asks for. */
    var pageSize = 20

    /** The page the next load-more asks for. */
    private var page = 1

    private var mRequestData: ((isRefresh: Boolean) -> Unit)? = null

    /**
     * Answers one page: it calls [requestData]'s callBack with the page, or with null when the
     * load failed. [onCommonDeal] may take over showing a page by answering true.
     */
    fun interface OnRequestDataListener<T> {
        fun requestData(isRefresh: Boolean, page: Int, pageSize: Int, callBack: (ResponseList<out T>?) -> Unit)

        fun onCommonDeal(responseList: ResponseList<out T>, isRefresh: Boolean): Boolean = false
    }

    init {
        refreshLayout.setRefreshHeader(ClassicsHeader(context))
        refreshLayout.setRefreshFooter(ClassicsFooter(context))
        refreshLayout.setOnRefreshListener { mRequestData?.invoke(true) }
        refreshLayout.setOnLoadMoreListener { mRequestData?.invoke(false) }
        mBinding.tvListStatus.text = "暂无数据"
        mBinding.tvListStatus.visibility = View.GONE
    }

    var adapter: RecyclerView.Adapter<*>?
        get() = mBinding.rvRefreshList.adapter
        set(value) {
            mBinding.rvRefreshList.adapter = value
        }

    var layoutManager: RecyclerView.LayoutManager?
        get() = mBinding.rvRefreshList.layoutManager
        set(value) {
            mBinding.rvRefreshList.layoutManager = value
        }

    fun addItemDecoration(decoration: RecyclerView.ItemDecoration) {
        mBinding.rvRefreshList.addItemDecoration(decoration)
    }

    fun setListStatusTxtResId(@StringRes resId: Int) {
        mBinding.tvListStatus.setText(resId)
    }

    fun setListStatusImgResId(@DrawableRes resId: Int) {
        mBinding.tvListStatus.setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0)
    }

    fun setEnableRefresh(enable: Boolean) {
        refreshLayout.setEnableRefresh(enable)
    }

    fun setEnableLoadMore(enable: Boolean) {
        refreshLayout.setEnableLoadMore(enable)
    }

    /** Sets the page the next load-more asks for. */
    fun setPage(page: Int) {
        this.page = page
    }

    /** Shows the empty-state text instead of the list when [isEmpty] is true. */
    fun showRecyclerView(isEmpty: Boolean) {
        mBinding.tvListStatus.visibility = if (isEmpty) View.VISIBLE else View.GONE
        mBinding.rvRefreshList.visibility = if (isEmpty) View.INVISIBLE else View.VISIBLE
    }

    /** Loads the first page again; with [isAnim] the refresh header shows while it loads. */
    fun requestRefresh(isAnim: Boolean = true) {
        if (isAnim && isAttachedToWindow && refreshLayout.autoRefresh()) return
        mRequestData?.invoke(true)
    }

    /** Sets where pages come from. */
    fun <T> setRequestData(listener: OnRequestDataListener<T>) {
        mRequestData = { isRefresh ->
            val requestPage = if (isRefresh) 1 else page
            listener.requestData(isRefresh, requestPage, pageSize) { result ->
                onPage(listener, result, isRefresh, requestPage)
            }
        }
    }

    private fun <T> onPage(listener: OnRequestDataListener<T>, result: ResponseList<out T>?, isRefresh: Boolean, requestPage: Int) {
        if (null == result) {
            if (isRefresh) refreshLayout.finishRefresh(false) else refreshLayout.finishLoadMore(false)
            return
        }
        page = requestPage + 1
        val items: List<T>? = result.items
        if (isRefresh) refreshLayout.finishRefresh(true) else refreshLayout.finishLoadMore(true)
        if (listener.onCommonDeal(result, isRefresh)) return
        @Suppress("UNCHECKED_CAST")
        (adapter as? CommonRecyclerAdapter<*, T>)?.refreshList(items, isRefresh)
        val count = adapter?.itemCount ?: 0
        // A response without a total reads as 0: then only a short page ends the list.
        val total: Int = result.total
        refreshLayout.setNoMoreData((total > 0 && count >= total) || (items?.size ?: 0) < pageSize)
        showRecyclerView(0 == count)
    }
}
