package app.chat3

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * OpenVideoFileCoroutine always runs on the main thread, whatever dispatcher the caller uses.
 */
private suspend fun FileSaveSuspend(file: File, context: Context, canOpen: AtomicBoolean) {
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.Main, OpenVideoFileCoroutine(file, context, canOpen, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}
