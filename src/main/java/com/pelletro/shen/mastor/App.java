/*
 * Application subclass that stores itself in a static field for global access, installs multidex
 * before any other startup code, then sets up the local database, swipe-back activity tracking,
 * network configuration and analytics pre-initialisation in onCreate.
 */
package com.pelletro.shen.mastor;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.buoynani.nnggecia.ngggaht.R;
import com.pelletro.shen.mastor.ad.AdSettings;
import com.pelletro.shen.mastor.storage.HttpConfigurator;
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.umeng.commonsdk.UMConfigure;

import org.litepal.LitePal;

public class App extends Application {

    /**
     * Set only in onCreate, so getInstance returns null if it is called before the application
     * object has been created.
     */
    private static App appInstance;

    public static App getInstance() {
        return appInstance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext so the secondary dex files are loaded before onCreate touches
        // classes that live in them.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appInstance = this;
        g.c.a.a.a(true);
        LitePal.initialize(this);
        QMUISwipeBackActivityManager.init(this);
        HttpConfigurator.initNetwork(this);

        UMConfigure.preInit(this, AdSettings.appKey, getString(R.string.channel));
    }
}
