/*
 * A generic page of items of any type, with the total count and the page size, read-only after
 * parsing.
 */
package com.melmera.haileshenghuo.bean;

import java.util.List;

/**
 * Gson model.
 */
public class CommonListBean<T> {
    private List<T> items;
    private int total;
    private int pageSize;

    public List<T> getItems() {
        return items;
    }

    public int getTotal() {
        return total;
    }

    public int getPageSize() {
        return pageSize;
    }
}
