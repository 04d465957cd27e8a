/*
 * Suspending extension on z_2 that bundles its eight arguments, plus a trailing null, into a
 * ChatCreateGesture and hands it to F3_2.b.
 */
package app.chat4

import B5.F3_2
import O0.Z_2
import O0.c0_2
import androidx.compose.foundation.lazy.LazyListState
import app.chat.AppContainer
import app.chatsync.CallbackHolder
import t1.z_2

internal suspend fun z_2.ChatCreateAction(
    SelfIdentityTypeRegistry: String,
    session: CallbackHolder,
    services: AppContainer,
    onNavigateUp: Z_2<*>,
    makeCall: Z_2<*>,
    onDrafted: c0_2,
    callEvents: Z_2<*>,
    refreshTrigger: LazyListState,
) {
    // The receiver goes first; the gesture keeps this function's parameter order.
    F3_2.b(
        this,
        ChatCreateGesture(
            SelfIdentityTypeRegistry,
            session,
            services,
            onNavigateUp,
            makeCall,
            onDrafted,
            callEvents,
            refreshTrigger,
            null,
        ),
    )
}
