/*
 * Gender values keyed by their schema string, with a lookup that maps incoming strings to
 * constants without throwing.
 */
package com.calletia.msgwatcher.type;

public enum Gender {
  MALE("MALE"),
  FEMALE("FEMALE"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Gender(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * The match is exact and case-sensitive, so "male" or null gives $UNKNOWN.
   */
  public static Gender safeValueOf(String rawValue) {
    for (Gender enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
