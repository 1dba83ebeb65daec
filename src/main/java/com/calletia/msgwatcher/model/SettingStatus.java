/*
 * Three approval states for a setting: pending, approved, not approved.
 */
package com.calletia.msgwatcher.model;

public enum SettingStatus {PENDING,APPROVED,NOTAPPROVED}
