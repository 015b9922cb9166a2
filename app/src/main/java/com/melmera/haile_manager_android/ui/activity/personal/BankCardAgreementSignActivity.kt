/*
 * Loads the agreement HTML from a string resource into a WebView. The button only acts once the
 * checkbox is ticked. It then sends every id from the "UserIdList" extra to SubAccountService in a
 * single request. On success it posts "sub_account_list_change" on LiveDataBus so other screens
 * can react. A failure shows a toast and keeps the page open.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.SubAccountService
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.databinding.DialogSubAccountAgreementBinding
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.network.exception.CommonCustomException
import com.pelritix.framelib.utils.SToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 分账协议签署：before split recipients ("UserIdList") are added, the user reads and accepts the
 * split agreement; accepting adds them and closes the page.
 */
class BankCardAgreementSignActivity : AppCompatActivity() {

    private lateinit var mBinding: DialogSubAccountAgreementBinding

    private val subAccountRepo = ApiRepository.apiClient(SubAccountService::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogSubAccountAgreementBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // A missing extra becomes an empty array, so signing would then send an empty signAddForm
        // list.
        val userIds = intent.getIntArrayExtra("UserIdList") ?: intArrayOf()
        mBinding.wvSubAccountAgreement.loadData(getString(R.string.sub_account_agreement), "text/html; charset=UTF-8", null)
        mBinding.tvSubAccountAgreementClose.setOnClickListener { finish() }
        mBinding.btnSubAccountAgreement.setOnClickListener {
            if (!mBinding.cbSubAccountAgreement.isChecked) {
                SToast.showToast(this, R.string.please_agree_agreement)
                return@setOnClickListener
            }
            sign(userIds)
        }
    }

    private fun sign(userIds: IntArray) {
        // The call runs on the IO dispatcher inside lifecycleScope, so it is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // The body is {signAddForm: [{userId: id}, ...]} with one map per id; for example,
                // ids [3, 5] give two entries.
                ApiRepository.dealApiResult(
                    subAccountRepo.requestSubAccountUserAdd(
                        ApiRepository.createRequestBody(hashMapOf("signAddForm" to userIds.map { hashMapOf("userId" to it) }))
                    )
                )
                LiveDataBus.post("sub_account_list_change", true)
                // The toast and finish switch to the main thread, because the block above runs on
                // IO.
                withContext(Dispatchers.Main) {
                    SToast.showToast(this@BankCardAgreementSignActivity, "签署成功")
                    finish()
                }
            } catch (e: Exception) {
                // Only a CommonCustomException's message is shown; any other exception shows the
                // generic network text.
                SToast.showToast(msg = (e as? CommonCustomException)?.message ?: "网络开小差~")
            }
        }
    }
}
