/*
 * Passes "<text> copied" to snackbar.c. CopyTextCoroutine stores the text and runs this when
 * invoked, ignoring the scope and completion.
 */
package app.settings

import L0.Q5_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun copyText(snackbar: Q5_2, text: String) {
    snackbar.c("$text copied")
}

/** [copyText] as the coroutine body the copy buttons launch. */
class CopyTextCoroutine(
    private val snackbar: Q5_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = copyText(snackbar, text)
}
