package app.chat2

import android.util.Log
import app.chat.AppContainer
import com.galnevel.app.model.BirthdayGreeting

// Claims the birthday greeting on the server and, only when the claim is
// granted, prepares its media. Any failure is logged, never thrown.
suspend fun sendBirthdayGreeting(
    graph: AppContainer,
    g: BirthdayGreeting,
) {
    // return@runCatching ends this block as a success, so a refused claim is not logged.
    runCatching {
        // Nothing more to do unless the server granted this claim.
        if (!graph.api.getBirthdayClaimStatus(g.year)) return@runCatching
        // Video greetings fall back to the still preparation when saving
        // the video fails.
        if (!g.video) {
            BirthdayMedia.prepareVideo(graph.context, g, null)
        } else {
            // If the fallback also throws, the outer runCatching logs it.
            runCatching {
                BirthdayMedia.saveVideo(
                    graph.context,
                    g,
                    null,
                    {},
                )
            }.getOrElse { BirthdayMedia.prepareVideo(graph.context, g, null) }
        }
    }.onFailure {
        Log.w("Birthdays", "status post", it)
    }
}
