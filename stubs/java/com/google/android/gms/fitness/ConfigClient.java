// Stand-in for Google Fit (com.google.android.gms:play-services-fitness), of which no registry serves a version: turns Fit off for the app: its subscriptions and stored history are dropped.
package com.google.android.gms.fitness;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigClient {
    ConfigClient() {
    }

    public Task<Void> disableFit() {
        RecordingClient.clear();
        HistoryClient.clear();
        return Tasks.forResult(null);
    }
}
