/*
 * Typed read and write helpers over one private SharedPreferences file. put picks the editor
 * method from the runtime type of the value, and get picks the getter from the runtime type of the
 * default. A key must therefore be read with a default of the type it was stored with, or the
 * preferences getter throws ClassCastException.
 */
package com.example.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings of the app, in the preferences file "bin_data" (API.getBaseUrl reads key_base_url
 * there).
 */
public class SPUtils {

    public static final String FILE_NAME = "bin_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores value by its type (String, Integer, Boolean, Float, Long; anything else as its text).
     */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Strings and every other object are stored through toString; a null value goes to
            // putString as null, which removes the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // get right after already sees the new value.
        editor.apply();
    }

    /**
     * Reads key with the getter of defaultValue's type.
     */
    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = sp(context);
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
