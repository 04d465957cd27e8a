/*
 * Asks to join the given conversation. If the join is pending, it shows a review notice. Otherwise
 * it opens the chat. A failure shows the error text.
 */
package app.chat.flow

import app.chat.AppContainer
import app.navigation.Navigator
import app.prefs.Counter
import app.ui.navigateToChat
import app.ui.common.SnackbarHost
import com.galnevel.app.net.ConversationDto

class RequestConversationJoin(
  private val host: AppContainer,
  private val conversation: ConversationDto,
  private val messenger: SnackbarHost,
  private val navigator: Navigator,
  private val busyState: Counter,
) {
  suspend operator fun invoke() {
    val id = conversation.conversationId
    runCatching {
      host.chatService.joinConversation(id)
    }.onSuccess { conv ->
      if (conv.myStatus == "pending") {
        messenger.show("Request sent — an admin will review it")
      } else {
        navigator.navigateToChat(id)
      }
      // The counter goes up after any successful join, pending or not. Failures leave it
      // unchanged.
      busyState.set(busyState.get() + 1)
    }.onFailure { e ->
      messenger.show(e.message ?: "Couldn't join")
    }
  }
}
