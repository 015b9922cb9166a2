package com.melmera.haile_manager_android.data.entities

/**
 * The detail of a shop. shopType: 1 school, 2 apartment, 3 company, 4 other (shopTypeName its
 * name); schoolName is set for a school shop. income: its income so far.
 */
data class ShopDetailEntity(
    val id: Int? = null,
    val name: String = "",
    val shopType: Int? = null,
    val shopTypeName: String = "",
    val schoolId: Int? = null,
    val schoolName: String? = null,
    val provinceId: Int? = null,
    val provinceName: String? = null,
    val cityId: Int? = null,
    val cityName: String? = null,
    val districtId: Int? = null,
    val districtName: String? = null,
    val realAddress: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val serviceTelephone: String? = null,
    val income: Double? = null,
    val positionCount: Int? = null,
    val createName: String? = null,
    val createTime: String? = null
) {
    fun hasSchoolName(): Boolean = !schoolName.isNullOrEmpty()

    fun hasArea(): Boolean = !provinceName.isNullOrEmpty()
}
