package com.pelritix.framelib.data.constants

import android.content.Context

object Constants {

    /**
     * The application context, set by [com.pelritix.framelib.ui.base.BaseApp] when the app starts.
     */
    lateinit var APP_CONTEXT: Context
}
