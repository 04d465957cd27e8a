/*
 * Reports that one media receipt has arrived. If the report fails, the receipt ID is kept in a
 * pending set in preferences. If it succeeds, the ID is removed from that set and the rest of the
 * set is flushed.
 */
package app.chat2

import com.galnevel.app.repo.MediaRepository

class PendingReceiptSync(
    private val repository: MediaRepository,
    private val receiptId: String,
) {
    suspend fun run() {
        val failed = runCatching { repository.api.markMediaReceived(receiptId) }.isFailure
        // The lock keeps concurrent read-modify-write cycles from dropping IDs.
        synchronized(repository.prefs) {
            val pending = repository.prefs.getStringSet("received_pending", emptySet())!!
                .toMutableSet()
            // The stored set is capped at 500 entries.
            if (failed) pending.add(receiptId) else pending.remove(receiptId)
            repository.prefs.edit()
                .putStringSet("received_pending", pending.toList().takeLast(500).toSet())
                .apply()
        }
        if (!failed) repository.flushReceivedPending()
    }
}
