package chat

import ads.ui.MediaPlayerScreens
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import app.media2.DirectVideo
import app.media2.Hls

/**
 * Inline players for video links in message text (ChatMediaViews.inlinePlayer): a dark 16:9 card
 * with a play button that turns into the player when tapped, and the round button laid over
 * embeds. Starting a player makes it the active inline player; another one starting folds it back.
 */
object InlineVideoViews {
    /** A direct video file link (mp4, webm, ...), played under the key "<key>:video". */
    @JvmStatic
    @Composable
    fun videoFile(key: String, link: DirectVideo) {
        val item = remember(link.url) { MediaItem.fromUri(link.url) }
        InlinePlayer("$key:video", item)
    }

    /** An HLS stream link, played under the key "<key>:stream". */
    @JvmStatic
    @Composable
    fun stream(key: String, link: Hls) {
        val item = remember(link.url) {
            MediaItem.Builder().setUri(link.url).setMimeType(MimeTypes.APPLICATION_M3U8).build()
        }
        InlinePlayer("$key:stream", item)
    }

    /** A small round button with [icon] over an embed; [label] is its content description. */
    @JvmStatic
    @Composable
    fun overlayButton(icon: n1.e_2, label: String, onClick: () -> Unit) {
        IconButton(
            onClick = onClick,
            modifier = Modifier.size(36.dp).clip(CircleShape).background(Color.Black.copy(alpha = 0.55f)),
        ) {
            Icon(icon.real, contentDescription = label, tint = Color.White, modifier = Modifier.size(20.dp))
        }
    }

    @Composable
    private fun InlinePlayer(playerKey: String, item: MediaItem) {
        val active by ActiveInlinePlayer.current.collectAsState()
        val expanded = remember(item) { mutableStateOf(false) }
        LaunchedEffect(active) {
            val current = active
            if (current != null && current != playerKey) expanded.value = false
        }
        Box(
            Modifier.width(260.dp).aspectRatio(16f / 9f).clip(RoundedCornerShape(14.dp)).background(Color.Black),
            contentAlignment = Alignment.Center,
        ) {
            if (expanded.value) {
                MediaPlayerScreens.VideoPlayer(item, Modifier.fillMaxSize())
            } else {
                Box(
                    Modifier.fillMaxSize().clickable {
                        ActiveInlinePlayer.current.value = playerKey
                        expanded.value = true
                    },
                    contentAlignment = Alignment.Center,
                ) {
                    Box(
                        Modifier.size(52.dp).clip(CircleShape).background(Color.Black.copy(alpha = 0.55f)),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(Icons.Filled.PlayArrow, contentDescription = "Play", tint = Color.White, modifier = Modifier.size(31.dp))
                    }
                }
            }
        }
    }
}
