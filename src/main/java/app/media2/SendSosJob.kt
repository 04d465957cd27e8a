/*
 * Sends one SOS message. invoke stamps the alert with the current time, wraps it in an "sos"
 * message and sends it through the owner's messageSender. Any failure is silently ignored.
 */
package app.media2

import com.galnevel.app.model.MessageContent
import com.galnevel.app.model.SosAlert

class SendSosJob(
    private val pair: Pair<String, SosAlert>,
    private val owner: SosManager
) {
    suspend fun invoke() {
        val (conversationId, alert1) = pair
        runCatching {
            val messageSender = owner.messageSender

            val alert = alert1.copy(at = System.currentTimeMillis())
            val sticker = MessageContent("sos", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, alert, null, null, 0)
            messageSender.invoke(conversationId, sticker)
        }
    }
}
