package app.overlay;

import java.util.LinkedHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import app.common.BitmapByteSize;

/**
 * Because the map is access-ordered, a get also moves that entry to the end, so reads count as
 * recent use.
 */
public final class ResourceCache {
    public final CoroutineScope scope;
    public final BitmapByteSize store;
    public final TextRequestTask clock;
    // 按访问顺序排列，最久未访问的条目在最前
    public final LinkedHashMap entries = new LinkedHashMap<>(4, 0.75f, true);
    public long lastWriteTime;
    public Job evictionJob;
    public long expiryTime;

    public ResourceCache(CoroutineScope scope, BitmapByteSize store, TextRequestTask clock) {
        this.scope = scope;
        this.store = store;
        this.clock = clock;
    }
}
