/*
 * Shows a device's advanced setting functions as a list of tappable names. On create it reads an
 * spu id and a good id from the intent. requestAdvancedList fetches the functions by spu id when
 * that is positive, otherwise by good id, and keeps only those with a non-empty extraAttr. In the
 * spu case, requestDefaultSettingValues then fetches current values and merges them into each
 * function's extraAttr JSON as defaults. The list is rebuilt on the main thread, and a
 * "device_advance_change" bus event repeats the whole fetch and rebuild.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.activity.BaseActivity
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.data.arguments.DeviceAdvancedSettingItemParams
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.DeviceAdvancedEntity
import com.melmera.haile_manager_android.data.entities.DeviceAdvancedSettingEntity
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.databinding.ActivityDeviceAdvancedBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 设备高级设置
 */
class DeviceAdvancedActivity : BaseActivity() {

    /**
     * Inflated lazily; first used by setContentView in onCreate, so the views exist before any
     * request finishes.
     */
    private val mBinding by lazy { ActivityDeviceAdvancedBinding.inflate(layoutInflater) }

    override fun backBtn(): View? {
        return mBinding.barDeviceAdvancedTitle.backBtn
    }

    private val mDeviceRepo = ApiRepository.apiClient(DeviceService::class.java)
    /**
     * A value of 0 counts as absent; when both ids are set, spuId takes precedence over goodId.
     */
    private var spuId: Int = 0
    private var goodId: Int = 0

    /**
     * 初始化
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        window.statusBarColor = Color.WHITE
        // Both ids must be parsed before requestAdvancedList runs, because it reads them to pick
        // an endpoint.
        spuId = IntentParams.DeviceAdvanceParams.parseSpuId(intent)
        goodId = IntentParams.DeviceAdvanceParams.parseGoodId(intent)
        requestAdvancedList()
        // The bus channel may be null, and the safe call then skips observing. Each event reloads
        // the list from scratch.
        LiveDataBus.with("device_advance_change")?.observe(this) {
            requestAdvancedList()
        }
    }

    private fun requestAdvancedList() {
        // If neither id is positive, nothing is requested and the list stays empty.
        if(spuId.isGreaterThan0()) {
            launch {
                val advancedList =
                    ApiRepository.dealApiResult(mDeviceRepo.requestAdvanceListBySpuId(spuId))

                // A null result still rebuilds with an empty list, so rows from an earlier load
                // are removed.
                if (advancedList == null) {
                    requestDefaultSettingValues(listOf())
                } else {
                    // Functions without extraAttr are dropped because they have no attributes to
                    // show or edit.
                    requestDefaultSettingValues(advancedList.filter {
                        !it.extraAttr.isNullOrEmpty()
                    })
                }
            }
        } else if(goodId.isGreaterThan0()) {
            launch {
                val advancedList =
                    ApiRepository.dealApiResult(mDeviceRepo.deviceAdvancedValues(goodId))

                if (advancedList == null) {
                    requestDefaultSettingValues(listOf())
                } else {
                    requestDefaultSettingValues(advancedList.filter {
                        !it.extraAttr.isNullOrEmpty()
                    })
                }
            }
        }
    }

    private suspend fun requestDefaultSettingValues(settingList: List<DeviceAdvancedSettingEntity>) {
        // In the good-id path no values are fetched, and each extraAttr is shown exactly as the
        // list call returned it.
        if(spuId.isGreaterThan0()) {
            val shopIdList = IntentParams.DeviceAdvanceParams.parseShopIdList(intent)
            val positionIdList = IntentParams.DeviceAdvanceParams.parsePositionIdList(intent)
            val requestBody =
                ApiRepository.createRequestBody(
                    hashMapOf(
                        "shopIdList" to shopIdList,
                        "positionIdList" to positionIdList,
                        "spuIdList" to arrayOf(spuId),
                        "functionIdList" to settingList.map { it.id },
                        "operatorType" to 2
                    )
                )

            // 将返回的设置值写入对应功能的默认值
            ApiRepository.dealApiResult(mDeviceRepo.requestAdvanceListValues(requestBody))?.let {
                GsonUtils.json2List(it, DeviceAdvancedSettingItemParams::class.java)
            }?.let {
                for (item in it) {
                    // Only the first function with a matching id is updated. Response items with
                    // no matching function are skipped.
                    settingList.firstOrNull { entity ->
                        entity.id == item.functionId
                    }?.let { entity ->
                        GsonUtils.json2List(entity.extraAttr, DeviceAdvancedEntity::class.java)
                    }?.let { attrs ->
                        attrs.forEachIndexed { index, attr ->
                            if (item.values.size > index) {
                                // Values map to attributes by position. For example, with 3
                                // attributes and 2 values, attributes 0 and 1 get new defaults and
                                // attribute 2 keeps its own; any extra values are ignored.
                                attr.default = item.values[index]
                            }
                        }

                        // The merged attributes are serialized back into extraAttr, so the detail
                        // screen receives the updated defaults.
                        settingList.firstOrNull { entity ->
                            entity.id == item.functionId
                        }?.extraAttr = GsonUtils.any2Json(attrs)
                    }
                }
            }
        }

        // View changes must happen on the main thread, so the rebuild is moved there.
        withContext(Dispatchers.Main) {
            refreshAdvancedList(settingList)
        }
    }

    fun refreshAdvancedList(values: List<DeviceAdvancedSettingEntity>) {
        // Clearing first stops repeated reloads from appending duplicate rows.
        mBinding.llDeviceAdvancedParams.removeAllViews()

        for (advancedSetting in values) {
            mBinding.llDeviceAdvancedParams.addView(
                (LayoutInflater.from(this@DeviceAdvancedActivity)
                    .inflate(R.layout.item_device_advanced_params, null, false) as AppCompatTextView).apply {
                    text = advancedSetting.functionName
                    setOnClickListener {
                        val detailIntent = Intent(
                            this@DeviceAdvancedActivity,
                            DeviceAdvancedSettingActivity::class.java
                        )

                        detailIntent.putExtra("functionId", advancedSetting.id)
                        detailIntent.putExtra("FunctionName", advancedSetting.functionName)
                        detailIntent.putExtra("attrs", advancedSetting.extraAttr)
                        // All extras from the incoming intent are copied last. Any incoming extra
                        // with the same key replaces one of the three values set just above.
                        detailIntent.putExtras(intent)
                        startActivity(detailIntent)
                    }
                },
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
    }
}
