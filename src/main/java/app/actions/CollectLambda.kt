package app.actions

import app.flow.internal.EmptyCollector
import app.util.functions.CoroutineScope

/**
 * Runs the source to completion; emitted values go to EmptyCollector.
 */
class CollectLambda(@JvmField val source: kotlinx.coroutines.flow.Flow<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.collect(EmptyCollector)
    }
}
