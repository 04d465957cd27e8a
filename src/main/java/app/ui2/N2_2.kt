package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

// R8-merged composable lambda class, not in the first commit: written from its call site in ads.ui.MediaCaptureKt;
// kind 5, the torch button's icon, handing on to ads.ui.torchIcon.
@Suppress("UNCHECKED_CAST")
class N2_2(@Suppress("UNUSED_PARAMETER") kind: Int, torch: MutableState<*>) :
    Function2<Composer, Int, Unit> by (ads.ui.torchIcon(torch) as Function2<Composer, Int, Unit>)
