// kotlinx.coroutines.flow.internal.NopCollector (internal to the library, so not reachable by name)
// under the app's name: the same collector, which ignores every value it is given.
package app.flow.internal

object EmptyCollector : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
