package com.melmera.haile_manager_android.data.rule

/**
 * A plain id/name choice of a bottom sheet or list dialog.
 */
data class CommonDialogItemParam(val id: Int, override val name: String) : ICommonNewBottomItemEntity()
