// Material3's AnchoredDraggableState inputs lambda for restartable under the tree's name
// app.jobs.JobAction (the R8-merged twin of TrackerInput): kind 1 gives `anchors to targetValue`,
// any other kind `anchors`, read from the real state.
package app.jobs

class JobAction(private val state: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = TrackerInput(ValueTracker.of(state), kind).invoke()
}
