package com.fenmebex.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores the user's settings (userid, username, RoleId ...) in one SharedPreferences file. The
 * type of a value is taken from the value put, or, when reading, from the default passed.
 */
public class SharedPreferencesHelper {
    private static final String FILE_NAME = "share_data";
    private final SharedPreferences sharedPreferences;

    public SharedPreferencesHelper(Context context) {
        sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Picks the typed setter by the runtime class; Double, String and any other object are stored
     * as their toString text, and null goes through putString(key, null), which SharedPreferences
     * treats as removing the key.
     */
    public void put(String key, Object object) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object == null ? null : object.toString());
        }
        // apply writes to disk in the background; a read right after still sees the new value from
        // memory.
        editor.apply();
    }

    /**
     * The default decides the getter, so its type must match the stored type or SharedPreferences
     * throws ClassCastException; a null default reads a string and returns null when the key is
     * absent.
     */
    public Object getSharedPreference(String key, Object defaultObject) {
        if (defaultObject instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sharedPreferences.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sharedPreferences.getLong(key, (Long) defaultObject);
        }
        return sharedPreferences.getString(key, (String) defaultObject);
    }
}
