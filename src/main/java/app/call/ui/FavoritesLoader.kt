/*
 * Loads the favourite users into a state. If the state is still null, the "favorites" file fills
 * it first. A server fetch then replaces it, rewrites the file and saves each user through
 * chatService. Cancellation is rethrown, and any other failure keeps the current list, or an empty
 * one if there is none.
 */
package app.call.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import app.chat.AppContainer
import app.backup.ui.FileRepository
import com.galnevel.app.net.UserDto
import com.galnevel.app.net.UsersResponse

internal class FavoritesLoader(
    private val cachedFavorites: MutableState<List<UserDto>?>,
    private val repository: AppContainer
) {
    suspend fun load() {
        if (cachedFavorites.value == null) {
            cachedFavorites.value = FileRepository.read("favorites", UsersResponse.serializer())?.users
        }
        cachedFavorites.value = try {
            val response = repository.api.callApi("GET", "/v1/me/favorites", null, UsersResponse.serializer(), true) as UsersResponse
            FileRepository.write("favorites", UsersResponse.serializer(), response)
            response.users.also { users -> users.forEach { repository.chatService.saveUser(it) } }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            cachedFavorites.value ?: emptyList()
        }
    }
}
