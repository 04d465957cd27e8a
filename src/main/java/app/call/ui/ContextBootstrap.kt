/*
 * Suspends while it collects the call manager's commands into a ContextCollector built from 8 and
 * the Android context.
 */
package app.call.ui

import android.content.Context
import app.call2.CallManager
import app.render.ContextCollector

internal class ContextBootstrap(
    private val sessionManager: CallManager,
    private val context: Context,
) {
    suspend operator fun invoke() {
        sessionManager.commands.collect(ContextCollector(8, context))
    }
}
