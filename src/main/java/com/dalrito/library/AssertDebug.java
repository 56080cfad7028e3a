package com.dalrito.library;

import com.newrelic.agent.android.NewRelic;
import com.dalrito.app.AppUtils;
import com.dalrito.library.utils.T23Log;

import java.util.HashMap;

/**
 * Assertions that are logged and recorded as a custom event when they fail.
 */
public class AssertDebug {

    // Returns the frame that called assertTrue, or the whole trace if it cannot be found.
    private static String getCallerLocation(final StackTraceElement[] stackTraceElements) {
        // Each frame's class name is compared with this value to find assertTrue's and fail's own
        // frames. The first frame after them that is outside this class is reported as the caller.
        final String callerName = AssertDebug.class.getName();
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < stackTraceElements.length; i++) {
            final StackTraceElement caller = stackTraceElements[i];
            sb.append(caller.toString() + "\n");
            if (caller.getClassName().equals(callerName)) {
                if (caller.getMethodName().equals("assertTrue") || caller.getMethodName().equals("fail")) {
                    // Guards the i + 1 read when assertTrue is the last frame. In that case the
                    // loop ends and the full joined trace is returned instead.
                    if (i + 1 < stackTraceElements.length
                            && !stackTraceElements[i + 1].getClassName().equals(callerName)) {
                        return stackTraceElements[i + 1].toString();
                    }
                }
            }
        }
        return sb.toString();
    }

    /**
     * @param result the assertion
     * @param traceIfFalse the string to add to message
     */
    public static void assertTrue(final boolean result, final String traceIfFalse) {
        // A true result does nothing. Only a false one logs and records an event.
        if (!result) {
            // The trace is captured inside assertTrue so getCallerLocation can find this method's
            // frame in it.
            final StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
            final String fullMessage = AppUtils.concat(traceIfFalse, " - ", getCallerLocation(stackTraceElements));
            T23Log.e("AssertDebug", fullMessage);

            // Record message, source and stack trace separately:
            final HashMap<String, Object> attributes = new HashMap<String, Object>();
            attributes.put("message", traceIfFalse);
            // This walks the same array again and gives the same text that went into fullMessage.
            attributes.put("source", getCallerLocation(stackTraceElements));
            attributes.put("stack", getStackTraceString(stackTraceElements));
            attributes.put("versionCode", 23000023);
            attributes.put("buildType", "release");
            NewRelic.recordCustomEvent("AssertionError", attributes);
        }
    }

    private static String getStackTraceString(final StackTraceElement[] stackTraceElements) {
        final StringBuilder sb = new StringBuilder();
        for(final StackTraceElement caller:stackTraceElements) {
            sb.append(caller.toString() + "\n");
        }
        final String result = sb.toString();
        // Caps the recorded stack text so the event attribute stays bounded however deep the stack
        // is.
        if (result.length() > 4096) {
            return result.substring(0, 4095);
        }
        return result;
    }

    /**
     * @param traceIfFalse the string to add to message
     */
    public static void fail(final String traceIfFalse) {
        assertTrue(false, traceIfFalse);
    }

}
