/*
 * Checks how the start-up config answer changes AdSettings and AdBaseActivity, by serving chosen
 * JSON from ConfigServer and launching the app. The JSON keys the config by AdSettings.appKey
 * under queryConfigByKey and leaves getPolicyInfo empty. Each launch reads the config again.
 * Static fields keep their last value between launches, which the assertions rely on.
 */
package com.pelletro.shen.mastor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.buoynani.nnggecia.ngggaht.R;
import com.pelletro.shen.mastor.ad.AdBaseActivity;
import com.pelletro.shen.mastor.ad.AdSettings;
import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import org.junit.Test;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

/** The start-up config from the config server, and the start on the no-fill ad SDK. */
public class ConfigTest extends AppRun {
    /**
     * Builds an obj with status "1" and the given adMode and adDelay, each as a JSON string.
     */
    private static String config(int closeAd, String adMode, String adDelay) {
        return config(closeAd, "\"status\":\"1\",\"adMode\":\"" + adMode + "\",\"adDelay\":\"" + adDelay + "\"");
    }

    /**
     * obj is pasted in raw, so it must be a list of JSON members without braces.
     */
    private static String config(int closeAd, String obj) {
        return "{\"queryConfigByKey\":{\"" + AdSettings.appKey + "\":{\"code\":200,\"closeAd\":" + closeAd
                + ",\"vacation\":0,\"obj\":{" + obj + "}}},\"getPolicyInfo\":{}}";
    }

    @Test
    public void theServersConfigLandsInAdSettings() throws Exception {
        startServer(config(0, "4", "2"));
        MainActivity main = launch();
        assertEquals(4, AdSettings.adMode);
        // adDelay "2" is taken as minutes: 2 × 60 × 1000 = 120000 ms.
        assertEquals(2 * 60 * 1000, AdBaseActivity.adDelay);
        assertFalse(AdSettings.adClosed);
        // The container stays empty because the ad SDK in tests returns no ad, and no banner is
        // ever placed.
        assertEquals("no banner from the no-fill SDK", 0, ((ViewGroup) main.findViewById(R.id.bannerView)).getChildCount());
        // A bad adDelay "x" leaves the earlier 120000 in place, while closeAd 1 closes the ads and
        // adMode still updates to 5.
        startServer(config(1, "5", "x"));
        launch();
        assertTrue(AdSettings.adClosed);
        assertEquals(5, AdSettings.adMode);
        assertEquals(2 * 60 * 1000, AdBaseActivity.adDelay);
    }

    @Test
    public void aReviewStatusForThisChannelClosesTheAdsAndZolTurnsOffTheSplash() throws Exception {
        // With status "0", a channel value of "1.1" closes the ads; "1.0" in the next case leaves
        // them open.
        startServer(config(0, "\"status\":\"0\",\"vivo\":\"1.1\""));
        launch();
        assertTrue(AdSettings.adClosed);
        // Reset so that the next assertion shows the second launch's effect, not the first's.
        AdSettings.adClosed = false;
        startServer(config(0, "\"status\":\"0\",\"vivo\":\"1.0\",\"zol\":\"1\""));
        launch();
        assertFalse(AdSettings.adClosed);
        assertFalse(AdSettings.splashEnabled);
        // No entry under the app key means no code 200; adClosed is set true first to show this
        // path still writes it from closeAd, here 0.
        startServer("{\"queryConfigByKey\":{},\"getPolicyInfo\":{}}");
        AdSettings.adClosed = true;
        launch();
        assertFalse("a non-200 code takes adClosed from closeAd", AdSettings.adClosed);
    }

    @Test
    public void aFailingServerIsAskedTwiceMoreThenTheAppStartsAnyway() throws Exception {
        // Binds the config port directly with a server that answers 500 to every request and
        // counts them.
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", ConfigServer.PORT), 0);
        AtomicInteger asked = new AtomicInteger();
        failing.createContext("/", exchange -> {
            asked.incrementAndGet();
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        // Set to 0 so that the final check shows the failed fetches left adMode unchanged.
        AdSettings.adMode = 0;
        try {
            assertTrue(texts(screen(launch())).contains("首页"));
        } finally {
            // Stopped in finally, so the port is freed even if the launch fails.
            failing.stop(0);
        }
        // One request plus two retries.
        assertEquals(3, asked.get());
        assertEquals(0, AdSettings.adMode);
    }
}
