/*
 * Refreshes a conversation's tokens by delegating only to uploadPushToken with the same arguments.
 */
package app.media2

import app.chat.AppContainer

internal suspend fun refreshConversationTokens(c: AppContainer, conversationId: String) {
    uploadPushToken(c, conversationId)
}
