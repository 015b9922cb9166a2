/*
 * Holds one discount record whose fields are all nullable, and derives display text from them: a
 * date range, a status label and colour, a type label, a shop count, joined category and week-day
 * lists, and the discount followed by 折. Labels come from lookup tables in DiscountsParam and from
 * color resources. Most derived values fall back to empty strings when data is missing, and the
 * shop count falls back to zero.
 */
package com.melmera.haile_manager_android.data.entities

import androidx.core.content.ContextCompat

import com.pelritix.framelib.data.constants.Constants
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.arguments.DiscountsParam
import com.melmera.haile_manager_android.data.extend.toRemove0Str
import com.melmera.haile_manager_android.utils.DateTimeUtils

data class DiscountsEntity constructor(
    val bizType: Int? = null, //------------------单品类型
    val bizTypeName: String? = null, //----------- 单品类型名称
    val categoryIdList: MutableList<Int>? = null, //----------  类别id
    val categoryNameList: MutableList<String>? = null, //--------类别列表
    val createTime: String? = null, //---------- 创建时间
    val creatorName: String? = null, //------------操作人
    val discount: String? = null,//---------------折扣
    val endTime: String? = null, //---------------结束时间
    val id: Int? = null,
    val shopIdList: MutableList<Int>? = null, //----------门店id列表
    val shopNameList: MutableList<String>? = null, //-------门店列表
    val specifiedPriceBySpecs: List<SpecifiedPriceBySpec>? = null,   //---------------特价列表
    val startTime: String? = null, //-------------开始时间
    val status: Int? = null,  //---------------------优惠状态
    val subStructureId: Int? = null, //--------------优惠类型
    val timeSpan: String? = null,
    val weekDayList: MutableList<Int>? = null, //---------周期列表
    val weekDayMode: Int? = null,  //---------------周期  2 按规则
){
    //优惠时间段
    fun startTimeVal() = DateTimeUtils.formatDateTimeForStr(startTime, "yyyy-MM-dd")

    fun endTimeVal() = DateTimeUtils.formatDateTimeForStr(endTime, "yyyy-MM-dd")

    /**
     * The range text reuses both date formatters, so changing either pattern changes this string
     * too.
     */
    val discountTime: String
        get() = "${startTimeVal()}至${endTimeVal()}"

    val discountStatusVal: String
        get() = DiscountsParam.getStatusVal(status)

    /**
     * Status 1 gives the primary colour, 9 and 3 give color_black_45, and anything else, including
     * null, gives color_black_85. The resource is resolved through the context held in
     * Constants.APP_CONTEXT.
     */
    val discountStatusColor: Int
        get() = ContextCompat.getColor(
            Constants.APP_CONTEXT,
            when (status) {
                1 -> R.color.colorPrimary
                9, 3 -> R.color.color_black_45
                else -> R.color.color_black_85
            }
        )

    /**
     * Only ids 100 and 101 have labels; null or any other id gives an empty string.
     */
    val subStructureIdVal: String
        get() = when (subStructureId) {
            100 -> "折扣优惠"
            101 -> "特价优惠"
            else -> ""
        }


    /**
     * A null id list counts as zero, which gives 0家门店.
     */
    val shopNumVal: String
        get() = "${shopIdList?.size ?: 0}家门店"
    /**
     * Categories are joined with a full-width semicolon; a null or empty list gives an empty
     * string.
     */
    val categoryStr: String
        get() = if (categoryNameList.isNullOrEmpty()) "" else categoryNameList!!.joinToString("；")

    //周期
    fun weekDayModeStr() = DiscountsParam.activeModel.find { it.id == weekDayMode }?.name ?: ""
    /**
     * Day names are listed only in mode 2. Ids not found in DiscountsParam.activeDay become empty
     * entries, so the joined text can hold doubled spaces.
     */
    fun weekDayStr() = when (weekDayMode) {
        2 -> if (weekDayList == null) "" else weekDayList!!.joinToString(" ") { day ->
            DiscountsParam.activeDay.find { it.id == day }?.name ?: ""
        }
        else -> ""
    }

    /**
     * These three accessors return the first, second and third shop name, and each gives an empty
     * string when the list is null or too short.
     */
    fun shopName1() = if (shopNameList.isNullOrEmpty()) "" else shopNameList!!.first()
    fun shopName2() = if (shopNameList == null || shopNameList.size < 2) "" else shopNameList[1]
    fun shopName3() = if (shopNameList == null || shopNameList.size < 3) "" else shopNameList[2]
    /**
     * A null discount gives an empty string; otherwise 折 is appended to the result of
     * toRemove0Str.
     */
    val discountVal: String
        get() = if (discount == null) "" else discount.toRemove0Str() + "折"

}
