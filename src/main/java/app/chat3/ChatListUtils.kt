package app.chat3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/**
 * The chat screens' shared pieces (ChatScreensKt) under the names the chat list and share sheet
 * read them by: each hands on to ChatScreensKt.
 */
object ChatListUtils {
    @JvmField
    val reportReasons: List<b8.j> = ChatScreensKt.reportReasons

    @JvmField
    val items: List<String> = ChatScreensKt.items

    /** The quick reactions (ChatScreensKt.DEFAULT_ITEMS). */
    @JvmField
    val defaultItems: List<String> = ChatScreensKt.DEFAULT_ITEMS

    @JvmStatic
    fun setBoolean(state: MutableState<in Boolean>, value: Boolean) = ChatScreensKt.setFlagValue(state, value)

    @JvmStatic
    fun setFlagValue(state: MutableState<in Boolean>, value: Boolean) = ChatScreensKt.setFlagValue(state, value)

    @JvmStatic
    fun setShown(state: MutableState<in Boolean>, value: Boolean) = ChatScreensKt.setFlagValue(state, value)

    /** An icon above its label (ChatScreensKt.LabeledIcon), as the share sheet lists its targets. */
    @JvmStatic
    @Composable
    fun IconLabelRow(icon: n1.e_2, label: String, color: Long, modifier: Modifier, onClick: () -> Any?) =
        ChatScreensKt.LabeledIcon(icon, label, color, modifier, onClick)

    /**
     * Sends a picked [uri] into [conversationId] from [scope] ([sendMediaMessage]): the picked
     * media's callback (UriEffectHandler) passes the reply and message-controls states, whether it
     * is a video, the filter [effect], the [caption] and view-once. [mask] is the compiled
     * defaults' mask of the call (2560: no effect, not view-once); [last] is not read.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun sendMedia(
        scope: kotlinx.coroutines.CoroutineScope,
        context: android.content.Context,
        container: app.chat.AppContainer,
        conversationId: String,
        host: L0.SnackbarHostState,
        replyState: MutableState<*>,
        controlsState: MutableState<*>,
        uri: android.net.Uri,
        video: Boolean,
        effect: String?,
        caption: String?,
        viewOnce: Boolean,
        last: Boolean,
        mask: Int,
    ) {
        scope.launch {
            sendMediaMessage(scope, context, container, conversationId, host, replyState as MutableState<Any?>,
                controlsState as MutableState<Any?>, uri, video, caption, effect, viewOnce)
        }
    }

    /** [ChatScreensKt.handleCallPermissions] under the name the status menu calls it by. */
    @JvmStatic
    fun handleCallPermissions(
        scope: kotlinx.coroutines.CoroutineScope,
        pendingCall: MutableState<*>,
        busy: MutableState<*>,
        launcher: Any,
        selection: MutableState<*>,
        peer: MutableState<*>,
        snackbar: L0.SnackbarHostState,
        video: Boolean,
        join: Boolean,
    ) = ChatScreensKt.handleCallPermissions(scope, pendingCall, busy, launcher, selection, peer, snackbar, video, join)
}
