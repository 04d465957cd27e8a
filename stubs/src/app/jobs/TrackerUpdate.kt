// Material3's AnchoredDraggableState restartable block `{ (latestAnchors, latestTarget) ->
// anchoredDragScope.block(latestAnchors, latestTarget) }` (androidx.compose.material3.internal)
// under the tree's name app.jobs.TrackerUpdate: hands the pair from TrackerInput on to the real block
// with the real state's drag scope.
package app.jobs

import kotlin.coroutines.Continuation

class TrackerUpdate(
    private val listener: TrackerListener,
    private val tracker: ValueTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(input: Any?) {
        val pair = input as Pair<*, *>
        listener(tracker.dragScope(), pair.first, pair.second)
    }
}
