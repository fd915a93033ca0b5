package com.rxjava.rxlife;

import android.app.Activity;

/**
 * Stand-in for RxLife: asOnMain ties a request's answer to an activity's life.
 */
public final class RxLife {
    final Activity owner;

    private RxLife(Activity owner) {
        this.owner = owner;
    }

    public static RxLife asOnMain(Activity owner) {
        return new RxLife(owner);
    }
}
