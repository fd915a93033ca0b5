/*
 * Holds ad timing state in static fields shared by every screen, and lets subclass screens place
 * the one shared banner into a container.
 */
package com.pelletro.shen.mastor.ad;

import android.view.ViewGroup;

import com.pelletro.shen.mastor.base.BaseActivity;

/**
 * An activity that may show ads, and the times that space the ads out.
 */
public abstract class AdBaseActivity extends BaseActivity {
    /** The least time between two ads before an article, in ms (the config server's adDelay). */
    public static int adDelay = 0;
    /**
     * Stamped when an interstitial shows; showAd skips ads until adDelay ms have passed since this
     * time.
     */
    public static long lastAdShownTime = 0L;
    public static long lastAdClosedTime = 0L;
    /** Set at start, while the splash ad may come. */
    public static boolean splashPending = false;

    protected void showBanner(ViewGroup container) {
        AdManager.getInstance().showBanner(this, container);
    }
}
