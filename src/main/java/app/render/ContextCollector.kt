package app.render

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Shows each collected message as a short toast in [context]: the call's notices to the user (a
 * failed transfer or screen share...) where no snackbar host is at hand, as
 * app.call.ui.ContextBootstrap collects CallManager.commands. [kind] is the merged collector's
 * number at its call site (8: the call's notices).
 */
class ContextCollector(private val kind: Int, private val context: Context) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Toasts need a thread with a Looper.
        withContext(Dispatchers.Main) {
            Toast.makeText(context, value, Toast.LENGTH_SHORT).show()
        }
    }
}
