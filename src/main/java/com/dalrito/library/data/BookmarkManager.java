/*
 * Tracks which entities of one type a profile has bookmarked and keeps that view in step with the
 * server through asynchronous Retrofit calls. refresh() reloads the whole set, while set(),
 * remove() and toggle() start one add or delete call per entity, recorded in mPendingCalls until
 * its callback settles it. get() answers from a pending call's desired state first, so a change
 * shows at once, and from the loaded map otherwise. Start, end, cancel and error are reported to
 * the listener when one is set, per entity or for the whole refresh.
 */
package com.dalrito.library.data;

import com.dalrito.app.T23Application;
import com.dalrito.library.model.Bookmark;
import com.dalrito.library.model.BookmarkParam;
import com.dalrito.library.model.Status;

import java.util.Hashtable;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookmarkManager {
    private String mEntityType;
    private String mProfileId;
    private OnBookmarkApiEventListener mListener;

    /**
     * Maps entity id to the server's bookmark id; key presence means bookmarked, and the stored id
     * is what deleteBookmark needs.
     */
    private Hashtable<String, String> mBookmarks = new Hashtable<String, String>();
    /**
     * At most one in-flight add or delete per entity id; a new request for the same entity cancels
     * and replaces the old one.
     */
    private Hashtable<String, PendingCall> mPendingCalls = new Hashtable<String, PendingCall>();
    private Call mPendingRefreshCall;

    public enum Action {
        START, END, CANCEL, ERROR
    }

    /**
     * The constructor leaves this null; each method that calls the API first injects through the
     * app component.
     */
    @Inject
    protected T23APIService mApiService;

    public BookmarkManager(String entityType, String profileId,OnBookmarkApiEventListener listener) {
        mEntityType = entityType;
        mListener = listener;
        mProfileId = profileId;
    }

    /**
     * Example: entity "42" is in the map but has a pending delete, so this returns false, the
     * state asked for, before the server confirms.
     */
    public boolean get(String entityId) {
        if (mPendingCalls.containsKey(entityId)) {
            return mPendingCalls.get(entityId).mDesiredState;
        }

        return mBookmarks.containsKey(entityId);
    }

    public int getCount() {
        return mBookmarks == null ? 0 : mBookmarks.size();
    }

    public void refresh() {

        // Each cancelled call's onFailure still reports CANCEL later, but the map is cleared by
        // then, so cancelCall finds nothing to remove.
        for (String entityId : mPendingCalls.keySet()) {
            mPendingCalls.get(entityId).mCall.cancel();
        }
        mPendingCalls.clear();

        if (mPendingRefreshCall != null) {
            cancelRefresh();
        }

        T23Application.getAppComponent().inject(this);

        startRefresh(mApiService.getBookmarks(mProfileId, mEntityType), getRefreshCallback());
    }

    private retrofit2.Callback<List<Bookmark>> getRefreshCallback() {
        return new retrofit2.Callback<List<Bookmark>>() {
            @Override
            public void onResponse(Call<List<Bookmark>> call, Response<List<Bookmark>> response) {
                if (response.isSuccessful()) {
                    mBookmarks.clear();

                    // The map is rebuilt from the server list, so local entries missing from the
                    // response are dropped.
                    for (Bookmark bookmark : response.body()) {
                        mBookmarks.put(bookmark.entity_id, bookmark.id);
                    }

                    endRefresh();

                } else {
                    errorRefresh();
                }
            }

            @Override
            public void onFailure(Call<List<Bookmark>> call, Throwable t) {
                // cancelRefresh() has already reported CANCEL for a cancelled call.
                if (!call.isCanceled()) {
                    errorRefresh();
                }
            }
        };
    }

    /**
     * Example: with no pending call and "42" in the map, remove runs; a second toggle before the
     * reply sees the pending desired state false and calls set.
     */
    public void toggle(String entityId, int position) {
        if (get(entityId)) {
            remove(entityId, position);
        } else {
            set(entityId, position);
        }
    }

    public void set(final String entityId, final int position) {

        // A call in flight for this entity is cancelled, and the state from before it, not the
        // cancelled intent, becomes origState, so the listener can revert to what the server last
        // held.
        final boolean origState = cancelAnyPendingCallAndReturnOriginalState(entityId);
        final boolean desiredState = true;

        // Already bookmarked before any pending change, so no request is sent; END is reported at
        // once and any pending entry dropped.
        if (origState == desiredState) {
            endCall(entityId, position, origState, desiredState);
        } else {
            T23Application.getAppComponent().inject(this);
            startCall(entityId, position, origState, desiredState, mApiService.setBookmark(mProfileId, new BookmarkParam(mEntityType, entityId)), getSetCallback(entityId, position, origState, desiredState));
        }
    }

    private Callback<Bookmark> getSetCallback(final String entityId, final int position, final boolean origState, final boolean desiredState) {
        return new Callback<Bookmark>() {
            @Override
            public void onResponse(Call<Bookmark> call, Response<Bookmark> response) {
                if (response.isSuccessful()) {
                    // Keys by the entity id echoed in the response, storing the new bookmark id
                    // used later for deletion.
                    mBookmarks.put(response.body().entity_id, response.body().id);
                    endCall(entityId, position, origState, desiredState);
                } else {
                    errorCall(entityId, position, origState, desiredState);
                }
            }

            @Override
            public void onFailure(Call<Bookmark> call, Throwable t) {

                if (call.isCanceled()) {
                    cancelCall(entityId, position, origState, desiredState);
                } else {
                    errorCall(entityId, position, origState, desiredState);
                }
            }
        };
    }

    public void remove(final String entityId, final int position) {

        boolean origState = cancelAnyPendingCallAndReturnOriginalState(entityId);
        boolean desiredState = false;


        // With no stored bookmark id there is nothing to delete, so this ends at once; this
        // includes an entity whose add was cancelled before completing.
        if (mBookmarks.get(entityId) == null) {
            endCall(entityId, position, origState, desiredState);
        } else {
            T23Application.getAppComponent().inject(this);
            startCall(entityId, position, origState, desiredState, mApiService.deleteBookmark(mProfileId, mBookmarks.get(entityId)), getRemoveCallback(entityId, position, origState, desiredState));
        }
    }

    private Callback<Status> getRemoveCallback(final String entityId, final int position, final boolean origState, final boolean desiredState) {
        return new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                if (response.isSuccessful()) {
                    // HTTP success alone is not enough; the body's status must also read "success"
                    // before the local entry goes.
                    if (response.body().status.equals("success")) {
                        mBookmarks.remove(entityId);
                        endCall(entityId, position, origState, desiredState);
                    } else {
                        errorCall(entityId, position, origState, desiredState);
                    }
                } else {
                    errorCall(entityId, position, origState, desiredState);
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {

                if (call.isCanceled()) {
                    cancelCall(entityId, position, origState, desiredState);
                } else {
                    errorCall(entityId, position, origState, desiredState);
                }
            }
        };
    }

    private boolean cancelAnyPendingCallAndReturnOriginalState(String entityId) {
        PendingCall pendingCall = mPendingCalls.get(entityId);

        if (pendingCall == null) {
            return mBookmarks.containsKey(entityId);
        } else {
            pendingCall.mCall.cancel();
            return pendingCall.mOrigState;
        }
    }

    /**
     * Registering before enqueue means get() already reflects desiredState when control returns.
     */
    private void startCall(String entityId, int position, boolean origState, boolean desiredState, Call call, Callback callback) {

        if (mListener != null)
            mListener.onBookmarkAction(Action.START, entityId, position, origState, desiredState);

        mPendingCalls.put(entityId, new PendingCall(call, position, origState, desiredState));

        call.enqueue(callback);
    }

    private void cancelCall(String entityId, int position, boolean origState, boolean desiredState) {

        if (mListener != null)
            mListener.onBookmarkAction(Action.CANCEL, entityId, position, origState, desiredState);

        PendingCall pendingCall = mPendingCalls.get(entityId);
        // Removes the entry only while it still holds a cancelled call; once a replacement is
        // stored for the entity, its live call fails this test and stays registered.
        if (pendingCall != null && pendingCall.mCall.isCanceled())
            mPendingCalls.remove(entityId);
    }

    private void endCall(String entityId, int position, boolean origState, boolean desiredState) {

        if (mListener != null)
            mListener.onBookmarkAction(Action.END, entityId, position, origState, desiredState);

        mPendingCalls.remove(entityId);
    }

    private void errorCall(String entityId, int position, boolean origState, boolean desiredState) {

        if (mListener != null)
            mListener.onBookmarkAction(Action.ERROR, entityId, position, origState, desiredState);

        mPendingCalls.remove(entityId);
    }

    private void startRefresh(Call refreshCall, Callback callback) {

        if (mListener != null)
            mListener.onAllBookmarksAction(Action.START);

        // Kept so a later refresh can cancel it; endRefresh and errorRefresh clear it again.
        mPendingRefreshCall = refreshCall;
        mPendingRefreshCall.enqueue(callback);
    }

    private void endRefresh() {

        if (mListener != null)
            mListener.onAllBookmarksAction(Action.END);

        mPendingRefreshCall = null;
    }

    private void cancelRefresh() {

        if (mListener != null)
            mListener.onAllBookmarksAction(Action.CANCEL);

        mPendingRefreshCall.cancel();
        mPendingRefreshCall = null;
    }

    private void errorRefresh() {
        if (mListener != null)
            mListener.onAllBookmarksAction(Action.ERROR);

        mPendingRefreshCall = null;
    }

    /**
     * One in-flight request; mOrigState is carried across chained cancellations, so the first
     * known state survives several quick toggles.
     */
    private class PendingCall {
        protected Call mCall;
        protected int mPosition;
        protected boolean mOrigState;
        protected boolean mDesiredState;

        public PendingCall(Call call, int position, boolean origState, boolean desiredState) {
            mCall = call;
            mPosition = position;
            mOrigState = origState;
            mDesiredState = desiredState;
        }
    }

    /**
     * Each per-entity event carries the caller's position with origState and desiredState, so a
     * list row can be updated or reverted.
     */
    public interface OnBookmarkApiEventListener {
        void onBookmarkAction(BookmarkManager.Action action, String entityId, int position, boolean origState, boolean desiredState);

        void onAllBookmarksAction(BookmarkManager.Action action);
    }
}
