package com.dalrito.library.data;

/**
 * Result callback of the account and app config loaders. isValidForCallback is asked before each
 * delivery, so a caller that has gone away can decline it.
 */
public interface T23Callback<T> {

    void onSuccess(T data);

    void onFailure(Throwable t);

    boolean isValidForCallback();

    /**
     * The user was logged out while the request was pending.
     */
    void onLogout();
}
