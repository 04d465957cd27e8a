/*
 * Refreshes the account through callService into user; on any failure user keeps its previous
 * value.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.UserDto

private suspend fun LoadCurrentUser(
    user: MutableState<UserDto?>,
    services: AppContainer,
) {
    runCatching { user.value = services.callService.refreshAccount() }
}
