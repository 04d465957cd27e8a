package app.chat3

import app.util.coroutines.startBody
import android.content.Context
import app.chat2.BirthdayMedia
import com.galnevel.app.model.BirthdayGreeting
import kotlinx.coroutines.CoroutineScope

private suspend fun BirthdayVideoSuspend(scope: CoroutineScope, context: Context, greeting: BirthdayGreeting, caption: String) {
    // Exceptions from shareVideo are caught and dropped, so callers get no result.
    runCatching {
        BirthdayMedia.shareVideo(context, greeting, caption, { })
    }
}

/**
 * The launched job that shares the birthday video (BirthdayGreetingSender2 launches it on the
 * caller's scope): runs [BirthdayVideoSuspend] with the scope it is started on. The trailing
 * continuation is the compiled lambda's completion, unused here.
 */
class BirthdayVideoSuspend(
    private val context: Context,
    private val greeting: BirthdayGreeting,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val caption: String,
) : o8.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    override fun k(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return startBody(p2) { BirthdayVideoSuspend(scope, context, greeting, caption) }
    }
}
