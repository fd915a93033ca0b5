/*
 * Maps the app's channel string resource to a numeric channel id through a fixed table, and is
 * reached through the single shared INSTANCE.
 */
package com.pelletro.shen.mastor.entity;

import com.buoynani.nnggecia.ngggaht.R;
import com.pelletro.shen.mastor.App;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.HashMap;

public final class ChannelIdConfig {

    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();

    private ChannelIdConfig() {
    }

    /**
     * Keys are matched exactly and case-sensitively against the channel string. For example,
     * "xiaomi" gives 11.
     */
    private static final HashMap<String, Integer> values = MapsKt.hashMapOf(
            TuplesKt.to("huawei", 8),
            TuplesKt.to("vivo", 9),
            TuplesKt.to("xiaomi", 11),
            TuplesKt.to("oppo", 12),
            TuplesKt.to("tecent", 13),
            TuplesKt.to("wandoujia", 14),
            TuplesKt.to("three", 15),
            TuplesKt.to("baidu", 16),
            TuplesKt.to("meizu", 17)
    );

    public static final Integer getValue() {
        String channel = App.getInstance().getString(R.string.channel);
        // Returns null when the channel string is not one of the nine keys, so callers must handle
        // a missing id.
        return values.get(channel);
    }
}
