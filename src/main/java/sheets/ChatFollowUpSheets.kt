package sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Alarm
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.Poll
import androidx.compose.material.icons.filled.TaskAlt
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.AppContainer
import app.chat3.ChatActionsKt
import app.media2.SearchMatch
import com.galnevel.app.repo.ChatTask

// The follow-up sheets' bodies of ChatActionsKt are not in the first commit: they are written in
// their plainest form from their call sites.

/**
 * The follow-up actions sheet's rows (kind 3): reminder, task, calendar event and payment request
 * open their sheets through selectedAction; poll hands the text on. A time found in the text is
 * shown under the reminder and calendar rows.
 */
class ActionSheetContent(
    private val text: String,
    private val parsed: SearchMatch?,
    private val onPoll: o8.c_2,
    private val onDismiss: o8.a_2,
    private val selectedAction: MutableState<Any?>,
    @JvmField val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    private val body: @Composable ColumnScope.() -> Unit = {
        val suggestion = parsed?.let { "Suggested: " + ChatActionsKt.formatDateTime(it.position) }
        row(Icons.Filled.Alarm, "Remind me", suggestion ?: "Pick a time") { selectedAction.value = "reminder" }
        row(Icons.Filled.TaskAlt, "Add to tasks", "Keep it on your list") { selectedAction.value = "task" }
        row(Icons.Filled.Event, "Add to calendar", suggestion ?: "Create an event") { selectedAction.value = "calendar" }
        row(Icons.Filled.Payments, "Request payment", "Send an amount and your bank details") { selectedAction.value = "pay" }
        row(Icons.Filled.Poll, "Create a poll", "Start a poll from this message") {
            onPoll.b(text)
            onDismiss.a()
        }
    }

    @Composable
    private fun row(
        icon: androidx.compose.ui.graphics.vector.ImageVector,
        title: String,
        subtitle: String,
        onClick: () -> Unit,
    ) {
        ChatActionsKt.InfoRow(n1.e_2(icon), title, subtitle, o8.a_2 { onClick(); b8.A_2.a }, O0.p_2.of(currentComposer), 0)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // A composable lambda (ComposableLambda) counts as a Function2 to a cast to a function type, so it is invoked as the lambda it is.
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }
}

/** A confirm dialog's dismiss button (kind 6): Cancel closes the dialog. */
class CancelContent(@JvmField val kind: Int, private val showDialog: MutableState<Any?>) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        TextButton(onClick = { showDialog.value = false }) { Text("Cancel") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/**
 * The tasks and reminders list (kind 2): each task with its due time, a box that marks it done and
 * a button that deletes it (its reminder cancelled); a tap opens its chat.
 */
class TaskListContent(
    private val tasks: State<Any?>,
    private val container: AppContainer,
    private val navController: U3.D_2,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val list = (tasks.value as? List<ChatTask>).orEmpty()
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            if (list.isEmpty()) {
                Text("No tasks or reminders yet", Modifier.padding(24.dp), style = MaterialTheme.typography.bodyMedium)
            }
            for (task in list) {
                Row(
                    Modifier.fillMaxWidth().clickable { navController.navigate("chat/" + task.conversationId) }.padding(horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(checked = task.done, onCheckedChange = { done ->
                        val store = container.taskStore
                        store.setTasks(list.map {
                            if (it.id == task.id) ChatTask(it.id, it.text, it.remindAt, done, it.conversationId, it.messageId, it.chatTitle, it.createdAt) else it
                        })
                        if (done) store.cancelReminder(task.id)
                    })
                    Column(Modifier.weight(1f)) {
                        Text(task.text, style = MaterialTheme.typography.bodyLarge)
                        val due = task.remindAt
                        if (due != null) {
                            Text(ChatActionsKt.formatDateTime(due), style = MaterialTheme.typography.bodySmall)
                        }
                    }
                    IconButton(onClick = {
                        val store = container.taskStore
                        store.cancelReminder(task.id)
                        store.setTasks(list.filter { it.id != task.id })
                    }) { Icon(Icons.Filled.Delete, contentDescription = "Delete") }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
