/*
 * Passes the related goods' imei to StringUtils.copyToShear on each invocation, reading the value
 * at call time.
 */
package com.melmera.haile_manager_android.ui.activity.device

import com.melmera.haile_manager_android.data.entities.RelatedGoodsDetailVo
import com.melmera.haile_manager_android.utils.StringUtils

class CopyRelatedImeiAction(private val related: RelatedGoodsDetailVo): () -> Unit {
    override fun invoke() {
        StringUtils.copyToShear(related.imei)
    }
}
