package app.ui2

import androidx.compose.material3.SnackbarHostState

/**
 * Only shows the confirmation; nothing is copied here. Suspends until dismissed.
 */
suspend fun copyLinkConfirmation(snackbar: SnackbarHostState) {
    snackbar.showSnackbar("Link copied")
}
