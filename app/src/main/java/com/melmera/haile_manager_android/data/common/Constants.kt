package com.melmera.haile_manager_android.data.common

/**
 * App-wide constants of the merchant app.
 */
object Constants {
    /** The agreement page shown before a merchant account is cancelled. */
    const val ACCOUNT_REMOVE_AGREEMENT_URL = "https://h5.app.example/#/pages/private/accountRemove"
}
