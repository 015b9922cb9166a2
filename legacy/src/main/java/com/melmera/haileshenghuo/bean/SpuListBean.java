/*
 * Holds a reply listing brands, each with a name, a popular list and the full spu list of models.
 * A group comes either from Gson or from the two-argument constructor, which leaves popular null.
 * SpuBean is Serializable and has setters for select, shortFeature and categoryName, so those
 * values can change after parsing.
 */
package com.melmera.haileshenghuo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of a back-end reply: code, message and data.
 */
public class SpuListBean {
    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String brandName;
        private List<SpuBean> popular;
        private List<SpuBean> spu;

        /**
         * Gson uses this constructor when parsing. If it were removed, Gson would create rows
         * without calling any constructor, since the other one takes arguments.
         */
        public DataBean() {
        }

        /** A brand group built on the phone: the brand's name and its models. */
        public DataBean(String brandName, List<SpuBean> spu) {
            this.brandName = brandName;
            this.spu = spu;
        }

        public String getBrandName() {
            return brandName;
        }

        public List<SpuBean> getPopular() {
            return popular;
        }

        public List<SpuBean> getSpu() {
            return spu;
        }

        /**
         * Static nested, so serializing a SpuBean carries no enclosing DataBean; all eight fields,
         * select included, are written.
         */
        public static class SpuBean implements Serializable {
            private int id;
            private String name;
            private String feature;
            private String shortFeature;
            private String mainPic;
            private int communicationType;
            private String categoryName;
            /**
             * Gson builds a separate object for each JSON entry, so a model listed in both popular
             * and spu is two objects, and selecting one leaves the other false.
             */
            private boolean select;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getFeature() {
                return feature;
            }

            public String getShortFeature() {
                return shortFeature;
            }

            public void setShortFeature(String shortFeature) {
                this.shortFeature = shortFeature;
            }

            public String getMainPic() {
                return mainPic;
            }

            public int getCommunicationType() {
                return communicationType;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
