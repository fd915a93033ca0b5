package h.a.a.g;

/**
 * Stand-in for RxJava's DisposableObserver: d is onNext.
 */
public abstract class a<T> {
    public abstract void d(T value);

    public abstract void onError(Throwable e);

    public abstract void onComplete();
}
