package com.calletia.msgwatcher.model;

/**
 * Name and id of one GN division, both fixed at construction.
 */
public class GnDivision {
    private String name;
    private String id;

    public GnDivision(String name, String id) {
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
