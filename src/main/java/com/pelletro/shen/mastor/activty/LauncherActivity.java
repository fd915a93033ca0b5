/*
 * Launch screen that fetches a remote configuration, stores its switches in static fields of
 * AdSettings and AdBaseActivity, and then either shows a splash ad or opens MainActivity directly.
 * initData picks one of two config requests. Each request retries on network error, and both end
 * in prepareSplash, which waits 500 ms before calling initAdSdk. initAdSdk starts analytics and
 * the ad SDK only while ads are not closed. Every exit path (SDK failure, splash disabled, ad load
 * or render failure, ad closed) ends in goToMain, which finishes this activity.
 */
package com.pelletro.shen.mastor.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.buoynani.nnggecia.ngggaht.R;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.pelletro.shen.mastor.MainActivity;
import com.pelletro.shen.mastor.ad.AdBaseActivity;
import com.pelletro.shen.mastor.ad.AdSdkManager;
import com.pelletro.shen.mastor.ad.AdSettings;
import com.pelletro.shen.mastor.ad.ScreenUtil;
import com.pelletro.shen.mastor.base.BaseActivity;
import com.pelletro.shen.mastor.entity.AdConfigModel;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

import io.reactivex.rxjava3.observers.DisposableObserver;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpNoBodyParam;

/**
 * 开屏页
 */
public class LauncherActivity extends BaseActivity {

    /**
     * Container that the splash ad view is drawn into. It is filled by the generated
     * LauncherActivity_ViewBinding and emptied again in goToMain.
     */
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;
    /**
     * Starts at 1 and is incremented before each retry, so with the check "> 2" a request is sent
     * at most three times. loadAdConfig and loadAppConfig share it, but initData starts only one
     * of them per launch.
     */
    private int retryCount = 1;


    /**
     * Opens MainActivity, empties the splash container so the ad view is detached, then finishes.
     * The overridden finish suppresses the exit animation.
     */
    private void goToMain() {
        Intent intent = new Intent(LauncherActivity.this, MainActivity.class);
        startActivity(intent);
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        finish();
    }

    private void loadAdConfig() {
        // Queries the configuration keyed by the Umeng app key. RxLife.asOnMain delivers results
        // on the main thread and ties the subscription to this activity's lifecycle.
        RxHttpNoBodyParam request = RxHttp.get("api/queryConfigByKey");
        request.add("key", AdSettings.getUmengAppKey());
        request.asClass(AdConfigModel.class).as(RxLife.asOnMain(this)).subscribe(new DisposableObserver<AdConfigModel>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                // Retries by calling itself again. Trace: the first failure moves retryCount from
                // 1 to 2, the second from 2 to 3, and the third sees 3 > 2. It then calls
                // prepareSplash with whatever AdSettings already holds.
                if (retryCount > 2) {
                    prepareSplash();
                } else {
                    retryCount++;
                    loadAdConfig();
                }
            }

            @Override
            public void onNext(AdConfigModel adConfigModel) {
                // Only a 200 code reads the map. Any other code only sets adClosed from closeAd
                // and leaves adMode and splashEnabled at their current values.
                if (adConfigModel.getCode() == 200) {
                    Map<String, String> obj = adConfigModel.getObj();
                    if (obj != null) {
                        // Ads close when status is "0" and the value stored under this build's
                        // channel string equals "1.1", ignoring case. A closeAd of 1 closes them
                        // independently. Both checks only ever set true here, never reset to
                        // false.
                        if ("0".equals(obj.get("status")) && "1.1".equalsIgnoreCase(obj.get(getString(R.string.channel)))) {
                            AdSettings.adClosed = true;
                        }
                        if (adConfigModel.getCloseAd() == 1) {
                            AdSettings.adClosed = true;
                        }

                        // adMode starts from the vacation field. It is replaced only when the
                        // map's adMode is exactly one of "1" to "5". Any other value, including a
                        // missing one, keeps the vacation value.
                        AdSettings.adMode = adConfigModel.getVacation();
                        String adModeStr = obj.get("adMode");
                        if ("1".equals(adModeStr)) {
                            AdSettings.adMode = 1;
                        } else if ("2".equals(adModeStr)) {
                            AdSettings.adMode = 2;
                        } else if ("3".equals(adModeStr)) {
                            AdSettings.adMode = 3;
                        } else if ("4".equals(adModeStr)) {
                            AdSettings.adMode = 4;
                        } else if ("5".equals(adModeStr)) {
                            AdSettings.adMode = 5;
                        }

                        // adDelay arrives in minutes and is stored in milliseconds, so "5" becomes
                        // 5 * 60 * 1000 = 300000. A non-numeric value is printed and leaves the
                        // previous delay. The product is computed in int, so anything above 35791
                        // wraps around.
                        String adDelayStr = obj.get("adDelay");
                        if (!TextUtils.isEmpty(adDelayStr)) {
                            try {
                                int adDelay = Integer.parseInt(adDelayStr);
                                AdBaseActivity.adDelay = adDelay * 60 * 1000;
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }

                        String zol = obj.get("zol");
                        // Splash is turned off when zol is non-empty or adMode is 3, but only
                        // while isSplashAllowed returns true; otherwise it is turned on. Example:
                        // zol empty, adMode 3, isSplashAllowed true gives splashEnabled false.
                        if ((!TextUtils.isEmpty(zol) || AdSettings.adMode == 3) && AdSettings.isSplashAllowed()) {
                            AdSettings.splashEnabled = false;
                        } else {
                            AdSettings.splashEnabled = true;
                        }
                    } else {
                        // With no map, adClosed is assigned outright rather than only set, so here
                        // it can also become false.
                        AdSettings.adClosed = adConfigModel.getCloseAd() == 1;

                    }
                } else {
                    AdSettings.adClosed = adConfigModel.getCloseAd() == 1;
                }
                // Runs for every response code once the settings above are updated.
                prepareSplash();
            }
        });
    }

    /**
     * Called only from initAdSdk while ads are open. It passes this build's channel string, device
     * type 1 and an empty push secret, and turns on automatic page tracking.
     */
    private void initUmeng() {
        UMConfigure.init(this, AdSettings.umengKey, getString(R.string.channel), 1, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * Has three outcomes. With ads closed, it goes straight to goToMain. With the SDK not yet
     * initialised, it starts initialisation and returns, leaving the decision to the callback.
     * With the SDK ready, it shows the splash when enabled and otherwise falls through to
     * goToMain.
     */
    private void initAdSdk() {
        if (!AdSettings.adClosed) {
            initUmeng();
            Log.i("广告TAG", "开始初始化");
            if (!TTAdSdk.isInitSuccess()) {
                AdSdkManager.initSdk(new TTAdSdk.InitCallback() {
                    @Override
                    public void fail(int i, String s) {
                        Log.i("广告TAG", "初始化失败");
                        // An SDK failure marks ads closed in the shared static settings, not only
                        // for this screen.
                        AdSettings.adClosed = true;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //以防回调不在ui线程里面
                                goToMain();
                            }
                        });
                    }

                    @Override
                    public void success() {
                        Log.i("广告TAG", "初始化成功");
                        if (AdSettings.splashEnabled) {
                            showSplashAd();
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //以防回调不在ui线程里面
                                    goToMain();
                                }
                            });
                        }
                    }
                });
                // Returning here keeps goToMain from running while initialisation is still
                // pending.
                return;
            } else {
                Log.i("广告TAG", "初始化成功1");
                if (AdSettings.splashEnabled) {
                    showSplashAd();
                    // Returning keeps this activity open while the ad loads. With splash disabled,
                    // control drops to goToMain below.
                    return;
                }
            }
        }

        goToMain();
    }


    /**
     * 展示开屏广告
     */
    private void showSplashAd() {
        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(mDisplayMetrics);
        // Image ads get the screen size in pixels. Express ads get a width in dp and a height that
        // ScreenUtil derives from the pixel screen height.
        int mScreenWidth = ScreenUtil.getScreenWidth(this);
        int mScreenHeight = ScreenUtil.getScreenHeight(this);
        float mExpressViewWidth = ScreenUtil.getScreenWidthDp(this);
        float mExpressViewHeight = ScreenUtil.getExpressViewHeightDp(this, mScreenHeight);
        //创建开屏广告参数
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdSettings.getAdCodeId())
                .setExpressViewAcceptedSize(mExpressViewWidth, mExpressViewHeight)
                .setImageAcceptedSize(mScreenWidth, mScreenHeight)
                .build();


        //创建开屏广告请求回调
        TTAdNative.CSJSplashAdListener splashAdListener = new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                goToMain();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                // A null ad returns without calling goToMain.
                if (csjSplashAd == null) {
                    return;
                }
                // The container is made visible before the ad view is attached to it.
                mSplashContainer.setVisibility(View.VISIBLE);
                //显示开屏广告
                csjSplashAd.showSplashView(mSplashContainer);
                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        // Any closeType moves on to MainActivity.
                        goToMain();
                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                // Load failure and render failure both lead to goToMain, so a failed ad never
                // blocks startup.
                goToMain();
            }
        };

        //加载开屏广告,并设置超时时间
        TTAdManager adManager = AdSdkManager.getAdManager();
        // Loads the splash ad with a 3500 ms timeout through the manager that AdSdkManager holds.
        adManager.createAdNative(this).loadSplashAd(adSlot, splashAdListener, 3500);
    }

    /**
     * Same request shape as loadAdConfig, but keyed by the package name. It also stores the app
     * name and the per-store values, and skips the status and channel check.
     */
    private void loadAppConfig() {
        RxHttpNoBodyParam request = RxHttp.get("api/queryConfigByKey");
        request.add("key", "com.buoynani.nnggecia.ngggaht");
        request.asClass(AdConfigModel.class).as(RxLife.asOnMain(this)).subscribe(new DisposableObserver<AdConfigModel>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                // Shares retryCount with loadAdConfig, with the same three attempts before moving
                // on.
                if (retryCount > 2) {
                    prepareSplash();
                } else {
                    retryCount++;
                    loadAppConfig();
                }
            }

            @Override
            public void onNext(AdConfigModel adConfigModel) {
                if (adConfigModel.getCode() == 200) {
                    Map<String, String> obj = adConfigModel.getObj();
                    if (obj != null) {
                        // Values are passed on as read, so a missing key hands null to the setter.
                        AdSettings.setAppName(obj.get("appName"));
                        AdSettings.setHuawei(obj.get("huawei"));
                        AdSettings.setVivo(obj.get("vivo"));
                        AdSettings.setXiaomi(obj.get("xiaomi"));
                        AdSettings.setOppo(obj.get("oppo"));
                        AdSettings.setThree(obj.get("three"));
                        if (adConfigModel.getCloseAd() == 1) {
                            AdSettings.adClosed = true;
                        }

                        AdSettings.adMode = adConfigModel.getVacation();

                        String adModeStr = obj.get("adMode");
                        if ("1".equals(adModeStr)) {
                            AdSettings.adMode = 1;
                        } else if ("2".equals(adModeStr)) {
                            AdSettings.adMode = 2;
                        } else if ("3".equals(adModeStr)) {
                            AdSettings.adMode = 3;
                        } else if ("4".equals(adModeStr)) {
                            AdSettings.adMode = 4;
                        } else if ("5".equals(adModeStr)) {
                            AdSettings.adMode = 5;
                        }

                        String adDelayStr = obj.get("adDelay");
                        if (!TextUtils.isEmpty(adDelayStr)) {
                            try {
                                int adDelay = Integer.parseInt(adDelayStr);
                                AdBaseActivity.adDelay = adDelay * 60 * 1000;
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }

                        String zol = obj.get("zol");
                        if ((!TextUtils.isEmpty(zol) || AdSettings.adMode == 3) && AdSettings.isSplashAllowed()) {
                            AdSettings.splashEnabled = false;
                        } else {
                            AdSettings.splashEnabled = true;
                        }
                    } else {
                        AdSettings.adClosed = adConfigModel.getCloseAd() == 1;

                    }
                } else {
                    AdSettings.adClosed = adConfigModel.getCloseAd() == 1;
                }
                prepareSplash();
            }
        });
    }

    private void prepareSplash() {
        // An empty ad code id forces ads closed, so initAdSdk skips the SDK and opens
        // MainActivity.
        if (TextUtils.isEmpty(AdSettings.getAdCodeId())) {
            AdSettings.adClosed = true;
        }

        // Handler() binds to the calling thread's looper. That is the main thread here, because
        // callers run in main-thread callbacks. initAdSdk therefore also runs there, 500 ms later.
        new Handler().postDelayed(
                this::initAdSdk, 500
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    /**
     * A launch flagged FLAG_ACTIVITY_BROUGHT_TO_FRONT finishes at once, without requests or ads.
     */
    @Override
    protected void initData() {
        //判断是否是从头开始
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        //初始化这些参数
        AdBaseActivity.lastAdClosedTime = 0L;
        AdBaseActivity.lastAdShownTime = 0L;
        AdBaseActivity.splashPending = true;
        // Uses loadAdConfig when the Umeng key is not "1" and an ad code id exists. Otherwise it
        // uses loadAppConfig.
        if (!"1".equals(AdSettings.getUmengAppKey()) && !TextUtils.isEmpty(AdSettings.getAdCodeId())) {
            loadAdConfig();
        } else {
            loadAppConfig();
        }

    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 and 0 after super.finish removes the close animation, so the switch to
        // MainActivity has no transition.
        this.overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must be called before any content view is set. Doing it ahead of
        // super.onCreate, along with the fullscreen flag, keeps that order.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }
}
