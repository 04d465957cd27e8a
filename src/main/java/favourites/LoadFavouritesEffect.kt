package favourites

import app.util.coroutines.startBody
import androidx.compose.runtime.MutableState
import app.call.ui.FavoritesLoader
import app.chat.AppContainer
import com.galnevel.app.net.UserDto

/**
 * The favourites section's LaunchedEffect body (ads.ui.QuirkAndFavouritesUtil): loads the user's
 * favourites into favouritesState (the cached list first, then the server's; see FavoritesLoader).
 * The trailing continuation is the compiled lambda's completion, unused here.
 */
class LoadFavouritesEffect(
    private val favouritesState: MutableState<List<UserDto>?>,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o8.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { FavoritesLoader(favouritesState, container).load() }
}
