package com.melmera.haileshenghuo.utils;

/**
 * Labels of order states (the codes the order filters send: 100 待支付, 500 已支付, 1000 已完成,
 * 2099 已退款, 401 支付超时; 2000 and 2050 are refunds under way) and of appointment states.
 */
public class OrderStateUtil {

    public static String getSateName(int state) {
        switch (state) {
            case 100:
                return "待支付";
            case 401:
                return "支付超时";
            case 500:
                return "已支付";
            case 1000:
                return "已完成";
            case 2000:
                return "退款中";
            case 2050:
                return "部分退款";
            case 2099:
                return "已退款";
            default:
                return "";
        }
    }

    /** 0 待支付, 1 待生效, 2 已生效, 3 已失效, 4 已取消; a missing state has no label. */
    public static String getAppointSateName(Integer state) {
        if (state == null) {
            return "";
        }
        switch (state) {
            case 0:
                return "待支付";
            case 1:
                return "待生效";
            case 2:
                return "已生效";
            case 3:
                return "已失效";
            case 4:
                return "已取消";
            default:
                return "";
        }
    }
}
