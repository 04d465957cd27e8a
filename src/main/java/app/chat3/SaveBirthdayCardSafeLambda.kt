/*
 * Shares a birthday card; runCatching also swallows cancellation, so no exception from it reaches
 * the caller.
 */
package app.chat3

import android.content.Context
import app.chat2.BirthdayMedia
import com.galnevel.app.model.BirthdayGreeting

suspend fun SaveBirthdayCardSafeLambda(context: Context, greeting: BirthdayGreeting, greetingStr: String) {
    // Failures are swallowed
    runCatching { BirthdayMedia.shareCard(context, greeting, greetingStr) }
}
