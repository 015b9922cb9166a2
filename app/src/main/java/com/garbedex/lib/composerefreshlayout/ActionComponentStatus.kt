package com.garbedex.lib.composerefreshlayout

/**
 * Where a header or footer is in one pull: idle, pulled, pulled past its trigger, running its
 * action, showing the action's result, and going back in.
 */
enum class ActionComponentStatus {
    IDLE,
    Dragging,
    ReadyForAction,
    ActionInProgress,
    ActionSuccess,
    ActionFailed,
    Resetting;

    /** True from the action's end until the component is back in. */
    fun isFinishing(): Boolean = this == ActionSuccess || this == ActionFailed || this == Resetting
}
