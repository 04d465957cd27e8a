package app.chat.flow

import app.util.coroutines.startBody
import app.chat.AppContainer
import app.prefs.MutableState
import com.galnevel.app.net.InvitePreview

/**
 * The invite link screen's LaunchedEffect body (ConversationScreens.ConversationSettings): reads
 * the invite's preview (see FetchInvitePreview), under the name its Java caller builds it by. The
 * continuation before the code is the compiled lambda's completion, unused here.
 */
class SettingsSaver(
    private val preview: MutableState<InvitePreview?>,
    private val error: MutableState<String?>,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val inviteCode: String,
) : o8.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { FetchInvitePreview(preview, error, container, inviteCode).invoke() }
}
