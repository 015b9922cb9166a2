/*
 * Lets the user tick users in a paged, refreshable list and then either opens the
 * agreement-signing screen for them or adds them directly. The list view asks for each page
 * through requestSubAccountList. On page 1, that method also fetches whether signing is needed and
 * stores the answer in needSign, and the observer in onCreate picks the button text from it. A row
 * tap flips isCheck on the entity and redraws that row. The submit button reads isCheck across
 * mAdapter.list and sends the ticked ids to BankCardAgreementSignActivity or to
 * createSubAccountUsers, depending on needSign.
 */
package com.melmera.haile_manager_android.ui.activity.subAccount

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.ui.base.activity.BaseBindingActivity
import com.pelritix.framelib.utils.SToast
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.SubAccountService
import com.melmera.haile_manager_android.data.entities.SubAccountUserEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.databinding.ActivitySubAccountSelectBinding
import com.melmera.haile_manager_android.databinding.ItemSubAccountSelectBinding
import com.melmera.haile_manager_android.ui.activity.personal.BankCardAgreementSignActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * 分账账户选择页面
 */
class SubAccountSelectActivity : BaseBindingActivity<ActivitySubAccountSelectBinding>() {

    override fun backBtn(): View = mBinding.barSubAccountAccountTitle.backBtn

    override fun needNavigationColor(): Boolean = true

    private val mSubAccountRepo: SubAccountService =
        ApiRepository.apiClient(SubAccountService::class.java)

    /**
     * The binder sets the check icon from item.isCheck on every bind, so the selection lives in
     * the entities and recycled rows still show the right icon.
     */
    private val mAdapter by lazy {
        CommonRecyclerAdapter<ItemSubAccountSelectBinding, SubAccountUserEntity>(
            R.layout.item_sub_account_select,
            BR.item
        ) { binding, i, item ->
            binding?.ivSubAccountSelectItemRight?.setImageResource(
                if (item.isCheck) R.mipmap.icon_checked else R.mipmap.icon_uncheck
            )

            binding?.root?.setOnClickListener {
                changeListCheck(i, item)
            }
        }
    }

    /**
     * Starts as false, so the button reads "submit" until the page-1 answer arrives. Only
     * requestSubAccountList changes it, and only when the result is non-null.
     */
    private val needSign = MutableLiveData(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        needSign.observe(this) {
            mBinding.btnShopCreateSubmit.setText(if (true == needSign.value) R.string.next else R.string.submit)
        }

        initView()
        initData()
    }

    override fun layoutId(): Int = R.layout.activity_sub_account_select

    private fun initView() {
        //白色状态栏
        window.statusBarColor = Color.WHITE

        mBinding.rvSubAccountList.layoutManager = LinearLayoutManager(this)

        mBinding.rvSubAccountList.adapter = mAdapter

        // The list calls this for each page it needs, and on refresh with page 1, which is when
        // the signing flag is fetched again.
        mBinding.rvSubAccountList.setRequestData(object : CommonRefreshRecyclerView.OnRequestDataListener<SubAccountUserEntity> {
            override fun requestData(
                isRefresh: Boolean,
                page: Int,
                pageSize: Int,
                callBack: (ResponseList<out SubAccountUserEntity>?) -> Unit
            ) {
                requestSubAccountList(page, pageSize, callBack)
            }
        })

        mBinding.btnShopCreateSubmit.setOnClickListener {
            // The loop only checks whether any row is ticked. On the first ticked row it acts once
            // for the whole selection and returns, so the action never repeats per user. If
            // nothing is ticked, the loop ends and the toast below shows.
            for (user in mAdapter.list) {
                if (user.isCheck) {
                    //如果需要签约支付协议,先签约
                    if (true == needSign.value) {
                        /**
                         * 跳转到分账方信息签约页面
                         */
                        startActivity(
                            Intent(this, BankCardAgreementSignActivity::class.java)
                                .putExtra(
                                    "UserIdList",
                                    mAdapter.list.filter { it.isCheck }.map { it.id }.toIntArray()
                                )
                                .putExtra("type", 1)
                                .putExtra("signType", 2)
                        )
                        // Closes this screen so that going back from the signing screen skips the
                        // selection.
                        finish()
                    } else {
                        //添加成功刷新分账方列表
                        createSubAccountUsers()
                    }
                    return@setOnClickListener
                }
            }
            SToast.showToast(this, "请先选择分账方")
        }
    }

    private fun initData() {
        mBinding.rvSubAccountList.requestRefresh()
    }

    private fun requestSubAccountList(
        page: Int,
        pageSize: Int,
        callback: (ResponseList<SubAccountUserEntity>?) -> Unit
    ) {
        // Two blocks follow, one for success and one for errors, and the last argument is true
        // only for page 1.
        launch(
            {
                //请求分账方是否需要签约
                if (1 == page) mSubAccountRepo.requestIsSubAccountUserSign().apply {
                    // postValue can be called from any thread, unlike setValue. If dealApiResult
                    // returns null, needSign keeps its previous value.
                    ApiRepository.dealApiResult(this)?.let {
                        needSign.postValue(it)
                    }
                }

                val requestBody = ApiRepository.createRequestBody(
                    hashMapOf(
                        "page" to page,
                        "pageSize" to pageSize,
                    )
                )

                val result = mSubAccountRepo.requestSubAccountUserList(requestBody)
                // May be null, and null is passed on to the list unchanged.
                val list = ApiRepository.dealApiResult(result)

                withContext(Dispatchers.Main) {
                    callback(list)
                }
            },
            {
                Timber.d("请求失败或异常$it")
                withContext(Dispatchers.Main) {
                    it.message?.let {
                        SToast.showToast(msg = it)
                    }
                    // The requester still gets an answer on failure, as null, after any error
                    // message is shown.
                    callback(null)
                }
            },
            null,
            1 == page
        )
    }

    private fun createSubAccountUsers() {
        launch {
            // Builds a body shaped as signAddForm: [{userId: id}, ...]. For example, ticked ids 3
            // and 7 give two entries in that order.
            mAdapter.list.filter {
                it.isCheck
            }.map {
                hashMapOf("userId" to it.id)
            }.let {
                ApiRepository.createRequestBody(
                    hashMapOf(
                        "signAddForm" to it
                    )
                )
            }.let {
                mSubAccountRepo.requestSubAccountUserAdd(it)
            }.apply {
                // Everything below runs only on a non-null result. The toast switches to Main,
                // then the bus post and finish follow. A null result leaves the screen open with
                // no message here.
                ApiRepository.dealApiResult(this)?.let {
                    withContext(Dispatchers.Main) {
                        SToast.showToast(this@SubAccountSelectActivity, "创建成功")
                    }
                    // Posts true under this key so any observer of it can reload its list.
                    LiveDataBus.post("sub_account_user_list_change", true)
                    finish()
                }
            }
        }
    }

    /**
     * 切换列表选中状态
     */
    private fun changeListCheck(pos: Int, item: SubAccountUserEntity) {
        // Changes the entity in place. notifyItemChanged rebinds only that row, which reapplies
        // the icon from the new isCheck.
        item.isCheck = !item.isCheck
        mAdapter.notifyItemChanged(pos)
    }
}
