// helpersHashCode and reset() are published-internal members of ConstraintLayoutScope
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.entities.DryCleaningDeviceChannelEntity

class LaundryCareTakeOutClothesActivityConstraintContent(
  private val `$scope`: ConstraintLayoutScope,
  private val `$changed`: Int,
  private val onHelpersChanged: () -> Unit,
  private val item: DryCleaningDeviceChannelEntity,
  private val activity: LaundryCareTakeOutClothesActivity,
) {
  @Composable
  public operator fun invoke(): Unit {
    // Taken before reset() so the check at the end can tell whether the helpers changed during
    // this pass.
    val helpersHashCode: Int = `$scope`.helpersHashCode
    // Clears the previous pass so createRefs() hands out the same two references on every
    // recomposition.
    `$scope`.reset()
    val (constraint1, constraint2) = `$scope`.createRefs()
    // canBindBag is nullable, and null counts as false. The bind button shows only when the door
    // has been opened and binding is explicitly allowed.
    if (item.openDoored && item.canBindBag == true) {
      val bindBagModifier: Modifier = with(`$scope`) {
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
      val openModifier: Modifier = with(`$scope`) {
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
    // onHelpersChanged runs only when the helpers hash differs from the value read before reset().
    if (`$scope`.helpersHashCode != helpersHashCode) {
      onHelpersChanged()
    }
  }
}
