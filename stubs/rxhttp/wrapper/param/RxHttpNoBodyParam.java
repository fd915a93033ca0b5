package rxhttp.wrapper.param;

import com.google.gson.Gson;
import com.rxjava.rxlife.ObservableLife;

/**
 * Stand-in for RxHttp's request without a body: asClass gives the answer, read from JSON into
 * the given class, to whoever subscribes.
 */
public class RxHttpNoBodyParam extends RxHttp {
    RxHttpNoBodyParam(String path) {
        super(path);
    }

    public <T> ObservableLife<T> asClass(Class<T> type) {
        // Returns an ObservableLife at once, whereas RxHttp's asClass returns an Observable that
        // RxLife wraps.
        return new ObservableLife<>(() -> new Gson().fromJson(execute(), type));
    }
}
