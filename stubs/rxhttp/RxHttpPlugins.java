package rxhttp;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

import okhttp3.HttpUrl;
import okio.ByteString;
import rxhttp.wrapper.cahce.CacheMode;

/**
 * Stand-in for RxHttpPlugins' cache: setCache sets the folder, its size in bytes and the mode;
 * setExcludeCacheKeys names the query parameters left out of a cache key. Each good answer is kept in a file named after
 * its key, the oldest files going when the folder grows past its size.
 */
public class RxHttpPlugins {
    private static File cacheDir;
    private static long maxSize;
    private static CacheMode cacheMode;
    private static Set<String> excludedKeys = new HashSet<>();

    public static void setCache(File dir, long size, CacheMode mode) {
        cacheDir = dir;
        maxSize = size;
        cacheMode = mode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        excludedKeys = new HashSet<>(Arrays.asList(keys));
    }

    /** The request's URL without the excluded parameters. */
    public static String cacheKey(HttpUrl url) {
        HttpUrl.Builder builder = url.newBuilder();
        for (String key : excludedKeys) {
            builder.removeAllQueryParameters(key);
        }
        return builder.build().toString();
    }

    /** The last good answer for the key, when the mode reads the cache after a network failure. */
    public static String readCache(String key) {
        // Only REQUEST_NETWORK_FAILED_READ_CACHE reads the cache here; rxhttp also reads it first
        // in READ_CACHE_FAILED_REQUEST_NETWORK and reads only it in ONLY_CACHE.
        if (cacheMode != CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file(key).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public static void writeCache(String key, String body) throws IOException {
        if (cacheMode == null) {
            return;
        }
        cacheDir.mkdirs();
        Files.write(file(key).toPath(), body.getBytes(StandardCharsets.UTF_8));
        File[] files = cacheDir.listFiles();
        // Files go in order of when they were last written, and a read does not refresh them;
        // rxhttp's disk cache evicts the least recently used entry.
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long total = 0;
        for (File cached : files) {
            total += cached.length();
        }
        for (int i = 0; total > maxSize && i < files.length; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }

    private static File file(String key) {
        return new File(cacheDir, ByteString.encodeUtf8(key).md5().hex());
    }
}
