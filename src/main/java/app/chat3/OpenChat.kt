/*
 * Resolves a channel id to an id through the chat service and navigates to chat/<id>. A null
 * navigator skips navigation, and any failure shows a short toast instead.
 */
package app.chat3

import android.content.Context
import android.widget.Toast
import app.chat.AppContainer
import app.ui.Navigator

/**
 * 由 channelId 取得对方 id,再跳 [chat/<id>];失败时以 Toast 提示。
 */
private suspend fun openChat(
    app: AppContainer,
    channelId: String,
    navigator: Navigator?,
    context: Context
) {
    runCatching { app.chatService.isBusinessSender(channelId) }
        .onSuccess { senderId -> navigator?.navigate("chat/$senderId") }
        .onFailure { err ->
            Toast.makeText(
                context,
                err.message ?: "Couldn't open the chat",
                Toast.LENGTH_SHORT
            ).show()
        }
}
