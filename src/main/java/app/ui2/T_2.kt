package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

// R8-merged composable lambda class, not in the first commit: written from its call site in ads.ui.MediaCaptureKt;
// kind 8, the name of the filter just chosen, handing on to ads.ui.filterLabel.
@Suppress("UNCHECKED_CAST")
class T_2(@Suppress("UNUSED_PARAMETER") kind: Int, label: MutableState<*>) :
    Function3<Any?, Composer, Int, Unit> by (ads.ui.filterLabel(label) as Function3<Any?, Composer, Int, Unit>)
