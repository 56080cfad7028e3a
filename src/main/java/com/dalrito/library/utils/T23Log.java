/*
 * Thin static wrapper over android.util.Log at the debug, info, warn and error levels, each with
 * and without a Throwable.
 */
package com.dalrito.library.utils;

import android.util.Log;

/**
 * The app's logging entry point: each call goes to android.util.Log at the same level.
 */
public final class T23Log {

    /**
     * Private constructor: the class only holds static methods.
     */
    private T23Log() {
    }

    public static void d(String tag, String msg) {
        // String.valueOf turns a null message into the text "null", because Log throws on a null
        // message; every method here does the same.
        Log.d(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg, Throwable tr) {
        Log.d(tag, String.valueOf(msg), tr);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg, Throwable tr) {
        Log.i(tag, String.valueOf(msg), tr);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg, Throwable tr) {
        Log.w(tag, String.valueOf(msg), tr);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }
}
