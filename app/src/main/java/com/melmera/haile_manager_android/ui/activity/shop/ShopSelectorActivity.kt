/*
 * Lets the user pick one shop from a searchable list and then hands the choice on. Text edits go
 * through a main-thread Handler that debounces them into `requestSearch`, and `shopList` changes
 * redraw the RecyclerView. Tapping a row marks that entity as checked and clears every other one
 * in place. The next button packs the checked entities and either starts the activity named by
 * `nextClass` or returns them as this activity's result.
 */
package com.melmera.haile_manager_android.ui.activity.shop

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelritix.framelib.utils.SToast
import com.pelritix.framelib.utils.SoftKeyboardUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.ShopSelectorViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.ShopSelectEntity
import com.melmera.haile_manager_android.databinding.ActivityShopSelectorBinding
import com.melmera.haile_manager_android.databinding.ItemShopSelectorBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility

class ShopSelectorActivity : BaseBusinessActivity<ActivityShopSelectorBinding, ShopSelectorViewModel>(
    ShopSelectorViewModel::class.java, BR.vm) {

    /**
     * The callback returns true (message handled) only for `what` 0. Only `searchOperate` posts to
     * this handler, and it always uses `what` 0.
     */
    private val mHandler = Handler(Looper.getMainLooper()) {
        (it.what == 0).apply {
            mViewModel.requestSearch()
        }
    }

    private val mAdapter by lazy {
        CommonRecyclerAdapter<ItemShopSelectorBinding, ShopSelectEntity>(R.layout.item_shop_selector, BR.item){ b, _, s ->
            b?.root?.setOnClickListener {
                // Tapping a row that is already checked does nothing, so a selection can be moved
                // but not cleared. Otherwise `getCheck` is set true only on the entity whose id
                // matches, giving single choice.
                if(!s.getCheck) {
                    mViewModel.shopList.value?.onEach {
                        it.getCheck = it.id == s.id
                    }
                }
            }
        }
    }

    override fun layoutId() = R.layout.activity_shop_selector

    override fun backBtn() = mBinding.barShopSelectorTitle.backBtn

    override fun initIntent() {
        super.initIntent()
        // A null or empty `nextClass` makes the next button return a result instead of starting
        // another screen.
        mViewModel.nextClass = IntentParams.ShopSelectorParams.parseNextClass(intent)
    }

    override fun needNavigationColor() = true

    override fun initEvent() {
        super.initEvent()
        mViewModel.shopList.observe(this) {
            // Row taps change entities without assigning `shopList`, so this observer fires only
            // when the list itself is replaced.
            mBinding.rvShopSelectorList.refreshData(it, true)
        }
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.etShopSelectorSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun afterTextChanged(p0: Editable?) {
                searchOperate()
            }
        })
        // The keyboard search action runs the search with no delay and drops any pending debounced
        // one. Returning true consumes only that action.
        mBinding.etShopSelectorSearch.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).apply {
                if(this){
                    searchOperate(0)
                }
            }
        }
        // The cancel button shows only while the search field has focus.
        mBinding.etShopSelectorSearch.setOnFocusChangeListener { _, b ->
            mBinding.btnShopSelectorSearchCancel.visibility(b)
        }
        mBinding.btnShopSelectorSearchClear.setOnClickListener {
            mViewModel.searchContent.value = ""
        }
        mBinding.btnShopSelectorSearchCancel.setOnClickListener {
            mViewModel.searchContent.value = ""
            // Clearing focus here also hides the cancel button through the focus listener above.
            mBinding.etShopSelectorSearch.clearFocus()
            SoftKeyboardUtils.hideShowKeyboard(mBinding.etShopSelectorSearch)
        }
        mBinding.rvShopSelectorList.layoutManager = LinearLayoutManager(this)
        mBinding.rvShopSelectorList.adapter = mAdapter
        mBinding.btnShopSelectorNext.setOnClickListener {
            // A null list and a list with nothing checked both end in the same "choose a shop
            // first" toast.
            mViewModel.shopList.value?.filter { it.getCheck }?.let { gets ->
                if(gets.isNotEmpty()) {
                    val data = Intent()
                    data.putExtras(IntentParams.ShopSelectorParams.packResult(gets))
                    if(mViewModel.nextClass.isNullOrEmpty().not()){
                        // `nextClass` holds a fully qualified class name that is loaded by
                        // reflection. The packed result extras become that activity's start
                        // extras.
                        data.setClass(this, Class.forName(mViewModel.nextClass!!))
                        startActivity(data)
                    }else {
                        setResult(IntentParams.ShopSelectorParams.resultCode, data)
                    }

                    // This screen closes in both branches once a shop has been chosen.
                    finish()
                } else {
                    SToast.showToast(this, "请先选择门店")
                }
            } ?: let {
                SToast.showToast(this, "请先选择门店")
            }
        }
    }

    override fun initData() {
        mViewModel.requestSearch(true)
    }

    /**
     * Removing the pending message before posting restarts the delay on each call. For example,
     * three keystrokes 500 ms apart trigger one search 1500 ms after the last one.
     */
    private fun searchOperate(time: Long = 1500){
        mHandler.removeMessages(0)
        mHandler.sendEmptyMessageDelayed(0, time)
    }

    override fun onDestroy() {
        // This stops a pending delayed message from calling the ViewModel after the activity is
        // gone.
        mHandler.removeMessages(0)
        super.onDestroy()
    }
}
