package com.lljjcoder.bean;

/**
 * Stand-in for the city picker's region entry (liji.library.dev:citypickerview), which the registry
 * doesn't serve: a district with its administrative code and name.
 */
public class DistrictBean {
    private final String id;
    private final String name;

    public DistrictBean(String id, String name) {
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
