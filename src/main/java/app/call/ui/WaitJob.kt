package app.call.ui

import androidx.compose.material3.SnackbarHostState
import app.call2.CallManager
import app.ui.SuspendCallAdapter

internal class WaitJob(
    private val sink: CallManager,
    private val messenger: SnackbarHostState,
) {
    suspend fun run() {
        // Suspends until commands completes or this coroutine is cancelled.
        sink.commands.collect(SuspendCallAdapter(messenger, 2))
    }
}
