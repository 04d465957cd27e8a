/*
 * Sends the chosen user ids as the whole favourites list in a PUT and puts the returned users into
 * the favourites state. The saving flag is cleared on success and on failure, and a failure shows
 * its message, or a fixed text, in a snackbar. The class can run as a coroutine body: k ignores
 * its first argument and starts save with the second as the continuation.
 */
package app.call.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.UserDto
import com.galnevel.app.net.UsersResponse
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray

class FavoritesSaver(
    private val repository: AppContainer,
    private val userIds: ArrayList<String>,
    private val favoritesState: MutableState<List<UserDto>?>,
    private val savingState: MutableState<Boolean>,
    private val snackbarHostState: L0.SnackbarHostState
) : o8.e_2 {
    /** The form the favourites editor launches as a coroutine body (its states as the tree names them): the continuation is unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: AppContainer, userIds: ArrayList<String>, favoritesState: Any?, savingState: Any?, snackbarHostState: L0.SnackbarHostState, completion: Any?) :
        this(repository, userIds, favoritesState as MutableState<List<UserDto>?>, savingState as MutableState<Boolean>, snackbarHostState)

    /**
     * Wraps save as a suspend lambda with no parameters, so k can call it with only the
     * continuation it is handed.
     */
    private val body: suspend () -> Unit = { save() }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (body as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun save() {
        try {
            // The request body is a single object whose "userIds" array holds the ids in list
            // order, so ids a and b give {"userIds":["a","b"]}.
            val response = repository.api.callApi(
                "PUT",
                "/v1/me/favorites",
                buildJsonObject { putJsonArray("userIds") { for (id in userIds) add(id) } },
                UsersResponse.serializer(),
                true
            ) as UsersResponse
            // The server's list replaces the local state, even if it differs from the ids that
            // were sent.
            favoritesState.value = response.users
            // Cleared here on success; a failure clears it before the message is shown.
            savingState.value = false
        } catch (error: Throwable) {
            savingState.value = false
            snackbarHostState.showSnackbar(error.message ?: "Couldn't save favourites")
        }
    }
}
