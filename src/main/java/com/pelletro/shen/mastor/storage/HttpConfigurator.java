/*
 * Configures the app-wide RxHttp client. It builds an OkHttpClient that keeps cookies in a
 * RxHttpCookie folder of the external cache, with 10-second connect, read and write timeouts. It
 * also turns on debug logging, takes the server_url string resource as the default domain, and
 * sets an on-disk cache under RxHttpCache that is read when a network request fails.
 */
package com.pelletro.shen.mastor.storage;

import android.app.Application;

import com.buoynani.nnggecia.ngggaht.R;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

public class HttpConfigurator {

    public static void initNetwork(Application application) {
        File cacheDir = new File(application.getExternalCacheDir(), "RxHttpCookie");

        RxHttp.init(new OkHttpClient.Builder()
                // 添加Cookie自动持久化
                .cookieJar(new CookieStore(cacheDir))

                // 设置超时时间
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)

                // 构建出OkHttpClient对象
                .build());

        RxHttp.setDebug(true,true);
        RxHttp.setDomain(application.getString(R.string.server_url));

        // 设置Rxhttp内置缓存路径
        RxHttpPlugins.setCache(new File(application.getExternalCacheDir(), "RxHttpCache"),
                100000L,
                CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);

        // A parameter named time is left out of cache keys, so requests that differ only in that
        // value share one cached entry.
        RxHttpPlugins.setExcludeCacheKeys("time");
    }
}
