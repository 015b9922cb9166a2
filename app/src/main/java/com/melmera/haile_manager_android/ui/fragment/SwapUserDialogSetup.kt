/*
 * Styles the bottom-sheet dialog once its binding exists. It sets drawable backgrounds on the
 * sheet and on its title bar, gives the content area a minimum height, and pads that area
 * horizontally.
 */
package com.melmera.haile_manager_android.ui.fragment

import com.pelritix.framelib.utils.DimensionUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.databinding.DialogCommonNewBottomSheetBinding

private class SwapUserDialogSetup(
        private val homeFragment: HomeFragment,
        private val dialogPadding: Int
) : (DialogCommonNewBottomSheetBinding, () -> Unit) -> Unit {
    
    override fun invoke(dialogBinding: DialogCommonNewBottomSheetBinding, onDialogCancel: () -> Unit) {
        dialogBinding.root.setBackgroundResource(R.drawable.shape_sf5f5f5_rt12)
        dialogBinding.clCommonDialogTitle.setBackgroundResource(R.drawable.shape_sffffff_rt12)
        // 485 dp is converted to pixels for the device density, so the minimum height scales with
        // the screen.
        dialogBinding.llCommonNewDialogChild.minimumHeight = DimensionUtils.dip2px(homeFragment.requireContext(), 485f)
        // dialogPadding is passed to setPadding unchanged, so it is taken as pixels on the left
        // and right only.
        dialogBinding.llCommonNewDialogChild.setPadding(
                dialogPadding,
                0,
                dialogPadding,
                0
        )
    }
    
}
