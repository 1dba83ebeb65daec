/*
 * User roles keyed by their schema string; rawValue() gives the string form, and safeValueOf maps
 * strings back to constants.
 */
package com.calletia.msgwatcher.type;

/**
 *User types
 */
public enum UserType {
  ADMIN("ADMIN"),
  DIRECTOR("DIRECTOR"),
  CONSULTANT("CONSULTANT"),
  HEO("HEO"),
  RDHS("RDHS"),
  CCP("CCP"),
  USER("USER"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  UserType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns $UNKNOWN instead of throwing for null or an unmatched role, such as "Admin" in the
   * wrong case.
   */
  public static UserType safeValueOf(String rawValue) {
    for (UserType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
