// Compose foundation's androidx.compose.foundation.relocation.BringIntoViewRequester (a sealed library
// interface) under its scrambled name: holds the real requester in `real`; a() hands on to bringIntoView.
package y0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import t0.FoundationJoin

@OptIn(ExperimentalFoundationApi::class)
class c_2(@JvmField val real: BringIntoViewRequester) {
    /** bringIntoView(rect). */
    suspend fun a(rect: Any?) {
        real.bringIntoView(FoundationJoin.realOf<Any?>(rect) as Rect?)
    }
}
