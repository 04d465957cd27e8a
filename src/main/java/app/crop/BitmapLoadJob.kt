package app.crop

import android.content.Context
import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The image editor's load effect (ads.ui.ImageLoadingContent.AsyncImage), keyed by the source:
 * [loadBitmapInto] decodes [source] off the main thread into [bitmap] and sets [bitmapError] when
 * nothing could be read.
 */
internal class BitmapLoadEffect(
    private val context: Context,
    private val source: Any,
    private val bitmap: O0.Z_2<Bitmap?>,
    private val bitmapError: O0.Z_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o8.e_2 {
    /** The coroutine body (a LaunchedEffect block) run in the scope [p1], resumed through [p2]. */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { (p1 as CoroutineScope).loadBitmapInto(context, source, bitmap, bitmapError) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
