package com.melmera.haile_manager_android.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.melmera.haile_manager_android.data.model.SPRepository
import com.melmera.haile_manager_android.ui.activity.login.LoginActivity

/**
 * The app's entry, with no page of its own: a kept login opens the main page, else the login
 * page.
 */
class LauncherActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val next = if (null != SPRepository.loginInfo) MainActivity::class.java else LoginActivity::class.java
        startActivity(Intent(this, next))
        finish()
    }
}
