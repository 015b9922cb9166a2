/*
 * Given a category key, starts the activity class it was built with from the fragment, passing the
 * key packed as device-manager extras.
 */
package com.melmera.haile_manager_android.ui.fragment

import android.content.Intent
import com.melmera.haile_manager_android.data.arguments.IntentParams

private class BigCategoryDialogAction(
        private val homeFragment: HomeFragment,
        private val cls: Class<*>
) : (Int) -> Unit {
    
    override fun invoke(categoryKey: Int) {
        homeFragment.startActivity(Intent(homeFragment.requireContext(), cls).apply {
            putExtras(IntentParams.DeviceManagerParams.pack(category = categoryKey))
        })
    }
}
