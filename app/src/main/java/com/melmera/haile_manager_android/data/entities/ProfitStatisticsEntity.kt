/*
 * Describes one profit transaction and supplies its signed money text, its earning or expense
 * label, and a multi-type index with matching background drawables and text colours.
 */
package com.melmera.haile_manager_android.data.entities

import androidx.core.content.ContextCompat
import com.pelritix.framelib.data.constants.Constants
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.extend.formatMoney
import com.melmera.haile_manager_android.data.rule.IMultiTypeEntity

data class ProfitStatisticsEntity(
    val amount: Double,
    val categoryCode:String,
    val categoryName: String,
    val orderNo: String,
    val orderId:Int,
    val shopId:Int,
    val shopName:String,
    val transactionType: Int,
    val businessTime:String
) : IMultiTypeEntity{



    fun amountVal(): String {
        // A transactionType of 1 keeps the amount positive and any other value negates it, so 25.0
        // with type 2 is formatted from -25.0.
        val money=if(1==transactionType)amount else -amount

        return formatMoney(money,true)
    }

    val orderTime: String
        get() = businessTime
    fun transactionTypeVal():String{

        // Any type other than 1, including 0, gets the expense label.
        val res=if(1==transactionType)R.string.earning else R.string.expend

        return StringUtils.getString(res)
    }




    /**
     * Type 1 maps to index 0 and every other type to 1, indexing the two-element arrays returned
     * below.
     */
    override fun getMultiType(): Int = if(transactionType==1) 0 else 1


    override fun getMultiTypeBgRes(): IntArray {
        return intArrayOf(R.drawable.shape_sf7f7f7_r10,R.drawable.shape_s2630c19a_r10)
    }

    override fun getMultiTypeTxtColors(): IntArray {
        return intArrayOf(
            ContextCompat.getColor(Constants.APP_CONTEXT, R.color.common_txt_color),
            ContextCompat.getColor(Constants.APP_CONTEXT, R.color.color_green)
        )
    }
}
