/*
 * Groups one date's top-up data: the date is fixed at construction, and a totals bean and a list
 * of TopUpBean entries are set later. Both are null until their setters run. The class has no
 * no-argument constructor.
 */
package com.melmera.haileshenghuo.bean;

import java.util.Date;
import java.util.List;

public class TopUpDetailBean {

    private TopUpTotalBean totalBean;
    private List<TopUpBean> list;
    private Date curDate;

    /**
     * The date is the only value set here; it can be replaced later through setCurDate.
     */
    public TopUpDetailBean(Date date){
        curDate = date;
    }

    public Date getCurDate() {
        return curDate;
    }

    public void setCurDate(Date curDate) {
        this.curDate = curDate;
    }

    public TopUpTotalBean getTotalBean() {
        return totalBean;
    }

    public void setTotalBean(TopUpTotalBean totalBean) {
        this.totalBean = totalBean;
    }

    public List<TopUpBean> getList() {
        return list;
    }

    public void setList(List<TopUpBean> list) {
        this.list = list;
    }
}
