package rxhttp.wrapper.cahce;

/**
 * Stand-in for RxHttp's CacheMode: ask the network, and read the cache when the network fails.
 */
public enum CacheMode {
    /**
     * The only value in this stub; RxHttp's CacheMode also holds other modes, such as only network
     * or only cache.
     */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
