package app.chat3;

import android.util.LruCache;

// Video poster images keyed by video URL.
public abstract class PosterCache {
    /**
     * Holds at most 40 posters; past that, the least recently used one is evicted.
     */
    public static final LruCache cache = new LruCache(40);
}
