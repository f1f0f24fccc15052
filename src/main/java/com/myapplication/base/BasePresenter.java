package com.myapplication.base;

/**
 * Every screen's presenter. The view calls start when it is shown and stop when it goes away.
 */
public interface BasePresenter {
    void start();

    void stop();
}
