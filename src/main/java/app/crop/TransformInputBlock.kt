package app.crop

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A pointer-input block of the pannable media item (ads.ui.MediaUiKt.TitledItem): [detectZoomPan] on the
 * item's zoom, offset and measured size (pinch zooms between 1x and 5x, one finger pans while zoomed).
 */
internal class TransformInputBlock(
    private val zoom: MutableFloatState,
    private val offset: MutableState<*>,
    private val bounds: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o8.e_2 {
    /** The block run in the pointer-input scope [p1], resumed through the continuation in [p2]. */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { (p1 as PointerInputScope).detectZoomPan(zoom, offset as MutableState<Offset>, bounds) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
