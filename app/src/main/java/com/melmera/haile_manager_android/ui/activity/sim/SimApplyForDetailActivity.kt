/*
 * Shows the details of one SIM application and lets the user copy its tracking number, open its
 * card number list, edit it or delete it. The id comes from the launching intent in initIntent,
 * and initData then asks the view model to load the detail. The simApplyForDetail observer draws
 * the status dot and the linked device rows from each loaded value. The click handlers read the
 * latest loaded value, so before the first load they act on null. Any post on the
 * "sim_details_status" bus channel reloads the detail.
 */
package com.melmera.haile_manager_android.ui.activity.sim

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.SimApplyForDetailViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.SimDeviceListEntity
import com.melmera.haile_manager_android.databinding.ActivitySimApplyForDetailBinding
import com.melmera.haile_manager_android.databinding.ItemSimApplyForDetailLinkDeviceBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewDialog
import com.melmera.haile_manager_android.utils.StringUtils
import com.pelritix.framelib.utils.StringUtils as FrameStringUtils

// 221: data binding variable id of the view model
class SimApplyForDetailActivity : BaseBusinessActivity<ActivitySimApplyForDetailBinding, SimApplyForDetailViewModel>(SimApplyForDetailViewModel::class.java,BR.vm) {
    override fun layoutId(): Int {
        return R.layout.activity_sim_apply_for_detail
    }

    override fun needNavigationColor(): Boolean {
        return true
    }

    override fun backBtn(): View {
        return mBinding.barSimApplyForDetailTitle.backBtn
    }

    override fun initIntent() {
        super.initIntent()
        // The id is stored on the view model here so that it is already set when initData and the
        // bus observer call requestData.
        mViewModel.id = IntentParams.CommonParams.parseId(intent)
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.simApplyForDetail.observe(this) {
            // A null value is skipped, so the dot and the device rows keep whatever they showed
            // before.
            if (it == null) {
                return@observe
            }
            // The dot uses one shared shape drawable tinted with the entry's stateColor. If the
            // drawable cannot be loaded, apply is skipped and the image is set to null.
            mBinding.ivSimApplyForDetailDot.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.shape_sff5219_dot)?.apply {
                setTint(it.stateColor)
            })
            // The linked device rows come from simManageItemDetailVOList, and each row binding
            // gets its SimDeviceListEntity through setChild.
            mBinding.llSimApplyForLinkDevice.buildChild(it.simManageItemDetailVOList){ _, itemBinding: ItemSimApplyForDetailLinkDeviceBinding, data: SimDeviceListEntity ->
                itemBinding.setChild(data)
            }

        }
        // The posted value is ignored, so any event on this channel refreshes the detail. The safe
        // call means no observer is added when with returns null.
        LiveDataBus.with("sim_details_status")?.observe(this) {
            mViewModel.requestData()
        }
    }

    override fun initView() {
        mBinding.setShared(mSharedViewModel)
        mBinding.ibSimApplyForDetailExpressageNo.setOnClickListener {
            // If no detail has loaded yet, an empty string is copied.
            val expressageNo = mViewModel.simApplyForDetail.value?.trackingNumber ?: ""
            StringUtils.copyToShear(expressageNo)
        }
        mBinding.flSimApplyForDetailCardNo.setOnClickListener {
            startActivity(Intent(this@SimApplyForDetailActivity, MoreListInfoActivity::class.java).apply {
                putExtra("moreInfoTitle", FrameStringUtils.getString(R.string.sim_card_no_info))
                putExtra("moreInfoList", GsonUtils.any2Json(mViewModel.simApplyForDetail.value?.simCardNoList()))
            })
        }
        mBinding.tvSimApplyForDetailEdit.setOnClickListener {
            startActivity(Intent(this@SimApplyForDetailActivity, SimApplyForActivity::class.java).apply {
                // The edit screen gets whatever detail is loaded at click time, which may still be
                // null.
                putExtras(IntentParams.SimApplyForInfoParams.pack(mViewModel.simApplyForDetail.value))
            })
        }
        mBinding.tvSimApplyForDetailDelete.setOnClickListener {
            val builder = CommonNewDialog.Builder("确定删除该申请吗？")
            val title = FrameStringUtils.getString(R.string.tip)
            builder.setTitle(title)
            builder.setNegativeTxt(FrameStringUtils.getString(R.string.cancel))
            val string = FrameStringUtils.getString(R.string.sure)
            builder.setPositiveButton(string) {
                // finish runs only inside the callback given to deleteSimApplyFor. The screen
                // stays open until the view model calls it back.
                mViewModel.deleteSimApplyFor {
                    finish()
                }
            }

            val dialog = builder.build()
            dialog.show(supportFragmentManager)
        }
    }

    override fun initData() {
        mViewModel.requestData()
    }
}
