/*
 * Holds the API service, resources and application that API coordinators share, plus a list of
 * ApiWrapper calls that can be read, indexed into or cancelled together. getPendingCalls hands out
 * the list itself, not a copy, so changes made through it are exactly what cancelPendingCalls and
 * getApiWrapperAt see.
 */
package com.dalrito.app.nux;

import android.app.Application;
import android.content.res.Resources;

import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.library.data.T23APIService;

import java.util.ArrayList;
import java.util.List;

public class NuxApiCoordinator {
    protected final T23APIService mApi;
    protected final Resources mResources;
    protected final Application mContext;

    // Pending API calls.
    private final List<ApiWrapper> pendingCalls;

    public NuxApiCoordinator(final T23APIService api,
                             final Resources resources,
                             final Application context) {
        mApi = api;
        mResources = resources;
        pendingCalls = new ArrayList<>();
        mContext = context;
    }

    // Cancels all calls in the pendingCalls list.
    public void cancelPendingCalls() {
        // Iterates over a copy of the list, not the list itself.
        final List<ApiWrapper> calls = new ArrayList<>(pendingCalls);
        for (final ApiWrapper wrapper : calls) {
            wrapper.cancel();
        }
    }

    public ApiWrapper getApiWrapperAt(final int idx) {
        ApiWrapper apiWrapper = null;
        // An index outside 0 to size-1 yields null rather than an exception. With three calls,
        // both idx 3 and idx -1 return null.
        if (idx >= 0 && idx < pendingCalls.size()) {
            apiWrapper = pendingCalls.get(idx);
        }
        return apiWrapper;
    }

    public List<ApiWrapper> getPendingCalls() {
        return pendingCalls;
    }
}
