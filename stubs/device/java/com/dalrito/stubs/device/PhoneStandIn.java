/*
 * Stand-in for what an Android phone gives every app process and a JVM under Robolectric does not: the Android
 * Keystore (KeyStoreStandIn), and a VM that names itself Dalvik, by which libraries such as Retrofit pick their
 * Android platform (callbacks delivered on the main thread). Tests and the start command call install() before the
 * app starts. And the name of the started app's process: its package name (Robolectric gives it only below API 28), by
 * which WorkManager knows the app's main process and runs its work there.
 */
package com.dalrito.stubs.device;

import android.content.Context;

public final class PhoneStandIn {
    private PhoneStandIn() {
    }

    public static void install() {
        System.setProperty("java.vm.name", "Dalvik");
        KeyStoreStandIn.install();
    }

    public static void nameProcess(Context app) {
        app.getApplicationInfo().processName = app.getPackageName();
    }
}
