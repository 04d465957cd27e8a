/*
 * Submits a report about one message, with its text, sender, time and conversation as evidence,
 * optionally blocks the sender, and shows the outcome in a snackbar.
 */
package app.chat3

import app.chat.AppContainer
import app.chat.store.MessageEntity
import app.ui.SnackbarHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class ReportMessage(
    private val container: AppContainer,
    private val notifyPeer: Boolean,
    private val report: MessageEntity,
    private val category: String,
    private val details: String,
    private val snackbar: SnackbarHost
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Failures at any step show the exception's own message when it has one.
        scope.runCatching {
            // Falls back to fetching the text from the chat service when the entity has none
            // stored.
            val rawText = report.text ?: container.chatService.getMessageText(report)
            container.api.submitReport(buildJsonObject {
                put("targetType", "message")
                put("targetId", report.messageId)
                put("category", category)
                put("details", details)
                put("evidence", buildJsonObject {
                    put("text", rawText)
                    put("senderId", report.senderId)
                    put("sentAt", JsonPrimitive(report.createdAt))
                    put("conversationId", report.conversationId)
                })
            })
            // Only someone else's message can lead to its sender being blocked
            if (notifyPeer && !report.mine) {
                // Blocking runs after the report is submitted, so if blocking throws, the report
                // has already gone out but the failure snackbar still appears.
                container.groupService.blockUser(report.senderId)
            }
        }.onSuccess {
            snackbar.showMessage("Thanks — we'll review this report")
        }.onFailure { error ->
            snackbar.showMessage(error.message ?: "Couldn't send report")
        }
    }
}
