// kotlinx.coroutines.flow.SharedFlowImpl's collect as the tree calls it on ActionRunner (invoke, a
// suspend call that never completes normally): hands on to the real flow ActionRunner holds. Kotlin,
// so that Kotlin callers see it as a suspend function.
package app.actions

suspend operator fun ActionRunner.invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Nothing =
    (real as kotlinx.coroutines.flow.SharedFlow<Any?>).collect(collector)
