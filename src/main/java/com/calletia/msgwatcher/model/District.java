package com.calletia.msgwatcher.model;

/**
 * Name and id of one district, both fixed at construction.
 */
public class District {
    private String name;
    private String id;

    public District(String name, String id) {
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
