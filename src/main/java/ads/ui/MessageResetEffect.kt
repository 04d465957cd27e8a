package ads.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

// R8-merged lambda class, not in the first commit: written from its call site in ads.ui.MediaCaptureKt;
// clearing the message after a while, handing on to ads.ui.messageReset.
class MessageResetEffect(message: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    o8.e_2 by ads.ui.messageReset(message)
