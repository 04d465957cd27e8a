/*
 * Refreshes knocks once, catching and discarding any exception it throws.
 */
package app.chat4

import app.chat2.KnockManager
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.runChatSync() {
    runCatching { KnockManager.refreshKnocks() }

}
