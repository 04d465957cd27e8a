// The source a flow of kind 2 emits from (app.actions.ResumableBlock), under the app's name: Kotlin
// callers see the real kotlinx.coroutines.flow.Flow (app.flow.internal.FlowCollector also takes a
// ReceiveChannel).
package app.actions

typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>
