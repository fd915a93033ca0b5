package com.bytedance.sdk.openadsdk;

import android.content.Context;


/**
 * Plain stand-in for the ad SDK's entry point. It reaches no ad network: init succeeds, and every
 * ad asked for answers no fill (code 20001), so the app always takes its no-ad branch.
 */
public final class TTAdSdk {
    public static final int NO_FILL = 20001;
    private static boolean initialized;

    private static final TTAdNative NO_ADS = new TTAdNative() {
        @Override
        public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
            listener.onSplashLoadFail(new CSJAdError(NO_FILL, "no fill"));
        }

        @Override
        public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
            listener.onError(NO_FILL, "no fill");
        }

        @Override
        public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
            listener.onError(NO_FILL, "no fill");
        }
    };

    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    public static boolean isInitSuccess() {
        return initialized;
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        // Context and config are ignored and success is reported at once, so any app id passes;
        // the real SDK registers with its ad service using them.
        initialized = true;
        callback.success();
    }

    public static TTAdManager getAdManager() {
        return context -> NO_ADS;
    }
}
