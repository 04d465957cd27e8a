package app.chat3

import android.content.Context
import app.media2.ApkExporter
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/**
 * Copies [file] into the public Downloads collection as an .apk named [name] (the file's own name
 * when null or blank); true only when the copy completes. The copy is ApkExporter's, run in the
 * caller's coroutine.
 */
internal suspend fun exportApk(context: Context, file: File, name: String?): Boolean = coroutineScope {
    suspendCoroutineUninterceptedOrReturn { cont -> ApkExporter(context, null, file, name).k(this, cont) }
}
