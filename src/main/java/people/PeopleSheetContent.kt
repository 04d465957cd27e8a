package people

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.call2.CallState
import app.call2.RemoteParticipant
import app.chat.AppContainer

/**
 * The Teleport's people sheet (its host's "People" button): who is here (the host first, then the
 * other participants, with "(joining)" for those not connected yet) and "Invite people", which
 * opens the invite dialog ([showInvite]). The body is not in the first commit: it is written in
 * its plainest form from its call site.
 */
class PeopleSheetContent(
    private val state: CallState,
    private val showInvite: MutableState<Any?>,
    private val host: String?,
    private val scope: Any?,
    private val container: AppContainer,
    private val snackbar: Any?,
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
        Text(
            "People in this Teleport",
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        )
        val participants = (state.participants ?: emptyList<Any?>()).filterIsInstance<RemoteParticipant>()
        val hostName = participants.firstOrNull { it.id == host }?.name
            ?: if (host == container.account.currentUserId()) "You" else state.title
        Text("$hostName (host)", style = MaterialTheme.typography.bodyLarge, modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp))
        for (participant in participants) {
            if (participant.id == host) continue
            val label = if (participant.connected) participant.name else participant.name + " (joining)"
            Text(label, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp))
        }
        TextButton(onClick = { showInvite.value = true }, modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            Text("Invite people")
        }
        Spacer(Modifier.height(16.dp))
    }
}
