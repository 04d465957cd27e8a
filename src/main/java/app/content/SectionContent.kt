package app.content

import androidx.compose.foundation.clickable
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
 * Two section bodies of the settings screens (app.calls.SettingsPanels), by kind. Their bodies are
 * not in the first commit; written in their plainest form from the call sites:
 * - 14, the blocked contacts (SettingsPanels kind 25): one row per blocked person with an Unblock
 *   button; unblocking goes through the contacts service and bumps the screen's refresh key, which
 *   reloads the list (BlockedLoader);
 * - 8, the chat lock settings (SettingsPanels kind 17): the "Forgot code?" row, which raises the
 *   screen's reset state (the code itself is checked by the screen's code entry).
 */
class SectionContent private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
) : (Composer, Int) -> Unit {
    constructor(rows: List<*>, scope: CoroutineScope, container: AppContainer, refresh: O0.d0_2, kind: Int) :
        this(kind, rows, scope, container, refresh)

    constructor(repo: app.media2.ChatLockRepository, activity: com.galnevel.app.MainActivity, code: O0.Z_2<*>, reset: O0.Z_2<*>, kind: Int) :
        this(kind, repo, activity, code, reset)

    private val blockedRows: @Composable () -> Unit = {
        val scope = b as CoroutineScope
        val container = c as AppContainer
        val refresh = d as O0.d0_2
        Column {
            for (user in (a as List<*>).filterIsInstance<UserDto>()) {
                Row(
                    Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(user.displayName ?: user.username ?: user.userId, Modifier.weight(1f))
                    TextButton(onClick = {
                        scope.launch {
                            runCatching { container.groupService.unblockUser(user.userId) }
                            refresh.intValue = refresh.intValue + 1
                        }
                    }) { Text("Unblock") }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val lockRows: @Composable () -> Unit = {
        Text(
            "Forgot code?",
            Modifier.fillMaxWidth().clickable { (d as O0.Z_2<Any?>).value = true }.padding(16.dp),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        ((if (kind == 8) lockRows else blockedRows) as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
