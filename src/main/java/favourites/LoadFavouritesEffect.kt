package favourites

import androidx.compose.runtime.MutableState
import app.call.ui.FavoritesLoader
import app.chat.AppContainer
import com.galnevel.app.net.UserDto
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? {
        val continuation = (if (p2 is f8.d_2.Handle) p2.real else p2) as kotlin.coroutines.Continuation<Any?>
        return (suspend { FavoritesLoader(favouritesState, container).load() })
            .startCoroutineUninterceptedOrReturn(continuation)
    }
}
