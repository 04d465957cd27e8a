package app.chat2

import android.util.Log
import app.chat.AppContainer
import com.galnevel.app.model.BirthdayGreeting

// Claims the birthday greeting on the server and, only when the claim is
// granted, posts its card (or video) to the Status. Any failure is logged, never thrown.
suspend fun sendBirthdayGreeting(
    graph: AppContainer,
    g: BirthdayGreeting,
) {
    // return@runCatching ends this block as a success, so a refused claim is not logged.
    runCatching {
        // Nothing more to do unless the server granted this claim.
        if (!graph.api.getBirthdayClaimStatus(g.year)) return@runCatching
        // The card (BirthdayNotificationAction) or the video (BirthdayNotifyAction) goes to the Status.
        // Video greetings fall back to the still card when saving the video fails.
        if (!g.video) {
            BirthdayNotificationAction(renderBirthdayCard(graph.context, g, null), null).invoke(graph.scope, null)
        } else {
            // If the fallback also throws, the outer runCatching logs it.
            runCatching {
                BirthdayNotifyAction(BirthdayMedia.saveVideo(
                    graph.context,
                    g,
                    null,
                    {},
                ), null).k(graph.scope, null)
            }.getOrElse { BirthdayNotificationAction(renderBirthdayCard(graph.context, g, null), null).invoke(graph.scope, null) }
        }
    }.onFailure {
        Log.w("Birthdays", "status post", it)
    }
}
