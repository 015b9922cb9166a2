package com.garbedex.lib.composerefreshlayout

/**
 * Shortened to 23 characters, the Android log tag limit on older APIs.
 */
private const val TAG = "RefreshNestedScrollConn"
