package com.tools.box.utils;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Switches the camera torch and blinks SOS with it. init must run first; a device with no flash
 * unit leaves every call without effect.
 */
public final class LightController {
    /** Morse timing in ms: a dot, a dash, the gap inside a letter, between letters, between rounds. */
    static final long DOT = 200, DASH = 600, GAP = 200, LETTER_GAP = 600, ROUND_GAP = 1400;
    /** S, O, S: three dots, three dashes, three dots. */
    private static final long[] SOS = {DOT, DOT, DOT, DASH, DASH, DASH, DOT, DOT, DOT};

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static CameraManager cameraManager;
    private static String cameraId;
    private static int roundsLeft;
    private static int signal;
    private static boolean lit;

    private LightController() {
    }

    /**
     * Finds the first camera that has a flash unit.
     */
    public static void init(Context context) {
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        cameraId = null;
        try {
            for (String id : cameraManager.getCameraIdList()) {
                if (Boolean.TRUE.equals(cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    cameraId = id;
                    return;
                }
            }
        } catch (CameraAccessException e) {
            Log.w("LightController", "no camera", e);
        }
    }

    public static void turnOn() {
        setTorch(true);
    }

    public static void turnOff() {
        setTorch(false);
    }

    private static void setTorch(boolean on) {
        if (cameraId == null) {
            return;
        }
        try {
            cameraManager.setTorchMode(cameraId, on);
        } catch (CameraAccessException e) {
            Log.w("LightController", "torch unavailable", e);
        }
    }

    /**
     * Blinks SOS the given number of rounds, or until stopSos.
     */
    public static void startSos(int rounds) {
        stopSos();
        roundsLeft = rounds;
        signal = 0;
        handler.post(sosStep);
    }

    public static void stopSos() {
        handler.removeCallbacks(sosStep);
        lit = false;
        turnOff();
    }

    private static final Runnable sosStep = new Runnable() {
        @Override
        public void run() {
            if (!lit) {
                turnOn();
                lit = true;
                handler.postDelayed(this, SOS[signal]);
                return;
            }
            turnOff();
            lit = false;
            signal++;
            if (signal < SOS.length) {
                handler.postDelayed(this, signal % 3 == 0 ? LETTER_GAP : GAP);
            } else if (--roundsLeft > 0) {
                signal = 0;
                handler.postDelayed(this, ROUND_GAP);
            }
        }
    };
}
