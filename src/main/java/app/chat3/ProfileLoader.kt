package app.chat3

import app.util.coroutines.startBody
import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * MediaViews.MediaThumbnail's poster effect (keyed on the cache key and the local file): loads the
 * video's poster off the main thread (VideoPosterLoader: the memory cache, the disk cache, else a
 * frame of [localFile] or of [remoteUrl]) and shows it through [bitmapState]. Nothing is loaded
 * without a key. The trailing continuation is the compiled lambda's completion, unused here.
 */
class ProfileLoader(
    private val cacheKey: String?,
    private val localFile: File?,
    private val remoteUrl: String?,
    private val context: Context,
    private val bitmapState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o8.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { load() }

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        val key = cacheKey ?: return
        val poster = withContext(Dispatchers.IO) {
            val scope: CoroutineScope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                (VideoPosterLoader(key, context, localFile, remoteUrl, null) as Function2<Any?, Any?, Any?>)
                    .invoke(scope, continuation)
            }
        }
        if (poster != null) bitmapState.value = poster
    }
}
