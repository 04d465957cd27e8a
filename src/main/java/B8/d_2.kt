package B8

import androidx.camera.view.PreviewView
import androidx.compose.runtime.State

// R8-merged lambda class, not in the first commit: written from its call site in ads.ui.MediaCaptureKt;
// the kind fixed at construction: 20 the recent strip's row (ads.ui.recentRow), 21 the preview's
// colour matrix listener (ads.ui.matrixListener).
@Suppress("UNCHECKED_CAST")
class d_2(first: Any?, kind: Int, second: Any?) : o8.c_2 {
    private val body: o8.c_2 = when (kind) {
        20 -> ads.ui.recentRow(first as State<*>, second as o8.e_2)
        21 -> ads.ui.matrixListener(first as PreviewView, second as Array<FloatArray?>)
        else -> throw IllegalStateException("B8.d_2 kind $kind")
    }

    override fun b(p1: Any?): Any? = body.b(p1)
}
