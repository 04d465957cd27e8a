package app.chat3

import androidx.compose.material3.SnackbarHostState
import app.chat.AppContainer

private suspend fun setUserBlocked(
    isBlocked: Boolean, app: AppContainer, user: String, host: SnackbarHostState
) {
    // isBlocked is the current state, so true unblocks. Failures show no snackbar.
    runCatching {
        if (isBlocked) app.groupService.unblockUser(user) else app.groupService.blockUser(user)
    }.onSuccess {
        host.showSnackbar(
            if (isBlocked) "Unblocked" else "Blocked. They can't call or message you."
        )
    }
}
