package ads.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState

// R8-merged composable lambda class, not in the first commit: written from its call site in ads.ui.MediaCaptureKt;
// kind 1, the flash button's icon, handing on to ads.ui.flashIcon.
@Suppress("UNCHECKED_CAST")
class FlashButtonIcon(flashMode: MutableIntState, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function2<Composer, Int, Unit> by (ads.ui.flashIcon(flashMode) as Function2<Composer, Int, Unit>)
