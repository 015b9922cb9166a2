/*
 * Serves as a menu screen for batch shop settings, where each row opens its own settings screen.
 * Every row's click listener first checks ViewUtils.isFastDoubleClick and then starts the matching
 * activity. The business-hours row works differently: it launches through an Activity Result
 * launcher, so the screen it opens can return a result. That result is unpacked with
 * ShopBusinessHoursParams only when its result code and data match. The launcher is created as a
 * property while the activity is constructed, so it already exists when initView attaches the
 * click listeners.
 */
package com.melmera.haile_manager_android.ui.activity.shop

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.pelritix.framelib.utils.ViewUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.ShopBatchSettingViewModel
import com.melmera.haile_manager_android.databinding.ActivityShopBatchSettingBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity

/**
 * 店铺批量设置页
 */
class ShopBatchSettingActivity :
    BaseBusinessActivity<ActivityShopBatchSettingBinding, ShopBatchSettingViewModel>(
        ShopBatchSettingViewModel::class.java,
        BR.vm
    ) {

    override fun layoutId(): Int {
        return R.layout.activity_shop_batch_setting
    }

    override fun backBtn(): View {
        return mBinding.barShopBatchSettingTitle.backBtn
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        // Gives the layout the shared view model as its shared variable, next to the screen's own
        // view model, which the base class binds through BR.vm.
        mBinding.shared = mSharedViewModel
        mBinding.clShopBatchSettingPaySetting.setOnClickListener {
            // A tap that ViewUtils.isFastDoubleClick reports as a quick repeat is ignored, so a
            // double tap does not stack two copies of the same screen; every listener below uses
            // the same guard.
            if (!ViewUtils.isFastDoubleClick()) {
                startActivity(Intent(this, ShopBatchPaySettingsActivity::class.java))
            }
        }
        mBinding.clShopBatchSettingSelfCleanSetting.setOnClickListener {
            if (!ViewUtils.isFastDoubleClick()) {
                startActivity(Intent(this, ShopSelfCleanSettingActivity::class.java))
            }
        }
        mBinding.clShopBatchSettingCompensationSetting.setOnClickListener {
            if (!ViewUtils.isFastDoubleClick()) {
                startActivity(Intent(this, ShopBatchCompensationSettingActivity::class.java))
            }
        }

        mBinding.clShopBatchSettingNearByOrderSetting.setOnClickListener {
            if (!ViewUtils.isFastDoubleClick()) {
                startActivity(Intent(this, ShopNearByOrderSettingActivity::class.java))
            }
        }

        mBinding.clShopBatchSettingAppointmentSetting.setOnClickListener {
            if (!ViewUtils.isFastDoubleClick()) {
                startActivity(Intent(this, ShopAppointmentSettingActivity::class.java))
            }
        }

        mBinding.clShopBatchSettingFlowSetting.setOnClickListener {
            if (!ViewUtils.isFastDoubleClick()) {
                startActivity(Intent(this, ShopFlowOperationSettingActivity::class.java))
            }
        }

        mBinding.clShopBatchUnbindApproveSetting.setOnClickListener {
            if (!ViewUtils.isFastDoubleClick()) {
                startActivity(Intent(this, ShopBatchUnbindDeviceApproveSettingActivity::class.java))
            }
        }

        mBinding.clShopBatchSettingServicePhoneSetting.setOnClickListener {
            if (!ViewUtils.isFastDoubleClick()) {
                startActivity(Intent(this, ShopBatchServicePhoneSettingActivity::class.java))
            }
        }

        mBinding.clShopBatchSettingBusinessHoursSetting.setOnClickListener {
            if (!ViewUtils.isFastDoubleClick()) {
                // This row is the only one that goes through the result launcher instead of
                // startActivity, because the business-hours screen can send data back.
                businessHoursResult.launch(
                    Intent(this, ShopBusinessHoursActivity::class.java).apply {
                        putExtras(IntentParams.ShopBusinessHoursParams.pack(null, true))
                    }
                )
            }
        }

        mBinding.clShopBatchSettingDeviceFixSetting.setOnClickListener {
            if (!ViewUtils.isFastDoubleClick()) {
                startActivity(Intent(this, ShopBatchDeviceFixSettingActivity::class.java))
            }
        }

        mBinding.clShopBatchSettingOrderRefundSetting.setOnClickListener {
            if (!ViewUtils.isFastDoubleClick()) {
                startActivity(Intent(this, ShopBatchOrderRefundSettingActivity::class.java))
            }
        }

        mBinding.clShopBatchSettingDispenserDialogSetting.setOnClickListener {
            if (!ViewUtils.isFastDoubleClick()) {
                startActivity(Intent(this, ShopBatchDispenserDialogSettingActivity::class.java))
            }
        }
    }

    /**
     * Registering as a property initializer runs during construction, which meets the Activity
     * Result API rule that launchers be registered before the activity is started; the click
     * handler in initView only launches it later.
     */
    private val businessHoursResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Results with any other code are ignored, for example when the user backs out without
        // saving.
        if (it.resultCode == IntentParams.ShopBusinessHoursParams.resultCode) {
            // A matching code with no Intent data is skipped, so the parser never receives null.
            it.data?.let {
                IntentParams.ShopBusinessHoursParams.parseShopBusinessHours(it)
            }
        }
    }

    /**
     * Nothing is loaded here, because every row on this screen only opens another screen.
     */
    override fun initData() {

    }
}
