package app.chat.flow

import app.util.coroutines.startBody
import app.chat.AppContainer
import app.prefs.MutableState
import com.galnevel.app.net.ConversationDto

/**
 * The channel and community directory's LaunchedEffect body (ConversationScreens): searches the
 * directory for the query and category (see LoadDiscoverFeed), under the name its Java caller
 * builds it by. The trailing continuation is the compiled lambda's completion, unused here.
 */
class ConversationLoader(
    private val query: MutableState<String>,
    private val category: MutableState<String>,
    private val results: MutableState<List<ConversationDto>?>,
    private val channels: MutableState<List<ConversationDto>?>,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: String,
) : o8.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { LoadDiscoverFeed(query, category, results, channels, container, kind).invoke() }
}
