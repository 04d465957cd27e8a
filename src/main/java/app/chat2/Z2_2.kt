package app.chat2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner

// R8-merged lambda class, not in the first commit: written from its call site in ads.ui.MediaCaptureKt;
// kind 5, watching the bound camera's state, handing on to ads.ui.cameraStateWatcher.
class Z2_2(
    owner: LifecycleOwner, camera: MutableState<*>, message: MutableState<Any?>, onFallback: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : o8.c_2 by ads.ui.cameraStateWatcher(owner, camera, message, onFallback)
