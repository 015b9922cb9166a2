/*
 * Each keyword change starts a new bank or sub-branch search through the capital service, and a
 * sequence number lets only the latest request fill the list. Results become rows that keep the
 * whole entity as JSON, and a tap returns that JSON with the type and closes the screen. The
 * screen inflates its own binding and sets it as content in onCreate.
 */
package com.melmera.haile_manager_android.ui.activity.common

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.data.rule.ISearchLetterEntity
import com.melmera.haile_manager_android.databinding.ActivitySearchLetterBinding
import com.melmera.haile_manager_android.databinding.ItemSearchLetterBinding
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.pelritix.framelib.ui.base.activity.BaseActivity
import com.pelritix.framelib.utils.gson.GsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 选择开户银行/支行: SearchLetterParams type 0 lists the banks, 1 the sub-branches of its bank
 * code, matching the keyword; the picked row goes back as JSON with the type.
 */
class SearchLetterActivity : BaseActivity() {

    /**
     * Lazy, so inflation waits until layoutInflater can be used.
     */
    private val mBinding by lazy { ActivitySearchLetterBinding.inflate(layoutInflater) }

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    private var type = 0
    private var bankCode: String? = null
    /**
     * Bumped by every search; a response carrying an older number is stale and is dropped.
     */
    private var searchSeq = 0

    /** A row of the search: its title and the entity it stands for, as JSON. */
    class SearchLetterItem(override val title: String?, val json: String) : ISearchLetterEntity {
        /**
         * Rows carry no icon or letter, which is why the letter index list is hidden in onCreate.
         */
        override val icon: String? = null
        override val letter: String? = null
        override val showLetter: Boolean = false
    }

    private val mAdapter = CommonRecyclerAdapter<ItemSearchLetterBinding, SearchLetterItem>(
        R.layout.item_search_letter, BR.item
    ) { binding, _, item ->
        binding?.root?.setOnClickListener {
            // The type travels with the JSON so the caller can tell a bank from a sub-branch.
            setResult(Activity.RESULT_OK, Intent().putExtras(IntentParams.SearchLetterParams.packResult(type, item.json)))
            finish()
        }
    }

    override fun backBtn(): View = mBinding.barSearchLetterTitle.backBtn

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        window.statusBarColor = Color.WHITE
        type = IntentParams.SearchLetterParams.parseSearchLetterType(intent)
        bankCode = IntentParams.SearchLetterParams.parseBankCode(intent)
        // Any type other than 0 is treated as the sub-branch search.
        mBinding.barSearchLetterTitle.setTitle(if (0 == type) "选择开户银行" else "选择开户支行")
        mBinding.rvSearchLetterLetterList.visibility = View.GONE
        // Paging and pull refresh are off, because each search returns one complete list.
        mBinding.rvSearchLetterList.setEnableLoadMore(false)
        mBinding.rvSearchLetterList.setEnableRefresh(false)
        mBinding.rvSearchLetterList.layoutManager = LinearLayoutManager(this)
        mBinding.rvSearchLetterList.adapter = mAdapter
        mBinding.etSearchLetterKeyword.doAfterTextChanged { search(it?.toString()) }
        // The first load runs with a null keyword, which is put into the request body as is.
        search(null)
    }

    private fun search(keyword: String?) {
        // If typing "ab" fires searches 1 and 2 and search 1 answers last, then 1 != 2 and its
        // rows are ignored.
        val seq = ++searchSeq
        launch({
            val items = if (0 == type) {
                ApiRepository.dealApiResult(
                    mCapitalRepo.requestBankList(ApiRepository.createRequestBody(hashMapOf("keyword" to keyword)))
                )?.map { SearchLetterItem(it.bankName, GsonUtils.any2Json(it)) }
            } else {
                ApiRepository.dealApiResult(
                    mCapitalRepo.requestSubBankList(
                        ApiRepository.createRequestBody(hashMapOf("bankCode" to bankCode, "keyword" to keyword))
                    )
                )?.map { SearchLetterItem(it.subBankName, GsonUtils.any2Json(it)) }
            } ?: emptyList()
            // The sequence check and the list update both run on the main thread, where searchSeq
            // is also bumped.
            withContext(Dispatchers.Main) {
                if (seq != searchSeq) return@withContext
                mAdapter.refreshList(items)
                mBinding.rvSearchLetterList.showRecyclerView(items.isEmpty())
            }
        }, isShowLoadingDialog = false)
    }
}
