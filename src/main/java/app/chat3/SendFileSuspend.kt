package app.chat3

import app.chat.AppContainer
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/**
 * [SendFileCoroutine] run in place, as GallerySaveSuspend calls it: saves [file] to the gallery under
 * [fileName]; true when it was saved.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SendFileCoroutine(repository: AppContainer, file: File, fileName: String): Boolean = coroutineScope {
    val scope = F8.c_2.wrap(this)
    val sent = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        (SendFileCoroutine(repository, null, file, fileName) as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
    sent == true
}
