package com.calletia.msgwatcher.model;

/**
 * A label and the value shown beside it. The value may be null.
 */
public class TextviewModule {
    private String key;
    private String value;

    public TextviewModule(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
