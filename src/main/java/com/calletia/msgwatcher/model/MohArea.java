package com.calletia.msgwatcher.model;

/**
 * Name and id of one MOH area, both fixed at construction.
 */
public class MohArea {
    private String name;
    private String id;

    public MohArea(String name, String id) {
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
