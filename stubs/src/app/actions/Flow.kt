// kotlinx.coroutines.flow.Flow (as AbstractFlow: collect hands the collector on to the app's
// collectSafely, named invoke) under the app's name: a real Flow. Kotlin, as the tree's Kotlin flows
// override invoke as a suspend function.
package app.actions

interface Flow : kotlinx.coroutines.flow.Flow<Any?> {
    suspend fun invoke(collector: ActionHandler<Any?>)

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        invoke(collector as? ActionHandler<Any?> ?: ActionHandler<Any?> { value -> collector.emit(value) })
    }
}
