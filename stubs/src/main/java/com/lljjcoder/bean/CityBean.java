package com.lljjcoder.bean;

/**
 * Stand-in for the city picker's region entry (liji.library.dev:citypickerview), which the registry
 * doesn't serve: a city with its administrative code and name.
 */
public class CityBean {
    private final String id;
    private final String name;

    public CityBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
