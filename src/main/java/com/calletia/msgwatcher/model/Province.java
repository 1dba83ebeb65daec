package com.calletia.msgwatcher.model;

/**
 * Name and id of one province, both fixed at construction.
 */
public class Province {
    private String name;
    private String id;

    public Province(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
