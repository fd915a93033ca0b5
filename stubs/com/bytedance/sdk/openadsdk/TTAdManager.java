package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Plain stand-in for the ad SDK's manager: makes the object that loads ads.
 */
public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
