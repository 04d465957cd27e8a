package app.call.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.UserDto
import com.galnevel.app.net.UsersResponse
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray

internal class FavoritesSaver(
    private val repository: AppContainer,
    private val userIds: ArrayList<String>,
    private val favoritesState: MutableState<List<UserDto>?>,
    private val savingState: MutableState<Boolean>,
    private val snackbarHostState: SnackbarHostState
) {
    suspend fun save() {
        try {
            val response = repository.api.callApi(
                "PUT",
                "/v1/me/favorites",
                buildJsonObject { putJsonArray("userIds") { for (id in userIds) add(id) } },
                UsersResponse.serializer(),
                true
            ) as UsersResponse
            // The server's reply becomes the local list.
            favoritesState.value = response.users
            // Cleared only on success; after a failure savingState keeps its value.
            savingState.value = false
        } catch (error: Throwable) {
            snackbarHostState.showSnackbar(error.message ?: "Couldn't save favourites")
        }
    }
}
