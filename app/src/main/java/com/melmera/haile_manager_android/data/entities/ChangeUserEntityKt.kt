/*
 * Three top-level Int constants with the distinct values 0, 1 and 2.
 */
package com.melmera.haile_manager_android.data.entities

const val CODE = 1
const val ONE = 2
const val PASSWORD = 0
