package com.portal.www.demo_student.roomDB;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * diskIO runs Room work on one background thread (DiskIOThreadExecutor), in order; mainThread
 * posts results back to the main looper. Every instance shares the one disk thread, so work queued
 * from different screens runs in the order it was queued (a child added is written before Home
 * reads the children).
 */
public class AppExecutors {

    private static final Executor DISK_IO = new DiskIOThreadExecutor();

    private final Executor mainThread = new MainThreadExecutor();

    public Executor diskIO() {
        return DISK_IO;
    }

    public Executor mainThread() {
        return mainThread;
    }

    private static class MainThreadExecutor implements Executor {
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            mainThreadHandler.post(command);
        }
    }
}
