package com.myapplication.interfaces;

/**
 * Result of a server call or a local read: onSuccess with the data (cast by the caller), or
 * onError with a message to show.
 */
public interface NetworkResponseCallBack {
    void onSuccess(Object object);

    void onError(String message);
}
