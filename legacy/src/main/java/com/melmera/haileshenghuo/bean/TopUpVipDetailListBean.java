/*
 * Groups one date's member top-up data: the date is fixed at construction, and a detail bean and a
 * list of sub-entries are set later. Both are null until their setters run. The class has no
 * no-argument constructor.
 */
package com.melmera.haileshenghuo.bean;

import java.util.Date;
import java.util.List;

public class TopUpVipDetailListBean {
    private Date curDate;
    private TopUpVipDetailBean detailBean;
    private List<TopUpVipDetailListSubBean> list;

    /**
     * Only the date is set; detailBean and list stay null until setDetailBean and setList are
     * called.
     */
    public TopUpVipDetailListBean(Date date) {
        curDate = date;
    }

    public Date getCurDate() {
        return curDate;
    }

    public void setCurDate(Date curDate) {
        this.curDate = curDate;
    }

    public TopUpVipDetailBean getDetailBean() {
        return detailBean;
    }

    public void setDetailBean(TopUpVipDetailBean detailBean) {
        this.detailBean = detailBean;
    }

    public List<TopUpVipDetailListSubBean> getList() {
        return list;
    }

    public void setList(List<TopUpVipDetailListSubBean> list) {
        this.list = list;
    }
}
