/*
 * Handles push-notification broadcasts from the Braze (Appboy) SDK by logging an analytics event
 * and, for opened notifications, starting StartActivity. The dependencies are injected at the
 * start of onReceive. The intent's action decides between a "received" event and an "opened"
 * event. The "type" and "survey_id" values from the intent's "extra" bundle go into the event. The
 * same bundle is passed on to StartActivity.
 */
package com.dalrito.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dalrito.app.start.StartActivity;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.utils.T23Log;

import javax.inject.Inject;

public class AppboyBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = AppboyBroadcastReceiver.class.getSimpleName();
    private static final String STR_BUNDLE_EXTRA_KEY_SURVEY_ID = "survey_id";
    private static final String STR_BUNDLE_EXTRA_KEY_TYPE = "type";

    @Inject
    AccountManager accountManager;

    @Inject
    public Analytics mAnalytics;

    @Inject
    T23Utils utils;


    public AppboyBroadcastReceiver() {
        super();
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        // Fields are injected here because the system creates the receiver (a host may do so before the
        // application's onCreate builds the component), and no other hook sets them before onReceive runs.
        T23Application.getAppComponent().inject(this);
        // Accounts flagged as EU stop here, so they get no analytics event and no activity launch.
        if(intent == null || accountManager.isEUAccount()){
            return;
        }
        String deepLink = intent.getStringExtra("uri");
        T23Log.d(TAG, "deepLink = " + deepLink);
        Bundle bundle = intent.getBundleExtra("extra");
        // Without the "extra" bundle nothing is logged, even though the deep link was already
        // read.
        if(bundle == null){
            return;
        }
        String surveyId = bundle.getString(STR_BUNDLE_EXTRA_KEY_SURVEY_ID);
        T23Log.d(TAG, "surveyId = " + surveyId);
        String type = bundle.getString(STR_BUNDLE_EXTRA_KEY_TYPE);
        T23Log.d(TAG, "type = " + type);
        // A missing or empty type becomes "", so the analytics call never receives null for it.
        if(utils.isTextEmpty( type)){
            type = "";
        }
        // The expected action is built as "com.dalrito.app.intent.APPBOY_PUSH_RECEIVED" and
        // compared ignoring case. Any other action, including null, is treated as an open.
        boolean isReceivedUpdate = (String.format("%s.intent.APPBOY_PUSH_RECEIVED", "com.dalrito.app")).equalsIgnoreCase(intent.getAction());
        Analytics.Action action = Analytics.Action.NOTIFICATION_OPENED;
        if (isReceivedUpdate){
            action = Analytics.Action.NOTIFICATION_RECEIVED;
        }
        // The survey id picks the LogEvent overload: four arguments when it is present, three when
        // it is missing or empty.
        if(utils.isTextEmpty(surveyId)){
            mAnalytics.LogEvent(context.getClass(), action, type);
        }else {
            mAnalytics.LogEvent(context.getClass(), action, type, surveyId);
        }
        // Only opens launch the app; a plain "received" broadcast just logs.
        if(context != null && !isReceivedUpdate){
            launchStartActivity(context, bundle);
        }
    }
    private void launchStartActivity(Context context, Bundle bundle){
        Intent newIntent = new Intent(context, StartActivity.class);
        newIntent.putExtra("extra", bundle);
        // NEW_TASK is needed because a receiver's context is not an Activity. CLEAR_TASK together
        // with it makes StartActivity the root of a fresh task.
        newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(newIntent);
    }
}
