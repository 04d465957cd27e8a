// Material3's AnchoredDraggableState restartable block `{ (latestAnchors, latestTarget) ->
// anchoredDragScope.block(latestAnchors, latestTarget) }` (androidx.compose.material3.internal)
// under the tree's name app.jobs.TrackerUpdate: hands the pair from TrackerInput on to the real block
// with the real state's drag scope. The block is `suspend AnchoredDragScope.(anchors, targetValue) ->
// Unit`, its scope, anchors and target typed Any? because the library's types are internal.
package app.jobs

import kotlin.coroutines.Continuation

class TrackerUpdate(
    private val listener: suspend (Any?, Any?, Any?) -> Unit,
    private val tracker: ValueTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(input: Any?) {
        val pair = input as Pair<*, *>
        listener(tracker.dragScope(), pair.first, pair.second)
    }
}
