package profile

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.BirthdayMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Use profile photo" on a birthday card (kind 4): the photo picked for this message is dropped,
 * so the card goes back to the person's profile photo, and it is drawn again.
 */
class UseProfilePhotoAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val messageId: String,
    private val cardImage: MutableState<Any?>,
    private val hasPhoto: MutableState<Boolean>,
    private val imageVersion: MutableState<Int>,
    @JvmField val kind: Int,
) : o8.a_2 {
    override fun a(): Any? {
        scope.launch {
            runCatching { BirthdayMedia.setPhoto(context, messageId, null) }
            hasPhoto.value = false
            cardImage.value = null
            imageVersion.value = imageVersion.value + 1
        }
        return Unit
    }
}
