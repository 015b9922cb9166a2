/*
 * Holds one goods category's name and its appointment switch. The switch is the only field with a
 * setter, so it can be changed in place after parsing.
 */
package com.melmera.haileshenghuo.bean;

/**
 * Gson model.
 */
public class AppointmentSettingBean {
    private String goodsCategoryName;
    private int appointSwitch;

    public String getGoodsCategoryName() {
        return goodsCategoryName;
    }

    public int getAppointSwitch() {
        return appointSwitch;
    }

    public void setAppointSwitch(int appointSwitch) {
        this.appointSwitch = appointSwitch;
    }
}
