// Stand-in for the Appboy (Braze) SDK (com.appboy:android-sdk-*), served only from the vendor's repository: keeps the push token the app registers; no messages are sent from this host.
package com.appboy;

import android.content.Context;

public final class Appboy {
    private static Appboy instance;
    private String pushToken;

    private Appboy() {}

    public static synchronized Appboy getInstance(Context context) {
        if (instance == null) instance = new Appboy();
        return instance;
    }

    /** Remembers the token push messages would be sent to. */
    public void registerAppboyPushMessages(String registrationId) {
        pushToken = registrationId;
    }
}
