/*
 * Holds one record under data that owns a list of ShopsBean; each shop in turn owns a list of
 * ShopBusinessBean names and a list of CategoriesBean entries. A reader walks data, then shops,
 * then categories, and must check each level for null because no list is given a default here.
 */
package com.melmera.haileshenghuo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class FundsDetailsBean {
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
        private int id;
        private String account;
        private String name;
        private List<ShopsBean> shops;

        public int getId() {
            return id;
        }

        public String getAccount() {
            return account;
        }

        public String getName() {
            return name;
        }

        public List<ShopsBean> getShops() {
            return shops;
        }

        public static class ShopsBean {
            private int id;
            private String name;
            private List<ShopBusinessBean> shopBusiness;
            private List<CategoriesBean> categories;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<ShopBusinessBean> getShopBusiness() {
                return shopBusiness;
            }

            public List<CategoriesBean> getCategories() {
                return categories;
            }

            public static class ShopBusinessBean {
                private String name;

                public String getName() {
                    return name;
                }
            }

            /**
             * Among these nested classes only CategoriesBean is Serializable, so a single category
             * can go through Java serialization on its own, but ShopsBean and DataBean cannot.
             */
            public static class CategoriesBean implements Serializable {
                private int id;
                private String name;
                /**
                 * ratio, effectiveDate and settingId are Strings even where they may look numeric,
                 * so comparing or calculating with them needs parsing first; as strings they
                 * compare by characters, so "10" sorts before "9".
                 */
                private String ratio;
                private String effectiveDate;
                private String settingId;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getRatio() {
                    return ratio;
                }

                public String getEffectiveDate() {
                    return effectiveDate;
                }

                public String getSettingId() {
                    return settingId;
                }
            }
        }
    }
}
