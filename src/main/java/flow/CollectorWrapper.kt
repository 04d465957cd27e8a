package flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that hands every value on to [downstream] unchanged. [l] and [collect] are the two
 * names its resumable frames (app.billing.ResultContinuation, app.chatlock.ResumeContinuation)
 * re-enter it by.
 */
class CollectorWrapper(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)

    suspend fun l(value: Any?): Any? {
        downstream.emit(value)
        return Unit
    }

    suspend fun collect(value: Any?): Any? = l(value)
}
