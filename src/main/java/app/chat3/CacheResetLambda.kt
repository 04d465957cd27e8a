package app.chat3

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Installs a tap detector on the full-screen preview background; its onTap handler takes the tap
 * so that it does not reach what lies beneath.
 */
class CacheResetLambda(private val kind: Int, completion: Continuation<*>?) : o8.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    override fun invoke(p1: Any?, p2: Any?): Any? = app.util.coroutines.startBody(p2) { invoke(p1 as PointerInputScope) }

    suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { })
    }
}
