package app.chat4

import app.chat.AppContainer
import O0.Z_2
import O0.d0_2
import com.galnevel.app.net.ChatListDto
import L0.SnackbarHostState

/** Deletes the chat list and reports the outcome in a snackbar. */
internal suspend fun ListDeleteAction(
    services: AppContainer,
    clientId: ChatListDto,
    callbackId: SnackbarHostState,
    UserId: Z_2<*>,
    SelfHeartbeatCallback: d0_2,
) {
    // Read once so the selected-tab check compares against the deleted list's id.
    val id = clientId.id
    // The tab reset and success snackbar run only after the repository delete returns normally.
    runCatching { services.inviteRepo.deleteChatList(id) }
        .onSuccess {
            // Reset the selection if the deleted list was the selected one.
            if (UserId.value == id) SelfHeartbeatCallback.intValue = 0
            callbackId.showSnackbar("List deleted")
        }
        .onFailure { callbackId.showSnackbar(it.message ?: "Couldn't delete the list") }
}
