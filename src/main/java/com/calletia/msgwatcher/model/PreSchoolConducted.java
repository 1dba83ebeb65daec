/*
 * Pairs a name and an integer id with a JSON array, all set once in the constructor and read
 * through getters.
 */
package com.calletia.msgwatcher.model;

import org.json.JSONArray;

public class PreSchoolConducted {
    private String name;
    private int id;
    /**
     * The array reference is stored as passed, so changes made through getArray are seen by every
     * holder of this object.
     */
    private JSONArray array;

    public PreSchoolConducted(String name, int id, JSONArray array) {
        this.name = name;
        this.id = id;
        this.array = array;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public JSONArray getArray() {
        return array;
    }
}
