/*
 * Passes the future and the subscriber to Guava's addCallback with an executor that posts to the
 * main Looper. deliverResult or onError therefore always runs on the main thread, and only once
 * that looper runs, even when the future has already finished.
 */
package app.feed;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Delivers a future's outcome to its subscriber on the main thread.
 */
public final class TaskRunner {
    private final Executor mainThread = new Handler(Looper.getMainLooper())::post;

    public static TaskRunner getInstance(ServiceLocator2 locator) {
        return locator.getService(TaskRunner.class, TaskRunner::new);
    }

    public <T> void execute(String key, ListenableFuture<T> future, ResultSubscriber subscriber) {
        Futures.addCallback(future, subscriber, mainThread);
    }
}
