/*
 * Prepares the birthday video for a greeting and card name, toasts success or the error message,
 * then clears sending.
 */
package app.chat3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat2.BirthdayMedia
import com.galnevel.app.model.BirthdayGreeting

suspend fun PostBirthdayCard(
    context: Context,
    greeting: BirthdayGreeting,
    cardName: String,
    sending: MutableState<Boolean>,
) {
    runCatching {
        BirthdayMedia.prepareVideo(context, greeting, cardName)
    }.onSuccess {
        Toast.makeText(context, "Posting your birthday card to your Status", Toast.LENGTH_SHORT).show()
    }.onFailure { ex ->
        Toast.makeText(context, ex.message ?: "Couldn't post it", Toast.LENGTH_SHORT).show()
    }
    // Reached after either outcome, because runCatching keeps a preparation failure from escaping.
    sending.value = false
}
