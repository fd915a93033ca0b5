package l.f.i;

import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import l.e_2;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for RxHttp: a GET request to a path under the server's address, with query parameters.
 * n starts one, d adds a parameter; m sets the OkHttp client, p turns on logging. When the network
 * fails, the cache (l.e_2) gives back the last good answer, if it holds one.
 */
public class p {
    private static OkHttpClient client = new OkHttpClient();
    private static String domain;
    private static boolean debug;

    private final String path;
    private final Map<String, Object> params = new LinkedHashMap<>();

    p(String path) {
        this.path = path;
    }

    public static p n(String path) {
        return new r(path);
    }

    public p d(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /** setDebug: logs every request and answer. */
    public static void p(boolean debugMode, boolean segmentPrint) {
        debug = debugMode;
    }

    /** The server's address that request paths are under, ending in a slash. */
    public static void setDomain(String url) {
        domain = url;
    }

    /** Runs the request and returns the answer's body. */
    String execute() throws IOException {
        HttpUrl.Builder builder = HttpUrl.get(domain + path).newBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            builder.addQueryParameter(param.getKey(), param.getValue() == null ? null : param.getValue().toString());
        }
        HttpUrl url = builder.build();
        String cacheKey = e_2.cacheKey(url);
        if (debug) {
            Log.d("RxHttp", "GET " + url);
        }
        Response response;
        try {
            response = client.newCall(new Request.Builder().url(url).build()).execute();
        } catch (IOException e) {
            String cached = e_2.readCache(cacheKey);
            if (cached == null) {
                throw e;
            }
            if (debug) {
                Log.d("RxHttp", "network failed, cached answer: " + cached);
            }
            return cached;
        }
        try (response) {
            String body = response.body().string();
            if (debug) {
                Log.d("RxHttp", response.code() + " " + body);
            }
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            e_2.writeCache(cacheKey, body);
            return body;
        }
    }
}
