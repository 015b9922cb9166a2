/*
 * Holds a paged reply of discount entries, each with an id, shop and category lists, a business
 * type name, start and end texts, a discount text and two status numbers. Both lists use
 * CategoryListBean, which keeps only name, so Gson drops any other keys in those entries.
 */
package com.melmera.haileshenghuo.bean;

import java.util.List;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class TimeMarketListBean {
    private int code;
    private String message;
    private DataBean data;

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
        private int total;

        public List<ItemsBean> getItems() {
            return items;
        }

        public int getTotal() {
            return total;
        }

        public static class ItemsBean {
            /**
             * Text here, unlike the int ids of the other row beans; Gson stores a numeric id as
             * its digits.
             */
            private String id;
            private List<CategoryListBean> shop;
            private List<CategoryListBean> categoryList;
            private String bizTypeName;
            /**
             * Start and end stay as sent; nothing here parses or orders them.
             */
            private String discountStart;
            private String discountEnd;
            private String discountVO;
            /**
             * status and timeStatus are read separately; nothing here derives either one from the
             * other or from the dates.
             */
            private int status;
            private int timeStatus;

            public String getId() {
                return id;
            }

            public List<CategoryListBean> getShop() {
                return shop;
            }

            public List<CategoryListBean> getCategoryList() {
                return categoryList;
            }

            public String getBizTypeName() {
                return bizTypeName;
            }

            public String getDiscountStart() {
                return discountStart;
            }

            public String getDiscountEnd() {
                return discountEnd;
            }

            public String getDiscountVO() {
                return discountVO;
            }

            public int getStatus() {
                return status;
            }

            public int getTimeStatus() {
                return timeStatus;
            }

            public static class CategoryListBean {
                private String name;

                public String getName() {
                    return name;
                }
            }
        }
    }
}
