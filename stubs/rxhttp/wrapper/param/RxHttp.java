package rxhttp.wrapper.param;

import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rxhttp.RxHttpPlugins;

/**
 * Stand-in for RxHttp: a GET request to a path under the server's address, with query parameters.
 * When the network fails, the cache (RxHttpPlugins) gives back the last good answer, if it holds one.
 */
public class RxHttp {
    private static OkHttpClient client = new OkHttpClient();
    private static String domain;
    private static boolean debug;

    private final String path;
    private final Map<String, Object> params = new LinkedHashMap<>();

    RxHttp(String path) {
        this.path = path;
    }

    public static RxHttpNoBodyParam get(String path) {
        return new RxHttpNoBodyParam(path);
    }

    public RxHttp add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /** Logs every request and answer. */
    public static void setDebug(boolean debugMode, boolean segmentPrint) {
        // segmentPrint is ignored in this stub; in RxHttp it splits long log output into parts.
        debug = debugMode;
    }

    /** The server's address that request paths are under, ending in a slash. */
    public static void setDomain(String url) {
        domain = url;
    }

    /** Runs the request and returns the answer's body. */
    String execute() throws IOException {
        // The domain is always put before the path here, unlike RxHttp, which uses a path that
        // already starts with http as the full address.
        HttpUrl.Builder builder = HttpUrl.get(domain + path).newBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            builder.addQueryParameter(param.getKey(), param.getValue() == null ? null : param.getValue().toString());
        }
        HttpUrl url = builder.build();
        String cacheKey = RxHttpPlugins.cacheKey(url);
        if (debug) {
            Log.d("RxHttp", "GET " + url);
        }
        Response response;
        try {
            // Every request falls back to the cache when the network fails, while RxHttp does that
            // only in REQUEST_NETWORK_FAILED_READ_CACHE mode and by default uses the network only.
            response = client.newCall(new Request.Builder().url(url).build()).execute();
        } catch (IOException e) {
            String cached = RxHttpPlugins.readCache(cacheKey);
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
            RxHttpPlugins.writeCache(cacheKey, body);
            return body;
        }
    }
}
