/*
 * Holds the state of a cache: an access-ordered entries map, a running totalBytes count, the
 * current loadJob and a generation counter. It also keeps the scope, sizeOf function and loader
 * passed to the constructor.
 */
package app.overlay;

import java.util.LinkedHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import app.common.LambdaGroup;

public final class ResourceCache {
    public final CoroutineScope scope;
    public final LambdaGroup sizeOf;
    public final TextRequestTask loader;
    // 按访问顺序排列，最久未访问的条目在最前
    public final LinkedHashMap entries = new LinkedHashMap<>(4, 0.75f, true);
    public long totalBytes;
    public Job loadJob;
    public long generation;

    public ResourceCache(CoroutineScope scope, LambdaGroup sizeOf, TextRequestTask loader) {
        this.scope = scope;
        this.sizeOf = sizeOf;
        this.loader = loader;
    }
}
