package app.chat3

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
