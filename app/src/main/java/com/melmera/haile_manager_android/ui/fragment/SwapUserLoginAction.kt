/*
 * Switches the login to the first role marked as selected in the list, through the fragment's view
 * model. When no role is selected it does nothing.
 */
package com.melmera.haile_manager_android.ui.fragment

import com.melmera.haile_manager_android.data.entities.RoleEntity

internal class SwapUserLoginAction(
            private val roleList: List<RoleEntity>,
            private val homeFragment: HomeFragment
    ) : () -> Unit {
    
    override fun invoke() {
        roleList.firstOrNull { it.commonItemSelect }?.let {
            homeFragment.mViewModel.swapUserLogin(it.id, homeFragment.mSharedViewModel)
        }
    }
    
}
