package l.f.b;

/**
 * Stand-in for RxHttp's CacheMode: ask the network, and read the cache when the network fails.
 */
public enum b {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
