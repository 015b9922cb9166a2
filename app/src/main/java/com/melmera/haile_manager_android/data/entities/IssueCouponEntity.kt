/*
 * Backs the issue-coupons form through data binding: every input is a bindable String or Int whose
 * setter stores the value and notifies the binding. couponTypeName has no field of its own, so the
 * couponTypeVal setter notifies it too; likewise the title setter refreshes its character count.
 */
package com.melmera.haile_manager_android.data.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.melmera.haile_manager_android.BR

/**
 * The form of the issue-coupons screen. couponTypeVal: 1 reach-and-reduce, 2 reduce,
 * 3 discount, 4 special price; the other fields are the texts typed in.
 */
class IssueCouponEntity : BaseObservable() {

    /**
     * Starts at 1, so a fresh form shows the reach-and-reduce type.
     */
    @get:Bindable
    var couponTypeVal: Int = 1
        set(value) {
            field = value
            notifyPropertyChanged(BR.couponTypeVal)
            notifyPropertyChanged(BR.couponTypeName)
        }

    /**
     * Any value other than 2, 3 or 4 falls back to the reach-and-reduce name.
     */
    @get:Bindable
    val couponTypeName: String
        get() = when (couponTypeVal) {
            2 -> "立减券"
            3 -> "折扣券"
            4 -> "特价券"
            else -> "满减券"
        }

    @get:Bindable
    var subjectTitleVal: String = ""
        set(value) {
            // The value is stored before both ids are notified, so the counter is recomputed from
            // the new text.
            field = value
            notifyPropertyChanged(BR.subjectTitleVal)
            notifyPropertyChanged(BR.subjectTitleNumVal)
        }

    /** How much of the 20 characters allowed the title uses, such as "5/20". */
    @get:Bindable
    val subjectTitleNumVal: String
        get() = "${subjectTitleVal.length}/20"

    /**
     * Amounts, counts and the validity are kept as the raw typed text; nothing here parses or
     * checks them.
     */
    @get:Bindable
    var reduceVal: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.reduceVal)
        }

    @get:Bindable
    var orderReachPriceVal: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.orderReachPriceVal)
        }

    @get:Bindable
    var percentageVal: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.percentageVal)
        }

    @get:Bindable
    var maxDiscountPriceVal: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.maxDiscountPriceVal)
        }

    @get:Bindable
    var specifiedPriceVal: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.specifiedPriceVal)
        }

    @get:Bindable
    var validityVal: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.validityVal)
        }

    @get:Bindable
    var issueCouponsNum: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.issueCouponsNum)
        }

    @get:Bindable
    var issueCouponsUser: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.issueCouponsUser)
        }
}
