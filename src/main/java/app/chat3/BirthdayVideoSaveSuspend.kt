/*
 * Calls BirthdayMedia.showRenderedVideoFileAsync on the application context with a no-op callback,
 * then passes BirthdayMedia.preloadImage a success text when that result is non-null, otherwise a
 * failure text.
 */
package app.chat3

import android.content.Context
import app.chat2.BirthdayMedia
import com.galnevel.app.model.BirthdayGreeting

private suspend fun BirthdayVideoSaveSuspend(
    context: Context,
    greeting: BirthdayGreeting,
    caption: String,
) {
    val saved = BirthdayMedia.showRenderedVideoFileAsync(
        context.applicationContext,
        greeting,
        caption,
        { },
    )
    BirthdayMedia.preloadImage(
        if (saved != null) {
            "Birthday video saved to your gallery"
        } else {
            "Couldn't save the video"
        },
    )
}
