/*
 * Success and error callbacks, each taking any number of untyped arguments.
 */
package com.melmera.haileshenghuo.base;

public interface NetWorkListener {
    void Success(Object... obj);

    void Error(Object... obj);
}
