package app.call.ui

import app.call2.CallManager

/**
 * Runs one refresh and suspends until it returns.
 */
internal suspend fun refreshJob(refresher: CallManager) {
  refresher.refresh()
}
