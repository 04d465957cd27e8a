// Compose foundation's androidx.compose.foundation.relocation.BringIntoViewRequester (a sealed library
// interface) under another name: holds the real requester in `real`; request() hands on to bringIntoView.
package app.chatsync

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import t0.FoundationJoin

@OptIn(ExperimentalFoundationApi::class)
class TargetRequester(@JvmField val real: BringIntoViewRequester) {
    /** bringIntoView(rect). */
    suspend fun request(target: Any?) {
        real.bringIntoView(FoundationJoin.realOf<Any?>(target) as Rect?)
    }
}
