/*
 * Stand-in for the activity manager's pending results: on a phone Activity.createPendingResult hands back a
 * PendingIntent that delivers a result to the asking activity; Robolectric's activity manager makes none and the
 * call answers null. Here it answers a PendingIntent for the same request code and data, which is all the callers
 * read (its IntentSender, passed to a share chooser). A test names it with @Config(shadows = ...).
 */
package com.dalrito.stubs.device;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(Activity.class)
public class PendingResultStandIn extends ShadowActivity {

    @Implementation
    protected PendingIntent createPendingResult(int requestCode, Intent data, int flags) {
        return PendingIntent.getActivity(RuntimeEnvironment.getApplication(), requestCode, data,
                flags | PendingIntent.FLAG_IMMUTABLE);
    }
}
