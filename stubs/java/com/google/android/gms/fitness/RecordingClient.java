// Stand-in for Google Fit (com.google.android.gms:play-services-fitness), of which no registry serves a version: keeps the app's recording subscriptions per data type.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;

public class RecordingClient {
    private static final Set<DataType> SUBSCRIPTIONS = new LinkedHashSet<>();

    RecordingClient() {
    }

    static void clear() {
        synchronized (SUBSCRIPTIONS) {
            SUBSCRIPTIONS.clear();
        }
    }

    public Task<Void> subscribe(DataType dataType) {
        synchronized (SUBSCRIPTIONS) {
            SUBSCRIPTIONS.add(dataType);
        }
        return Tasks.forResult(null);
    }

    /** Fails when the type was not subscribed. */
    public Task<Void> unsubscribe(DataType dataType) {
        boolean removed;
        synchronized (SUBSCRIPTIONS) {
            removed = SUBSCRIPTIONS.remove(dataType);
        }
        return removed ? Tasks.<Void>forResult(null)
                : Tasks.forException(new IllegalStateException("No subscription for " + dataType));
    }
}
