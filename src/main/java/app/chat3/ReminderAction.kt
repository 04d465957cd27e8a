/*
 * Shows a short snack bar that confirms a new task and names the reminder time when there is one.
 * If the View action is tapped, it opens the tasks route.
 */
package app.chat3

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.navigation.NavController

class ReminderAction(
    private val snackbar: SnackbarHostState,
    private val reminderTime: Long?,
    private val navigator: NavController,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the task sheet launches: the tree's snack bar and the launch's unused continuation. */
    constructor(host: L0.SnackbarHostState, reminderTime: Long?, navigator: NavController, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(host.hostState, reminderTime, navigator)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // With no reminder time, the message falls back to the generic added text.
        val message = reminderTime?.let { time ->
            "Reminder set for " + app.ui2.CustomerManagerUi.formatDateTime(time)
        } ?: "Added to your tasks"
        // showSnackbar suspends until the bar is dismissed or its action is tapped; only the
        // action result leads to navigation.
        if (
            snackbar.showSnackbar(
                message = message,
                actionLabel = "View",
                duration = SnackbarDuration.Short,
            ) == SnackbarResult.ActionPerformed
        ) {
            navigator.navigate(route = "tasks")
        }
    }
}
