/*
 * Wraps one Retrofit call so that its start, completion, failure and retry are reported to an
 * ApiEventHandler, while successful data goes to an ApiListener. start() checks that the
 * listener's activity is running, resets the outcome flags, announces loading, adds the wrapper to
 * the caller's shared pendingCalls list and enqueues the call. The single callback built in the
 * constructor removes the wrapper from that list on every outcome, and only then checks whether
 * the activity is still running. Errors are passed to the handler as the wrapper itself, so the
 * handler can read its flags, raw error body and caller-supplied error texts. retry() clones the
 * call, since a Retrofit Call can only be executed once.
 */
package com.dalrito.app.nux.api;

import com.newrelic.agent.android.NewRelic;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiWrapper<T> {

    private final ApiListener<T> listener;
    private final ApiEventHandler eventHandler;
    /**
     * List owned by the caller and shared with other wrappers; this wrapper adds itself in start()
     * and removes itself in both callback paths, whether or not the activity is still running.
     */
    private final List<ApiWrapper> pendingCalls;
    /**
     * Raw text of a non-2xx response body; reset to null on each start and stays null when the
     * body is absent or reading it fails.
     */
    private String responseErrorBody;
    private Callback<T> callback;
    private Call<T> call;
    /**
     * Set on transport failure or when reading the error body throws; cleared by start() and
     * settable through setExceptionThrown.
     */
    private boolean exceptionWasThrown;
    private boolean success;
    /**
     * These four caller-supplied texts are set through the chaining setters below, and their
     * getters return "" while unset.
     */
    private String loadingTitle;
    private String errorTitle;
    private String errorBody;
    private String errorPrimaryCta;

    public ApiWrapper(Call<T> call, ApiListener<T> listener, ApiEventHandler eventHandler, List<ApiWrapper> pendingCalls) {
        this.listener = listener;
        this.call = call;
        // The callback is created once and reused for every retry; its methods read the fields
        // only when invoked, so assigning pendingCalls and eventHandler after this line is fine.
        this.callback = createCallback();
        this.pendingCalls = pendingCalls;
        this.eventHandler = eventHandler;
    }

    public void cancel() {
        // Cancels the current call, which after a retry is the clone rather than the call passed
        // to the constructor.
        this.call.cancel();
    }

    public Callback<T> createCallback() {
        return new Callback<T>() {

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                exceptionWasThrown = true;
                // Removed before the activity check so the list never keeps a finished call, even
                // after the screen has gone away.
                pendingCalls.remove(ApiWrapper.this);

                if (!listener.isActivityRunning()) {
                    return;
                }

                // Loading end is sent before the error, so the handler hides progress before it
                // reacts to the failure.
                eventHandler.onLoadingEnd();
                eventHandler.onError(ApiWrapper.this);
            }

            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                pendingCalls.remove(ApiWrapper.this);

                if (!listener.isActivityRunning()) {
                    return;
                }

                eventHandler.onLoadingEnd();

                // isSuccessful means an HTTP code from 200 to 299; any other code takes the error
                // branch, even if the call itself completed.
                if (response.isSuccessful()) {
                    success = true;
                    listener.onDataReceived(response);
                } else {
                    final ResponseBody responseErrorBody = response.errorBody();
                    if (responseErrorBody != null) {
                        try {
                            // string() reads the whole body, and it can only be consumed once.
                            ApiWrapper.this.responseErrorBody = responseErrorBody.string();
                        } catch (IOException e) {
                            // A read failure is recorded and flagged, but onError below still
                            // runs, with responseErrorBody left null.
                            NewRelic.recordHandledException(e);
                            exceptionWasThrown = true;
                        }
                    }
                    eventHandler.onError(ApiWrapper.this);
                }
            }
        };
    }

    public boolean exceptionThrown() {
        return exceptionWasThrown;
    }

    public Callback<T> getCallback() {
        return callback;
    }

    public String getErrorBody() {
        // For example, with no setErrorBody call this returns "" rather than null.
        return errorBody == null ? "" : errorBody;
    }

    public String getErrorPrimaryCta() {
        return errorPrimaryCta == null ? "" : errorPrimaryCta;
    }

    public String getErrorTitle() {
        return errorTitle == null ? "" : errorTitle;
    }

    public String getLoadingTitle() {
        return loadingTitle == null ? "" : loadingTitle;
    }
    public String getResponseErrorBody() {
        // Unlike the getters above, this one can return null.
        return responseErrorBody;
    }


    public boolean isSuccess() {
        return success;
    }

    public void retry() {
        // A Retrofit Call that has been executed cannot be enqueued again, so a fresh copy is made
        // before restarting with the same callback.
        this.call = this.call.clone();
        this.start();
    }

    public ApiWrapper<T> setErrorBody(String errorBody) {
        this.errorBody = errorBody;
        return this;
    }

    public ApiWrapper<T> setErrorPrimaryCta(String errorPrimaryCta) {
        this.errorPrimaryCta = errorPrimaryCta;
        return this;
    }

    public ApiWrapper<T> setErrorTitle(String errorTitle) {
        this.errorTitle = errorTitle;
        return this;
    }

    public void setExceptionThrown(Throwable throwable) {
        // Passing null clears the flag; any non-null throwable sets it.
        exceptionWasThrown = throwable != null;
    }

    public ApiWrapper<T> setLoadingTitle(String loadingTitle) {
        this.loadingTitle = loadingTitle;
        return this;
    }

    public void start() {
        // When the activity is not running, nothing happens: no loading event, no entry in
        // pendingCalls and no request.
        if (!listener.isActivityRunning()) {
            return;
        }
        // Clearing the results of any earlier attempt lets retry() reuse the same wrapper.
        success = false;
        exceptionWasThrown = false;
        responseErrorBody = null;

        eventHandler.onLoadingStart(this);
        // Added before enqueueing so the entry exists by the time either callback method removes
        // it.
        pendingCalls.add(this);
        call.enqueue(callback);
    }

    /**
     * Implemented by the screen that owns the call; isActivityRunning gates both start() and the
     * callback's UI notifications.
     */
    public interface ApiListener<T> {
        void onDataReceived(Response<T> response);

        boolean isActivityRunning();
    }

    /**
     * Receives loading and error events; onError gets the wrapper so it can inspect
     * exceptionThrown, getResponseErrorBody and the error texts.
     */
    public interface ApiEventHandler<T> {
        void onLoadingStart(ApiWrapper wrapper);

        void onLoadingEnd();

        void onError(ApiWrapper wrapper);
    }

}
