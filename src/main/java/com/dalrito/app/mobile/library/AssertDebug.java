package com.dalrito.app.mobile.library;

import com.newrelic.agent.android.NewRelic;
import com.dalrito.library.utils.T23Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Logs and records failed conditions without throwing, so execution carries on past a false
 * assertion.
 */
public class AssertDebug {

    public static void fail(String message) {
        assertTrue(false, message);
    }

    public static void assertTrue(boolean condition, String message) {
        if (!condition) {
            // Captured inside assertTrue, so the first frame after AssertDebug's own frames is
            // whoever called it.
            StackTraceElement[] stack = Thread.currentThread().getStackTrace();
            T23Log.e("AssertDebug", message + " - " + getCallerLocation(stack));
            reportError(message, getCallerLocation(stack), getTruncatedStackTrace(stack));
        }
    }

    private static void reportError(String assertMessage, String source, String stack) {
        Map<String, Object> params = new HashMap<>();
        params.put("message", assertMessage);
        params.put("source", source);
        params.put("stack", stack);
        params.put("versionCode", 1);
        params.put("buildType", "release");
        NewRelic.recordEvent("AssertionError", params); // Log non-fatal error to New Relic.
    }

    /**
     * Returns the first frame after AssertDebug.assertTrue or AssertDebug.fail that is outside
     * AssertDebug. If no such frame follows, it
     * returns the whole stack, one frame per line.
     */
    private static String getCallerLocation(StackTraceElement[] stack) {
        String classname = AssertDebug.class.getName();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < stack.length; i++) {
            StackTraceElement el = stack[i];
            sb.append(el.toString() + "\n");

            if (el.getClassName().equals(classname) &&
                (el.getMethodName().equals("assertTrue") || el.getMethodName().equals("fail")) &&
                (i + 1) < stack.length &&
                !stack[i + 1].getClassName().equals(classname)) {

                return stack[i + 1].toString();
            }
        }

        return sb.toString();
    }

    private static String getTruncatedStackTrace(StackTraceElement[] stack) {
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement el : stack) {
            sb.append(el.toString() + "\n");
        }

        String stackString = sb.toString();

        // Cut off stack traces longer than 4096 characters.
        if (stackString.length() > 4096) {
            stackString = stackString.substring(0, 4095);
        }

        return stackString;
    }
}
