/*
 * Holds one prepayParams string with no setter; it is null unless filled by field access.
 */
package com.melmera.haileshenghuo.bean;

public class PrePayBean {

    /**
     * prepayParams :
     */

    private String prepayParams;

    public String getPrepayParams() {
        return prepayParams;
    }

}
