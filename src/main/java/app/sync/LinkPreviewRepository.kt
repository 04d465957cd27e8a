package app.sync

import android.content.Context
import com.galnevel.app.net.ApiClient
import com.galnevel.app.net.fetchLinkPreview
import com.galnevel.app.net.LinkPreviewDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Fetch-once repository for link previews keyed by URL. A per-URL mutex keeps
 * the same uncached URL from being fetched twice concurrently.
 */
object LinkPreviewRepository {
    private const val PREFS = "galnevel_link_previews"
    private const val KEY_ENABLED = "enabled"

    // Access-ordered LRU of fetched previews.
    @JvmField
    val previewCache: LinkedHashMap<String, LinkPreviewDto> =
        object : LinkedHashMap<String, LinkPreviewDto>(64, 0.75f, true) {
            // Evicts the least recently accessed entry once a 65th is added. With access order on,
            // get() also reorders the map, so reads take the same lock as writes.
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, LinkPreviewDto>?): Boolean =
                size > 64
        }
    // URLs whose fetch failed, with the time of the failure.
    // Retries are skipped for 10 minutes.
    private const val FAILURE_TTL_MS = 10 * 60 * 1000L
    @JvmField
    val failedAt = HashMap<String, Long>()
    @JvmField
    val locks = HashMap<String, Mutex>()

    @JvmStatic
    fun getCachedPreview(url: String): LinkPreviewDto? = synchronized(previewCache) { previewCache[url] }

    @JvmStatic
    fun setPreviewsEnabled(ctx: Context, enabled: Boolean) {
        ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .edit().putBoolean(KEY_ENABLED, enabled).apply()
    }

    /**
     * Fetch a preview for [url]. Returns a cached preview, a fresh IO-thread
     * fetch (protected by a per-URL Mutex), or null for ineligible URLs,
     * disabled previews, or URLs that failed within the last 10 minutes.
     */
    suspend fun fetchPreview(
        context: Context,
        client: ApiClient,
        url: String,
    ): LinkPreviewDto? {
        if (!url.startsWith("https://", ignoreCase = true)) return null
        if (url.length > 2048) return null
        // Previews are on by default and stay on until the stored flag is set to false.
        if (!context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_ENABLED, true)) return null
        getCachedPreview(url)?.let { return it }

        synchronized(failedAt) {
            val when_ = failedAt[url]
            if (when_ != null) {
                // Within 10 minutes of a failure this returns null. After that the entry is
                // dropped and the fetch runs again.
                if (System.currentTimeMillis() - when_ < FAILURE_TTL_MS) return null
                failedAt.remove(url)
            }
        }

        // Callers for the same URL share one Mutex, so only one of them fetches while the others
        // wait.
        val mutex = synchronized(locks) { locks.getOrPut(url) { Mutex() } }
        return mutex.withLock {
            // Re-check under the lock: another caller may have filled the
            // cache while we were waiting.
            getCachedPreview(url)
                ?: withContext(Dispatchers.IO) {
                    fetchLinkPreview(context, url, client)
                }
        }.also {
            // The lock entry is removed when this caller finishes, so the map does not keep one
            // Mutex per URL ever seen.
            synchronized(locks) { locks.remove(url) }
        }
    }
}
