package com.melmera.haile_manager_android.ui.activity.care

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.entities.DryCleaningDeviceChannelEntity
import com.melmera.haile_manager_android.ui.view.dialog.LaundryCareBottomSheetDialog

/** The bind button sits at the start of the row. */
internal val buildContentItemConstrain1: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start)
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
}

/** The open button sits at the end of the row. */
internal val buildContentItemConstrain5: ConstrainScope.() -> Unit = {
    end.linkTo(parent.end)
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
}

/**
 * Binds a clothes bag to the channel: the channel is remembered for the scan result, then the
 * camera is asked for.
 */
internal fun buildContentItemClick3(
    activity: LaundryCareTakeOutClothesActivity,
    item: DryCleaningDeviceChannelEntity,
): () -> Unit = {
    activity.channelId = item.id
    activity.requestMultiplePermission.launch(activity.permissions)
}

/**
 * Opens the channel's door: the order in it is shown in a sheet first, whose button opens the
 * door; an empty channel opens at once. An opened door lets a bag be bound.
 */
internal fun buildContentItemClick7(
    activity: LaundryCareTakeOutClothesActivity,
    item: DryCleaningDeviceChannelEntity,
): () -> Unit = {
    val openDoor = {
        activity.mViewModel.openClothesDoorCollect(item.id) {
            item.openDoored = true
            DismissLaundryCareDialogLambda(activity).invoke()
        }
    }
    if (item.bizOrderNo.isNullOrEmpty()) {
        openDoor()
    } else {
        activity.mViewModel.requestLaundryCareOrderDetails(item.bizOrderNo) { details ->
            activity.laundryCareDialog = LaundryCareBottomSheetDialog(
                details,
                activity.getString(R.string.laundry_care_open),
                openDoor
            ).also { it.show(activity.supportFragmentManager) }
        }
    }
}

/**
 * The buttons of one channel card: bind a bag (once the door is open and binding is allowed) and
 * open the door.
 */
@Composable
internal fun ConstraintLayoutScope.LaundryCareTakeOutClothesActivityConstraintContent(
    item: DryCleaningDeviceChannelEntity,
    activity: LaundryCareTakeOutClothesActivity,
) {
    val (constraint1, constraint2) = createRefs()
    // canBindBag is nullable, and null counts as false. The bind button shows only when the door
    // has been opened and binding is explicitly allowed.
    if (item.openDoored && item.canBindBag == true) {
      val bindBagModifier: Modifier = run {
        Modifier.fillMaxHeight()
            .border(1.dp,colorResource(R.color.color_black_10),
              RoundedCornerShape(50f))
            .padding(horizontal = 12.dp)
            .constrainAs(constraint1, buildContentItemConstrain1)
      }
      // remember keeps one source per call site across recompositions. With indication = null, no
      // ripple is drawn on press.
      val bindingInteractionSource: MutableInteractionSource = remember {
        MutableInteractionSource()
      }
        Box(
          modifier = bindBagModifier.clickable(interactionSource = bindingInteractionSource, indication = null, onClick = buildContentItemClick3(activity, item)),
          contentAlignment = Alignment.Center,
          content = {
             Text(
                text = stringResource(R.string.laundry_care_binding_clothes),
                color = colorResource(R.color.color_black_65),
                fontSize = 14.sp
            )
          }
        )
    }
    // A null canOpenDoor hides the open button.
    if (item.canOpenDoor == true) {
      // useStatus 20 with pickStatus 21 shows the open button filled
      val openModifier: Modifier = run {
        (if (item.useStatus == 20 && item.pickStatus == 21){
        	    // The filled background pairs with the white text below. Both test useStatus 20
        	    // and pickStatus 21, so change them together.
        	    Modifier.background(colorResource(R.color.colorPrimary),
              RoundedCornerShape(50f))
        } else {
           Modifier.border(1.dp,colorResource(R.color.color_black_25),
              RoundedCornerShape(50f))
        }).fillMaxHeight()
            .padding(horizontal = 12.dp)
            .constrainAs(constraint2, buildContentItemConstrain5)
      }
      val openInteractionSource: MutableInteractionSource = remember {
        MutableInteractionSource()
      }
		Box(
          modifier = openModifier.clickable(interactionSource = openInteractionSource, indication = null, onClick = buildContentItemClick7(activity, item)),
          contentAlignment = Alignment.Center,
          content = {
             Text(
                text = stringResource(R.string.laundry_care_open),
                color = if (item.useStatus == 20 && item.pickStatus == 21){
                Color.White
                } else {
                colorResource(R.color.color_black_65)
				},
                fontSize = 14.sp)
          }
        )
    }
}
