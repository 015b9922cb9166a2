/*
 * Shows a screen for the auto-withdraw setting, drawn in Compose inside a view-binding layout. The
 * screen switches between an editable form and a read-only summary based on mViewModel.isEdit.
 * initData requests the saved detail. The title bar's edit button copies that detail into the view
 * model's form fields and sets isEdit to 1. The form rows and dialogs read and write those same
 * fields, Save calls requestAutoWithdrawCreate, and the back handler returns from the form to the
 * summary when a saved config exists.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import android.text.InputType
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.AutoWithdrawViewModel
import com.melmera.haile_manager_android.data.extend.dpToPx
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.databinding.ActivityAutoWithdrawBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter
import com.melmera.haile_manager_android.ui.view.dialog.UpdateContentSheetDialog
import com.melmera.haile_manager_android.ui.view.dialog.dateTime.AutoWithdrawDateSelectorDialog

class AutoWithdrawActivity : BaseBusinessActivity<ActivityAutoWithdrawBinding, AutoWithdrawViewModel>(AutoWithdrawViewModel::class.java) {

    /**
     * The right button is set up before the Compose content is attached, so its text, color and
     * click listener are in place before AutoWithdrawPage first toggles its visibility.
     */
    override fun initView() {
        window.statusBarColor = android.graphics.Color.WHITE
        initRightBtn()
        mBinding.cvAutoWithdrawContent.setContent {
            AutoWithdrawPage()
        }
    }

    // isEdit: 1 shows the config form, 2 shows the saved detail
    @Composable
    fun AutoWithdrawPage() {
        Column(modifier = Modifier
            .fillMaxSize()
            .padding(top = 12.dp)) {
            // This touches a classic View from inside composition, so it runs again on every
            // recomposition of this page. The edit button is visible only while the summary is
            // shown; for any isEdit value other than 1 or 2, the column stays empty.
            ViewBindingAdapter.visibility(
                mBinding.barAutoWithdrawTitle.rightArea,
                mViewModel.isEdit == 2
            )
            if (mViewModel.isEdit == 1) {
                AutoWithdrawConfigPage()
            } else if (mViewModel.isEdit == 2) {
                AutoWithdrawDetailPage()
            }
        }
    }

    @Composable
    fun ColumnScope.AutoWithdrawConfigPage() {
        // weight(1f) gives the scrolling form all the height left over, so the save bar below
        // stays pinned at the bottom. That is why this function needs a ColumnScope receiver.
        Box(modifier = Modifier
            .fillMaxWidth()
            .weight(1f)) {
            Column(modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(horizontal = 16.dp)
                .verticalScroll(state = rememberScrollState())) {
                // The account row is fixed: canUpdate = false greys both texts and drops the
                // arrow, and its click does nothing.
                AutoWithdrawConfigItem(title = stringResource(R.string.auto_withdraw_account),
                    hint = "",
                    value = stringResource(R.string.auto_to_bank_balance),
                    canUpdate = false,
                    event = {

                    })
                AutoWithdrawConfigItem(title = stringResource(R.string.auto_withdraw_money),
                    hint = stringResource(R.string.click_input),
                    value = mViewModel.keepMoneyVal,
                    event = {
                        updateWithdrawKeepMoney()
                    })
                AutoWithdrawConfigItem(title = stringResource(R.string.auto_withdraw_time),
                    hint = stringResource(R.string.click_select),
                    value = mViewModel.withdrawTimeVal,
                    event = {
                        AutoWithdrawDateSelectorDialog.Builder(mViewModel.withdrawTimeType ?: 1,
                            mViewModel.withdrawTimeTypeValue ?: 1,
                            mViewModel.withdrawTime ?: "12:00") { type, typeValue, time ->
                            mViewModel.withdrawTimeType = type
                            mViewModel.withdrawTimeTypeValue = typeValue
                            mViewModel.withdrawTime = time
                        }.build().show(supportFragmentManager)
                    })
            }

        }
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.page_bottom_h))
            .background(Color.White)
            .padding(top = 12.dp)
            .padding(horizontal = 16.dp)) {
            // The interaction source is remembered so the same instance survives recomposition.
            // With indication = null, the tap shows no ripple.
            val source = remember {
                MutableInteractionSource()
            }
            Text(text = stringResource(R.string.save),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.colorPrimary), RoundedCornerShape(22.dp))
                    .padding(vertical = 10.dp)
                    .clickable(interactionSource = source, indication = null) {
                        // No check is made here on the entered amount or time; whatever is in the
                        // view model's fields is submitted.
                        mViewModel.requestAutoWithdrawCreate()
                    },
                textAlign = TextAlign.Center,
                color = Color.White,
                fontSize = 17.sp)
        }
    }

    @Composable
    fun AutoWithdrawConfigItem(title: String,
                               hint: String,
                               value: String?,
                               canUpdate: Boolean = true,
                               event: () -> Unit) {
        // The 0.5 dp divider width is converted to pixels because drawLine in drawBehind works in
        // pixels.
        val strokeWidth = 0.5f.dp.dpToPx()
        val source = remember {
            MutableInteractionSource()
        }
        Row(modifier = Modifier
            .fillMaxWidth()
            .drawBehind {
                // The line is drawn one stroke width above the bottom edge so it stays inside the
                // row's bounds. For example, a 56 px tall row with a 1.5 px stroke draws at y =
                // 54.5. drawBehind comes before padding, so size covers the padded area and the
                // line spans the full row.
                val lineH = size.height - strokeWidth
                drawLine(Color(0xFFF5F5F5), start = Offset(0f, lineH), end = Offset(size.width, lineH), strokeWidth = strokeWidth)
            }
            .padding(vertical = 16.dp)
            .clickable(interactionSource = source, indication = null) {
                event()
            }) {
            Text(text = title,
                color = colorResource(if (canUpdate) R.color.color_black_85 else R.color.color_black_25),
                lineHeight = 22.sp,
                fontSize = 17.sp)
            Spacer(modifier = Modifier.width(32.dp))
            // Only null falls back to the hint. An empty string shows empty text, though it still
            // gets the lighter 45% color chosen below.
            Text(text = value ?: hint,
                modifier = Modifier.weight(1f),
                color = colorResource(if (canUpdate) {
                    if (value.isNullOrEmpty()) R.color.color_black_45 else R.color.color_black_85
                } else {
                    R.color.color_black_25
                }),
                lineHeight = 22.sp,
                fontSize = 17.sp)
            // The trailing arrow appears only on editable rows, matching which rows have a working
            // click.
            if (canUpdate) {
                Spacer(modifier = Modifier.width(16.dp))
                Box(modifier = Modifier.height(22.dp), contentAlignment = Alignment.Center) {
                    Image(painter = painterResource(R.drawable.icon_arrow_right), contentDescription = null)
                }
            }
        }
    }

    private fun updateWithdrawKeepMoney() {
        // The sheet has one field for a decimal number, prefilled with keepMoney or with an empty
        // text when none is set.
        UpdateContentSheetDialog.Builder(
            StringUtils.getString(R.string.auto_withdraw_money), listOf(
                UpdateContentSheetDialog.UpdateContentEmpty(
                    StringUtils.getString(R.string.auto_withdraw_keep_money),
                    mViewModel.keepMoney ?: "",
                    StringUtils.getString(R.string.unit_yuan),
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
                    true, 6, prompt = StringUtils.getString(R.string.auto_withdraw_keep_money_prompt)
                )
            )
        ) {
            // Only the first entry of the returned list is used, and an empty list stores an empty
            // text. The lambda always returns true to the dialog.
            mViewModel.keepMoney = it.getOrNull(0) ?: ""
            true
        }.build().show(supportFragmentManager)
    }

    private fun initRightBtn() {
        val rightBtn = mBinding.barAutoWithdrawTitle.getRightBtn(false)
        rightBtn.setText(R.string.edit)
        rightBtn.setTextColor(ResourcesCompat.getColor(rightBtn.resources, R.color.color_black_85, null))
        rightBtn.setOnClickListener {
            // Copying the detail prefills the form with the saved values, and a missing state
            // falls back to 1. If no detail has loaded, the fields keep their current values and
            // the form still opens.
            mViewModel.autoWithdrawDetail?.let {
                mViewModel.keepMoney = it.remainAmount
                mViewModel.withdrawTimeType = it.periodType
                mViewModel.withdrawTimeTypeValue = it.periodValue
                mViewModel.withdrawTime = it.executeTime
                mViewModel.withdrawStatus = it.state ?: 1
            }
            // Switching to 1 makes AutoWithdrawPage show the form and hide this button again.
            mViewModel.isEdit = 1
        }
    }

    @Composable
    fun AutoWithdrawDetailPage() {
        // Nothing is drawn while autoWithdrawDetail is null, for example before the detail request
        // has produced a result.
        mViewModel.autoWithdrawDetail?.let {
            Column(modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(16.dp)) {
                Text(text = stringResource(R.string.auto_withdraw_info),
                    color = colorResource(R.color.color_black_85),
                    fontWeight = FontWeight.W600,
                    fontSize = 17.sp)
                Spacer(modifier = Modifier.height(12.dp))
                // The four rows are spaced 8 dp apart. Their text comes from formatting methods on
                // the detail object, not from the view model's form fields.
                Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    AutoWithdrawDetailItem(stringResource(R.string.auto_withdraw_account), stringResource(R.string.auto_to_bank_balance))
                    AutoWithdrawDetailItem(stringResource(R.string.auto_withdraw_money), it.keepMoneyVal())
                    AutoWithdrawDetailItem(stringResource(R.string.auto_withdraw_time), it.withdrawTimeVal())
                    AutoWithdrawDetailItem(stringResource(R.string.status), it.stateVal())
                }
            }
        }
    }

    @Composable
    fun AutoWithdrawDetailItem(title: String, value: String) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // A fixed 76 dp label width lines up all values in one column. The label ends in a
            // full-width colon.
            Text(modifier = Modifier.width(76.dp),
                text = "$title：",
                color = colorResource(R.color.color_black_45),
                fontSize = 14.sp,
                lineHeight = 22.sp)
            Text(text = value, modifier = Modifier.weight(1f), color = colorResource(R.color.color_black_85), fontSize = 14.sp, lineHeight = 22.sp)
        }
    }

    override fun needNavigationColor(): Boolean {
        return true
    }

    override fun initData() {
        // The only request made on start is for the saved detail; which page it leads to depends
        // on how the view model sets isEdit.
        mViewModel.requestAutoWithdrawDetail()
    }

    override fun layoutId(): Int {
        return R.layout.activity_auto_withdraw
    }

    override fun onBackListener() {
        // Back from the form goes to the summary only when the loaded detail's configId passes
        // isGreaterThan0. In every other case, such as the summary page or a form with no saved
        // config, the base class handles back as usual.
        if (mViewModel.isEdit == 1 && mViewModel.autoWithdrawDetail?.configId.isGreaterThan0()) {
            mViewModel.isEdit = 2
        } else {
            super.onBackListener()
        }
    }

    /**
     * Hands the title bar's back button to the base activity, which wires it to the back handling.
     */
    override fun backBtn(): View {
        return mBinding.barAutoWithdrawTitle.backBtn
    }
}
