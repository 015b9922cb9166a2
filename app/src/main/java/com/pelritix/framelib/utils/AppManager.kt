package com.pelritix.framelib.utils

import com.pelritix.framelib.ui.base.activity.BaseActivity

/**
 * Keeps the open screens, which [BaseActivity] adds on creation and removes on destruction.
 */
object AppManager {

    private val activities = mutableListOf<BaseActivity>()

    fun addActivity(activity: BaseActivity) {
        activities.add(activity)
    }

    fun removeActivity(activity: BaseActivity) {
        activities.remove(activity)
    }

    fun finishAllActivity() {
        activities.toList().forEach { it.finish() }
    }

    /** Finishes the screens whose [BaseActivity.activityTag] is [tag]. */
    fun finishAllActivityForTag(tag: String) {
        activities.filter { it.activityTag() == tag }.forEach { it.finish() }
    }
}
