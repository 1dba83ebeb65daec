/*
 * Kinds of setting, one constant per category, such as preschool or hospital.
 */
package com.calletia.msgwatcher.model;

public enum SettingType {MOTHERSUPPORTGROUP,PRESCHOOL,SCHOOL,WORKPLACE,HOSPITAL,VILLAGE}
