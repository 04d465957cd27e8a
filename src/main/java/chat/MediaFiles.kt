package chat

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.chat.store.MessageEntity
import com.galnevel.app.GalneVelApp
import com.galnevel.app.model.MessageContent
import core.Triple
import kotlinx.coroutines.launch
import java.io.File

/** The local file behind a media message, and its thumbnail. */
object MediaFiles {
    /**
     * Whether the message's media downloads by itself: one's own, and others' as the auto-download
     * setting says ("always", or "wifi" on an unmetered network); otherwise a tap downloads it.
     */
    @Composable
    fun autoDownloads(message: MessageEntity): Boolean {
        val graph = GalneVelApp.graph
        val policy = graph.connectivity.autoDownload
        return remember(policy) { message.mine || policy == "always" || policy == "wifi" && graph.chatRepo.isNetworkUsable() }
    }

    /**
     * The message's media file: (file or null while not downloaded, the download action,
     * whether a download runs). The file is the message's stored local path when it still exists,
     * else the media repository's copy. With [autoDownload], the download starts by itself.
     */
    @JvmStatic
    @Composable
    fun rememberFile(message: MessageEntity, content: MessageContent, autoDownload: Boolean): Triple {
        val media = content.media
        val file = remember(message.messageId, media) {
            mutableStateOf(
                message.localPath?.let(::File)?.takeIf { it.exists() }
                    ?: media?.let { GalneVelApp.graph.chatRepo.findLocalFile(it) }
            )
        }
        val downloading = remember(message.messageId, media) { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        val download: () -> Unit = remember(message.messageId, media, scope) {
            {
                if (media != null && file.value == null && !downloading.value) {
                    downloading.value = true
                    scope.launch {
                        file.value = runCatching { GalneVelApp.graph.chatRepo.sendStream(media) }.getOrNull()
                        downloading.value = false
                    }
                }
            }
        }
        if (autoDownload) {
            LaunchedEffect(message.messageId) { download() }
        }
        return Triple(file.value, download, downloading.value)
    }

    /**
     * The video message's thumbnail: the small JPEG the sender put on the video (media.thumb, as
     * MediaImporter makes it; a dark frame without one) in the media's proportions (16:9 when
     * unknown) with a play icon, opening the video on tap.
     */
    @JvmStatic
    @Composable
    fun thumbnail(message: MessageEntity, content: MessageContent, onOpen: () -> Unit) {
        val media = content.media
        val width = media?.width
        val height = media?.height
        val ratio = if (width != null && height != null && width > 0 && height > 0) {
            (width.toFloat() / height).coerceIn(0.5f, 2f)
        } else {
            16f / 9f
        }
        Box(
            Modifier.width(250.dp).aspectRatio(ratio).clip(RoundedCornerShape(12.dp))
                .background(Color.Black).clickable(onClick = onOpen),
            contentAlignment = Alignment.Center,
        ) {
            val thumb = remember(media?.thumb) {
                media?.thumb?.let { runCatching { Base64.decode(it, Base64.DEFAULT).let { b -> BitmapFactory.decodeByteArray(b, 0, b.size).asImageBitmap() } }.getOrNull() }
            }
            if (thumb != null) Image(thumb, media?.name ?: "Video", Modifier.matchParentSize(), contentScale = ContentScale.Crop)
            Icon(Icons.Filled.PlayArrow, contentDescription = "Play", tint = Color.White, modifier = Modifier.size(44.dp))
        }
    }
}
