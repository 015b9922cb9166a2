/*
 * Empty nested classes that carry no data, so only the type of an instance tells one event from
 * another.
 */
package com.melmera.haileshenghuo.constants;

public class Events {
    public static class LimitedConfiguration {}
    public static class ChangeLoginEvent {}              //切换登录后通知的事件
    public static class TopUpSchemeList {}
    public static class TopUpUerList{}
    public static class RefundRecordList{}
    public static class WXPayEvent {}
}
