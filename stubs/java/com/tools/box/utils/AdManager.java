package com.tools.box.utils;

import android.app.Activity;

/**
 * Stand-in for the ad service: the calls the app makes, showing nothing.
 */
public final class AdManager {
    private AdManager() {
    }

    public static void init() {
    }

    public static void attach(Activity activity) {
    }
}
