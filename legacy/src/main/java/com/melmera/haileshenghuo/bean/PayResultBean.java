/*
 * Holds a single success flag with no setter; it stays false unless filled by field access.
 */
package com.melmera.haileshenghuo.bean;

public class PayResultBean {

    /**
     * success : true
     */

    private boolean success;

    public boolean isSuccess() {
        return success;
    }

}
