package app.call.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PictureInPicture
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.call2.CallState
import org.webrtc.VideoTrack

/**
 * The Teleport screen's views: the shared video (a WebRTC track, or a relayed one), and the button
 * that shrinks the Teleport to a floating window. Each takes the composer and its changed bits (and
 * the defaults mask) as the Java screen passes them; an unset Boolean default is false.
 */
object TeleportViews {
    /** The shared video from a WebRTC [track], mirrored when [mirror], filling the view. */
    @JvmStatic
    fun videoRenderer(track: VideoTrack?, mirror: Boolean, modifier: Modifier?, mediaOverlay: Boolean, composer: Composer, changed: Int, defaults: Int) {
        call(composer, changed) {
            CallComposablesKt.VideoTrackView(track, mirror, modifier ?: Modifier, true, mediaOverlay)
        }
    }

    /** The shared video from a relayed [track] (the camera's stream through the relay), filling the view. */
    @JvmStatic
    fun cameraPreview(track: media.RelayState?, mirror: Boolean, modifier: Modifier?, mediaOverlay: Boolean, fit: Boolean, composer: Composer, changed: Int, defaults: Int) {
        call(composer, changed) {
            CallComposablesKt.renderVideoTrack(track, mirror, modifier ?: Modifier, !fit)
        }
    }

    /** The round "Minimize" button (picture in picture) over the Teleport; a tap runs [onMinimize]. */
    @JvmStatic
    fun minimizeButton(state: CallState, onMinimize: o8.a_2, composer: Composer, changed: Int) {
        call(composer, changed) {
            IconButton(onClick = { onMinimize.invoke() }, modifier = Modifier.size(40.dp)) {
                Icon(Icons.Filled.PictureInPicture, contentDescription = "Minimize", tint = Color.White)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}
