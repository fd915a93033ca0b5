package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Stand-in for RxHttp's CookieStore: keeps the cookies that servers set, a file per host in the
 * given folder, and sends back those that match a request and have not expired.
 */
public class CookieStore implements CookieJar {
    private final File dir;
    private final Map<String, List<Cookie>> cookies = new HashMap<>();

    /**
     * Takes only a folder here; RxHttp's CookieStore also has constructors with a size limit and a
     * switch to keep cookies in memory.
     */
    public CookieStore(File dir) {
        this.dir = dir;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
        List<Cookie> kept = load(url);
        StringBuilder lines = new StringBuilder();
        for (Cookie cookie : received) {
            kept.removeIf(old -> old.name().equals(cookie.name()) && old.path().equals(cookie.path()));
            kept.add(cookie);
        }
        for (Cookie cookie : kept) {
            lines.append(cookie).append('\n');
        }
        try {
            dir.mkdirs();
            Files.write(new File(dir, url.host()).toPath(), lines.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        for (Cookie cookie : load(url)) {
            if (cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        return matching;
    }

    private List<Cookie> load(HttpUrl url) {
        return cookies.computeIfAbsent(url.host(), host -> {
            List<Cookie> stored = new ArrayList<>();
            File file = new File(dir, host);
            try {
                for (String line : file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<String>()) {
                    Cookie cookie = Cookie.parse(url, line);
                    if (cookie != null) {
                        stored.add(cookie);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return stored;
        });
    }
}
