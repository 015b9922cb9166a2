/*
 * Checks that the pay settings screen, started with a settings entity and no shop ids, hands the
 * edited entity back through its result intent. The test runs signed out. The one switch tap flips
 * tokenCoinAllowRefund from 0 to 1, while payTime 5 comes back unchanged.
 */
package com.melmera.haile_manager_android.shoporder

import com.melmera.haile_manager_android.tap
import android.content.Intent
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.ShopPaySettingsEntity
import com.melmera.haile_manager_android.ui.activity.shop.ShopPaySettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Pay settings of a shop not yet created: no shop ids, so they go back to the caller instead of being saved. */
class ShopPaySettingsReturnTest : ScreenTest(signedIn = false) {

    @Test
    fun aNewShopsPaySettingsGoBackToTheCaller() {
        val activity = ScreenDriver.start(ShopPaySettingsActivity::class.java, Intent().putExtras(
            IntentParams.ShopPaySettingsParams.pack(shopPaySettings = ShopPaySettingsEntity(payTime = 5, tokenCoinAllowRefund = 0))
        ))
        // The pause lets the given entity bind to the switch before it is tapped.
        ScreenDriver.settle(50)
        activity.mBinding.switchShopPaySettingsAllowRefundOpen.tap()
        activity.mBinding.btnShopPaySettingsSave.tap()
        ScreenDriver.waitUntil { activity.isFinishing }
        assertEquals(IntentParams.ShopPaySettingsParams.resultCode, shadowOf(activity).resultCode)
        // The parse fails the test with a null pointer if the result intent carries no settings.
        val back = IntentParams.ShopPaySettingsParams.parseShopPaySettings(shadowOf(activity).resultIntent)!!
        assertEquals(1, back.tokenCoinAllowRefund)
        // payTime was not touched on the screen, so it must come back as it was packed.
        assertEquals(5, back.payTime)
    }
}
