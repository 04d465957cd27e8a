package ads.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

// R8-merged composable lambda class, not in the first commit: written from its call site in ads.ui.MediaCaptureKt;
// kind 8, the name of the filter just chosen, handing on to ads.ui.filterLabel.
class FilterLabelContent(@Suppress("UNUSED_PARAMETER") kind: Int, label: MutableState<*>) : Function3<Any?, Composer, Int, Unit> by
    // The label is a composable lambda (Compose's ComposableLambda), called through its scoped invoke with the
    // library's scope (the join, androidx.compose.animation.a_2, hands it in as m0.q_2).
    ((ads.ui.filterLabel(label) as androidx.compose.runtime.internal.ComposableLambda).let { text ->
        { scope: Any?, composer: Composer, changed: Int -> text.invoke((scope as m0.q_2).real, composer, changed); Unit }
    })
