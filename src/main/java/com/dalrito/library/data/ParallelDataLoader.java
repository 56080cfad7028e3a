/*
 * Runs registered Retrofit calls concurrently and tells one listener when the whole batch has
 * ended. Each CallData pairs a call source with the caller's own callback and tracks whether its
 * call is pending and whether it succeeded. Each wrapped callback clears the pending state,
 * forwards the result, then calls loadComplete, which reports onLoadComplete if all calls
 * succeeded or onLoadError otherwise. A later loadData reruns only the calls that have not
 * succeeded.
 */
package com.dalrito.library.data;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ParallelDataLoader {

    public interface DataLoadListener {
        void onLoadStart();

        void onLoadError();

        void onLoadComplete();
    }

    public interface CallDataListener {
        Call getCall();
    }

    private List<CallData> mCallList = new ArrayList<>();
    private ParallelDataLoader.DataLoadListener mListener;

    private boolean isLoadingInProgress() {
        boolean result = false;
        for (CallData callData : mCallList) {
            result |= callData.isLoading();
        }
        return result;
    }

    /**
     * True only if every call succeeded; on an empty list it stays true, which loadData guards
     * against with its size check.
     */
    private boolean isSuccessfullyCompleted() {
        boolean result = true;
        for (CallData callData : mCallList) {
            result &= callData.isSuccessful();
        }
        return result;
    }

    private void loadComplete() {
        if (!isLoadingInProgress()) {
            // All calls are complete
            if (mListener != null) {
                if (isSuccessfullyCompleted()) {
                    // All calls were successful
                    mListener.onLoadComplete();
                } else {
                    // There were some errors
                    mListener.onLoadError();
                }
            }
        }
    }

    public void addCall(CallDataListener callDataListener, retrofit2.Callback callback) {
        mCallList.add(new CallData(callDataListener, callback));
    }

    public void loadData() {
        if (mCallList.size() != 0) {
            // Does nothing while a batch is running or after all calls have succeeded, so
            // onLoadStart is sent at most once per round.
            if (!isLoadingInProgress() && !isSuccessfullyCompleted()) {
                if (mListener != null) {
                    mListener.onLoadStart();
                }
                // Every pending call is marked loading before any is enqueued, so a callback that
                // returns early cannot see the others as idle and report completion too soon.
                for (CallData callData : mCallList) {
                    callData.initializeCall();
                }
                for (CallData callData : mCallList) {
                    callData.load();
                }
            }
        }
    }

    public void setListener(ParallelDataLoader.DataLoadListener listener) {
        mListener = listener;
    }

    class CallData {

        private CallDataListener mCallDataListener;
        private Call mCurrentCall;
        private Callback mCallback;
        private boolean mIsSuccessful;

        public CallData(CallDataListener callDataListener, retrofit2.Callback callback) {
            mCallDataListener = callDataListener;
            mCallback = callback;
            mIsSuccessful = false;
        }

        /**
         * Successful calls keep a null Call and are skipped; the others get a fresh Call from the
         * source each round, because a Retrofit Call can only be enqueued once.
         */
        public void initializeCall() {
            if (!mIsSuccessful) {
                mCurrentCall = mCallDataListener.getCall();
            }
        }

        public boolean isLoading() {
            return mCurrentCall != null;
        }

        public boolean isSuccessful() {
            return mIsSuccessful;
        }

        public void load() {
            if (!mIsSuccessful && mCurrentCall != null) {
                mCurrentCall.enqueue(new retrofit2.Callback() {
                    public void onResponse(Call call, Response response) {
                        CallData currentCallData = CallData.this;
                        currentCallData.mCurrentCall = null;
                        // A non-2xx response counts as a failure, so with call A returning 200 and
                        // call B returning 404, the batch ends in onLoadError.
                        currentCallData.mIsSuccessful = response.isSuccessful();
                        currentCallData.mCallback.onResponse(call, response);
                        loadComplete();
                    }

                    public void onFailure(Call call, Throwable t) {
                        CallData currentCallData = CallData.this;
                        currentCallData.mCurrentCall = null;
                        currentCallData.mCallback.onFailure(call, t);
                        loadComplete();
                    }
                });
            }
        }

    }

}
