/*
 * After a short delay, marks a conversation as read by clearing its unplayed audio and its
 * notification. If newer messages exist or the conversation was flagged unread, it also tells the
 * server and saves the latest sequence as the local read marker.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CacheRefreshJob(
    private val repository: ChatRepository,
    private val conversationId: String,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        delay(400)

        val conversationDao = repository.database.conversationDao()

        // This is read before anything in this job changes the conversation.
        val wasUnread =
            conversationDao.getConversationById(conversationId)?.unread == true

        conversationDao.clearUnplayedAudio(conversationId)

        repository.notifier.dismiss(conversationId)

        // If the conversation has no messages, the job ends here, after the audio and notification
        // have already been cleared.
        val latestSeq =
            repository.database.messageDao()
                .findMaxSeq(conversationId)
                ?: return

        val conversationEntity =
            conversationDao.getConversationById(conversationId)
                ?: return

        // Example: with lastReadSeq 10 and latestSeq 12 the update runs; when both are 12 it runs
        // only if wasUnread is true.
        if (latestSeq > conversationEntity.lastReadSeq ||
            wasUnread
        ) {
            // A failed server call is ignored; the local read marker is updated regardless
            runCatching {
                repository.api.markConversationRead(
                    conversationId = conversationId,
                    upToSeq = latestSeq,
                )
            }

            conversationDao.upsertConversation(
                conversationEntity.copy(
                    lastReadSeq = latestSeq,
                    unread = false,
                )
            )
        }
    }
}
