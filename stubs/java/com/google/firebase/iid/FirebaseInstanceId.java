// Stand-in for FirebaseInstanceId of firebase-iid, which under a JVM has no FirebaseApp (no google-services config) and no
// Google servers to get a token from: hands out this install's push token, made once per process.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {
    private static FirebaseInstanceId instance;
    private final String id = UUID.randomUUID().toString();
    private final String token = "stand-in-" + id;

    private FirebaseInstanceId() {
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) instance = new FirebaseInstanceId();
        return instance;
    }

    /** The install's id and its push token, already known. */
    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getToken() {
                return token;
            }
        });
    }

    /** The push token for a sender; this install has one token for every sender. */
    public String getToken(String authorizedEntity, String scope) {
        return token;
    }
}
