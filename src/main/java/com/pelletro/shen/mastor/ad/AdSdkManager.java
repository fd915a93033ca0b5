/*
 * Starts the ad SDK with the app id and the user's personalised-ads choice. The choice is stored
 * in private SharedPreferences and read again at every start. It reaches the SDK only through
 * initSdk.
 */
package com.pelletro.shen.mastor.ad;

import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.pelletro.shen.mastor.App;

/**
 * Starts the ad SDK, and keeps the user's personalised-ads choice across starts.
 */
public class AdSdkManager {
    private static final String PREFS = "ad_settings";
    private static final String KEY_PERSONALIZED = "personalized_ad";

    public static void initSdk(TTAdSdk.InitCallback callback) {
        // Builds a one-element JSON array for the config's data; its value is "1" with
        // personalised ads on and "0" otherwise.
        String personal = "[{\"name\":\"personal_ads_type\",\"value\":\"" + (isPersonalizedAdEnabled() ? 1 : 0) + "\"}]";
        TTAdSdk.init(App.getInstance(), new TTAdConfig.Builder().appId(AdSettings.adAppId).data(personal).build(), callback);
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public static boolean isPersonalizedAdEnabled() {
        // Defaults to true, so a fresh install has personalised ads on until the user turns them
        // off.
        return prefs().getBoolean(KEY_PERSONALIZED, true);
    }

    public static void setPersonalizedAdEnabled(boolean enabled) {
        // apply() updates the in-memory value at once and writes to disk in the background.
        prefs().edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences(PREFS, App.MODE_PRIVATE);
    }
}
