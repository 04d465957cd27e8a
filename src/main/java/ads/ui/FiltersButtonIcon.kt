package ads.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

// R8-merged composable lambda class, not in the first commit: written from its call site in ads.ui.MediaCaptureKt;
// kind 4, the filters button's icon, handing on to ads.ui.filtersIcon.
@Suppress("UNCHECKED_CAST")
class FiltersButtonIcon(filtersOpen: MutableState<*>, filter: MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function2<Composer, Int, Unit> by (ads.ui.filtersIcon(filtersOpen, filter) as Function2<Composer, Int, Unit>)
