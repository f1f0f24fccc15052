package com.myapplication.base;

import android.content.Context;

/**
 * Every screen's view, a fragment. Presenters check isActive before touching the view after a
 * callback, and take the context from it.
 */
public interface BaseView<T> {
    void setPresenter(T presenter);

    boolean isActive();

    void showError(String message);

    Context getContext();
}
