/*
 * Draws one step row of a vertical step list inside a ConstraintLayout scope. It shows a title row
 * with an optional scan button, then a value row with a hint or value text, an expand or redo icon
 * and a select button, then an error line, and a round marker that connector lines join to the
 * neighbouring rows. Every visual choice comes from editState, count, index, value and showMore.
 * Taps are reported through click with -1 or 1, except the fold icon, which flips the shared
 * showMore state itself. invoke resets the scope's helpers before placing the children and calls
 * block afterwards only if the helper hash changed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.melmera.haile_manager_android.ui.activity.device

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.pelritix.framelib.utils.ScreenUtils
import com.melmera.haile_manager_android.R
import kotlin.jvm.internal.Lambda

/**
 * A two-argument function object that takes a Composer and an int of change flags and emits the
 * row's children into the ConstraintLayoutScope it was given; editState 0 renders the row greyed
 * out, 1 and 2 render it active, and 2 is the only state that can show the error text.
 */
class DeviceCreateListItemConstraintLayout2(
    private val scope:ConstraintLayoutScope,
    private val dirty:Int,
    private val block: () -> Unit,
    private val editState:Int,
    private val error:String?,
    private val index:Int,
    private val count:Int,
    private val value:String?,
    private val dirty3:Int,
    private val title:String,
    private val titleFontSize:TextUnit,
    private val click:(Int) -> Unit,
    private val button:String?,
    private val hint:String,
    private val showMore:MutableState<Boolean>

): Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * p2 carries the caller's change flags; the body runs unless those flags and the composer
     * together allow skipping.
     */
    override fun invoke(composer: Composer, p2: Int) {
        scope.apply {
            // The flags are masked with 0xB and compared with 2 through xor, so the body is
            // skipped only when the masked value is exactly 2 and composer.skipping is true; every
            // other combination recomposes.
            if ((p2 and 0xB xor 0x2) != 0 || !composer.skipping) {
                // The hash is captured before reset so the check after the children are placed can
                // tell whether building them changed the scope's helpers.
                val id2 = helpersHashCode
                reset()
                // The layout calls need a composable context, so they run as a composable lambda on the given composer
                val content: @Composable () -> Unit = {
                val (tvTitle, tvValue, tvErrorInfo, gWidth36, rightValuePart, bottomLine1, bottomLine2) = createRefs()
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .height(28.dp)
                    .padding(start=35.dp)
                    .constrainAs(tvTitle) {
                        // The title row is only pinned to the parent top; the other children hang
                        // off it and off tvValue, so it fixes the vertical start of the row.
                        top.linkTo(parent.top)
                    }, verticalAlignment = Alignment.CenterVertically) {
                    // The weighted inner row takes the leftover width, which pushes the scan
                    // button to the far end.
                    Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                        Text(text = title,fontSize = titleFontSize,
                            color=if(0 == editState) colorResource(id = R.color.color_black_25) else colorResource(id =R.color.color_black_85),
                            fontWeight = FontWeight.SemiBold)
                        // The finish icon marks a completed step: for example editState 1 with
                        // value "A1" shows it, while editState 0 or an empty value hides it.
                        if (editState != 0 && value.isNullOrEmpty().not()) {
                            Spacer(modifier = Modifier.width(12.dp))
                            Image(painter = painterResource(id = R.mipmap.icon_device_create_finish), contentDescription = null)
                        }
                    }
                    // This if has no braces, so it guards only the scan button: editState 1 or 2,
                    // count 1 and a null or empty value show it, and a tap reports click(-1).
                    if ((editState == 1 || editState == 2) && count == 1 && value.isNullOrEmpty())
                        Text(
                            text = stringResource(id = R.string.scan1),
                            fontSize = 14.sp,
                            color = Color.White,
                            textAlign = TextAlign.Center,
                            modifier = Modifier
                                .background(
                                    colorResource(id = R.color.colorPrimary),
                                    RoundedCornerShape(50f)
                                )
                                .padding(horizontal = 12.dp, vertical = 4.dp)
                                .clickable(indication = null, interactionSource = remember { MutableInteractionSource() }) {
                                    click(-1)
                                }
                        )


                }
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .padding(start=35.dp)
                    .constrainAs(tvValue) {
                        // The value row sits 8dp below the title row and later children measure
                        // from its bottom.
                        top.linkTo(tvTitle.bottom, 8.dp)
                        start.linkTo(parent.start)
                    }) {
                    // Shows the hint while the step is inactive or empty, otherwise the value;
                    // with count 2 and showMore false the value is cut to one ellipsised line.
                    Row(modifier = Modifier.weight(1f)) {
                        Text(
                            text = if(editState == 0 || value.isNullOrEmpty()) hint else value,
                            color = colorResource(id =if (value.isNullOrEmpty() || editState == 0) R.color.color_black_25 else R.color.color_black_85),
                            maxLines = if(count == 2 && showMore.value.not()) 1 else Int.MAX_VALUE,
                            overflow = TextOverflow.Ellipsis,
                            fontSize = titleFontSize,
                            lineHeight = 22.sp,
                            modifier = Modifier
                                .widthIn(
                                    max = if (editState == 0 || value.isNullOrEmpty()) Dp.Unspecified else ScreenUtils.density2DpVal(210.0).dp
                                ).clickable(indication = null, interactionSource = remember { MutableInteractionSource() }) {
                                    // Tapping the text does something only when count is 2, where
                                    // it reports click(1); other counts ignore the tap.
                                    if (count == 2)
                                        click(1)
                                }
                        )
                        // The trailing icon needs an active step, a non-empty value and a non-zero
                        // count; count 1 shows the redo icon and reports click(-1), any other
                        // count shows fold or unfold.
                        if (editState != 0 && value.isNullOrEmpty().not() && count != 0) {
                            Spacer(modifier = Modifier.width(8.dp))
                            Image(
                                painter = painterResource(
                                    id = when (count) {
                                        1 -> R.mipmap.icon_device_create_again
                                        else -> if (showMore.value) R.mipmap.icon_device_create_fold else R.mipmap.icon_device_create_unfold
                                    }
                                ),
                                contentDescription = null,
                                modifier = Modifier.height(21.dp).clickable(indication = null, interactionSource = remember { MutableInteractionSource() }) {
                                    if (count == 1) {
                                        click(-1)
                                    } else {
                                        // The fold/unfold toggle writes showMore directly rather
                                        // than through click, so the caller sees the change only
                                        // through the shared state, which also controls the
                                        // value's line limit.
                                        showMore.value = showMore.value.not()
                                    }
                                }
                            )
                        }
                    }
                    // The select button appears for any count except 1 on an active step; a null
                    // button label falls back to the click_select string, and a tap reports
                    // click(1).
                    if (1 != count && editState != 0) {
                        Spacer(modifier = Modifier.width(24.dp))
                        Text(
                            text = button?:stringResource(id = R.string.click_select),
                            fontSize = 14.sp,
                            color = colorResource(id = R.color.colorPrimary),
                            lineHeight = 22.sp,
                            modifier = Modifier
                                .clickable(indication = null, interactionSource = remember { MutableInteractionSource() }) {
                                    click(1)
                                }
                        )
                    }
                }
                val errorValue = if (2 == editState && error != null) error else ""
                Text(
                    text = errorValue,
                    fontSize = 14.sp,
                    color = colorResource(id = R.color.color_FF5219),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start=35.dp,bottom=16.dp)
                        .constrainAs(tvErrorInfo) {
                            // Top is linked 8dp below the value row and bottom to the parent
                            // bottom, with gone margins 0dp and 24dp; bias 0 keeps the text
                            // against the value row however tall the parent is.
                            linkTo(tvValue.bottom, parent.bottom, 8.dp, 9.833336.dp, 0.dp, 24.dp, 0.0f)
                        }
                )
               Box(
                    modifier = Modifier
                        .size(16.dp)
                        .constrainAs(gWidth36) {
                            // The marker is vertically centred on the title row and sits in the
                            // 35dp start inset the rows leave for it. The connector lines are
                            // anchored to it.
                            centerVerticallyTo(tvTitle)
                            start.linkTo(parent.start, 10.dp)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // The inner dot is 16dp for index 1 and so fills the whole 16dp box, while
                    // other indexes get a 10dp dot centred in it.
                    Box(
                        modifier = Modifier
                            .size(if (1 == index) 16.dp else 10.dp)
                            .background(
                                color = colorResource(id = if (editState == 0) R.color.color_d8d8d8 else R.color.colorPrimary),
                                shape = CircleShape
                            )
                    )
                }
                Divider(
                    modifier = Modifier
                        .width(2.dp)
                        .constrainAs(rightValuePart) {
                            // This line runs from the marker's top to 40dp below it, centred on
                            // the marker, and is transparent when index is 1.
                            start.linkTo(gWidth36.start)
                            end.linkTo(gWidth36.end)
                            top.linkTo(gWidth36.top)
                            bottom.linkTo(gWidth36.top, 40.dp)
                        },
                    color = colorResource(id = if(1 == index) R.color.transparent else if (editState == 0) R.color.color_d8d8d8 else R.color.colorPrimary)
                )
                Divider(
                    modifier = Modifier
                        .width(2.dp)
                        .constrainAs(bottomLine1) {
                            // Starts 7dp below the marker's top and ends at the value row's
                            // bottom; transparent when index is 2, grey when editState is 0,
                            // primary otherwise.
                            start.linkTo(gWidth36.start)
                            end.linkTo(gWidth36.end)
                            top.linkTo(gWidth36.top, 7.dp)
                            bottom.linkTo(tvValue.bottom)
                        },
                    color = colorResource(id = if(2 == index) R.color.transparent else if (editState == 0) R.color.color_d8d8d8 else R.color.colorPrimary)
                )
                Divider(
                    modifier = Modifier
                        .width(2.dp)
                        .constrainAs(bottomLine2) {
                            // Same start as the line above but reaches the error text's bottom;
                            // its colour uses a different rule and is primary only when editState
                            // is 2.
                            start.linkTo(gWidth36.start)
                            end.linkTo(gWidth36.end)
                            top.linkTo(gWidth36.top, 7.dp)
                            bottom.linkTo(tvErrorInfo.bottom)
                        },
                    color = colorResource(id = if(2 == index) R.color.transparent else if (2 != editState) R.color.color_d8d8d8 else R.color.colorPrimary)
                )
                }
                // The composable content is called as a plain function of a composer and an int
                // flag, passing 0 as the flags, so it depends on composable lambdas accepting that
                // call shape.
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(composer, 0)
                // block runs only when placing the children changed the helper hash captured
                // before reset.
                if (id2 != helpersHashCode) {
                    block()
                }

            } else {
                // When skipping is allowed, the composer jumps past this group and the existing
                // children stay unchanged.
                composer.skipToGroupEnd()
            }
        }
    }

}
