package app.call

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.MicOff
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.call.ui.CallComposablesKt

/**
 * The call tiles of the call panel (app.calls.SettingsPanels kind 3): a participant without video
 * and a relayed video. The participant tile's body is not in the first commit; it is written in
 * its plainest form: a dark tile with the microphone state, outlined while the participant is
 * connected.
 */
object CallViews {
    @JvmStatic
    @Composable
    fun participantTile(
        active: Boolean,
        micEnabled: Boolean,
        modifier: Modifier = Modifier,
        @Suppress("UNUSED_PARAMETER") highlighted: Boolean = false,
        showMic: Boolean = true,
    ) {
        val outlined = if (active) modifier.border(2.dp, Color.White) else modifier
        Box(outlined.background(Color(0xFF1F2A30)), contentAlignment = Alignment.Center) {
            if (showMic) {
                Icon(
                    if (micEnabled) Icons.Filled.Mic else Icons.Filled.MicOff,
                    contentDescription = if (micEnabled) "Microphone on" else "Microphone off",
                    tint = if (active) Color.White else Color.Gray,
                )
            }
        }
    }

    /** A relayed video track: [CallComposablesKt.renderVideoTrack] under the name the tile calls. */
    @JvmStatic
    @Composable
    fun videoTile(track: Q7.a0_2?, mirror: Boolean = false, modifier: Modifier = Modifier, fill: Boolean = true) =
        CallComposablesKt.renderVideoTrack(track, mirror, modifier, fill)
}
