package app.callbacks

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat3.OutgoingMedia

/**
 * The capture screen's result in the conversation screen (app.chat3.ConversationScreen, kind 2,
 * ads.ui.MediaCaptureKt.CaptureScreen's onResult): the photo or video just taken, with the filter
 * chosen for it, closes the picker (its flag in [pickerState]) and becomes the one attachment
 * waiting in the preview ([pendingState]).
 */
class MediaRemoveCallback(
    private val pickerState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val pendingState: MutableState<Any?>,
) : o8.f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = g(p1, p2, p3)

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        pickerState.value = false
        pendingState.value = listOf(OutgoingMedia(p1 as Uri, p2 as Boolean, p3 as String?, false))
        return Unit
    }
}
