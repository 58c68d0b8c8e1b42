package app.overlay;

import app.common.LambdaGroup;

import java.util.LinkedHashMap;

/**
 * Because the map is access-ordered, a get also moves that entry to the end, so reads count as
 * recent use.
 */
public final class ResourceCache {
    public final t2.c_2 scope;
    public final LambdaGroup store;
    public final TextRequestTask clock;
    // 按访问顺序排列，最久未访问的条目在最前
    public final LinkedHashMap entries = new LinkedHashMap<>(4, 0.75f, true);
    public long lastWriteTime;
    public o2.o0_2 evictionJob;
    public long expiryTime;

    public ResourceCache(t2.c_2 scope, LambdaGroup store, TextRequestTask clock) {
        this.scope = scope;
        this.store = store;
        this.clock = clock;
    }
}
