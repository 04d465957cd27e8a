package flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that hands every value on to [downstream] unchanged. [l], [collect] and [handleState]
 * are the names its resumable frames (app.billing.ResultContinuation, app.chatlock.ResumeContinuation,
 * app.ui.StateContinuation) re-enter it by.
 */
class CollectorWrapper(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)

    suspend fun l(value: Any?): Any? {
        downstream.emit(value)
        return Unit
    }

    suspend fun collect(value: Any?): Any? = l(value)

    suspend fun handleState(value: Any?): Any? = l(value)
}
