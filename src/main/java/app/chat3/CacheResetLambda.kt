package app.chat3

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Installs a tap detector on the full-screen preview background; its onTap handler takes the tap
 * so that it does not reach what lies beneath.
 */
class CacheResetLambda(private val kind: Int, completion: Continuation<*>?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { })
    }
}
