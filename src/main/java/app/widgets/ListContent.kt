package app.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.AppContainer
import com.galnevel.app.net.UserDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The people whose status updates are hidden (app.calls.SettingsPanels kind 26, "Hidden status
 * updates"). Its body is not in the first commit; written in its plainest form: one row per person
 * with a Show button, which un-hides their updates through the status repository (setMuted) and
 * takes them off the list; a failure is shown in the snackbar.
 */
class ListContent(
    private val rows: List<*>,
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val snackbar: L0.Q5_2,
    private val state: O0.Z_2<Any?>,
    @Suppress("unused") private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Column {
            for (user in rows.filterIsInstance<UserDto>()) {
                Row(
                    Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(user.displayName ?: user.username ?: user.userId, Modifier.weight(1f))
                    TextButton(onClick = {
                        scope.launch {
                            runCatching { container.statusRepository.setMuted(user.userId, false) }
                                .onSuccess { state.value = (state.value as? List<*>).orEmpty().filter { it != user } }
                                .onFailure { snackbar.c(it.message ?: "Couldn't update") }
                        }
                    }) { Text("Show") }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(column: Any?, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
