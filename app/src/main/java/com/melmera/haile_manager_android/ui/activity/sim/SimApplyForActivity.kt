/*
 * Form for applying for replacement SIM cards, holding the application type, the linked devices,
 * the card count and the receiver's name, phone and address in SimApplyForViewModel. If the intent
 * carries an existing application, initIntent copies its fields into the view model. In that case
 * the picker rows are greyed out, lose their tail icon and ignore taps. Devices are chosen in
 * SimLinkDeviceActivity, and the chosen list returns through the startSelector launcher. Submit
 * calls applyForSim, which shows a toast and closes the screen once it succeeds.
 */
package com.melmera.haile_manager_android.ui.activity.sim

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.pelritix.framelib.utils.DimensionUtils
import com.pelritix.framelib.utils.SToast
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.SimApplyForViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.extend.hasVal
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.data.rule.CommonDialogItemParam
import com.melmera.haile_manager_android.databinding.ActivitySimApplyForBinding
import com.melmera.haile_manager_android.databinding.ItemSimApplyForTypeBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewBottomSheetDialog

/**
 * 功能描述：申请补卡
 */
class SimApplyForActivity : BaseBusinessActivity<ActivitySimApplyForBinding, SimApplyForViewModel>(
    SimApplyForViewModel::class.java,
    BR.vm
) {

    override fun layoutId(): Int = R.layout.activity_sim_apply_for

    override fun backBtn(): View = mBinding.barSimApplyForTitle.backBtn

    /**
     * Registered as a field because Android requires result launchers to be registered before the
     * activity is started.
     */
    private val startSelector = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {

        val resultData = it.data
        // A cancelled selector or a missing result payload leaves the current selection untouched.
        if (resultData != null && it.resultCode == IntentParams.SimDeviceSelectorParams.resultCode) {

            val selectSimDeviceListObs = mViewModel.selectSimDeviceList
            val newSimDeviceList =
                IntentParams.SimDeviceSelectorParams.parseSelectSimDeviceList(resultData)
            // The count is the list size as text, so three devices give "3"; a null list gives a
            // null count.
            mViewModel.selectSimDeviceCount.value = newSimDeviceList?.size?.toString()

            selectSimDeviceListObs.value = newSimDeviceList
        }
    }

    override fun needNavigationColor(): Boolean = true

    override fun initIntent() {
        super.initIntent()

        IntentParams.SimApplyForInfoParams.parseSelectSimDeviceList(intent)?.let {

            mViewModel.simApplyForId = it.id

            // The type is set only when both its code and name are present, and the code is
            // converted with toInt.
            if(it.type != null && it.typeName != null){

                mViewModel.selectSimApplyForType.value = CommonDialogItemParam(it.type.toInt(),it.typeName)
            }


            val selectSimDeviceListObs = mViewModel.selectSimDeviceList

            val simDeviceList = it.simManageItemDetailVOList
            // This size-based count is replaced below by simCardCount, so the stored count ends up
            // null when simCardCount is absent.
            mViewModel.selectSimDeviceCount.value = simDeviceList?.size?.toString()

            selectSimDeviceListObs.value =
                simDeviceList

            mViewModel.selectSimDeviceCount.value = it.simCardCount?.toString()

            mViewModel.addressee.value = it.receiveName
            mViewModel.phone.value = it.receivePhone
            mViewModel.address.value = it.receiveAddress
        }
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE

        mBinding.itemSimApplyForType.initMultiTypeItemView {

            // The two type options get ids 1 and 2. The option whose id matches the current
            // selection is pre-flagged so that the dialog opens with it marked.
            val typeList = listOf(
                CommonDialogItemParam(1, "失效卡申请"),
                CommonDialogItemParam(2, "备用卡申请"),
            ).apply {

                forEach {

                    it.commonItemSelect =
                        (mViewModel.selectSimApplyForType.value?.id == it.id)
                }
            }
            // Each row is inflated from item_sim_apply_for_type with its item bound, and every row
            // is given a height of 56dp converted to pixels.
            val dialog = CommonNewBottomSheetDialog.Builder<CommonDialogItemParam>(
                title = StringUtils.getString(R.string.sim_apply_type),
                dataList = typeList,
                itemViewGenerator = { _, item, _ ->
                    DataBindingUtil.inflate<ItemSimApplyForTypeBinding>(
                        LayoutInflater.from(this@SimApplyForActivity),
                        R.layout.item_sim_apply_for_type, null, false
                    ).also {
                        it.item = item
                    }
                },
                onSureCallback = {

                    mViewModel.selectSimApplyForType.value = typeList.firstOrNull {

                        // On confirm, the first flagged option becomes the selection, or null if
                        // none is flagged.
                        it.commonItemSelect
                    }
                },
                itemLayoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    DimensionUtils.dip2px(this@SimApplyForActivity, 56f)
                )
            ).build()
            dialog.show(supportFragmentManager)
        }

        mBinding.itemSimApplyForLinkDevice.initMultiTypeItemView {

            // The current device selection is packed into the intent so the selector can show it
            // as already chosen.
            startSelector.launch(
                Intent(this, SimLinkDeviceActivity::class.java).apply {

                    putExtras(
                        IntentParams.SimDeviceSelectorParams.pack(
                            mViewModel.selectSimDeviceList.value
                        )
                    )
                }
            )
        }
        // This row's callback is empty, so tapping it opens nothing.
        mBinding.itemSimApplyForNum.initMultiTypeItemView {

        }

        mBinding.btnSimApplyForSubmit.setOnClickListener {

            mViewModel.applyForSim {

                SToast.showToast(this, R.string.submit_success)
                finish()
            }
        }
    }

    /**
     * Reads simApplyForId when initView runs, so the greyed styling only appears if initIntent has
     * already stored the id.
     */
    private fun MultiTypeItemView.initMultiTypeItemView(
        callBack: () -> Unit
    ) {

        // An id greater than zero greys the title and content text and removes the tail drawable.
        if (mViewModel.simApplyForId.isGreaterThan0()) {

            ContextCompat.getColor(this@SimApplyForActivity, R.color.color_black_25).let {

                mTitleView.setTextColor(it)
                contentView.setTextColor(it)
            }

            mTailView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }


        setOnSelectedEvent {

            // Taps call the callback only while simApplyForId has no value.
            if (!mViewModel.simApplyForId.hasVal()) {

                callBack.invoke()
            }
        }
    }

    /**
     * Nothing is loaded here; the form is filled from the intent and from user input.
     */
    override fun initData() {

    }
}
