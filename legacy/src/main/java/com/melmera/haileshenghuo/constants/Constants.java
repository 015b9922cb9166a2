/*
 * Device categories as two-digit string codes, grouped under DeviceTypeCode. Compare them with
 * string equality, since values such as "00" keep their leading zero.
 */
package com.melmera.haileshenghuo.constants;

public class Constants {
    public static class DeviceTypeCode {
        public final static String DEVICE_WASHING_MACHINE_CODE = "00";
        public final static String DEVICE_SHOES_CODE = "01";
        public final static String DEVICE_DRYER_CODE = "02";
        public final static String DEVICE_HAIR_CODE = "03";
        public final static String DEVICE_WATER_CODE = "04";
    }
}
