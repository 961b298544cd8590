/*
 * Immutable pair of a DiskCachingManager and the key the request is for.
 */
package h7;

/** Request to cache a signal in the cache under the key. */
public final class CacheRequest {
    public final DiskCachingManager cache;
    public final String key;

    public CacheRequest(DiskCachingManager cache, String key) {
        this.cache = cache;
        this.key = key;
    }
}
