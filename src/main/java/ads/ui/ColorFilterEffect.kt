package ads.ui

import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

// R8-merged lambda class, not in the first commit: written from its call site in ads.ui.MediaCaptureKt;
// the colour filter effect, handing on to ads.ui.colorFilter.
class ColorFilterEffect(
    colorMatrix: Array<FloatArray?>, previewView: PreviewView, filter: MutableState<*>, firstFilter: MutableState<*>,
    filterLabel: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o8.e_2 by ads.ui.colorFilter(colorMatrix, previewView, filter, firstFilter, filterLabel)
