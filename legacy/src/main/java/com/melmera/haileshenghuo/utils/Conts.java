/*
 * Shared constants: preference key names, two-character device type codes, and regular expressions
 * used to recognise scanned code URLs.
 */
package com.melmera.haileshenghuo.utils;

public interface Conts {

    int SchoolID = 1;

    String ISLOGIN = "islogin";
    String LOGIN_INFO = "login_info";
    String SERVICE_CHECK = "service_check";
    String TOKEN = "token";
    String USERID = "userid";
    String CONCEAL = "conceal";
    String PHONE = "phone";

    String WashingMachine = "00";   //全自动洗衣机
    String ShoeWasher = "01";   //洗鞋机
    String Dryer = "02";    //烘干机
    String Hair = "03"; //美发机
    /**
     * Each pattern is anchored with ^ and ends in \S*, so any non-whitespace query or path may
     * follow the fixed prefix.
     */
    String PayCodeH5 = "^(https://h5.app.example/scan\\?N=\\S*)$";    //无人超市
    String HaiLiCode1 = "^((http|https)://(uhome.haier.net|app.mrhi.cn)/download/app/washcall/index.html\\?devid=\\S*)";
    String HaiLiCode2 = "^((http|https)://(barcodewasher.haier.net/washer|bcw.haier.net)/barCode/\\S*)";

    /**
     * Lists three of the four device codes; Hair ("03") is not included.
     */
    String[] DevicesList = {Conts.WashingMachine, Conts.ShoeWasher, Conts.Dryer};
}
