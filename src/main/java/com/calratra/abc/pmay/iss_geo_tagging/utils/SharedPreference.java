/*
 * getInstance creates the single wrapper on first call, under the class lock, and binds it to the
 * application context so it keeps no activity alive. putString uses apply, so getString sees the
 * value at once while the disk write happens later. getString returns the default for a key that
 * was never stored.
 */
package com.calratra.abc.pmay.iss_geo_tagging.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The geo-tagging screens' values kept between screens (application number, stage, project and
 * area codes), in one preferences file.
 */
public class SharedPreference {

    private static SharedPreference instance;
    private final SharedPreferences preferences;

    private SharedPreference(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("AndroidUserPrefs", Context.MODE_PRIVATE);
    }

    public static synchronized SharedPreference getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPreference(context);
        }
        return instance;
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
}
