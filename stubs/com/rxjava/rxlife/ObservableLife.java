package com.rxjava.rxlife;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

import h.a.a.g.a;

/**
 * Stand-in for RxJava's Observable with RxLife's ObservableLife: g (as) ties it to an activity, and
 * a (subscribe) runs the work on a thread of its own and hands the value, then the completion, or
 * else the error, to the observer on the main thread, unless the activity is destroyed by then.
 */
public class ObservableLife<T> {
    private final Callable<T> work;
    private Activity owner;

    public ObservableLife(Callable<T> work) {
        this.work = work;
    }

    public ObservableLife<T> g(RxLife life) {
        owner = life.owner;
        return this;
    }

    public void a(a<T> observer) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Runnable outcome;
            try {
                T value = work.call();
                outcome = () -> {
                    observer.d(value);
                    observer.onComplete();
                };
            } catch (Exception e) {
                outcome = () -> observer.onError(e);
            }
            Runnable deliver = outcome;
            main.post(() -> {
                if (owner == null || !owner.isDestroyed()) {
                    deliver.run();
                }
            });
        }).start();
    }
}
