package com.melmera.haile_manager_android.data.arguments

import androidx.databinding.BaseObservable

/**
 * 新增/编辑海星充值方案的参数
 */
class HaixinSchemeConfigCreateParams(
    var configName: String? = null
) : BaseObservable()
