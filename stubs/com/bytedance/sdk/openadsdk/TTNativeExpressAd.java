package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

/**
 * Plain stand-in for the ad SDK's banner or interstitial ad.
 */
public interface TTNativeExpressAd {
    View getExpressAdView();

    void render();

    void setSlideIntervalTime(int intervalMillis);

    void showInteractionExpressAd(Activity activity);

    void setExpressInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {
        void onAdDismiss();
    }
}
