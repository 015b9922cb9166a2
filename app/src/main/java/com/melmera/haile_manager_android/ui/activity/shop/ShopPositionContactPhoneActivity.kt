/*
 * Lets the user edit up to three customer-service phone numbers for a shop and hands them back to
 * the caller as the activity result. A comma-separated string from the intent is split into row
 * entities held in phoneList. Each change to that list makes the observer rebuild every row in
 * llContactPhoneList. The first row's button appends a row, and every other row's button removes
 * its own row. Saving drops blank entries and joins the rest back together with commas.
 */
package com.melmera.haile_manager_android.ui.activity.shop

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.pelritix.framelib.ui.base.activity.BaseBindingActivity
import com.pelritix.framelib.utils.SToast
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivityShopPositionContactPhoneBinding
import com.melmera.haile_manager_android.databinding.ItemShopContactPhoneBinding

class ShopPositionContactPhoneActivity :
    BaseBindingActivity<ActivityShopPositionContactPhoneBinding>() {
    data class ContactPhoneEntity(
        val index: Int, var phone: String = ""
    )

    val phoneList by lazy {
        MutableLiveData<MutableList<ContactPhoneEntity>>()
    }

    override fun backBtn(): View = mBinding.barShopContactPhoneTitle.backBtn
    override fun needNavigationColor(): Boolean = true


    override fun layoutId(): Int = R.layout.activity_shop_position_contact_phone

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.WHITE

        phoneList.observe(this) {
            mBinding.llContactPhoneList.buildChild(it) { index, bind: ItemShopContactPhoneBinding, entity: ContactPhoneEntity ->
                bind.index = index
                bind.item = entity

                // The first row's button adds a row, every other row's button removes that row
                bind.ibShopContactPhoneDel.setOnClickListener {
                    phoneList.value?.let {
                        if (index == 0) {
                            // Rows are capped at three: with two rows a click adds
                            // ContactPhoneEntity(2), and with three it shows a toast and changes
                            // nothing.
                            if (it.size >= 3) {
                                SToast.showToast(this@ShopPositionContactPhoneActivity, "最多添加3个客服电话")
                                return@setOnClickListener
                            } else {
                                it.add(ContactPhoneEntity(it.size))
                            }
                        } else if (it.size > 1) {
                            it.remove(entity)
                        }
                        // The mutated list is copied into a new one and published, which makes the
                        // observer rebuild the rows.
                        val newList = arrayListOf<ContactPhoneEntity>()
                        newList.addAll(it)
                        phoneList.value = newList
                    }
                }
            }
        }
        // Seeds the rows: "a,b" gives entities (0,"a") and (1,"b"), while a missing or empty value
        // gives one blank row at index 0.
        phoneList.value = arrayListOf<ContactPhoneEntity>().also {
            IntentParams.ShopContactPhoneParams.parseShopContactPhone(intent)?.let { data ->
                if (data.isNotEmpty())
                    it.addAll(data.split(",").mapIndexed { i, s -> ContactPhoneEntity(i, s) })
                else
                    it.add(ContactPhoneEntity(0))
            } ?: it.add(ContactPhoneEntity(0))

        }

        mBinding.btnShopContactPhoneSave.setOnClickListener {
            // Saving needs at least one row with a non-empty phone.
            if (phoneList.value.isNullOrEmpty() || phoneList.value!!.none { it.phone.isNotEmpty() }) {
                SToast.showToast(this@ShopPositionContactPhoneActivity, "请至少配置一个客服电话")
                return@setOnClickListener
            }
            // Blank rows are dropped before joining, so rows "1", "" and "2" return "1,2".
            setResult(
                IntentParams.ShopContactPhoneParams.resultCode, Intent().apply {
                    phoneList.value?.let { list ->
                        putExtras(IntentParams.ShopContactPhoneParams.pack(list.filter { it.phone.isNotEmpty() }
                            .joinToString(",") { it.phone }))
                    }
                })
            finish()
        }
    }
}
