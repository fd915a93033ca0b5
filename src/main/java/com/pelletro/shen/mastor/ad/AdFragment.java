/*
 * Lets a tab show the shared banner and put an interstitial ad in front of opening an article.
 * showAd either calls openPendingArticle at once or loads an ad whose close callback calls it.
 * Subclasses therefore override openPendingArticle and call showAd instead of opening the article
 * directly. The shown and closed times go into AdBaseActivity's static fields, so the spacing
 * holds across all tabs.
 */
package com.pelletro.shen.mastor.ad;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.pelletro.shen.mastor.base.BaseFragment;

import java.util.List;

/**
 * A tab that may show ads: its banner, and the ad shown before what openPendingArticle opens.
 */
public abstract class AdFragment extends BaseFragment {

    protected void loadBannerAd(ViewGroup container) {
        AdManager.getInstance().showBanner(getActivity(), container);
    }

    /**
     * Shows an interstitial ad, then openPendingArticle once it closes. With ads hidden or closed,
     * within adDelay of the last ad, or with no ad to show, it goes straight to openPendingArticle.
     */
    protected void showAd() {
        // With adDelay 120000 and an ad shown 60000 ms ago, 60000 < 120000, so the article opens
        // with no ad.
        if (AdSettings.hideAd || AdSettings.adClosed
                || System.currentTimeMillis() - AdBaseActivity.lastAdShownTime < AdBaseActivity.adDelay) {
            openPendingArticle();
            return;
        }
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(AdSettings.interstitialCodeId)
                .setExpressViewAcceptedSize(300, 450)
                .build();
        AdSdkManager.getAdManager().createAdNative(getActivity()).loadInteractionExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // A load error still opens the article, so the user's tap is not lost.
                openPendingArticle();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad of the returned list is used.
                TTNativeExpressAd ad = ads.get(0);
                // The article opens when the ad closes, not when it shows.
                ad.setExpressInteractionListener(() -> {
                    AdBaseActivity.lastAdClosedTime = System.currentTimeMillis();
                    openPendingArticle();
                });
                ad.render();
                ad.showInteractionExpressAd(getActivity());
                // Stamped after the show call; this is the time the delay check at the top
                // compares against.
                AdBaseActivity.lastAdShownTime = System.currentTimeMillis();
            }
        });
    }

    /** Opens what the tab was about to open when showAd was called. */
    protected void openPendingArticle() {
    }
}
