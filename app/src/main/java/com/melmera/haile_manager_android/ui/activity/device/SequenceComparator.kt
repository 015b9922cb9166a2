/*
 * Orders configurations ascending by extAttrDto.sequence; ties compare as zero, so a stable sort
 * keeps their current relative order.
 */
package com.melmera.haile_manager_android.ui.activity.device

import com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param

import kotlin.comparisons.compareValues

class SequenceComparator : Comparator<SkuFunConfigurationV2Param> {
    override fun compare(first: SkuFunConfigurationV2Param, second: SkuFunConfigurationV2Param): Int {
        return compareValues(first.extAttrDto.sequence, second.extAttrDto.sequence)
    }

}
