package com.garbedex.lib.composerefreshlayout

/**
 * What a header or footer shows: the status of its pull.
 */
sealed class ActionState {

    abstract val componentStatus: ActionComponentStatus

    /** The state of the pull-down header. */
    data class RefreshingState(
        override val componentStatus: ActionComponentStatus = ActionComponentStatus.IDLE,
    ) : ActionState()

    /** The state of the pull-up footer; without more data a pull loads nothing. */
    data class LoadingMoreState(
        override val componentStatus: ActionComponentStatus = ActionComponentStatus.IDLE,
        val hasMoreData: Boolean = true,
    ) : ActionState()
}
