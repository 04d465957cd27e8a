/*
 * Asks the chat service to fetch one conversation, discarding both its result and any exception
 * thrown.
 */
package app.chat3

import app.chat.AppContainer

class FetchConversationSnapshotAction(
  private val client: AppContainer,
  private val conversationId: String
) {
  suspend operator fun invoke() {
    // Failures are ignored.
    runCatching { client.chatService.fetchConversation(conversationId) }
  }
}
