// Material3's androidx.compose.material3.internal.AnchoredDraggableKt under its scrambled name:
// a = its file-private restartable(inputs, block), reached through its public access$restartable
// bridge, to which this hands on.
package androidx.compose.material3.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object a_2 {
    private val RESTARTABLE = Class.forName("androidx.compose.material3.internal.AnchoredDraggableKt")
        .getMethod("access\$restartable", Function0::class.java, Function2::class.java, Continuation::class.java)

    /** restartable(inputs, block): runs block on each new value of inputs, cancelling the previous run. */
    @JvmStatic
    suspend fun <I> a(inputs: () -> I, block: suspend (I) -> Unit) {
        suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
            try {
                RESTARTABLE.invoke(null, inputs, block, cont)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.targetException
            }
        }
    }
}
