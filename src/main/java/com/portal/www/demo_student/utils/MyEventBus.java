package com.portal.www.demo_student.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * Registration with the default EventBus for both the student and the teacher screens. Safe to
 * call again: MainActivity registers in both onStart and onResume.
 */
public class MyEventBus {

    public static void registerBus(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unRegisterBus(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
