/*
 * Callback that copies a spec's goods category id into the activity's view model as the shown
 * category code.
 */
package com.melmera.haile_manager_android.ui.activity.discounts

import com.melmera.haile_manager_android.data.entities.SpecifiedPriceBySpec

class SpecGoodsCategoryAction(
    private val spec: SpecifiedPriceBySpec,
    private val activity: DiscountConfigActivity
) : Function0<Unit> {
    override fun invoke() {
        // A null category id leaves the current code unchanged.
        spec.goodsCategoryId?.run {
            activity.mViewModel.showOriginPriceCategoryCode = this
        }
    }
}
