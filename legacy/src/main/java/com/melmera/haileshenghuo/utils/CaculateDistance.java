/*
 * Computes the haversine great-circle distance between two latitude/longitude points given in
 * degrees, on a sphere of radius 6378.137 km, and returns it as two-decimal text ending in "m" or
 * "km".
 */
package com.melmera.haileshenghuo.utils;

import java.text.DecimalFormat;

/**
 * Description    : 1.计算经纬度的距离
 */
public class CaculateDistance {
    private static final double EARTH_RADIUS = 6378.137;
    private static final DecimalFormat df = new DecimalFormat("#.00" );

    /**
     * 根据给定两个坐标获取距离
     */
    public static String GetDistance(double lat1, double lng1, double lat2, double lng2) {
        double radLat1 = rad(lat1);
        double radLat2 = rad(lat2);
        double a = radLat1 - radLat2;
        double b = rad(lng1) - rad(lng2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        // Multiplying by 10000 and dividing by 10 turns kilometres into metres, so s is in metres
        // from here on.
        s = s * 10000;
        s = s / 10;

        // The test is strictly greater, so exactly 1000 m stays in metres; Double.valueOf drops
        // trailing zeros, e.g. 1500 m gives "1.5km" and 250 m gives "250.0m".
        if (s > 1000) {
            s = s / 1000;
            return Double.valueOf(df.format(s)) + "km";
        } else {
            return Double.valueOf(df.format(s)) + "m";
        }
    }

    private static double rad(double d) {
        return d * Math.PI / 180.0;
    }
}
