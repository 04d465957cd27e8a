package app.jobs

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Rect
import app.chatsync.TargetRequester
import app.refs.TargetHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll

/**
 * Suspendable two-argument job whose work is selected by [caseIndex].
 *
 * Cases:
 *  0 — passes the holder's target to a [TargetRequester]
 *  1 — emits a flow built from the state flows behind the values of a map
 *  2 — waits on the press scope, then runs a callback
 */
class FlowCollectJob private constructor(
    private val caseIndex: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
) : suspend (Any?, Any?) -> Any? {

    constructor() : this(1, null, null)

    constructor(onDone: () -> Unit) : this(2, null, onDone)

    constructor(holder: TargetHolder, requester: TargetRequester) : this(0, holder, requester)

    /**
     * Case 0 ignores both invoke arguments and case 2 uses only first; their other inputs come
     * from the constructor.
     */
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (caseIndex) {
        0 -> {
            val target = (firstArg as TargetHolder).target as Rect?
            val requester = secondArg as TargetRequester
            requester.request(target)
            Unit
        }
        1 -> {
            val collector = first as FlowCollector<Any?>
            val values = second as Map<*, Q7.P_2>
            val flow: Flow<Any?> = if (values.isEmpty()) {
                D8.j(0, emptyList<Any?>())
            } else {
                val flattenedFlows = values.values.map { property ->
                    // the property's StateFlow is captured through thread-locals while its getter runs
                    val stateFlow = try {
                        X7.c_2.b.set(true)
                        property.b()
                        X7.c_2.a.get()
                    } catch (e: Throwable) {
                        X7.c_2.a.set(null)
                        X7.c_2.b.set(false)
                        throw e
                    }
                    // Reset before the cast below, so a result that is not a StateFlow still
                    // leaves the thread-locals cleared.
                    X7.c_2.a.set(null)
                    X7.c_2.b.set(false)
                    D8.y_2(stateFlow as StateFlow<*>, property, 5)
                }
                // The flows keep the map's value iteration order.
                O7.D_2(flattenedFlows.toList().toTypedArray<Flow<*>>(), 0)
            }
            collector.emitAll(flow)
            Unit
        }
        else -> {
            val scope = first as PressGestureScope
            val onDone = secondArg as () -> Unit
            // onDone runs only after awaitRelease returns; if that throws or is cancelled, onDone
            // is skipped.
            scope.awaitRelease()
            onDone()
            Unit
        }
    }
}
