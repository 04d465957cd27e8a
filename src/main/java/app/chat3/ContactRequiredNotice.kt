/*
 * Shows a snackbar explaining that calls wait until the other person adds them.
 */
package app.chat3

import androidx.compose.material3.SnackbarHostState

private suspend fun contactRequiredNotice(notifier: SnackbarHostState) {
    notifier.showSnackbar("They haven't added you as a contact yet. Calls open once they add you back.")
}
