/*
 * Resets the activity view model's shown origin-price category code to 0 on each call.
 */
package com.melmera.haile_manager_android.ui.activity.discounts

class ResetShowOriginPriceCategoryAction(private val activity: DiscountConfigActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.mViewModel.showOriginPriceCategoryCode = 0
    }
}
