/*
 * Shows an unavailable notice when an id is given, then always calls markStatusViewed.
 */
package app.status

import androidx.compose.material3.SnackbarHostState
import app.navigation.Navigator

internal suspend fun showUnavailableTask(
    messageSink: SnackbarHostState,
    navigator: Navigator,
    statusId: String?,
) {
    // showSnackbar suspends until dismissal, so markStatusViewed runs only afterwards.
    statusId?.let { messageSink.showSnackbar("This status is no longer available") }
    StatusScreenKt.markStatusViewed(navigator)
}
