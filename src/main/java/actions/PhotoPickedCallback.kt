package actions

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat2.BirthdayMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Result of the birthday card's photo picker (kind 10): the picked photo becomes the card's photo
 * for this message, and the card is drawn again with it. Nothing happens when the picker was
 * cancelled.
 */
class PhotoPickedCallback(
    private val scope: CoroutineScope,
    private val cardImage: MutableState<Any?>,
    private val context: Context,
    private val messageId: String,
    private val hasPhoto: MutableState<Boolean>,
    private val imageVersion: MutableState<Int>,
    @JvmField val kind: Int,
) : o8.c_2 {
    override fun b(p1: Any?): Any? {
        val uri = p1 as? Uri ?: return Unit
        scope.launch {
            runCatching { BirthdayMedia.setPhoto(context, messageId, uri) }
            hasPhoto.value = BirthdayMedia.getExistingPhotoFile(context, messageId) != null
            cardImage.value = null
            imageVersion.value = imageVersion.value + 1
        }
        return Unit
    }
}
