/*
 * Process-wide static settings: constant ids for the ad SDK, and mutable switches that start-up
 * code writes and the ad classes read. Every value is shared by all screens and lasts only until
 * the process ends. Each start therefore begins from these defaults until the config answer
 * changes them.
 */
package com.pelletro.shen.mastor.ad;

/**
 * The app's ad settings: its keys, and the switches that the config server's answer sets at start
 * (LauncherActivity).
 */
public class AdSettings {
    /** Umeng's app key; the config server keeps the ad config under it. */
    public static final String appKey = "64dd738b2f65b95063e2b17d";
    /**
     * Same string as appKey; getUmengAppKey returns it.
     */
    public static final String umengKey = appKey;
    /** The ad SDK's id for this app. */
    public static final String adAppId = "5378210";
    /**
     * Private, so other code reaches it only through getAdCodeId.
     */
    private static final String splashCodeId = "887931201";
    public static final String bannerCodeId = "951207734";
    public static final String interstitialCodeId = "951207735";

    /** Hides every ad of the app. */
    public static boolean hideAd = false;
    /** 2: MainActivity loads its banner ahead, with auto refresh off. */
    public static int adType = 1;
    /** Set when the config server closes the ads, or the ad SDK cannot start. */
    public static boolean adClosed = false;
    public static int adMode = 0;
    /**
     * Cleared when the config's obj has zol set to "1", as ConfigTest checks.
     */
    public static boolean splashEnabled = true;

    /**
     * Each setter below only stores its value in one of these private fields, which have no
     * getters here.
     */
    private static String appName;
    private static String huawei;
    private static String vivo;
    private static String xiaomi;
    private static String oppo;
    private static String three;

    public static String getUmengAppKey() {
        return umengKey;
    }

    public static String getAdCodeId() {
        return splashCodeId;
    }

    /** Whether a splash ad may show at all: not when the ads are closed. */
    public static boolean isSplashAllowed() {
        // Depends only on adClosed; hideAd and splashEnabled are not consulted here.
        return !adClosed;
    }

    public static void setAppName(String name) {
        appName = name;
    }

    public static void setHuawei(String value) {
        huawei = value;
    }

    public static void setVivo(String value) {
        vivo = value;
    }

    public static void setXiaomi(String value) {
        xiaomi = value;
    }

    public static void setOppo(String value) {
        oppo = value;
    }

    public static void setThree(String value) {
        three = value;
    }
}
