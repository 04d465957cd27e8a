/*
 * Receives a downloaded file and passes it, with the greeting, recipient name, context and shared
 * cancellation flag, to BirthdayGreetingSender2, so that the sending runs on the main thread.
 */
package app.chat3

import android.content.Context
import com.galnevel.app.model.BirthdayGreeting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The AtomicBoolean is passed on as the same object, so the caller and the sender share one flag.
 */
class BirthdayDownloadCoroutine(
    val scope: CoroutineScope,
    val context: Context,
    val greeting: BirthdayGreeting,
    val name: String,
    val cancelled: AtomicBoolean,
) : suspend (File) -> Unit {

    override suspend fun invoke(file: File) {
        // Runs BirthdayGreetingSender2 on the main dispatcher. This call suspends until that block
        // finishes.
        withContext(Dispatchers.Main, BirthdayGreetingSender2(file, A8.B_2.wrap(scope), context, greeting, name, cancelled, null) as suspend CoroutineScope.() -> Unit)
    }
}
