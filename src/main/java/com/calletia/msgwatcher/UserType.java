/*
 * Enum of user kinds, with USER as its single constant.
 */
package com.calletia.msgwatcher;

public enum UserType {
    USER
}
