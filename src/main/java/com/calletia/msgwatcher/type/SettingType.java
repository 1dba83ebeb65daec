/*
 * Kinds of setting keyed by their schema string, with a lookup that maps incoming strings back to
 * constants.
 */
package com.calletia.msgwatcher.type;

/**
 *Type of Setting
 */
public enum SettingType {
  MOTHERSUPPORTGROUP("MOTHERSUPPORTGROUP"),
  PRESCHOOL("PRESCHOOL"),
  SCHOOL("SCHOOL"),
  WORKPLACE("WORKPLACE"),
  HOSPITAL("HOSPITAL"),
  VILLAGE("VILLAGE"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SettingType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Checks each constant in declaration order: "SCHOOL" returns SCHOOL, while "school" or null
   * matches nothing and returns $UNKNOWN.
   */
  public static SettingType safeValueOf(String rawValue) {
    for (SettingType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
