/*
 * Parses a paged statement reply of items plus a total count, and also defines the row type the
 * list screen builds from it. Parsed items come as a flat list. BalanceTypeDataBean wraps them,
 * together with month header rows, for a list that mixes the two kinds. Gson fills only DataBean
 * and ItemsBean; BalanceTypeDataBean is built in code through its constructors.
 */
package com.melmera.haileshenghuo.bean;

import java.util.Date;
import java.util.List;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class BalanceListBean {
    private int code;
    private String message;
    private DataBean data;

    /**
     * One row of the statement list as the phone lays it out: type 0 is a month header for date,
     * type 1 an entry (bean) of that month.
     */
    public static class BalanceTypeDataBean {
        private final int type;
        /**
         * Not final, because only the three-argument constructor sets it; a header row keeps it
         * null.
         */
        private DataBean.ItemsBean bean;
        private final Date date;

        public BalanceTypeDataBean(int type, Date date) {
            this.type = type;
            this.date = date;
        }

        /**
         * Delegates to the header constructor for type and date, then adds the item.
         */
        public BalanceTypeDataBean(int type, DataBean.ItemsBean bean, Date date) {
            this(type, date);
            this.bean = bean;
        }

        public int getType() {
            return type;
        }

        public DataBean.ItemsBean getBean() {
            return bean;
        }

        public Date getDate() {
            return date;
        }
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ItemsBean> items;
        /**
         * The total count the server reports, which is independent of how many items came in this
         * reply.
         */
        private int total;

        public List<ItemsBean> getItems() {
            return items;
        }

        public int getTotal() {
            return total;
        }

        public static class ItemsBean {
            private int id;
            private String title;
            /**
             * Time strings are kept as sent; turning them into a row's Date is left to the caller.
             */
            private String cashOutTime;
            private String capital;
            private String balance;
            private int balanceType;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCashOutTime() {
                return cashOutTime;
            }

            public String getCapital() {
                return capital;
            }

            public String getBalance() {
                return balance;
            }

            public int getBalanceType() {
                return balanceType;
            }
        }
    }
}
