/*
 * Screen for creating a staff member. It opens a role picker and a shop picker through one shared
 * result launcher and writes what each returns into the view model's role and takeChargeShop
 * values. Results are told apart by result code, not by which row started the picker. Any emission
 * from the view model's jump closes the screen.
 */
package com.melmera.haile_manager_android.ui.activity.staff

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.StaffCreateViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.databinding.ActivityStaffCreateBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity

class StaffCreateActivity :
    BaseBusinessActivity<ActivityStaffCreateBinding, StaffCreateViewModel>(
        StaffCreateViewModel::class.java, BR.vm
    ) {

    override fun backBtn(): View {
        // Hands the base class the back button inside the title bar binding.
        return mBinding.barStaffCreateTitle.backBtn
    }

    override fun layoutId(): Int = R.layout.activity_staff_create

    override fun initView() {
        window.statusBarColor = Color.WHITE

        mBinding.itemStaffCreateRole.setOnSelectedEvent {
            val intent = Intent(this, StaffRoleActivity::class.java)
            // The current role value, which may still be empty, is packed into the extras so the
            // picker receives the existing choice.
            intent.putExtras(IntentParams.StaffRoleParams.pack(mViewModel.role.value))
            startSearchSelect.launch(intent)
        }

        mBinding.itemStaffCreateTakeChargeShop.setOnSelectedEvent {
            // Uses the same launcher as the role row, so the result-code branches below decide
            // which field gets updated.
            val intent = Intent(this, SearchSelectRadioActivity::class.java)
            intent.putExtras(
                intent.putExtras(
                    IntentParams.SearchSelectTypeParam.pack(2, moreSelect = true)
                )
            )
            startSearchSelect.launch(intent)
        }
    }

    override fun initData() {
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.jump.observe(this) {
            // The emitted value is ignored; any emission ends the activity.
            finish()
        }
    }

    override fun needNavigationColor(): Boolean {
        return true
    }

    // Result codes: 589825 = shop selection, 3314307 = role selection
    private val startSearchSelect =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                // A missing intent, a missing resultData extra or a null parse result all leave
                // the previous shop list in place.
                IntentParams.SearchSelectTypeParam.resultCode -> {
                    val data = result.data
                    if (data != null) {
                        val json = data.getStringExtra("resultData")
                        if (json != null) {
                            val takeChargeShop =
                                GsonUtils.json2List(json, SearchSelectParam::class.java)
                            // Replaces the whole shop list rather than merging it with earlier
                            // picks.
                            if (takeChargeShop != null) mViewModel.takeChargeShop.value = takeChargeShop
                        }
                    }
                }
                IntentParams.StaffRoleParams.resultCode -> {
                    val data = result.data
                    if (data != null) {
                        val role = IntentParams.StaffRoleParams.parseStaffRoleList(data)
                        // Unlike the shop branch, this assigns the parse result with no null check
                        // of its own.
                        mViewModel.role.value = role
                    }
                }
            }
        }
}
