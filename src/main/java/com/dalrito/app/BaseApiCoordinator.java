package com.dalrito.app;

import com.dalrito.app.nux.api.ApiWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the screen API coordinators: keeps the calls still in flight so a screen can cancel
 * them when it goes away.
 */
public class BaseApiCoordinator {

    // Pending API calls.
    private final List<ApiWrapper> pendingCalls = new ArrayList<>();

    public BaseApiCoordinator() {
    }

    /**
     * Cancels every pending call. A copy is walked, since a cancelled wrapper may remove itself
     * from the list.
     */
    public void cancelPendingCalls() {
        final List<ApiWrapper> calls = new ArrayList<>(pendingCalls);
        for (final ApiWrapper wrapper : calls) {
            wrapper.cancel();
        }
    }

    /**
     * The live list: wrappers add themselves while in flight and remove themselves when done.
     */
    public List<ApiWrapper> getPendingCalls() {
        return pendingCalls;
    }
}
