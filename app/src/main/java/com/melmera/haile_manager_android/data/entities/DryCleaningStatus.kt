/*
 * Enumerates the dry-cleaning order lifecycle, giving each stage a numeric status code, a short
 * title and a description, with codes 10 to 70 rising in step order.
 */
package com.melmera.haile_manager_android.data.entities

/**
 *   10：待存放：创建洗护单后的初始状态
 *   20：待揽收：用户已将脏衣放入鞋柜，等待管家取走
 *   30：已取件：管家已取到用户脏衣，并将脏衣与洗护单绑定
 *   40：洗涤中：衣物已入厂，正在加工中
 *   50：返回中：衣物加工完成，已出厂
 *   60：已上架：管家收到净衣，将净衣上架到鞋柜中
 *   70：已完成：用户从鞋柜中取走净衣
 *   400：已取消：洗护单取消
 */
enum class DryCleaningStatus(val status:Int,val title:String,val desc:String) {
    CREATED(10,"待存放","创建洗护单后的初始状态"),
    STORED(20,"待揽收","用户已将脏衣放入鞋柜，等待管家取走"),
    COLLECTED(30,"已取件","管家已取到用户脏衣，并将脏衣与洗护单绑定"),
    WASHING(40,"洗涤中","衣物已入厂，正在加工中"),
    RETURNING(50,"返回中","衣物加工完成，已出厂"),
    ON_SHELF(60,"已上架","管家收到净衣，将净衣上架到鞋柜中"),
    FINISHED(70,"已完成","用户从鞋柜中取走净衣"),
    /**
     * Cancellation sits outside the 10–70 sequence, with code 400.
     */
    CANCELLED(400,"已取消","洗护单取消")
}
