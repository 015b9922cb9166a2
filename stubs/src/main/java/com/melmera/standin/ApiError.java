package com.melmera.standin;

/**
 * Part of the stand-in back end (the real back ends command washing machines and are not
 * rebuilt): a refused request. The server answers it as {code, message} with no data, the way the
 * apps show a back-end error (100002/100003: the login is missing or expired).
 */
public final class ApiError extends RuntimeException {

    static final int FAIL = 1;

    final int code;

    ApiError(int code, String message) {
        super(message);
        this.code = code;
    }

    ApiError(String message) {
        this(FAIL, message);
    }
}
