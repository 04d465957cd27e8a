package app.actions

import ads.ui.UndispatchedStarter
import app.collectors.CollectorWrapper
import app.flow.internal.FlowCollector
import app.flow.internal.ScopedCollector
import app.flow.internal.ScopedContext
import java.io.Serializable
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Dispatches on kind, which fixes what payload must be: 0 a Serializable value, 1 a suspend block,
 * 2 a kotlinx.coroutines.flow.Flow, 3 a nested ResumableBlock, anything else an ActionRunner.
 */
class ResumableBlock(@JvmField val kind: Int, @JvmField val payload: Any) : Flow {

    /**
     * A bare block always gets kind 1.
     */
    constructor(body: suspend (ScopedCollector<Any?>) -> Unit) : this(1, body)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: ActionHandler<Any?>) {
        when (kind) {
            0 -> {
                collector.emit(payload as Serializable)
            }
            1 -> {
                val block = payload as suspend (ScopedCollector<Any?>) -> Unit
                val sc = ScopedCollector<Any?>(collector, coroutineContext)
                try {
                    block(sc)
                } finally {
                    sc.release()
                }
            }
            2 -> {
                val source = payload as kotlinx.coroutines.flow.Flow<Any?>
                val fc = FlowCollector<Any?>(source, collector, null)
                // The lambda's result is either the suspension marker or the finished value.
                suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
                    val scoped = ScopedContext(cont, cont.context)
                    UndispatchedStarter.startOrReturn(scoped, scoped, fc)
                }
            }
            3 -> {
                val wrapped = CollectorWrapper<Any?>(collector, 4)
                (payload as ResumableBlock).invoke(wrapped)
            }
            else -> {
                val wrapped = CollectorWrapper<Any?>(collector, 5)
                val blob = payload as ActionRunner
                // does not complete normally
                blob.invoke(wrapped)
            }
        }
    }
}
