package com.melmera.haile_manager_android.data.entities

import androidx.lifecycle.MutableLiveData

/**
 * One step of a starfish coin top-up scheme: paying `reach` coins gives `reward` more.
 * status: 1 on, 0 off. reachVal/rewardVal hold what is typed on the scheme form.
 */
data class RewardsConfig(
    var reach: Int? = null,
    var reward: Int? = null,
    var status: Int? = 1
) {
    @delegate:Transient
    val reachVal: MutableLiveData<String> by lazy { MutableLiveData(reach?.toString() ?: "") }

    @delegate:Transient
    val rewardVal: MutableLiveData<String> by lazy { MutableLiveData(reward?.toString() ?: "") }

    fun switchSchemeOpen(open: Boolean) {
        status = if (open) 1 else 0
    }
}
