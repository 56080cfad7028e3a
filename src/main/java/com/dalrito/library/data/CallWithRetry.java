package com.dalrito.library.data;

import android.os.Handler;

import com.dalrito.library.AssertDebug;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs a call and, on a non-2xx response or a network failure, retries after a delay multiplied by
 * coef each time. The listener gets exactly one onSuccess or one onFailure; at most maxRetry + 1
 * attempts are made.
 */
public class CallWithRetry<T> {

    public interface CallWithRetryListener<T> {
        Call<T> onPrepareCall();

        void onSuccess(T data, int retryCount);

        void onFailure(int retryCount);
    }

    private CallWithRetryListener mListener;
    private Handler mHandler;

    private int mMaxRetry;
    private int mNumRetries;

    private int mInterval;
    private float mCoef = 2f;

    public final static float MIN_COEF = 1f;

    public final static int MIN_INTERVAL = 1000;
    public final static int MAX_RETRY = 5;

    /**
     * This ctor uses a default exponential backoff of 2.
     * The minimum value for initial interval is {@code MIN_INTERVAL}.
     * The maximum value for max retry is {@code MAX_RETRY}.
     *
     * @param initialInterval The initial wait time before retrying for the first time.
     * @param maxRetry        At most {@code MAX_RETRY}.
     * @param listener        {@link CallWithRetryListener}
     */
    public CallWithRetry(int initialInterval, int maxRetry,
                         CallWithRetryListener listener) {
        AssertDebug.assertTrue(initialInterval >= MIN_INTERVAL,
                "Illegal initialInterval value.  " +
                        "Must be >= " + MIN_INTERVAL);
        AssertDebug.assertTrue(maxRetry <= MAX_RETRY,
                "Illegal maxRetry value.  Must be <= " + MAX_RETRY);

        mNumRetries = 0;
        mListener = listener;
        mInterval = initialInterval;
        mMaxRetry = maxRetry;

        // new Handler() binds to the calling thread's Looper, so construct this on a Looper
        // thread; retries run on that thread.
        mHandler = new Handler();
    }

    /**
     * @param initialInterval The initial wait time before retrying for the first time.
     * @param maxRetry        At most {@code MAX_RETRY}.
     * @param coef            Multiplier used in calculating exponential backoff on every retry.
     * @param listener        {@link CallWithRetryListener}
     */
    public CallWithRetry(int initialInterval, int maxRetry, float coef,
                         CallWithRetryListener listener) {
        AssertDebug.assertTrue(initialInterval >= MIN_INTERVAL,
                "Illegal initialInterval value.  " +
                        "Must be >= " + MIN_INTERVAL);
        AssertDebug.assertTrue(maxRetry <= MAX_RETRY,
                "Illegal maxRetry value.  Must be <= " + MAX_RETRY);
        AssertDebug.assertTrue(coef > MIN_COEF,
                "Illegal coef value.  Must be > " + MIN_COEF);

        mNumRetries = 0;
        mListener = listener;
        mInterval = initialInterval;
        mMaxRetry = maxRetry;
        mCoef = coef;
        mHandler = new Handler();
    }

    /**
     * This method calculates the next backoff interval by multiplying
     * the current interval by the coef.  Default coef = 2.
     */
    private int getNextBackoffInterval() {
        // With 1000 ms and coef 2, the delays are 1000, 2000 and 4000 ms. The product is truncated
        // to int.
        return (int) (mInterval * mCoef);
    }

    private void retry(final Callback callback) {
        if (mListener == null) return;
        // onFailure receives mNumRetries, equal to mMaxRetry. A maxRetry of 0 fails on the first
        // error without retrying.
        if (mNumRetries >= mMaxRetry) {
            mListener.onFailure(mNumRetries);
        } else {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mNumRetries++;
                    // The interval grows only after the wait, so the first retry waits exactly
                    // initialInterval.
                    mInterval = getNextBackoffInterval();
                    mListener.onPrepareCall().enqueue(callback);
                }
            }, mInterval);
        }
    }

    public void start() {
        if (mListener == null) return;

        Call call = mListener.onPrepareCall();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.isSuccessful()) {
                    if (mListener != null) {
                        // A 2xx body may be null.
                        mListener.onSuccess(response.body(), mNumRetries);
                    }
                } else {
                    // Passing this reuses the same callback, so retried responses go through the
                    // same logic.
                    retry(this);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                retry(this);
            }
        });
    }
}
