package app.chat4

import L0.SnackbarHostState
import com.galnevel.app.net.ChatListDto

internal suspend fun ListCreatedNotice(
    callbackId: SnackbarHostState,
    clientId: ChatListDto,
) {
    // The name sits in typographic quotes, e.g. List “Work” made.
    callbackId.showSnackbar("List “${clientId.name}” made")
}
