package app.country

import A8.B_2
import O0.Z_2
import app.chat.AppContainer
import com.galnevel.app.net.UserDto

/**
 * Refresh the signed-in account and show its display name unless it is blank.
 * Failures are ignored.
 */
suspend fun B_2.fetchUserProfile(
    name: Z_2<String?>,
    session: AppContainer,
) {
    val me: UserDto = try {
        // Any failure returns early and leaves the shown name as it was.
        session.callService.refreshAccount()
    } catch (_: Throwable) {
        return
    }
    if (me.displayName.isNotBlank()) name.value = me.displayName
}
