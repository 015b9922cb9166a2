package com.melmera.haile_manager_android.data.entities

//{
//    "areaName": "萧山区",
//    "areaId": 1,
//}
data class AreaEntity(val areaId: Int, val areaName: String)
