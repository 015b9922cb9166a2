/*
 * Shows a form that collects extra business and legal-person details for a bank card, then submits
 * them through BankCardImproveInfoViewModel. initIntent stores the auth code from the intent,
 * initView puts the Compose page into the layout's ComposeView, and initData requests the
 * real-name info whose verifyTypeVal decides two optional rows. Every row reads and writes its
 * value directly on the view model, which is the state the page and submit() share. The selector
 * rows open CommonNewBottomSheetDialog over the view model's option lists, and the text rows cap
 * input length. submit() checks the fields in screen order and, when all pass, calls
 * improveBankCardInfo, whose callback toasts and finishes the activity.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pelritix.framelib.utils.SToast
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.business.vm.BankCardImproveInfoViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivityComposeLayoutBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewBottomSheetDialog
import com.melmera.haile_manager_android.R

/**
 * The view model class is passed to BaseBusinessActivity, and mViewModel and mBinding used
 * throughout this class come from that base.
 */
class BankCardImproveInfoActivity :
    BaseBusinessActivity<ActivityComposeLayoutBinding, BankCardImproveInfoViewModel>(
        BankCardImproveInfoViewModel::class.java
    ) {

    /**
     * The layout must contain barComposeTitle and cvComposeContent, because initView and backBtn
     * reach both through mBinding.
     */
    override fun layoutId(): Int {
        return R.layout.activity_compose_layout
    }

    /**
     * Returns true to the base class hook of this name; the base decides what the flag changes.
     */
    override fun needNavigationColor() = true

    /**
     * Gives BaseBusinessActivity the back button view that lives inside the title bar of this
     * layout.
     */
    override fun backBtn(): View {
        return mBinding.barComposeTitle.backBtn
    }

    /**
     * super.initIntent() runs first, so whatever the base reads from the intent is done before the
     * auth code is parsed.
     */
    override fun initIntent() {
        super.initIntent()
        // apply runs parseAuthCode in the scope of WithdrawBindAlipayParams, and the parsed code
        // is stored on the view model for the later submit.
        IntentParams.WithdrawBindAlipayParams.apply {
            // The parsed value is stored as returned, with no check here; submit() never looks at
            // it, so it only matters to improveBankCardInfo.
            mViewModel.authCode = parseAuthCode(intent)
        }
    }

    /**
     * Only the title bar is configured in the view system; the whole form body is Compose content.
     */
    override fun initView() {
        // The title bar is transparent, so the page background shows through behind it.
        mBinding.barComposeTitle.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        // The title is a fixed literal, while the rest of the page's text comes from string
        // resources.
        mBinding.barComposeTitle.setTitle("完善信息")
        // setContent hosts the Compose tree in the ComposeView from the binding; every later
        // recomposition reads the view model fields again.
        mBinding.cvComposeContent.setContent {
            // The page function is a member of the activity, so its lambdas can reach mViewModel,
            // supportFragmentManager and submit() directly.
            BankCardImproveInfoPage()
        }
    }

    /**
     * The whole form: selector and input rows on a rounded white card, followed by a fixed submit
     * bar. The visible rows depend on realNameInfo.verifyTypeVal.
     */
    @Composable
    fun BankCardImproveInfoPage() {
        // The outer column fills the screen and splits it between the scrolling form and the
        // bottom bar.
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // weight(1f) takes all remaining height, which pins the submit bar to the bottom of
            // the screen; the rows scroll where they are more than a phone shows.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(12.dp)
            ) {
                // The white rounded card is the single background behind all rows, so the dividers
                // between rows are the only separators.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(8.dp))
                ) {
                    // Account attributes are shown only when verifyTypeVal is 2, and submit()
                    // requires them under the same condition. Change both places together or the
                    // form can demand a field it never showed. Before realNameInfo loads, the safe
                    // call yields null, so the row is hidden and not required.
                    if (mViewModel.realNameInfo?.verifyTypeVal == 2) {
                        // Every selector row follows the same three steps: mark the currently
                        // chosen item in the option list, open the bottom sheet over that list,
                        // then on sure copy the first marked item back to the view model, or set
                        // it to null on clear.
                        BankCardImproveInfoItem(
                            title = stringResource(R.string.account_attributes),
                            content = mViewModel.accountAttributes?.name,
                            click = {
                                mViewModel.accountAttributesList.forEach {
                                    // Resets the flags in place on the view model's list. Example:
                                    // if accountAttributes has id 5, only the item with id 5 is
                                    // marked when the sheet opens. If nothing is chosen, the safe
                                    // call yields null and no item is marked.
                                    it.commonItemSelect = it.id == mViewModel.accountAttributes?.id
                                }
                                CommonNewBottomSheetDialog.Builder(
                                    StringUtils.getString(R.string.account_attributes),
                                    mViewModel.accountAttributesList,
                                    onSureCallback = {
                                        mViewModel.accountAttributes = mViewModel.accountAttributesList.firstOrNull { it.commonItemSelect }
                                    },
                                    clearCallback = {
                                        mViewModel.accountAttributes = null
                                    }
                                ).build().show(
                                    supportFragmentManager
                                )
                            }
                        )
                        // The divider belongs to the conditional row, so hiding that row removes
                        // its separator too.
                        ItemDivider()
                    }
                    // Same mark, open and copy-back steps as the account attributes row, here for
                    // businessArea and businessAreaList.
                    BankCardImproveInfoItem(
                        title = stringResource(R.string.business_area),
                        content = mViewModel.businessArea?.name,
                        click = {
                            val title = StringUtils.getString(R.string.business_area)
                            val list = mViewModel.businessAreaList.apply {
                                // apply returns the view model's own list, so the flags are
                                // changed in place on every open. Resetting them each time means
                                // only the item whose id matches the current selection is marked.
                                // After a clear, the old mark goes away the next time the sheet
                                // opens.
                                forEach {
                                    it.commonItemSelect = it.id == mViewModel.businessArea?.id
                                }
                            }
                            CommonNewBottomSheetDialog.Builder(
                                title,
                                list,
                                onSureCallback = {
                                    mViewModel.businessArea = list.firstOrNull { it.commonItemSelect }
                                },
                                clearCallback = {
                                    mViewModel.businessArea = null
                                }
                            ).build().show(
                                supportFragmentManager
                            )
                        }
                    )
                    // Divider between business area and business lot.
                    ItemDivider()
                    // Same selector steps for businessLot over businessLotList.
                    BankCardImproveInfoItem(
                        title = stringResource(R.string.business_lot),
                        content = mViewModel.businessLot?.name,
                        click = {
                            val title = StringUtils.getString(R.string.business_lot)
                            val list = mViewModel.businessLotList.apply {
                                // Same in-place reset as the business area list, keyed on
                                // businessLot's id.
                                forEach {
                                    // An item is marked only when its id equals the chosen one;
                                    // with businessLot null, every flag becomes false.
                                    it.commonItemSelect = it.id == mViewModel.businessLot?.id
                                }
                            }
                            CommonNewBottomSheetDialog.Builder(
                                title,
                                list,
                                onSureCallback = {
                                    mViewModel.businessLot = list.firstOrNull { it.commonItemSelect }
                                },
                                clearCallback = {
                                    mViewModel.businessLot = null
                                }
                            ).build().show(
                                supportFragmentManager
                            )
                        }
                    )
                    // Divider between business lot and registered capital.
                    ItemDivider()
                    // Same selector steps for registeredCapital over registeredCapitalList.
                    BankCardImproveInfoItem(
                        title = stringResource(R.string.registered_capital),
                        content = mViewModel.registeredCapital?.name,
                        click = {
                            val title = StringUtils.getString(R.string.registered_capital)
                            val list = mViewModel.registeredCapitalList.apply {
                                // The flags are reset in place on each open, so a mark left by an
                                // earlier cancelled sheet is overwritten.
                                forEach {
                                    // Example: with registeredCapital null, no item is marked. If
                                    // sure is then pressed without a pick, firstOrNull returns
                                    // null and the field stays empty.
                                    it.commonItemSelect = it.id == mViewModel.registeredCapital?.id
                                }
                            }
                            CommonNewBottomSheetDialog.Builder(
                                title,
                                list,
                                onSureCallback = {
                                    mViewModel.registeredCapital = list.firstOrNull { it.commonItemSelect }
                                },
                                clearCallback = {
                                    mViewModel.registeredCapital = null
                                }
                            ).build().show(
                                supportFragmentManager
                            )
                        }
                    )
                    // Divider between registered capital and employee count.
                    ItemDivider()
                    // Same selector steps for employeesNumber over employeesNumberList.
                    BankCardImproveInfoItem(
                        title = stringResource(R.string.number_of_employees),
                        content = mViewModel.employeesNumber?.name,
                        click = {
                            val title = StringUtils.getString(R.string.number_of_employees)
                            val list = mViewModel.employeesNumberList.apply {
                                // In-place reset keyed on employeesNumber's id.
                                forEach {
                                    // If two items shared an id, both would be marked, and
                                    // onSureCallback would keep only the first one still marked.
                                    it.commonItemSelect = it.id == mViewModel.employeesNumber?.id
                                }
                            }
                            CommonNewBottomSheetDialog.Builder(
                                title,
                                list,
                                onSureCallback = {
                                    mViewModel.employeesNumber = list.firstOrNull { it.commonItemSelect }
                                },
                                clearCallback = {
                                    mViewModel.employeesNumber = null
                                }
                            ).build().show(
                                supportFragmentManager
                            )
                        }
                    )
                    // Divider between employee count and the service phone input.
                    ItemDivider()
                    // type = 1 turns the row into a text field; keyboardType only picks the soft
                    // keyboard shown, and the length cap below is the only limit applied here.
                    BankCardImproveInfoItem(
                        type = 1,
                        title = stringResource(R.string.business_phone),
                        content = mViewModel.servicePhone,
                        keyboardType = KeyboardType.Number,
                        onValueChange = {
                            if (it.length <= 17) {
                                // The field shows mViewModel.servicePhone, so a rejected edit
                                // leaves the old text on screen. Example: with 17 characters
                                // entered, an 18th keystroke is dropped, and pasting 20 characters
                                // into an empty field is rejected whole, not cut to 17.
                                mViewModel.servicePhone = it
                            }
                        }
                    )
                    // Divider between the service phone and the nationality row.
                    ItemDivider()
                    // Same selector steps for legalPersonNationality over
                    // legalPersonNationalityList.
                    BankCardImproveInfoItem(
                        title = stringResource(R.string.legal_person_nationality),
                        content = mViewModel.legalPersonNationality?.name,
                        click = {
                            val title = StringUtils.getString(R.string.legal_person_nationality)
                            val list = mViewModel.legalPersonNationalityList.apply {
                                // In-place reset keyed on legalPersonNationality's id.
                                forEach {
                                    // Only the id decides the mark; names are not compared.
                                    it.commonItemSelect = it.id == mViewModel.legalPersonNationality?.id
                                }
                            }
                            CommonNewBottomSheetDialog.Builder(
                                title,
                                list,
                                onSureCallback = {
                                    mViewModel.legalPersonNationality = list.firstOrNull { it.commonItemSelect }
                                },
                                clearCallback = {
                                    mViewModel.legalPersonNationality = null
                                }
                            ).build().show(
                                supportFragmentManager
                            )
                        }
                    )
                    // Divider between nationality and sex.
                    ItemDivider()
                    // Same selector steps for legalPersonSex over legalPersonSexList.
                    BankCardImproveInfoItem(
                        title = stringResource(R.string.legal_person_sex),
                        content = mViewModel.legalPersonSex?.name,
                        click = {
                            val title = StringUtils.getString(R.string.legal_person_sex)
                            val list = mViewModel.legalPersonSexList.apply {
                                // In-place reset keyed on legalPersonSex's id.
                                forEach {
                                    // With legalPersonSex null, no option is marked when the sheet
                                    // opens.
                                    it.commonItemSelect = it.id == mViewModel.legalPersonSex?.id
                                }
                            }
                            CommonNewBottomSheetDialog.Builder(
                                title,
                                list,
                                onSureCallback = {
                                    mViewModel.legalPersonSex = list.firstOrNull { it.commonItemSelect }
                                },
                                clearCallback = {
                                    mViewModel.legalPersonSex = null
                                }
                            ).build().show(
                                supportFragmentManager
                            )
                        }
                    )
                    // Divider between sex and career.
                    ItemDivider()
                    // Same selector steps for legalPersonCareer over legalPersonCareerList.
                    BankCardImproveInfoItem(
                        title = stringResource(R.string.legal_person_career),
                        content = mViewModel.legalPersonCareer?.name,
                        click = {
                            val title = StringUtils.getString(R.string.legal_person_career)
                            val list = mViewModel.legalPersonCareerList.apply {
                                // In-place reset keyed on legalPersonCareer's id.
                                forEach {
                                    // The mark is recomputed from the view model value, so the
                                    // sheet always opens showing what is stored, not what was last
                                    // tapped.
                                    it.commonItemSelect = it.id == mViewModel.legalPersonCareer?.id
                                }
                            }
                            CommonNewBottomSheetDialog.Builder(
                                title,
                                list,
                                onSureCallback = {
                                    mViewModel.legalPersonCareer = list.firstOrNull { it.commonItemSelect }
                                },
                                clearCallback = {
                                    mViewModel.legalPersonCareer = null
                                }
                            ).build().show(
                                supportFragmentManager
                            )
                        }
                    )
                    // Merchant type is shown only when verifyTypeVal is 3, which matches the check
                    // in submit(). The divider sits inside the condition so that hiding the row
                    // leaves no doubled divider.
                    if (mViewModel.realNameInfo?.verifyTypeVal == 3) {
                        // The divider is placed before the row and inside the condition, so no
                        // trailing divider appears when the row is hidden.
                        ItemDivider()
                        // Same selector steps for merchantType over merchantTypeList, reached only
                        // while verifyTypeVal is 3.
                        BankCardImproveInfoItem(
                            title = stringResource(R.string.merchant_type),
                            content = mViewModel.merchantType?.name,
                            click = {
                                val title = StringUtils.getString(R.string.merchant_type)
                                val list = mViewModel.merchantTypeList.apply {
                                    // In-place reset keyed on merchantType's id.
                                    forEach {
                                        // A merchantType chosen earlier stays in the view model
                                        // even if this row is later hidden; only the visibility
                                        // check, not the value, depends on verifyTypeVal.
                                        it.commonItemSelect = it.id == mViewModel.merchantType?.id
                                    }
                                }
                                CommonNewBottomSheetDialog.Builder(
                                    title,
                                    list,
                                    onSureCallback = {
                                        mViewModel.merchantType = list.firstOrNull { it.commonItemSelect }
                                    },
                                    clearCallback = {
                                        mViewModel.merchantType = null
                                    }
                                ).build().show(
                                    supportFragmentManager
                                )
                            }
                        )
                    }
                    // This divider is outside any condition, so the legal-person phone row is
                    // always separated from whichever row comes before it.
                    ItemDivider()
                    // Same text-field row as the service phone, with the cap set to 11 characters.
                    BankCardImproveInfoItem(
                        type = 1,
                        title = stringResource(R.string.legal_person_phone),
                        content = mViewModel.legalPersonPhone,
                        keyboardType = KeyboardType.Number,
                        onValueChange = {
                            if (it.length <= 11) {
                                // Example: with 11 characters present, typing another keeps the
                                // old 11, because the field only shows what is stored here.
                                mViewModel.legalPersonPhone = it
                            }
                        }
                    )
                }
            }
            // Fixed-height bottom bar. The height comes from the page_bottom_h dimension, and the
            // top padding leaves a gap above the button.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.page_bottom_h))
                    .background(Color.White)
                    .padding(horizontal = 16.dp)
                    .padding(top = 12.dp)
            ) {
                // Resolved here in composable scope, since stringResource cannot be called from
                // the click handler.
                val submit = stringResource(R.string.submit)
                // Remembered so the same source survives recomposition. With indication set to
                // null, the button shows no ripple.
                val interactionSource = remember {
                    // The source is created once per composition of this Box and reused by
                    // clickable on each recomposition.
                    MutableInteractionSource()
                }
                // A Text styled as a pill button; RoundedCornerShape(50f) is a corner radius in
                // pixels, so the rounding is fixed and not a percent of the height.
                Text(
                    text = submit,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            colorResource(R.color.colorPrimary),
                            RoundedCornerShape(50f)
                        )
                        .padding(
                            vertical = 10.dp
                        )
                        .clickable(interactionSource = interactionSource, indication = null) {
                            // Every tap runs the full validation; no flag stops repeated taps from
                            // calling improveBankCardInfo again.
                            submit()
                        },
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    fontSize = 17.sp
                )
            }
        }
    }

    /**
     * Draws one form row: a title on the left, then either a tappable selector (any type other
     * than 1) or a single-line text field (type 1). content is the shown value for both kinds. A
     * null or empty value shows the grey select or input hint. Example: type = 0 with content "A"
     * shows "A" in dark text with an arrow; type = 1 with content null shows an empty field with
     * the input hint.
     */
    @Composable
    fun BankCardImproveInfoItem(
        type: Int = 0,
        title: String,
        content: String?,
        keyboardType: KeyboardType = KeyboardType.Text,
        click: (() -> Unit)? = null,
        onValueChange: ((String) -> Unit)? = null
    ) {
        // 12dp at the start and 8dp at the end; the end inset is smaller because the arrow image
        // carries its own padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, end = 8.dp)
                .padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title takes only the width it needs, and the selector or field then fills what
            // remains.
            Text(
                text = title,
                color = colorResource(R.color.color_black_85),
                fontSize = 16.sp
            )
            // Fixed 24dp gap between the title and the value, whichever branch follows.
            Spacer(modifier = Modifier.width(24.dp))
            // Selector branch. Both click and onValueChange are optional, so a missing handler
            // makes the row inert instead of failing.
            if (type != 1) {
                // The whole area right of the title is the tap target, not only the text or arrow,
                // and taps show no ripple.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = remember {
                                // Remembered inside the selector branch, so a row that switched
                                // type would get a new source.
                                MutableInteractionSource()
                            },
                            indication = null
                        ) {
                            // With click left null, the tap does nothing.
                            click?.invoke()
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the text all the width left beside the arrow, which keeps
                    // the arrow pinned at the end for any text length.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = if (content.isNullOrEmpty()) stringResource(R.string.please_select) else content,
                        color = colorResource(
                            if (!content.isNullOrEmpty()) {
                                // A value is present, so dark text is used.
                                R.color.color_black_85
                            } else {
                                // The hint colour, used only while the placeholder is shown.
                                R.color.color_black_45
                            }
                        ),
                        fontSize = 16.sp
                    )
                    // Decorative arrow with no content description, so accessibility services skip
                    // it.
                    Image(
                        painter = painterResource(R.drawable.icon_arrow_right_with_padding),
                        contentDescription = null
                    )
                }
            } else {
                // The field is controlled: value always comes from content, so a change only shows
                // if onValueChange writes it back. With onValueChange null, the empty fallback
                // drops every edit and the field stays as it was.
                BasicTextField(
                    value = content ?: "",
                    onValueChange = onValueChange ?: {},
                    modifier = Modifier
                        .weight(1f)
                        .padding(0.dp),
                    textStyle = TextStyle(
                        color = colorResource(R.color.color_black_85),
                        fontSize = 16.sp,
                        textAlign = TextAlign.Start
                    ),
                    keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                    maxLines = 1,
                    cursorBrush = SolidColor(colorResource(R.color.colorPrimary)),
                    decorationBox = { innerTextField ->
                        // Hint shown while the field is empty
                        Box(contentAlignment = Alignment.CenterStart) {
                            // The hint is drawn only while content is null or empty. It shares the
                            // Box with the text field, so both align at the start.
                            if (content.isNullOrEmpty()) {
                                // The hint is a plain Text drawn behind the input, so it takes no
                                // focus and no input.
                                Text(
                                    text = stringResource(R.string.please_input),
                                    color = colorResource(R.color.color_black_45),
                                    fontSize = 16.sp
                                )
                            }
                            // Compose expects the decorationBox to call innerTextField exactly
                            // once. Without this call, no text or cursor would appear.
                            innerTextField()
                        }
                    }
                )
            }
        }
    }

    /**
     * Draws a 1dp line inset 12dp on each side, matching the rows' 12dp start padding so the line
     * starts under the titles.
     */
    @Composable
    fun ItemDivider() {
        // The outer Box carries the horizontal inset, so the Divider inside can just fill the
        // width left over.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
        ) {
            // The height modifier sets the layout height to 1dp to match the line.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp),
                color = colorResource(R.color.color_black_10)
            )
        }
    }

    /**
     * Checks run in the same order as the rows on screen. Only the first missing field gets a
     * toast and submission stops there. The phones are only checked for being non-empty; their
     * length is bounded only by the input caps.
     */
    private fun submit() {
        // Must stay in step with the visibility condition on the account attributes row.
        if (mViewModel.realNameInfo?.verifyTypeVal == 2 && mViewModel.accountAttributes == null) {
            // The toast names the missing field, and return stops the remaining checks.
            SToast.showToast(this, "请先选择账号属性")
            // Returning here means later fields are not checked until this one is filled.
            return
        }
        // Null means either never picked or removed through the sheet's clear callback.
        if (mViewModel.businessArea == null) {
            // Each selector check in this method follows this toast-and-return pattern.
            SToast.showToast(this, "请先选择经营地区")
            return
        }
        // Checked after the business area, matching the row order.
        if (mViewModel.businessLot == null) {
            SToast.showToast(this, "请先选择经营地段")
            return
        }
        // Registered capital is required whatever the verify type.
        if (mViewModel.registeredCapital == null) {
            SToast.showToast(this, "请先选择注册资本")
            return
        }
        // Employee count is required whatever the verify type.
        if (mViewModel.employeesNumber == null) {
            SToast.showToast(this, "请先选择员工人数")
            return
        }
        // Only an empty string is rejected. Example: a single space passes, because isEmpty does
        // not trim.
        if (mViewModel.servicePhone.isEmpty()) {
            SToast.showToast(this, "请先输入客服电话")
            return
        }
        // Nationality is checked after the service phone because its row sits below the phone row.
        if (mViewModel.legalPersonNationality == null) {
            SToast.showToast(this, "请先选择法人国籍")
            return
        }
        // Required in every verify type.
        if (mViewModel.legalPersonSex == null) {
            SToast.showToast(this, "请先选择法人性别")
            return
        }
        // Required in every verify type.
        if (mViewModel.legalPersonCareer == null) {
            SToast.showToast(this, "请先选择法人职业")
            return
        }
        // Must stay in step with the visibility condition on the merchant type row.
        if (mViewModel.realNameInfo?.verifyTypeVal == 3 && mViewModel.merchantType == null) {
            // Before realNameInfo loads, verifyTypeVal reads as null, so this check and the
            // account attributes check are both skipped.
            SToast.showToast(this, "请先选择商户类型")
            return
        }
        // Same empty-only check as the service phone; the 11-character cap comes from the input
        // handler, not from here.
        if (mViewModel.legalPersonPhone.isEmpty()) {
            SToast.showToast(this, "请先输入法人电话")
            return
        }
        // The lambda handed to improveBankCardInfo shows the success toast and then closes this
        // screen.
        mViewModel.improveBankCardInfo {
            // Shown through this activity, so it runs in the callback that improveBankCardInfo
            // invokes.
            SToast.showToast(this, R.string.submit_success)
            // Closes the screen only on the path improveBankCardInfo takes when it runs this
            // callback. On any other outcome the form stays open with its values kept.
            finish()
        }
    }

    /**
     * The real-name response fills realNameInfo, whose verifyTypeVal decides which optional rows
     * are shown and which are required.
     */
    override fun initData() {
        // Until this request fills realNameInfo, both optional rows stay hidden; a later
        // verifyTypeVal of 2 or 3 makes its row appear on the next recomposition.
        mViewModel.requestRealNameAuth()
    }
}
