/*
 * Asks chatService to send a viewed receipt for the given message and ignores any exception the
 * call throws.
 */
package app.chat3

import app.chat.AppContainer
import app.chat.store.MessageEntity
import kotlinx.coroutines.CoroutineScope

class MemberSyncTask(
    private val container: AppContainer,
    private val message: MessageEntity,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            container.chatService.sendViewedReceipt(message)
        }
    }
}
