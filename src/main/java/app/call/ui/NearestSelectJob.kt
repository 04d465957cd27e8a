/*
 * Lets the user drag an animated position and, when the drag ends or is cancelled, settles it on
 * the closest point in a list. Each drag delta is applied by a DistanceUpdateJob. selectNearest
 * then records the chosen index, clears a boolean flag and animates to that point. The drag
 * handling and the settling share the same scope and animatable.
 */
package app.call.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NearestSelectJob(
    private val itemsState: MutableState<List<Offset>>,
    private val scope: CoroutineScope,
    private val selectedState: MutableState<Boolean>,
    private val store: Animatable<Offset, AnimationVector2D>,
    private val indexSink: MutableIntState,
) {
    suspend fun run(input: PointerInputScope) {
        input.detectDragGestures(
            onDragStart = { },
            onDragEnd = { selectNearest(scope, itemsState, store, indexSink, selectedState) },
            onDragCancel = { selectNearest(scope, itemsState, store, indexSink, selectedState) },
            onDrag = { _, dragAmount ->
                scope.launch { DistanceUpdateJob(store, dragAmount).run() }
            },
        )
    }

    companion object {
        /**
         * [selectNearest] as RenderAction calls it, with the position's animatable held by [store]
         * (n0.d_2, which holds the real one).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun selectNearest(
            scope: CoroutineScope,
            itemsState: MutableState<*>,
            store: n0.d_2,
            indexSink: MutableIntState,
            selectedState: MutableState<*>,
        ) = selectNearest(
            scope,
            itemsState as MutableState<List<Offset>>,
            (store.real as Any) as Animatable<Offset, AnimationVector2D>,
            indexSink,
            selectedState as MutableState<Boolean>,
        )

        /**
         * Picks the item closest to the current animated position, stores its index,
         * clears the selection flag and animates to that item.
         * Throws [NoSuchElementException] when there are no items.
         */
        fun selectNearest(
            scope: CoroutineScope,
            itemsState: MutableState<List<Offset>>,
            listState: Animatable<Offset, AnimationVector2D>,
            indexSink: MutableIntState,
            selectedState: MutableState<Boolean>,
        ) {
            // minBy keeps the first smallest distance, so ties go to the lower index. For example,
            // with the points (0,0) and (10,0) and a position of (4,0), the distances are 4 and 6,
            // so index 0 is picked.
            val pole = itemsState.value.indices
                .minBy { (itemsState.value[it] - listState.value).getDistance() }
            indexSink.intValue = pole
            selectedState.value = false
            // The animation runs in its own coroutine, so this call returns at once. The target is
            // read again from itemsState inside that coroutine, so the list must still hold that
            // index when the coroutine runs.
            scope.launch {
                listState.animateTo(itemsState.value[pole])
            }
        }
    }
}
