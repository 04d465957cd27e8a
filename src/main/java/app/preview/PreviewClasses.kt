package app.preview

import app.util.coroutines.startBody
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntOffset
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt

/*
 * The floating preview card's pieces (app.ads.StatusScreens, kind 7): the card's size and offset
 * live in four float states (px); these keep them in range, place the card, and move and resize it.
 */

private fun MutableState<Any?>.float(): Float = (value as Number).toFloat()

/** [value] limited to [low]..[high], or [low] when the range is empty. */
private fun clampTo(value: Float, low: Float, high: Float): Float =
    if (high < low) low else value.coerceIn(low, high)

/**
 * Keeps the card's size within its limits and the card inside the space whenever the space
 * changes (a LaunchedEffect block keyed on maxWidth and maxHeight).
 */
class PreviewBoundsEffect(
    private val minWidth: Float,
    private val widthLimit: Float,
    private val minHeight: Float,
    private val heightLimit: Float,
    private val maxWidth: Int,
    private val maxHeight: Int,
    private val width: MutableState<Any?>,
    private val height: MutableState<Any?>,
    private val offsetX: MutableState<Any?>,
    private val offsetY: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o8.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) {
        val w = clampTo(width.float(), minWidth, widthLimit)
        val h = clampTo(height.float(), minHeight, heightLimit)
        width.value = w
        height.value = h
        offsetX.value = clampTo(offsetX.float(), 0f, maxWidth - w)
        offsetY.value = clampTo(offsetY.float(), 0f, maxHeight - h)
    }
}

/** Places the card at its offset states (Modifier.offset { }); [kind] 2 is the only one the tree builds. */
class PreviewOffset(
    private val offsetX: MutableState<Any?>,
    private val offsetY: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : o8.c_2 {
    override fun b(p1: Any?): Any = IntOffset(offsetX.float().roundToInt(), offsetY.float().roundToInt())
}

/** A tap on the card runs [onTap] (the card's pointerInput block). */
class PreviewTapHandler(
    private val onTap: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o8.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) {
        (p1 as PointerInputScope).detectTapGestures(onTap = { onTap() })
    }
}

/**
 * Dragging moves the card and pinching resizes it (the card's pointerInput block keyed on the
 * space): the size stays within its limits and the card inside the space.
 */
class PreviewDragHandler(
    private val maxWidth: Int,
    private val maxHeight: Int,
    private val minWidth: Float,
    private val widthLimit: Float,
    private val minHeight: Float,
    private val heightLimit: Float,
    private val width: MutableState<Any?>,
    private val height: MutableState<Any?>,
    private val offsetX: MutableState<Any?>,
    private val offsetY: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o8.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) {
        (p1 as PointerInputScope).detectTransformGestures { _, pan, zoom, _ ->
            val w = clampTo(width.float() * zoom, minWidth, widthLimit)
            val h = clampTo(height.float() * zoom, minHeight, heightLimit)
            width.value = w
            height.value = h
            offsetX.value = clampTo(offsetX.float() + pan.x, 0f, maxWidth - w)
            offsetY.value = clampTo(offsetY.float() + pan.y, 0f, maxHeight - h)
        }
    }
}
