package app.call3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.call.ui.CallComposablesKt
import app.call.ui.MiniVideoTile
import app.call2.CallManager
import app.call2.CallState

/**
 * The mini call bar's content (CallUi's Box, shown over the other screens during a call): the
 * call's video [tile] when there is one, the call's title and [status], a tap that opens the call
 * screen ("call") and a button to hang up. The body is not in the first commit: it is written in
 * its plainest form from its call site.
 */
class CallScreenContent(
    private val tile: MiniVideoTile?,
    private val navController: Any?,
    private val status: String,
    private val callState: State<*>,
    private val callManager: CallManager,
) : o8.f_2 {
    private val body: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as? Composer ?: (p2 as app.prefs.ComposeState).real
        (body as Function2<Composer, Int, Unit>).invoke(composer, (p3 as Number).toInt())
        return Unit
    }

    @Composable
    private fun Content() {
        val state = callState.value as CallState
        Surface(
            modifier = Modifier.padding(12.dp).clickable { (navController as U3.D_2).navigate("call", null) },
            shape = RoundedCornerShape(16.dp),
            color = Color(0xEE1F2A30),
            contentColor = Color.White,
        ) {
            Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                val track = tile?.mesh
                if (track != null) {
                    CallComposablesKt.VideoTrackView(track, tile?.mirror ?: false, Modifier.size(width = 54.dp, height = 72.dp), true, true)
                    Spacer(Modifier.width(8.dp))
                }
                Column(Modifier.width(160.dp)) {
                    Text(state.title ?: "", style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(status, style = MaterialTheme.typography.bodySmall, color = Color.White.copy(alpha = 0.8f), maxLines = 1)
                }
                TextButton(onClick = { callManager.hangUp() }) { Text("Hang up", color = Color(0xFFEF5350)) }
            }
        }
    }
}
