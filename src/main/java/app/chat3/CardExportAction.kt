package app.chat3

import android.content.Context
import android.widget.Toast
import app.chat2.BirthdayMedia
import com.galnevel.app.model.BirthdayGreeting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The birthday card's "Save" (kind 0: the rendered card goes to the gallery, and a toast tells how
 * it went) and "Share" (kind 1: the share sheet opens with the rendered card).
 */
class CardExportAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val greeting: BirthdayGreeting,
    private val messageId: String,
    @JvmField val kind: Int,
) : o8.a_2 {
    override fun a(): Any? {
        scope.launch {
            if (kind == 0) {
                val saved = runCatching { BirthdayMedia.showVideoFileAsync(context, greeting, messageId) }.getOrNull()
                Toast.makeText(
                    context,
                    if (saved != null) "Birthday card saved to your gallery" else "Couldn't save the card",
                    Toast.LENGTH_SHORT,
                ).show()
            } else {
                runCatching { BirthdayMedia.shareCard(context, greeting, messageId) }.onFailure {
                    Toast.makeText(context, "Couldn't share the card", Toast.LENGTH_SHORT).show()
                }
            }
        }
        return Unit
    }
}
