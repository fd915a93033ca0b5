/*
 * Keeps one banner ad for the whole app in a singleton and moves that same ad view between
 * screens' containers. showBanner reuses the loaded banner or starts a load. The load's callback
 * stores the ad, applies the refresh setting, renders it, and places it when a container was
 * given. loadBanner preloads with no container. autoRefresh lives across loads, so a later banner
 * gets the same setting.
 */
package com.pelletro.shen.mastor.ad;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Loads the banner ad and puts it into a screen's banner container.
 */
public class AdManager {
    private static final AdManager instance = new AdManager();
    /**
     * Slide interval of 30 s used while auto refresh is on; 0 is set instead when it is off.
     */
    private static final int REFRESH_MILLIS = 30 * 1000;

    private TTNativeExpressAd banner;
    private boolean autoRefresh = true;

    public static AdManager getInstance() {
        return instance;
    }

    /**
     * Applies at once to a loaded banner; with none loaded it is only stored, and load applies it
     * later.
     */
    public void setAutoRefresh(boolean refresh) {
        autoRefresh = refresh;
        if (banner != null) {
            banner.setSlideIntervalTime(autoRefresh ? REFRESH_MILLIS : 0);
        }
    }

    /** Loads a banner ahead of showBanner. */
    public void loadBanner(Activity activity) {
        load(activity, null);
    }

    /** Shows the loaded banner in the container, or loads one into it; with no ad it stays empty. */
    public void showBanner(Activity activity, ViewGroup container) {
        if (AdSettings.hideAd || AdSettings.adClosed) {
            return;
        }
        // A loaded banner is not reloaded here, so every screen shows the same ad.
        if (banner != null) {
            place(container);
        } else {
            load(activity, container);
        }
    }

    private void load(Activity activity, ViewGroup container) {
        // Width is the screen width in dp, for example 1080 px at density 3 gives 360; the height
        // is passed as 0.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(AdSettings.bannerCodeId)
                .setExpressViewAcceptedSize(ScreenUtil.getScreenWidthDp(activity), 0)
                .build();
        AdSdkManager.getAdManager().createAdNative(activity).loadBannerExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i("广告TAG", "banner: " + code + " " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Replaces any earlier banner with the first ad of the list.
                banner = ads.get(0);
                // Re-applies the stored setting, since setAutoRefresh reaches only a banner that
                // already exists.
                setAutoRefresh(autoRefresh);
                banner.render();
                // A preload from loadBanner has no container and just keeps the ad for the next
                // showBanner.
                if (container != null) {
                    place(container);
                }
            }
        });
    }

    private void place(ViewGroup container) {
        // Clears the container first, so a repeated call does not stack two views.
        container.removeAllViews();
        container.addView(banner.getExpressAdView());
    }
}
