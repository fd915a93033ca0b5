package com.rxjava.rxlife;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Observer;

/**
 * Stand-in for RxJava's Observable with RxLife's ObservableLife: as ties it to an activity, and
 * subscribe runs the work on a thread of its own and hands the value, then the completion, or
 * else the error, to the observer on the main thread, unless the activity is destroyed by then.
 */
public class ObservableLife<T> {
    private final Callable<T> work;
    private Activity owner;

    public ObservableLife(Callable<T> work) {
        this.work = work;
    }

    public ObservableLife<T> as(RxLife life) {
        owner = life.owner;
        return this;
    }

    public void subscribe(Observer<? super T> observer) {
        // onSubscribe is never called, and the work keeps running after the activity goes; RxJava
        // calls onSubscribe first, and RxLife disposes the chain on destroy.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Runnable outcome;
            try {
                T value = work.call();
                outcome = () -> {
                    observer.onNext(value);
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
