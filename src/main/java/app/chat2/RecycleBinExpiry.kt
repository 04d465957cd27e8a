package app.chat2

import com.galnevel.app.repo.RecycleBin
import com.galnevel.app.repo.RecycleBin as RecycleBinRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * Bin housekeeping: wait until the item's [RecycleBin.Item.until], purge its blobs, then drop
 * it from the bin. If the purge fails, the item is re-stamped to be retried 30 seconds later.
 */
internal class RecycleBinExpiry(private val repo: RecycleBinRepository, private val item: RecycleBin.Item) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // An item already past its until time gives a negative value, which is clamped to 0 so the
        // purge runs at once.
        delay((item.until - System.currentTimeMillis()).coerceAtLeast(0))
        val id = item.id
        if ((repo.items.value as List<RecycleBin.Item>).none { it.id == id }) return // restored/reaped meanwhile
        val failure = runCatching { repo.store(id) }.exceptionOrNull()
        // Filters the current list after the purge, so changes made while it ran are kept.
        if (failure == null) repo.save(ArrayList((repo.items.value as List<RecycleBin.Item>).filterNot { it.id == item.id }))
        if (failure != null) {
            // The item stays in the bin and is tried again 30 seconds from now.
            repo.scheduleExpiry(
                RecycleBin.Item.copyWithUntil(item, System.currentTimeMillis() + 30.seconds.inWholeMilliseconds)
            )
        }
    }
}
