package app.settings

import app.util.coroutines.startBody
import kotlinx.coroutines.CoroutineScope

/**
 * A LaunchedEffect body or launched task of the settings screens as the Java code calls it:
 * invoke(scope, continuation) runs [run] as a coroutine on that continuation. The trailing
 * continuation of the subclasses' constructors is the compiled lambda's completion, unused here.
 */
abstract class SettingsEffect : o8.e_2 {
    protected abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    override fun k(p1: Any?, p2: Any?): Any? {
        val scope = (if (p1 is f8.d_2.Handle) p1.real else p1) as CoroutineScope
        return startBody(p2) { run(scope) }
    }
}

/** Shows [message] in the screen's snack bar (the host the screen read from its composition local). */
object SettingsSnackbar {
    @JvmStatic
    suspend fun show(host: Any?, message: String) {
        (host as L0.SnackbarHostState).hostState.showSnackbar(message)
    }
}
