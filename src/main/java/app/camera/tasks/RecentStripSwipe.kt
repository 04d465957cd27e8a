package app.camera.tasks

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

// R8-merged lambda class, not in the first commit: written from its call site in ads.ui.MediaCaptureKt;
// a swipe up on the recent strip opens the picker, handing on to ads.ui.swipeUpOpens.
class RecentStripSwipe(swipeThreshold: Float, pickerOpen: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    o8.e_2 by ads.ui.swipeUpOpens(swipeThreshold, pickerOpen)
