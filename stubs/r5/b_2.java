// Stand-in for the settings: their version, cache duration in seconds and expiry time.
package r5;

public class b_2 {
    public static final int DEFAULT_CACHE_DURATION = 3600;
    public final int version;
    public final int cacheDuration;
    public final long expiresAt;

    public b_2(int version, int cacheDuration, long expiresAt) {
        this.version = version;
        this.cacheDuration = cacheDuration;
        this.expiresAt = expiresAt;
    }
}
