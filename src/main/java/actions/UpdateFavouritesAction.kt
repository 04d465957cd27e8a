package actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.call.ui.FavoritesSaver
import app.chat.AppContainer
import com.galnevel.app.net.UserDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The favourites picker's save (ads.ui.QuirkAndFavouritesUtil): closes the picker and saves as the
 * user's favourites the chosen ones (user ids or users) together with the favourites the picker did
 * not show (hidden while locked chats are closed), through FavoritesSaver (the server's reply
 * becomes favouritesState; a failure shows in the snackbar).
 */
class UpdateFavouritesAction(
    private val hidden: List<*>,
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val favouritesState: MutableState<List<UserDto>?>,
    private val showPicker: MutableState<Boolean>,
    private val snackbar: L0.SnackbarHostState,
) : o8.c_2 {
    override fun b(p1: Any?): Any? {
        showPicker.value = false
        val ids = ArrayList<String>()
        for (item in (p1 as List<*>) + hidden) {
            val id = if (item is UserDto) item.userId else item as? String
            if (id != null && id !in ids) ids.add(id)
        }
        scope.launch {
            FavoritesSaver(container, ids, favouritesState, mutableStateOf(true), snackbar).save()
        }
        return Unit
    }
}
