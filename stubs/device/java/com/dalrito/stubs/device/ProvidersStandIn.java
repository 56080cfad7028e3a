/*
 * Stand-in for what the phone does when it starts the app's process and Robolectric (4.18) does not: create the content
 * providers the manifest declares. Among them androidx.startup's InitializationProvider, which initializes WorkManager
 * (the app's background jobs). Tests of background work call start() after the application has started.
 */
package com.dalrito.stubs.device;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;

public final class ProvidersStandIn {
    private ProvidersStandIn() {
    }

    @SuppressWarnings("unchecked")
    public static void start(Context context) {
        PhoneStandIn.nameProcess(context);
        try {
            ProviderInfo[] providers = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo provider : providers) {
                Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
