/*
 * Process-wide singleton over the private "unfpa" SharedPreferences file, used as a string
 * key-value store. getInstance builds it from the first Context passed in. setId writes with
 * commit, and getId returns an empty string for an absent key.
 */
package com.calletia.msgwatcher.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SystemPreference {

    private static SystemPreference yourPreference;
    private SharedPreferences sharedPreferences;

    private SystemPreference(Context context) {
        sharedPreferences = context.getSharedPreferences("unfpa", Context.MODE_PRIVATE);
    }

    public static SystemPreference getInstance(Context context) {
        // Later calls ignore their Context argument and return the instance built on the first
        // call.
        if (yourPreference == null) {
            yourPreference = new SystemPreference(context);
        }
        return yourPreference;
    }

    public void setId(String type, String text) {
        SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
        prefsEditor.putString(type, text);
        // commit writes synchronously, so the value is persisted before setId returns.
        prefsEditor.commit();
    }

    public String getId(String prefName) {
        if (sharedPreferences != null) {
            return sharedPreferences.getString(prefName, "");
        } else {
            return "";
        }
    }

}
