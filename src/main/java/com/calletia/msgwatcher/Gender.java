/*
 * A fixed enum with exactly two gender values, MALE and FEMALE.
 */
package com.calletia.msgwatcher;

public enum  Gender {
    MALE, FEMALE
}
