/*
 * Gets the owner's business conversation, posts a product inquiry to it and opens that chat. Any
 * failure shows a snackbar instead.
 */
package app.ui2

import androidx.compose.material3.SnackbarHostState
import androidx.navigation.NavController
import app.chat.AppContainer
import com.galnevel.app.net.ProductDto

/** Fetches a business conversation, sends the inquiry and opens the chat. */
internal suspend fun sendChatMessage(
    service: AppContainer,
    request: ProductDto,
    navigator: NavController,
    snackbar: SnackbarHostState,
) {
    runCatching {
        val cid = service.chatService.fetchBusinessConversation(request.ownerUserId)
        service.searchRepo.sendProductInquiry(cid, request)
        // The conversation id is the block's result, so the success branch can build the chat
        // route from it.
        cid
    }.onSuccess { conversationId ->
        navigator.navigate("chat/$conversationId")
    }.onFailure { e ->
        snackbar.showSnackbar(e.message ?: "Failed")
    }
}
