/*
 * Registers the device's Firebase Cloud Messaging token with Braze each time Firebase reports a
 * token refresh.
 */
package com.dalrito.app;

import com.appboy.Appboy;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.dalrito.library.utils.T23Log;

public class AppboyFirebaseInstanceIdService extends FirebaseInstanceIdService {
    private static final String TAG =  AppboyFirebaseInstanceIdService.class.getSimpleName();

    @Override
    public void onTokenRefresh() {
        try {
            String token = FirebaseInstanceId.getInstance().getToken("YOUR_FCM_SENDER_ID", "FCM");
            Appboy.getInstance(getApplicationContext()).registerAppboyPushMessages(token);
        }
        catch (Exception e) {
            T23Log.e(TAG, "Exception while automatically registering Firebase token with Braze.", e);
        }
    }
}
