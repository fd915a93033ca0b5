package com.umeng.analytics;

/**
 * Plain stand-in for Umeng's page statistics: no analytics service is reached, so nothing is counted.
 */
public class MobclickAgent {
    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
