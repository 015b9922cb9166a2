/*
 * Shows one shop's positions in a paged list and offers title-bar actions to search them or add a
 * new one. initIntent stores the shop id and name on the view model. initView sets up the list,
 * and each page request goes to mViewModel.requestShopList, but only when the user has shop info
 * permission. initEvent adds the title-bar buttons once the shared view model reports shop manager
 * permission, and it reloads the list whenever "pt_list_change" is posted on LiveDataBus; initData
 * starts the first load. Tapping an item opens its detail screen, while its edit button first
 * fetches the position's details and then opens the create screen with them.
 */
package com.melmera.haile_manager_android.ui.activity.shop

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.weight.SingleTapTextView
import com.pelritix.framelib.utils.DimensionUtils
import com.pelritix.framelib.utils.StringUtils
import com.pelritix.framelib.utils.ViewUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.ShopPositionManagerViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.ShopPositionEntity
import com.melmera.haile_manager_android.data.entities.ShopSelectEntity
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.databinding.ActivityShopPositionManagerBinding
import com.melmera.haile_manager_android.databinding.ItemShopPositionListBinding
import com.melmera.haile_manager_android.databinding.PopupShopPositionOperateManagerBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.SearchActivity
import com.melmera.haile_manager_android.ui.view.TranslucencePopupWindow
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.utils.BitmapUtils
import com.melmera.haile_manager_android.utils.UserPermissionUtils

/**
 * mBinding, mViewModel and mSharedViewModel, used throughout, come from BaseBusinessActivity; the
 * two class literals and ids here tie them to this screen's binding and view model.
 */
class ShopPositionManagerActivity :
    BaseBusinessActivity<ActivityShopPositionManagerBinding, ShopPositionManagerViewModel>(
        ShopPositionManagerViewModel::class.java,
        // data-binding variable id for the view model
        221
    ) {

    override fun backBtn(): View? {
        return mBinding.barShopPositionTitle.backBtn
    }

    override fun initIntent() {
        super.initIntent()
        // intent!! throws if the activity has no intent; the parsed id and name may still be null,
        // which is why later code uses shopId?.let, shopName ?: "" and the guard before adding a
        // position.
        mViewModel.shopId = IntentParams.ShopParams.parseShopId(intent!!)
        mViewModel.shopName = IntentParams.ShopParams.parseShopName(intent!!)
    }

    private fun initRightBtn() {
        // The area is cleared first because initRightBtn runs again each time the permission
        // LiveData emits true, and without this the buttons would pile up.
        mBinding.barShopPositionTitle.rightArea.removeAllViews()
        val rightArea = mBinding.barShopPositionTitle.rightArea
        // This 8dp value is the icon's padding on all sides and also the operate button's start
        // and end margin.
        val padding = DimensionUtils.dip2px(this, 8f)
        val searchIconBtn = AppCompatImageButton(this).apply {
            setImageDrawable(
                BitmapUtils.tintDrawable(
                    ContextCompat.getDrawable(
                        this@ShopPositionManagerActivity,
                        R.mipmap.icon_search
                    ), ContextCompat.getColor(
                        this@ShopPositionManagerActivity,
                        R.color.common_txt_color
                    )
                )
            )
            setBackgroundColor(Color.TRANSPARENT)
            setPadding(padding, padding, padding, padding)
            setOnClickListener {
                // The search screen opens only when shopId is non-null, with the searchType extra
                // and the shop id packed as common params; with a null id the tap does nothing.
                mViewModel.shopId?.let { shopId ->
                    startActivity(Intent(this@ShopPositionManagerActivity, SearchActivity::class.java)
                        .putExtra("searchType",10)
                        .putExtras(IntentParams.CommonParams.pack(shopId)))
                }
            }
        }
        rightArea.addView(searchIconBtn, LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT)

        // The white text on this drawable background makes a pill-shaped button; tapping it
        // anchors the operate popup to the button itself.
        SingleTapTextView(this).apply {
            setText(R.string.operate)
            textSize = 14f
            setTextColor(Color.WHITE)
            val vpHor = DimensionUtils.dip2px(this@ShopPositionManagerActivity, 12f)
            val vpVer = DimensionUtils.dip2px(this@ShopPositionManagerActivity, 4f)
            setPadding(vpHor, vpVer, vpHor, vpVer)
            setBackgroundResource(R.drawable.shape_sfa9f09_r22)
            setOnClickListener {
                showDeviceOperateView(this)
            }
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT).apply {
                marginStart = padding
                marginEnd = padding
            }
        }.let {
            rightArea.addView(it)
        }
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        // A null shop name gives an empty title rather than the text "null".
        mBinding.barShopPositionTitle.setTitle(mViewModel.shopName?:"")
        mBinding.tvShopPositionManagerListRefresh.setOnClickListener {
            mBinding.rvShopPositionList.requestRefresh()
        }
        mBinding.rvShopPositionList.apply {
            layoutManager = LinearLayoutManager(this@ShopPositionManagerActivity)
            addItemDecoration(DividerItemDecoration(this@ShopPositionManagerActivity,
                DividerItemDecoration.VERTICAL).apply {
                ResourcesCompat.getDrawable(resources, R.drawable.divide_size12, null)?.let {
                    setDrawable(it)
                }
            })
            adapter = buildShopAdapter()
            // isRefresh is not used; page and pageSize go straight to the view model, which
            // answers through callBack.
            setRequestData<ShopPositionEntity> { isRefresh, page, pageSize, callBack ->
                // without shop info permission the list is never requested
                if (UserPermissionUtils.hasShopInfoPermission()) {
                    mViewModel.requestShopList(page, pageSize, callBack)
                }
            }
        }
    }

    private fun buildShopAdapter(): CommonRecyclerAdapter<ItemShopPositionListBinding, ShopPositionEntity> {
        return CommonRecyclerAdapter<ItemShopPositionListBinding, ShopPositionEntity>(
            // data-binding variable id for the item
            R.layout.item_shop_position_list, BR.item
        ) { binding, pos, item ->
            binding?.apply {
                // The item layout gets the shared view model as its share variable, so it can bind
                // to the same app-wide state.
                share = mSharedViewModel
                root.setOnClickListener {
                    // isFastDoubleClick drops quick repeated taps, so only one detail screen
                    // opens, and items with no id are not clickable.
                    if (!ViewUtils.isFastDoubleClick() && item.id != null) {
                        startActivity(Intent(this@ShopPositionManagerActivity, ShopPositionDetailActivity::class.java)
                            .putExtras(IntentParams.CommonParams.pack(item.id?:0)))
                    }
                }
            }
            // The text reads "title：count". Styling stops at desTitle.length + 1 so that the
            // full-width colon is included. For a 4-character title the span range is 0 to 5, so
            // the count after it keeps the layout's own style.
            val desTitle = StringUtils.getString(R.string.pt_device_num)
            val desContent = item.deviceNum.toString()
            binding?.tvItemShopPositionDeviceNum?.text = com.melmera.haile_manager_android.utils.StringUtils.formatMultiStyleStr(
                "$desTitle：$desContent",
                arrayOf(
                    AbsoluteSizeSpan(DimensionUtils.sp2px(14f, this@ShopPositionManagerActivity)),
                    StyleSpan(Typeface.NORMAL)
                ),
                0,
                desTitle.length + 1
            )
            binding?.btnShopPositionEditOrSetting?.setOnClickListener {
                // item.id is passed as is, even when null. Navigation happens only inside the
                // callback, so the create screen opens in edit mode only after the details arrive.
                mViewModel.requestPositionDetails(item.id){ data ->
                    startActivity(Intent(this@ShopPositionManagerActivity, ShopPositionCreateActivity::class.java)
                        .putExtras(IntentParams.ShopPositionCreateParams.pack(data)))
                }
            }
        }
    }

    private fun showDeviceOperateView(view: AppCompatTextView) {
        val binding = PopupShopPositionOperateManagerBinding.inflate(LayoutInflater.from(this))
        // The popup is built around the inflated layout with the activity window and a 124dp size.
        // It is shown as a dropdown below the operate button, shifted 16dp to the left.
        TranslucencePopupWindow(
            binding.root,
            this.window,
            DimensionUtils.dip2px(this, 124f)
        ).also { popWin ->
            binding.tvShopPositionOperateAddPt.setOnClickListener {
                // The popup is dismissed before anything else, so it closes even when the guard
                // below blocks navigation.
                popWin.dismiss()
                // The create screen opens only when shopId passes isGreaterThan0 and shopName is
                // non-empty. The current shop is then passed as a one-element selection list, so
                // it comes preselected.
                if (mViewModel.shopId.isGreaterThan0() && !mViewModel.shopName.isNullOrEmpty()) {
                    startActivity(
                        Intent(this, ShopPositionCreateActivity::class.java)
                            .putExtras(
                                IntentParams.ShopSelectorParams.packResult(
                                    listOf(
                                        ShopSelectEntity(
                                            mViewModel.shopId!!,
                                            mViewModel.shopName!!
                                        )
                                    )
                                )
                            )
                    )
                }
            }
        }.showAsDropDown(view, -DimensionUtils.dip2px(this, 16f), 0)
    }

    override fun initEvent() {
        super.initEvent()
        // Only a true emission adds the buttons; a false one leaves any buttons already added in
        // place.
        mSharedViewModel.hasShopManagerPermission.observe(this) {
            if (it) {
                initRightBtn()
            }
        }
        // LiveDataBus.with may return null, in which case no observer is attached. Otherwise any
        // post on this key, such as one after a position is created or edited elsewhere, reloads
        // the list from the start.
        LiveDataBus.with("pt_list_change")?.observe(this) {
            mBinding.rvShopPositionList.requestRefresh()
        }
    }

    override fun initData() {
        // Makes the first page request, which does nothing without shop info permission, as the
        // request callback in initView shows.
        mBinding.rvShopPositionList.requestRefresh()
    }

    override fun layoutId(): Int {
        return R.layout.activity_shop_position_manager
    }
}
