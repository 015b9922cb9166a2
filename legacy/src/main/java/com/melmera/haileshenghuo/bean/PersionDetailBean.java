/*
 * Holds one record under data with an int id and property and two lists, shopList and menuList,
 * that both use MenuListBean, so each entry in either list has an id, a name and a list of child
 * names.
 */
package com.melmera.haileshenghuo.bean;

import java.util.List;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class PersionDetailBean {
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
        private int property;
        private List<MenuListBean> shopList;
        private List<MenuListBean> menuList;

        public int getId() {
            return id;
        }

        public int getProperty() {
            return property;
        }

        public List<MenuListBean> getShopList() {
            return shopList;
        }

        public List<MenuListBean> getMenuList() {
            return menuList;
        }

        public static class MenuListBean {
            private int id;
            private String name;
            /**
             * childList is null when absent, so walking from the record down to child names needs
             * a null check at each level: data, the list, then childList.
             */
            private List<ChildListBean> childList;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<ChildListBean> getChildList() {
                return childList;
            }

            public static class ChildListBean {
                private String name;

                public String getName() {
                    return name;
                }
            }
        }
    }
}
