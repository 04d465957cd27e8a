package app.call.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.chat.store.MessageEntity
import app.chat3.ChatMessageItemsKt

/**
 * One page of a message pager (app.call.ui.CallParticipantsContent kind 1, through
 * ads.ui.ChatScreens.messagePage). Its body is not in the first commit: written in its plainest
 * form, the message's picture filling the page (resolved as the "media/{messageId}" route does,
 * ads.ui.ChatRouteScreens), a tap showing or hiding the pager's controls ([onTap]).
 */
@Composable
fun MessagePage(message: MessageEntity, onTap: Function0<*>) {
    val container = com.galnevel.app.GalneVelApp.graph
    val content = remember(message.contentJson) { ChatMessageItemsKt.decodeMessageContent(message) }
    val url by produceState<String?>(null, message.id) {
        value = runCatching {
            val media = content.media ?: return@runCatching null
            container.mediaResolver.resolveUrl(media.key ?: media.id)
        }.getOrNull()
    }
    // The phone's copy where the chat has one (as the bubble shows it), else the server's.
    val file = chat.MediaFiles.rememberFile(message, content, false).first
    Box(Modifier.fillMaxSize().clickable { onTap.invoke() }, contentAlignment = Alignment.Center) {
        (file ?: url)?.let {
            coil.compose.AsyncImage(model = it, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
        }
    }
}
