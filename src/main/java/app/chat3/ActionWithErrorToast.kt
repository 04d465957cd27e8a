package app.chat3

import android.content.Context
import android.widget.Toast

/**
 * Always calls onDone after the action, whether it succeeded or failed.
 */
suspend fun actionWithErrorToast(
    context: Context,
    action: suspend () -> Unit,
    onDone: () -> Unit
) {
    try {
        action()
    } catch (err: Throwable) {
        val msg = err.message ?: "Something went wrong"
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
    // Runs after a caught failure too, once the toast is shown.
    onDone()
}
