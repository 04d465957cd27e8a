/*
 * Loads the user for the token, stores the birthday only when a user came back, publishes the
 * result to the state, and then collects incoming contact events with a handler that shares the
 * same state.
 */
package app.chat3

import app.chat.AppContainer
import app.chat2.BirthdayCakes
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import com.galnevel.app.net.UserDto

class FetchUserAction(
    private val userState: MutableState<UserDto?>,
    private val container: AppContainer,
    private val userToken: String?,
) {
    suspend fun run(scope: CoroutineScope) {
        // With no token nothing loads, the state stays as it was and no events are collected.
        val token = userToken ?: return
        // Any failure becomes null, so the state is cleared instead of the error being thrown.
        val user = runCatching { container.api.getUser(token) }.getOrNull()
        if (user != null) BirthdayCakes.setBirthday(container.context, user.userId, user.birthdayUntil)
        userState.value = user
        container.contactRepo.incomingEvents.collect(
            ContactAddedHandler(
                container = container,
                scope = scope,
                id = token,
                userState = userState as MutableState<Any?>,
                kind = 0
            )
        )
    }
}
