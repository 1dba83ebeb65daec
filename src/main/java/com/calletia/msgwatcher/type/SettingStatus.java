package com.calletia.msgwatcher.type;

/**
 *what is the current status of the setting
 */
public enum SettingStatus {
  PENDING("PENDING"),
  APPROVED("APPROVED"),
  NOTAPPROVED("NOTAPPROVED"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SettingStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Null never matches, since equals(null) is false, so a missing status comes back as $UNKNOWN,
   * not PENDING.
   */
  public static SettingStatus safeValueOf(String rawValue) {
    for (SettingStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
