/*
 * Joins a conversation through its invite code with a POST and saves the returned conversation. If
 * membership is not pending, it opens the chat. If it is pending, it shows a waiting notice and
 * leaves the screen. Any failure from the call or the save shows its message.
 */
package app.chat.flow

import app.chat.AppContainer
import app.navigation.Navigator
import app.prefs.MutableState
import app.ui.navigateToChat
import L0.SnackbarHostState as SnackbarHost
import com.galnevel.app.net.ConversationDto

class JoinByInvite(
  private val messenger: SnackbarHost,
  
  private val busyFlow: app.prefs.MutableValue<Boolean>,
  
  private val navigator: Navigator,
  
  private val host: AppContainer,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
  private val inviteCode: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    runCatching {
      val resp =
        host.api.callApi(
          "POST",
          "/v1/invites/" + java.net.URLEncoder.encode(inviteCode, "UTF-8") + "/join",
          body = null,
          serializer = ConversationDto.serializer(),
          true,
        )
      // The lambda's result, and so conv below, is the value saveConversation returns, not the raw
      // response.
      host.chatService.saveConversation(resp)
    }.onSuccess { conv ->
      if (conv.myStatus != "pending") {
        navigator.navigateToChat(conv.conversationId)
      } else {
        messenger.show("Request sent — waiting for approval")
        navigator.popBackStack()
      }
    }.onFailure { e ->
      messenger.show(e.message ?: "Couldn't join")
    }
    
    // runCatching does not rethrow, so this runs after both success and failure.
    busyFlow.value = false
  }
}
