package com.zyao89.view.zloading;

/**
 * Stand-in for the ZLoading library (com.zyao89:zloading), which the registry doesn't serve: the
 * loading animation kinds that the older version names. The stand-in dialog draws one spinner for
 * every kind.
 */
public enum Z_TYPE {
    DOUBLE_CIRCLE
}
