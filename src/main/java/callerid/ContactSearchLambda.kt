package callerid

import ads.ui.CallerIdUi
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Backspace
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Dialpad
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The dial pad at the foot of the caller-id search (ads.ui.CallerIdUi.SearchScreen). While
 * [keypadShown] is true (typing a search hides it) it shows the dialed number, the twelve keys
 * that append to it, a backspace, and the voice and video call buttons, which hand the number to
 * CallerIdUi.callNumber; otherwise one button brings the pad back. The body is not in the first
 * commit: it is written in its plainest form from its call site and the states it is given.
 */
class ContactSearchLambda(
    private val dialedNumber: O0.Z_2<String>,
    private val keypadShown: O0.Z_2<Boolean>,
    private val isSignedIn: Boolean,
    private val context: Context,
    private val onClose: o8.a_2,
    private val scope: F8.c_2,
    private val callHandled: O0.Z_2<Boolean>,
    private val dialog: O0.Z_2<Any?>,
) : o8.e_2 {
    private val body: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any {
        val composer = p1 as? Composer ?: (p1 as app.prefs.ComposeState).real
        (body as Function2<Composer, Int, Unit>).invoke(composer, (p2 as Number).toInt())
        return Unit
    }

    private fun call(video: Boolean) {
        CallerIdUi.callNumber(isSignedIn, context, scope, callHandled, onClose, dialog, dialedNumber.value, video)
    }

    @Composable
    private fun Content() {
        if (!keypadShown.value) {
            TextButton(onClick = { keypadShown.value = true }, modifier = Modifier.padding(8.dp)) {
                Icon(Icons.Filled.Dialpad, contentDescription = null)
                Text("Keypad", modifier = Modifier.padding(start = 8.dp))
            }
            return
        }
        Column(Modifier.fillMaxWidth().padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    dialedNumber.value,
                    style = MaterialTheme.typography.headlineSmall,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    modifier = Modifier.weight(1f),
                )
                IconButton(onClick = { dialedNumber.value = dialedNumber.value.dropLast(1) }) {
                    Icon(Icons.AutoMirrored.Filled.Backspace, contentDescription = "Delete")
                }
            }
            for (keys in KEYS) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    for (key in keys) {
                        TextButton(onClick = { dialedNumber.value = dialedNumber.value + key }, modifier = Modifier.height(56.dp)) {
                            Text(key, style = MaterialTheme.typography.headlineSmall)
                        }
                    }
                }
            }
            Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                FilledIconButton(onClick = { call(false) }) {
                    Icon(Icons.Filled.Call, contentDescription = "Call")
                }
                FilledIconButton(onClick = { call(true) }) {
                    Icon(Icons.Filled.Videocam, contentDescription = "Video call")
                }
            }
        }
    }

    private companion object {
        val KEYS = listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"), listOf("*", "0", "#"))
    }
}
