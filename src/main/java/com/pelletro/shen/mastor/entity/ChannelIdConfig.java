package com.pelletro.shen.mastor.entity;

import com.buoynani.nnggecia.ngggaht.R;
import com.pelletro.shen.mastor.App;

import i.m;
import i.r.z;

import java.util.HashMap;

/**
 * Maps the channel string resource to a numeric channel id. Keys are matched exactly, and any
 * channel not listed here gives null.
 */
public final class ChannelIdConfig {

    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();

    private ChannelIdConfig() {
    }

    private static final HashMap<String, Integer> values = z.e(
            m.a("huawei", 8),
            m.a("vivo", 9),
            m.a("xiaomi", 11),
            m.a("oppo", 12),
            m.a("tecent", 13),
            m.a("wandoujia", 14),
            m.a("three", 15),
            m.a("baidu", 16),
            m.a("meizu", 17)
    );

    /**
     * Returns null when R.string.channel matches none of the keys above.
     */
    public static final Integer getValue() {
        String channel = App.getInstance().getString(R.string.channel);
        return values.get(channel);
    }
}
