package ads.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A message thread's head (its restart block is app.ui2.ForwardingContent variant 1): the message's
 * [text] and how many replies it has ([count]). The body is not in the first commit: it is written
 * in its plainest form.
 */
object MessageThreadScreen {
    @JvmStatic
    @Composable
    fun messageThread(text: String?, count: Int) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(text ?: "", style = MaterialTheme.typography.bodyLarge)
            Text(if (count == 1) "1 reply" else "$count replies", style = MaterialTheme.typography.labelMedium)
        }
    }
}
