package com.tools.box.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

/**
 * A boolean kept in the app's shared preferences under its key and read or written like a Kotlin
 * delegated property. Installer.init must have run first; App.onCreate does that.
 */
public final class BooleanPref {
    private static SharedPreferences preferences;
    private final String key;
    private final boolean defaultValue;

    public BooleanPref(String key, Boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Boolean getValue(Object thisRef, KProperty<?> property) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void setValue(Object thisRef, KProperty<?> property, Boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static final class Installer {
        private Installer() {
        }

        public static void init(Application application) {
            preferences = application.getSharedPreferences(application.getPackageName(), Context.MODE_PRIVATE);
        }
    }
}
