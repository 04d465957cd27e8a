package app.chat.flow

import app.chat.AppContainer
import app.prefs.Counter
import com.galnevel.app.net.ConversationDto
import kotlinx.coroutines.CoroutineScope

/**
 * A directory row's join button (LaunchConversationCreateAction): [RequestConversationJoin] under
 * the name its Java caller launches it by. The completion is the compiled lambda's, unused here.
 */
class ConversationActionTask(
    private val host: AppContainer,
    private val conversation: ConversationDto,
    private val messenger: L0.Q5_2,
    private val navigator: U3.D_2,
    private val refresh: O0.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        RequestConversationJoin(host, conversation, messenger, navigator as app.navigation.Navigator, refresh as Counter).invoke()
}
