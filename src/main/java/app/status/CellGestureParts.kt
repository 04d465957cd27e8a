package app.status

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.media2.Crop
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/*
 * Pieces the collage grid's gesture (CellReorderCoroutine) reads under names the tree doesn't
 * declare: Crop's copy, and the wait before a long press under its frame's name.
 */

/** A copy of the (Java) crop with the fields named changed, as a data class's copy. */
fun Crop.copy(zoom: Float = this.zoom, panX: Float = this.panX, panY: Float = this.panY): Crop = Crop(zoom, panX, panY)

/**
 * The wait before a long press ([pollUnreadCoroutine]) as the block CellReorderCoroutine hands to
 * withTimeoutOrNull: follows the pointer until it lifts (setting [released]), a second pointer comes
 * or it moves past the touch slop. The movement is summed inside the wait; [moved] (its packed
 * start, 0) is read by nobody after it.
 */
@Suppress("UNUSED_PARAMETER")
fun PollUnreadCoroutine(released: Ref.BooleanRef, moved: Ref.LongRef, completion: Continuation<*>?): suspend AwaitPointerEventScope.() -> Boolean = {
    val movement = Ref.ObjectRef<Offset>()
    movement.element = Offset.Zero
    pollUnreadCoroutine(released, movement)
}
