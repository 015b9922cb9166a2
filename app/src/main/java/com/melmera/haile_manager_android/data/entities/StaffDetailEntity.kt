/*
 * Holds one staff member's detail record and turns its first three shops into separate name
 * strings for display, each empty when that shop is missing.
 */
package com.melmera.haile_manager_android.data.entities

data class StaffDetailEntity(
    val id: Int,
    val menuList: List<Menu>,
    val realName: String,
    val shopList: List<Shop>? = null,
    val property: Int,
    val account: String,
    val headImage: String,
    val roleDtoLis: List<RoleDtoLi>? = null,
    val createTime: String
) {
    fun shopName1():String{
        return if (shopList.isNullOrEmpty()){
            ""
        }else{
            shopList.first().name
        }
    }
    fun shopName2():String{
        // A null list counts as size 0, so for example a one-shop list gives an empty second name
        // instead of an index error.
        return if ((shopList?.size ?:0) > 1){
            shopList!![1].name
        }else{
            ""
        }
    }
    fun shopName3():String{
        return if ((shopList?.size ?:0) > 2){
            shopList!![2].name
        }else{
            ""
        }
    }
}
