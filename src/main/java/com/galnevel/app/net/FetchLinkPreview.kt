package com.galnevel.app.net

import android.content.Context
import app.sync.LinkPreviewRepository
import app.media2.AppFormats
import java.io.File
import java.net.URLEncoder
import java.security.MessageDigest

/** Link preview lookup backed by a 3-day disk cache; a failed lookup is recorded and yields null. */
internal suspend fun fetchLinkPreview(context: Context, url: String, client: ApiClient): LinkPreviewDto? {
    val lpr = LinkPreviewRepository
    // 1) disk cache (3-day) — checked before downloading
    val hash = MessageDigest.getInstance("SHA-1").digest(url.toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }
    // The 40-character SHA-1 hex of the URL names the cache file, so any URL gives a valid file
    // name.
    val cacheDir = File(File(context.cacheDir, "link_previews"), "$hash.json")
    var disk: LinkPreviewDto? = runCatching {
        // 3 * 86_400_000 ms is 259,200,000 ms; a read or decode failure counts as a miss.
        if (cacheDir.exists() && System.currentTimeMillis() - cacheDir.lastModified() < 3 * 86_400_000L)
            AppFormats.lazyFormatter.b(cacheDir.readText(), LinkPreviewDto.serializer()) else null
    }.getOrNull()
    // 2) fetch if no disk
    val parsed = disk ?: kotlin.runCatching {
        val encoded = URLEncoder.encode(url, "UTF-8")
        // A thrown error or a preview with neither a non-blank title nor an image counts as a
        // failed lookup.
        client.callApi(
            method = "GET",
            path = "/v1/link-preview?url=$encoded",
            body = null,
            serializer = LinkPreviewDto.serializer(),
            auth = true,
        )?.takeIf { !it.title.isNullOrBlank() || it.image != null }
    }.getOrNull()
    if (parsed == null) {
        // Remember when the lookup failed.
        synchronized(lpr.failedAt) { lpr.failedAt[url] = System.currentTimeMillis() }
        return null
    }
    // 3) in-memory
    synchronized(lpr.previewCache) { lpr.previewCache[url] = parsed }
    // 4) disk persist only if it was a fresh fetch
    if (disk == null) {
        // Write and trim failures are ignored. Disk hits are not rewritten, so their expiry stays
        // three days after the fetch.
        runCatching {
            cacheDir.parentFile?.mkdirs()
            cacheDir.writeText(AppFormats.lazyFormatter.d(LinkPreviewDto.serializer(), parsed))
            // disk LRU: over 500 files, keep the newest 100
            File(context.cacheDir, "link_previews").listFiles()?.let { files ->
                if (files.size > 500) files.sortedByDescending { it.lastModified() }.drop(100).forEach { it.delete() }
            }
        }
    }
    return parsed
}
