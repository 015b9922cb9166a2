/*
 * Shows the details of one bank card and lets the user unbind or rebind it. The card id comes from
 * the launching intent, the view model loads the detail on data init and on every resume, and a
 * Compose page inside the data-binding layout renders a status header, a bank-information card and
 * a business-information card. The unbind and rebind buttons both launch an SMS verification
 * screen through startSms. The verify type in its result picks what happens next: 4 releases the
 * card and finishes, and 5 opens the bind page with the auth code and current detail. Two
 * LiveDataBus keys also close the screen.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.MutableLiveData
import coil.compose.AsyncImage
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.utils.StringUtils
import com.pelritix.framelib.utils.ViewUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.BankCardDetailViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.model.SPRepository
import com.melmera.haile_manager_android.databinding.ActivityComposeLayoutBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.PicBrowseActivity
import com.melmera.haile_manager_android.ui.view.dialog.BankCardVerifyDialog
import com.melmera.haile_manager_android.ui.view.dialog.CommonDialog

/**
 * Binds the view model to the layout through BR.vm. mViewModel.bankCardDetail drives everything
 * the page draws.
 */
class BankCardDetailActivity : BaseBusinessActivity<ActivityComposeLayoutBinding, BankCardDetailViewModel>(
    BankCardDetailViewModel::class.java, BR.vm
){
    lateinit var verifyDialog: BankCardVerifyDialog
    /**
     * Seeded once with SPRepository.userInfo when the activity is constructed. It is only read
     * here, through getOpenBankLicenceVisibility, so later changes to the stored user are not seen
     * by this screen.
     */
    val userInfo = MutableLiveData(SPRepository.userInfo)

    // 短信验证结果：4 解绑，5 重新绑定
    private val startSms =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled or failed verification does nothing. The page stays as it is.
            if (it.resultCode == Activity.RESULT_OK){
                it.data?.run {
                    // Without an auth code in the result, neither branch runs. Both release and
                    // rebind need that code.
                    val authCode = IntentParams.WithdrawBindAlipayParams.parseAuthCode(this)?:return@run
                    // These numbers must match the verify types packed by the unbind (4) and
                    // rebind (5) buttons below. Any other type is ignored.
                    when(IntentParams.BindSmsVerifyParams.parseVerifyType(this)){
                        4->{
                            // The screen closes only in the callback given to releaseBankCard. It
                            // does not close as soon as the request is sent.
                            mViewModel.releaseBankCard(authCode) {
                                finish()
                            }
                        }
                        5->{
                            // Rebinding needs the loaded detail to prefill the bind page. If it is
                            // not loaded yet, the result is dropped.
                            val detail = mViewModel.bankCardDetail?:return@run
                            Intent(this@BankCardDetailActivity, BankCardBindActivity::class.java).apply {
                                putExtras(IntentParams.BinkCardBindParams.pack(authCode, detail))
                            }.run {
                                // The detail screen stays open under the bind page. It is closed
                                // only by the bus events in initEvent or by the user.
                                startActivity(this)
                            }
                        }
                    }
                }
            }
        }

    /**
     * The user property decides whether the bank-card or licence picture and the shop picture rows
     * are shown. For example, property 1 gives VISIBLE, while property 2 or a missing user gives
     * GONE.
     */
    fun getOpenBankLicenceVisibility() = if (userInfo.value?.userInfo?.property == 1) View.VISIBLE else View.GONE

    /**
     * Hands the title bar's back button to the base activity.
     */
    override fun backBtn(): View {
        return mBinding.barComposeTitle.backBtn
    }

    override fun layoutId() = R.layout.activity_compose_layout

    override fun initIntent() {
        super.initIntent()
        // Stores the card id from the launching intent on the view model.
        mViewModel.cardId = IntentParams.CommonParams.parseId(intent)
    }

    override fun initEvent() {
        super.initEvent()
        // Any value posted under either key finishes this screen. The payload is ignored. The ?.
        // means no observer is added if the bus returns null for a key.
        LiveDataBus.with("bank_list_detail_status")?.observe(this){
            finish()
        }
        LiveDataBus.with("bank_list_back_status")?.observe(this){
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the status after returning from the verify or bind
        // pages.
        mViewModel.requestData()
    }

    override fun initView() {
        // Makes the title bar see-through so the page background shows behind it.
        mBinding.barComposeTitle.setBackgroundColor(Color.Transparent.toArgb())
        mBinding.barComposeTitle.setTitle(R.string.bank_card)
        mBinding.cvComposeContent.setContent {
            BankCardDetailPage()
        }
    }

    @Composable
    fun BankCardDetailPage(){
        // The outer column splits the height. The weighted scrolling part takes what is left after
        // the optional bottom action bar.
        Column(Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = 12.dp)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ){
                // Until the detail is loaded (null), the scrolling area stays empty and only the
                // bottom bar logic runs.
                mViewModel.bankCardDetail?.let { detail ->
                    Spacer(modifier = Modifier.height(26.dp))
                    // The status icon depends on state. 6 shows failure and 5 shows success. Any
                    // other value, including null, shows the waiting icon.
                    Image(
                        modifier = Modifier
                            .size(44.dp),
                        painter = painterResource(when(mViewModel.bankCardDetail?.state){
                            6->R.mipmap.icon_bank_detail_failure
                            5->R.mipmap.icon_bank_detail_success
                            else->R.mipmap.icon_bank_detail_wait
                        }),
                        contentDescription = null
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        text = detail.stateDesc?:"",
                        color = colorResource(id = R.color.color_black_85),
                        fontSize = 17.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    // A null or empty tip skips both the spacer and the text, so no gap is left.
                    detail.stateTip?.takeIf { it.isNotEmpty() }?.run {
                        Spacer(modifier = Modifier.height(5.dp))
                        Text(
                            text = this,
                            modifier = Modifier.sizeIn(maxWidth = 240.dp),
                            color = colorResource(id = R.color.color_black_45),
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                    // The operate button appears only when canOperate is exactly true. A null flag
                    // hides it.
                    detail.operateButton?.takeIf { it.canOperate == true }?.run {
                        Spacer(modifier = Modifier.height(12.dp))
                        Text(
                            modifier = Modifier
                                .border(
                                    width = 1.dp,
                                    color = colorResource(id = R.color.color_black_25),
                                    shape = RoundedCornerShape(50f)
                                )
                                .padding(horizontal = 12.dp, vertical = 4.dp)
                                .clickable(
                                    interactionSource = remember {
                                        MutableInteractionSource()
                                    },
                                    indication = null,
                                    // A new dialog (or operate page) is started on every click,
                                    // so it always carries the detail as it was at that click.
                                    onClick = BankCardOperateClick(detail, this@BankCardDetailActivity)
                                ),
                            text = operateTitle,
                            color = colorResource(id = R.color.color_black_85),
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                    Spacer(modifier = Modifier.height(26.dp))
                    // Rows whose value is empty are dropped by BankCardFrameItem, so this card
                    // only lists the fields that were filled in.
                    BankCardFrame(title = "银行卡信息") {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(8.dp)
                        ){
                            BankCardFrameItem(title = stringResource(R.string.account_type)+"：", contents = arrayOf(detail.typeVal))
                            BankCardFrameItem(title = stringResource(R.string.bank_account_name)+"：", contents = arrayOf(detail.accountNameVal))
                            BankCardFrameItem(title = stringResource(R.string.account_attributes)+"：", contents = arrayOf(detail.bankCardTypeName))
                            BankCardFrameItem(title = stringResource(R.string.bank_account)+"：", contents = arrayOf(detail.bankAccountNoVal))
                            BankCardFrameItem(title = stringResource(R.string.open_bank_area)+"：", contents = arrayOf(detail.bankAreaVal))
                            BankCardFrameItem(title = stringResource(R.string.open_bank)+"：", contents = arrayOf(detail.bankNameVal))
                            BankCardFrameItem(title = stringResource(R.string.open_bank_sub_branch)+"：", contents = arrayOf(detail.subBankNameVal))
                            BankCardFrameItem(title = stringResource(R.string.bank_sub_branch_lines_no)+"：", contents = arrayOf(detail.subBankCodeVal))
                            BankCardFrameItem(title = stringResource(R.string.open_bank_reserved_phone)+"：", contents = arrayOf(detail.bankMobileNoVal))
                            if (getOpenBankLicenceVisibility() == View.VISIBLE){
                                // For merchant type 3 the picture row is titled as the opening
                                // licence; any other type uses the bank card picture title. Either
                                // way it is shown only when the user property is 1.
                                BankCardFrameItem(type = 1, title = stringResource(if (detail.merchantType == 3) R.string.open_bank_licence else R.string.bank_card_pic)+"：", contents = arrayOf(detail.bankCardPic))
                            }
                        }
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    BankCardFrame(title = "经营信息") {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(8.dp)
                        ){
                            BankCardFrameItem(title = stringResource(R.string.shop_simple_name)+"：", contents = arrayOf(detail.merchantNameAliasVal))
                            BankCardFrameItem(title = stringResource(R.string.shop_area)+"：", contents = arrayOf(detail.areaVal))
                            BankCardFrameItem(title = stringResource(R.string.shop_location_detail)+"：", contents = arrayOf(detail.addressVal))
                            BankCardFrameItem(title = stringResource(R.string.business_area)+"：", contents = arrayOf(detail.operateLimitName))
                            BankCardFrameItem(title = stringResource(R.string.business_lot)+"：", contents = arrayOf(detail.inspectName))
                            BankCardFrameItem(title = stringResource(R.string.registered_capital)+"：", contents = arrayOf(detail.registerFundName))
                            BankCardFrameItem(title = stringResource(R.string.number_of_employees)+"：", contents = arrayOf(detail.staffTotalName))
                            BankCardFrameItem(title = stringResource(R.string.shop_manager)+"：", contents = arrayOf(detail.contactNameVal))
                            BankCardFrameItem(title = stringResource(R.string.business_phone)+"：", contents = arrayOf(detail.servicePhoneVal))
                            BankCardFrameItem(title = stringResource(R.string.legal_person_nationality)+"：", contents = arrayOf(detail.legalCountryVal))
                            BankCardFrameItem(title = stringResource(R.string.legal_person_sex)+"：", contents = arrayOf(detail.legalSexName))
                            BankCardFrameItem(title = stringResource(R.string.legal_person_career)+"：", contents = arrayOf(detail.legalCareerName))
                            BankCardFrameItem(title = stringResource(R.string.merchant_type)+"：", contents = arrayOf(detail.companyTypeName))
                            BankCardFrameItem(title = stringResource(R.string.legal_person_phone)+"：", contents = arrayOf(detail.legalPersonPhoneVal))
                            if(getOpenBankLicenceVisibility() == View.VISIBLE){
                                // Null door or device images become empty strings. This keeps the
                                // array typed as Array<String> and always two entries long, and
                                // type 1 rows render every entry.
                                BankCardFrameItem(type = 1, title = stringResource(R.string.shop_sit_and_device_pic)+"：", contents = arrayOf(detail.doorImage ?: "", detail.deviceImage ?: ""))
                            }
                        }
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
            // The divider and bottom bar appear only if at least one of rebind or delete is
            // exactly true. Each button is then checked on its own below.
            if (mViewModel.bankCardDetail?.canRebind == true || mViewModel.bankCardDetail?.canDelete == true) {
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(0.5.dp),
                    color = colorResource(id = R.color.color_black_10)
                )
                // The content is anchored to the top end, so one or two buttons sit at the right
                // edge.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(dimensionResource(id = R.dimen.page_bottom_h))
                        .background(Color.White)
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp),
                    contentAlignment = Alignment.TopEnd
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // The detail is read again here because this bar sits outside the non-null
                        // block above.
                        val detail = mViewModel.bankCardDetail
                        if (detail?.canDelete == true){
                            Text(
                                text = stringResource(id = R.string.unBind),
                                modifier = Modifier
                                    .border(
                                        width = 1.dp,
                                        color = colorResource(id = R.color.color_black_25),
                                        shape = RoundedCornerShape(50f)
                                    )
                                    .padding(horizontal = 16.dp, vertical = 8.dp)
                                    .clickable(
                                        interactionSource = remember {
                                            MutableInteractionSource()
                                        },
                                        indication = null,
                                        onClick = fun() {
                                            // Ignores taps that come too quickly after the
                                            // previous one, so two dialogs cannot be opened at
                                            // once.
                                            if (ViewUtils.isFastDoubleClick()) return
                                            // Unbinding asks for confirmation first. Only the
                                            // positive button goes on to SMS verification.
                                            CommonDialog.Builder("确定解绑该银行卡信息吗？")
                                                .run {
                                                    setNegativeTxt(StringUtils.getString(R.string.cancel))
                                                    setPositiveButton(StringUtils.getString(R.string.sure)) {
                                                        // Launching through startSms routes the verification
                                                        // result back to its verify-type switch, where type
                                                        // 4 releases the card.
                                                        startSms.launch(
                                                            Intent(
                                                                this@BankCardDetailActivity,
                                                                BindSmsVerifyActivity::class.java
                                                            ).apply {
                                                                putExtras(
                                                                    IntentParams.BindSmsVerifyParams.pack(
                                                                        4, true
                                                                    )
                                                                )
                                                            })
                                                    }
                                                    // The built dialog is returned from run and shown on
                                                    // the activity's fragment manager.
                                                    build()
                                                }.show(supportFragmentManager)
                                        }
                                    ),
                                color = colorResource(id = R.color.color_black_85),
                                fontSize = 14.sp
                            )
                        }
                        if (detail?.canRebind == true){
                            Text(
                                text = stringResource(id = R.string.rebinding),
                                modifier = Modifier
                                    .border(
                                        width = 1.dp,
                                        color = colorResource(id = R.color.color_black_25),
                                        shape = RoundedCornerShape(50f)
                                    )
                                    .padding(horizontal = 16.dp, vertical = 8.dp)
                                    .clickable(
                                        interactionSource = remember {
                                            MutableInteractionSource()
                                        },
                                        indication = null,
                                        onClick = {
                                            if (!ViewUtils.isFastDoubleClick()) {
                                                // Unlike unbind, rebind has no confirmation dialog.
                                                // After verification, type 5 sends the user to the
                                                // bind page.
                                                startSms.launch(
                                                    Intent(
                                                        this@BankCardDetailActivity,
                                                        BindSmsVerifyActivity::class.java
                                                    ).apply {
                                                        putExtras(
                                                            IntentParams.BindSmsVerifyParams.pack(
                                                                5, true
                                                            )
                                                        )
                                                    })
                                            }
                                        }
                                    ),
                                color = colorResource(id = R.color.color_black_85),
                                fontSize = 14.sp
                            )
                        }
                    }
                }
            }
        }
    }


    @Composable
    fun BankCardFrame(title: String, content: @Composable ColumnScope.()->Unit){
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp, vertical = 16.dp),
        ){
            Text(
                text = title,
                color = colorResource(id = R.color.color_black_85),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold)
            Spacer(modifier = Modifier.height(12.dp))
            // Runs the content with this Column's ColumnScope, so callers can use column-only
            // modifiers.
            content.invoke(this)
        }
    }


    /**
     * type 0 [contents]仅第一个元素有效
     * type 1 [contents]为图片地址
     */
    @Composable
    fun BankCardFrameItem(type: Int = 0, title: String, contents: Array<String>){
        // A type 0 row is skipped when contents is empty or its first string is empty. A type 1
        // row is always drawn, even with empty URLs. Any other type draws nothing. For example,
        // type 0 with arrayOf("") returns here.
        if (!((type == 0 && contents.isNotEmpty() && contents[0].isNotEmpty()) || type == 1)) return
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            Text(
                text = title,
                modifier = Modifier.width(76.dp),
                color = colorResource(id = R.color.color_black_45),
                fontSize = 14.sp
            )
            Spacer(modifier = Modifier.width(14.dp))
            if (type == 1){
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ){
                    // Draws one 56dp rounded thumbnail per entry. Tapping a thumbnail opens the
                    // picture browser with just that URL.
                    for (pic in contents){
                        AsyncImage(model = pic,
                            contentDescription = null,
                                modifier = Modifier
                                    .size(56.dp)
                                    .clip(RoundedCornerShape(8.dp))
                                    .clickable(
                                        interactionSource = remember {
                                            MutableInteractionSource()
                                        },
                                        indication = null,
                                        onClick = {
                                            if (!ViewUtils.isFastDoubleClick()) {
                                                Intent(
                                                    this@BankCardDetailActivity,
                                                    PicBrowseActivity::class.java
                                                ).apply {
                                                    putExtras(IntentParams.PicParams.pack(pic))
                                                }.run {
                                                    startActivity(this)
                                                }
                                            }
                                        }
                                    ),
                            contentScale = ContentScale.FillBounds)
                    }
                }
            }else{
                // Only type 0 reaches here, and the guard above ensures contents[0] exists and is
                // not empty.
                Text(
                    text = contents[0],
                    modifier = Modifier.weight(1f),
                    color = colorResource(id = R.color.color_black_85),
                    fontSize = 14.sp)
            }

        }
    }



    override fun initData() {
        // Triggers the first load. onResume calls the same request as well.
        mViewModel.requestData()
    }

    override fun needNavigationColor() = true

}
