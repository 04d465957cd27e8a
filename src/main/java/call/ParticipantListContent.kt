package call

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.chat.AppContainer
import app.chat.store.UserEntity
import kotlinx.coroutines.launch

/**
 * The add-participant sheet's list (app.ui2.StoreBackupLambda kind 1): the people whose name holds
 * the query, less those already in the call ([participants], by user id). While the call is not
 * [full], a tap rings the person into the call through the call manager, then [onDone] runs; a
 * failure is told in a toast. Its body is not in the first commit: written in its plainest form
 * from its call site.
 */
class ParticipantListContent(
    private val people: List<*>,
    private val query: O0.Z_2<*>,
    private val participants: Map<*, *>,
    private val full: Boolean,
    private val onDone: o8.a_2,
    private val container: AppContainer,
    private val context: Context,
) : o8.c_2 {
    override fun b(p1: Any?): Any {
        val text = (query.value as String?).orEmpty().trim()
        val shown = people.filterIsInstance<UserEntity>()
            .filter { it.id !in participants && (text.isEmpty() || it.displayName.orEmpty().contains(text, ignoreCase = true)) }
        (p1 as LazyListScope).items(shown, key = { it.id }) { person ->
            val scope = rememberCoroutineScope()
            ListItem(
                headlineContent = { Text(person.displayName.orEmpty()) },
                modifier = Modifier.clickable(enabled = !full) {
                    scope.launch {
                        runCatching { container.mediaService.addParticipants(listOf(person.id)) }
                            .onSuccess { onDone.a() }
                            .onFailure { Toast.makeText(context, it.message ?: "Couldn't add them", Toast.LENGTH_SHORT).show() }
                    }
                },
            )
        }
        return Unit
    }
}
