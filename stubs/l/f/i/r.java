package l.f.i;

import com.google.gson.Gson;
import com.rxjava.rxlife.ObservableLife;

/**
 * Stand-in for RxHttp's request with a parser: b (asClass) gives the answer, read from JSON into
 * the given class, to whoever subscribes.
 */
public class r extends p {
    r(String path) {
        super(path);
    }

    public <T> ObservableLife<T> b(Class<T> type) {
        return new ObservableLife<>(() -> new Gson().fromJson(execute(), type));
    }
}
