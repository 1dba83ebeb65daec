/*
 * Wraps one JSONObject field, wp, created empty for each instance.
 */
package com.calletia.msgwatcher.model;

import org.json.JSONObject;

public class DistrictLocation {
    JSONObject wp = new JSONObject();
}
