/*
 * A keyword reaches search() from the keyboard's search action, the search button, a scanned code
 * or a history tag. search() records it in the per-type history, then either forwards it to
 * another list screen and closes, or hides the history block and refreshes the paged result list.
 * The list pulls its pages through the view model's requestSearch, and a tapped result opens the
 * detail screen chosen by its kind. History lives in one preferences file as one newline-joined
 * string per search type, and showHistory rebuilds the tag flow from it after every change.
 */
package com.melmera.haile_manager_android.ui.activity.common

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.king.camera.scan.CameraScan
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.SearchViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivitySearchBinding
import com.melmera.haile_manager_android.databinding.ItemSearchHistoryFlowBinding
import com.melmera.haile_manager_android.databinding.ItemSearchSelectBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.care.LaundryCareActivity
import com.melmera.haile_manager_android.ui.activity.care.LaundryCareOrderDetailsActivity
import com.melmera.haile_manager_android.ui.activity.order.OrderRefundApplyListActivity
import com.melmera.haile_manager_android.ui.activity.shop.ShopPositionDetailActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView

/**
 * 搜索："searchType" 10 looks for the positions of a shop (CommonParams id), 11 and 12 hand the
 * keyword to the laundry order list and the refund application list (SearchParams), anything else
 * looks for devices. The last keywords of each type are kept and offered again.
 */
class SearchActivity : BaseBusinessActivity<ActivitySearchBinding, SearchViewModel>(SearchViewModel::class.java, BR.vm) {

    /**
     * Lazy, so the preferences are fetched on first use, once the activity has its base context; a
     * field initializer would run too early for that.
     */
    private val history by lazy { getSharedPreferences("search_history", Context.MODE_PRIVATE) }

    /**
     * A getter rather than a stored value: it reads searchType on each use, so type 11 gives
     * "type_11". It must not be read before initIntent has set the type.
     */
    private val historyKey get() = "type_${mViewModel.searchType}"

    private val mAdapter by lazy {
        CommonRecyclerAdapter<ItemSearchSelectBinding, SearchViewModel.SearchResult>(R.layout.item_search_select, BR.item) { binding, _, item ->
            binding?.root?.setOnClickListener { open(item) }
        }
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts. A result with no parsable code does nothing; otherwise the code replaces
     * the keyword and is searched at once.
     */
    private val startScan = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        CameraScan.parseScanResult(it.data)?.let { code ->
            mViewModel.searchKey.value = code
            search()
        }
    }

    override fun layoutId(): Int = R.layout.activity_search

    override fun backBtn(): View = mBinding.ibSearchBack

    override fun initIntent() {
        // A missing extra gives type 0, which is neither 11 nor 12, so search() shows results in
        // place.
        mViewModel.searchType = intent.getIntExtra("searchType", 0)
        mViewModel.shopId = IntentParams.CommonParams.parseId(intent)
    }

    override fun initView() {
        // A type with no entry in the hint list falls back to the first hint instead of failing.
        mBinding.etSearchKey.hint = mViewModel.searchHints.getOrNull(mViewModel.searchType) ?: mViewModel.searchHints[0]
        mBinding.etSearchKey.setOnEditorActionListener { _, actionId, _ ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) search()
            // Every editor action is reported as handled, but only the search action runs a
            // search.
            true
        }
        mBinding.tvSearchSearch.setOnClickListener { search() }
        mBinding.ibSearchScan.visibility = if (mViewModel.searchType in 10..12) View.GONE else View.VISIBLE
        mBinding.ibSearchScan.setOnClickListener {
            startScan.launch(Intent(this, WeChatQRCodeScanActivity::class.java))
        }
        mBinding.btnSearchHistoryClear.setOnClickListener {
            // Only the current type's key is removed, so the other types keep their history.
            history.edit().remove(historyKey).apply()
            showHistory()
        }
        mBinding.rvSearchList1.visibility = View.GONE
        mBinding.rvSearchList2.visibility = View.GONE
        mBinding.rvSearchList2.layoutManager = LinearLayoutManager(this)
        mBinding.rvSearchList2.adapter = mAdapter
        // The refresh view asks for every page through this listener, and requestSearch delivers
        // the rows back through the given callback.
        mBinding.rvSearchList2.setRequestData(
            CommonRefreshRecyclerView.OnRequestDataListener<SearchViewModel.SearchResult> { _, page, pageSize, callBack ->
                mViewModel.requestSearch(page, pageSize, callBack)
            })
        showHistory()
    }

    override fun initData() {
    }

    private fun search() {
        val key = mViewModel.searchKey.value?.trim().orEmpty()
        // Blank or whitespace-only input stops here, so nothing is saved, forwarded or loaded.
        if (key.isEmpty()) return
        // History is saved before the type branches, so keywords forwarded for types 11 and 12 are
        // remembered too.
        saveHistory(key)
        if (12 == mViewModel.searchType) {
            // The caller's extras travel along with the keyword, so whatever was packed for the
            // refund list reaches it.
            startActivity(Intent(this, OrderRefundApplyListActivity::class.java)
                .putExtras(intent)
                .putExtras(IntentParams.SearchParams.pack(key)))
            // Finishing replaces this screen with the list, so Back from there skips the search
            // screen.
            finish()
            return
        }
        if (11 == mViewModel.searchType) {
            // Laundry orders: the order list reopens in its search mode with the keyword.
            startActivity(Intent(this, LaundryCareActivity::class.java)
                .putExtras(IntentParams.SearchParams.pack(key)))
            finish()
            return
        }
        mBinding.svSearchHistory.visibility = View.GONE
        mBinding.clSearchHistory.visibility = View.GONE
        mBinding.tvSearchHistoryTitle.visibility = View.GONE
        mBinding.btnSearchHistoryClear.visibility = View.GONE
        mBinding.rvSearchList2.visibility = View.VISIBLE
        // All four history views are hidden first; the refresh then loads with the current
        // searchKey.
        mBinding.rvSearchList2.requestRefresh(false)
    }

    private fun open(item: SearchViewModel.SearchResult) {
        when (item.kind) {
            10 -> startActivity(Intent(this, ShopPositionDetailActivity::class.java)
                .putExtras(IntentParams.CommonParams.pack(item.searchId)))
            11 -> startActivity(Intent(this, LaundryCareOrderDetailsActivity::class.java)
                .putExtras(IntentParams.LaundryCareOrderDetailsParams.pack(item.key)))
            else -> startActivity(Intent().setClassName(this, DEVICE_DETAIL)
                .putExtras(IntentParams.DeviceParams.pack(item.searchId)))
        }
    }

    private fun historyList(): List<String> =
        history.getString(historyKey, null)?.split("\n")?.filter { it.isNotEmpty() } ?: emptyList()

    private fun saveHistory(key: String) {
        // The new key goes first, its older copy is dropped and only ten are kept: saving "b" over
        // [a, b, c] gives [b, a, c].
        val list = (listOf(key) + historyList().filter { it != key }).take(10)
        history.edit().putString(historyKey, list.joinToString("\n")).apply()
        showHistory()
    }

    /** Shows the kept keywords as tags of the flow; a tap searches one again. */
    private fun showHistory() {
        val layout = mBinding.clSearchHistory
        // Children are removed from the end so the indices stay valid; only the Flow helper
        // survives, since it arranges the tags.
        for (i in layout.childCount - 1 downTo 0) {
            if (layout.getChildAt(i) !== mBinding.flowSearchHistory) layout.removeViewAt(i)
        }
        val ids = historyList().map { key ->
            ItemSearchHistoryFlowBinding.inflate(layoutInflater, layout, false).apply {
                name = key
                // Each tag needs its own id, because the Flow refers to its children by id.
                root.id = View.generateViewId()
                root.setOnClickListener {
                    mViewModel.searchKey.value = key
                    search()
                }
                executePendingBindings()
                layout.addView(root)
            }.root.id
        }
        // Replacing the referenced ids also forgets the tags removed above.
        mBinding.flowSearchHistory.referencedIds = ids.toIntArray()
        val hasHistory = ids.isNotEmpty()
        mBinding.tvSearchHistoryTitle.visibility = if (hasHistory) View.VISIBLE else View.GONE
        mBinding.btnSearchHistoryClear.visibility = if (hasHistory) View.VISIBLE else View.GONE
    }

    companion object {
        /** The device detail screen, opened by name: it belongs to the device screens. */
        private const val DEVICE_DETAIL = "com.melmera.haile_manager_android.ui.activity.device.DeviceDetailActivity"
    }
}
