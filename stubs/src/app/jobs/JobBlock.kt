// Material3's AnchoredDraggableState restartable block of anchoredDrag(dragPriority, block)
// (`{ latestAnchors -> anchoredDragScope.block(latestAnchors) }`) under the tree's name
// app.jobs.JobBlock: hands the anchors on to the real block with the real state's drag scope. The
// block is `suspend AnchoredDragScope.(anchors) -> Unit`, its scope and anchors typed Any? because the
// library's types are internal.
package app.jobs

import kotlin.coroutines.Continuation

class JobBlock(
    private val block: suspend (Any?, Any?) -> Unit,
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(anchors: Any?) {
        block(ValueTracker.of(state).dragScope(), anchors)
    }
}
