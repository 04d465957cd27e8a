/*
 * Decrypts one stored message through the container's message repository, and any failure
 * propagates to the caller.
 */
package app.chat3

import app.chat.AppContainer
import app.chat.store.MessageEntity

internal class SubmitItemJob(
    private val client: AppContainer,
    private val item: MessageEntity,
) {
    suspend operator fun invoke() {
        client.messageRepo.decryptMessage(item)
    }
}
