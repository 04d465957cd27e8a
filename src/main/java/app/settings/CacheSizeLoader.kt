/*
 * Measures cache usage and publishes two totals. One is the bytes in the media cache directory
 * plus the media-source cache. The other is the summed length of stored message payloads. load
 * computes the first total, writes it, then queries the database for the second.
 */
package app.settings

import ads.ui.RoomTransactions
import android.os.CancellationSignal
import app.chat.AppContainer
import app.chat.store.MessageQuery
import app.chat2.MediaSources
import app.prefs.ClockSource
import app.sql.SqlQuery

class CacheSizeLoader(
    private val appContainer: AppContainer,
    private val totalSizeTarget: ClockSource,
    private val dbSizeTarget: ClockSource,
) {
    suspend fun load() {
        val mediaDir = appContainer.mediaRepository.cacheDir
        // Walks nested folders too, and counts only regular files, so directory entries add
        // nothing.
        val filesSize = mediaDir.walkTopDown().filter { it.isFile }.sumOf { it.length() }
        val ctx = appContainer.mediaRepository.context
        // Any exception while getting or reading the cache counts as 0, so the total still reports
        // the file bytes.
        val exoSize = runCatching {
            val cache = MediaSources.INSTANCE.getCache(ctx)
            synchronized(cache) { cache.cacheSpace }
        }.getOrDefault(0L)
        totalSizeTarget.value = filesSize + exoSize
        // Total length of the stored message payloads
        val dao = appContainer.database.messageDao()
        // COALESCE turns the NULL sum of an empty table into 0.
        val query = SqlQuery.acquire(0, "SELECT COALESCE(SUM(LENGTH(contentJson)), 0) FROM messages")
        val signal = CancellationSignal()
        val dbSize = RoomTransactions.execute(dao.database, signal, MessageQuery(dao, query, 20))
        dbSizeTarget.value = (dbSize as Number).toLong()
    }
}
