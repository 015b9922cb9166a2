/*
 * Declares a marker annotation that is kept only in source and dropped from compiled classes.
 */
package com.melmera.haile_manager_android.data.entities

@Retention(AnnotationRetention.SOURCE)
annotation class LoginType
