/*
 * Meeting frequencies keyed by their schema string; unlike valueOf, safeValueOf turns an incoming
 * string into a constant without throwing on unknown text.
 */
package com.calletia.msgwatcher.type;

/**
 * current meeting frequency
 */
public enum MeetingFrequency {
  ONCE_A_MONTH("ONCE_A_MONTH"),
  ONCE_IN_EVERY_TWO_MONTHS("ONCE_IN_EVERY_TWO_MONTHS"),
  ONCE_IN_EVERY_THREE_MONTHS("ONCE_IN_EVERY_THREE_MONTHS"),
  OTHER("OTHER"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MeetingFrequency(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans the constants with case-sensitive equals; null or an unlisted value such as
   * "ONCE_A_WEEK" falls through to $UNKNOWN.
   */
  public static MeetingFrequency safeValueOf(String rawValue) {
    for (MeetingFrequency enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
