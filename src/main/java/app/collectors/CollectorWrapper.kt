package app.collectors

import app.actions.ActionHandler
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector app.actions.ResumableBlock puts between a flow it hands on to and the collector it
 * was given: every value goes on to [downstream] unchanged. [kind] tells which block made it (4 a
 * nested block, 5 a shared flow's subscription).
 */
class CollectorWrapper<T>(
    private val downstream: FlowCollector<T>,
    @JvmField val kind: Int,
) : ActionHandler<T> {
    override suspend fun emit(value: T) = downstream.emit(value)
}
