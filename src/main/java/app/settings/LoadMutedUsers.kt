/*
 * Loads the hidden-users list from the server into mutedUsers.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.UserDto
import com.galnevel.app.net.UsersResponse

internal suspend fun LoadMutedUsers(
    mutedUsers: MutableState<List<UserDto>?>,
    services: AppContainer,
) {
    // On failure a null list becomes empty rather than staying null, and a list already present is
    // kept.
    mutedUsers.value = runCatching {
        services.api.request("GET", "/v1/statuses/muted", null, UsersResponse.serializer(), true).users
    }.fold(
        onSuccess = { it },
        // Keep the list already shown when the request fails.
        onFailure = { mutedUsers.value ?: emptyList() },
    )
}
