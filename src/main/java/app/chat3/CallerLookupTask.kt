/*
 * Looks up a caller by phone and publishes the matched user, or null, then clears the loading
 * flag.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.UserDto

internal suspend fun callerLookupTask(
    cleanPhone: String?,
    svc: AppContainer,
    matchedUser: MutableState<UserDto?>,
    isLoadingCaller: MutableState<Boolean>
) {
    if (cleanPhone == null) {
        isLoadingCaller.value = false
        return
    }
    val found = runCatching {
        svc.api.lookupCaller(cleanPhone).galnevel
    }.getOrNull()
    // Deleted accounts and the current user count as no match. Lookup errors have already become
    // null.
    val result = if (found == null || found.deleted || found.userId == svc.chatService.currentUserId()) {
        null
    } else {
        found
    }
    matchedUser.value = result
    isLoadingCaller.value = false
}
