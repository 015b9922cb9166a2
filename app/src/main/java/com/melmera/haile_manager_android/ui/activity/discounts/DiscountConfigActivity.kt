/*
 * Lets the user enter a special price for each spec value in each goods category, then returns the
 * edited list to the caller. initIntent fills the view model's config list from the intent and
 * prepares each value with initPrice. initData asks the view model to request data only when that
 * list is still empty. initView places the Compose content inside the layout's compose view and
 * wires the save button, which checks every value before packing the list into the result intent.
 * The composables read the view model's list and showOriginPriceCategoryCode directly, and tapping
 * a category header sets that code to open an original-price dialog.
 */
package com.melmera.haile_manager_android.ui.activity.discounts

import android.content.Intent
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.pelritix.framelib.utils.SToast
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.DiscountConfigViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams.DiscountConfigParams
import com.melmera.haile_manager_android.data.entities.SpecifiedPriceBySpec
import com.melmera.haile_manager_android.data.entities.TimeMarketSpecValue
import com.melmera.haile_manager_android.databinding.ActivityDiscountConfigBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity

/**
 * Hands the view model class and BR.vm to the base class, which supplies mBinding and mViewModel
 * to the methods below.
 */
class DiscountConfigActivity :
    BaseBusinessActivity<ActivityDiscountConfigBinding, DiscountConfigViewModel>(
        DiscountConfigViewModel::class.java,
        BR.vm
    ) {
    /**
     * The layout resource behind ActivityDiscountConfigBinding, which holds the title bar, the
     * compose view and the save button used in initView.
     */
    override fun layoutId(): Int {
        return R.layout.activity_discount_config
    }


    /**
     * The back view is the one inside the included title bar of the layout, not a Compose element.
     */
    override fun backBtn(): View {
        return mBinding.barDiscountConfigTitle.backBtn
    }

    /**
     * The shop list, category codes and any configs passed in are read here, before initData runs,
     * so initData can tell whether configs arrived with the intent.
     */
    override fun initIntent() {
        // The base handling runs first, before any view model field is written.
        super.initIntent()
        // The category codes and shop ids are only stored on the view model here; this activity
        // does not read them again.
        mViewModel.goodsCategoryCodeList = DiscountConfigParams.parseCategoryCodeList(intent)
        mViewModel.shopIdList = DiscountConfigParams.parseDiscountShopList(intent)
        // With no config list in the intent the let block is skipped and the list stays as it was,
        // which is the case where initData requests data.
        DiscountConfigParams.parseDiscountConfigList(intent)?.let { list ->
            mViewModel.discountConfigList.run {
                // initPrice is called on every spec value before the list is filled, so no
                // unprepared value is ever shown or validated from here. Categories whose value
                // list is null are added as they are.
                list.forEach { spec ->
                    spec.timeMarketSpecValueList?.forEach {
                        it.initPrice()
                    }
                }
                // addAll appends, so anything already in the list would stay ahead of the passed
                // configs.
                addAll(list)
            }
        }
    }

    override fun initView() {
        // Sets the status bar to plain white for this screen.
        window.statusBarColor = android.graphics.Color.WHITE
        // All cards and the dialog are composed inside this one compose view, while the save
        // button stays an ordinary view outside the scrolling content.
        mBinding.cvDiscountConfigContent.setContent {
            DiscountConfigContent()
        }
        mBinding.btnDiscountConfigSave.setOnClickListener {
            // run only groups the checks; the labelled returns inside it leave the click listener
            // itself.
            run {
                // Values are checked in list order and the first bad one stops the save.
                // Categories with a null value list pass without any check.
                mViewModel.discountConfigList.forEach { spec ->
                    spec.timeMarketSpecValueList?.forEach {
                        // The empty check runs first, so comparePrice is only reached for values
                        // that have some price text.
                        if (it.specifiedPrice.isNullOrEmpty()) {
                            // The message names the category and the spec value whose special
                            // price is still missing.
                            SToast.showToast(
                                this,
                                "请先输入${spec.goodsCategoryName}中${it.specValueName}的特价"
                            )
                            // This returns from the whole click listener, not just the loop, so
                            // setResult and finish are skipped and the screen stays open for
                            // correction.
                            return@setOnClickListener
                        }
                        // comparePrice decides whether the entered price is acceptable, and on
                        // false the message says the special price cannot be higher than the
                        // original price.
                        if (!it.comparePrice()) {
                            SToast.showToast(
                                this,
                                "特价价格不能超过原价价格，请重新输入${spec.goodsCategoryName}中${it.specValueName}的特价"
                            )
                            return@setOnClickListener
                        }
                    }
                }
            }
            // Reached only when every value has a price that passes comparePrice. The whole list,
            // edits included, goes back to the caller.
            setResult(DiscountConfigParams.resultCode,
                Intent().apply {
                    // pack turns the edited list into the extras bundle that the caller reads
                    // under resultCode.
                    putExtras(DiscountConfigParams.pack(mViewModel.discountConfigList))
                })
            // setResult comes before finish so the result is set on the activity before it closes.
            finish()
        }
    }

    @Composable
    fun DiscountConfigContent() {
        // A plain scrolling Column, not a lazy list, so every category card and row is composed at
        // once, which suits short lists.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            // One card per category, in the same order the save check walks the list.
            mViewModel.discountConfigList.forEach {
                DiscountConfigItem(it)
            }
            // Keeps the last card from touching the bottom edge when scrolled to the end.
            Spacer(modifier = Modifier.height(12.dp))
        }
        // Called after the Column rather than inside it, and because it draws a Dialog window, the
        // dialog is not part of the scrolled content.
        showOriginPriceDialog()
    }

    @Preview
    @Composable
    fun showOriginPriceDialog() {
        // showOriginPriceCategoryCode doubles as the open flag: any value above 0 opens the dialog
        // for that category, and 0 keeps it closed.
        if (mViewModel.showOriginPriceCategoryCode > 0) {
            // If no category matches the code, or its value list is null, nothing is drawn even
            // though the code stays set.
            mViewModel.discountConfigList.firstOrNull { it.goodsCategoryId == mViewModel.showOriginPriceCategoryCode }?.timeMarketSpecValueList?.run {
                // Dismissing from outside and tapping the confirm text both reset the code to 0.
                // These are the only ways the dialog closes.
                Dialog(onDismissRequest = { mViewModel.showOriginPriceCategoryCode = 0 }) {
                    // A fixed 280dp white card with rounded corners, padded only at the top, so
                    // the confirm text can sit flush with the bottom edge.
                    Column(
                        Modifier
                            .width(280.dp)
                            .background(Color.White, shape = RoundedCornerShape(8.dp))
                            .padding(top = 20.dp)
                    ) {
                        Text(
                            text = "原价信息",
                            modifier = Modifier.fillMaxWidth(),
                            color = colorResource(id = R.color.color_black_85),
                            textAlign = TextAlign.Center,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                        // Capped at 246dp with its own scroll, so a long value list scrolls inside
                        // the dialog while the title and the confirm text stay in view.
                        Column(
                            Modifier
                                .fillMaxWidth()
                                .heightIn(max = 246.dp)
                                .padding(horizontal = 20.dp)
                                .verticalScroll(rememberScrollState())
                        ) {
                            // The receiver of run is the category's value list, so this draws one
                            // row per spec value.
                            forEach {
                                Row(Modifier.fillMaxWidth()) {
                                    Text(
                                        modifier = Modifier.weight(1f),
                                        text = (it.specValueName ?: ""),
                                        color = colorResource(id = R.color.color_black_65),
                                        textAlign = TextAlign.Center,
                                        fontSize = 14.sp
                                    )
                                    // Without a unit amount the row has two weighted columns
                                    // instead of three, so each column is half wide rather than a
                                    // third.
                                    if (!it.unitAmount.isNullOrEmpty()) {
                                        Text(
                                            text = "${it.unitAmount}分钟",
                                            modifier = Modifier.weight(1f),
                                            color = colorResource(id = R.color.color_black_65),
                                            textAlign = TextAlign.Center,
                                            fontSize = 14.sp
                                        )
                                    }
                                    // A null originalPriceMinStr still shows the unit, so the row
                                    // reads as just the yuan sign rather than collapsing.
                                    Text(
                                        modifier = Modifier.weight(1f),
                                        text = (it.originalPriceMinStr ?: "") + "元",
                                        color = colorResource(id = R.color.color_black_65),
                                        textAlign = TextAlign.Center,
                                        fontSize = 14.sp
                                    )
                                }
                            }
                        }
                        Spacer(modifier = Modifier.height(16.dp))
                        // The thin divider separates the price rows from the confirm text below
                        // it.
                        Divider(
                            Modifier
                                .fillMaxWidth()
                                .height(0.5.dp),
                            color = colorResource(id = R.color.dividing_line_color)
                        )
                        // The clickable has no indication, so tapping shows no ripple, and
                        // remember keeps the same interaction source across recompositions.
                        Text(
                            text = stringResource(id = R.string.i_know),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 11.dp).clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null
                                ) { mViewModel.showOriginPriceCategoryCode = 0 },
                            color = colorResource(id = R.color.colorPrimary),
                            textAlign = TextAlign.Center,
                            fontSize = 17.sp
                        )
                    }
                }
            }
        }

    }

    @Preview
    @Composable
    fun DiscountConfigItem(spec: SpecifiedPriceBySpec) {
        // The top padding comes before the background, so the 12dp gap above each card stays
        // uncoloured and separates the cards, while the horizontal padding sits inside the white
        // area.
        Column(
            Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .background(Color.White)
                .padding(horizontal = 16.dp)
        ) {
            // The header is 54dp tall, with the category name pushed left and the original-price
            // link pushed right by SpaceBetween.
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(54.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = (spec.goodsCategoryName ?: ""),
                    color = colorResource(id = R.color.color_black_85),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold
                )
                // A null goodsCategoryId becomes 0, so tapping that header keeps the dialog
                // closed, because showOriginPriceDialog only opens for codes above 0.
                Row(
                    Modifier.clickable { mViewModel.showOriginPriceCategoryCode = spec.goodsCategoryId ?: 0 },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.mipmap.icon_discount_origin_price),
                        contentDescription = null
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    Text(
                        text = "原价信息",
                        color = colorResource(id = R.color.colorPrimary),
                        fontSize = 14.sp
                    )
                }
            }

            // The divider runs under the header and above the first value row.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0.5.dp),
                color = colorResource(id = R.color.dividing_line_color)
            )
            // A category with a null value list shows only its header and divider, matching how
            // the save check skips it.
            spec.timeMarketSpecValueList?.run {
                Column() {
                    forEach {
                        DiscountConfigItemChild(it)
                    }
                }
            }
        }

    }

    @Preview
    @Composable
    fun DiscountConfigItemChild(timeMarketSpecValue: TimeMarketSpecValue) {
        Column(Modifier.fillMaxWidth()) {
            // Top alignment keeps the name, minutes, field and unit on a shared top line when the
            // name wraps to more lines.
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 18.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The fixed 100dp name width makes the following columns start at the same x in
                // every row, as long as the names fit that width.
                Text(
                    modifier = Modifier.width(100.dp),
                    text = (timeMarketSpecValue.specValueName ?: ""),
                    color = colorResource(id = R.color.color_black_85),
                    fontSize = 17.sp
                )
                // The minutes column is left out when unitAmount is null or empty, so the price
                // field starts right after the name.
                if (!timeMarketSpecValue.unitAmount.isNullOrEmpty()) {
                    // The 56dp spacer after the minutes text sets the gap before the price field.
                    Row(verticalAlignment = Alignment.Top) {
                        Text(
                            text = "${timeMarketSpecValue.unitAmount}分钟",
                            color = colorResource(id = R.color.color_black_85),
                            fontSize = 17.sp
                        )
                        Spacer(modifier = Modifier.width(56.dp))
                    }

                }


                // The field shows specifiedPriceVal and passes each edit to the handler that
                // SpecifiedPriceInput builds for this value. A BasicTextField given a String only
                // shows what it is passed, so the text changes only if that handler writes it
                // back.
                BasicTextField(
                    value = timeMarketSpecValue.specifiedPriceVal,
                    onValueChange = SpecifiedPriceInput(timeMarketSpecValue),
                    modifier = Modifier.weight(1f, fill = true),
                    textStyle = TextStyle.Default.copy(
                        lineHeight = 22.sp,
                        textAlign = TextAlign.Start,
                        fontSize = 17.sp,
                        color = colorResource(id = R.color.color_black_85)
                    ),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    cursorBrush = SolidColor(
                        colorResource(id = R.color.colorPrimary)
                    ),
                ) { text ->
                    if (timeMarketSpecValue.specifiedPriceVal.isNullOrEmpty()) {
                        // The hint appears only while specifiedPriceVal is null or empty.
                        Text(
                            text = stringResource(id = R.string.hint_enter_discounted_price),
                            fontSize = 17.sp,
                            color = colorResource(id = R.color.color_black_45)
                        )
                    }
                    // The inner text field must be invoked on every pass, or the typed text and
                    // the cursor would not be drawn.
                    text.invoke()
                }


                // The field takes the remaining width with weight 1f, which keeps this unit label
                // at the right end of the row.
                Text(
                    text = stringResource(id = R.string.unit_yuan_hint),
                    color = colorResource(id = R.color.color_black_45),
                    fontSize = 17.sp
                )
            }
            // Each value row ends with its own divider, including the last row in a card.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0.5.dp),
                color = colorResource(id = R.color.dividing_line_color)
            )
        }

    }

    /**
     * initData runs after initIntent, so the list already holds any configs passed in the intent.
     */
    override fun initData() {
        // Only fetch when the intent brought no configs (absent or empty); otherwise the passed-in
        // configs and their prices would be left as the source of truth.
        if (mViewModel.discountConfigList.isEmpty()) {
            mViewModel.requestData()
        }
    }

    /**
     * Always true for this screen, and the base class acts on it.
     */
    override fun needNavigationColor(): Boolean {
        return true
    }
}
