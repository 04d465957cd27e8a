/*
 * Clears the birthday photo stored for a URI and resets the related screen state; the class runs
 * that function as a coroutine body that takes a scope.
 */
package app.chat3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.BirthdayMedia

suspend fun RefreshStateLambda(
    context: Context,
    resolvedUri: String,
    value: MutableState<Any?>,
    value2: MutableState<Boolean>,
    value3: MutableState<Int>,
) {
    value.value = null
    BirthdayMedia.setPhoto(context, resolvedUri, null)
    value2.value = false
    // Bumping the counter, for example from 3 to 4, gives readers of this state a changed value
    // even when the other values end up the same.
    value3.value = value3.value + 1
}

/** The birthday photo import launched from the screen (app.ui2.ActionTask): runs the function above. */
class RefreshStateLambda(
    private val context: Context,
    private val resolvedUri: String,
    private val value: MutableState<Any?>,
    private val value2: MutableState<Boolean>,
    private val value3: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Five arguments resolve to the top-level function, because the constructor also needs a
     * continuation; the scope is unused.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        RefreshStateLambda(context, resolvedUri, value, value2, value3)
}
