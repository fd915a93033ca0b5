/*
 * Holds the config answer's fields, with getters only and no getter for msg; fields left unset
 * read as 0, or null for obj.
 */
package com.pelletro.shen.mastor.entity;

import java.util.Map;

/**
 * The config server's answer to api/queryConfigByKey: code 200 when it holds the key, obj the
 * settings as strings, closeAd 1 to close the ads, vacation the default ad mode.
 */
public class AdConfigModel {
    private int code;
    private String msg;
    private Map<String, String> obj;
    private int closeAd;
    private int vacation;

    public int getCode() {
        return code;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public int getCloseAd() {
        return closeAd;
    }

    public int getVacation() {
        return vacation;
    }
}
