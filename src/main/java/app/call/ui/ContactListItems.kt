package app.call.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The fixed items of the new-call contact list (CallMenuComposables' favouritesHeader,
 * emptyContacts and listFooter), picked by [kind]: 0 the "Favourites" header, 1 "No contacts"
 * when nobody matches, 2 the footer (room under the last row). The bodies are not in the first
 * commit: they are written in their plainest form from their call site.
 */
class ContactListItems(private val kind: Int) : o8.f_2 {
    private val body: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as? Composer ?: (p2 as app.prefs.ComposeState).real
        (body as Function2<Composer, Int, Unit>).invoke(composer, (p3 as Number).toInt())
        return Unit
    }

    @Composable
    private fun Content() {
        when (kind) {
            0 -> Text("Favourites", style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            1 -> Text("No contacts", style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(16.dp))
            else -> Spacer(Modifier.height(80.dp))
        }
    }
}
