/*
 * Lists the user's bound bank cards in a RecyclerView fed by BankCardViewModel.bankCardList. Each
 * row, and the add button, starts either the card detail screen or the SMS verification screen.
 * initData does nothing, because loading happens in onResume.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.BankCardViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.BankCardEntity
import com.melmera.haile_manager_android.databinding.ActivityBankCardBinding
import com.melmera.haile_manager_android.databinding.ItemBankCardBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter

/**
 * 银行卡: the bound cards; a row opens its detail, the add button binds one after the SMS check.
 */
class BankCardActivity : BaseBusinessActivity<ActivityBankCardBinding, BankCardViewModel>(BankCardViewModel::class.java) {

    /**
     * The click listeners are set on every bind, so a recycled row always acts on the item it
     * currently shows.
     */
    private val mAdapter = CommonRecyclerAdapter<ItemBankCardBinding, BankCardEntity>(R.layout.item_bank_card, BR.item) { binding, _, item ->
        val openDetail = View.OnClickListener {
            // A card with no id is passed to the detail screen as -1.
            startActivity(
                Intent(this, BankCardDetailActivity::class.java).putExtras(IntentParams.CommonParams.pack(item.id ?: -1))
            )
        }
        binding?.root?.setOnClickListener(openDetail)
        // A card whose details are to be completed goes there after the SMS check (type 7); the
        // other steps are taken on its detail.
        binding?.tvBankCardGoSign?.setOnClickListener(
            if ("improve" == item.operateButton?.operateCode) View.OnClickListener {
                startActivity(Intent(this, BindSmsVerifyActivity::class.java).putExtras(IntentParams.BindSmsVerifyParams.pack(7)))
            } else openDetail
        )
    }

    override fun layoutId(): Int = R.layout.activity_bank_card

    override fun backBtn(): View = mBinding.barBankCardTitle.backBtn

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.barBankCardTitle.setTitle(R.string.bank_card)
        mBinding.rvBankCardList.layoutManager = LinearLayoutManager(this)
        mBinding.rvBankCardList.adapter = mAdapter
        // Adding a card starts the SMS check with type 1, unlike the type 7 used to complete an
        // existing card's details.
        mBinding.tvBankCardAdd.setOnClickListener {
            startActivity(
                Intent(this, BindSmsVerifyActivity::class.java).putExtras(IntentParams.BindSmsVerifyParams.pack(1))
            )
        }
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.bankCardList.observe(this) { mAdapter.refreshList(it) }
    }

    override fun onResume() {
        super.onResume()
        // Requested on every resume rather than once in initData, so the list reloads after
        // returning from the binding or detail screens.
        mViewModel.requestData()
    }

    override fun initData() {
    }
}
