/*
 * Sends the media through sendStream and stores the returned file's path on the message row, found
 * by message id.
 */
package app.chat2

import com.galnevel.app.model.MediaRef
import com.galnevel.app.net.MessageDto

class SendMediaJob(
    private val service: ConversationRepository,
    private val mediaRef: MediaRef,
    private val message: MessageDto,
) {
    suspend operator fun invoke() {
        val s = runCatching {
            service.conversationRepo.sendStream(mediaRef)
        }
        // A failure leaves the message unchanged
        if (s.isFailure) return
        // getOrThrow cannot throw here because failure returned above.
        val file = s.getOrThrow()
        service.database.messageDao().updateValues(message.id, file.path)
    }
}
